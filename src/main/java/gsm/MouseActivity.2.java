package gsm;
import android.app.Activity;
import android.os.Vibrator;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;
import android.widget.ViewFlipper;

import china.aimouse.R;

/**
 * Screen that turns key presses and tap gestures into short text tokens sent through
 * Main.getInstance().sendMessage. For most keys it also shows a brief toast of the character as
 * feedback on the phone. The toast is only local feedback. Only the token reaches the other side,
 * so the two can differ without affecting what is sent.
 */
public class MouseActivity extends Activity {
    private int i = 0;
    //자판 체크 int 형변수 - 처음에는 소문자 선택
    int shiftclick = 0;
    /**
     * At 1 the first letter layout shows its Hangul toasts. The q1 to m1 keys show a toast only
     * while this is 0. Like shiftclick, it never changes the token sent.
     */
    int changeclick = 0;

    /**
     * The monja, bkiho and engkiho cases use these three without a null check. They must be
     * assigned before any of those keys can be clicked, or the click throws NullPointerException.
     * Layouts are swapped by setting each flipper's visibility, not by moving between children
     * inside one flipper.
     */
    ViewFlipper flipper, flipper2, engflipper;      //ViewFlipper: 일정한 간격으로 자동적으로 이미지나 시점을 전환 시켜 줄때 매우 유용하게 쓰일 수 있는 레이아웃 중 하나

