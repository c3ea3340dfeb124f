package gsm;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View.OnTouchListener;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import china.aimouse.R;

import com.canvas.CanvasClass;

import quick.quickmenu;
import quick.quickservice;

import wifi.BackPressCloseHandler;
import wifi.leftbutton;
import wifi.temabutton;

/**
 * Remote-mouse screen: a touch pad plus on-screen keyboards. Every key, button and tap gesture
 * sends a newline-terminated text token through Main.getInstance().sendMessage. For most keys it
 * also shows a brief toast of the character; the toast is only local feedback, so the two can
 * differ without affecting what is sent. On every resume it restyles its controls from the static
 * flags in quickmenu, leftbutton, temabutton and languageset. The whole UI is built in
 * onConfigurationChanged, and only for portrait and landscape; any other orientation value leaves
 * the current content untouched.
 */
public class MouseActivity extends Activity {
    public ProgressDialog dialog;

    /**
     * Sensitivity slider; its listener maps progress 1 to 7 onto Mul, and it is looked up and
     * given a listener again after a rotation because setContentView creates a new SeekBar.
     */
    SeekBar seekbar;
    /**
     * Pad area that holds either the touchView or the handwriting canvasClass as its child;
     * mbutton swaps between them, and FreePadCall and ClearCanvas replace the canvas inside it.
     */
    LinearLayout mainLayout;

    TextView textResult = null;

    /** To Changed Mouse sensitive **/
    TextView mousesensitivity;

    /**
     * Factor applied to finger travel in touchView before the offset is added to the server
     * position. The 1.7 start value holds until the slider first reports a change; after that the
     * listener's table sets it, for example progress 4 gives 1.8.
     */
    float Mul = 1.7f;

    /**
     * tm to tm11 are root background colours picked in onResume: theme 1 uses tm and a theme n
     * from 2 to 12 uses tm(n-1), so theme 7 paints bluetoothmainl with tm6.
     */
    String tm = "#ffffffff";
    String tm1 = "#f5eada";
    String tm2 = "#adbcc3";
    String tm3 = "#f6acd6";
    String tm4 = "#73d3bc";
    String tm5 = "#ffffd700";
    String tm6 = "#aa66cc";
    String tm7 = "#33b5e5";
    String tm8 = "#ed7b76";
    String tm9 = "#e4007f";
    String tm10 = "#933c29";
    String tm11 = "#434343";

    /** text view variable **/
    String strColor = "#FFFFF8DC";

    String changeColor = "#FFFFA500";   // To change background color
    /**
     * Pressed colour under theme 1 for the wheel buttons up and down and for ctrlu and ctrld;
     * their release handlers put changeColor back.
     */
    String wchangeColor = "#FFFF4500";
    String strColor2 = "#FFFFFF";          //To reset background color
    /**
     * Theme 1 resting colour for the two click buttons and btnShow, and the colour mbutton takes
     * under theme 1 while the handwriting canvas is shown.
     */
    String scolor = "#FFFFD700";


    /**
     * Root layout that carries the theme background. It is static and is reassigned whenever a
     * layout is inflated, so it points at the views of the latest setContentView call.
     */
    static LinearLayout bluetoothmainl;
    /**
     * Press counter for btnShow: the first press raises it to 1 and opens a keyboard, the second
     * raises it to 2, closes the keyboards and resets it to 0.
     */
    int click = 0;
    //자판 체크 int 형변수 - 처음에는 소문자 선택
    int shiftclick = 0;
    /**
     * Second selector for the first keyboard's letter toasts; together with shiftclick it picks
     * one of four glyphs to show. The token sent does not depend on it.
     */
    int changeclick = 0;
	/**
	 * Handwriting toggle counter for mbutton: 1 while the canvas is in the pad area, back to 0
	 * when the pad returns. onConfigurationChanged resets it because the rebuilt layout starts on
	 * the pad.
	 */
	int handclick = 0;
	/**
	 * Arrow-mode flag for the fn key. At 1, the keys one, five, kthree, kseven and kifive send
	 * escape and arrow tokens; the second fn press brings it to 2 and straight back to 0.
	 */
	int fnclick = 0;
    int fiveclick = 0;
    /**
     * Shift toggle for the English keyboard's engshift button, counted apart from shiftclick; both
     * buttons send the same shiftpress and shiftrelease tokens.
     */
    int engshiftclick = 0;
    int engchangeclick = 0;

    /**
     * Fully transparent in the #AARRGGBB form Color.parseColor reads (alpha 00). Used to clear the
     * pad background when leaving handwriting mode and for view5 and view6 in themes 2 to 13.
     */
    String handColor = "#00000000";
	/**
	 * Translucent black for btnShow at rest in themes 2 to 12 and after release outside theme 1.
	 */
	String shapeColor = "#29000000";
	/**
	 * Darker translucent black used as the pressed colour of buttons outside theme 1, and for
	 * mbutton while handwriting mode is on.
	 */
	String shapeColor1 = "#99000000";
    /**
     * Background of handtext in themes 2 to 12.
     */
    String linecolor = "#59000000";
    private Point point = new Point();

    // 손가락 조작시 좌표 지정 변수
    int currentX, currentY;
    /**
     * Absolute pointer position last computed by touchView: the server position plus the scaled
     * finger offset. It is what goes out in the ":x:y" message.
     */
    int sendX, sendY;
    /**
     * Pointer position taken from the reply read at finger down; the moves that follow are offsets
     * from it.
     */
    int serverX, serverY;
    /**
     * Finger position at the down event that read serverX and serverY, so move offsets are
     * measured from where the finger first landed.
     */
    int touchedX, touchedY;
	private int i = 0;
	/**
	 * Current reply poller. onConfigurationChanged interrupts it and stores a new one, and
	 * onDestroy interrupts whichever one this field holds at that time.
	 */
	mousethread pollthread;



    String text;
    /**
     * Last reply read by touchView on finger down. The move branch and the send block test it
     * again, so a reply that is not a position is set to null to keep later moves from sending.
     */
    String serverMsg;

    // mouse Activity's variable
    MouseActivity mouseac = null;


    /**
     * Handwriting surface. FreePadCall and ClearCanvas replace it with a new instance, so the next
     * stroke starts on a blank canvas.
     */
    CanvasClass canvasClass = null;

    InputMethodManager Imm;

    /**
     * Receives onBackPressed; a new instance is made again when a layout is rebuilt.
     */
    private BackPressCloseHandler backPressCloseHandler;

    /**
     * Gesture detector fed by touchView. It is built from gestureListener in onCreate and again on
     * rotation; when it reports an event handled, touchView skips its pointer code for that event.
     */
    private GestureDetector mGestureDetector;


    /**
     * Anchor view for the popup menu opened from the options menu.
     */
    TextView btexttest;
    Button btnHide;

    /**
     * Keyboard toggle; its touch listener shows or hides the keyboard flipper for the current
     * language.
     */
    Button btnShow;
    /**
     * ctrld and ctrlu send their tokens from touch listeners on press. The buttonClick click
     * listener they also carry has no case for their ids, so a click does nothing there.
     */
    Button ctrld;

    Button ctrlu;

    // field of view
    Button down;
    /**
     * Wheel buttons: up sends WUP and down sends WDOWN on press and again on move events while the
     * finger stays down.
     */
    Button up;
    Button engshift;
    EditText et01;


    View view5; //블루투스 페이지 메인 레이아웃

    /**
     * view5 and view6 take theme colours in onResume: tm under theme 1, transparent handColor
     * otherwise.
     */
    View view6;

    // Polls for messages and closes the activity when "stop" arrives
    private class mousethread extends Thread {
        /**
         * This shadows the activity's own serverMsg field, so replies stored here never reach
         * MouseActivity.serverMsg.
         */
        String serverMsg;

        /**
         * Loops until the thread is interrupted. The flag is checked between polls, so an
         * interrupt takes effect after the current Main.sendStr() call returns.
         */
        @Override
        public void run() {
            Log.d("왔다!!", "시작!!");
            // Polls until onDestroy interrupts the thread.
            while (!isInterrupted()) {
                mousethread();
            }
        }


