package wifi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.canvas.wifiCanvas;

import java.io.IOException;

public class MouseActivity extends Activity {

    ConnectivityManager manager;
    TextView touchView;
    Paint circleP, twocircleP;
    private GestureDetector mGestureDetector;

    int touchedX, touchedY;

    int caly = 0, calx = 0, currentX = 0, currentY = 0;
    int serverX = 0,serverY = 0, sendX = 0, sendY = 0;

    /**
     * Scale from finger movement in view pixels to sent coordinates.
     */
    float Mul = (float) 1.7;

    String se;

    /**
     * Runs addStroke off the UI thread, then FreePadCall back on the UI thread.
     */
    class ProgressdialogClass extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute()  {

        }

        @Override
        protected String doInBackground(Void... unsued) {

            canvasClass.addStroke(canvasClass._currentStroke);
            return null;
        }


        @Override
        protected void onPostExecute(String sResponse) {
            FreePadCall();

        }
    }

    wifiCanvas canvasClass = null;

    public class touchView extends View {
        private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private boolean drawing = false;
        private float radius;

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

            circleP = new Paint();
            twocircleP = new Paint();

            circleP.setColor(Color.WHITE);
            circleP.setStyle(Paint.Style.FILL);
            circleP.setAntiAlias(true);

            twocircleP.setColor(Color.WHITE);
            twocircleP.setStyle(Paint.Style.STROKE);
            twocircleP.setStrokeWidth(10);
            twocircleP.setAntiAlias(true);
        }

        /**
         * Takes the full size offered by the parent, whatever the measure mode.
         */
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);

            setMeasuredDimension(width, height);
        }

        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);

            canvas.drawCircle(currentX, currentY, 10, circleP);
            canvas.drawCircle(currentX, currentY, 20, twocircleP);
        }
        @SuppressLint("ClickableViewAccessibility")
        public boolean onTouchEvent(MotionEvent event) {

            manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wificon = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (!wificon.isConnected()) {
                Toast.makeText(getApplicationContext(), "wifi 연결을 확인해 주세요!", Toast
                        .LENGTH_SHORT).show();
                finish();
            }

            currentX = (int) event.getX();
            currentY = (int) event.getY();

            // Events the gesture detector consumes skip the switch, the send and the redraw.
            boolean test = mGestureDetector.onTouchEvent(event);
            if (!test) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        // The server message is read only on ACTION_DOWN. MOVE events reuse that
                        // value until the next DOWN.
                        se=MainActivity.severMsg;
                        if(se==null){
                            Log.d("null","안받아!");
                        }
                        else if (se.equals("a")) {
                            Log.d("보내는값", "a");
                        } else if(se.equals("b")){
                            Log.d("받은값", "들어왓음 1로넘어가라");
                            // This only leaves the switch. The send block below still runs, but
                            // sends nothing for "b".
                            break;

                        }else{
                            // server message format: ":x:y"
                            String[] m=se.split(":");


                        // This anchor, and serverX/serverY, are only set in this branch. MOVE
                        // deltas are measured from the last DOWN that carried coordinates.
                        touchedX = (int) event.getX();
                        touchedY = (int) event.getY();

                        radius = (float) Math.sqrt(
                                Math.pow(50, 2) + Math.pow(50, 2));
                        drawing = true;

                            // The message starts with ":", so m[0] is empty and the coordinates
                            // are m[1] and m[2]. Non-numeric or missing parts throw here.
                            serverX = Integer.valueOf(m[1]);
                            serverY = Integer.valueOf(m[2]);
                            sendX=serverX;
                            sendY=serverY;

                        }
                        break;

                    case MotionEvent.ACTION_UP:
                        drawing = false;
                        break;

                    case MotionEvent.ACTION_MOVE:
                        Log.d("tag", "무브");
                        if(se==null){
                            Log.d("null","안받아!");
                        }

                        else if (se.equals("a")) {
                            Log.d("보내는값", "a");
                        } else if(se.equals("b")){
                            Log.d("받은값", "b");
                            break;

                        }else{
                        drawing = false;

                        calx = (int) ((currentX - touchedX) * Mul);
                        // Y is negated here and subtracted again below, so the net is sendY =
                        // serverY + (currentY - touchedY) * 1.7. For example, DOWN at (100,200),
                        // MOVE to (110,190): calx = 17, caly = 17, sendX = serverX + 17, sendY =
                        // serverY - 17.
                        caly = (int) (-(currentY - touchedY) * Mul);

                            sendX=serverX+calx;
                            sendY=serverY-caly;

                        }
                        break;


                }
                if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent
                        .ACTION_MOVE) {

                    if(se==null){
                        Log.d("null","안받아!");
                    }

                    else if (se.equals("a")) {
                        Log.d("보내는값", "a");
                    } else if(se.equals("b")){
                        Log.d("받은값", "들어왓음 1로넘어가라");


                    }else{
                        // Same ":x:y" layout as the server message parsed on DOWN.
                        String msg = ":"+sendX+":"+sendY;

                                try {
                                    sendMessage(msg);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                    }

                }

                invalidate();
            }
            // Returning true for every event, DOWN included, keeps later events of the gesture
            // coming to this view.
            return true;
        }
    }

}