    /**
     * One listener handles every key and dispatches on the view id. An id with no case falls out
     * of the switch and does nothing. Every other press sends exactly one token, except the three
     * layout-switch keys, which send none.
     */
    private View.OnClickListener buttonClick = new View.OnClickListener() {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.two:
                    // Number keys show a fixed digit whatever shiftclick and changeclick hold. The
                    // token spells the digit out, e.g. this key toasts "2" and sends "two\n". Each
                    // press queues its own short toast, so fast presses make the toasts lag behind
                    // the tokens already sent.
                    Toast ttwo = Toast.makeText(getApplicationContext(), "2", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                    // The offsets are in pixels, so the toast sits 100 px below the top edge on
                    // every screen, at any density.
                    ttwo.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                    ttwo.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    String two = "two\n";
                    // Every press re-fetches Main.getInstance(); nothing in this listener holds on
                    // to the instance between presses.
                    Main.getInstance().sendMessage(two);
                    break;

                case R.id.three:
                    Toast tthree = Toast.makeText(getApplicationContext(), "3", Toast.LENGTH_SHORT);        //Toast: 화면 하단에 메시지를 잠시 보여 주었다가 사라지게 하는 뷰
                    tthree.setGravity(Gravity.TOP, 0, 100);
                    tthree.show();
                    String three = "three\n";
                    Main.getInstance().sendMessage(three);
                    break;

                case R.id.four:
                    Toast tfour = Toast.makeText(getApplicationContext(), "4", Toast.LENGTH_SHORT);
                    tfour.setGravity(Gravity.TOP, 0, 100);
                    tfour.show();
                    String four = "four\n";
                    Main.getInstance().sendMessage(four);
                    break;

                case R.id.six:
                    Toast tsix = Toast.makeText(getApplicationContext(), "6", Toast.LENGTH_SHORT);
                    tsix.setGravity(Gravity.TOP, 0, 100);
                    tsix.show();
                    String six = "six\n";
                    Main.getInstance().sendMessage(six);
                    break;

                case R.id.seven:
                    Toast tseven = Toast.makeText(getApplicationContext(), "7", Toast.LENGTH_SHORT);
                    tseven.setGravity(Gravity.TOP, 0, 100);
                    tseven.show();
                    String seven = "seven\n";
                    Main.getInstance().sendMessage(seven);
                    break;

                case R.id.eight:
                    Toast teight = Toast.makeText(getApplicationContext(), "8", Toast.LENGTH_SHORT);
                    teight.setGravity(Gravity.TOP, 0, 100);
                    teight.show();
                    String eight = "eight\n";
                    Main.getInstance().sendMessage(eight);
                    break;

                case R.id.nine:
                    Toast tnine = Toast.makeText(getApplicationContext(), "9", Toast.LENGTH_SHORT);
                    tnine.setGravity(Gravity.TOP, 0, 100);
                    tnine.show();
                    String nine = "nine\n";
                    Main.getInstance().sendMessage(nine);
                    break;

                case R.id.zero:
                    Toast tzero = Toast.makeText(getApplicationContext(), "0", Toast.LENGTH_SHORT);
                    tzero.setGravity(Gravity.TOP, 0, 100);
                    tzero.show();
                    String zero = "zero\n";
                    Main.getInstance().sendMessage(zero);
                    break;
                case R.id.q:
                    // The toast text comes from the pair shiftclick/changeclick. 0/0 gives
                    // lowercase, 1/0 uppercase, 0/1 "ㅂ" and 1/1 "ㅃ". The four tests are separate
                    // ifs, so exactly one matches while both fields hold 0 or 1, and none match
                    // for any other value. & on two booleans gives the same result as && here.
                    if(shiftclick==0&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "q", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                        to.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                        to.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    }
                    // Shift with change off, e.g. shiftclick=1, changeclick=0, shows "Q".
                    if(shiftclick==1&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "Q", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }

                    // With changeclick at 1 the toast shows the Hangul character instead of the
                    // Latin letter.
                    if(shiftclick==0&changeclick==1){
                        Toast to = Toast.makeText(getApplicationContext(), "ㅂ", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }
                    if(shiftclick==1&changeclick==1){
                        Toast to = Toast.makeText(getApplicationContext(), "ㅃ", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }
                    // Logged under the fixed tag "tag" with the key's letter. The log line ignores
                    // shift and change state, just as the token does.
                    Log.d("tag", "q");
                    // Every token in this listener is a word ending in a single "\n", so
                    // consecutive sends form one token per line. New keys should keep that ending
                    // and not carry a newline inside the word.
                    String q = "q\n";
                    // The token is sent after the toast in every state. Shift and change alter
                    // only the local feedback, and "q\n" goes out whichever of the four texts was
                    // shown.
                    Main.getInstance().sendMessage(q);
                    break;
                case R.id.w:
                    if(shiftclick==0&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "w", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                        to.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                        to.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    }
                    if(shiftclick==1&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "W", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }

                    if(shiftclick==0&changeclick==1){
                        Toast to = Toast.makeText(getApplicationContext(), "ㅈ", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }
                    if(shiftclick==1&changeclick==1){
                        Toast to = Toast.makeText(getApplicationContext(), "ㅉ", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }
                    Log.d("tag", "w");
                    String w = "w\n";
                    Main.getInstance().sendMessage(w);
                    break;
                case R.id.e:
                    if(shiftclick==0&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "e", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                        to.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                        to.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    }
                    if(shiftclick==1&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "E", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }

                    if(shiftclick==0&changeclick==1){
                        Toast to = Toast.makeText(getApplicationContext(), "ㄷ", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }
                    if(shiftclick==1&changeclick==1){
                        Toast to = Toast.makeText(getApplicationContext(), "ㄸ", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }
                    Log.d("tag", "e");
                    // The e key sends "be\n", not "e\n", while its toast shows the letter. The e1
                    // key on the other letter layout sends the same "be\n", so both layouts
                    // produce identical tokens for e. Change the two together.
                    String be = "be\n";
                    Main.getInstance().sendMessage(be);
                    break;
                case R.id.r:
                    if(shiftclick==0&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "r", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                        to.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                        to.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    }
                    if(shiftclick==1&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "R", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }

                    if(shiftclick==0&changeclick==1){
                        Toast to = Toast.makeText(getApplicationContext(), "ㄱ", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }
                    if(shiftclick==1&changeclick==1){
                        Toast to = Toast.makeText(getApplicationContext(), "ㄲ", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }
                    Log.d("tag", "r");
                    String r = "r\n";
                    Main.getInstance().sendMessage(r);
                    break;
                case R.id.t:
                    if(shiftclick==0&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "t", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                        to.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                        to.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    }
                    if(shiftclick==1&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "T", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }

                    if(shiftclick==0&changeclick==1){
                        Toast to = Toast.makeText(getApplicationContext(), "ㅅ", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }
                    if(shiftclick==1&changeclick==1){
                        Toast to = Toast.makeText(getApplicationContext(), "ㅆ", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }
                    Log.d("tag", "t");
                    String t = "t\n";
                    Main.getInstance().sendMessage(t);
                    break;
                case R.id.y:
                    // For y the token is "y\n" in every state. The checks below affect only which
                    // toast appears.
                    if(shiftclick==0&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "y", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                        to.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                        to.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    }
                    if(shiftclick==1&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "Y", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }

                    if(shiftclick==0&changeclick==1){
                        Toast to = Toast.makeText(getApplicationContext(), "ㅛ", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }
                    Log.d("tag", "y");
                    String y = "y\n";
                    Main.getInstance().sendMessage(y);
                    break;
                case R.id.u:
                    if(shiftclick==0&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "u", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                        to.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                        to.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    }
                    if(shiftclick==1&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "U", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }

                    if(shiftclick==0&changeclick==1){
                        Toast to = Toast.makeText(getApplicationContext(), "ㅕ", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }
                    Log.d("tag", "u");
                    String u = "u\n";
                    Main.getInstance().sendMessage(u);
                    break;
                case R.id.i:
                    if(shiftclick==0&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "i", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                        to.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                        to.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    }
                    if(shiftclick==1&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "I", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }

                    if(shiftclick==0&changeclick==1){
                        Toast to = Toast.makeText(getApplicationContext(), "ㅑ", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }
                    Log.d("tag", "i");
                    // This local named i hides the int field i from here to the end of the switch
                    // block. In any later case body the name i means this String, not the field.
                    String i = "i\n";
                    Main.getInstance().sendMessage(i);
                    break;
                case R.id.o:
                    if(shiftclick==0&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "o", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                        to.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                        to.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    }
                    if(shiftclick==1&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "O", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }

                    if(shiftclick==0&changeclick==1){
                        Toast to = Toast.makeText(getApplicationContext(), "ㅐ", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }
                    if(shiftclick==1&changeclick==1){
                        Toast to = Toast.makeText(getApplicationContext(), "ㅒ", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }
                    Log.d("tag", "o");
                    String o = "o\n";
                    Main.getInstance().sendMessage(o);
                    break;

                case R.id.p:
                    if(shiftclick==0&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "p", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                        to.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                        to.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    }
                    if(shiftclick==1&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "P", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }

                    if(shiftclick==0&changeclick==1){
                        Toast to = Toast.makeText(getApplicationContext(), "ㅔ", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }
                    if(shiftclick==1&changeclick==1){
                        Toast to = Toast.makeText(getApplicationContext(), "ㅖ", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }
                    Log.d("tag", "p");
                    String p = "p\n";
                    Main.getInstance().sendMessage(p);
                    break;

                case R.id.a:
                    if(shiftclick==0&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "a", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                        to.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                        to.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    }
                    if(shiftclick==1&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "A", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }

                    if(shiftclick==0&changeclick==1){
                        Toast to = Toast.makeText(getApplicationContext(), "ㅁ", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }
                    Log.d("tag", "a");
                    String a = "a\n";
                    Main.getInstance().sendMessage(a);
                    break;

                case R.id.s:
                    if(shiftclick==0&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "s", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                        to.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                        to.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    }
                    if(shiftclick==1&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "S", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }

                    if(shiftclick==0&changeclick==1){
                        Toast to = Toast.makeText(getApplicationContext(), "ㄴ", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }
                    Log.d("tag", "s");
                    String s = "s\n";
                    Main.getInstance().sendMessage(s);
                    break;

                case R.id.d:
                    if(shiftclick==0&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "d", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                        to.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                        to.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    }
                    if(shiftclick==1&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "D", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }

                    if(shiftclick==0&changeclick==1){
                        Toast to = Toast.makeText(getApplicationContext(), "ㅇ", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }
                    Log.d("tag", "d");
                    // The local d1 and the case label R.id.d1 do not clash: one is a variable in
                    // this block, the other a field of R.id.
                    String d1 = "d\n";
                    Main.getInstance().sendMessage(d1);
                    break;

                case R.id.f:
                    if(shiftclick==0&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "f", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                        to.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                        to.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    }
                    if(shiftclick==1&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "F", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }

                    if(shiftclick==0&changeclick==1){
                        Toast to = Toast.makeText(getApplicationContext(), "ㄹ", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }
                    Log.d("tag", "f");
                    String f = "f\n";
                    Main.getInstance().sendMessage(f);
                    break;

                case R.id.g:
                    if(shiftclick==0&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "g", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                        to.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                        to.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    }
                    if(shiftclick==1&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "G", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }

                    if(shiftclick==0&changeclick==1){
                        Toast to = Toast.makeText(getApplicationContext(), "ㅎ", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }
                    Log.d("tag", "g");
                    String g = "g\n";
                    Main.getInstance().sendMessage(g);
                    break;

                case R.id.h:
                    if(shiftclick==0&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "h", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                        to.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                        to.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    }
                    if(shiftclick==1&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "H", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }

                    if(shiftclick==0&changeclick==1){
                        Toast to = Toast.makeText(getApplicationContext(), "ㅗ", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }
                    Log.d("tag", "h");
                    String h = "h\n";
                    Main.getInstance().sendMessage(h);
                    break;

                case R.id.j:
                    if(shiftclick==0&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "j", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                        to.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                        to.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    }
                    if(shiftclick==1&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "J", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }

                    if(shiftclick==0&changeclick==1){
                        Toast to = Toast.makeText(getApplicationContext(), "ㅓ", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }
                    Log.d("tag", "j");
                    String j = "j\n";
                    Main.getInstance().sendMessage(j);
                    break;

                case R.id.k:
                    if(shiftclick==0&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "k", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                        to.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                        to.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    }
                    if(shiftclick==1&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "K", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }

                    if(shiftclick==0&changeclick==1){
                        Toast to = Toast.makeText(getApplicationContext(), "ㅏ", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }
                    Log.d("tag", "k");
                    String k = "k\n";
                    Main.getInstance().sendMessage(k);
                    break;

                case R.id.l:
                    if(shiftclick==0&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "l", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                        to.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                        to.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    }
                    if(shiftclick==1&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "L", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }

                    if(shiftclick==0&changeclick==1){
                        Toast to = Toast.makeText(getApplicationContext(), "ㅣ", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }
                    Log.d("tag", "l");
                    String l = "l\n";
                    Main.getInstance().sendMessage(l);
                    break;

                case R.id.z:
                    if(shiftclick==0&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "z", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                        to.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                        to.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    }
                    if(shiftclick==1&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "Z", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }

                    if(shiftclick==0&changeclick==1){
                        Toast to = Toast.makeText(getApplicationContext(), "ㅋ", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }
                    Log.d("tag", "z");
                    String z = "z\n";
                    Main.getInstance().sendMessage(z);
                    break;

                case R.id.x:
                    if(shiftclick==0&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "x", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                        to.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                        to.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    }
                    if(shiftclick==1&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "X", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }

                    if(shiftclick==0&changeclick==1){
                        Toast to = Toast.makeText(getApplicationContext(), "ㅌ", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }
                    Log.d("tag", "x");
                    String x = "x\n";
                    Main.getInstance().sendMessage(x);
                    break;

                case R.id.c:
                    if(shiftclick==0&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "c", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                        to.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                        to.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    }
                    if(shiftclick==1&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "C", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }

                    if(shiftclick==0&changeclick==1){
                        Toast to = Toast.makeText(getApplicationContext(), "ㅊ", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }
                    Log.d("tag", "c");
                    String c = "c\n";
                    Main.getInstance().sendMessage(c);
                    break;

                case R.id.v:
                    if(shiftclick==0&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "v", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                        to.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                        to.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    }
                    if(shiftclick==1&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "V", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }

                    if(shiftclick==0&changeclick==1){
                        Toast to = Toast.makeText(getApplicationContext(), "ㅍ", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }
                    Log.d("tag", "v");
                    String me = "v\n";
                    Main.getInstance().sendMessage(me);
                    break;

                case R.id.b:
                    if(shiftclick==0&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "b", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                        to.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                        to.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    }
                    if(shiftclick==1&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "B", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }

                    if(shiftclick==0&changeclick==1){
                        Toast to = Toast.makeText(getApplicationContext(), "ㅠ", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }
                    Log.d("tag", "b");
                    String b = "b\n";
                    Main.getInstance().sendMessage(b);
                    break;

                case R.id.n:
                    if(shiftclick==0&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "n", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                        to.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                        to.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    }
                    if(shiftclick==1&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "N", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }

                    if(shiftclick==0&changeclick==1){
                        Toast to = Toast.makeText(getApplicationContext(), "ㅜ", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }
                    Log.d("tag", "n");
                    String n = "n\n";
                    Main.getInstance().sendMessage(n);
                    break;

                case R.id.m:
                    if(shiftclick==0&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "m", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                        to.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                        to.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    }
                    if(shiftclick==1&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "M", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }

                    if(shiftclick==0&changeclick==1){
                        Toast to = Toast.makeText(getApplicationContext(), "ㅡ", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }
                    Log.d("tag", "bm");
                    // The m key logs and sends "bm" rather than "m", whatever its toast shows. The
                    // m1 case uses the same token.
                    String bm = "bm\n";
                    Main.getInstance().sendMessage(bm);
                    break;

                // Control keys show no toast; they only log and send. back, bkback and back1 all
                // send "back\n", so a press cannot be traced to a layout by its token.
                case R.id.back:
                    Log.d("tag", "back");
                    String back = "back\n";
                    Main.getInstance().sendMessage(back);
                    break;

                // space, bkspace and space1 all send "space\n".
                case R.id.space:
                    Log.d("tag", "space");
                    String space = "space\n";
                    Main.getInstance().sendMessage(space);
                    break;

                // enter, bkenter and enter1 all send "enter\n".
                case R.id.enter:
                    Log.d("tag", "enter");
                    String enter = "enter\n";
                    Main.getInstance().sendMessage(enter);
                    break;
                //@#&*+

                case R.id.bkone:
                    // Keys in the bk group ignore shiftclick and changeclick. Each shows one fixed
                    // symbol and sends a token named after its id, e.g. "@" goes out as "kone\n".
                    // The symbol itself is never sent, so the token alone determines what the
                    // other side gets.
                    Toast tbkone = Toast.makeText(getApplicationContext(), "@", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                    tbkone.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                    tbkone.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    String kone = "kone\n";
                    Main.getInstance().sendMessage(kone);
                    break;

                case R.id.bktwo:
                    Toast tbktwo = Toast.makeText(getApplicationContext(), "#", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                    tbktwo.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                    tbktwo.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    String ktwo = "ktwo\n";
                    Main.getInstance().sendMessage(ktwo);
                    break;

                case R.id.bkfour:
                    Toast tbkfour = Toast.makeText(getApplicationContext(), "&", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                    tbkfour.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                    tbkfour.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    String kfour = "kfour\n";
                    Main.getInstance().sendMessage(kfour);
                    break;

                case R.id.bkfive:
                    Toast tbkfive = Toast.makeText(getApplicationContext(), "*", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                    tbkfive.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                    tbkfive.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    String kfive = "kfive\n";
                    Main.getInstance().sendMessage(kfive);
                    break;

                case R.id.bksix:
                    Toast tbksix = Toast.makeText(getApplicationContext(), "+", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                    tbksix.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                    tbksix.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    String ksix = "ksix\n";
                    Main.getInstance().sendMessage(ksix);
                    break;

                // Here "(" goes out as "keight\n". The toast text and the token can change
                // independently.
                case R.id.bkeight:
                    Toast tbkeight = Toast.makeText(getApplicationContext(), "(", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                    tbkeight.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                    tbkeight.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    String keight = "keight\n";
                    Main.getInstance().sendMessage(keight);
                    break;

                case R.id.bknine:
                    Toast tbknine = Toast.makeText(getApplicationContext(), ")", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                    tbknine.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                    tbknine.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    String knine = "knine\n";
                    Main.getInstance().sendMessage(knine);
                    break;

                // The "~" key sends "kzero\n".
                case R.id.bkzero:
                    Toast tbkzero = Toast.makeText(getApplicationContext(), "~", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                    tbkzero.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                    tbkzero.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    String kzero = "kzero\n";
                    Main.getInstance().sendMessage(kzero);
                    break;

                //!''":;/?,

                case R.id.bkione:
                    Toast tbkione = Toast.makeText(getApplicationContext(), "!", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                    tbkione.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                    tbkione.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    String kione = "kione\n";
                    Main.getInstance().sendMessage(kione);
                    break;

                case R.id.bkitwo:
                    // This toast text has spaces and two single quotes. Only "kitwo\n" is sent, so
                    // the text can change without any effect on the token.
                    Toast tbkitwo = Toast.makeText(getApplicationContext(), " '' ", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                    tbkitwo.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                    tbkitwo.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    String kitwo = "kitwo\n";
                    Main.getInstance().sendMessage(kitwo);
                    break;

                case R.id.bkithree:
                    Toast tbkithree = Toast.makeText(getApplicationContext(), "'", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                    tbkithree.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                    tbkithree.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    String kithree = "kithree\n";
                    Main.getInstance().sendMessage(kithree);
                    break;

                case R.id.bkifour:
                    Toast tbkifour = Toast.makeText(getApplicationContext(), ":", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                    tbkifour.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                    tbkifour.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    String kifour = "kifour\n";
                    Main.getInstance().sendMessage(kifour);
                    break;

                case R.id.bkisix:
                    // bkisix and bkinine both toast a slash, the latter padded with spaces, but
                    // send different tokens, "kisix\n" and "kinine\n".
                    Toast tkisix = Toast.makeText(getApplicationContext(), "/", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                    tkisix.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                    tkisix.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    String kisix = "kisix\n";
                    Main.getInstance().sendMessage(kisix);
                    break;

                case R.id.bkiseven:
                    Toast tbkiseven = Toast.makeText(getApplicationContext(), "?", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                    tbkiseven.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                    tbkiseven.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    String kiseven = "kiseven\n";
                    Main.getInstance().sendMessage(kiseven);
                    break;

                case R.id.bkieight:
                    Toast tbkieight = Toast.makeText(getApplicationContext(), ",", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                    tbkieight.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                    tbkieight.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    String kieight = "kieight\n";
                    Main.getInstance().sendMessage(kieight);
                    break;

                case R.id.bkinine:
                    Toast tbkinine = Toast.makeText(getApplicationContext(), " / ", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                    tbkinine.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                    tbkinine.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    String kinine = "kinine\n";
                    Main.getInstance().sendMessage(kinine);
                    break;


                // Same "back\n" token as the back and back1 cases.
                case R.id.bkback:
                    Log.d("tag", "back");
                    String kback = "back\n";
                    Main.getInstance().sendMessage(kback);
                    break;

                // Layout-switch keys send no token at all. They only vibrate and change which
                // flipper is visible, so the other side never learns of the switch.
                case R.id.monja:
                    // vibrate(long) takes milliseconds, so each layout switch buzzes for 40 ms.
                    // The cast relies on VIBRATOR_SERVICE returning a Vibrator.
                    Vibrator monjavi = (Vibrator)getSystemService(VIBRATOR_SERVICE);//진동을 위한 부분.
                    monjavi.vibrate(40);
                    // flipper2 is hidden first. Only one letter layout is then made visible; the
                    // other keeps whatever visibility it already had.
                    flipper2.setVisibility(View.GONE);
                    // A languageset.languageindex of 1 brings up engflipper, and every other
                    // value, including 0 or anything unexpected, brings up flipper. The value is
                    // read on each press, so a change takes effect the next time this key is used.
                    if(languageset.languageindex==1){
                        engflipper.setVisibility(View.VISIBLE);
                    }
                    else {
                        flipper.setVisibility(View.VISIBLE);
                    }
                    break;

                case R.id.bkspace:
                    Log.d("tag", "space");
                    String kspace = "space\n";
                    Main.getInstance().sendMessage(kspace);
                    break;

                // bkcom, com and com1 all toast "." and send "com\n", one token shared by every
                // layout.
                case R.id.bkcom:
                    Toast tbkcom = Toast.makeText(getApplicationContext(), ".", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                    tbkcom.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                    tbkcom.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    String kcom = "com\n";
                    Main.getInstance().sendMessage(kcom);
                    break;

                case R.id.bkenter:
                    Log.d("tag", "enter");
                    String kenter = "enter\n";
                    Main.getInstance().sendMessage(kenter);
                    break;

                // Shows the layout holding the bk keys from the first letter layout, with the same
                // 40 ms vibration as monja.
                case R.id.bkiho:
                    Vibrator kihovi = (Vibrator)getSystemService(VIBRATOR_SERVICE);//진동을 위한 부분.
                    kihovi.vibrate(40);
                    flipper2.setVisibility(View.VISIBLE);
                    // Hides flipper only and leaves engflipper as it is. The other letter layout
                    // switches through its own engkiho case below.
                    flipper.setVisibility(View.GONE);
                    break;

                case R.id.com:
                    Toast tcom1 = Toast.makeText(getApplicationContext(), ".", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                    tcom1.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                    tcom1.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    String com = "com\n";
                    Main.getInstance().sendMessage(com);
                    break;

                // Keys q1 to m1 test only the states with changeclick at 0, so while changeclick
                // is 1 they show no toast. They send the same tokens as the first letter layout,
                // e.g. "q\n" from both q and q1, so the two layouts cannot be told apart from the
                // token alone.
                case R.id.q1:
                    if(shiftclick==0&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "q", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                        to.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                        to.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    }
                    if(shiftclick==1&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "Q", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }

                    Log.d("tag", "q");
                    String q1 = "q\n";
                    Main.getInstance().sendMessage(q1);
                    break;
                case R.id.w1:
                    if(shiftclick==0&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "w", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                        to.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                        to.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    }
                    if(shiftclick==1&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "W", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }

                    Log.d("tag", "w");
                    String w1 = "w\n";
                    Main.getInstance().sendMessage(w1);
                    break;
                case R.id.e1:
                    if(shiftclick==0&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "e", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                        to.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                        to.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    }
                    if(shiftclick==1&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "E", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }
                    Log.d("tag", "e");
                    // Same token as the e key above; keep the pair in step.
                    String be1 = "be\n";
                    Main.getInstance().sendMessage(be1);
                    break;
                case R.id.r1:
                    if(shiftclick==0&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "r", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                        to.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                        to.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    }
                    if(shiftclick==1&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "R", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }

                    Log.d("tag", "r");
                    String r1 = "r\n";
                    Main.getInstance().sendMessage(r1);
                    break;
                case R.id.t1:
                    if(shiftclick==0&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "t", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                        to.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                        to.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    }
                    if(shiftclick==1&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "T", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }

                    Log.d("tag", "t");
                    String t1 = "t\n";
                    Main.getInstance().sendMessage(t1);
                    break;
                case R.id.y1:
                    if(shiftclick==0&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "y", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                        to.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                        to.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    }
                    if(shiftclick==1&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "Y", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }

                    Log.d("tag", "y");
                    String y1 = "y\n";
                    Main.getInstance().sendMessage(y1);
                    break;
                case R.id.u1:
                    if(shiftclick==0&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "u", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                        to.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                        to.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    }
                    if(shiftclick==1&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "U", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }

                    Log.d("tag", "u");
                    String u1 = "u\n";
                    Main.getInstance().sendMessage(u1);
                    break;
                case R.id.i1:
                    if(shiftclick==0&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "i", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                        to.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                        to.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    }
                    if(shiftclick==1&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "I", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }

                    Log.d("tag", "i");
                    String i1 = "i\n";
                    Main.getInstance().sendMessage(i1);
                    break;
                case R.id.o1:
                    if(shiftclick==0&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "o", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                        to.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                        to.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    }
                    if(shiftclick==1&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "O", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }

                    Log.d("tag", "o");
                    String o1 = "o\n";
                    Main.getInstance().sendMessage(o1);
                    break;
                case R.id.p1:
                    if(shiftclick==0&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "p", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                        to.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                        to.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    }
                    if(shiftclick==1&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "P", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }

                    Log.d("tag", "p");
                    String p1 = "p\n";
                    Main.getInstance().sendMessage(p1);
                    break;
                case R.id.a1:
                    if(shiftclick==0&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "a", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                        to.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                        to.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    }
                    if(shiftclick==1&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "A", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }

                    Log.d("tag", "a");
                    String a1 = "a\n";
                    Main.getInstance().sendMessage(a1);
                    break;
                case R.id.s1:
                    if(shiftclick==0&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "s", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                        to.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                        to.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    }
                    if(shiftclick==1&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "S", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }

                    Log.d("tag", "s");
                    String s1 = "s\n";
                    Main.getInstance().sendMessage(s1);
                    break;
                // All cases share the single scope of the switch block, which is why every local
                // String has its own name: d1 and d11, be and be1, me and me1, and so on. A case
                // copied without renaming its local fails to compile as a duplicate variable. The
                // braces here only confine d11. The Toast variables can all be named to because
                // each sits inside its own if block.
                case R.id.d1: {
                    if(shiftclick==0&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "d", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                        to.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                        to.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    }
                    if(shiftclick==1&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "D", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }

                    Log.d("tag", "d");
                    String d11 = "d\n";
                    Main.getInstance().sendMessage(d11);
                    break;
                }
                case R.id.f1:
                    if(shiftclick==0&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "f", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                        to.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                        to.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    }
                    if(shiftclick==1&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "F", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }

                    Log.d("tag", "f");
                    String f1 = "f\n";
                    Main.getInstance().sendMessage(f1);
                    break;
                case R.id.g1:
                    if(shiftclick==0&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "g", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                        to.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                        to.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    }
                    if(shiftclick==1&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "G", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }

                    Log.d("tag", "g");
                    String g1 = "g\n";
                    Main.getInstance().sendMessage(g1);
                    break;
                case R.id.h1:
                    if(shiftclick==0&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "h", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                        to.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                        to.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    }
                    if(shiftclick==1&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "H", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }

                    Log.d("tag", "h");
                    String h1 = "h\n";
                    Main.getInstance().sendMessage(h1);
                    break;
                case R.id.j1:
                    if(shiftclick==0&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "j", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                        to.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                        to.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    }
                    if(shiftclick==1&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "J", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }

                    Log.d("tag", "j");
                    String j1 = "j\n";
                    Main.getInstance().sendMessage(j1);
                    break;
                case R.id.k1:
                    if(shiftclick==0&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "k", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                        to.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                        to.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    }
                    if(shiftclick==1&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "K", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }

                    Log.d("tag", "k");
                    String k1 = "k\n";
                    Main.getInstance().sendMessage(k1);
                    break;
                case R.id.l1:
                    if(shiftclick==0&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "l", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                        to.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                        to.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    }
                    if(shiftclick==1&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "L", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }

                    Log.d("tag", "l");
                    String l1 = "l\n";
                    Main.getInstance().sendMessage(l1);
                    break;
                case R.id.z1:
                    if(shiftclick==0&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "z", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                        to.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                        to.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    }
                    if(shiftclick==1&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "Z", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }

                    Log.d("tag", "z");
                    String z1 = "z\n";
                    Main.getInstance().sendMessage(z1);
                    break;
                case R.id.x1:
                    if(shiftclick==0&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "x", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                        to.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                        to.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    }
                    if(shiftclick==1&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "X", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }

                    Log.d("tag", "x");
                    String x1 = "x\n";
                    Main.getInstance().sendMessage(x1);
                    break;
                case R.id.c1:
                    if(shiftclick==0&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "c", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                        to.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                        to.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    }
                    if(shiftclick==1&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "C", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }

                    Log.d("tag", "c");
                    String c1 = "c\n";
                    Main.getInstance().sendMessage(c1);
                    break;
                case R.id.v1:
                    if(shiftclick==0&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "v", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                        to.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                        to.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    }
                    if(shiftclick==1&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "V", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }

                    Log.d("tag", "v");
                    String me1 = "v\n";
                    Main.getInstance().sendMessage(me1);
                    break;
                case R.id.b1:
                    if(shiftclick==0&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "b", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                        to.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                        to.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    }
                    if(shiftclick==1&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "B", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }

                    Log.d("tag", "b");
                    String b1 = "b\n";
                    Main.getInstance().sendMessage(b1);
                    break;
                case R.id.n1:
                    if(shiftclick==0&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "n", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                        to.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                        to.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    }
                    if(shiftclick==1&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "N", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }

                    Log.d("tag", "n");
                    String n1 = "n\n";
                    Main.getInstance().sendMessage(n1);
                    break;
                case R.id.m1:
                    if(shiftclick==0&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "m", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                        to.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                        to.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    }
                    if(shiftclick==1&changeclick==0){
                        Toast to = Toast.makeText(getApplicationContext(), "M", Toast.LENGTH_SHORT);
                        to.setGravity(Gravity.TOP, 0, 100);
                        to.show();
                    }

                    // The log text matches the token, "bm", not the letter on the toast.
                    Log.d("tag", "bm");
                    // Same "bm\n" token as the m key; keep the pair in step.
                    String bm1 = "bm\n";
                    Main.getInstance().sendMessage(bm1);
                    break;
                case R.id.back1:
                    Log.d("tag", "back");
                    String back1 = "back\n";
                    Main.getInstance().sendMessage(back1);
                    break;
                // Switching keys use the same 40 ms buzz, so each layout change feels the same.
                case R.id.engkiho:
                    Vibrator kihovi1 = (Vibrator)getSystemService(VIBRATOR_SERVICE);//진동을 위한 부분.
                    kihovi1.vibrate(40);
                    flipper2.setVisibility(View.VISIBLE);
                    // Mirror of bkiho for engflipper: it shows flipper2 and hides only engflipper.
                    // Coming back through monja, languageset.languageindex, not this key, decides
                    // which letter layout returns.
                    engflipper.setVisibility(View.GONE);
                    break;

                case R.id.space1:
                    Log.d("tag", "space");
                    String space1 = "space\n";
                    Main.getInstance().sendMessage(space1);
                    break;

                case R.id.com1:
                    Toast tcom = Toast.makeText(getApplicationContext(), ".", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                    tcom.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                    tcom.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    String com1 = "com\n";
                    Main.getInstance().sendMessage(com1);
                    break;

                case R.id.enter1:
                    Log.d("tag", "enter");
                    String enter1 = "enter\n";
                    Main.getInstance().sendMessage(enter1);
                    break;

            }
        };
    };



    /**
     * SimpleOnGestureListener also implements the double-tap listener. A GestureDetector built
     * with this object therefore delivers both single and double taps here without a separate
     * setOnDoubleTapListener call. Nothing here runs until such a detector is given touch events.
     */
    GestureDetector.SimpleOnGestureListener test = new GestureDetector.SimpleOnGestureListener(){ //탭 제스처를 메시지로 전송

        // Called only after the double-tap timeout passes with no second press. A lone tap is
        // therefore sent with that delay, and a double tap never also arrives here as a third
        // single.
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) { //TAP 액션 핸들링 - 싱글탭
            // The tag and message are the same literal, so filtering the log on either one finds
            // single taps.
            Log.d("싱글탭!","싱글탭!");
            String msg="single\n";
            Main.getInstance().sendMessage(msg);
            // Returning true marks the tap as handled; GestureDetector.onTouchEvent passes the
            // result back to whatever feeds it events.
            return true;
        }

        // GestureDetector calls this on the second press of a quick pair, just before
        // onDoubleTapEvent receives that same press. A plain double tap therefore sends single,
        // single, DRAG, DFINISH in that order. Changing either method changes what is sent for
        // every double tap.
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // Logged before the two sends, so the log line comes ahead of both single tokens.
            Log.d("더블탭!","더블탭!");
            // One string is sent twice. A double tap goes out as two consecutive single-tap
            // tokens, not as a token of its own.
            String msg="single\n";
            Main.getInstance().sendMessage(msg);
            Main.getInstance().sendMessage(msg);
            return true;
        }

        // Within a double-tap gesture, GestureDetector passes the second press, every move after
        // it, and the final release to this method. Only the press and the release produce output:
        // DRAG when the second press lands and DFINISH when that finger lifts. Everything in
        // between counts as one held drag. Moves are dropped here, so no position data travels
        // with the drag itself.
        @Override
        public boolean onDoubleTapEvent(MotionEvent e) {         //드래그 액션 핸들링 - 더블 TAP 이후 누를 때 DRAG, 뗄 때 DFINISH 문구 전송
            // getAction() is compared without masking, so only single-pointer ACTION_DOWN and
            // ACTION_UP match. A second finger gives ACTION_POINTER_DOWN or ACTION_POINTER_UP with
            // pointer-index bits set. That matches neither branch and sends nothing.
            if(e.getAction() == MotionEvent.ACTION_DOWN){
                String msg="DRAG\n";
                Main.getInstance().sendMessage(msg);
            }
            if(e.getAction() == MotionEvent.ACTION_UP){
                String msg="DFINISH\n";
                Main.getInstance().sendMessage(msg);
            }
            // True is returned for every action, including the moves that send nothing, so the
            // whole double-tap sequence counts as handled.
            return true;
        }
    };



}
