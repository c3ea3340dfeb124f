package gsm;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import china.aimouse.R;

import com.canvas.CanvasClass;

import wifi.BackPressCloseHandler;
import wifi.leftbutton;
import wifi.temabutton;

public class MouseActivity extends Activity {
    public ProgressDialog dialog;

    SeekBar seekbar;
    LinearLayout mainLayout;

    TextView textResult = null;

    /** To Changed Mouse sensitive **/
    TextView mousesensitivity;
    float Mul = 1.7f;
    // 핸드 화면 테마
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
    String strColor = "#FFFFF8DC";         // To set original background color
    String changeColor = "#FFFFA500";   // To change background color
    String wchangeColor = "#FFFF4500";
    String strColor2 = "#FFFFFF";          //To reset background color
    String scolor = "#FFFFD700";

    static LinearLayout blutoothmainl;
    int click = 0;
    int shiftclick = 0;
    int changeclick = 0;
    int handclick = 0;
    int fnclick = 0;
    int fiveclick = 0;
    int engshiftclick = 0;
    int engchangeclick = 0;


    /**
     * Eight-digit values put alpha first, so this is fully transparent and "#29000000" below is
     * black at alpha 0x29 (41 of 255, about 16%).
     */
    String handColor = "#00000000";
    String shapeColor = "#29000000";
    String shapeColor1 = "#99000000";
    String linecolor = "#59000000";
    private Point point = new Point();

    // 손가락 조작시 좌표 지정 변수
    int currentX, currentY;
    int sendX, sendY;
    int serverX, serverY;
    int touchedX, touchedY;
    private int i=0;

    mousethread taa;

    String text;
    String se;

    // mouse Activity's variable
    MouseActivity mouseac = null;

    CanvasClass canvasClass = null;

    InputMethodManager Imm;

    private BackPressCloseHandler backPressCloseHandler;
    private GestureDetector mGestureDetector;

    TextView btexttest;
    Button btnHide;
    Button btnShow;
    Button ctrld;
    Button ctrlu;
    Button down;
    Button up;
    Button engshift;
    EditText et01;
    View view5;
    View view6;

    // Polls for messages and closes the activity when "stop" arrives
    private class mousethread extends Thread {
        /**
         * This shadows the activity's own se field, so replies stored here never reach
         * MouseActivity.se.
         */
        String se;

        @Override
        public void run() {
            Log.d("왔다!!", "시작!!");
            // The loop has no exit condition, so polling keeps running for the thread's whole
            // life; finish() closes the activity but does not end this loop.
            while (true) {
                mousethread();
            }
        }


        private void mousethread() {
            // Any exception, including a null reply failing at equals(), is printed and swallowed,
            // so the next pass polls again.
            try {
                se = Main.sendStr();
                // The match is exact and case-sensitive; any other reply is ignored.
                if (se.equals("stop")) {
                    // This calls the enclosing MouseActivity's finish(), because the thread is an
                    // inner class.
                    finish();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    TextView wheelView;

    Button mbutton, LClickButton, RClickButton, shift;

    Paint textP, circleP,twocircleP;
    TextView handtext;

    int wcalx, calx, caly, Wmy, Wdy; //  휠 관련 변수들...

    ViewFlipper flipper;
    ViewFlipper engflipper;
    ViewFlipper flipper2;   // viewflipper



    SharedPreferences weibo;


    protected Animation.AnimationListener myAnimationListener;

    /** Opens the activity chosen in the popup menu **/
    PopupMenu.OnMenuItemClickListener listener = new PopupMenu.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem item) {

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
                    Intent butto = new Intent(MouseActivity.this, button.class);
                    startActivity(butto);
                    break;

                case R.id.setting:
                    Intent help1 = new Intent(MouseActivity.this, help.class);
                    startActivity(help1);
                    break;

                // Any other menu id opens nothing.
                default:
                    break;
            }
            // Returning false tells the popup the click was not consumed, even after a case has
            // started an activity.
            return false;
        }
    };

}