        /**
         * One poll: reads a reply and calls finish() when it is exactly "stop". Exceptions are
         * printed and the loop goes on to the next poll.
         */
        private void mousethread() {
            try {
                // If the reply is null, the equals call below throws and the catch absorbs it, so
                // a missing reply just leads to the next poll.
                serverMsg = Main.sendStr();
                if (serverMsg.equals("stop")) {
                    // finish() here is the enclosing MouseActivity's, which leads to onDestroy and
                    // the teardown there.
                    finish();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    TextView wheelView;

    /**
     * mbutton toggles handwriting mode; LClickButton and RClickButton send the click tokens,
     * swapped when leftbutton.leftcheck is 1 in portrait; shift is the first keyboard's shift key.
     */
    Button mbutton, LClickButton, RClickButton, shift;

    /**
     * Cursor paints, created in touchView.init and recoloured in onResume. The pad view has to be
     * constructed before onResume runs, or the setColor calls there find null.
     */
    Paint textP, circleP,twocircleP;

    /**
     * Shows the last recognised handwriting character; FreePadCall sends a command when its
     * trimmed text matches one of a few letters.
     */
    TextView handtext;

    int wcalx, calx, caly, Wmy, Wdy;

    /**
     * flipper holds the first keyboard, flipper2 the symbol keyboard and engflipper the English
     * keyboard; btnShow, monja, bkiho, engkiho and languageset.languageindex decide which one
     * shows.
     */
    ViewFlipper flipper, flipper2, engflipper;   // viewflipper



    /**
     * Private preferences; a stored Firstid entry makes the layout build send the version token.
     */
    SharedPreferences weibo;


    protected Animation.AnimationListener myAnimationListener;

    /** Opens the activity chosen in the popup menu **/
    PopupMenu.OnMenuItemClickListener listener = new PopupMenu.OnMenuItemClickListener() {
        // Starts the settings screen that matches the picked popup item, then returns false
        // whatever was picked.
        @Override
        public boolean onMenuItemClick(MenuItem item) {

            // Item ids come from R.menu.remotemenu or R.menu.engremotemenu; an id not listed here
            // falls to default and does nothing.
            switch (item.getItemId()) {
                case R.id.save:
                    Intent temabutton1 = new Intent(MouseActivity.this, temabutton.class);
                    startActivity(temabutton1);
                    break;

                case R.id.leftbutton:
                    Intent leftbutton1 = new Intent(MouseActivity.this, leftbutton.class);
                    startActivity(leftbutton1);
                    break;
                case R.id.search:
                    Intent button = new Intent(MouseActivity.this, button.class);
                    startActivity(button);
                    break;

                case R.id.setting:
                    Intent help1 = new Intent(MouseActivity.this, help.class);
                    startActivity(help1);
                    break;

                default:
                    break;
            }
            return false;
        }
    };      //ViewFlipper: 일정한 간격으로 자동적으로 이미지나 시점을 전환 시켜 줄때 매우 유용하게 쓰일 수 있는 레이아웃 중 하나

    /**
     * Shared click handler for the keyboard keys. Letter and symbol cases show a toast 100 pixels
     * below the top, log and send the key's token; back, space and enter send without a toast;
     * monja, bkiho and engkiho switch keyboards instead of sending.
     */
    private View.OnClickListener buttonClick = new View.OnClickListener() {
        public void onClick(View v) {
            // Keys driven by touch listeners (one, five, kthree, kseven, kifive) have no case
            // here, and ctrlu and ctrld pass through the switch without a match.
            switch (v.getId()) {
                case R.id.two:
                    Toast ttwo = Toast.makeText(getApplicationContext(), "2", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                    ttwo.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                    ttwo.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    // Digits go out as spelled-out words, so the 2 key sends "two".
                    String two = "two\n";
                    Main.getInstance().sendMessage(two);
                    break;

                case R.id.three:
                    Toast tthree = Toast.makeText(getApplicationContext(), "3", Toast.LENGTH_SHORT);        //Toast: 화면 하단에 메시지를 잠시 보여 주었다가 사라지게 하는 뷰
                    tthree.setGravity(Gravity.TOP, 0, 100);
                    tthree.show();
                    // Same pattern as two: the toast shows the digit, the token spells it.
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
                // First-keyboard letter. The toast depends on shiftclick and changeclick, while
                // the token is the same lower-case letter for the four states; shift reaches the
                // peer through the separate shiftpress and shiftrelease tokens.
                case R.id.q:
                    // & between two boolean comparisons evaluates both and gives their AND. The
                    // four tests are mutually exclusive, so at most one toast shows per press.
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
                    Log.d("tag", "q");
                    String q = "q\n";
                    // The token is sent after the toast branches, whatever combination of counters
                    // was found.
                    Main.getInstance().sendMessage(q);
                    break;
                // Same four-state toast as q; w is sent in the four states.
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
                // Same toast scheme as q, but the token for this key is different from its letter.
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
                    // The e key sends "be", not "e"; FreePadCall sends a plain "e" for a
                    // handwritten e, so the two reach the peer as different tokens.
                    String be = "be\n";
                    Main.getInstance().sendMessage(be);
                    break;
                // Same four-state toast as q; the token is r.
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
                // Same four-state toast as q; the token is t.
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
                // Three toast branches here: with shiftclick and changeclick both 1 no toast
                // shows, but y is still sent.
                case R.id.y:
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
                // Three toast branches, as for y; u is sent in the four states.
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
                // Three toast branches, as for y; the token is i.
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
                    String i = "i\n";
                    Main.getInstance().sendMessage(i);
                    break;
                // Four toast branches, as for q; the token is o.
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

                // Four toast branches, as for q; the token is p.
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

                // Home-row letters from a to l have three toast branches, like y; the token is the
                // plain letter.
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

                // The local is named d1, but this case serves the first keyboard's d key; the
                // English keyboard's d1 key is handled further down.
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

                // Bottom-row letters z to n follow the three-branch toast scheme; the token is the
                // letter.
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

                // The local is named me, but the token is v.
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

                // Three toast branches; the token is "bm", in the same way that e goes out as
                // "be".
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
                    // bm is the token for m on both letter keyboards.
                    String bm = "bm\n";
                    Main.getInstance().sendMessage(bm);
                    break;

                // back, space and enter send their tokens without a toast.
                case R.id.back:
                    Log.d("tag", "back");
                    String back = "back\n";
                    Main.getInstance().sendMessage(back);
                    break;

                // Space key of the first keyboard; bkspace and space1 send the same token.
                case R.id.space:
                    Log.d("tag", "space");
                    String space = "space\n";
                    Main.getInstance().sendMessage(space);
                    break;

                // Enter of the first keyboard; bkenter and enter1 send the same token.
                case R.id.enter:
                    Log.d("tag", "enter");
                    String enter = "enter\n";
                    Main.getInstance().sendMessage(enter);
                    break;
                //@#&*+

                case R.id.bkone:
                    Toast tbkone = Toast.makeText(getApplicationContext(), "@", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                    tbkone.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                    tbkone.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    // Symbol keys use k-prefixed spelled tokens: this key shows @ and sends kone.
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

                // The toast shows ~ while the token is kzero; the toast is local feedback and does
                // not change what is sent.
                case R.id.bkzero:
                    Toast tbkzero = Toast.makeText(getApplicationContext(), "~", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                    tbkzero.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                    tbkzero.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    String kzero = "kzero\n";
                    Main.getInstance().sendMessage(kzero);
                    break;

                //!''":;/?,

                case R.id.bkione:
                    // Second symbol group uses ki-prefixed tokens: the ! key sends kione.
                    Toast tbkione = Toast.makeText(getApplicationContext(), "!", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                    tbkione.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                    tbkione.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    String kione = "kione\n";
                    Main.getInstance().sendMessage(kione);
                    break;

                case R.id.bkitwo:
                    Toast tbkitwo = Toast.makeText(getApplicationContext(), " '' ", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                    tbkitwo.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                    tbkitwo.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    String kitwo = "kitwo\n";
                    Main.getInstance().sendMessage(kitwo);
                    break;

                // The toast shows a single quote and the token is kithree.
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

                // The toast shows / and the token is kisix; kinine below also shows a slash, with
                // spaces around it, and sends kinine.
                case R.id.bkisix:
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


                // bkback sends the same back token as the letter keyboards.
                case R.id.bkback:
                    Log.d("tag", "back");
                    String kback = "back\n";
                    Main.getInstance().sendMessage(kback);
                    break;

                // Leaves the symbol keyboard for the letter keyboard of the current language, with
                // a 40 ms vibration as feedback.
                case R.id.monja:
                    Vibrator monjavi = (Vibrator)getSystemService(VIBRATOR_SERVICE);//진동을 위한 부분.
                    monjavi.vibrate(40);
                    flipper2.setVisibility(View.GONE);
                    // languageindex 1 returns to the English keyboard; other values return to the
                    // first keyboard.
                    if(languageset.languageindex==1){
                        engflipper.setVisibility(View.VISIBLE);
                    }
                    else {
                        flipper.setVisibility(View.VISIBLE);
                    }
                    break;

                // Space from the symbol keyboard sends the shared space token.
                case R.id.bkspace:
                    Log.d("tag", "space");
                    String kspace = "space\n";
                    Main.getInstance().sendMessage(kspace);
                    break;

                // The period key on three keyboards (bkcom, com, com1) sends "com".
                case R.id.bkcom:
                    Toast tbkcom = Toast.makeText(getApplicationContext(), ".", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                    tbkcom.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                    tbkcom.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    String kcom = "com\n";
                    Main.getInstance().sendMessage(kcom);
                    break;

                // Enter from the symbol keyboard sends the shared enter token.
                case R.id.bkenter:
                    Log.d("tag", "enter");
                    String kenter = "enter\n";
                    Main.getInstance().sendMessage(kenter);
                    break;

                // Opens the symbol keyboard from the first keyboard, with the same 40 ms vibration
                // as monja.
                case R.id.bkiho:
                    Vibrator kihovi = (Vibrator)getSystemService(VIBRATOR_SERVICE);//진동을 위한 부분.
                    kihovi.vibrate(40);
                    flipper2.setVisibility(View.VISIBLE);
                    flipper.setVisibility(View.GONE);
                    break;

                // Period on the first keyboard; same com token as the other two period keys.
                case R.id.com:
                    Toast tcom1 = Toast.makeText(getApplicationContext(), ".", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                    tcom1.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                    tcom1.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    String com = "com\n";
                    Main.getInstance().sendMessage(com);
                    break;

                // English-keyboard letters send the same tokens as the first keyboard, so q1 and q
                // both send q. Their toasts test shiftclick and changeclick and have two branches,
                // lower and upper case.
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
                // Two-branch toast as for q1; the token is w.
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
                // Two-branch toast; e1 sends "be", matching the first keyboard's e.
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
                    String be1 = "be\n";
                    Main.getInstance().sendMessage(be1);
                    break;
                // Two-branch toast; the token is r.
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
                // Two-branch toast; the token is s.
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
                // The braces scope this case's locals; the break inside still leaves the switch.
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
                // Two-branch toast; the token is f.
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
                // The local is named me1, but the token is v.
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
                // Two-branch toast; m1 sends "bm", matching the first keyboard's m.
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

                    Log.d("tag", "bm");
                    String bm1 = "bm\n";
                    Main.getInstance().sendMessage(bm1);
                    break;
                // back1 sends the shared back token.
                case R.id.back1:
                    Log.d("tag", "back");
                    String back1 = "back\n";
                    Main.getInstance().sendMessage(back1);
                    break;
                // Opens the symbol keyboard from the English keyboard; monja later returns to
                // engflipper when languageset.languageindex is 1.
                case R.id.engkiho:
                    Vibrator kihovi1 = (Vibrator)getSystemService(VIBRATOR_SERVICE);//진동을 위한 부분.
                    kihovi1.vibrate(40);
                    flipper2.setVisibility(View.VISIBLE);
                    engflipper.setVisibility(View.GONE);
                    break;

                // space1 sends the shared space token.
                case R.id.space1:
                    Log.d("tag", "space");
                    String space1 = "space\n";
                    Main.getInstance().sendMessage(space1);
                    break;

                // com1 sends com, like the other period keys.
                case R.id.com1:
                    Toast tcom = Toast.makeText(getApplicationContext(), ".", Toast.LENGTH_SHORT);       //버튼 누르면 자판 보이게 설정
                    tcom.setGravity(Gravity.TOP, 0, 100);                                       //자판 보이는 위치 설정
                    tcom.show();                                                                //자판 설정해준걸 한 번 보여주고 사라지게(ex.ShowToast) 함. cf. 이벤트를 가진 상태로 계속 띄우게 한다면 새 스레드 만들어서..
                    String com1 = "com\n";
                    Main.getInstance().sendMessage(com1);
                    break;

                // enter1 sends the shared enter token.
                case R.id.enter1:
                    Log.d("tag", "enter");
                    String enter1 = "enter\n";
                    Main.getInstance().sendMessage(enter1);
                    break;

            }
        };
    };



    GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener(){ //탭 제스처를 메시지로 전송

        // Fires after the detector has ruled out a double tap, so a lone tap reaches the peer
        // after that wait as one "single" token.
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) { //TAP 액션 핸들링 - 싱글탭
            Log.d("싱글탭!","싱글탭!");
            String msg="single\n";
            Main.getInstance().sendMessage(msg);
            return true;
        }

        // A double tap has no token of its own: it is sent as two "single" tokens back to back.
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            Log.d("더블탭!","더블탭!");
            String msg="single\n";
            Main.getInstance().sendMessage(msg);
            Main.getInstance().sendMessage(msg);
            return true;
        }

        @Override
        public boolean onDoubleTapEvent(MotionEvent e) {         //드래그 액션 핸들링 - 더블 TAP 이후 누를 때 DRAG, 뗄 때 DFINISH 문구 전송
            // The second tap's down starts a drag with DRAG and its up ends it with DFINISH; the
            // move events in between send nothing here.
            if(e.getAction() == MotionEvent.ACTION_DOWN){
                String msg="DRAG\n";
                Main.getInstance().sendMessage(msg);
            }
            if(e.getAction() == MotionEvent.ACTION_UP){
                String msg="DFINISH\n";
                Main.getInstance().sendMessage(msg);
            }
            // Returning true lets the detector report these events handled, so touchView skips its
            // pointer code and no ":x:y" goes out during the drag sequence.
            return true;
        }
    };



    /**
     * Builds the portrait layout, attaches the listeners, starts the reply poller and sends the
     * version token when Firstid is stored; onConfigurationChanged repeats this setup after a
     * rotation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the display awake while this window is shown, so the pad does not dim in use.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The content view has to be set before the findViewById calls below, which search this
        // layout.
        setContentView(R.layout.mouseactivity);

        weibo = getSharedPreferences("weibo", MODE_PRIVATE);

        up = (Button) findViewById(R.id.up);
        down = (Button) findViewById(R.id.down);
        // Must be built before touchView gets its first event, because onTouchEvent calls it
        // without a null check.
        mGestureDetector = new GestureDetector(this, gestureListener);





        mainLayout = (LinearLayout) findViewById(R.id.ll);

        // Constructing the pad also runs touchView.init, which creates circleP and twocircleP for
        // onResume. It is a final local so the mbutton listener can put this same instance back.
        final touchView sv = new touchView(this); // 뷰생성
        // The pad is the first child of the pad area; handwriting mode later swaps it out.
        mainLayout.addView(sv); // 레이아웃에 뷰 삽입



        Imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        btnShow = (Button) findViewById(R.id.keybutton);


        backPressCloseHandler = new BackPressCloseHandler(this);

        // getString returns the null default when no Firstid entry exists, so the version token
        // goes out when the entry is present.
        if (weibo.getString("Firstid", null) != null) {

            String version3 = "version 3.1.7\n";
            Main.getInstance().sendMessage(version3);
        }


        seekbar = (SeekBar) findViewById(R.id.seekbar);
        // Progress table: 0 or 1 give 0.1, 2 gives 0.5, 3 gives 1, 4 gives 1.8, 5 gives 2.7, 6
        // gives 3.7, 7 and above give 5.0. The table is applied whether or not the user moved the
        // thumb.
        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {

                // Progress 0 is lifted to 1 and written back to the bar, so the thumb does not
                // rest at 0 and Mul stays above zero.
                if(progress<=1)
                {
                    progress=1;
                    Mul = 0.1f;
                    seekbar.setProgress(progress);
                }
                if(progress==2)
                {
                    Mul = 0.5f;
                    seekbar.setProgress(progress);
                }
                if(progress==3)
                {
                    // Progress 3 moves the pointer one server unit per pixel of finger travel.
                    Mul = 1;

                }

                if(progress==4)
                {
                    Mul = 1.8f;
                }
                if(progress==5)
                {
                    Mul = 2.7f;
                }
                if(progress==6)
                {
                    Mul = 3.7f;
                }

                // Values above 7 are pulled back to 7 and stored, so Mul tops out at 5.0.
                if(progress>=7)
                {
                    progress=7;
                    Mul=5.0f;
                    seekbar.setProgress(progress);
                }

            }
        });

        // The three keyboards start hidden; btnShow reveals one of them.
        engflipper = (ViewFlipper) findViewById(R.id.viewFlipper5);
        engflipper.setVisibility(View.GONE);

        flipper = (ViewFlipper) findViewById(R.id.viewFlipper1);
        flipper.setVisibility(View.GONE);

        flipper2 = (ViewFlipper) findViewById(R.id.viewFlipper2);

        flipper2.setVisibility(View.GONE);

        // shift belongs to the first keyboard and engshift to the English one; their counters are
        // separate.
        shift = (Button) findViewById(R.id.lock);

        engshift = (Button) findViewById(R.id.lock1);

        handtext = (TextView) findViewById(R.id.handtext);


        view5 = findViewById(R.id.view5);

        view6 = findViewById(R.id.view6);


        btexttest = (TextView) findViewById(R.id.btext);
        // bluetoothmainl is static, so this assignment replaces the reference that theme code
        // reads.
        bluetoothmainl = (LinearLayout) findViewById(R.id.blutoothmainl);

        // mouseac is this activity, passed to CanvasClass along with the context.
        mouseac = this;
        // Built now but not attached; mbutton adds it to the pad area when handwriting mode turns
        // on.
        canvasClass = new CanvasClass(this, mouseac);

        // The poller starts after the views exist, since a "stop" reply makes it finish the
        // activity.
        pollthread = new mousethread();  // 마우스 스레드 생성
        pollthread.start(); // 스레드 시작

        mbutton = (Button) findViewById(R.id.mbutton);


        // Toggle on press: the first press shows the handwriting canvas, the second returns to the
        // pad. Returning false lets the button's own touch handling run as well.
        mbutton.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    // handclick reaches 1 on the first press and 2 on the second; 2 takes the
                    // branch that restores the pad and resets the counter.
                    handclick++;

                    // Leaving handwriting mode: clear the background and the shown character, then
                    // put the pad back.
                    if (handclick > 1) {
                        mbutton.setBackgroundResource(R.drawable.shape1);
                        mainLayout.setBackgroundColor(Color.parseColor(handColor));
                        handtext.setText("");

                        // removeAllViewsInLayout drops the canvas without asking for a new layout
                        // pass; the addView that follows asks for one.
                        mainLayout.removeAllViewsInLayout();
                        mainLayout.addView(sv);
                        handclick = 0;
                        // Theme 1 paints mbutton with changeColor instead of the shape1 drawable
                        // set just above.
                        if (temabutton.position == 1) {
                            mbutton.setBackgroundColor(Color
                                    .parseColor(changeColor));
                        }

                    } else {
                        // Pressed look for handwriting mode; theme 1 overrides it below with
                        // scolor.
                        mbutton.setBackgroundColor(Color.parseColor(shapeColor1));
                        // Theme 1 puts the hand image behind the canvas, other themes use te10.
                        if (temabutton.position == 1) {

                            mainLayout.setBackgroundResource(R.drawable.hand);
                            mbutton.setBackgroundColor(Color.parseColor(scolor));
                        } else {
                            mainLayout.setBackgroundResource(R.drawable.te10);
                        }

                        // canvasClass is read at press time, so the canvas added is the one
                        // FreePadCall or ClearCanvas installed last.
                        mainLayout.removeAllViewsInLayout();
                        mainLayout.addView(canvasClass);

                    }

                }

                if (event.getAction() == MotionEvent.ACTION_UP) {

                }

                return false;

            }

        });
        // ctrlu and ctrld get buttonClick here and their own touch listeners further down; the
        // tokens come from the touch listeners.
        ctrlu = (Button) findViewById(R.id.ctrlu);
        ctrlu.setOnClickListener(buttonClick);

        // fn has no click listener; its touch listener below drives arrow mode.
        Button fn = (Button) findViewById(R.id.fn);

        ctrld = (Button) findViewById(R.id.ctrld);
        ctrld.setOnClickListener(buttonClick);

        // The first keyboard's letters share buttonClick, which tells them apart by view id.
        Button a = (Button) findViewById(R.id.a);
        a.setOnClickListener(buttonClick);

        Button b = (Button) findViewById(R.id.b);
        b.setOnClickListener(buttonClick);

        Button c = (Button) findViewById(R.id.c);
        c.setOnClickListener(buttonClick);

        Button d = (Button) findViewById(R.id.d);
        d.setOnClickListener(buttonClick);

        Button e = (Button) findViewById(R.id.e);
        e.setOnClickListener(buttonClick);

        Button f = (Button) findViewById(R.id.f);
        f.setOnClickListener(buttonClick);

        Button g = (Button) findViewById(R.id.g);
        g.setOnClickListener(buttonClick);

        Button h = (Button) findViewById(R.id.h);
        h.setOnClickListener(buttonClick);

        Button i = (Button) findViewById(R.id.i);
        i.setOnClickListener(buttonClick);

        Button j = (Button) findViewById(R.id.j);
        j.setOnClickListener(buttonClick);

        Button k = (Button) findViewById(R.id.k);
        k.setOnClickListener(buttonClick);

        Button l = (Button) findViewById(R.id.l);
        l.setOnClickListener(buttonClick);

        Button m = (Button) findViewById(R.id.m);
        m.setOnClickListener(buttonClick);

        Button n = (Button) findViewById(R.id.n);
        n.setOnClickListener(buttonClick);

        Button o = (Button) findViewById(R.id.o);
        o.setOnClickListener(buttonClick);

        Button p = (Button) findViewById(R.id.p);
        p.setOnClickListener(buttonClick);

        Button q = (Button) findViewById(R.id.q);
        q.setOnClickListener(buttonClick);

        Button r = (Button) findViewById(R.id.r);
        r.setOnClickListener(buttonClick);

        Button s = (Button) findViewById(R.id.s);
        s.setOnClickListener(buttonClick);

        Button t = (Button) findViewById(R.id.t);
        t.setOnClickListener(buttonClick);

        Button u = (Button) findViewById(R.id.u);
        u.setOnClickListener(buttonClick);

        Button v = (Button) findViewById(R.id.v);
        v.setOnClickListener(buttonClick);

        Button w = (Button) findViewById(R.id.w);
        w.setOnClickListener(buttonClick);

        Button x = (Button) findViewById(R.id.x);
        x.setOnClickListener(buttonClick);

        Button y = (Button) findViewById(R.id.y);
        y.setOnClickListener(buttonClick);

        Button z = (Button) findViewById(R.id.z);
        z.setOnClickListener(buttonClick);

        Button back = (Button) findViewById(R.id.back);
        back.setOnClickListener(buttonClick);

        // Buttons with the suffix 1 belong to the English keyboard and also use buttonClick.
        Button a1 = (Button) findViewById(R.id.a1);
        a1.setOnClickListener(buttonClick);

        Button b1 = (Button) findViewById(R.id.b1);
        b1.setOnClickListener(buttonClick);

        Button c1 = (Button) findViewById(R.id.c1);
        c1.setOnClickListener(buttonClick);

        Button d1 = (Button) findViewById(R.id.d1);
        d1.setOnClickListener(buttonClick);

        Button e1 = (Button) findViewById(R.id.e1);
        e1.setOnClickListener(buttonClick);

        Button f1 = (Button) findViewById(R.id.f1);
        f1.setOnClickListener(buttonClick);

        Button g1 = (Button) findViewById(R.id.g1);
        g1.setOnClickListener(buttonClick);

        Button h1 = (Button) findViewById(R.id.h1);
        h1.setOnClickListener(buttonClick);

        Button i1 = (Button) findViewById(R.id.i1);
        i1.setOnClickListener(buttonClick);

        Button j1 = (Button) findViewById(R.id.j1);
        j1.setOnClickListener(buttonClick);

        Button k1 = (Button) findViewById(R.id.k1);
        k1.setOnClickListener(buttonClick);

        Button l1 = (Button) findViewById(R.id.l1);
        l1.setOnClickListener(buttonClick);

        Button m1 = (Button) findViewById(R.id.m1);
        m1.setOnClickListener(buttonClick);

        Button n1 = (Button) findViewById(R.id.n1);
        n1.setOnClickListener(buttonClick);

        Button o1 = (Button) findViewById(R.id.o1);
        o1.setOnClickListener(buttonClick);

        Button p1 = (Button) findViewById(R.id.p1);
        p1.setOnClickListener(buttonClick);

        Button q1 = (Button) findViewById(R.id.q1);
        q1.setOnClickListener(buttonClick);

        Button r1 = (Button) findViewById(R.id.r1);
        r1.setOnClickListener(buttonClick);

        Button s1 = (Button) findViewById(R.id.s1);
        s1.setOnClickListener(buttonClick);

        Button t1 = (Button) findViewById(R.id.t1);
        t1.setOnClickListener(buttonClick);

        Button u1 = (Button) findViewById(R.id.u1);
        u1.setOnClickListener(buttonClick);

        Button v1 = (Button) findViewById(R.id.v1);
        v1.setOnClickListener(buttonClick);

        Button w1 = (Button) findViewById(R.id.w1);
        w1.setOnClickListener(buttonClick);

        Button x1 = (Button) findViewById(R.id.x1);
        x1.setOnClickListener(buttonClick);

        Button y1 = (Button) findViewById(R.id.y1);
        y1.setOnClickListener(buttonClick);

        Button z1 = (Button) findViewById(R.id.z1);
        z1.setOnClickListener(buttonClick);

        Button back1 = (Button) findViewById(R.id.back1);
        back1.setOnClickListener(buttonClick);

        // engkiho switches from the English keyboard to the symbol keyboard.
        Button engbutton0 = (Button) findViewById(R.id.engkiho);
        engbutton0.setOnClickListener(buttonClick);

        Button space1 = (Button) findViewById(R.id.space1);
        space1.setOnClickListener(buttonClick);

        Button enter1 = (Button) findViewById(R.id.enter1);
        enter1.setOnClickListener(buttonClick);

        Button com1 = (Button) findViewById(R.id.com1);
        com1.setOnClickListener(buttonClick);

        // one, five, kthree, kseven and kifive get no click listener; their touch listeners send
        // digit or arrow tokens depending on fnclick. They are final because the anonymous
        // listeners below capture them.
        final Button one = (Button) findViewById(R.id.one);

        final Button two = (Button) findViewById(R.id.two);
        two.setOnClickListener(buttonClick);

        final Button three = (Button) findViewById(R.id.three);
        three.setOnClickListener(buttonClick);

        final Button four = (Button) findViewById(R.id.four);
        four.setOnClickListener(buttonClick);

        // five is the 5 key in normal mode and the up arrow in arrow mode.
        final Button five = (Button) findViewById(R.id.five);

        final Button six = (Button) findViewById(R.id.six);
        six.setOnClickListener(buttonClick);

        final Button seven = (Button) findViewById(R.id.seven);
        seven.setOnClickListener(buttonClick);

        final Button eight = (Button) findViewById(R.id.eight);
        eight.setOnClickListener(buttonClick);

        final Button nine = (Button) findViewById(R.id.nine);
        nine.setOnClickListener(buttonClick);
        final Button zero = (Button) findViewById(R.id.zero);
        zero.setOnClickListener(buttonClick);

        Button space = (Button) findViewById(R.id.space);
        space.setOnClickListener(buttonClick);

        Button enter = (Button) findViewById(R.id.enter);
        enter.setOnClickListener(buttonClick);

        Button com2 = (Button) findViewById(R.id.com);
        com2.setOnClickListener(buttonClick);

        // bkiho and monja switch between the first keyboard and the symbol keyboard.
        Button bkiho = (Button) findViewById(R.id.bkiho);
        bkiho.setOnClickListener(buttonClick);

        Button monja = (Button) findViewById(R.id.monja);
        monja.setOnClickListener(buttonClick);

        final Button bkback = (Button) findViewById(R.id.bkback);
        bkback.setOnClickListener(buttonClick);

        final Button kone = (Button) findViewById(R.id.bkone);
        kone.setOnClickListener(buttonClick);

        final Button ktwo = (Button) findViewById(R.id.bktwo);
        ktwo.setOnClickListener(buttonClick);

        // kthree is the $ key in normal mode and the left arrow in arrow mode.
        final Button kthree = (Button) findViewById(R.id.bkthree);

        final Button kfour = (Button) findViewById(R.id.bkfour);
        kfour.setOnClickListener(buttonClick);

        final Button kfive = (Button) findViewById(R.id.bkfive);
        kfive.setOnClickListener(buttonClick);

        final Button ksix = (Button) findViewById(R.id.bksix);
        ksix.setOnClickListener(buttonClick);

        // kseven is the - key in normal mode and the right arrow in arrow mode.
        final Button kseven = (Button) findViewById(R.id.bkseven);

        final Button keight = (Button) findViewById(R.id.bkeight);
        keight.setOnClickListener(buttonClick);

        final Button knine = (Button) findViewById(R.id.bknine);
        knine.setOnClickListener(buttonClick);

        final Button kzero = (Button) findViewById(R.id.bkzero);
        kzero.setOnClickListener(buttonClick);

        final Button kione = (Button) findViewById(R.id.bkione);
        kione.setOnClickListener(buttonClick);

        final Button kitwo = (Button) findViewById(R.id.bkitwo);
        kitwo.setOnClickListener(buttonClick);

        final Button kithree = (Button) findViewById(R.id.bkithree);
        kithree.setOnClickListener(buttonClick);

        final Button kifour = (Button) findViewById(R.id.bkifour);
        kifour.setOnClickListener(buttonClick);

        // kifive is the ; key in normal mode and the down arrow in arrow mode.
        final Button kifive = (Button) findViewById(R.id.bkifive);

        final Button kisix = (Button) findViewById(R.id.bkisix);
        kisix.setOnClickListener(buttonClick);

        final Button kiseven = (Button) findViewById(R.id.bkiseven);
        kiseven.setOnClickListener(buttonClick);

        final Button kieight = (Button) findViewById(R.id.bkieight);
        kieight.setOnClickListener(buttonClick);

        final Button kinine = (Button) findViewById(R.id.bkinine);
        kinine.setOnClickListener(buttonClick);

        Button kwspace = (Button) findViewById(R.id.bkspace);
        kwspace.setOnClickListener(buttonClick);

        Button kwenter = (Button) findViewById(R.id.bkenter);
        kwenter.setOnClickListener(buttonClick);

        final Button kwcom = (Button) findViewById(R.id.bkcom);
        kwcom.setOnClickListener(buttonClick);

        // One fade-in and one fade-out object are shared by the keys. setAnimationListener on a
        // shared object replaces its listener, so the listener set last is the one called when the
        // animation ends.
        final Animation animationFadeIn = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
        final Animation animationFadeout = AnimationUtils.loadAnimation(this,
                android.R.anim.fade_out);

        AlphaAnimation fadeIn = new AlphaAnimation( 0.0f , 1.0f ) ;




        final Animation.AnimationListener myAnimationListener = new Animation.AnimationListener() {
            public void onAnimationEnd(Animation animation) {

                // With View.INVISIBLE the key stops drawing but keeps its place in the
                // layout, so the five keys that stay do not shift when their neighbours disappear.
                // one, five, kthree, kseven and kifive are left out of this list for that reason.
                kwcom.setVisibility(View.INVISIBLE);

                two.setVisibility(View.INVISIBLE);
                three.setVisibility(View.INVISIBLE);

                four.setVisibility(View.INVISIBLE);
                six.setVisibility(View.INVISIBLE);
                seven.setVisibility(View.INVISIBLE);

                eight.setVisibility(View.INVISIBLE);
                nine.setVisibility(View.INVISIBLE);
                zero.setVisibility(View.INVISIBLE);

                kone.setVisibility(View.INVISIBLE);
                ktwo.setVisibility(View.INVISIBLE);
                kfour.setVisibility(View.INVISIBLE);

                kfive.setVisibility(View.INVISIBLE);
                ksix.setVisibility(View.INVISIBLE);
                keight.setVisibility(View.INVISIBLE);

                knine.setVisibility(View.INVISIBLE);
                kzero.setVisibility(View.INVISIBLE);
                kione.setVisibility(View.INVISIBLE);

                kitwo.setVisibility(View.INVISIBLE);
                kithree.setVisibility(View.INVISIBLE);
                kifour.setVisibility(View.INVISIBLE);

                kisix.setVisibility(View.INVISIBLE);
                kiseven.setVisibility(View.INVISIBLE);
                kieight.setVisibility(View.INVISIBLE);

                kinine.setVisibility(View.INVISIBLE);

                bkback.setVisibility(View.INVISIBLE);



            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
            }
        };






        // Runs when the fade-in started by the second fn press ends, bringing back the keys that
        // arrow mode hid.
        final Animation.AnimationListener AnimationListener = new Animation.AnimationListener() {
            public void onAnimationEnd(Animation animation) {

                // View.VISIBLE undoes every hide in myAnimationListener, key
                // for key, so the two lists must name the same buttons.
                kwcom.setVisibility(View.VISIBLE);

                two.setVisibility(View.VISIBLE);
                three.setVisibility(View.VISIBLE);

                four.setVisibility(View.VISIBLE);
                six.setVisibility(View.VISIBLE);
                seven.setVisibility(View.VISIBLE);

                eight.setVisibility(View.VISIBLE);
                nine.setVisibility(View.VISIBLE);
                zero.setVisibility(View.VISIBLE);

                kone.setVisibility(View.VISIBLE);
                ktwo.setVisibility(View.VISIBLE);
                kfour.setVisibility(View.VISIBLE);

                kfive.setVisibility(View.VISIBLE);
                ksix.setVisibility(View.VISIBLE);
                keight.setVisibility(View.VISIBLE);

                knine.setVisibility(View.VISIBLE);
                kzero.setVisibility(View.VISIBLE);
                kione.setVisibility(View.VISIBLE);

                kitwo.setVisibility(View.VISIBLE);
                kithree.setVisibility(View.VISIBLE);
                kifour.setVisibility(View.VISIBLE);

                kisix.setVisibility(View.VISIBLE);
                kiseven.setVisibility(View.VISIBLE);
                kieight.setVisibility(View.VISIBLE);

                kinine.setVisibility(View.VISIBLE);

                bkback.setVisibility(View.VISIBLE);



            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
            }
        };










        // Runs at the end of the fade-in started by the first fn press and makes the five
        // relabelled keys visible.
        final Animation.AnimationListener arrowAnimation = new Animation.AnimationListener() {

            // 애니메이션이 끝날때
            public void onAnimationEnd(Animation animation) {

                one.setVisibility(View.VISIBLE);
                five.setVisibility(View.VISIBLE);
                kthree.setVisibility(View.VISIBLE);
                kseven.setVisibility(View.VISIBLE);
                kifive.setVisibility(View.VISIBLE);

            }

            // 애니메이션이 반복될때
            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
            }
        };

        // fn toggles arrow mode on press. fnclick 1 fades out the digit and symbol keys and
        // relabels one, five, kthree, kseven and kifive as Esc and arrows; fnclick 2 restores
        // labels and keys and resets the counter to 0.
        fn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {



                if (event.getAction() == MotionEvent.ACTION_DOWN) {


                    // The 40 ms vibration confirms the press in both directions.
                    fnclick++;
                    Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    vibrator.vibrate(40);

                    // Second press: leaving arrow mode.
                    if (fnclick > 1) {

                        // The fade-in lasts 2000 ms here and when entering arrow mode.
                        animationFadeIn.setDuration(2000);

                        // Labels are restored before the fade-in starts, so the keys appear with
                        // their normal text.
                        one.setText("1");
                        kwcom.startAnimation(animationFadeIn);

                        two.startAnimation(animationFadeIn);
                        three.startAnimation(animationFadeIn);

                        four.startAnimation(animationFadeIn);
                        six.startAnimation(animationFadeIn);
                        seven.startAnimation(animationFadeIn);

                        eight.startAnimation(animationFadeIn);
                        nine.startAnimation(animationFadeIn);
                        zero.startAnimation(animationFadeIn);

                        five.setText("5");
                        kone.startAnimation(animationFadeIn);
                        ktwo.startAnimation(animationFadeIn);
                        kfour.startAnimation(animationFadeIn);

                        kfive.startAnimation(animationFadeIn);
                        ksix.startAnimation(animationFadeIn);
                        keight.startAnimation(animationFadeIn);

                        knine.startAnimation(animationFadeIn);
                        kzero.startAnimation(animationFadeIn);

                        kthree.setText("$");
                        kseven.setText("-");

                        kione.startAnimation(animationFadeIn);
                        kitwo.startAnimation(animationFadeIn);
                        kithree.startAnimation(animationFadeIn);
                        kifour.startAnimation(animationFadeIn);

                        kisix.startAnimation(animationFadeIn);
                        kiseven.startAnimation(animationFadeIn);
                        kieight.startAnimation(animationFadeIn);

                        kinine.startAnimation(animationFadeIn);

                        bkback.startAnimation(animationFadeIn);

                        kifive.setText(";");
                        // The five arrow keys fade in with the rest, using the same shared
                        // animation.
                        one.startAnimation(animationFadeIn);
                        five.startAnimation(animationFadeIn);
                        kthree.startAnimation(animationFadeIn);
                        kseven.startAnimation(animationFadeIn);
                        kifive.startAnimation(animationFadeIn);
                        // Set after the startAnimation calls; the listener is looked up when the
                        // animation ends, so it still applies to this run.
                        animationFadeIn.setAnimationListener(AnimationListener);
                        // Back in normal mode; the next press takes the else branch.
                        fnclick = 0;

                    } else {
                        // First press: the fade-out lasts 1000 ms, half the fade-in time.
                        animationFadeout.setDuration(1000);

                        kwcom.startAnimation(animationFadeout);

                        two.startAnimation(animationFadeout);
                        three.startAnimation(animationFadeout);

                        four.startAnimation(animationFadeout);
                        six.startAnimation(animationFadeout);
                        seven.startAnimation(animationFadeout);

                        eight.startAnimation(animationFadeout);
                        nine.startAnimation(animationFadeout);
                        zero.startAnimation(animationFadeout);

                        // five is given the fade-out too, but the fade-in started on it below
                        // replaces it, because a view runs one animation at a time.
                        five.startAnimation(animationFadeout);
                        kone.startAnimation(animationFadeout);
                        ktwo.startAnimation(animationFadeout);
                        kfour.startAnimation(animationFadeout);

                        kfive.startAnimation(animationFadeout);
                        ksix.startAnimation(animationFadeout);
                        keight.startAnimation(animationFadeout);

                        knine.startAnimation(animationFadeout);
                        kzero.startAnimation(animationFadeout);

                        kione.startAnimation(animationFadeout);
                        kitwo.startAnimation(animationFadeout);
                        kithree.startAnimation(animationFadeout);
                        kifour.startAnimation(animationFadeout);

                        kisix.startAnimation(animationFadeout);
                        kiseven.startAnimation(animationFadeout);
                        kieight.startAnimation(animationFadeout);

                        kinine.startAnimation(animationFadeout);

                        bkback.startAnimation(animationFadeout);

                        // myAnimationListener makes the faded keys invisible at the end; five is
                        // not in its list, so it stays visible.
                        animationFadeout.setAnimationListener(myAnimationListener);

                        // Relabelling happens while fnclick is already 1, so the labels match the
                        // tokens the touch listeners below choose.
                        one.setText("Esc");
                        five.setText("↑");
                        kthree.setText("←");
                        kseven.setText("→");
                        kifive.setText("↓");

                        // The relabelled keys fade in over 2000 ms while the others fade out over
                        // 1000 ms.
                        animationFadeIn.setDuration(2000);
                        one.startAnimation(animationFadeIn);
                        five.startAnimation(animationFadeIn);
                        kthree.startAnimation(animationFadeIn);
                        kseven.startAnimation(animationFadeIn);
                        kifive.startAnimation(animationFadeIn);

                        // The fade-in's listener becomes arrowAnimation, replacing
                        // AnimationListener set by the last exit from arrow mode.
                        animationFadeIn.setAnimationListener(arrowAnimation);

                    }

                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                }
                // false lets the button's own press handling run after this.
                return false;
            }

        });

        // In arrow mode one sends esc on press and shows a toast on release; in normal mode it
        // shows a toast and sends "one" on press.
        one.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {


                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    // fnclick is 0 or 1 when this runs, because the fn listener resets 2 to 0 in
                    // the same press, so one of the two tests matches.
                    if (fnclick == 1) {
                        String tesc = "esc\n";
                        Main.getInstance().sendMessage(tesc);
                    }
                    if (fnclick == 0) {
                        Toast tone = Toast.makeText(getApplicationContext(), "1", Toast.LENGTH_SHORT);
                        tone.setGravity(Gravity.TOP, 0, 100);
                        tone.show();
                        String one = "one\n";
                        Main.getInstance().sendMessage(one);

                    }

                }
                // Escape sends no release token, unlike the arrow keys.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (fnclick == 1) {
                        Toast tesc = Toast.makeText(getApplicationContext(), "esc", Toast.LENGTH_SHORT);
                        tesc.setGravity(Gravity.TOP, 0, 100);
                        tesc.show();
                    }
                }

                // false keeps the button's own touch handling, such as its pressed state, working.
                return false;
            }

        });

        // five in arrow mode sends up on press and upup on release, so press and release reach the
        // peer as two tokens; in normal mode it sends five on press.
        five.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {


                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    // The down token goes out immediately; the release token is sent by the
                    // ACTION_UP branch.
                    if (fnclick == 1) {
                        String tup = "up\n";
                        Main.getInstance().sendMessage(tup);
                    }
                    if (fnclick == 0) {
                        Toast tfive = Toast.makeText(getApplicationContext(), "5", Toast.LENGTH_SHORT);
                        tfive.setGravity(Gravity.TOP, 0, 100);
                        tfive.show();
                        String five = "five\n";
                        Main.getInstance().sendMessage(five);
                    }
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (fnclick == 1) {
                        Toast tup = Toast.makeText(getApplicationContext(), "↑", Toast.LENGTH_SHORT);
                        tup.setGravity(Gravity.TOP, 0, 100);
                        tup.show();
                        String tupup = "upup\n";
                        Main.getInstance().sendMessage(tupup);
                    }

                }

                return false;
            }

        });

        // kthree sends left on press and leftup on release in arrow mode, kthree on press in
        // normal mode.
        kthree.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {


                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    if (fnclick == 1) {
                        String tleft = "left\n";
                        Main.getInstance().sendMessage(tleft);
                    }
                    if (fnclick == 0) {
                        Toast tbkthree = Toast.makeText(getApplicationContext(), "$", Toast.LENGTH_SHORT);
                        tbkthree.setGravity(Gravity.TOP, 0, 100);
                        tbkthree.show();

                        String kthree = "kthree\n";
                        Main.getInstance().sendMessage(kthree);
                    }

                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (fnclick == 1) {
                        Toast tleftup = Toast.makeText(getApplicationContext(), "←", Toast.LENGTH_SHORT);
                        tleftup.setGravity(Gravity.TOP, 0, 100);
                        tleftup.show();
                        String tleftup1 = "leftup\n";
                        Main.getInstance().sendMessage(tleftup1);
                    }

                }

                return false;
            }

        });

        // kseven sends right and rightup in arrow mode, kseven in normal mode.
        kseven.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {


                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    if (fnclick == 1) {
                        String tright = "right\n";
                        Main.getInstance().sendMessage(tright);
                    }
                    if (fnclick == 0) {
                        Toast tbkseven = Toast.makeText(getApplicationContext(), "-", Toast.LENGTH_SHORT);
                        tbkseven.setGravity(Gravity.TOP, 0, 100);
                        tbkseven.show();

                        String kseven = "kseven\n";
                        Main.getInstance().sendMessage(kseven);
                    }

                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (fnclick == 1) {
                        Toast tbkseven = Toast.makeText(getApplicationContext(), "→", Toast.LENGTH_SHORT);
                        tbkseven.setGravity(Gravity.TOP, 0, 100);
                        tbkseven.show();
                        String trightup = "rightup\n";
                        Main.getInstance().sendMessage(trightup);
                    }

                }

                return false;
            }

        });
        // kifive sends down and downup in arrow mode, kifive in normal mode.
        kifive.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {


                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    if (fnclick == 1) {
                        String tdown = "down\n";
                        Main.getInstance().sendMessage(tdown);
                    }
                    if (fnclick == 0) {
                        Toast tbkifive = Toast.makeText(getApplicationContext(), ";", Toast.LENGTH_SHORT);
                        tbkifive.setGravity(Gravity.TOP, 0, 100);
                        tbkifive.show();

                        String kifive = "kifive\n";
                        Main.getInstance().sendMessage(kifive);
                    }

                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (fnclick == 1) {
                        Toast tbkseven = Toast.makeText(getApplicationContext(), "↓", Toast.LENGTH_SHORT);
                        tbkseven.setGravity(Gravity.TOP, 0, 100);
                        tbkseven.show();
                        String tdownup = "downup\n";
                        Main.getInstance().sendMessage(tdownup);
                    }

                }

                return false;
            }

        });


        // Keyboard toggle: click 1 opens the language keyboard at child 1, click 2 hides the
        // keyboards and resets the counter.
        btnShow.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {


                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    click++;

                    // Pressed colour shapeColor1; theme 1 overrides it with changeColor.
                    btnShow.setBackgroundColor(Color.parseColor(shapeColor1));
                    if (temabutton.position == 1) {

                        btnShow.setBackgroundColor(Color.parseColor(changeColor));
                    }

                    // Closing hides flipper2 as well, so the symbol keyboard closes with this
                    // button too.
                    if (click > 1) {
                        if (languageset.languageindex == 1) {
                            engflipper.setVisibility(View.GONE);
                            flipper2.setVisibility(View.GONE);
                        } else {
                            flipper.setVisibility(View.GONE);
                            flipper2.setVisibility(View.GONE);
                        }
                        click = 0;

                    } else {
                        // Opening hides the symbol keyboard first, so the letter keyboard appears
                        // alone.
                        flipper2.setVisibility(View.GONE);
                        if (languageset.languageindex == 1) {

                            engflipper.setVisibility(View.VISIBLE);
                            // setDisplayedChild(1) opens the flipper on its second child rather
                            // than the first.
                            engflipper.setDisplayedChild(1);
                        } else {
                            flipper.setVisibility(View.VISIBLE);
                            flipper.setDisplayedChild(1);
                        }

                    }

                }
                // Release restores the resting colour: shapeColor, or scolor under theme 1.
                if (event.getAction() == MotionEvent.ACTION_UP) {

                    btnShow.setBackgroundColor(Color.parseColor(shapeColor));
                    if (temabutton.position == 1) {
                        btnShow.setBackgroundColor(Color.parseColor(scolor));
                    }

                }
                return false;

            }
        });

        // engshift: the first press shows the shiftup drawable and sends shiftpress, the second
        // shows shiftdown, sends shiftrelease and resets engshiftclick.
        engshift.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {


                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    engshiftclick++;
                    Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    vibrator.vibrate(40);
                    // The count reaches 2 on the second press, which turns shift off.
                    if (engshiftclick > 1) {
                        engshift.setBackgroundResource(R.drawable.shiftdown);

                        Toast.makeText(getApplicationContext(), "shiftoff",
                                Toast.LENGTH_SHORT).show();
                        String msg = "shiftrelease\n";
                        Main.getInstance().sendMessage(msg);
                        engshiftclick = 0;

                    } else {
                        engshift.setBackgroundResource(R.drawable.shiftup);
                        Toast.makeText(getApplicationContext(), "shifton",
                                Toast.LENGTH_SHORT).show();
                        String msg = "shiftpress\n";
                        Main.getInstance().sendMessage(msg);
                    }

                }
                if (event.getAction() == MotionEvent.ACTION_UP) {

                }
                return false;

            }
        });

        // shift on the first keyboard works like engshift but counts shiftclick, which the letter
        // toasts also read.
        shift.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {


                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    shiftclick++;
                    Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    vibrator.vibrate(40);
                    // Second press: shift off, shiftrelease sent and the counter reset.
                    if (shiftclick > 1) {
                        shift.setBackgroundResource(R.drawable.shiftdown);

                        Toast.makeText(getApplicationContext(), "shiftoff",
                                Toast.LENGTH_SHORT).show();
                        String msg = "shiftrelease\n";
                        Main.getInstance().sendMessage(msg);
                        shiftclick = 0;

                    } else {
                        shift.setBackgroundResource(R.drawable.shiftup);
                        Toast.makeText(getApplicationContext(), "shifton",
                                Toast.LENGTH_SHORT).show();
                        String msg = "shiftpress\n";
                        Main.getInstance().sendMessage(msg);
                    }

                }
                if (event.getAction() == MotionEvent.ACTION_UP) {

                }
                return false;
            }
        });

        // WUP goes out on press and again on move events while the finger stays on the button, so
        // sliding on it sends a run of scroll steps.
        up.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    up.setBackgroundColor(Color.parseColor(shapeColor1));
                    if (temabutton.position == 1) {
                        up.setBackgroundColor(Color.parseColor(wchangeColor));
                    }

                    String msg = "WUP\n";
                    Main.getInstance().sendMessage(msg);


                }

                // Move events count even when the finger stays still on some devices, since
                // getAction is compared whole against ACTION_MOVE.
                if (event.getAction() == MotionEvent.ACTION_MOVE) {

                    String msg = "WUP\n";
                    Main.getInstance().sendMessage(msg);
                }
                // Release sends nothing; it restores the drawable, or changeColor under theme 1.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    up.setBackgroundResource(R.drawable.shape1);
                    if (temabutton.position == 1) {
                        up.setBackgroundColor(Color.parseColor(changeColor));
                    }

                }
                return false;
            }
        });

        // Mirror of up that sends WDOWN.
        down.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    down.setBackgroundColor(Color.parseColor(shapeColor1));
                    if (temabutton.position == 1) {
                        down.setBackgroundColor(Color.parseColor(wchangeColor));
                    }

                    String msg = "WDOWN\n";
                    Main.getInstance().sendMessage(msg);


                }

                if (event.getAction() == MotionEvent.ACTION_MOVE) {

                    String msg = "WDOWN\n";
                    Main.getInstance().sendMessage(msg);
                }

                if (event.getAction() == MotionEvent.ACTION_UP) {

                    down.setBackgroundResource(R.drawable.shape1);
                    if (temabutton.position == 1) {
                        down.setBackgroundColor(Color.parseColor(changeColor));
                    }

                }
                return false;
            }
        });

        // ctrld sends its token on press; release restores the colour and sends nothing.
        ctrld.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {


                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    ctrld.setBackgroundColor(Color.parseColor(shapeColor1));
                    if (temabutton.position == 1) {
                        ctrld.setBackgroundColor(Color.parseColor(wchangeColor));
                    }

                    String ctrldown = "ctrld\n";
                    Main.getInstance().sendMessage(ctrldown);
                }

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    ctrld.setBackgroundResource(R.drawable.shape1);
                    if (temabutton.position == 1) {
                        ctrld.setBackgroundColor(Color.parseColor(changeColor));
                    }

                }
                return false;

            }
        });
        // ctrlu sends its token on press; release restores the colour.
        ctrlu.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {


                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    ctrlu.setBackgroundColor(Color.parseColor(shapeColor1));
                    if (temabutton.position == 1) {
                        ctrlu.setBackgroundColor(Color.parseColor(wchangeColor));
                    }

                    String msg = "ctrlu\n";
                    Main.getInstance().sendMessage(msg);


                }

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    ctrlu.setBackgroundResource(R.drawable.shape1);
                    if (temabutton.position == 1) {
                        ctrlu.setBackgroundColor(Color.parseColor(changeColor));
                    }

                }
                return false;

            }
        });

        // Left click button: with leftbutton.leftcheck 1 it sends RCLK and Rrelease instead of
        // LCLK and Lrelease, matching the R label onResume gives it.
        LClickButton = (Button) findViewById(R.id.LClick);
        LClickButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // The press token here and the release token below are chosen by the same
                    // leftcheck test.
                    if (leftbutton.leftcheck == 1) {
                        RClick();
                    } else {
                        LClick();

                    }
                    // Pressed colour: shapeColor1, or changeColor under theme 1.
                    LClickButton.setBackgroundColor(Color.parseColor(shapeColor1));
                    if (temabutton.position == 1) {
                        LClickButton.setBackgroundColor(Color.parseColor(changeColor));
                    }

                }

                if (event.getAction() == MotionEvent.ACTION_MOVE) {

                }

                if (event.getAction() == MotionEvent.ACTION_UP) {

                    // Release restores the drawable, or scolor under theme 1, before the release
                    // token goes out.
                    LClickButton.setBackgroundResource(R.drawable.shape1);
                    if (temabutton.position == 1) {
                        LClickButton.setBackgroundColor(Color.parseColor(scolor));
                    }
                    if (leftbutton.leftcheck == 1) {
                        Rrelease();
                    } else {
                        Lrelease();

                    }

                }
                return false;
            }
        });

        // Right click button, the mirror of LClickButton.
        RClickButton = (Button) findViewById(R.id.RClick);
        RClickButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // With leftcheck 1 this button sends the left-click tokens.
                    if (leftbutton.leftcheck == 1) {
                        LClick();
                    } else {
                        RClick();
                    }
                    RClickButton.setBackgroundColor(Color.parseColor(shapeColor1));
                    if (temabutton.position == 1) {
                        RClickButton.setBackgroundColor(Color.parseColor(changeColor));
                    }

                }

                if (event.getAction() == MotionEvent.ACTION_UP) {

                    if (leftbutton.leftcheck == 1) {
                        Lrelease();
                    } else {
                        Rrelease();
                    }

                    RClickButton.setBackgroundResource(R.drawable.shape1);
                    if (temabutton.position == 1) {
                        RClickButton.setBackgroundColor(Color.parseColor(scolor));
                    }

                }
                return false;
            }
        });
    }

    //send messages to server
    private void RClick(){
        // Press and release are separate tokens, so a button can be held on the peer between RCLK
        // and Rrelease.
        String msg = "RCLK"+"\n";
        Main.getInstance().sendMessage(msg);
    }
    private void Rrelease(){
        // Closes a press opened by RCLK.
        String msg = "Rrelease"+"\n";
        Main.getInstance().sendMessage(msg);
    }

    private void LClick(){

        // Left-button press token, closed by Lrelease.
        String msg = "LCLK"+"\n";
        Main.getInstance().sendMessage(msg);

    }

    private void Lrelease(){
        // Closes a press opened by LCLK.
        String msg = "Lrelease"+"\n";
        Main.getInstance().sendMessage(msg);
    }

    // menu part

    @SuppressWarnings("deprecation")
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu,menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * menu_btn opens a popup of settings screens in the current language, share_btn opens a
     * chooser to share a text, and other items go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch(item.getItemId()){
            case R.id.menu_btn:




                // The popup is anchored to btexttest and built with the application context.
                PopupMenu popup = new PopupMenu(getApplicationContext(),btexttest);
                //Inflating the Popup using xml file
                if(languageset.languageindex == 1){ //영어
                    // languageindex 1 inflates the English popup, other values the default one.
                    getMenuInflater().inflate(R.menu.engremotemenu, popup.getMenu());
                }
                else{ //중국어, 가 영어아닌 경우
                    getMenuInflater().inflate(R.menu.remotemenu, popup.getMenu());

                }
                //registering popup with OnMenuItemClickListener
                popup.setOnMenuItemClickListener(listener);
                // The popup's clicks go to listener, which starts the matching screen.
                popup.show();//showing popup menu

                break;
            //SHARE SETTING
            case R.id.share_btn:
                // A plain-text send intent wrapped in a chooser, so the user picks the app that
                // receives the text.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");


                String text="[AI mouse X AI widget] \n把智能手机当作鼠标，键盘!\n"+"现在 "
                        + "安装!\n http://android.myapp.com/myapp/detail.htm?apkName=china.aimouse";

                intent.putExtra(Intent.EXTRA_TEXT, text);

                // createChooser shows the chooser even when one app could handle the intent.
                Intent chooser = Intent.createChooser(intent, "给朋友分享");
                startActivity(chooser);
                break;

            //ANOTHER SETTING
            default:
                return super.onOptionsItemSelected(item);
        }
        // true marks the two handled items consumed.
        return true;
    }

    /**
     * Applies settings other screens may have changed while this one was paused: the quick service
     * state, click-button handedness and the colour theme in temabutton.position.
     */
    @SuppressWarnings("deprecation")
    @Override
    protected void onResume() {

        super.onResume();
        getWindow().setTitle("AI mouse  of Acme Labs");

        // When quick_box is 1 the flag is cleared, Main.connectquickbt is set and quickservice is
        // stopped; onDestroy restarts the service when connectquickbt is 1.
        if(quickmenu.quick_box == 1){
            quickmenu.quick_box = 0;
            Main.connectquickbt = 1;
            Intent intent = new Intent(getApplicationContext(), quickservice.class);
            stopService(intent);
        }


        // Looked up again so the labels land on the views of the current layout.
        LClickButton = (Button)findViewById(R.id.LClick);
        RClickButton = (Button)findViewById(R.id.RClick);

        // leftcheck 1 swaps the labels, so the left button reads R and sends the right-click
        // tokens.
        if(leftbutton.leftcheck == 1){
            LClickButton.setText("R");
            RClickButton.setText("L");
        }
        else{
            LClickButton.setText("L");
            RClickButton.setText("R");
        }
        mousesensitivity = (TextView)findViewById(R.id.textView31);



        //theme setting
        if(temabutton.position == 1){
            // Theme 1: tm behind the side views, white root, black cursor and black text on
            // buttons painted with scolor and changeColor.
            System.out.println("저장되어있음");
            handtext.setBackgroundColor(Color.parseColor(changeColor));
            view5.setBackgroundColor(Color.parseColor(tm));
            view6.setBackgroundColor(Color.parseColor(tm));
            bluetoothmainl.setBackgroundColor(Color.WHITE);


            // The cursor paints live in touchView; the pad shows the new colour at its next
            // redraw.
            circleP.setColor(Color.BLACK);
            twocircleP.setColor(Color.BLACK);

            // The click buttons and btnShow take scolor; the other buttons take changeColor.
            LClickButton.setBackgroundColor(Color.parseColor(scolor));
            LClickButton.setTextColor(Color.BLACK);

            RClickButton.setBackgroundColor(Color.parseColor(scolor));
            RClickButton.setTextColor(Color.BLACK);
            up.setBackgroundColor(Color.parseColor(changeColor));
            up.setTextColor(Color.BLACK);
            down.setBackgroundColor(Color.parseColor(changeColor));
            down.setTextColor(Color.BLACK);
            mbutton.setBackgroundColor(Color.parseColor(changeColor));
            mbutton.setTextColor(Color.BLACK);
            ctrlu.setBackgroundColor(Color.parseColor(changeColor));
            ctrlu.setTextColor(Color.BLACK);
            ctrld.setBackgroundColor(Color.parseColor(changeColor));
            ctrld.setTextColor(Color.BLACK);
            btnShow.setBackgroundColor(Color.parseColor(scolor));
            btnShow.setTextColor(Color.BLACK);

        }

        // Themes 2 to 12 share one pattern: transparent side views, linecolor under handtext, a tm
        // colour behind the root and the shape1 drawable with white text on the buttons. They
        // differ in the root colour and in the cursor, black for theme 2 and white from theme 3.
        if(temabutton.position == 2){


            view5.setBackgroundColor(Color.parseColor(handColor));
            view6.setBackgroundColor(Color.parseColor(handColor));
            handtext.setBackgroundColor(Color.parseColor(linecolor));
            // tm1 for theme 2; the colour index runs one behind the theme number.
            bluetoothmainl.setBackgroundColor(Color.parseColor(tm1));
            circleP.setColor(Color.BLACK);
            twocircleP.setColor(Color.BLACK);

            // Buttons go back to the shape1 drawable, undoing the flat colours theme 1 may have
            // set.
            LClickButton.setBackgroundResource(R.drawable.shape1);
            LClickButton.setTextColor(Color.WHITE);
            RClickButton.setBackgroundResource(R.drawable.shape1);
            RClickButton.setTextColor(Color.WHITE);
            up.setBackgroundResource(R.drawable.shape1);
            up.setTextColor(Color.WHITE);
            down.setBackgroundResource(R.drawable.shape1);
            down.setTextColor(Color.WHITE);
            mbutton.setBackgroundResource(R.drawable.shape1);
            mbutton.setTextColor(Color.WHITE);
            ctrlu.setBackgroundResource(R.drawable.shape1);
            ctrlu.setTextColor(Color.WHITE);
            ctrld.setBackgroundResource(R.drawable.shape1);
            ctrld.setTextColor(Color.WHITE);
            // btnShow gets the flat shapeColor instead of shape1, unlike the other buttons.
            btnShow.setBackgroundColor(Color.parseColor(shapeColor));
            btnShow.setTextColor(Color.WHITE);




        }

        // Theme 3: root tm2, white cursor.
        if(temabutton.position == 3){


            view5.setBackgroundColor(Color.parseColor(handColor));
            view6.setBackgroundColor(Color.parseColor(handColor));
            handtext.setBackgroundColor(Color.parseColor(linecolor));
            bluetoothmainl.setBackgroundColor(Color.parseColor(tm2));
            // From theme 3 the cursor is white.
            circleP.setColor(Color.WHITE);
            twocircleP.setColor(Color.WHITE);

            LClickButton.setBackgroundResource(R.drawable.shape1);
            LClickButton.setTextColor(Color.WHITE);
            RClickButton.setBackgroundResource(R.drawable.shape1);
            RClickButton.setTextColor(Color.WHITE);
            up.setBackgroundResource(R.drawable.shape1);
            up.setTextColor(Color.WHITE);
            down.setBackgroundResource(R.drawable.shape1);
            down.setTextColor(Color.WHITE);
            mbutton.setBackgroundResource(R.drawable.shape1);
            mbutton.setTextColor(Color.WHITE);
            ctrlu.setBackgroundResource(R.drawable.shape1);
            ctrlu.setTextColor(Color.WHITE);
            ctrld.setBackgroundResource(R.drawable.shape1);
            ctrld.setTextColor(Color.WHITE);
            btnShow.setBackgroundColor(Color.parseColor(shapeColor));
            btnShow.setTextColor(Color.WHITE);




        }


        // Theme 4: root tm3.
        if(temabutton.position == 4){

            view5.setBackgroundColor(Color.parseColor(handColor));
            view6.setBackgroundColor(Color.parseColor(handColor));
            handtext.setBackgroundColor(Color.parseColor(linecolor));
            bluetoothmainl.setBackgroundColor(Color.parseColor(tm3));
            circleP.setColor(Color.WHITE);
            twocircleP.setColor(Color.WHITE);

            LClickButton.setBackgroundResource(R.drawable.shape1);
            LClickButton.setTextColor(Color.WHITE);
            RClickButton.setBackgroundResource(R.drawable.shape1);
            RClickButton.setTextColor(Color.WHITE);
            up.setBackgroundResource(R.drawable.shape1);
            up.setTextColor(Color.WHITE);
            down.setBackgroundResource(R.drawable.shape1);
            down.setTextColor(Color.WHITE);
            mbutton.setBackgroundResource(R.drawable.shape1);
            mbutton.setTextColor(Color.WHITE);
            ctrlu.setBackgroundResource(R.drawable.shape1);
            ctrlu.setTextColor(Color.WHITE);
            ctrld.setBackgroundResource(R.drawable.shape1);
            ctrld.setTextColor(Color.WHITE);
            btnShow.setBackgroundColor(Color.parseColor(shapeColor));
            btnShow.setTextColor(Color.WHITE);

        }


        // Theme 5: root tm4.
        if(temabutton.position == 5){



            view5.setBackgroundColor(Color.parseColor(handColor));
            view6.setBackgroundColor(Color.parseColor(handColor));
            handtext.setBackgroundColor(Color.parseColor(linecolor));
            bluetoothmainl.setBackgroundColor(Color.parseColor(tm4));
            circleP.setColor(Color.WHITE);
            twocircleP.setColor(Color.WHITE);

            LClickButton.setBackgroundResource(R.drawable.shape1);
            LClickButton.setTextColor(Color.WHITE);
            RClickButton.setBackgroundResource(R.drawable.shape1);
            RClickButton.setTextColor(Color.WHITE);
            up.setBackgroundResource(R.drawable.shape1);
            up.setTextColor(Color.WHITE);
            down.setBackgroundResource(R.drawable.shape1);
            down.setTextColor(Color.WHITE);
            mbutton.setBackgroundResource(R.drawable.shape1);
            mbutton.setTextColor(Color.WHITE);
            ctrlu.setBackgroundResource(R.drawable.shape1);
            ctrlu.setTextColor(Color.WHITE);
            ctrld.setBackgroundResource(R.drawable.shape1);
            ctrld.setTextColor(Color.WHITE);
            btnShow.setBackgroundColor(Color.parseColor(shapeColor));
            btnShow.setTextColor(Color.WHITE);


        }



        // Theme 6: root tm5.
        if(temabutton.position == 6){


            view5.setBackgroundColor(Color.parseColor(handColor));
            view6.setBackgroundColor(Color.parseColor(handColor));
            handtext.setBackgroundColor(Color.parseColor(linecolor));
            bluetoothmainl.setBackgroundColor(Color.parseColor(tm5));
            circleP.setColor(Color.WHITE);
            twocircleP.setColor(Color.WHITE);

            LClickButton.setBackgroundResource(R.drawable.shape1);
            LClickButton.setTextColor(Color.WHITE);
            RClickButton.setBackgroundResource(R.drawable.shape1);
            RClickButton.setTextColor(Color.WHITE);
            up.setBackgroundResource(R.drawable.shape1);
            up.setTextColor(Color.WHITE);
            down.setBackgroundResource(R.drawable.shape1);
            down.setTextColor(Color.WHITE);
            mbutton.setBackgroundResource(R.drawable.shape1);
            mbutton.setTextColor(Color.WHITE);
            ctrlu.setBackgroundResource(R.drawable.shape1);
            ctrlu.setTextColor(Color.WHITE);
            ctrld.setBackgroundResource(R.drawable.shape1);
            ctrld.setTextColor(Color.WHITE);
            btnShow.setBackgroundColor(Color.parseColor(shapeColor));
            btnShow.setTextColor(Color.WHITE);
        }


        // Theme 7: root tm6.
        if(temabutton.position == 7){


            view5.setBackgroundColor(Color.parseColor(handColor));
            view6.setBackgroundColor(Color.parseColor(handColor));
            handtext.setBackgroundColor(Color.parseColor(linecolor));
            bluetoothmainl.setBackgroundColor(Color.parseColor(tm6));
            circleP.setColor(Color.WHITE);
            twocircleP.setColor(Color.WHITE);

            LClickButton.setBackgroundResource(R.drawable.shape1);
            LClickButton.setTextColor(Color.WHITE);
            RClickButton.setBackgroundResource(R.drawable.shape1);
            RClickButton.setTextColor(Color.WHITE);
            up.setBackgroundResource(R.drawable.shape1);
            up.setTextColor(Color.WHITE);
            down.setBackgroundResource(R.drawable.shape1);
            down.setTextColor(Color.WHITE);
            mbutton.setBackgroundResource(R.drawable.shape1);
            mbutton.setTextColor(Color.WHITE);
            ctrlu.setBackgroundResource(R.drawable.shape1);
            ctrlu.setTextColor(Color.WHITE);
            ctrld.setBackgroundResource(R.drawable.shape1);
            ctrld.setTextColor(Color.WHITE);
            btnShow.setBackgroundColor(Color.parseColor(shapeColor));
            btnShow.setTextColor(Color.WHITE);


        }


        //Selected theme 8
        if(temabutton.position == 8){


            view5.setBackgroundColor(Color.parseColor(handColor));
            view6.setBackgroundColor(Color.parseColor(handColor));
            handtext.setBackgroundColor(Color.parseColor(linecolor));
            bluetoothmainl.setBackgroundColor(Color.parseColor(tm7));
            circleP.setColor(Color.WHITE);
            twocircleP.setColor(Color.WHITE);

            LClickButton.setBackgroundResource(R.drawable.shape1);
            LClickButton.setTextColor(Color.WHITE);
            RClickButton.setBackgroundResource(R.drawable.shape1);
            RClickButton.setTextColor(Color.WHITE);
            up.setBackgroundResource(R.drawable.shape1);
            up.setTextColor(Color.WHITE);
            down.setBackgroundResource(R.drawable.shape1);
            down.setTextColor(Color.WHITE);
            mbutton.setBackgroundResource(R.drawable.shape1);
            mbutton.setTextColor(Color.WHITE);
            ctrlu.setBackgroundResource(R.drawable.shape1);
            ctrlu.setTextColor(Color.WHITE);
            ctrld.setBackgroundResource(R.drawable.shape1);
            ctrld.setTextColor(Color.WHITE);
            btnShow.setBackgroundColor(Color.parseColor(shapeColor));
            btnShow.setTextColor(Color.WHITE);


        }

        //Selected theme 9
        if(temabutton.position == 9){

            view5.setBackgroundColor(Color.parseColor(handColor));
            view6.setBackgroundColor(Color.parseColor(handColor));
            handtext.setBackgroundColor(Color.parseColor(linecolor));
            bluetoothmainl.setBackgroundColor(Color.parseColor(tm8));
            circleP.setColor(Color.WHITE);
            twocircleP.setColor(Color.WHITE);

            LClickButton.setBackgroundResource(R.drawable.shape1);
            LClickButton.setTextColor(Color.WHITE);
            RClickButton.setBackgroundResource(R.drawable.shape1);
            RClickButton.setTextColor(Color.WHITE);
            up.setBackgroundResource(R.drawable.shape1);
            up.setTextColor(Color.WHITE);
            down.setBackgroundResource(R.drawable.shape1);
            down.setTextColor(Color.WHITE);
            mbutton.setBackgroundResource(R.drawable.shape1);
            mbutton.setTextColor(Color.WHITE);
            ctrlu.setBackgroundResource(R.drawable.shape1);
            ctrlu.setTextColor(Color.WHITE);
            ctrld.setBackgroundResource(R.drawable.shape1);
            ctrld.setTextColor(Color.WHITE);
            btnShow.setBackgroundColor(Color.parseColor(shapeColor));
            btnShow.setTextColor(Color.WHITE);

        }


        //Selected theme 10
        if(temabutton.position == 10){


            view5.setBackgroundColor(Color.parseColor(handColor));
            view6.setBackgroundColor(Color.parseColor(handColor));
            handtext.setBackgroundColor(Color.parseColor(linecolor));
            bluetoothmainl.setBackgroundColor(Color.parseColor(tm9));
            circleP.setColor(Color.WHITE);
            twocircleP.setColor(Color.WHITE);

            LClickButton.setBackgroundResource(R.drawable.shape1);
            LClickButton.setTextColor(Color.WHITE);
            RClickButton.setBackgroundResource(R.drawable.shape1);
            RClickButton.setTextColor(Color.WHITE);
            up.setBackgroundResource(R.drawable.shape1);
            up.setTextColor(Color.WHITE);
            down.setBackgroundResource(R.drawable.shape1);
            down.setTextColor(Color.WHITE);
            mbutton.setBackgroundResource(R.drawable.shape1);
            mbutton.setTextColor(Color.WHITE);
            ctrlu.setBackgroundResource(R.drawable.shape1);
            ctrlu.setTextColor(Color.WHITE);
            ctrld.setBackgroundResource(R.drawable.shape1);
            ctrld.setTextColor(Color.WHITE);
            btnShow.setBackgroundColor(Color.parseColor(shapeColor));
            btnShow.setTextColor(Color.WHITE);

        }


        //Selected theme 11
        if(temabutton.position == 11){



            view5.setBackgroundColor(Color.parseColor(handColor));
            view6.setBackgroundColor(Color.parseColor(handColor));
            handtext.setBackgroundColor(Color.parseColor(linecolor));
            bluetoothmainl.setBackgroundColor(Color.parseColor(tm10));
            circleP.setColor(Color.WHITE);
            twocircleP.setColor(Color.WHITE);

            LClickButton.setBackgroundResource(R.drawable.shape1);
            LClickButton.setTextColor(Color.WHITE);
            RClickButton.setBackgroundResource(R.drawable.shape1);
            RClickButton.setTextColor(Color.WHITE);
            up.setBackgroundResource(R.drawable.shape1);
            up.setTextColor(Color.WHITE);
            down.setBackgroundResource(R.drawable.shape1);
            down.setTextColor(Color.WHITE);
            mbutton.setBackgroundResource(R.drawable.shape1);
            mbutton.setTextColor(Color.WHITE);
            ctrlu.setBackgroundResource(R.drawable.shape1);
            ctrlu.setTextColor(Color.WHITE);
            ctrld.setBackgroundResource(R.drawable.shape1);
            ctrld.setTextColor(Color.WHITE);
            btnShow.setBackgroundColor(Color.parseColor(shapeColor));
            btnShow.setTextColor(Color.WHITE);


        }

        //Selected theme 12
        if(temabutton.position == 12){


            view5.setBackgroundColor(Color.parseColor(handColor));
            view6.setBackgroundColor(Color.parseColor(handColor));
            handtext.setBackgroundColor(Color.parseColor(linecolor));
            bluetoothmainl.setBackgroundColor(Color.parseColor(tm11));
            circleP.setColor(Color.WHITE);
            twocircleP.setColor(Color.WHITE);

            LClickButton.setBackgroundResource(R.drawable.shape1);
            LClickButton.setTextColor(Color.WHITE);
            RClickButton.setBackgroundResource(R.drawable.shape1);
            RClickButton.setTextColor(Color.WHITE);
            up.setBackgroundResource(R.drawable.shape1);
            up.setTextColor(Color.WHITE);
            down.setBackgroundResource(R.drawable.shape1);
            down.setTextColor(Color.WHITE);
            mbutton.setBackgroundResource(R.drawable.shape1);
            mbutton.setTextColor(Color.WHITE);
            ctrlu.setBackgroundResource(R.drawable.shape1);
            ctrlu.setTextColor(Color.WHITE);
            ctrld.setBackgroundResource(R.drawable.shape1);
            ctrld.setTextColor(Color.WHITE);
            btnShow.setBackgroundColor(Color.parseColor(shapeColor));
            btnShow.setTextColor(Color.WHITE);

        }

        //Selected theme 13: custom background image
        if(temabutton.position == 13){


            // Theme 13 puts the picture at temabutton.tempFile behind the root and clears handtext
            // and the side views; the buttons keep the look they already had.
            handtext.setBackgroundColor(Color.parseColor(handColor));
            view5.setBackgroundColor(Color.parseColor(handColor));
            view6.setBackgroundColor(Color.parseColor(handColor));

            // BitmapFactory.decodeFile decodes the whole file at its full pixel size.
            Drawable d = new BitmapDrawable(BitmapFactory.decodeFile(temabutton.tempFile.toString()));
            // setBackgroundDrawable is the older form of setBackground, which is why onResume
            // carries the deprecation suppression.
            bluetoothmainl.setBackgroundDrawable(d);


        }
    }

    // Adds the current stroke off the UI thread, then resets the drawing pad.
    class ProgressdialogClass extends AsyncTask<Void, Void, String> {

        /**
         * Adds the current stroke on a worker thread; nothing is passed on to onPostExecute, hence
         * null.
         */
        @Override
        protected String doInBackground(Void... unused) {
            Log.d("doInBackground!", "doInBackground!");
            canvasClass.addStroke(canvasClass._currentStroke);
            return null;
        }

        /**
         * onPostExecute runs on the UI thread, which FreePadCall needs because it changes views.
         */
        @Override
        protected void onPostExecute(String sResponse) {
            Log.d("onPostExecute!", "onPostExecute!");
            FreePadCall();
        }

        @Override
        protected void onPreExecute() {
            Log.d("왜 안보여주지!", "onPostExecute!");
        }
    }

    /**
     * Stops the poller, restarts the quick service if onResume stopped it, then reads one more
     * reply to decide how the session ends.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Interrupting the thread held in pollthread stops it from outliving the activity.
        pollthread.interrupt();
        // connectquickbt 1 was set by onResume when it stopped quickservice; quick_box is set back
        // to 1 here.
        if (Main.connectquickbt == 1) {
            quickmenu.quick_box = 1;
            Main.connectquickbt = 0;
            Intent intent = new Intent(getApplicationContext(), quickservice.class);
            startService(intent);
        }

        // This local hides the serverMsg field; it holds a reply read just for this decision.
        String serverMsg = Main.sendStr();
        Log.d("오는가", "" + serverMsg);

        // A "stop" reply means the peer already ended the session, so only local state is torn
        // down; otherwise (no reply yet included) this side sends the stop commands itself.
        if ("stop".equals(serverMsg)) {
            Log.d("왔다!!", serverMsg);
            Main.readmessage = null;
            Main.mousedestroy();

        } else {
            // When Main.mConnection is null there is no link to send through, so nothing is sent
            // and the case is logged.
            if (Main.mConnection != null) {

                // stop goes out first, then shiftrelease so a shift left on at the peer is
                // released, and the connection is stopped after both.
                Main.getInstance().sendMessage("stop\n");
                Main.getInstance().sendMessage("shiftrelease\n");
                Main.mConnection.stop();

            } else {
                Log.d("BT se", "BT server down");
            }
        }
    }

    /**
     * Swaps in a blank CanvasClass without recognising anything; it does nothing while canvasClass
     * is null.
     */
    public void ClearCanvas() {
        if (canvasClass != null) {
            mainLayout.removeView(canvasClass);
            // The new canvas gets the same context and activity as the old one.
            canvasClass = new CanvasClass(this, mouseac);
            // mainLayout is looked up again so the new canvas goes into the pad area of the
            // current layout.
            mainLayout = (LinearLayout) findViewById(R.id.ll);
            mainLayout.addView(canvasClass);
        }
    }

    /**
     * Entry point for the canvas: the stroke is added off the UI thread, then FreePadCall runs on
     * the UI thread.
     */
    public void CallingMethod() {
        new ProgressdialogClass().execute();
    }

    // Resets the canvas, shows the recognized character and sends it as a command.
    public void FreePadCall() {
        // The old canvas is removed and its drawing cache freed before a blank one takes its
        // place.
        if (canvasClass != null) {
            mainLayout.removeView(canvasClass);
            canvasClass.destroyDrawingCache();
            canvasClass = new CanvasClass(this, mouseac);
            mainLayout = (LinearLayout) findViewById(R.id.ll);
            mainLayout.addView(canvasClass);
        }
        // The recognised character is read from slot 0 of the static CanvasClass.character array.
        handtext.setText(CanvasClass.character[0]);
        handtext.setTextColor(Color.parseColor(handColor));
        // str1 keeps the untrimmed text for the log line at the end.
        String str1 = handtext.getText().toString();

        // Trimmed text is compared case-sensitively: a handwritten P sends P, M and m are separate
        // commands, and an unmatched character sends nothing.
        if (handtext.getText().toString().trim().equals("P")) {
            System.out.print("P");
            String P = "P\n";
            Main.getInstance().sendMessage(P);
        }
        if (handtext.getText().toString().trim().equals("R")) {
            System.out.print("R");
            String R = "R\n";
            Main.getInstance().sendMessage(R);
        }

        if (handtext.getText().toString().trim().equals("L")) {
            System.out.print("L");
            String P = "L\n";
            Main.getInstance().sendMessage(P);
        }

        if (handtext.getText().toString().trim().equals("E")) {
            System.out.print("E");
            String E = "E\n";
            Main.getInstance().sendMessage(E);
        }

        // M and m are tested separately, so each case of the letter has its own token.
        if (handtext.getText().toString().trim().equals("M")) {
            System.out.print("M");
            String M = "M\n";
            Main.getInstance().sendMessage(M);
        }

        if (handtext.getText().toString().trim().equals("m")) {
            System.out.print("m");
            String m = "m\n";
            Main.getInstance().sendMessage(m);
        }
        // The handwritten e sends "e", while the e keys send "be".
        if (handtext.getText().toString().trim().equals("e")) {
            System.out.print("e");
            String e = "e\n";
            Main.getInstance().sendMessage(e);
        }

        Log.d("handtext", str1);

    }

    /**
     * Back goes to BackPressCloseHandler instead of the default Activity behaviour.
     */
    @Override
    public void onBackPressed() {
        backPressCloseHandler.onBackPressed();
    }

	/**
	 * Runs when the activity handles the configuration change itself and rebuilds the screen for
	 * the new orientation; listeners are set again because setContentView creates new views.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Portrait inflates mouseactivity whatever leftcheck says; handedness is handled by
		// swapping labels and tokens on the click buttons.
		if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
			System.out.println("세로");

			// The keep-awake flag is set again along with the new content.
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

			setContentView(R.layout.mouseactivity);
			// The new layout shows the touch pad and digit keys, so hand and arrow mode start off.
			handclick = 0;
			fnclick = 0;
			up = (Button) findViewById(R.id.up);
			down = (Button) findViewById(R.id.down);
			// A new detector for the new pad; gestureListener itself is reused.
			mGestureDetector = new GestureDetector(this, gestureListener);
			mainLayout = (LinearLayout) findViewById(R.id.ll);
			// A new pad view for the new layout; this final local is captured by the mbutton
			// listener below, and its construction recreates the cursor paints in black.
			final touchView sv = new touchView(this);
			mainLayout.addView(sv);
			Imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			btnShow = (Button) findViewById(R.id.keybutton);

			backPressCloseHandler = new BackPressCloseHandler(this);
			// The version token is sent again on rotation when Firstid is stored.
			if(weibo.getString("Firstid", null) != null){
				String version3 = "version 3.1.7"+"\n";
				Main.getInstance().sendMessage(version3);
			}

			seekbar = (SeekBar) findViewById(R.id.seekbar);
			// Same progress table as in onCreate; Mul keeps its value across the rotation until
			// the slider reports a change.
			seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

				@Override
				public void onStopTrackingTouch(SeekBar seekBar) {
				}

				@Override
				public void onStartTrackingTouch(SeekBar seekBar) {

				}

				@Override
				public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
					if (progress <= 1) {
						progress = 1;
						Mul = 0.1f;
						seekbar.setProgress(progress);
					}
					if (progress == 2) {
						Mul = 0.5f;
						seekbar.setProgress(progress);
					}
					if (progress == 3) {
						Mul = 1.0f;
					}
					if (progress == 4) {

						Mul = 1.8f;

					}
					if (progress == 5) {
						Mul = 2.7f;
					}
					if (progress == 6) {
						Mul = 3.7f;
					}
					if (progress >= 7) {
						progress = 7;
						Mul = 5.0f;
						seekbar.setProgress(progress);
					}

				}
			});

			// The keyboards start hidden on the new layout.
			engflipper = (ViewFlipper) findViewById(R.id.viewFlipper5);
			engflipper.setVisibility(View.GONE);
			flipper = (ViewFlipper) findViewById(R.id.viewFlipper1);
			flipper.setVisibility(View.GONE);
			flipper2 = (ViewFlipper) findViewById(R.id.viewFlipper2);
			flipper2.setVisibility(View.GONE);

			shift = (Button) findViewById(R.id.lock);
			engshift = (Button) findViewById(R.id.lock1);

			handtext = (TextView) findViewById(R.id.handtext);
			view5 = findViewById(R.id.view5);
			view6 = findViewById(R.id.view6);

			btexttest = (TextView) findViewById(R.id.btext);
			bluetoothmainl = (LinearLayout) findViewById(R.id.blutoothmainl);
			// MouseActivity.this names the activity explicitly; it is the same object as this
			// here.
			mouseac = MouseActivity.this;

			// A blank canvas for the new layout; the old instance is dropped.
			canvasClass = new CanvasClass(this, mouseac);

			// Started after all the views above exist; the previous pass's reader is stopped
			// first, as onDestroy stops only the one held in pollthread.
			pollthread.interrupt();
			// The new poller starts after the views above exist, as in onCreate.
			pollthread = new mousethread();
			pollthread.start();
			mbutton = (Button) findViewById(R.id.mbutton);
			// Same handwriting toggle as in onCreate; handclick was reset above, so the first
			// press opens the canvas.
			mbutton.setOnTouchListener(new OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						handclick++;

						if (handclick > 1) {
							mbutton.setBackgroundResource(R.drawable.shape1);
							mainLayout.setBackgroundColor(Color.parseColor(handColor));
							handtext.setText("");
							mainLayout.removeAllViewsInLayout();
							mainLayout.addView(sv);
							handclick = 0;
							if (temabutton.position == 1) {
								mbutton.setBackgroundColor(Color.parseColor(changeColor));
							}
						} else {
							mbutton.setBackgroundColor(Color.parseColor(shapeColor1));

							if (temabutton.position == 1) {

								mainLayout.setBackgroundResource(R.drawable.hand);
								mbutton.setBackgroundColor(Color.parseColor(scolor));
							} else {
								mainLayout.setBackgroundResource(R.drawable.te10);
							}
							mainLayout.removeAllViewsInLayout();
							mainLayout.addView(canvasClass);
						}
					}
					if (event.getAction() == MotionEvent.ACTION_UP) {

					}
					return false;
				}
			});



			// The setup from here repeats onCreate for the views of the new layout.
			ctrlu = (Button) findViewById(R.id.ctrlu);
			ctrlu.setOnClickListener(buttonClick);
			// fn gets a touch listener below and no click listener, as in onCreate.
			Button fn = (Button) findViewById(R.id.fn);

			ctrld = (Button) findViewById(R.id.ctrld);
			ctrld.setOnClickListener(buttonClick);
			Button a = (Button) findViewById(R.id.a);
			a.setOnClickListener(buttonClick);
			Button b = (Button) findViewById(R.id.b);
			b.setOnClickListener(buttonClick);
			Button c = (Button) findViewById(R.id.c);
			c.setOnClickListener(buttonClick);
			Button d = (Button) findViewById(R.id.d);
			d.setOnClickListener(buttonClick);
			Button e = (Button) findViewById(R.id.e);
			e.setOnClickListener(buttonClick);
			Button f = (Button) findViewById(R.id.f);
			f.setOnClickListener(buttonClick);
			Button g = (Button) findViewById(R.id.g);
			g.setOnClickListener(buttonClick);
			Button h = (Button) findViewById(R.id.h);
			h.setOnClickListener(buttonClick);
			Button i = (Button) findViewById(R.id.i);
			i.setOnClickListener(buttonClick);
			Button j = (Button) findViewById(R.id.j);
			j.setOnClickListener(buttonClick);
			Button k = (Button) findViewById(R.id.k);
			k.setOnClickListener(buttonClick);
			Button l = (Button) findViewById(R.id.l);
			l.setOnClickListener(buttonClick);
			Button m = (Button) findViewById(R.id.m);
			m.setOnClickListener(buttonClick);
			Button n = (Button) findViewById(R.id.n);
			n.setOnClickListener(buttonClick);
			Button o = (Button) findViewById(R.id.o);
			o.setOnClickListener(buttonClick);
			Button p = (Button) findViewById(R.id.p);
			p.setOnClickListener(buttonClick);
			Button q = (Button) findViewById(R.id.q);
			q.setOnClickListener(buttonClick);
			Button r = (Button) findViewById(R.id.r);
			r.setOnClickListener(buttonClick);
			Button s = (Button) findViewById(R.id.s);
			s.setOnClickListener(buttonClick);
			Button t = (Button) findViewById(R.id.t);
			t.setOnClickListener(buttonClick);
			Button u = (Button) findViewById(R.id.u);
			u.setOnClickListener(buttonClick);
			Button v = (Button) findViewById(R.id.v);
			v.setOnClickListener(buttonClick);
			Button w = (Button) findViewById(R.id.w);
			w.setOnClickListener(buttonClick);
			Button x = (Button) findViewById(R.id.x);
			x.setOnClickListener(buttonClick);
			Button y = (Button) findViewById(R.id.y);
			y.setOnClickListener(buttonClick);
			Button z = (Button) findViewById(R.id.z);
			z.setOnClickListener(buttonClick);
			Button back = (Button) findViewById(R.id.back);
			back.setOnClickListener(buttonClick);

			Button a1 = (Button) findViewById(R.id.a1);
			a1.setOnClickListener(buttonClick);
			Button b1 = (Button) findViewById(R.id.b1);
			b1.setOnClickListener(buttonClick);
			Button c1 = (Button) findViewById(R.id.c1);
			c1.setOnClickListener(buttonClick);
			Button d1 = (Button) findViewById(R.id.d1);
			d1.setOnClickListener(buttonClick);
			Button e1 = (Button) findViewById(R.id.e1);
			e1.setOnClickListener(buttonClick);
			Button f1 = (Button) findViewById(R.id.f1);
			f1.setOnClickListener(buttonClick);
			Button g1 = (Button) findViewById(R.id.g1);
			g1.setOnClickListener(buttonClick);
			Button h1 = (Button) findViewById(R.id.h1);
			h1.setOnClickListener(buttonClick);
			Button i1 = (Button) findViewById(R.id.i1);
			i1.setOnClickListener(buttonClick);
			Button j1 = (Button) findViewById(R.id.j1);
			j1.setOnClickListener(buttonClick);
			Button k1 = (Button) findViewById(R.id.k1);
			k1.setOnClickListener(buttonClick);
			Button l1 = (Button) findViewById(R.id.l1);
			l1.setOnClickListener(buttonClick);
			Button m1 = (Button) findViewById(R.id.m1);
			m1.setOnClickListener(buttonClick);
			Button n1 = (Button) findViewById(R.id.n1);
			n1.setOnClickListener(buttonClick);
			Button o1 = (Button) findViewById(R.id.o1);
			o1.setOnClickListener(buttonClick);
			Button p1 = (Button) findViewById(R.id.p1);
			p1.setOnClickListener(buttonClick);
			Button q1 = (Button) findViewById(R.id.q1);
			q1.setOnClickListener(buttonClick);
			Button r1 = (Button) findViewById(R.id.r1);
			r1.setOnClickListener(buttonClick);
			Button s1 = (Button) findViewById(R.id.s1);
			s1.setOnClickListener(buttonClick);
			Button t1 = (Button) findViewById(R.id.t1);
			t1.setOnClickListener(buttonClick);
			Button u1 = (Button) findViewById(R.id.u1);
			u1.setOnClickListener(buttonClick);
			Button v1 = (Button) findViewById(R.id.v1);
			v1.setOnClickListener(buttonClick);
			Button w1 = (Button) findViewById(R.id.w1);
			w1.setOnClickListener(buttonClick);
			Button x1 = (Button) findViewById(R.id.x1);
			x1.setOnClickListener(buttonClick);
			Button y1 = (Button) findViewById(R.id.y1);
			y1.setOnClickListener(buttonClick);
			Button z1 = (Button) findViewById(R.id.z1);
			z1.setOnClickListener(buttonClick);
			Button back1 = (Button) findViewById(R.id.back1);
			back1.setOnClickListener(buttonClick);
			Button engbutton0 = (Button) findViewById(R.id.engkiho);
			engbutton0.setOnClickListener(buttonClick);
			Button space1 = (Button) findViewById(R.id.space1);
			space1.setOnClickListener(buttonClick);
			Button enter1 = (Button) findViewById(R.id.enter1);
			enter1.setOnClickListener(buttonClick);
			Button com1 = (Button) findViewById(R.id.com1);
			com1.setOnClickListener(buttonClick);

			// Not declared final, yet captured by the listeners below; Java 8 and later accept
			// this because the variable is never reassigned.
			Button one = (Button) findViewById(R.id.one);

			Button two = (Button) findViewById(R.id.two);
			two.setOnClickListener(buttonClick);
			Button three = (Button) findViewById(R.id.three);
			three.setOnClickListener(buttonClick);
			Button four = (Button) findViewById(R.id.four);
			four.setOnClickListener(buttonClick);
			// five, kthree, kseven and kifive also get touch listeners instead of buttonClick.
			Button five = (Button) findViewById(R.id.five);

			Button six = (Button) findViewById(R.id.six);
			six.setOnClickListener(buttonClick);
			Button seven = (Button) findViewById(R.id.seven);
			seven.setOnClickListener(buttonClick);
			Button eight = (Button) findViewById(R.id.eight);
			eight.setOnClickListener(buttonClick);
			Button nine = (Button) findViewById(R.id.nine);
			nine.setOnClickListener(buttonClick);
			Button zero = (Button) findViewById(R.id.zero);
			zero.setOnClickListener(buttonClick);

			Button space = (Button) findViewById(R.id.space);
			space.setOnClickListener(buttonClick);
			Button enter = (Button) findViewById(R.id.enter);
			enter.setOnClickListener(buttonClick);
			Button com2 = (Button) findViewById(R.id.com);
			com2.setOnClickListener(buttonClick);

			Button bkiho = (Button) findViewById(R.id.bkiho);
			bkiho.setOnClickListener(buttonClick);
			Button monja = (Button) findViewById(R.id.monja);
			monja.setOnClickListener(buttonClick);
			Button bkback = (Button) findViewById(R.id.bkback);
			bkback.setOnClickListener(buttonClick);

			Button kone = (Button) findViewById(R.id.bkone);
			kone.setOnClickListener(buttonClick);
			Button ktwo = (Button) findViewById(R.id.bktwo);
			ktwo.setOnClickListener(buttonClick);
			Button kthree = (Button) findViewById(R.id.bkthree);

			Button kfour = (Button) findViewById(R.id.bkfour);
			kfour.setOnClickListener(buttonClick);
			Button kfive = (Button) findViewById(R.id.bkfive);
			kfive.setOnClickListener(buttonClick);
			Button ksix = (Button) findViewById(R.id.bksix);
			ksix.setOnClickListener(buttonClick);
			Button kseven = (Button) findViewById(R.id.bkseven);

			Button keight = (Button) findViewById(R.id.bkeight);
			keight.setOnClickListener(buttonClick);
			Button knine = (Button) findViewById(R.id.bknine);
			knine.setOnClickListener(buttonClick);
			Button kzero = (Button) findViewById(R.id.bkzero);
			kzero.setOnClickListener(buttonClick);
			Button kione = (Button) findViewById(R.id.bkione);
			kione.setOnClickListener(buttonClick);

			Button kitwo = (Button) findViewById(R.id.bkitwo);
			kitwo.setOnClickListener(buttonClick);
			Button kithree = (Button) findViewById(R.id.bkithree);
			kithree.setOnClickListener(buttonClick);
			Button kifour = (Button) findViewById(R.id.bkifour);
			kifour.setOnClickListener(buttonClick);
			Button kifive = (Button) findViewById(R.id.bkifive);

			Button kisix = (Button) findViewById(R.id.bkisix);
			kisix.setOnClickListener(buttonClick);
			Button kiseven = (Button) findViewById(R.id.bkiseven);
			kiseven.setOnClickListener(buttonClick);
			Button kieight = (Button) findViewById(R.id.bkieight);
			kieight.setOnClickListener(buttonClick);
			Button kinine = (Button) findViewById(R.id.bkinine);
			kinine.setOnClickListener(buttonClick);

			Button kwspace = (Button) findViewById(R.id.bkspace);
			kwspace.setOnClickListener(buttonClick);
			Button kwenter = (Button) findViewById(R.id.bkenter);
			kwenter.setOnClickListener(buttonClick);
			Button kwcom = (Button) findViewById(R.id.bkcom);
			kwcom.setOnClickListener(buttonClick);

			// New animation objects for this layout; the listeners below are set on these, not on
			// the ones from onCreate.
			Animation animationFadeIn = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
			Animation animationFadeout = AnimationUtils.loadAnimation(this, android.R.anim.fade_out);

			new AlphaAnimation(0.0f, 1.0f);

			// Hides the number keys once the fade-out ends
			Animation.AnimationListener myAnimationListener = new Animation.AnimationListener() {
				@Override
				public void onAnimationEnd(Animation animation) {
					kwcom.setVisibility(View.INVISIBLE);
					two.setVisibility(View.INVISIBLE);
					three.setVisibility(View.INVISIBLE);
					four.setVisibility(View.INVISIBLE);
					six.setVisibility(View.INVISIBLE);
					seven.setVisibility(View.INVISIBLE);
					eight.setVisibility(View.INVISIBLE);
					nine.setVisibility(View.INVISIBLE);
					zero.setVisibility(View.INVISIBLE);

					kone.setVisibility(View.INVISIBLE);
					ktwo.setVisibility(View.INVISIBLE);
					kfour.setVisibility(View.INVISIBLE);
					kfive.setVisibility(View.INVISIBLE);
					ksix.setVisibility(View.INVISIBLE);
					keight.setVisibility(View.INVISIBLE);
					knine.setVisibility(View.INVISIBLE);
					kzero.setVisibility(View.INVISIBLE);
					kione.setVisibility(View.INVISIBLE);
					kitwo.setVisibility(View.INVISIBLE);
					kithree.setVisibility(View.INVISIBLE);
					kifour.setVisibility(View.INVISIBLE);
					kisix.setVisibility(View.INVISIBLE);
					kiseven.setVisibility(View.INVISIBLE);
					kieight.setVisibility(View.INVISIBLE);
					kinine.setVisibility(View.INVISIBLE);
					bkback.setVisibility(View.INVISIBLE);

				}

				@Override
				public void onAnimationRepeat(Animation animation) {

				}

				@Override
				public void onAnimationStart(Animation animation) {

				}
			};

			// Shows the keys again at the end of the fade-in that leaves arrow mode.
			Animation.AnimationListener AnimationListener = new Animation.AnimationListener() {
				@Override
				public void onAnimationEnd(Animation animation) {
					kwcom.setVisibility(View.VISIBLE);
					two.setVisibility(View.VISIBLE);
					three.setVisibility(View.VISIBLE);
					four.setVisibility(View.VISIBLE);
					six.setVisibility(View.VISIBLE);
					seven.setVisibility(View.VISIBLE);
					eight.setVisibility(View.VISIBLE);
					nine.setVisibility(View.VISIBLE);
					zero.setVisibility(View.VISIBLE);

					kone.setVisibility(View.VISIBLE);
					ktwo.setVisibility(View.VISIBLE);
					kfour.setVisibility(View.VISIBLE);
					kfive.setVisibility(View.VISIBLE);
					ksix.setVisibility(View.VISIBLE);
					keight.setVisibility(View.VISIBLE);
					knine.setVisibility(View.VISIBLE);
					kzero.setVisibility(View.VISIBLE);
					kione.setVisibility(View.VISIBLE);
					kitwo.setVisibility(View.VISIBLE);
					kithree.setVisibility(View.VISIBLE);
					kifour.setVisibility(View.VISIBLE);
					kisix.setVisibility(View.VISIBLE);
					kiseven.setVisibility(View.VISIBLE);
					kieight.setVisibility(View.VISIBLE);
					kinine.setVisibility(View.VISIBLE);
					bkback.setVisibility(View.VISIBLE);

				}

				@Override
				public void onAnimationRepeat(Animation animation) {

				}

				@Override
				public void onAnimationStart(Animation animation) {

				}
			};

			// Shows the five relabelled keys at the end of the fade-in that enters arrow mode.
			Animation.AnimationListener arrowAnimation = new Animation.AnimationListener() {
				@Override
				public void onAnimationEnd(Animation animation) {
					one.setVisibility(View.VISIBLE);
					five.setVisibility(View.VISIBLE);
					kthree.setVisibility(View.VISIBLE);
					kseven.setVisibility(View.VISIBLE);
					kifive.setVisibility(View.VISIBLE);
				}

				@Override
				public void onAnimationRepeat(Animation animation) {

				}

				@Override
				public void onAnimationStart(Animation animation) {

				}
			};

			// Same fn toggle as onCreate; fnclick was reset above, so the next press enters arrow
			// mode.
			fn.setOnTouchListener(new OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						fnclick++;
						Vibrator vibrator = (Vibrator) MouseActivity.this.getSystemService(Context.VIBRATOR_SERVICE);
						vibrator.vibrate(40);

						// Second press: restore labels, fade the hidden keys back in and reset
						// fnclick.
						if (fnclick > 1) {

							animationFadeIn.setDuration(2000);
							one.setText("1");
							kwcom.startAnimation(animationFadeIn);
							two.startAnimation(animationFadeIn);
							three.startAnimation(animationFadeIn);
							four.startAnimation(animationFadeIn);
							six.startAnimation(animationFadeIn);
							seven.startAnimation(animationFadeIn);
							eight.startAnimation(animationFadeIn);
							nine.startAnimation(animationFadeIn);
							zero.startAnimation(animationFadeIn);
							five.setText("5");
							kone.startAnimation(animationFadeIn);
							ktwo.startAnimation(animationFadeIn);
							kfour.startAnimation(animationFadeIn);
							kfive.startAnimation(animationFadeIn);
							ksix.startAnimation(animationFadeIn);
							keight.startAnimation(animationFadeIn);
							knine.startAnimation(animationFadeIn);
							kzero.startAnimation(animationFadeIn);
							kthree.setText("$");
							kseven.setText("-");
							kione.startAnimation(animationFadeIn);
							kitwo.startAnimation(animationFadeIn);
							kithree.startAnimation(animationFadeIn);
							kifour.startAnimation(animationFadeIn);
							kisix.startAnimation(animationFadeIn);
							kiseven.startAnimation(animationFadeIn);
							kieight.startAnimation(animationFadeIn);
							kinine.startAnimation(animationFadeIn);
							bkback.startAnimation(animationFadeIn);
							kifive.setText(";");
							one.startAnimation(animationFadeIn);
							five.startAnimation(animationFadeIn);
							kthree.startAnimation(animationFadeIn);
							kseven.startAnimation(animationFadeIn);
							kifive.startAnimation(animationFadeIn);

							animationFadeIn.setAnimationListener(AnimationListener);
							fnclick = 0;

						} else {
							// First press: fade out over 1000 ms, relabel and fade in the arrow
							// keys over 2000 ms.
							animationFadeout.setDuration(1000);
							kwcom.startAnimation(animationFadeout);
							two.startAnimation(animationFadeout);
							three.startAnimation(animationFadeout);
							four.startAnimation(animationFadeout);
							six.startAnimation(animationFadeout);
							seven.startAnimation(animationFadeout);
							eight.startAnimation(animationFadeout);
							nine.startAnimation(animationFadeout);
							zero.startAnimation(animationFadeout);
							five.startAnimation(animationFadeout);

							kone.startAnimation(animationFadeout);
							ktwo.startAnimation(animationFadeout);
							kfour.startAnimation(animationFadeout);
							kfive.startAnimation(animationFadeout);
							ksix.startAnimation(animationFadeout);
							keight.startAnimation(animationFadeout);
							knine.startAnimation(animationFadeout);
							kzero.startAnimation(animationFadeout);
							kione.startAnimation(animationFadeout);
							kitwo.startAnimation(animationFadeout);
							kithree.startAnimation(animationFadeout);
							kifour.startAnimation(animationFadeout);
							kisix.startAnimation(animationFadeout);
							kiseven.startAnimation(animationFadeout);
							kieight.startAnimation(animationFadeout);
							kinine.startAnimation(animationFadeout);
							bkback.startAnimation(animationFadeout);

							animationFadeout.setAnimationListener(myAnimationListener);

							one.setText("Esc");
							five.setText("↑");
							kthree.setText("←");
							kseven.setText("→");
							kifive.setText("↓");

							animationFadeIn.setDuration(2000);
							one.startAnimation(animationFadeIn);
							five.startAnimation(animationFadeIn);
							kthree.startAnimation(animationFadeIn);
							kseven.startAnimation(animationFadeIn);
							kifive.startAnimation(animationFadeIn);

							animationFadeIn.setAnimationListener(arrowAnimation);
						}
					}
					if (event.getAction() == MotionEvent.ACTION_UP) {

					}
					return false;
				}
			});

			// Same as onCreate's one listener: esc in arrow mode, one in normal mode.
			one.setOnTouchListener(new OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						if (fnclick == 1) {
							String esc = "esc" + "\n";
							Main.getInstance().sendMessage(esc);
						}
						if (fnclick == 0) {
							Toast tone = Toast.makeText(getApplicationContext(), "1", Toast.LENGTH_SHORT);
							tone.setGravity(Gravity.TOP, 0, 100);
							tone.show();

							String one = "one" + "\n";
							Main.getInstance().sendMessage(one);
						}

					}
					if (event.getAction() == MotionEvent.ACTION_UP) {
						if (fnclick == 1) {
							Toast tesc = Toast.makeText(getApplicationContext(), "esc", Toast.LENGTH_SHORT);
							tesc.setGravity(Gravity.TOP, 0, 100);
							tesc.show();
						}

					}
					return false;
				}
			});

			// five: up and upup in arrow mode, five in normal mode.
			five.setOnTouchListener(new OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						if (fnclick == 1) {
							String arrowup = "up" + "\n";
							Main.getInstance().sendMessage(arrowup);
						}
						if (fnclick == 0) {
							Toast tfive = Toast.makeText(getApplicationContext(), "5", Toast.LENGTH_SHORT);
							tfive.setGravity(Gravity.TOP, 0, 100);
							tfive.show();

							String five = "five" + "\n";
							Main.getInstance().sendMessage(five);
						}

					}
					if (event.getAction() == MotionEvent.ACTION_UP) {
						if (fnclick == 1) {
							Toast tup = Toast.makeText(getApplicationContext(), "↑", Toast.LENGTH_SHORT);
							tup.setGravity(Gravity.TOP, 0, 100);
							tup.show();

							String arrowupup = "upup" + "\n";
							Main.getInstance().sendMessage(arrowupup);
						}

					}
					return false;
				}
			});

			// kthree: left and leftup in arrow mode, kthree in normal mode.
			kthree.setOnTouchListener(new OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						if (fnclick == 1) {
							String arrowleft = "left" + "\n";
							Main.getInstance().sendMessage(arrowleft);
						}
						if (fnclick == 0) {
							Toast tbkthree = Toast.makeText(getApplicationContext(), "$", Toast.LENGTH_SHORT);
							tbkthree.setGravity(Gravity.TOP, 0, 100);
							tbkthree.show();

							String kthree = "kthree" + "\n";
							Main.getInstance().sendMessage(kthree);
						}

					}
					if (event.getAction() == MotionEvent.ACTION_UP) {
						if (fnclick == 1) {
							Toast tleftup = Toast.makeText(getApplicationContext(), "←", Toast.LENGTH_SHORT);
							tleftup.setGravity(Gravity.TOP, 0, 100);
							tleftup.show();

							String arrowleftup = "leftup" + "\n";
							Main.getInstance().sendMessage(arrowleftup);
						}

					}
					return false;
				}
			});

			// kseven: right and rightup in arrow mode, kseven in normal mode.
			kseven.setOnTouchListener(new OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						if (fnclick == 1) {
							String arrowright = "right" + "\n";
							Main.getInstance().sendMessage(arrowright);
						}
						if (fnclick == 0) {
							Toast tbkseven = Toast.makeText(getApplicationContext(), "-", Toast.LENGTH_SHORT);
							tbkseven.setGravity(Gravity.TOP, 0, 100);
							tbkseven.show();

							String kseven = "kseven" + "\n";
							Main.getInstance().sendMessage(kseven);
						}

					}
					if (event.getAction() == MotionEvent.ACTION_UP) {
						if (fnclick == 1) {
							Toast tbkseven = Toast.makeText(getApplicationContext(), "→", Toast.LENGTH_SHORT);
							tbkseven.setGravity(Gravity.TOP, 0, 100);
							tbkseven.show();

							String arrowrightup = "rightup" + "\n";
							Main.getInstance().sendMessage(arrowrightup);
						}

					}
					return false;
				}
			});

			// kifive: down and downup in arrow mode, kifive in normal mode.
			kifive.setOnTouchListener(new OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						if (fnclick == 1) {
							String arrowdown = "down" + "\n";
							Main.getInstance().sendMessage(arrowdown);
						}
						if (fnclick == 0) {
							Toast tbkifive = Toast.makeText(getApplicationContext(), ";", Toast.LENGTH_SHORT);
							tbkifive.setGravity(Gravity.TOP, 0, 100);
							tbkifive.show();

							String kifive = "kifive" + "\n";
							Main.getInstance().sendMessage(kifive);
						}

					}
					if (event.getAction() == MotionEvent.ACTION_UP) {
						if (fnclick == 1) {
							Toast tbkseven = Toast.makeText(getApplicationContext(), "↓", Toast.LENGTH_SHORT);
							tbkseven.setGravity(Gravity.TOP, 0, 100);
							tbkseven.show();

							String arrowdownup = "downup" + "\n";
							Main.getInstance().sendMessage(arrowdownup);
						}

					}
					return false;
				}
			});

			// Keyboard toggle; the click counter keeps its value across the rotation, while the
			// keyboards were hidden above.
			btnShow.setOnTouchListener(new OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						click++;
						btnShow.setBackgroundColor(Color.parseColor(shapeColor1));

						if (temabutton.position == 1) {
							btnShow.setBackgroundColor(Color.parseColor(changeColor));
						}

						if (click > 1) {
							if (languageset.languageindex == 1) {
								engflipper.setVisibility(View.GONE);
								flipper2.setVisibility(View.GONE);
							} else {
								flipper.setVisibility(View.GONE);
								flipper2.setVisibility(View.GONE);
							}
							click = 0;
						} else {

							flipper2.setVisibility(View.GONE);
							if (languageset.languageindex == 1) {
								engflipper.setVisibility(View.VISIBLE);
								engflipper.setDisplayedChild(1);
							} else {
								flipper.setVisibility(View.VISIBLE);
								flipper.setDisplayedChild(1);
							}

						}
					}
					if (event.getAction() == MotionEvent.ACTION_UP) {
						btnShow.setBackgroundColor(Color.parseColor(shapeColor));
						if (temabutton.position == 1) {
							btnShow.setBackgroundColor(Color.parseColor(scolor));
						}

					}
					return false;
				}
			});

			// engshift toggle; engshiftclick keeps its value across the rotation.
			engshift.setOnTouchListener(new OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						engshiftclick++;
						Vibrator vibrator = (Vibrator) MouseActivity.this.getSystemService(Context.VIBRATOR_SERVICE);
						vibrator.vibrate(40);

						if (engshiftclick > 1) {
							engshift.setBackgroundResource(R.drawable.shiftdown);

							Toast.makeText(getApplicationContext(), "shiftoff", Toast.LENGTH_SHORT).show();
							String msg = "shiftrelease" + "\n";
							Main.getInstance().sendMessage(msg);
							engshiftclick = 0;

						} else {
							engshift.setBackgroundResource(R.drawable.shiftup);
							Toast.makeText(getApplicationContext(), "shifton", Toast.LENGTH_SHORT).show();
							String msg = "shiftpress" + "\n";
							Main.getInstance().sendMessage(msg);
						}
					}
					if (event.getAction() == MotionEvent.ACTION_UP) {

					}
					return false;
				}
			});

			// shift toggle; shiftclick keeps its value, so the letter toasts keep their case after
			// rotating.
			shift.setOnTouchListener(new OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						shiftclick++;
						Vibrator vibrator = (Vibrator) MouseActivity.this.getSystemService(Context.VIBRATOR_SERVICE);
						vibrator.vibrate(40);

						if (shiftclick > 1) {
							shift.setBackgroundResource(R.drawable.shiftdown);

							Toast.makeText(getApplicationContext(), "shiftoff", Toast.LENGTH_SHORT).show();
							String msg = "shiftrelease" + "\n";
							Main.getInstance().sendMessage(msg);
							shiftclick = 0;

						} else {
							shift.setBackgroundResource(R.drawable.shiftup);
							Toast.makeText(getApplicationContext(), "shifton", Toast.LENGTH_SHORT).show();
							String msg = "shiftpress" + "\n";
							Main.getInstance().sendMessage(msg);
						}
					}
					if (event.getAction() == MotionEvent.ACTION_UP) {

					}
					return false;
				}
			});

			// Wheel up: WUP on press and on moves.
			up.setOnTouchListener(new OnTouchListener() {
				@Override
				@SuppressLint("ClickableViewAccessibility")
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						up.setBackgroundColor(Color.parseColor(shapeColor1));

						if (temabutton.position == 1) {
							up.setBackgroundColor(Color.parseColor(wchangeColor));
						}
						String msg = "WUP" + "\n";
						Main.getInstance().sendMessage(msg);

					}
					if (event.getAction() == MotionEvent.ACTION_MOVE) {
						String msg = "WUP" + "\n";
						Main.getInstance().sendMessage(msg);
					}
					if (event.getAction() == MotionEvent.ACTION_UP) {
						up.setBackgroundResource(R.drawable.shape1);
						if (temabutton.position == 1) {
							up.setBackgroundColor(Color.parseColor(changeColor));
						}

					}
					return false;
				}
			});

			// Wheel down: WDOWN on press and on moves.
			down.setOnTouchListener(new OnTouchListener() {
				@Override
				@SuppressLint("ClickableViewAccessibility")
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						down.setBackgroundColor(Color.parseColor(shapeColor1));

						if (temabutton.position == 1) {
							down.setBackgroundColor(Color.parseColor(wchangeColor));
						}
						String msg = "WDOWN" + "\n";
						Main.getInstance().sendMessage(msg);

					}
					if (event.getAction() == MotionEvent.ACTION_MOVE) {
						String msg = "WDOWN" + "\n";
						Main.getInstance().sendMessage(msg);
					}
					if (event.getAction() == MotionEvent.ACTION_UP) {
						down.setBackgroundResource(R.drawable.shape1);
						if (temabutton.position == 1) {
							down.setBackgroundColor(Color.parseColor(changeColor));
						}

					}
					return false;
				}
			});

			// ctrld token on press.
			ctrld.setOnTouchListener(new OnTouchListener() {
				@Override
				@SuppressLint("ClickableViewAccessibility")
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						ctrld.setBackgroundColor(Color.parseColor(shapeColor1));

						if (temabutton.position == 1) {
							ctrld.setBackgroundColor(Color.parseColor(wchangeColor));
						}
						String ctrldown = "ctrld" + "\n";
						Main.getInstance().sendMessage(ctrldown);

					}
					if (event.getAction() == MotionEvent.ACTION_UP) {
						ctrld.setBackgroundResource(R.drawable.shape1);
						if (temabutton.position == 1) {
							ctrld.setBackgroundColor(Color.parseColor(changeColor));
						}

					}
					return false;
				}
			});

			// ctrlu token on press.
			ctrlu.setOnTouchListener(new OnTouchListener() {
				@Override
				@SuppressLint("ClickableViewAccessibility")
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						ctrlu.setBackgroundColor(Color.parseColor(shapeColor1));

						if (temabutton.position == 1) {
							ctrlu.setBackgroundColor(Color.parseColor(wchangeColor));
						}
						String msg = "ctrlu" + "\n";
						Main.getInstance().sendMessage(msg);

					}
					if (event.getAction() == MotionEvent.ACTION_UP) {
						ctrlu.setBackgroundResource(R.drawable.shape1);
						if (temabutton.position == 1) {
							ctrlu.setBackgroundColor(Color.parseColor(changeColor));
						}

					}
					return false;
				}
			});

			//왼손잡이
			LClickButton = (Button) findViewById(R.id.LClick);
			// Labels are set here because the new layout's click buttons start with the layout's
			// own text.
			RClickButton = (Button) findViewById(R.id.RClick);
			// leftcheck 1 swaps the labels; the listeners below read leftcheck again on press and
			// release to pick the tokens.
			if(leftbutton.leftcheck == 1){
				LClickButton.setText("R");
				RClickButton.setText("L");
			}else{
				LClickButton.setText("L");
				RClickButton.setText("R");
			}

			// Same as onCreate's LClickButton listener: leftcheck 1 sends the right-click tokens.
			LClickButton.setOnTouchListener(new OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						if(leftbutton.leftcheck == 1){
							RClick();

						}else{
							LClick();
						}
						LClickButton.setBackgroundColor(Color.parseColor(shapeColor1));
						if (temabutton.position == 1) {
							LClickButton.setBackgroundColor(Color.parseColor(changeColor));
						}

						if (event.getAction() == MotionEvent.ACTION_MOVE) {

						}
					}
					if (event.getAction() == MotionEvent.ACTION_UP) {
						LClickButton.setBackgroundResource(R.drawable.shape1);
						if (temabutton.position == 1) {
							LClickButton.setBackgroundColor(Color.parseColor(scolor));
						}
						if(leftbutton.leftcheck == 1){
							Rrelease();
						}else{
							Lrelease();
						}

					}
					return false;
				}
			});


			// Same as onCreate's RClickButton listener: leftcheck 1 sends the left-click tokens.
			RClickButton.setOnTouchListener(new OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						if(leftbutton.leftcheck == 1){
							LClick();
						}else{
							RClick();
						}
						RClickButton.setBackgroundColor(Color.parseColor(shapeColor1));
						if (temabutton.position == 1) {
							RClickButton.setBackgroundColor(Color.parseColor(changeColor));
						}
					}
					if (event.getAction() == MotionEvent.ACTION_UP) {
						if(leftbutton.leftcheck == 1){
							Lrelease();
						}else{
							Rrelease();
						}

						RClickButton.setBackgroundResource(R.drawable.shape1);
						if (temabutton.position == 1) {
							RClickButton.setBackgroundColor(Color.parseColor(scolor));
						}
					}
					return false;
				}
			});


		} else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {

			// Landscape branch; the screen is kept awake here too.
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			// Landscape picks a separate left-handed layout when leftcheck is 1, and its click
			// listeners below send fixed tokens instead of swapping them.
			if(leftbutton.leftcheck == 1){
				setContentView(R.layout.left_mouseactivity);
			}else{
				setContentView(R.layout.mouseactivity);
			}
			// The new layout shows the touch pad and digit keys, so hand and arrow mode start off.
			handclick = 0;
			fnclick = 0;
			up = (Button) findViewById(R.id.up);
			down = (Button) findViewById(R.id.down);
			mGestureDetector = new GestureDetector(this, gestureListener);
			// The pad area is looked up in whichever layout was inflated above.
			mainLayout = (LinearLayout) findViewById(R.id.ll);
			// New pad view, captured by the landscape mbutton listener.
			final touchView sv = new touchView(this);
			mainLayout.addView(sv);
			Imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			btnShow = (Button) findViewById(R.id.keybutton);

			backPressCloseHandler = new BackPressCloseHandler(this);

			// The version token is sent on this rotation as well.
			if(weibo.getString("Firstid", null) != null){
				String version3 = "version 3.1.7"+"\n";
				Main.getInstance().sendMessage(version3);
			}

			seekbar = (SeekBar) findViewById(R.id.seekbar);
			// Same progress table as onCreate and the portrait branch.
			seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

				@Override
				public void onStopTrackingTouch(SeekBar seekBar) {
				}

				@Override
				public void onStartTrackingTouch(SeekBar seekBar) {

				}

				@Override
				public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
					if (progress <= 1) {
						progress = 1;
						Mul = 0.1f;
						seekbar.setProgress(progress);
					}
					if (progress == 2) {
						Mul = 0.5f;
						seekbar.setProgress(progress);
					}
					if (progress == 3) {
						Mul = 1.0f;
					}
					if (progress == 4) {

						Mul = 1.8f;

					}
					if (progress == 5) {
						Mul = 2.7f;
					}
					if (progress == 6) {
						Mul = 3.7f;
					}
					if (progress >= 7) {
						progress = 7;
						Mul = 5.0f;
						seekbar.setProgress(progress);
					}

				}
			});

			// The keyboards start hidden on the landscape layout.
			engflipper = (ViewFlipper) findViewById(R.id.viewFlipper5);
			engflipper.setVisibility(View.GONE);
			flipper = (ViewFlipper) findViewById(R.id.viewFlipper1);
			flipper.setVisibility(View.GONE);
			flipper2 = (ViewFlipper) findViewById(R.id.viewFlipper2);
			flipper2.setVisibility(View.GONE);

			shift = (Button) findViewById(R.id.lock);
			engshift = (Button) findViewById(R.id.lock1);

			handtext = (TextView) findViewById(R.id.handtext);
			view5 = findViewById(R.id.view5);
			view6 = findViewById(R.id.view6);

			btexttest = (TextView) findViewById(R.id.btext);
			bluetoothmainl = (LinearLayout) findViewById(R.id.blutoothmainl);

			mouseac = MouseActivity.this;

			// Fresh canvas for the landscape layout.
			canvasClass = new CanvasClass(this, mouseac);

			// The previous reader is stopped and another started on this pass as well.
			pollthread.interrupt();
			pollthread = new mousethread();
			pollthread.start();
			mbutton = (Button) findViewById(R.id.mbutton);
			// Same handwriting toggle; handclick was reset above.
			mbutton.setOnTouchListener(new OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						handclick++;

						if (handclick > 1) {
							mbutton.setBackgroundResource(R.drawable.shape1);
							mainLayout.setBackgroundColor(Color.parseColor(handColor));
							handtext.setText("");
							mainLayout.removeAllViewsInLayout();
							mainLayout.addView(sv);

							handclick = 0;
							if (temabutton.position == 1) {
								mbutton.setBackgroundColor(Color.parseColor(changeColor));
							}
						} else {
							mbutton.setBackgroundColor(Color.parseColor(shapeColor1));

							if (temabutton.position == 1) {

								mainLayout.setBackgroundResource(R.drawable.hand);
								mbutton.setBackgroundColor(Color.parseColor(scolor));
							} else {
								mainLayout.setBackgroundResource(R.drawable.te10);
							}
							mainLayout.removeAllViewsInLayout();
							mainLayout.addView(canvasClass);
						}
					}
					if (event.getAction() == MotionEvent.ACTION_UP) {

					}
					return false;
				}
			});



			// The rest of the setup repeats the portrait branch for the landscape views.
			ctrlu = (Button) findViewById(R.id.ctrlu);
			ctrlu.setOnClickListener(buttonClick);
			Button fn = (Button) findViewById(R.id.fn);

			ctrld = (Button) findViewById(R.id.ctrld);
			ctrld.setOnClickListener(buttonClick);
			Button a = (Button) findViewById(R.id.a);
			a.setOnClickListener(buttonClick);
			Button b = (Button) findViewById(R.id.b);
			b.setOnClickListener(buttonClick);
			Button c = (Button) findViewById(R.id.c);
			c.setOnClickListener(buttonClick);
			Button d = (Button) findViewById(R.id.d);
			d.setOnClickListener(buttonClick);
			Button e = (Button) findViewById(R.id.e);
			e.setOnClickListener(buttonClick);
			Button f = (Button) findViewById(R.id.f);
			f.setOnClickListener(buttonClick);
			Button g = (Button) findViewById(R.id.g);
			g.setOnClickListener(buttonClick);
			Button h = (Button) findViewById(R.id.h);
			h.setOnClickListener(buttonClick);
			Button i = (Button) findViewById(R.id.i);
			i.setOnClickListener(buttonClick);
			Button j = (Button) findViewById(R.id.j);
			j.setOnClickListener(buttonClick);
			Button k = (Button) findViewById(R.id.k);
			k.setOnClickListener(buttonClick);
			Button l = (Button) findViewById(R.id.l);
			l.setOnClickListener(buttonClick);
			Button m = (Button) findViewById(R.id.m);
			m.setOnClickListener(buttonClick);
			Button n = (Button) findViewById(R.id.n);
			n.setOnClickListener(buttonClick);
			Button o = (Button) findViewById(R.id.o);
			o.setOnClickListener(buttonClick);
			Button p = (Button) findViewById(R.id.p);
			p.setOnClickListener(buttonClick);
			Button q = (Button) findViewById(R.id.q);
			q.setOnClickListener(buttonClick);
			Button r = (Button) findViewById(R.id.r);
			r.setOnClickListener(buttonClick);
			Button s = (Button) findViewById(R.id.s);
			s.setOnClickListener(buttonClick);
			Button t = (Button) findViewById(R.id.t);
			t.setOnClickListener(buttonClick);
			Button u = (Button) findViewById(R.id.u);
			u.setOnClickListener(buttonClick);
			Button v = (Button) findViewById(R.id.v);
			v.setOnClickListener(buttonClick);
			Button w = (Button) findViewById(R.id.w);
			w.setOnClickListener(buttonClick);
			Button x = (Button) findViewById(R.id.x);
			x.setOnClickListener(buttonClick);
			Button y = (Button) findViewById(R.id.y);
			y.setOnClickListener(buttonClick);
			Button z = (Button) findViewById(R.id.z);
			z.setOnClickListener(buttonClick);
			Button back = (Button) findViewById(R.id.back);
			back.setOnClickListener(buttonClick);

			Button a1 = (Button) findViewById(R.id.a1);
			a1.setOnClickListener(buttonClick);
			Button b1 = (Button) findViewById(R.id.b1);
			b1.setOnClickListener(buttonClick);
			Button c1 = (Button) findViewById(R.id.c1);
			c1.setOnClickListener(buttonClick);
			Button d1 = (Button) findViewById(R.id.d1);
			d1.setOnClickListener(buttonClick);
			Button e1 = (Button) findViewById(R.id.e1);
			e1.setOnClickListener(buttonClick);
			Button f1 = (Button) findViewById(R.id.f1);
			f1.setOnClickListener(buttonClick);
			Button g1 = (Button) findViewById(R.id.g1);
			g1.setOnClickListener(buttonClick);
			Button h1 = (Button) findViewById(R.id.h1);
			h1.setOnClickListener(buttonClick);
			Button i1 = (Button) findViewById(R.id.i1);
			i1.setOnClickListener(buttonClick);
			Button j1 = (Button) findViewById(R.id.j1);
			j1.setOnClickListener(buttonClick);
			Button k1 = (Button) findViewById(R.id.k1);
			k1.setOnClickListener(buttonClick);
			Button l1 = (Button) findViewById(R.id.l1);
			l1.setOnClickListener(buttonClick);
			Button m1 = (Button) findViewById(R.id.m1);
			m1.setOnClickListener(buttonClick);
			Button n1 = (Button) findViewById(R.id.n1);
			n1.setOnClickListener(buttonClick);
			Button o1 = (Button) findViewById(R.id.o1);
			o1.setOnClickListener(buttonClick);
			Button p1 = (Button) findViewById(R.id.p1);
			p1.setOnClickListener(buttonClick);
			Button q1 = (Button) findViewById(R.id.q1);
			q1.setOnClickListener(buttonClick);
			Button r1 = (Button) findViewById(R.id.r1);
			r1.setOnClickListener(buttonClick);
			Button s1 = (Button) findViewById(R.id.s1);
			s1.setOnClickListener(buttonClick);
			Button t1 = (Button) findViewById(R.id.t1);
			t1.setOnClickListener(buttonClick);
			Button u1 = (Button) findViewById(R.id.u1);
			u1.setOnClickListener(buttonClick);
			Button v1 = (Button) findViewById(R.id.v1);
			v1.setOnClickListener(buttonClick);
			Button w1 = (Button) findViewById(R.id.w1);
			w1.setOnClickListener(buttonClick);
			Button x1 = (Button) findViewById(R.id.x1);
			x1.setOnClickListener(buttonClick);
			Button y1 = (Button) findViewById(R.id.y1);
			y1.setOnClickListener(buttonClick);
			Button z1 = (Button) findViewById(R.id.z1);
			z1.setOnClickListener(buttonClick);
			Button back1 = (Button) findViewById(R.id.back1);
			back1.setOnClickListener(buttonClick);
			Button engbutton0 = (Button) findViewById(R.id.engkiho);
			engbutton0.setOnClickListener(buttonClick);
			Button space1 = (Button) findViewById(R.id.space1);
			space1.setOnClickListener(buttonClick);
			Button enter1 = (Button) findViewById(R.id.enter1);
			enter1.setOnClickListener(buttonClick);
			Button com1 = (Button) findViewById(R.id.com1);
			com1.setOnClickListener(buttonClick);

			// one and the other four arrow-capable keys get touch listeners below instead of
			// buttonClick.
			Button one = (Button) findViewById(R.id.one);

			Button two = (Button) findViewById(R.id.two);
			two.setOnClickListener(buttonClick);
			Button three = (Button) findViewById(R.id.three);
			three.setOnClickListener(buttonClick);
			Button four = (Button) findViewById(R.id.four);
			four.setOnClickListener(buttonClick);
			Button five = (Button) findViewById(R.id.five);

			Button six = (Button) findViewById(R.id.six);
			six.setOnClickListener(buttonClick);
			Button seven = (Button) findViewById(R.id.seven);
			seven.setOnClickListener(buttonClick);
			Button eight = (Button) findViewById(R.id.eight);
			eight.setOnClickListener(buttonClick);
			Button nine = (Button) findViewById(R.id.nine);
			nine.setOnClickListener(buttonClick);
			Button zero = (Button) findViewById(R.id.zero);
			zero.setOnClickListener(buttonClick);

			Button space = (Button) findViewById(R.id.space);
			space.setOnClickListener(buttonClick);
			Button enter = (Button) findViewById(R.id.enter);
			enter.setOnClickListener(buttonClick);
			Button com2 = (Button) findViewById(R.id.com);
			com2.setOnClickListener(buttonClick);

			Button bkiho = (Button) findViewById(R.id.bkiho);
			bkiho.setOnClickListener(buttonClick);
			Button monja = (Button) findViewById(R.id.monja);
			monja.setOnClickListener(buttonClick);
			Button bkback = (Button) findViewById(R.id.bkback);
			bkback.setOnClickListener(buttonClick);

			Button kone = (Button) findViewById(R.id.bkone);
			kone.setOnClickListener(buttonClick);
			Button ktwo = (Button) findViewById(R.id.bktwo);
			ktwo.setOnClickListener(buttonClick);
			Button kthree = (Button) findViewById(R.id.bkthree);

			Button kfour = (Button) findViewById(R.id.bkfour);
			kfour.setOnClickListener(buttonClick);
			Button kfive = (Button) findViewById(R.id.bkfive);
			kfive.setOnClickListener(buttonClick);
			Button ksix = (Button) findViewById(R.id.bksix);
			ksix.setOnClickListener(buttonClick);
			Button kseven = (Button) findViewById(R.id.bkseven);

			Button keight = (Button) findViewById(R.id.bkeight);
			keight.setOnClickListener(buttonClick);
			Button knine = (Button) findViewById(R.id.bknine);
			knine.setOnClickListener(buttonClick);
			Button kzero = (Button) findViewById(R.id.bkzero);
			kzero.setOnClickListener(buttonClick);
			Button kione = (Button) findViewById(R.id.bkione);
			kione.setOnClickListener(buttonClick);

			Button kitwo = (Button) findViewById(R.id.bkitwo);
			kitwo.setOnClickListener(buttonClick);
			Button kithree = (Button) findViewById(R.id.bkithree);
			kithree.setOnClickListener(buttonClick);
			Button kifour = (Button) findViewById(R.id.bkifour);
			kifour.setOnClickListener(buttonClick);
			Button kifive = (Button) findViewById(R.id.bkifive);

			Button kisix = (Button) findViewById(R.id.bkisix);
			kisix.setOnClickListener(buttonClick);
			Button kiseven = (Button) findViewById(R.id.bkiseven);
			kiseven.setOnClickListener(buttonClick);
			Button kieight = (Button) findViewById(R.id.bkieight);
			kieight.setOnClickListener(buttonClick);
			Button kinine = (Button) findViewById(R.id.bkinine);
			kinine.setOnClickListener(buttonClick);

			Button kwspace = (Button) findViewById(R.id.bkspace);
			kwspace.setOnClickListener(buttonClick);
			Button kwenter = (Button) findViewById(R.id.bkenter);
			kwenter.setOnClickListener(buttonClick);
			Button kwcom = (Button) findViewById(R.id.bkcom);
			kwcom.setOnClickListener(buttonClick);

			// New animation objects for the landscape views.
			Animation animationFadeIn = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
			Animation animationFadeout = AnimationUtils.loadAnimation(this, android.R.anim.fade_out);

			new AlphaAnimation(0.0f, 1.0f);

			// Hides the number keys once the fade-out ends
			Animation.AnimationListener myAnimationListener = new Animation.AnimationListener() {
				@Override
				public void onAnimationEnd(Animation animation) {
					kwcom.setVisibility(View.INVISIBLE);
					two.setVisibility(View.INVISIBLE);
					three.setVisibility(View.INVISIBLE);
					four.setVisibility(View.INVISIBLE);
					six.setVisibility(View.INVISIBLE);
					seven.setVisibility(View.INVISIBLE);
					eight.setVisibility(View.INVISIBLE);
					nine.setVisibility(View.INVISIBLE);
					zero.setVisibility(View.INVISIBLE);

					kone.setVisibility(View.INVISIBLE);
					ktwo.setVisibility(View.INVISIBLE);
					kfour.setVisibility(View.INVISIBLE);
					kfive.setVisibility(View.INVISIBLE);
					ksix.setVisibility(View.INVISIBLE);
					keight.setVisibility(View.INVISIBLE);
					knine.setVisibility(View.INVISIBLE);
					kzero.setVisibility(View.INVISIBLE);
					kione.setVisibility(View.INVISIBLE);
					kitwo.setVisibility(View.INVISIBLE);
					kithree.setVisibility(View.INVISIBLE);
					kifour.setVisibility(View.INVISIBLE);
					kisix.setVisibility(View.INVISIBLE);
					kiseven.setVisibility(View.INVISIBLE);
					kieight.setVisibility(View.INVISIBLE);
					kinine.setVisibility(View.INVISIBLE);
					bkback.setVisibility(View.INVISIBLE);

				}

				@Override
				public void onAnimationRepeat(Animation animation) {

				}

				@Override
				public void onAnimationStart(Animation animation) {

				}
			};

			Animation.AnimationListener AnimationListener = new Animation.AnimationListener() {
				@Override
				public void onAnimationEnd(Animation animation) {
					kwcom.setVisibility(View.VISIBLE);
					two.setVisibility(View.VISIBLE);
					three.setVisibility(View.VISIBLE);
					four.setVisibility(View.VISIBLE);
					six.setVisibility(View.VISIBLE);
					seven.setVisibility(View.VISIBLE);
					eight.setVisibility(View.VISIBLE);
					nine.setVisibility(View.VISIBLE);
					zero.setVisibility(View.VISIBLE);

					kone.setVisibility(View.VISIBLE);
					ktwo.setVisibility(View.VISIBLE);
					kfour.setVisibility(View.VISIBLE);
					kfive.setVisibility(View.VISIBLE);
					ksix.setVisibility(View.VISIBLE);
					keight.setVisibility(View.VISIBLE);
					knine.setVisibility(View.VISIBLE);
					kzero.setVisibility(View.VISIBLE);
					kione.setVisibility(View.VISIBLE);
					kitwo.setVisibility(View.VISIBLE);
					kithree.setVisibility(View.VISIBLE);
					kifour.setVisibility(View.VISIBLE);
					kisix.setVisibility(View.VISIBLE);
					kiseven.setVisibility(View.VISIBLE);
					kieight.setVisibility(View.VISIBLE);
					kinine.setVisibility(View.VISIBLE);
					bkback.setVisibility(View.VISIBLE);

				}

				@Override
				public void onAnimationRepeat(Animation animation) {

				}

				@Override
				public void onAnimationStart(Animation animation) {

				}
			};

			Animation.AnimationListener arrowAnimation = new Animation.AnimationListener() {
				@Override
				public void onAnimationEnd(Animation animation) {
					one.setVisibility(View.VISIBLE);
					five.setVisibility(View.VISIBLE);
					kthree.setVisibility(View.VISIBLE);
					kseven.setVisibility(View.VISIBLE);
					kifive.setVisibility(View.VISIBLE);


				}

				@Override
				public void onAnimationRepeat(Animation animation) {

				}

				@Override
				public void onAnimationStart(Animation animation) {

				}
			};

			// Same fn toggle; fnclick was reset above, so the next press enters arrow mode.
			fn.setOnTouchListener(new OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						fnclick++;
						Vibrator vibrator = (Vibrator) MouseActivity.this.getSystemService(Context.VIBRATOR_SERVICE);
						vibrator.vibrate(40);

						if (fnclick > 1) {

							animationFadeIn.setDuration(2000);
							one.setText("1");
							kwcom.startAnimation(animationFadeIn);
							two.startAnimation(animationFadeIn);
							three.startAnimation(animationFadeIn);
							four.startAnimation(animationFadeIn);
							six.startAnimation(animationFadeIn);
							seven.startAnimation(animationFadeIn);
							eight.startAnimation(animationFadeIn);
							nine.startAnimation(animationFadeIn);
							zero.startAnimation(animationFadeIn);
							five.setText("5");
							kone.startAnimation(animationFadeIn);
							ktwo.startAnimation(animationFadeIn);
							kfour.startAnimation(animationFadeIn);
							kfive.startAnimation(animationFadeIn);
							ksix.startAnimation(animationFadeIn);
							keight.startAnimation(animationFadeIn);
							knine.startAnimation(animationFadeIn);
							kzero.startAnimation(animationFadeIn);
							kthree.setText("$");
							kseven.setText("-");
							kione.startAnimation(animationFadeIn);
							kitwo.startAnimation(animationFadeIn);
							kithree.startAnimation(animationFadeIn);
							kifour.startAnimation(animationFadeIn);
							kisix.startAnimation(animationFadeIn);
							kiseven.startAnimation(animationFadeIn);
							kieight.startAnimation(animationFadeIn);
							kinine.startAnimation(animationFadeIn);
							bkback.startAnimation(animationFadeIn);
							kifive.setText(";");
							one.startAnimation(animationFadeIn);
							five.startAnimation(animationFadeIn);
							kthree.startAnimation(animationFadeIn);
							kseven.startAnimation(animationFadeIn);
							kifive.startAnimation(animationFadeIn);

							animationFadeIn.setAnimationListener(AnimationListener);
							fnclick = 0;

						} else {
							animationFadeout.setDuration(1000);
							kwcom.startAnimation(animationFadeout);
							two.startAnimation(animationFadeout);
							three.startAnimation(animationFadeout);
							four.startAnimation(animationFadeout);
							six.startAnimation(animationFadeout);
							seven.startAnimation(animationFadeout);
							eight.startAnimation(animationFadeout);
							nine.startAnimation(animationFadeout);
							zero.startAnimation(animationFadeout);
							five.startAnimation(animationFadeout);

							kone.startAnimation(animationFadeout);
							ktwo.startAnimation(animationFadeout);
							kfour.startAnimation(animationFadeout);
							kfive.startAnimation(animationFadeout);
							ksix.startAnimation(animationFadeout);
							keight.startAnimation(animationFadeout);
							knine.startAnimation(animationFadeout);
							kzero.startAnimation(animationFadeout);
							kione.startAnimation(animationFadeout);
							kitwo.startAnimation(animationFadeout);
							kithree.startAnimation(animationFadeout);
							kifour.startAnimation(animationFadeout);
							kisix.startAnimation(animationFadeout);
							kiseven.startAnimation(animationFadeout);
							kieight.startAnimation(animationFadeout);
							kinine.startAnimation(animationFadeout);
							bkback.startAnimation(animationFadeout);

							animationFadeout.setAnimationListener(myAnimationListener);

							one.setText("Esc");
							five.setText("↑");
							kthree.setText("←");
							kseven.setText("→");
							kifive.setText("↓");

							animationFadeIn.setDuration(2000);
							one.startAnimation(animationFadeIn);
							five.startAnimation(animationFadeIn);
							kthree.startAnimation(animationFadeIn);
							kseven.startAnimation(animationFadeIn);
							kifive.startAnimation(animationFadeIn);

							animationFadeIn.setAnimationListener(arrowAnimation);
						}
					}
					if (event.getAction() == MotionEvent.ACTION_UP) {

					}
					return false;
				}
			});

			// one: esc in arrow mode, one in normal mode.
			one.setOnTouchListener(new OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						if (fnclick == 1) {
							String esc = "esc" + "\n";
							Main.getInstance().sendMessage(esc);
						}
						if (fnclick == 0) {
							Toast tone = Toast.makeText(getApplicationContext(), "1", Toast.LENGTH_SHORT);
							tone.setGravity(Gravity.TOP, 0, 100);
							tone.show();

							String one = "one" + "\n";
							Main.getInstance().sendMessage(one);
						}

					}
					if (event.getAction() == MotionEvent.ACTION_UP) {
						if (fnclick == 1) {
							Toast tesc = Toast.makeText(getApplicationContext(), "esc", Toast.LENGTH_SHORT);
							tesc.setGravity(Gravity.TOP, 0, 100);
							tesc.show();
						}
					}
					return false;
				}
			});

			// five: up and upup in arrow mode, five in normal mode.
			five.setOnTouchListener(new OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						if (fnclick == 1) {
							String arrowup = "up" + "\n";
							Main.getInstance().sendMessage(arrowup);
						}
						if (fnclick == 0) {
							Toast tfive = Toast.makeText(getApplicationContext(), "5", Toast.LENGTH_SHORT);
							tfive.setGravity(Gravity.TOP, 0, 100);
							tfive.show();

							String five = "five" + "\n";
							Main.getInstance().sendMessage(five);
						}

					}
					if (event.getAction() == MotionEvent.ACTION_UP) {
						if (fnclick == 1) {
							Toast tup = Toast.makeText(getApplicationContext(), "↑", Toast.LENGTH_SHORT);
							tup.setGravity(Gravity.TOP, 0, 100);
							tup.show();

							String arrowupup = "upup" + "\n";
							Main.getInstance().sendMessage(arrowupup);
						}

					}
					return false;
				}
			});

			// kthree: left and leftup in arrow mode, kthree in normal mode.
			kthree.setOnTouchListener(new OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						if (fnclick == 1) {
							String arrowleft = "left" + "\n";
							Main.getInstance().sendMessage(arrowleft);
						}
						if (fnclick == 0) {
							Toast tbkthree = Toast.makeText(getApplicationContext(), "$", Toast.LENGTH_SHORT);
							tbkthree.setGravity(Gravity.TOP, 0, 100);
							tbkthree.show();

							String kthree = "kthree" + "\n";
							Main.getInstance().sendMessage(kthree);
						}

					}
					if (event.getAction() == MotionEvent.ACTION_UP) {
						if (fnclick == 1) {
							Toast tleftup = Toast.makeText(getApplicationContext(), "←", Toast.LENGTH_SHORT);
							tleftup.setGravity(Gravity.TOP, 0, 100);
							tleftup.show();

							String arrowleftup = "leftup" + "\n";
							Main.getInstance().sendMessage(arrowleftup);
						}

					}
					return false;
				}
			});

			// kseven: right and rightup in arrow mode, kseven in normal mode.
			kseven.setOnTouchListener(new OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						if (fnclick == 1) {
							String arrowright = "right" + "\n";
							Main.getInstance().sendMessage(arrowright);
						}
						if (fnclick == 0) {
							Toast tbkseven = Toast.makeText(getApplicationContext(), "-", Toast.LENGTH_SHORT);
							tbkseven.setGravity(Gravity.TOP, 0, 100);
							tbkseven.show();

							String kseven = "kseven" + "\n";
							Main.getInstance().sendMessage(kseven);
						}

					}
					if (event.getAction() == MotionEvent.ACTION_UP) {
						if (fnclick == 1) {
							Toast tbkseven = Toast.makeText(getApplicationContext(), "→", Toast.LENGTH_SHORT);
							tbkseven.setGravity(Gravity.TOP, 0, 100);
							tbkseven.show();

							String arrowrightup = "rightup" + "\n";
							Main.getInstance().sendMessage(arrowrightup);
						}

					}
					return false;
				}
			});

			// kifive: down and downup in arrow mode, kifive in normal mode.
			kifive.setOnTouchListener(new OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						if (fnclick == 1) {
							String arrowdown = "down" + "\n";
							Main.getInstance().sendMessage(arrowdown);
						}
						if (fnclick == 0) {
							Toast tbkifive = Toast.makeText(getApplicationContext(), ";", Toast.LENGTH_SHORT);
							tbkifive.setGravity(Gravity.TOP, 0, 100);
							tbkifive.show();

							String kifive = "kifive" + "\n";
							Main.getInstance().sendMessage(kifive);
						}

					}
					if (event.getAction() == MotionEvent.ACTION_UP) {
						if (fnclick == 1) {
							Toast tbkseven = Toast.makeText(getApplicationContext(), "↓", Toast.LENGTH_SHORT);
							tbkseven.setGravity(Gravity.TOP, 0, 100);
							tbkseven.show();

							String arrowdownup = "downup" + "\n";
							Main.getInstance().sendMessage(arrowdownup);
						}

					}
					return false;
				}
			});

			// Keyboard toggle, counting click as before the rotation.
			btnShow.setOnTouchListener(new OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						click++;
						btnShow.setBackgroundColor(Color.parseColor(shapeColor1));

						if (temabutton.position == 1) {
							btnShow.setBackgroundColor(Color.parseColor(changeColor));
						}

						if (click > 1) {
							if (languageset.languageindex == 1) {
								engflipper.setVisibility(View.GONE);
								flipper2.setVisibility(View.GONE);
							} else {
								flipper.setVisibility(View.GONE);
								flipper2.setVisibility(View.GONE);
							}
							click = 0;
						} else {

							flipper2.setVisibility(View.GONE);
							if (languageset.languageindex == 1) {
								engflipper.setVisibility(View.VISIBLE);
								engflipper.setDisplayedChild(1);
							} else {
								flipper.setVisibility(View.VISIBLE);
								flipper.setDisplayedChild(1);
							}

						}
					}
					if (event.getAction() == MotionEvent.ACTION_UP) {
						btnShow.setBackgroundColor(Color.parseColor(shapeColor));
						if (temabutton.position == 1) {
							btnShow.setBackgroundColor(Color.parseColor(scolor));
						}

					}
					return false;
				}
			});

			// engshift toggle, same tokens as the portrait copy.
			engshift.setOnTouchListener(new OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						engshiftclick++;
						Vibrator vibrator = (Vibrator) MouseActivity.this.getSystemService(Context.VIBRATOR_SERVICE);
						vibrator.vibrate(40);

						if (engshiftclick > 1) {
							engshift.setBackgroundResource(R.drawable.shiftdown);

							Toast.makeText(getApplicationContext(), "shiftoff", Toast.LENGTH_SHORT).show();
							String msg = "shiftrelease" + "\n";
							Main.getInstance().sendMessage(msg);
							engshiftclick = 0;

						} else {
							engshift.setBackgroundResource(R.drawable.shiftup);
							Toast.makeText(getApplicationContext(), "shifton", Toast.LENGTH_SHORT).show();
							String msg = "shiftpress" + "\n";
							Main.getInstance().sendMessage(msg);
						}
					}
					if (event.getAction() == MotionEvent.ACTION_UP) {

					}
					return false;
				}
			});

			// shift toggle, same tokens as the portrait copy.
			shift.setOnTouchListener(new OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						shiftclick++;
						Vibrator vibrator = (Vibrator) MouseActivity.this.getSystemService(Context.VIBRATOR_SERVICE);
						vibrator.vibrate(40);

						if (shiftclick > 1) {
							shift.setBackgroundResource(R.drawable.shiftdown);

							Toast.makeText(getApplicationContext(), "shiftoff", Toast.LENGTH_SHORT).show();
							String msg = "shiftrelease" + "\n";
							Main.getInstance().sendMessage(msg);
							shiftclick = 0;

						} else {
							shift.setBackgroundResource(R.drawable.shiftup);
							Toast.makeText(getApplicationContext(), "shifton", Toast.LENGTH_SHORT).show();
							String msg = "shiftpress" + "\n";
							Main.getInstance().sendMessage(msg);
						}
					}
					if (event.getAction() == MotionEvent.ACTION_UP) {

					}
					return false;
				}
			});

			// Wheel up: WUP on press and on moves.
			up.setOnTouchListener(new OnTouchListener() {
				@Override
				@SuppressLint("ClickableViewAccessibility")
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						up.setBackgroundColor(Color.parseColor(shapeColor1));

						if (temabutton.position == 1) {
							up.setBackgroundColor(Color.parseColor(wchangeColor));
						}
						String msg = "WUP" + "\n";
						Main.getInstance().sendMessage(msg);

					}
					if (event.getAction() == MotionEvent.ACTION_MOVE) {
						String msg = "WUP" + "\n";
						Main.getInstance().sendMessage(msg);
					}
					if (event.getAction() == MotionEvent.ACTION_UP) {
						up.setBackgroundResource(R.drawable.shape1);
						if (temabutton.position == 1) {
							up.setBackgroundColor(Color.parseColor(changeColor));
						}

					}
					return false;
				}
			});

			// Wheel down: WDOWN on press and on moves.
			down.setOnTouchListener(new OnTouchListener() {
				@Override
				@SuppressLint("ClickableViewAccessibility")
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						down.setBackgroundColor(Color.parseColor(shapeColor1));

						if (temabutton.position == 1) {
							down.setBackgroundColor(Color.parseColor(wchangeColor));
						}
						String msg = "WDOWN" + "\n";
						Main.getInstance().sendMessage(msg);

					}
					if (event.getAction() == MotionEvent.ACTION_MOVE) {
						String msg = "WDOWN" + "\n";
						Main.getInstance().sendMessage(msg);
					}
					if (event.getAction() == MotionEvent.ACTION_UP) {
						down.setBackgroundResource(R.drawable.shape1);
						if (temabutton.position == 1) {
							down.setBackgroundColor(Color.parseColor(changeColor));
						}

					}
					return false;
				}
			});

			// ctrld token on press.
			ctrld.setOnTouchListener(new OnTouchListener() {
				@Override
				@SuppressLint("ClickableViewAccessibility")
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						ctrld.setBackgroundColor(Color.parseColor(shapeColor1));

						if (temabutton.position == 1) {
							ctrld.setBackgroundColor(Color.parseColor(wchangeColor));
						}
						String ctrldown = "ctrld" + "\n";
						Main.getInstance().sendMessage(ctrldown);

					}
					if (event.getAction() == MotionEvent.ACTION_UP) {
						ctrld.setBackgroundResource(R.drawable.shape1);
						if (temabutton.position == 1) {
							ctrld.setBackgroundColor(Color.parseColor(changeColor));
						}

					}
					return false;
				}
			});

			// ctrlu token on press.
			ctrlu.setOnTouchListener(new OnTouchListener() {
				@Override
				@SuppressLint("ClickableViewAccessibility")
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						ctrlu.setBackgroundColor(Color.parseColor(shapeColor1));

						if (temabutton.position == 1) {
							ctrlu.setBackgroundColor(Color.parseColor(wchangeColor));
						}
						String msg = "ctrlu" + "\n";
						Main.getInstance().sendMessage(msg);

					}
					if (event.getAction() == MotionEvent.ACTION_UP) {
						ctrlu.setBackgroundResource(R.drawable.shape1);
						if (temabutton.position == 1) {
							ctrlu.setBackgroundColor(Color.parseColor(changeColor));
						}

					}
					return false;
				}
			});

			// The landscape click listeners carry their own LClick and Lrelease, which shadow the
			// activity's methods inside the listener and send the same tokens; leftcheck is not
			// read here, and the labels are not changed.
			LClickButton = (Button) findViewById(R.id.LClick);
			LClickButton.setOnTouchListener(new OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					// Press sends LCLK whatever leftcheck is; the left-handed layout chosen above
					// decides where this button sits.
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						LClick();
						LClickButton.setBackgroundColor(Color.parseColor(shapeColor1));
						if (temabutton.position == 1) {
							LClickButton.setBackgroundColor(Color.parseColor(changeColor));
						}

						if (event.getAction() == MotionEvent.ACTION_MOVE) {

						}
					}
					if (event.getAction() == MotionEvent.ACTION_UP) {
						LClickButton.setBackgroundResource(R.drawable.shape1);
						if (temabutton.position == 1) {
							LClickButton.setBackgroundColor(Color.parseColor(scolor));
						}
						// Release sends Lrelease, closing the press sent above.
						Lrelease();
					}
					return false;
				}

				// Left-press token, sent by this listener's own method.
				private void LClick() {
					String msg = "LCLK" + "\n";
					Main.getInstance().sendMessage(msg);
				}

				private void Lrelease() {
					String msg = "Lrelease" + "\n";
					Main.getInstance().sendMessage(msg);
				}
			});

			// Right click in landscape, with its own RClick and Rrelease that send fixed tokens.
			RClickButton = (Button) findViewById(R.id.RClick);
			RClickButton.setOnTouchListener(new OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						// Press sends RCLK whatever leftcheck is.
						RClick();
						RClickButton.setBackgroundColor(Color.parseColor(shapeColor1));
						if (temabutton.position == 1) {
							RClickButton.setBackgroundColor(Color.parseColor(changeColor));
						}
					}
					if (event.getAction() == MotionEvent.ACTION_UP) {
						Rrelease();
						RClickButton.setBackgroundResource(R.drawable.shape1);
						if (temabutton.position == 1) {
							RClickButton.setBackgroundColor(Color.parseColor(scolor));
						}
					}
					return false;
				}

				private void RClick() {
					String msg = "RCLK" + "\n";
					Main.getInstance().sendMessage(msg);
				}

				private void Rrelease() {
					String msg = "Rrelease" + "\n";
					Main.getInstance().sendMessage(msg);
				}
			});

		}
	}

	/**
	 * Pad view that fills the pad area: it draws a cursor ring at the finger, reads the peer's
	 * pointer position on finger down and sends absolute positions as the finger moves.
	 */
	public class touchView extends View {
		private float radius;
		private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		private boolean drawing = false;

		/**
		 * The three constructors call init, which builds the cursor paints.
		 */
		public touchView(Context context) {
			super(context);
			init();
		}

		public touchView(Context context, AttributeSet attrs) {
			super(context, attrs);
			init();
		}

		public touchView(Context context, AttributeSet attrs, int defStyle) {
			super(context, attrs, defStyle);
			init();
		}

		private void init() {
			// init replaces the activity's circleP and twocircleP, so creating a pad view resets
			// the cursor to black until onResume recolours it.
			circleP = new Paint();
			twocircleP = new Paint();
			circleP.setColor(Color.BLACK);
			circleP.setStyle(Paint.Style.FILL);
			twocircleP.setColor(Color.BLACK);
			// Outline ring 5 pixels wide; circleP fills the inner dot.
			twocircleP.setStyle(Paint.Style.STROKE);
			twocircleP.setStrokeWidth(5);
		}

		/**
		 * Takes the full size offered by the parent in both directions, whatever the spec modes
		 * are.
		 */
		@Override
		protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
			int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
			int parentHeight = MeasureSpec.getSize(heightMeasureSpec);
			this.setMeasuredDimension(parentWidth, parentHeight);
		}

		@Override
		protected void onDraw(Canvas canvas) {
			super.onDraw(canvas);
			// Inner dot of radius 10 and ring of radius 20 around the last touch point; before the
			// first touch it sits at 0,0.
			canvas.drawCircle(currentX, currentY, 10, circleP);
			canvas.drawCircle(currentX, currentY, 20, twocircleP);
		}

		/**
		 * Pointer logic: on down, a reply of three colon-separated fields sets the base position;
		 * on move, the finger offset times Mul is added to it; down and move send the result as
		 * ":x:y".
		 */
		@Override
		public boolean onTouchEvent(MotionEvent event) {
			// The touch point is stored before the detector runs, so the cursor is at the finger
			// whenever the next redraw happens.
			currentX = (int) event.getX();
			currentY = (int) event.getY();

				// When the detector reports the event handled, as it does through a double-tap
				// sequence, the switch, the send and the redraw below are skipped.
				boolean handled = mGestureDetector.onTouchEvent(event);
			
				// Events not taken by the detector go through the pad's own down, move and up
				// handling.
				if(!handled){
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				// A reply is read on finger down; its form decides whether this press tracks a
				// position.
				serverMsg = Main.sendStr();
				// null, "a" and "b" leave the pad idle for this press; serverMsg keeps that value,
				// so the move branch and the send block skip as well.
				if(serverMsg==null){
					Log.d("null","안받아!");
					break;
				}
				else if(serverMsg.equals("a")){
					Log.d("받은값","a");
					break;
				}
				else if(serverMsg.equals("b")){
					Log.d("받은값","들어왓으 1로넘어가라");
					break;
				}
				else{
				// A position reply has three colon-separated fields, with integers in the second
				// and third. Any other reply, such as "stop", is dropped like no reply at all.
				String[] m = serverMsg.split(":");
				if (m.length < 3) {
					// Clearing the field makes the move branch and the send block treat this press
					// as idle.
					serverMsg = null;
					break;
				}
				// touchedX and touchedY equal currentX and currentY here; they stay fixed as the
				// origin for the moves that follow.
				touchedX = (int) event.getX();
				touchedY = (int) event.getY();
				drawing = true;
				// Integer.valueOf reads the second and third fields: a reply "p:500:300" gives
				// serverX 500 and serverY 300.
				serverX = Integer.valueOf(m[1]);
				serverY = Integer.valueOf(m[2]);
				// The first message after a touch repeats the server position unchanged, for
				// example ":500:300".
				sendX =serverX;
				sendY = serverY;
				break;
				}
			case MotionEvent.ACTION_MOVE:
				Log.d("tag", "무브");
				// Moves reuse the reply read at down; null, "a" or "b" mean no base position, so
				// nothing is computed.
				if(serverMsg==null){
					Log.d("null","안받아!");
					break;
				}
				else if(serverMsg.equals("a")){
					Log.d("받은값","a");
					break;
				}
				else if(serverMsg.equals("b")){
					Log.d("받은값","들어왓으 1로넘어가라");
					break;
				}
				else{
				// Worked example with Mul 1.8, touch at (100,200), server at (500,300) and the
				// finger now at (150,180): calx = (int)(50*1.8) = 90 and caly = (int)(20*1.8) =
				// 36.
				drawing = false;
				calx = (int) ((currentX - touchedX)*Mul);
				// caly is negated so that screen y, which grows downward, becomes positive for
				// upward travel; sendY then subtracts it. The casts truncate toward zero, so 0.5
				// units of travel become 0.
				caly = (int) (-(currentY - touchedY)*Mul);
				// Continuing the example, sendX = 500 + 90 = 590 and sendY = 300 - 36 = 264, sent
				// as ":590:264".
				sendX=serverX+calx;
				sendY=serverY-caly;
				break;
				}
			// Lifting the finger sends nothing; the next down reads a new reply and sets a new
			// base.
			case MotionEvent.ACTION_UP:
				drawing = false;
				break;
			}
			// Down and move send the computed position when serverMsg holds a position reply;
			// other actions send nothing.
			if(((event.getAction()==MotionEvent.ACTION_DOWN)||(event.getAction()==MotionEvent.ACTION_MOVE))){
				if(serverMsg==null){
					Log.d("null","안받아!");
					}
					else if(serverMsg.equals("a")){
						Log.d("받은값","a");
					}
					else if(serverMsg.equals("b")){
						Log.d("받은값","들어왓으 1로넘어가라");
					}
					else{
			// Colon, x, colon, y, newline, for example ":590:264"; the empty first field stands
			// where a reply has its prefix.
			String sendMessage = ":" + sendX+ ":"+ sendY+"\n";
			Main.getInstance().sendMessage(sendMessage);
					}
			}
			// Redraws the cursor at currentX and currentY.
			invalidate();
			}
			// Returning true claims the touch, so the pad keeps receiving the move and up events
			// of the gesture.
			return true;
		}
	}
}
