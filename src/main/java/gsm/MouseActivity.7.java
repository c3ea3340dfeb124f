package gsm;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.canvas.CanvasClass;

public class MouseActivity extends Activity {
	int currentX, currentY;
	String se;
	Paint circleP;
	Paint twocircleP;
	int serverX,serverY,calx,caly,touchedX,touchedY,sendX,sendY;

	private class mousethread extends Thread {
		String message;
		@Override
		public void run() {
			Log.d("왔다!!", "시작!!");
			while(true){
			mousethread();
			}
		}

		private void mousethread() {
			try {
				message = Main.sendStr();
				if (message.equals("stop")) {
					MouseActivity.this.finish();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	};

	public class touchView extends View {
		private float radius;
		private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		private boolean drawing = false;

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
			circleP.setColor(Color.BLACK);
			circleP.setStyle(Paint.Style.FILL);
			twocircleP.setColor(Color.BLACK);
			twocircleP.setStyle(Paint.Style.STROKE);
			twocircleP.setStrokeWidth(5);
		}

		@Override
		protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
			int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
			int parentHeight = MeasureSpec.getSize(heightMeasureSpec);
			this.setMeasuredDimension(parentWidth, parentHeight);
		}

		@Override
		protected void onDraw(Canvas canvas) {
			super.onDraw(canvas);
			canvas.drawCircle(currentX, currentY, 10, circleP);
			canvas.drawCircle(currentX, currentY, 20, twocircleP);
		}

		@Override
		public boolean onTouchEvent(MotionEvent event) {
			currentX = (int) event.getX();
			currentY = (int) event.getY();

				boolean test = mGestureDetector.onTouchEvent(event);
			
				// Events the gesture detector consumes skip sending and redrawing.
				if(!test){
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				se = Main.sendStr();
				if(se==null){
					Log.d("null","안받아!");
					break;
				}
				else if(se.equals("a")){
					Log.d("받은값","a");
					break;
				}
				else if(se.equals("b")){
					Log.d("받은값","들어왓으 1로넘어가라");
					break;
				}
				else{
				// The reply must have at least three colon-separated fields, with integers in the
				// second and third; anything else throws out of onTouchEvent.
				String[] m = se.split(":");
				touchedX = (int) event.getX();
				touchedY = (int) event.getY();
				drawing = true;
				serverX = Integer.valueOf(m[1]);
				serverY = Integer.valueOf(m[2]);
				// On DOWN the anchor itself is sent, so the server position is unchanged until the
				// first MOVE.
				sendX =serverX;
				sendY = serverY;
				break;
				}
			case MotionEvent.ACTION_MOVE:
				Log.d("tag", "무브");
				// MOVE does not read again; it reuses the reply stored by the last DOWN.
				if(se==null){
					Log.d("null","안받아!");
					break;
				}
				else if(se.equals("a")){
					Log.d("받은값","a");
					break;
				}
				else if(se.equals("b")){
					Log.d("받은값","들어왓으 1로넘어가라");
					break;
				}
				else{
				drawing = false;
				// Screen drag is scaled by Mul (1.7) and applied to the anchor from the last DOWN.
				// Y is negated here and subtracted again below, so a drag of 10 right and 20 down
				// from server 100:200 gives calx 17, caly -34, and sends 117:234.
				calx = (int) ((currentX - touchedX)*Mul);
				caly = (int) (-(currentY - touchedY)*Mul);
				sendX=serverX+calx;
				sendY=serverY-caly;
				break;
				}
			case MotionEvent.ACTION_UP:
				drawing = false;
				break;
			}
			// Only DOWN and MOVE send, as ":x:y" plus a newline; UP sends nothing.
			if(((event.getAction()==MotionEvent.ACTION_DOWN)||(event.getAction()==MotionEvent.ACTION_MOVE))){
				if(se==null){
					Log.d("null","안받아!");
					}
					else if(se.equals("a")){
						Log.d("받은값","a");
					}
					else if(se.equals("b")){
						Log.d("받은값","들어왓으 1로넘어가라");
					}
					else{
			String sendMessage = ":" + sendX+ ":"+ sendY+"\n";
			Main.getInstance().sendMessage(sendMessage);
					}
			}
			invalidate();
			}
			// Returning true keeps this view receiving the rest of the gesture.
			return true;
		}
	}

	CanvasClass canvasClass = null;
	private GestureDetector mGestureDetector;
	float Mul=(float) 1.7;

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

}
