package gsm;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import china.aimouse.R;

import com.canvas.CanvasClass;

import quick.quickmenu;
import quick.quickservice;

import wifi.BackPressCloseHandler;

public class MouseActivity extends Activity {

    CanvasClass canvasClass = null;
    LinearLayout mainLayout;
    MouseActivity mouseac = null;

    TextView handtext;

    mousethread taa;

    private BackPressCloseHandler backPressCloseHandler;

    String handColor = "#00000000";

    // Adds the current stroke off the UI thread, then resets the drawing pad.
    class ProgressdialogClass extends AsyncTask<Void, Void, String> {

        @Override
        protected String doInBackground(Void... unsued) {
            Log.d("doInBackground!", "doInBackground!");
            canvasClass.addStroke(canvasClass._currentStroke);
            return null;
        }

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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Interrupting the thread held in taa stops it from outliving the activity.
        taa.interrupt();
        // A pending quick-button connection hands control back to quickservice; clearing the flag
        // makes this run only once.
        if (Main.connectquickbt == 1) {
            quickmenu.quick_box = 1;
            Main.connectquickbt = 0;
            Intent intent = new Intent(getApplicationContext(), quickservice.class);
            startService(intent);
        }

        String se = Main.sendStr();
        Log.d("오는가", se);

        // A "stop" reply means the peer already ended the session, so only local state is torn
        // down; otherwise this side sends the stop commands itself.
        if (se.equals("stop")) {
            Log.d("왔다!!", se);
            Main.readmessage = null;
            Main.mousedestroy();

        } else {
            if (Main.mConnection != null) {

                // These commands go out before mConnection.stop() so they are sent while the
                // connection is still open.
                Main.getInstance().sendMessage("stop\n");
                Main.getInstance().sendMessage("shiftrelease\n");
                Main.mConnection.stop();

            } else {
                Log.d("BT se", "BT server down");
            }
        }
    }

    public void ClearCanvas() {
        if (canvasClass != null) {
            mainLayout.removeView(canvasClass);
            canvasClass = new CanvasClass(this, mouseac);
            mainLayout = (LinearLayout) findViewById(R.id.ll);
            mainLayout.addView(canvasClass);
        }
    }

    public void CallingMethod() {
        ProgressdialogClass ObjAsy = new ProgressdialogClass();
        // AsyncTask runs doInBackground off the UI thread and onPostExecute back on it, so
        // FreePadCall can touch views safely.
        ObjAsy.execute();
    }

    // Resets the canvas, shows the recognized character and sends it as a command.
    public void FreePadCall() {
        // The old view is dropped and a fresh CanvasClass is added; with no canvas yet, this is
        // skipped.
        if (canvasClass != null) {
            mainLayout.removeView(canvasClass);
            canvasClass.destroyDrawingCache();
            canvasClass = new CanvasClass(this, mouseac);
            mainLayout = (LinearLayout) findViewById(R.id.ll);
            mainLayout.addView(canvasClass);
        }
        handtext.setText(CanvasClass.character[0]);
        // handColor has alpha 00, so the recognized character is set but drawn fully transparent.
        handtext.setTextColor(Color.parseColor(handColor));
        String str1 = handtext.getText().toString();

        // Commands are case-sensitive ("M" and "m" differ) and end in a newline; any other
        // character sends nothing.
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
        if (handtext.getText().toString().trim().equals("e")) {
            System.out.print("e");
            String e = "e\n";
            Main.getInstance().sendMessage(e);
        }

        Log.d("handtext", str1);

    }

    @Override
    public void onBackPressed() {
        backPressCloseHandler.onBackPressed();
    }

}
