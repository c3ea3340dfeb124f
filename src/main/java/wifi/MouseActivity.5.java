package wifi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import china.aimouse.R;

import com.canvas.wifiCanvas;

import gsm.Main;

import java.io.IOException;
import java.util.Timer;

import quick.quickmenu;
import quick.quickservice;

public class MouseActivity extends Activity{

	TextView textview1; //손모양 인식 결과 글자
	Timer timer; //자판 cancle
	private BackPressCloseHandler backPressCloseHandler; //back
	String handColor = "#00000000"; //초기 손모양 글자 투명처리
	LinearLayout mainLayout; //손모양 캔버스 영역
	wifiCanvas canvasClass = null; 	//손 모양
	MouseActivity mouseac = null;
	public static int activitycheck;
	////////////////////////////onRestart////////////////
	  @Override
	  protected void onRestart() {
	    super.onRestart();



	  }


	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The flag is cleared so the quick service is started only once per connection.
		if (Main.connectquickbt == 1) {
			quickmenu.quick_box = 1;

			Main.connectquickbt = 0;
			Intent intent = new Intent(getApplicationContext(),quickservice.class);
			startService(intent);
		}
		activitycheck = 0;
		// Cancel and clear the timer so no scheduled task runs after the activity is gone.
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		Log.i("연결됨","디스트로이");
		// Shift is released before "stop" is sent; each send has its own try so a failure in the
		// first does not skip the second.
		try {
			Main.get_filecheck = 0;
			sendMessage("shiftrelease");
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			sendMessage("stop");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/////////
	//canvas clear
	public void ClearCanvas() { //캔버스 초기화
		// With no canvas, nothing is rebuilt.
		if (canvasClass != null) {
			mainLayout.removeView(canvasClass); // 캔버스 삭제
			canvasClass = new wifiCanvas(MouseActivity.this, mouseac); // 새 캔버스 생성
			mainLayout = (LinearLayout) findViewById(R.id.wll);
			mainLayout.addView(canvasClass);  // 손 모양 캔버스 추가
		}
	}

	// 스레드 생성
	public void CallingMethod() {
		ProgressdialogClass ObjAsy = new ProgressdialogClass();
		ObjAsy.execute();
	}

	class ProgressdialogClass extends AsyncTask<Void, Void, String> {
		@Override
		protected String doInBackground(Void... unsued) {
			// The current stroke is saved on the worker thread before the canvas is rebuilt.
			canvasClass.addStroke(canvasClass._currentStroke); // 현재 획 저장

			return null;
		}

		/////////////////////////////캔버스 객체를 삭제하고 새로운 객체를 생성한다.
		@Override
		protected void onPostExecute(String sResponse) {
			// This runs on the UI thread, which FreePadCall needs because it changes views.
			FreePadCall(); // 캔버스 삭제
		}

		@Override
		protected void onPreExecute() {
		}
	}

	public void FreePadCall() {
		if (canvasClass != null) {
			mainLayout.removeView(canvasClass); // 캔버스 삭제
			canvasClass.destroyDrawingCache();
			canvasClass = new wifiCanvas(MouseActivity.this, mouseac);
			mainLayout = (LinearLayout) findViewById(R.id.wll);
			mainLayout.addView(canvasClass);
		}
		textview1.setText(wifiCanvas.character[0]);  // textview에 글자 출력
		// handColor starts as fully transparent, so the label is set but not visible unless the
		// color is changed.
		textview1.setTextColor(Color.parseColor(handColor)); // 글자색 변경
		String text = (String) textview1.getText().toString();

		// Only the labels P, R, L, M, m, E and e are sent, compared case-sensitively after
		// trimming; the checks are exclusive, so one call sends at most one message, and send
		// failures are only printed.
		if(textview1.getText().toString().trim().equals("P")) {

			System.out.print("P");
			String key="P";
			try {
				sendMessage(key);
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
		if(textview1.getText().toString().trim().equals("R"))
		{
			System.out.print("R");
			String key="R";
			try {
				sendMessage(key);
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
		if(textview1.getText().toString().trim().equals("L"))
		{
			System.out.print("L");
			String key="L";
			try {
				sendMessage(key);
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
		if(textview1.getText().toString().trim().equals("M"))
		{
			System.out.print("M");
			String key="M";
			try {
				sendMessage(key);
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
		if(textview1.getText().toString().trim().equals("m"))
		{
			System.out.print("m");
			String key="m";
			try {
				sendMessage(key);
			} catch (IOException e) {
				e.printStackTrace();
			}

		}

		if(textview1.getText().toString().trim().equals("E")) {
			System.out.print("E");

			String key="E";
			try {
				sendMessage(key);
			} catch (IOException e) {
				e.printStackTrace();
			}

		}

		if(textview1.getText().toString().trim().equals("e")) {
			System.out.print("e");
			String key="e";
			try {
				sendMessage(key);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		Log.d("handtext",text);
	}

	@Override
	public void onBackPressed() {
		backPressCloseHandler.onBackPressed();
	}


}
