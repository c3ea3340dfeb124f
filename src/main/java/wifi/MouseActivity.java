package wifi;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import china.aimouse.R;

import com.canvas.wifiCanvas;
import gsm.button;
import gsm.help;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Timer;
import java.util.TimerTask;

public class MouseActivity extends Activity   {

	TimerTask myTask;
	Timer timer;
	/**
	 * These are static, so one value is shared by every MouseActivity instance and outlives any
	 * single one.
	 */
	public static Activity activity;
	public static ObjectOutputStream outstream;
	public static ObjectInputStream instream;
	SharedPreferences weibo;
	touchView sv;
	public static boolean ClientClose=false;
	public static int activitycheck;
	wifiCanvas canvasClass = null;
	MouseActivity mouseac = null;
	ViewFlipper engflipper;
	ViewFlipper flipper;
	ViewFlipper flipper2;
	View  view6 ;
	View view7;
	LinearLayout mainLayout;
	ConnectivityManager manager;
	int position;
	Button LClickButton,RClickButton;
	private GestureDetector mGestureDetector;
	Button shift,engshift,ctrld, ctrlup,ctrldown;
	Button wup,wdown;
	Button btnShow;
	SeekBar seekbar;
	MainActivity main;
	TextView texttest,touchView;

	public ProgressDialog dialog;


	//색변화값
	String strColor2 = "#FFFFFF";
	String scolor = "#FFFFD700";
	String changeColor = "#FFFFA500";
	String wchangeColor = "#FFFF4500";
	/**
	 * Colors use the #AARRGGBB form: alpha 00 here makes this one fully transparent.
	 */
	String handColor = "#00000000";
	/**
	 * Black at alpha 0x29, i.e. 41 of 255, about 16% opaque; shapeColor1 uses 0x99, about 60%.
	 */
	String shapeColor = "#29000000";
	String shapeColor1 = "#99000000";
	String blacktest = "#ff000000";
	String linecolor = "#59000000";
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

	Paint textP;
	Paint circleP;
	Paint twocircleP;

	//휴대폰화면 Y값 길이
	int Wmy;

	//웹화면 Y값 길이
	int Wdy;

	//손가락으로 터치한 X값
	int touchedX;

	//손가락으로 터치한 Y값
	int touchedY;

	int wcalx;

	String se;
	int click=0;
	int shiftclick=0;
	int changeclick=0;
	int engshiftclick=0;
	int engchangeclick=0;
	int buttonclick=0;
	int handclick=0;
	int fnclick=0;

	String eventType ="";
	//터치된 Y값 좌표
	int caly = 0;
	//터치된 X값 좌표
	int calx = 0;
	//현재 손가락이 닿은 X값
	int currentX = 0;
	//현재 손가락이 닿은 Y값
	int currentY = 0;
	//현재 좌표를 좀 더 다듬은 X값
	int serverX = 0;
	//현재 좌표를 좀 더 다듬은 Y값
	int serverY = 0;
	//서버에 보낼 x좌표
	int sendX=0;
	//서버에 보낼 y좌표
	int sendY=0;
	//폰 가로의 기준크기
	float Mul = (float) 1.7;

	static LinearLayout wifimain;
	TextView textview1;

	EditText et;

	String text;

	private BackPressCloseHandler backPressCloseHandler;



	PopupMenu.OnMenuItemClickListener listener =new PopupMenu.OnMenuItemClickListener() {


		@Override
		public boolean onMenuItemClick(MenuItem item) {
			// Only these four ids start an activity; any other id falls through and nothing
			// happens.
			switch(item.getItemId()){
			case R.id.save :
				// The local Intent shares its name with the target class, but the class literal
				// still names the type, so each case opens its own activity.
				Intent temabutton = new Intent(MouseActivity.this, temabutton.class);
				startActivity(temabutton);
				break;

			case R.id.leftbutton :
				Intent leftbutton = new Intent(MouseActivity.this, leftbutton.class);
				startActivity(leftbutton);
				break;

			case R.id.search : 
				Intent butto = new Intent(MouseActivity.this, button.class);
				startActivity(butto);
				break;

			case R.id.setting:
				Intent help = new Intent(MouseActivity.this, help.class);
				startActivity(help);
				break;

			default:
				break;
			}
			//return false를 리턴하게 되면 처리할 메서드가 남아있다는 뜻입니다.
			return false;
		}



	};


	/**
	 * Edits are only logged here: the text before each change, then the start index of the change;
	 * the text itself is never modified.
	 */
	TextWatcher textWatcherInput = new TextWatcher() {
		public void afterTextChanged(Editable s) {

		}
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
			Log.i("beforeTextChanged",s.toString());
		}
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			System.out.println(start);
		}
	};




}
