/*
 * Turns finger movement, button presses and recognised handwriting into short command strings and
 * pushes each one through sendMessage, which writes it as a serialized object to the socket kept
 * by MainActivity. onCreate builds the screen once, and each branch of onConfigurationChanged
 * repeats the same view lookups and listener wiring against a freshly inflated layout, so a change
 * to any listener has to be made in all three places. Toggle state lives in small int counters
 * (click, shiftclick, handclick, fnclick) that flip between 0 and 1 and are read by other
 * listeners on every press. touchView turns motion into absolute ":x:y" targets anchored on the
 * last position the server reported and scaled by the seekbar's Mul, while onResume restyles the
 * controls from the static theme and handedness fields of temabutton and leftbutton.
 */
package wifi;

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
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import china.aimouse.R;

import com.canvas.wifiCanvas;

import gsm.Main;
import gsm.button;
import gsm.help;
import gsm.languageset;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Timer;
import java.util.TimerTask;

import quick.quickmenu;
import quick.quickservice;

/**
 * Remote-control screen with a touchpad, mouse buttons, wheel, Ctrl, Shift, Fn and on-screen
 * keyboards. Each control reports to the other side by passing a short command string to
 * sendMessage. Every call here catches IOException and only prints it, so a failed send is dropped
 * and the UI carries on. The mouse and keyboard buttons switch between flipper2 and one of flipper
 * or engflipper by changing their visibility. Theme (temabutton.position == 1), handedness
 * (leftbutton.leftcheck == 1) and keyboard language (languageset.languageindex == 1) are read from
 * static fields at the moment of each touch, not when the layout is built.
 */
public class MouseActivity extends Activity   {

	/**
	 * Built in onCreate and run by timer. It sends the version string through sendMessage on the
	 * timer's background thread, so sends reach the socket from that thread as well as from the UI
	 * thread.
	 */
	TimerTask myTask; //손모양 인식 결과 글자
	/**
	 * Owns the thread that runs myTask. onDestroy cancels it and sets the field to null before it
	 * sends its closing messages, so no new periodic run starts after that point.
	 */
	Timer timer;
	/**
	 * Static reference to the running instance, assigned in onCreate after the first version send
	 * has been attempted.
	 */
	public static Activity activity;
	/**
	 * Reassigned by every sendMessage call to the ObjectOutputStream it has just created, so it
	 * only ever refers to the wrapper used by the most recent send.
	 */
	public static ObjectOutputStream outstream;
	public static ObjectInputStream instream;

	/**
	 * Private preferences opened in onCreate. Only the "Firstid" entry is read: when it holds any
	 * non-null value, the version string is sent in onCreate and again after every orientation
	 * change.
	 */
	SharedPreferences weibo;
	/**
	 * The touchpad. A new instance is created and added to mainLayout in onCreate and in each
	 * orientation branch; the ctrld hand-mode toggle removes it and later adds the same instance
	 * back.
	 */
	touchView sv;
	public static boolean ClientClose=false;
	/**
	 * Static flag set to 1 in onCreate and back to 0 in onDestroy, so while it reads 1 an instance
	 * of this screen has been created and not yet destroyed.
	 */
	public static int activitycheck;

	/**
	 * Handwriting canvas shown in mainLayout while hand mode is on. ClearCanvas, FreePadCall and
	 * every layout rebuild replace it with a new wifiCanvas, so code must read this field again
	 * rather than keep an older reference.
	 */
	wifiCanvas canvasClass = null; 	//손 모양
	/**
	 * Always this activity; passed as the second constructor argument of every wifiCanvas created
	 * here.
	 */
	MouseActivity mouseac = null;
	/**
	 * flipper holds the Korean keyboard, engflipper the English one, and flipper2 the panel that
	 * button0 and button011 bring back. All three start GONE after each layout inflation, and
	 * languageset.languageindex == 1 selects engflipper over flipper whenever a keyboard is shown
	 * or hidden.
	 */
	ViewFlipper flipper,flipper2,engflipper;
	/**
	 * Recoloured in onResume: white (tm) under theme 1, the transparent handColor under every
	 * other theme.
	 */
	View  view6 ;
	View view7; //초기 손모양 글자 투명처리
	/**
	 * Layout R.id.wll that holds one of sv or canvasClass at a time; it is looked up again after
	 * each setContentView because the old view objects are discarded.
	 */
	LinearLayout mainLayout;

    /**
     * Consulted on every touchpad event; when the Wi-Fi network is not connected the activity
     * finishes instead of sending coordinates.
     */
    ConnectivityManager manager;
	/**
	 * Read from the launching intent's "resId1" extra with 0 as default; the theme code reads
	 * temabutton.position, not this field.
	 */
	int position;
	/**
	 * Their role follows leftbutton.leftcheck in onCreate and in the portrait rebuild: with 1,
	 * LClickButton sends the right-button commands and RClickButton the left ones, and onResume
	 * relabels them "R" and "L" to match.
	 */
	Button LClickButton,RClickButton;
    /**
     * Rebuilt in onCreate and in each rotation branch with the same gestureListener; touchView
     * passes every event to it before doing its own coordinate work.
     */
    private GestureDetector mGestureDetector;
	/**
	 * shift and engshift are the shift toggles of the Korean and English boards; ctrld switches
	 * hand mode, while ctrlup and ctrldown each send one command on press.
	 */
	Button shift,engshift,ctrld, ctrlup,ctrldown;
	/**
	 * Wheel buttons; each sends its command on press and again on every move event while the
	 * finger stays on it.
	 */
	Button wup,wdown;
	/**
	 * Keyboard toggle; its touch listener shows or hides the keyboard of the current language.
	 */
	Button btnShow;
	/**
	 * Speed control; its listener maps progress 1 to 7 onto Mul and clamps anything outside that
	 * range.
	 */
	SeekBar seekbar;
	MainActivity main;
	/**
	 * texttest is the anchor view for the popup menu opened from the action bar; textview1 shows
	 * the recognised handwriting character.
	 */
	TextView texttest,touchView;

	public ProgressDialog dialog;


	//색변화값
	String strColor2 = "#FFFFFF";

	/**
	 * Colour strings with eight hex digits are #AARRGGBB for Color.parseColor, so the first pair
	 * is alpha. Under theme 1 this is the resting colour of the click buttons and of btnShow, and
	 * the colour ctrld takes while hand mode is on.
	 */
	String scolor = "#FFFFD700";
	/**
	 * Under theme 1: the pressed colour of the click buttons and btnShow, and the resting colour
	 * of the wheel, ctrl and ctrld buttons.
	 */
	String changeColor = "#FFFFA500";
	/**
	 * Under theme 1: the pressed colour of the wheel and ctrl buttons.
	 */
	String wchangeColor = "#FFFF4500";
	/**
	 * Alpha 00 makes this fully transparent. It is the mainLayout background after leaving hand
	 * mode, the background of view6 and view7 outside theme 1, and the text colour FreePadCall
	 * gives textview1.
	 */
	String handColor = "#00000000";
	/**
	 * Black at alpha 0x29: btnShow's background after release outside theme 1, and its starting
	 * colour in themes 2 to 12.
	 */
	String shapeColor = "#29000000";
	/**
	 * Black at alpha 0x99: the pressed background of most buttons outside theme 1, and ctrld's
	 * colour while hand mode is on.
	 */
	String shapeColor1 = "#99000000";
	String blacktest = "#ff000000";
	/**
	 * Black at alpha 0x59: the background of textview1 and ctrld in themes 2 to 12.
	 */
	String linecolor = "#59000000";
	/**
	 * Used only by theme 1, for view6 and view7.
	 */
	String tm = "#ffffffff";// WHITE
	/**
	 * Six-digit values have no alpha pair, so Color.parseColor makes them fully opaque. tm1 to
	 * tm11 become the wifimain backgrounds of themes 2 to 12 in onResume, tm11 belonging to theme
	 * 12.
	 */
	String tm1 = "#f5eada";// BEIGE
	String tm2 = "#adbcc3";// GRAYBLUE
	String tm3 = "#f6acd6"; // PINK
	String tm4 = "#73d3bc"; // MINT
	String tm5 = "#ffffd700"; // GOLD
	String tm6 = "#aa66cc"; // PURPLE
	String tm7 = "#33b5e5"; // BLUE
	String tm8 = "#ed7b76";// RED
	String tm9 = "#e4007f";// MAGENTA
	String tm10 = "#933c29";// BROWN
	String tm11 = "#434343";

	Paint textP;
	/**
	 * Shared with touchView: each touchView creates fresh white paints in its init and onResume
	 * recolours them per theme, which works only because onCreate creates a touchView before the
	 * first onResume. circleP fills the inner dot and twocircleP strokes the outer ring.
	 */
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

    /**
     * Copy of MainActivity.serverMsg taken at each touchpad press; moves and the send step use
     * that copy, so a new value from MainActivity only takes effect at the next press.
     */
    String serverMsg;

	/**
	 * Keyboard toggle counter: a press that finds 0 shows a keyboard and leaves 1; a press that
	 * finds 1 hides the keyboards and resets it to 0.
	 */
	int click = 0;
	
	/**
	 * shiftclick flips between 0 and 1 with the Korean-board shift key and, together with
	 * changeclick, chooses which glyph the letter toasts show. changeclick starts at 0, and the
	 * Hangul toasts appear only when it is 1.
	 */
	int shiftclick=0,changeclick=0;
	/**
	 * Flips between 0 and 1 with each engshift press, choosing engshift's icon and whether
	 * "shifton" or "shiftoff" is sent.
	 */
	int engshiftclick = 0;
	int engchangeclick=0;
	int buttonclick=0;
	/**
	 * 0 while the touchpad is shown and 1 while the handwriting canvas is; ctrld flips it and
	 * every orientation rebuild resets it to 0.
	 */
	int handclick = 0;
	/**
	 * 0 for digit and symbol mode, 1 for Esc and arrow mode. wfn flips it, and the one, five,
	 * kthree, kseven and kifive listeners read it on every touch to decide which command to send.
	 */
	int fnclick = 0;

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
	/**
	 * Speed factor applied to finger offsets in touchView. It starts at 1.7; the seekbar replaces
	 * it with 0.1, 0.5, 1.0, 1.8, 2.7, 3.7 or 5.0 for progress 1 to 7.
	 */
	float Mul = 1.7f;
	/**
	 * Static so that the static test() can reach it; it is reassigned to the new root view on each
	 * rebuild and carries the theme background.
	 */
	static LinearLayout wifimain;

	/**
	 * Shows the character recognised from handwriting; FreePadCall fills it and leaving hand mode
	 * clears it.
	 */
	TextView textview1;

	EditText et;

	String text; //자판 cancle
	/**
	 * Receives every back press through onBackPressed; recreated on each orientation change with
	 * the current activity.
	 */
	private BackPressCloseHandler backPressCloseHandler;



	/**
	 * Handles the popup opened from the action bar's menu button. Each known item starts another
	 * activity; when the user comes back, onResume reads temabutton.position and
	 * leftbutton.leftcheck again, so theme and handedness chosen there are applied on return.
	 */
	PopupMenu.OnMenuItemClickListener listener =new PopupMenu.OnMenuItemClickListener() {


		@Override
		public boolean onMenuItemClick(MenuItem item) {
			// Both the English and the Korean popup menus are handled here, so an item only acts
			// if its id is one of these four.
			switch(item.getItemId()){
			case R.id.save :
				Intent temabutton = new Intent(MouseActivity.this, temabutton.class);
				startActivity(temabutton);
				break;

			case R.id.leftbutton :
				Intent leftbutton = new Intent(MouseActivity.this, leftbutton.class);
				startActivity(leftbutton);
				break;

			case R.id.search : 
				Intent button = new Intent(MouseActivity.this, button.class);
				startActivity(button);
				break;

			case R.id.setting:
				Intent help = new Intent(MouseActivity.this, help.class);
				startActivity(help);
				break;

			// Any other item id is ignored and the popup still reports it as not consumed.
			default:
				break;
			}
			//return false를 리턴하게 되면 처리할 메서드가 남아있다는 뜻입니다.
			return false;
		}



	};


	/**
	 * Logs the text before each edit and prints the start offset of each change; afterTextChanged
	 * does nothing.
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
    /**
     * Single click handler for the letter, digit, symbol, space, enter and backspace keys of all
     * three boards, dispatched on view id. A key case usually shows a toast of its glyph and then
     * sends a fixed command; only the toast depends on shiftclick, never the command. Ids
     * registered here without a case, such as kthree, reach default and do nothing, because their
     * touch listeners do the work.
     */
    private View.OnClickListener buttonClick=new View.OnClickListener(){
		
		public void onClick(View v) {

			switch(v.getId()){
			
			// Returns from the Korean keyboard to flipper2 with a 40 ms vibration as feedback;
			// click keeps its value.
			case R.id.button0://mouse
		    {

				Vibrator kivibe=(Vibrator)getSystemService(VIBRATOR_SERVICE);
				kivibe.vibrate(40);//40ms진동
			    
		    	flipper2.setVisibility(View.VISIBLE);
		    	flipper.setVisibility(View.GONE);
		    	

			}
			break;
			
			// Same switch as button0, but it hides engflipper, so it serves the English board.
			case R.id.button011://mouse
		    {
				Vibrator kivibe=(Vibrator)getSystemService(VIBRATOR_SERVICE);
				kivibe.vibrate(40);//40ms진동
				
		    	flipper2.setVisibility(View.VISIBLE);
		    	engflipper.setVisibility(View.GONE);
		    	

			}
			break;
			
			// Shows the keyboard of the current language after hiding flipper2, so only one panel
			// is visible at a time.
			case R.id.novisible://keyboard
		    {
				Vibrator monvibe=(Vibrator)getSystemService(VIBRATOR_SERVICE);
				monvibe.vibrate(40);//40ms진동
				
		    	flipper2.setVisibility(View.GONE);
		    	// languageindex가 1이면 engflipper, 아니면 flipper를 보인다.
		    	if(languageset.languageindex==1){
		    		engflipper.setVisibility(View.VISIBLE);
		    	}
		    	else{
		    		flipper.setVisibility(View.VISIBLE);
		    	}

			}
			break;
			
			// Digit keys send the spelled-out word, here "two", while the toast shows the digit
			// itself.
			case R.id.wtwo://숫자
		    {

				String two="two";

				Toast ttwo=Toast.makeText(getApplicationContext(), "2", Toast.LENGTH_LONG);
			    ttwo.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    ttwo.show();
				
				try {
				    
					// A failed send is printed and dropped; the toast has already been shown, so
					// the user still sees the key even when nothing left the phone.
					sendMessage(two);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			case R.id.wthree://숫자
		    {

				String three="three";

				Toast tthree=Toast.makeText(getApplicationContext(), "3", Toast.LENGTH_LONG);
			    tthree.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    tthree.show();
				
				try {
				    
					sendMessage(three);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			case R.id.wfour://숫자
		    {

				String four="four";

				Toast tfour=Toast.makeText(getApplicationContext(), "4", Toast.LENGTH_LONG);
			    tfour.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    tfour.show();
				
				try {
				    
					sendMessage(four);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			// There is no case for 5 between four and six: that key gets no click listener in
			// onCreate, and its touch listener sends either "five" or an arrow command depending
			// on fnclick.
			case R.id.wsix://숫자
		    {

				String six="six";

				Toast tsix=Toast.makeText(getApplicationContext(), "6", Toast.LENGTH_LONG);
			    tsix.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    tsix.show();
				
				try {
				    
					sendMessage(six);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			case R.id.wseven://숫자
		    {

				String seven="seven";

				Toast tseven=Toast.makeText(getApplicationContext(), "7", Toast.LENGTH_LONG);
			    tseven.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    tseven.show();
				
				try {
				    
					sendMessage(seven);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			case R.id.weight://숫자
		    {

				String eight="eight";

				Toast teight=Toast.makeText(getApplicationContext(), "8", Toast.LENGTH_LONG);
			    teight.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    teight.show();
				
				try {
				    
					sendMessage(eight);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			case R.id.wnine://숫자
		    {

				String nine="nine";

				Toast tnine=Toast.makeText(getApplicationContext(), "9", Toast.LENGTH_LONG);
			    tnine.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    tnine.show();
				
				try {
				    
					sendMessage(nine);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			case R.id.wzero://숫자
		    {

				String zero="zero";

				Toast tzero=Toast.makeText(getApplicationContext(), "0", Toast.LENGTH_LONG);
			    tzero.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    tzero.show();
				
				try {
				    
					sendMessage(zero);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
				
		
			// Symbol keys send names taken from their ids ("kone", "ktwo" and so on) rather than
			// the characters; the character appears only in the toast.
			case R.id.kone://기호
		    {

				String kone="kone";

					Toast tbkone=Toast.makeText(getApplicationContext(), "@", Toast.LENGTH_LONG);
				    tbkone.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
				    tbkone.show();
					
					try {
						sendMessage(kone);
					} catch (IOException e) {
						e.printStackTrace();
					}
					break;
			}
			
			case R.id.ktwo://기호
		    {

				String ktwo="ktwo";

				Toast tbktwo=Toast.makeText(getApplicationContext(), "#", Toast.LENGTH_LONG);
			    tbktwo.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    tbktwo.show();
				
				try {
				    
					sendMessage(ktwo);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			// No kthree case comes before this one: kthree's touch listener sends "kthree" in
			// digit mode and "left" in arrow mode.
			case R.id.kfour://기호
		    {

				String kfour="kfour";

				
				Toast tbkfour=Toast.makeText(getApplicationContext(), "&", Toast.LENGTH_LONG);
			    tbkfour.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    tbkfour.show();
			    
				
				try {
				    
					sendMessage(kfour);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			
			case R.id.kfive://기호
		    {

				String kfive="kfive";

				
				Toast tbkfive=Toast.makeText(getApplicationContext(), "*", Toast.LENGTH_LONG);
			    tbkfive.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    tbkfive.show();
			    
				
				try {
				    
					sendMessage(kfive);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			case R.id.ksix://기호
		    {

				String ksix="ksix";

				
				Toast tbksix=Toast.makeText(getApplicationContext(), "+", Toast.LENGTH_LONG);
			    tbksix.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    tbksix.show();
			    
				
				try {
				    
					sendMessage(ksix);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			// kseven likewise has no case here; its touch listener handles both "kseven" and the
			// right arrow.
			case R.id.keight://기호
		    {

				String keight="keight";

				
				Toast tbkeight=Toast.makeText(getApplicationContext(), "(", Toast.LENGTH_LONG);
			    tbkeight.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    tbkeight.show();
			    
				
				try {
				    
					sendMessage(keight);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			
			case R.id.knine://기호
		    {

				String knine="knine";

				
				Toast tbknine=Toast.makeText(getApplicationContext(), ")", Toast.LENGTH_LONG);
			    tbknine.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    tbknine.show();
			    
				
				try {
				    
					sendMessage(knine);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			case R.id.kzero://기호
		    {

				String kzero="kzero";

				
				Toast tbkzero=Toast.makeText(getApplicationContext(), "~", Toast.LENGTH_LONG);
			    tbkzero.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    tbkzero.show();
			    
				
				try {
				    
					sendMessage(kzero);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			case R.id.kione://기호
		    {

				String kione="kione";

				
				Toast tbkione=Toast.makeText(getApplicationContext(), "!", Toast.LENGTH_LONG);
			    tbkione.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    tbkione.show();
			    
				
				try {
				    
					sendMessage(kione);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			case R.id.kitwo://기호
		    {

				String kitwo="kitwo";

				
				Toast tbkitwo=Toast.makeText(getApplicationContext(), " \'\' ", Toast.LENGTH_LONG);
			    tbkitwo.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    tbkitwo.show();
			    
				
				try {
				    
					sendMessage(kitwo);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			case R.id.kithree://기호
		    {

				String kithree="kithree";

				
				Toast tbkithree=Toast.makeText(getApplicationContext(), "\'", Toast.LENGTH_LONG);
			    tbkithree.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    tbkithree.show();
			    
				
				try {
				    
					sendMessage(kithree);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			case R.id.kifour://기호
		    {

				String kifour="kifour";

				
				Toast tbkifour=Toast.makeText(getApplicationContext(), ":", Toast.LENGTH_LONG);
			    tbkifour.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    tbkifour.show();
			    
				
				try {
				    
					sendMessage(kifour);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			
			// No kifive case: its touch listener sends "kifive" or the down-arrow commands
			// depending on fnclick.
			case R.id.kisix://기호
		    {

				String kisix="kisix";

				
				Toast tkisix=Toast.makeText(getApplicationContext(), "/", Toast.LENGTH_LONG);
			    tkisix.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    tkisix.show();
			    
				
				try {
				    
					sendMessage(kisix);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			case R.id.kiseven://기호
		    {

				String kiseven="kiseven";

				
				Toast tbkiseven=Toast.makeText(getApplicationContext(), "?", Toast.LENGTH_LONG);
			    tbkiseven.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    tbkiseven.show();
			    
				
				try {
				    
					sendMessage(kiseven);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			
			case R.id.kieight://기호
		    {

				String kieight="kieight";

				
				Toast tbkieight=Toast.makeText(getApplicationContext(), ",", Toast.LENGTH_LONG);
			    tbkieight.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    tbkieight.show();
			    
				
				try {
				    
					sendMessage(kieight);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			case R.id.kinine://기호
		    {

				String kinine="kinine";

				
				Toast tbkinine=Toast.makeText(getApplicationContext(), " / ", Toast.LENGTH_LONG);
			    tbkinine.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    tbkinine.show();
			    
				
				try {
				    
					sendMessage(kinine);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			// Backspace on the symbol panel sends the same "back" as the letter boards' backspace
			// keys and shows no toast.
			case R.id.kwback://백스페이스
		    {

				String kback="back";
                Log.d("tag", "back");
					try {
						sendMessage(kback);
					} catch (IOException e) {
						e.printStackTrace();
					}
					break;
			}
			// Space on the symbol panel sends the same "space" as both letter boards.
			case R.id.kwspace://스페이스
		    {

				String kspace="space";
                Log.d("tag", "space");
					try {
						sendMessage(kspace);
					} catch (IOException e) {
						e.printStackTrace();
					}
					break;
			}
			
			
			// Sends "wcom", the same command as the period keys of both letter boards.
			case R.id.kwcom://마침표
		    {


					Toast tbkcom=Toast.makeText(getApplicationContext(), ".", Toast.LENGTH_LONG);
				    tbkcom.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
				    tbkcom.show();
				    String kwcom="wcom";
				    try {
						sendMessage(kwcom);
					} catch (IOException e) {
						e.printStackTrace();
					}
					break;
			}
			
			
			
			// Enter, like backspace and space, gives no toast, only a debug log line.
			case R.id.kwenter://엔터
		    {


				String kenter="enter";
				Log.d("tag", "enter");
				try {
					
					sendMessage(kenter);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			

			
			
			// Korean-board letter: the toast picks lower case, upper case, the Hangul jamo or its
			// doubled form from the four combinations of shiftclick and changeclick, then the
			// lower-case command is sent. With shiftclick 1 and changeclick 0, pressing q shows
			// "Q" and still sends "q".
			case R.id.wq://큐
		    {
 
		   // & on two boolean results evaluates both comparisons; with these plain int tests it
		   // gives the same answer as &&.
		   if((shiftclick==0)&(changeclick==0)){
		       Toast to=Toast.makeText(getApplicationContext(), "q", Toast.LENGTH_LONG);
		       
		       to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
				
		       to.show();
		   }
			if((shiftclick==1)&(changeclick==0)){
				Toast to=Toast.makeText(getApplicationContext(), "Q", Toast.LENGTH_LONG);
				
				   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
				
				   to.show();
			         }
			
			if((shiftclick==0)&(changeclick==1)){
				Toast to=Toast.makeText(getApplicationContext(), "ㅂ", Toast.LENGTH_LONG);
			
			   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			
			   to.show();
			         }
			
			if((shiftclick==1)&(changeclick==1)){
				Toast to=Toast.makeText(getApplicationContext(), "ㅃ", Toast.LENGTH_LONG);
				
				   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
				   to.show();
			          }
				Log.d("tag", "q");
				String q="q";

				
				try {
					sendMessage(q);
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}


			case R.id.ww://더블유
		    {
				
		   if((shiftclick==0)&(changeclick==0)){
		   Toast to=Toast.makeText(getApplicationContext(), "w", Toast.LENGTH_LONG);
		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			
		   to.show();
		         }
		   
		   if((shiftclick==1)&(changeclick==0)){
			   Toast to=Toast.makeText(getApplicationContext(), "W", Toast.LENGTH_LONG);

			   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			   to.show();
			         }
		   if((shiftclick==0)&(changeclick==1)){
			   Toast to=Toast.makeText(getApplicationContext(), "ㅈ", Toast.LENGTH_LONG);

			   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			   to.show();
			         }
		   if((shiftclick==1)&(changeclick==1)){
			   Toast to=Toast.makeText(getApplicationContext(), "ㅉ", Toast.LENGTH_LONG);
			   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			   to.show();
			          }
				Log.d("tag", "w");
				String w="w";


				
					try {
						sendMessage(w);
						
					} catch (IOException e) {
						e.printStackTrace();
					}
					break;
			}
					
			
			// The command for e is "we", not "e"; the log line says "e" but the string sent
			// differs.
			case R.id.we://이
		    {

		   if((shiftclick==0)&(changeclick==0)){
			   Toast to=Toast.makeText(getApplicationContext(), "e", Toast.LENGTH_LONG);
			   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			   to.show();
			         }
			if((shiftclick==1)&(changeclick==0)){
				Toast to=Toast.makeText(getApplicationContext(), "E", Toast.LENGTH_LONG);

				   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
				   to.show();
				         }
			if((shiftclick==0)&(changeclick==1)){
				Toast to=Toast.makeText(getApplicationContext(), "ㄷ", Toast.LENGTH_LONG);

				   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
				   to.show();
				         }
			if((shiftclick==1)&(changeclick==1)){
				Toast to=Toast.makeText(getApplicationContext(), "ㄸ", Toast.LENGTH_LONG);

				   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
				   to.show();
				          }
				Log.d("tag", "e");
				String we="we";

				
				
				try {					
					sendMessage(we);
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			// Same four-branch toast as q; the command is the bare letter "r".
			case R.id.wr://알
		    {
		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "r", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "R", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	if((shiftclick==0)&(changeclick==1)){
			    		Toast to=Toast.makeText(getApplicationContext(), "ㄱ", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	if((shiftclick==1)&(changeclick==1)){
			    		Toast to=Toast.makeText(getApplicationContext(), "ㄲ", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		          }
				Log.d("tag", "r");
				String r="r";


				
				try {				    
					sendMessage(r);
				} catch (IOException e) {
					e.printStackTrace();
					}
					break;
			}
			
			case R.id.wt://티
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "t", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "T", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	if((shiftclick==0)&(changeclick==1)){
			    		Toast to=Toast.makeText(getApplicationContext(), "ㅅ", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	if((shiftclick==1)&(changeclick==1)){
			    		Toast to=Toast.makeText(getApplicationContext(), "ㅆ", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		          }
				Log.d("tag", "t");
				String t="t";

				
				
				try {
				    
					sendMessage(t);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			
			// From here most keys have only three toast branches; with both counters at 1 no toast
			// appears, but the command is still sent.
			case R.id.wy://와이
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "y", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "Y", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	if((shiftclick==0)&(changeclick==1)){
			    		Toast to=Toast.makeText(getApplicationContext(), "ㅛ", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
		    	Log.d("tag", "y");
				String y="y";

				
				
				try {
				    
					sendMessage(y);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			
			
			case R.id.wu://유
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "u", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "U", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	if((shiftclick==0)&(changeclick==1)){
			    		Toast to=Toast.makeText(getApplicationContext(), "ㅕ", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
				Log.d("tag", "u");
				String u="u";

				
				
				try {
				    
					sendMessage(u);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			case R.id.wi://아이
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "i", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "I", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	if((shiftclick==0)&(changeclick==1)){
			    		Toast to=Toast.makeText(getApplicationContext(), "ㅑ", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	Log.d("tag", "i");
					String i="i";

				
				try {
				    
					sendMessage(i);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			
			// o and p keep the fourth branch, showing the doubled vowel when both counters are 1.
			case R.id.wo://오
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "o", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "O", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	if((shiftclick==0)&(changeclick==1)){
			    		Toast to=Toast.makeText(getApplicationContext(), "ㅐ", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	if((shiftclick==1)&(changeclick==1)){
			    		Toast to=Toast.makeText(getApplicationContext(), "ㅒ", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		          }
				
				Log.d("tag", "o");
				String o="o";

				
				
				try {
				    
					sendMessage(o);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			
			
			
			case R.id.wp://피
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "p", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "P", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	if((shiftclick==0)&(changeclick==1)){
			    		Toast to=Toast.makeText(getApplicationContext(), "ㅔ", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	if((shiftclick==1)&(changeclick==1)){
			    		Toast to=Toast.makeText(getApplicationContext(), "ㅖ", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
				Log.d("tag", "p");
				String p="p";

				
				
				try {
				    
					sendMessage(p);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			case R.id.wa://에이
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "a", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "A", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	if((shiftclick==0)&(changeclick==1)){
			    		Toast to=Toast.makeText(getApplicationContext(), "ㅁ", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
				Log.d("tag", "a");
				String a="a";

				
				
				
				try {
				    
					sendMessage(a);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			
			
			
			case R.id.ws://에스
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "s", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "S", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	if((shiftclick==0)&(changeclick==1)){
			    		Toast to=Toast.makeText(getApplicationContext(), "ㄴ", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
				Log.d("tag", "s");
				String s="s";

				
				
				
				try {
				    
					sendMessage(s);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			
			
			case R.id.wd://디
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "d", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "D", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	if((shiftclick==0)&(changeclick==1)){
			    		Toast to=Toast.makeText(getApplicationContext(), "ㅇ", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
				Log.d("tag", "d");
				String d="d";

				
					try {
						sendMessage(d);
					} catch (IOException e) {
						e.printStackTrace();
					}
					break;
			}
				
			
			
			case R.id.wf://에프
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "f", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "F", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	if((shiftclick==0)&(changeclick==1)){
			    		Toast to=Toast.makeText(getApplicationContext(), "ㄹ", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
				Log.d("tag", "f");
				String f="f";


				
					try {
						sendMessage(f);
					} catch (IOException e) {
						e.printStackTrace();
					}
					break;
			}
				
			
			
			case R.id.wg://지
		    {
		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "g", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "G", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	if((shiftclick==0)&(changeclick==1)){
			    		Toast to=Toast.makeText(getApplicationContext(), "ㅎ", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
				
				Log.d("tag", "g");
				String g="g";

				
					try {
						sendMessage(g);
					} catch (IOException e) {
						e.printStackTrace();
					}
				break;
			}
				
			
			
			case R.id.wh://에이치
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "h", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "H", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	if((shiftclick==0)&(changeclick==1)){
			    		Toast to=Toast.makeText(getApplicationContext(), "ㅗ", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
				
				Log.d("tag", "h");
				String h="h";

				
					try {
						sendMessage(h);
					} catch (IOException e) {
						e.printStackTrace();
					}
					break;
			}
				
			
			
			case R.id.wj://제이
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "j", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "J", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	if((shiftclick==0)&(changeclick==1)){
			    		Toast to=Toast.makeText(getApplicationContext(), "ㅓ", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
				
				Log.d("tag", "j");
				String j="j";

				
					try {
						sendMessage(j);
					} catch (IOException e) {
						e.printStackTrace();
					}
					break;
			}
				
			
			
			case R.id.wk://케이
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "k", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "K", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	if((shiftclick==0)&(changeclick==1)){
			    		Toast to=Toast.makeText(getApplicationContext(), "ㅏ", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
				
				Log.d("tag", "k");
				String k="k";

				
					
					try {
						sendMessage(k);
					} catch (IOException e) {
						e.printStackTrace();
					}

					break;
			}
				
			
			
			case R.id.wl://엘
		    {


		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "l", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "L", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	if((shiftclick==0)&(changeclick==1)){
			    		Toast to=Toast.makeText(getApplicationContext(), "ㅣ", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
				
				Log.d("tag", "l");
				String l="l";

				
					try {
						sendMessage(l);
					} catch (IOException e) {
						e.printStackTrace();
					}
					break;
			}
				
			
			case R.id.wz://제트
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "z", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "Z", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	if((shiftclick==0)&(changeclick==1)){
			    		Toast to=Toast.makeText(getApplicationContext(), "ㅋ", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
				
				Log.d("tag", "z");
				String z="z";

				
				
				try {
				    
					sendMessage(z);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
				
			
			
			case R.id.wx://엑스
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "x", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "X", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	if((shiftclick==0)&(changeclick==1)){
			    		Toast to=Toast.makeText(getApplicationContext(), "ㅌ", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
				
				Log.d("tag", "x");
				String x="x";

				
				try {
				    
					sendMessage(x);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
				
			
			
			case R.id.wc://씨
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "c", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "C", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	if((shiftclick==0)&(changeclick==1)){
			    		Toast to=Toast.makeText(getApplicationContext(), "ㅊ", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
				
				Log.d("tag", "c");
				String c="c";

				
				
				
				try {
				    
					sendMessage(c);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
				
			
			
			// The local is named me but carries "v".
			case R.id.wv://브이
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "v", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "V", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	if((shiftclick==0)&(changeclick==1)){
			    		Toast to=Toast.makeText(getApplicationContext(), "ㅍ", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	
				
				Log.d("tag", "v");
				String me="v";

				
				
				try {
				    
					sendMessage(me);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
				
			
			
			case R.id.wb://비
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "b", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "B", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	if((shiftclick==0)&(changeclick==1)){
			    		Toast to=Toast.makeText(getApplicationContext(), "ㅠ", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
				
				Log.d("tag", "b");
				String b="b";

				
				
				
				try {
				    
					sendMessage(b);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
				
			
			
			case R.id.wn://앤
		    {


		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "n", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "N", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	if((shiftclick==0)&(changeclick==1)){
			    		Toast to=Toast.makeText(getApplicationContext(), "ㅜ", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
				
			
				Log.d("tag", "n");
				String n="n";

				
					
					try {
						sendMessage(n);
					} catch (IOException e) {
						e.printStackTrace();
					}
				
				
				
					break;
			}
				
			
			
			// m is sent as "wm", not "m", and the log uses the same string.
			case R.id.wm://엠
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "m", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "M", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	if((shiftclick==0)&(changeclick==1)){
			    		Toast to=Toast.makeText(getApplicationContext(), "ㅡ", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
				
				   Log.d("tag", "wm");
					String wm="wm";

					
					try {
					    
						sendMessage(wm);
						
					} catch (IOException e) {
						e.printStackTrace();
					}
					
					break;
			}
				
				
			
			
		// Backspace of the Korean board; same "back" command as the symbol panel and the English
		// board.
		case R.id.wback://백스페이스
		    {

				String back="back";
                Log.d("tag", "back");
					try {
						sendMessage(back);
					} catch (IOException e) {
						e.printStackTrace();
					}
					
					break;
			}
				
			
			
			
		case R.id.wspace://스페이스
		    {

				String space="space";
                Log.d("tag", "space");
					try {
						sendMessage(space);
					} catch (IOException e) {
						e.printStackTrace();
					}
					
					break;
			}
				
			
			
		// Period key: toast "." and the command "wcom".
		case R.id.wcom://마침표
		    {
		
		       Toast twcom=Toast.makeText(getApplicationContext(), ".", Toast.LENGTH_LONG);
			    twcom.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    twcom.show();
			    String wcom="wcom";
			    try {
					sendMessage(wcom);
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
				
				
				
				
		case R.id.wenter://엔터
		    {
		
			String enter="enter";
				Log.d("tag", "enter");
				try {
					
					sendMessage(enter);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
				
				
				
				
				
				
		// English-board copies (ids ending in 1) test only the shiftclick branches with
		// changeclick at 0, so with changeclick 1 they show no toast; they send the same commands
		// as the Korean-board keys for the same letter.
		case R.id.wq1://큐
		    {
 
		   if((shiftclick==0)&(changeclick==0)){
		       Toast to=Toast.makeText(getApplicationContext(), "q", Toast.LENGTH_LONG);
		       
		       to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
				
		       to.show();
		   }
			if((shiftclick==1)&(changeclick==0)){
				Toast to=Toast.makeText(getApplicationContext(), "Q", Toast.LENGTH_LONG);
				
				   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
				
				   to.show();
			         }
			
				Log.d("tag", "q");
				String q="q";

				
				try {
					sendMessage(q);
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
				
				
				
				
				
				
			case R.id.ww1://더블유
		    {
				
		   if((shiftclick==0)&(changeclick==0)){
		   Toast to=Toast.makeText(getApplicationContext(), "w", Toast.LENGTH_LONG);
		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			
		   to.show();
		         }
		   
		   if((shiftclick==1)&(changeclick==0)){
			   Toast to=Toast.makeText(getApplicationContext(), "W", Toast.LENGTH_LONG);

			   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			   to.show();
			         }
		   
				Log.d("tag", "w");
				String w="w";


				
					try {
						sendMessage(w);
						
					} catch (IOException e) {
						e.printStackTrace();
					}
					break;
			}
					
				
			
			// As on the Korean board, e goes out as "we".
			case R.id.we1://이
		    {

		   if((shiftclick==0)&(changeclick==0)){
			   Toast to=Toast.makeText(getApplicationContext(), "e", Toast.LENGTH_LONG);
			   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			   to.show();
			         }
			if((shiftclick==1)&(changeclick==0)){
				Toast to=Toast.makeText(getApplicationContext(), "E", Toast.LENGTH_LONG);

				   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
				   to.show();
				         }
				
				Log.d("tag", "e");
				String we="we";

				
				
				try {					
					sendMessage(we);
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
		case R.id.wr1://알
		    {
		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "r", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "R", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	
				Log.d("tag", "r");
				String r="r";


				
				try {				    
					sendMessage(r);
				} catch (IOException e) {
					e.printStackTrace();
					}
					break;
			}
			
			case R.id.wt1://티
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "t", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "T", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }

				Log.d("tag", "t");
				String t="t";

				
				
				try {
				    
					sendMessage(t);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			case R.id.wy1://와이
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "y", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "Y", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			   
		    	Log.d("tag", "y");
				String y="y";

				
				
				try {
				    
					sendMessage(y);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			
			
			case R.id.wu1://유
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "u", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "U", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	
				Log.d("tag", "u");
				String u="u";

				
				
				try {
				    
					sendMessage(u);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			case R.id.wi1://아이
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "i", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "I", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	
			    	Log.d("tag", "i");
					String i="i";

				
				try {
				    
					sendMessage(i);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			
			case R.id.wo1://오
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "o", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "O", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	
				
				Log.d("tag", "o");
				String o="o";

				
				
				try {
				    
					sendMessage(o);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			
			
			
			// Unlike its neighbours, this English-board key still has a Hangul branch for
			// changeclick 1, and wn1 below has one too.
			case R.id.wp1://피
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "p", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "P", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	if((shiftclick==0)&(changeclick==1)){
			    		Toast to=Toast.makeText(getApplicationContext(), "ㅔ", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	
				Log.d("tag", "p");
				String p="p";

				
				
				try {
				    
					sendMessage(p);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			case R.id.wa1://에이
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "a", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "A", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	
				Log.d("tag", "a");
				String a="a";

				
				
				
				try {
				    
					sendMessage(a);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			
			
			
			case R.id.ws1://에스
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "s", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "S", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
				
				Log.d("tag", "s");
				String s="s";

				
				
				
				try {
				    
					sendMessage(s);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			
			
			case R.id.wd1://디
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "d", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "D", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	
				Log.d("tag", "d");
				String d="d";

				
					try {
						sendMessage(d);
					} catch (IOException e) {
						e.printStackTrace();
					}
					break;
			}
				
			
			
			case R.id.wf1://에프
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "f", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "F", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	
				Log.d("tag", "f");
				String f="f";


				
					try {
						sendMessage(f);
					} catch (IOException e) {
						e.printStackTrace();
					}
					break;
			}
				
			
			
			case R.id.wg1://지
		    {
		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "g", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "G", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	
				
				Log.d("tag", "g");
				String g="g";

				
					try {
						sendMessage(g);
					} catch (IOException e) {
						e.printStackTrace();
					}
				break;
			}
				
			
			
			case R.id.wh1://에이치
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "h", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "H", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	
				
				Log.d("tag", "h");
				String h="h";

				
					try {
						sendMessage(h);
					} catch (IOException e) {
						e.printStackTrace();
					}
					break;
			}
				
			
			
			case R.id.wj1://제이
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "j", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "J", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	
				
				Log.d("tag", "j");
				String j="j";

				
					try {
						sendMessage(j);
					} catch (IOException e) {
						e.printStackTrace();
					}
					break;
			}
				
			
			
			case R.id.wk1://케이
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "k", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "K", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	
				
				Log.d("tag", "k");
				String k="k";

				
					
					try {
						sendMessage(k);
					} catch (IOException e) {
						e.printStackTrace();
					}

					break;
			}
				
			
			
			case R.id.wl1://엘
		    {


		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "l", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "L", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	
				
				Log.d("tag", "l");
				String l="l";

				
					try {
						sendMessage(l);
					} catch (IOException e) {
						e.printStackTrace();
					}
					break;
			}
				
			
			case R.id.wz1://제트
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "z", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "Z", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    		
				
				Log.d("tag", "z");
				String z="z";

				
				
				try {
				    
					sendMessage(z);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
				
			
			
			case R.id.wx1://엑스
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "x", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "X", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	
				
				Log.d("tag", "x");
				String x="x";

				
				try {
				    
					sendMessage(x);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
				
			
			
			case R.id.wc1://씨
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "c", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "C", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	
				
				Log.d("tag", "c");
				String c="c";

				
				
				
				try {
				    
					sendMessage(c);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
				
			
			
			case R.id.wv1://브이
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "v", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "V", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	
				
				Log.d("tag", "v");
				String me="v";

				
				
				try {
				    
					sendMessage(me);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
				
			
			
			case R.id.wb1://비
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "b", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "B", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	
				
				Log.d("tag", "b");
				String b="b";

				
				
				
				try {
				    
					sendMessage(b);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
				
			
			
			case R.id.wn1://앤
		    {


		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "n", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "N", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	if((shiftclick==0)&(changeclick==1)){
			    		Toast to=Toast.makeText(getApplicationContext(), "ㅜ", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
				
			
				Log.d("tag", "n");
				String n="n";

				
					
					try {
						sendMessage(n);
					} catch (IOException e) {
						e.printStackTrace();
					}
				
				
				
					break;
			}
				
			
			
			// Sends "wm", matching the Korean-board m.
			case R.id.wm1://엠
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "m", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "M", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	
				
				   Log.d("tag", "wm");
					String wm="wm";

					
					try {
					    
						sendMessage(wm);
						
					} catch (IOException e) {
						e.printStackTrace();
					}
					
					break;
			}
				
				
			
			
		// English-board backspace, space, period and enter send exactly what the Korean-board keys
		// send.
		case R.id.wback1://백스페이스
		    {

				String back="back";
                Log.d("tag", "back");
					try {
						sendMessage(back);
					} catch (IOException e) {
						e.printStackTrace();
					}
					
					break;
			}
				
			
			
			
		case R.id.wspace1://스페이스
		    {

				String space="space";
                Log.d("tag", "space");
					try {
						sendMessage(space);
					} catch (IOException e) {
						e.printStackTrace();
					}
					
					break;
			}
				
				
			case R.id.wcom1://마침표
		    {
		
		       Toast twcom=Toast.makeText(getApplicationContext(), ".", Toast.LENGTH_LONG);
			    twcom.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    twcom.show();
			    String wcom="wcom";
			    try {
					sendMessage(wcom);
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
				
				
				
				
			case R.id.wenter1://엔터
		    {
		
			String enter="enter";
				Log.d("tag", "enter");
				try {
					
					sendMessage(enter);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			
			// Ids with no case, including keys whose work is done by touch listeners, end here
			// without effect.
			default:
				
				break;
			
			}
			
			
		}
	};
	
    
    /**
     * Drives tap gestures for touchView through mGestureDetector. Taps become "single" commands,
     * and the second tap of a double tap is bracketed by "DRAG" on its press and "DFINISH" on its
     * release.
     */
    GestureDetector.SimpleOnGestureListener gestureListener=new GestureDetector.SimpleOnGestureListener(){

        // Called only after the double-tap timeout passes with no second tap, so a tap that
        // becomes part of a double tap never also sends this.
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {//싱글 둘칠경우
          Log.d("싱글탭!", "싱글탭!");
          String msg="single";//해당 문자열을 서버로 보낸다.
          try {
			sendMessage(msg);
		} catch (IOException e1) {
			e1.printStackTrace();
		}
        	return true;
        }
        
        // Sends the same "single" command twice back to back; there is no separate double-click
        // code. The second send is attempted even if the first one throws.
        @Override
        public boolean onDoubleTap(MotionEvent e) {//더블 둘칠 경우
        	Log.d("더블탭!", "더블탭!");
        	String msg="single";
            try {
    			sendMessage(msg);
    		} catch (IOException e1) {
    			e1.printStackTrace();
    		}
            try {
    			sendMessage(msg);
    		} catch (IOException e1) {
    			e1.printStackTrace();
    		}
        	return true;
        }

        // Receives every event of the second tap: press, moves and release. It returns true for
        // all of them, so touchView treats them as handled and skips its own coordinate sending
        // and redraw while the second tap is down.
        @Override
        public boolean onDoubleTapEvent(MotionEvent e) {//더블탭인경우
           // Only press and release produce messages; moves of the second tap are consumed without
           // a send.
           if(e.getAction() == MotionEvent.ACTION_DOWN){
        
            String msg="DRAG";
            try {
    			sendMessage(msg);
    		} catch (IOException e1) {
    			e1.printStackTrace();
    		}
           }

           if(e.getAction() == MotionEvent.ACTION_UP){
        
            String msg="DFINISH";
            try {
    			sendMessage(msg);
    		} catch (IOException e1) {
    			e1.printStackTrace();
    		}
           }
        	return true;
        }
    };

	
	/**
	 * Runs once per instance: keeps the screen on, sends the version string when "Firstid" is
	 * stored, starts the periodic timer, then looks up views and attaches listeners.
	 * onConfigurationChanged repeats all of this except the timer after an orientation change, so
	 * the three copies have to stay in step.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Keeps the display on while this window is visible, so the screen does not time out while
		// it is being used as a touchpad.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); 
		setContentView(R.layout.wifimouseactivity);
		backPressCloseHandler = new BackPressCloseHandler(this);

		manager = (ConnectivityManager) this.getSystemService(CONNECTIVITY_SERVICE);
		// Opened here because the "Firstid" test just below and the same tests after rotation read
		// it.
		weibo = this.getSharedPreferences("weibo", MODE_PRIVATE);
		
		activitycheck =1;
		
			String buildVersion = "version 3.1.7";
			// The version string is sent only when a "Firstid" value has been stored; with no
			// stored value nothing is sent here and the timer below becomes the first sender.
			if (weibo.getString("Firstid", null) != null) {
			
			try {
				
				Log.d("버전메시지보냄", "버전 길이" + buildVersion.length());
				Log.d("버전메시지보냄", "버전메시지보냄");

				sendMessage(buildVersion);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		activity = this;

		// run() executes on the Timer thread; a failing send is printed and the next period simply
		// tries again.
		myTask = new TimerTask() {
			@Override
			public void run() {
				Log.d("myTask", "연결 된지 확인하는 버전값그냥 계속 뿌려버림메시지 전송");
				String buildVersion = "version 3.1.7";
				try {
					sendMessage(buildVersion);
					Log.d("myTask", "버전값그냥 계속 뿌려버림");
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
		};
		timer = new Timer();
		// First run after 5000 ms, then every 3000 ms. Timer.schedule with a period uses
		// fixed-delay execution, so a slow send pushes every later run back rather than bunching
		// runs together.
		timer.schedule(myTask, 5000, 3000);
	  	seekbar = (SeekBar) findViewById(R.id.seekBar1);
	  	
	  	// Mapping from progress to Mul. The same table is written again in both rotation branches,
	  	// so a change here must be repeated there.
	  	seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
	  		
	  	@Override
	  	public void onStopTrackingTouch(SeekBar seekBar) {
	  		}
	  	
	  	@Override
	  	public void onStartTrackingTouch(SeekBar seekBar) {
	  		
	  	}
	  	
	  	@Override
	  	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
	  	// 핸들 변화시마다호출
	  		//기본값은 1.7
	  		if(progress <= 1){
	  			// Values at or below 1 become 1 with Mul 0.1 and the thumb is moved back, so
	  			// progress 0 cannot be kept.
	  			progress =1;
	  			Mul=0.1f;
	  			seekbar.setProgress(progress);
	  			
	  		}
	  		if(progress==2)
	  		{
	  			Mul=0.5f;
	  			seekbar.setProgress(progress);
	  		}
	  		if(progress==3)
	  		{
	  			Mul=1.0f;
	  		}
	  		if(progress==4)
	  		{
	  			Mul=1.8f;
	  		}
	  		if(progress==5)
	  		{
	  			Mul=2.7f;
	  		}
	  		if(progress==6)
	  		{
	  			Mul=3.7f;
	  		}
	  		// Values above 7 are pulled back to 7 with Mul 5.0; dragging to 9, for example, leaves
	  		// the thumb at 7 and Mul at 5.0.
	  		if(progress>=7){
	  			progress =7;
	  			Mul=5.0f;
	  			seekbar.setProgress(progress);
	  		}
	  			}
	  	});
		
		// view6 and view7 only receive their colours in onResume.
		view6 = findViewById(R.id.view6);
		view7 = findViewById(R.id.view7);

		// 터치패드 제스처
		mGestureDetector = new GestureDetector(this, gestureListener);

		mainLayout = (LinearLayout) findViewById(R.id.wll);
		wifimain = (LinearLayout) findViewById(R.id.wifimain);
		LinearLayout layout = (LinearLayout) findViewById(R.id.wheel);

		// The touchpad goes into mainLayout now; the hand-mode toggle later swaps this same
		// instance out and back in.
		sv = new touchView(this); // 터치패드 등록

		mainLayout.addView(sv);

		btnShow = (Button) findViewById(R.id.wkeybutton);
		// 쉬프트
		shift = (Button) findViewById(R.id.wlock);
		engshift = (Button) findViewById(R.id.wlock1);
		// 왼쪽버튼,오른쪽버튼
		LClickButton = (Button) findViewById(R.id.wLClick);
		RClickButton = (Button) findViewById(R.id.wRClick);

		wup = (Button) findViewById(R.id.wup);
		wdown = (Button) findViewById(R.id.wdown);

		// 2가지언어로 바꾸기위한 한글 플리퍼 플리퍼2 영어플리퍼
		flipper = (ViewFlipper) findViewById(R.id.wviewFlipper1);
		// All three panels start hidden; btnShow and the mode buttons then make at most one
		// visible at a time.
		flipper.setVisibility(View.GONE);
		
		// 2가지언어로 바꾸기위한 영어용 플리퍼
		engflipper = (ViewFlipper) findViewById(R.id.wviewFlipper5);
		engflipper.setVisibility(View.GONE);
		
		flipper2 = (ViewFlipper) findViewById(R.id.wviewFlipper2);
		flipper2.setVisibility(View.GONE);
		

		textview1 = (TextView) findViewById(R.id.handtext);

		// 핸들 자필모드 하면지시해주기위한 텍스트뷰
		texttest = (TextView) findViewById(R.id.texttest);
		mouseac = this;
		// Built here but not attached; the first ctrld press puts it into mainLayout in place of
		// sv.
		canvasClass = new wifiCanvas(this, mouseac);

		position = getIntent().getIntExtra("resId1", 0);


	// 필기 캔버스 전환 버튼
		ctrld = (Button) findViewById(R.id.ctrld);
	
		// Hand-mode toggle acting on press. The first press sets handclick to 1, puts canvasClass
		// in sv's place and gives mainLayout a drawable chosen by theme; the second restores sv,
		// makes the background transparent, clears the recognised text and resets handclick to 0.
		// Returning false lets the button's own handling continue.
		ctrld.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					handclick++;
				
					// 두번째 누르면 터치패드로 복귀
					if (handclick > 1) {
				
						ctrld.setBackgroundResource(R.drawable.shape1);
						mainLayout.setBackgroundColor(Color.parseColor(handColor));
						textview1.setText("");
						// removeAllViewsInLayout drops every child without requesting layout; the
						// addView right after does request it, so the swap is laid out once.
						mainLayout.removeAllViewsInLayout();
						mainLayout.addView(sv);
						handclick = 0;
						// Under theme 1 this colour replaces the shape1 drawable set just above.
						if (temabutton.position == 1) {
							ctrld.setBackgroundColor(Color.parseColor(changeColor));
						}
						
						// 처음 누르면 필기 캔버스 표시
					} else {
						ctrld.setBackgroundColor(Color.parseColor(shapeColor1));
						// The canvas background drawable depends only on whether theme 1 is
						// active.
						if (temabutton.position == 1) {
							mainLayout.setBackgroundResource(R.drawable.hand);
						} else {
							mainLayout.setBackgroundResource(R.drawable.te10);
						}
						mainLayout.removeAllViewsInLayout();
						mainLayout.addView(canvasClass);
						if (temabutton.position == 1) {
				
							ctrld.setBackgroundColor(Color.parseColor(scolor));
						}
						
					}
					
				}if (event.getAction() == MotionEvent.ACTION_UP) {
				}
				return false;
			}
		});

		ctrldown = (Button) findViewById(R.id.ctrldown);
		ctrlup = (Button) findViewById(R.id.ctrlup);

		// 텍스트버튼이벤트리스너 등록
		Button a = (Button) findViewById(R.id.wa);
		// Every key shares buttonClick, which tells them apart by id. A new key needs a
		// registration here, the same one in both branches of onConfigurationChanged, and a case
		// in buttonClick.
		a.setOnClickListener(buttonClick);

		Button b = (Button) findViewById(R.id.wb);
		b.setOnClickListener(buttonClick);
	
		Button c = (Button) findViewById(R.id.wc);
		c.setOnClickListener(buttonClick);

		Button d = (Button) findViewById(R.id.wd);
		d.setOnClickListener(buttonClick);

		Button e = (Button) findViewById(R.id.we);
		e.setOnClickListener(buttonClick);

		Button f = (Button) findViewById(R.id.wf);
		f.setOnClickListener(buttonClick);

		Button g = (Button) findViewById(R.id.wg);
		g.setOnClickListener(buttonClick);

		Button h = (Button) findViewById(R.id.wh);
		h.setOnClickListener(buttonClick);

		Button i = (Button) findViewById(R.id.wi);
		i.setOnClickListener(buttonClick);

		Button j = (Button) findViewById(R.id.wj);
		j.setOnClickListener(buttonClick);

		Button k = (Button) findViewById(R.id.wk);
		k.setOnClickListener(buttonClick);

		Button l = (Button) findViewById(R.id.wl);
		l.setOnClickListener(buttonClick);

		Button m = (Button) findViewById(R.id.wm);
		m.setOnClickListener(buttonClick);

		Button n = (Button) findViewById(R.id.wn);
		n.setOnClickListener(buttonClick);

		Button o = (Button) findViewById(R.id.wo);
		o.setOnClickListener(buttonClick);

		Button p = (Button) findViewById(R.id.wp);
		p.setOnClickListener(buttonClick);

		Button q = (Button) findViewById(R.id.wq);
		q.setOnClickListener(buttonClick);

		Button r = (Button) findViewById(R.id.wr);
		r.setOnClickListener(buttonClick);

		Button s = (Button) findViewById(R.id.ws);
		s.setOnClickListener(buttonClick);

		Button t = (Button) findViewById(R.id.wt);
		t.setOnClickListener(buttonClick);

		Button u = (Button) findViewById(R.id.wu);
		u.setOnClickListener(buttonClick);

		Button v = (Button) findViewById(R.id.wv);
		v.setOnClickListener(buttonClick);

		Button w = (Button) findViewById(R.id.ww);
		w.setOnClickListener(buttonClick);

		Button x = (Button) findViewById(R.id.wx);
		x.setOnClickListener(buttonClick);

		Button y = (Button) findViewById(R.id.wy);
		y.setOnClickListener(buttonClick);

		Button z = (Button) findViewById(R.id.wz);
		z.setOnClickListener(buttonClick);

		// English-board letter keys, ids ending in 1, registered with the same handler.
		Button a1 = (Button) findViewById(R.id.wa1);
		a1.setOnClickListener(buttonClick);

		Button b1 = (Button) findViewById(R.id.wb1);
		b1.setOnClickListener(buttonClick);

		Button c1 = (Button) findViewById(R.id.wc1);
		c1.setOnClickListener(buttonClick);

		Button d1 = (Button) findViewById(R.id.wd1);
		d1.setOnClickListener(buttonClick);

		Button e1 = (Button) findViewById(R.id.we1);
		e1.setOnClickListener(buttonClick);

		Button f1 = (Button) findViewById(R.id.wf1);
		f1.setOnClickListener(buttonClick);

		Button g1 = (Button) findViewById(R.id.wg1);
		g1.setOnClickListener(buttonClick);

		Button h1 = (Button) findViewById(R.id.wh1);
		h1.setOnClickListener(buttonClick);

		Button i1 = (Button) findViewById(R.id.wi1);
		i1.setOnClickListener(buttonClick);

		Button j1 = (Button) findViewById(R.id.wj1);
		j1.setOnClickListener(buttonClick);

		Button k1 = (Button) findViewById(R.id.wk1);
		k1.setOnClickListener(buttonClick);

		Button l1 = (Button) findViewById(R.id.wl1);
		l1.setOnClickListener(buttonClick);

		Button m1 = (Button) findViewById(R.id.wm1);
		m1.setOnClickListener(buttonClick);

		Button n1 = (Button) findViewById(R.id.wn1);
		n1.setOnClickListener(buttonClick);

		Button o1 = (Button) findViewById(R.id.wo1);
		o1.setOnClickListener(buttonClick);

		Button p1 = (Button) findViewById(R.id.wp1);
		p1.setOnClickListener(buttonClick);

		Button q1 = (Button) findViewById(R.id.wq1);
		q1.setOnClickListener(buttonClick);

		Button r1 = (Button) findViewById(R.id.wr1);
		r1.setOnClickListener(buttonClick);

		Button s1 = (Button) findViewById(R.id.ws1);
		s1.setOnClickListener(buttonClick);

		Button t1 = (Button) findViewById(R.id.wt1);
		t1.setOnClickListener(buttonClick);

		Button u1 = (Button) findViewById(R.id.wu1);
		u1.setOnClickListener(buttonClick);

		Button v1 = (Button) findViewById(R.id.wv1);
		v1.setOnClickListener(buttonClick);

		Button w1 = (Button) findViewById(R.id.ww1);
		w1.setOnClickListener(buttonClick);

		Button x1 = (Button) findViewById(R.id.wx1);
		x1.setOnClickListener(buttonClick);

		Button y1 = (Button) findViewById(R.id.wy1);
		y1.setOnClickListener(buttonClick);

		Button z1 = (Button) findViewById(R.id.wz1);
		z1.setOnClickListener(buttonClick);

		Button back1 = (Button) findViewById(R.id.wback1);
		back1.setOnClickListener(buttonClick);

		// button011 returns from the English board to flipper2.
		Button engbutton0 = (Button) findViewById(R.id.button011);
		engbutton0.setOnClickListener(buttonClick);

		Button space1 = (Button) findViewById(R.id.wspace1);
		space1.setOnClickListener(buttonClick);

		Button enter1 = (Button) findViewById(R.id.wenter1);
		enter1.setOnClickListener(buttonClick);

		Button wcom1 = (Button) findViewById(R.id.wcom1);
		wcom1.setOnClickListener(buttonClick);

		Button back = (Button) findViewById(R.id.wback);
		back.setOnClickListener(buttonClick);

		Button kwback = (Button) findViewById(R.id.kwback);
		kwback.setOnClickListener(buttonClick);

		// one gets no click listener here; its touch listener further down handles both the digit
		// and the Esc role.
		Button one = (Button) findViewById(R.id.wone);
		
		Button two = (Button) findViewById(R.id.wtwo);
		two.setOnClickListener(buttonClick);

		Button three = (Button) findViewById(R.id.wthree);
		three.setOnClickListener(buttonClick);

		Button four = (Button) findViewById(R.id.wfour);
		four.setOnClickListener(buttonClick);

		// five likewise has only its touch listener in this method.
		Button five = (Button) findViewById(R.id.wfive);
		
		Button six = (Button) findViewById(R.id.wsix);
		six.setOnClickListener(buttonClick);

		Button seven = (Button) findViewById(R.id.wseven);
		seven.setOnClickListener(buttonClick);

		Button eight = (Button) findViewById(R.id.weight);
		eight.setOnClickListener(buttonClick);

		Button nine = (Button) findViewById(R.id.wnine);
		nine.setOnClickListener(buttonClick);

		Button zero = (Button) findViewById(R.id.wzero);
		zero.setOnClickListener(buttonClick);

		Button space = (Button) findViewById(R.id.wspace);
		space.setOnClickListener(buttonClick);

		Button enter = (Button) findViewById(R.id.wenter);
		enter.setOnClickListener(buttonClick);

		Button wcom = (Button) findViewById(R.id.wcom);
		wcom.setOnClickListener(buttonClick);

		Button button0 = (Button) findViewById(R.id.button0);
		button0.setOnClickListener(buttonClick);

		Button button1 = (Button) findViewById(R.id.novisible);
		button1.setOnClickListener(buttonClick);
		

		// 특수문자 (,),(.)소문자UQWERTY한글
		Button kone = (Button) findViewById(R.id.kone);
		kone.setOnClickListener(buttonClick);

		Button ktwo = (Button) findViewById(R.id.ktwo);
		ktwo.setOnClickListener(buttonClick);

		// kthree, kseven and kifive are registered with buttonClick, which has no case for them,
		// so their clicks do nothing; their touch listeners send the symbol or arrow commands.
		Button kthree = (Button) findViewById(R.id.kthree);
		kthree.setOnClickListener(buttonClick);

		Button kfour = (Button) findViewById(R.id.kfour);
		kfour.setOnClickListener(buttonClick);

		Button kfive = (Button) findViewById(R.id.kfive);
		kfive.setOnClickListener(buttonClick);

		Button ksix = (Button) findViewById(R.id.ksix);
		ksix.setOnClickListener(buttonClick);

		Button kseven = (Button) findViewById(R.id.kseven);
		kseven.setOnClickListener(buttonClick);

		Button keight = (Button) findViewById(R.id.keight);
		keight.setOnClickListener(buttonClick);

		Button knine = (Button) findViewById(R.id.knine);
		knine.setOnClickListener(buttonClick);

		Button kzero = (Button) findViewById(R.id.kzero);
		kzero.setOnClickListener(buttonClick);

		Button kione = (Button) findViewById(R.id.kione);
		kione.setOnClickListener(buttonClick);

		Button kitwo = (Button) findViewById(R.id.kitwo);
		kitwo.setOnClickListener(buttonClick);

		Button kithree = (Button) findViewById(R.id.kithree);
		kithree.setOnClickListener(buttonClick);

		Button kifour = (Button) findViewById(R.id.kifour);
		kifour.setOnClickListener(buttonClick);

		Button kifive = (Button) findViewById(R.id.kifive);
		kifive.setOnClickListener(buttonClick);

		Button kisix = (Button) findViewById(R.id.kisix);
		kisix.setOnClickListener(buttonClick);

		Button kiseven = (Button) findViewById(R.id.kiseven);
		kiseven.setOnClickListener(buttonClick);

		Button kieight = (Button) findViewById(R.id.kieight);
		kieight.setOnClickListener(buttonClick);

		Button kinine = (Button) findViewById(R.id.kinine);
		kinine.setOnClickListener(buttonClick);

		Button kwspace = (Button) findViewById(R.id.kwspace);
		kwspace.setOnClickListener(buttonClick);

		Button kwenter = (Button) findViewById(R.id.kwenter);
		kwenter.setOnClickListener(buttonClick);

		Button kwcom = (Button) findViewById(R.id.kwcom);
		kwcom.setOnClickListener(buttonClick);
		
	

		// 애니메이션 등장,퇴장
		final Animation animationFadeIn = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
		// Each animation object is shared by every key it runs on, and setAnimationListener
		// replaces any earlier listener, so only the listener attached by the latest Fn press
		// fires when the animation ends.
		final Animation animationFadeout = AnimationUtils.loadAnimation(this, android.R.anim.fade_out);

		// Runs when the fade-out of the Fn switch ends and sets the digit and symbol keys to
		// INVISIBLE; they keep their space in the layout, so the five remapped keys do not move.
		AnimationListener myAnimationListener = new AnimationListener() {
			public void onAnimationEnd(Animation arg0) {

				// 클릭버튼 애니메이션 구현이 구현되는시기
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
				kwback.setVisibility(View.INVISIBLE);

			}

			public void onAnimationRepeat(Animation arg0) {
			}

			public void onAnimationStart(Animation arg0) {

			}
		};

		// Runs at the end of the fade-in that returns to digit mode and makes the hidden keys
		// visible again.
		AnimationListener AnimationListener = new AnimationListener() {
			public void onAnimationEnd(Animation arg0) {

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
				kwback.setVisibility(View.VISIBLE);

			}

			public void onAnimationRepeat(Animation arg0) {
			}

			public void onAnimationStart(Animation arg0) {

			}
		};
		
		// Runs at the end of the arrow-mode fade-in and marks the five remapped keys visible.
		AnimationListener arrowAnimation = new AnimationListener() {
			public void onAnimationEnd(Animation arg0) {

				// 클릭버튼 애니메이션 구현이 구현되는시기
				one.setVisibility(View.VISIBLE);
				five.setVisibility(View.VISIBLE);
				kthree.setVisibility(View.VISIBLE);
				kseven.setVisibility(View.VISIBLE);
				kifive.setVisibility(View.VISIBLE);
				
			}

			public void onAnimationRepeat(Animation arg0) {
			}

			public void onAnimationStart(Animation arg0) {

			}
		};
		// Fn key, acting on press with a 40 ms vibration. The first press moves fnclick to 1 and
		// switches to arrow mode; the second moves it to 2, switches back and resets it to 0, so
		// after every press fnclick is 0 or 1.
		Button wfn = (Button) findViewById(R.id.wfn);
		wfn.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
				
					fnclick++;

					Vibrator mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
					mVibrator.vibrate(40);

					// Fn버튼 눌렀을때 애니메이션처리할 부분 FodeIn(나타낼때) Fodeout(없앨때)
					if (fnclick > 1) {
					
					//키보드판이나타날때
					animationFadeIn.setDuration(2000);

					// Labels go back before the fade-in starts, so the keys reappear already
					// showing their digit or symbol.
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
					kwback.startAnimation(animationFadeIn);
					kifive.setText(";");
				
				// The five remapped keys get the same fade-in as the rest, after their labels have
				// been restored above.
				one.startAnimation(animationFadeIn);
				five.startAnimation(animationFadeIn);
				kthree.startAnimation(animationFadeIn);
				kseven.startAnimation(animationFadeIn);
				kifive.startAnimation(animationFadeIn);
					// The listener is set after the startAnimation calls; that still works because
					// it is only invoked when the animation ends.
					animationFadeIn.setAnimationListener(AnimationListener);
				
					fnclick = 0;

					}
					else{
						
					//기존 지우기			
					animationFadeout.setDuration(1000);

					// Fade-out over 1000 ms; the keys stay in the layout until myAnimationListener
					// marks them INVISIBLE at its end.
					kwcom.startAnimation(animationFadeout);
					two.startAnimation(animationFadeout);
					three.startAnimation(animationFadeout);
					four.startAnimation(animationFadeout);
					six.startAnimation(animationFadeout);
					seven.startAnimation(animationFadeout);
					eight.startAnimation(animationFadeout);
					nine.startAnimation(animationFadeout);
					zero.startAnimation(animationFadeout);
					// five is faded out with the others, but the fade-in started just below
					// replaces that animation, and five is not in myAnimationListener's list, so
					// it remains as the up arrow.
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
					kwback.startAnimation(animationFadeout);
				
					animationFadeout.setAnimationListener(myAnimationListener);
					
				//화살표만 남기는부분	
					one.setText("Esc");
					// Besides one becoming Esc, five, kthree, kseven and kifive take the four
					// arrows.
					five.setText("↑");
					kthree.setText("←");
					kseven.setText("→");
					kifive.setText("↓");
					
					// The fade-in runs twice as long as the fade-out, and this time its listener
					// is arrowAnimation rather than AnimationListener.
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
				// Returning false leaves the event to the button's default handling.
				return false;
			}
		});
		
		// This key is a digit or Esc depending on fnclick. In arrow mode, "esc" is sent once on
		// press and release only shows a toast; otherwise "one" is sent on press. These toasts are
		// placed at the top with a 100-pixel offset.
		one.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					if(fnclick==1){
					
					String esc = "esc";
					try {
						sendMessage(esc);
					} catch (IOException ez) {
						ez.printStackTrace();
					}
					}

					// Separate from the fnclick == 1 test above; since fnclick is only 0 or 1
					// between Fn presses, exactly one branch runs per press.
					if(fnclick==0) {
					Toast tone =Toast.makeText(getApplicationContext(), "1", Toast.LENGTH_LONG);
					tone.setGravity(Gravity.TOP,0,100);
					tone.show();	
					String one= "one";
					try {
						sendMessage(one);
					} catch (IOException ez) {
						ez.printStackTrace();
					}
					
					}

				}if (event.getAction() == MotionEvent.ACTION_UP) {
					if(fnclick==1) {
						Toast tesc =Toast.makeText(getApplicationContext(), "esc", Toast.LENGTH_SHORT);
						tesc.setGravity(Gravity.TOP,0,100);
						tesc.show();	
						
					}

				}
				return false;
			}
		});
		// In arrow mode the press sends "up" and the release "upup", a press/release pair; in
		// digit mode only the press sends, "five" with a toast of 5.
		five.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					if(fnclick==1){
						
						String arrowup= "up";
						try {
							sendMessage(arrowup);
						} catch (IOException ez) {
							ez.printStackTrace();
						}
						}

					
					if(fnclick==0) {
					Toast tfive =Toast.makeText(getApplicationContext(), "5", Toast.LENGTH_LONG);
					tfive.setGravity(Gravity.TOP,0,100);
					tfive.show();	
					String five= "five";
					try {
						sendMessage(five);
					} catch (IOException ez) {
						ez.printStackTrace();
					}
					
					}

				}if (event.getAction() == MotionEvent.ACTION_UP) {
					if(fnclick==1) {
						Toast tup =Toast.makeText(getApplicationContext(), "↑", Toast.LENGTH_SHORT);
						tup.setGravity(Gravity.TOP,0,100);
						tup.show();	
						String arrowupup= "upup";
						try {
							sendMessage(arrowupup);
						} catch (IOException ez) {
							ez.printStackTrace();
						}
						
					}

				}
				return false;
			}
		});
		
		
		// Arrow mode sends "left" on press and "leftup" on release; digit mode sends "kthree" on
		// press with a "$" toast.
		kthree.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					if(fnclick==1){
					
						String arrowleft= "left";
						try {
							sendMessage(arrowleft);
						} catch (IOException ez) {
							ez.printStackTrace();
						}
						}

					
					if(fnclick==0) {
					 Toast tbkthree =Toast.makeText(getApplicationContext(), "$", Toast.LENGTH_LONG);
					 
						tbkthree.setGravity(Gravity.TOP,0,100);
						tbkthree.show();
						String kthree= "kthree";
						try {
							sendMessage(kthree);
						} catch (IOException ez) {
							ez.printStackTrace();
						}
						
					}

				}if (event.getAction() == MotionEvent.ACTION_UP) {
					if(fnclick==1) {
						Toast tleftup =Toast.makeText(getApplicationContext(), "←", Toast.LENGTH_SHORT);
						tleftup.setGravity(Gravity.TOP,0,100);
						tleftup.show();	
						
						String arrowleftup= "leftup";
						try {
							sendMessage(arrowleftup);
						} catch (IOException ez) {
							ez.printStackTrace();
						}
						
					}

				}
				return false;
			}
		});
		
		// Arrow mode: "right" on press, "rightup" on release; digit mode: "kseven" with a "-"
		// toast.
		kseven.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					if(fnclick==1){
					
						String arrowright= "right";
						try {
							sendMessage(arrowright);
						} catch (IOException ez) {
							ez.printStackTrace();
						}
						}

					
					if(fnclick==0) {
					 Toast tbkseven =Toast.makeText(getApplicationContext(), "-", Toast.LENGTH_LONG);
					 
						tbkseven.setGravity(Gravity.TOP,0,100);
						tbkseven.show();
						String kseven= "kseven";
						try {
							sendMessage(kseven);
						} catch (IOException ez) {
							ez.printStackTrace();
						}
						
					}

				}if (event.getAction() == MotionEvent.ACTION_UP) {
					if(fnclick==1) {
						Toast tbkseven =Toast.makeText(getApplicationContext(), "→", Toast.LENGTH_SHORT);
						tbkseven.setGravity(Gravity.TOP,0,100);
						tbkseven.show();
						String arrowrightup= "rightup";
						try {
							sendMessage(arrowrightup);
						} catch (IOException ez) {
							ez.printStackTrace();
						}
						
					}

				}
				return false;
			}
		});
		
		// Arrow mode: "down" on press, "downup" on release; digit mode: "kifive" with a ";" toast.
		kifive.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					if(fnclick==1){
					
						String arrowdown= "down";
						try {
							sendMessage(arrowdown);
						} catch (IOException ez) {
							ez.printStackTrace();
						}
						}

					
					if(fnclick==0) {
					 Toast tbkifive =Toast.makeText(getApplicationContext(), ";", Toast.LENGTH_LONG);
					 
						tbkifive.setGravity(Gravity.TOP,0,100);
						tbkifive.show();
						String kifive= "kifive";
						try {
							sendMessage(kifive);
						} catch (IOException ez) {
							ez.printStackTrace();
						}
						
					}

				}if (event.getAction() == MotionEvent.ACTION_UP) {
					if(fnclick==1) {
						Toast tbkseven =Toast.makeText(getApplicationContext(), "↓", Toast.LENGTH_SHORT);
						tbkseven.setGravity(Gravity.TOP,0,100);
						tbkseven.show();
						String arrowdownup= "downup";
						try {
							sendMessage(arrowdownup);
						} catch (IOException ez) {
							ez.printStackTrace();
						}
						
					}

				}
				return false;
			}
		});
	
	/*
	 * ========================wheel 버튼 이벤트 리스너
	 * ====================================================
	 */

	wup.setOnTouchListener(new View.OnTouchListener() {

		@SuppressLint("ClickableViewAccessibility")
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			// Scroll-up wheel: "WUP" goes out on press and again on every ACTION_MOVE, so holding
			// and moving the finger on the button repeats the step once per move event. Release
			// sends nothing and only restores the resting look.
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				// The default pressed colour is set first and then overridden under theme 1.
				wup.setBackgroundColor(Color.parseColor(shapeColor1));
				if (temabutton.position == 1) {
					wup.setBackgroundColor(Color.parseColor(wchangeColor));
				}
				String msg = "WUP";
				try {
					sendMessage(msg);
				} catch (IOException e) {
					e.printStackTrace();
				}

			}
			if (event.getAction() == MotionEvent.ACTION_MOVE) {
				String msg = "WUP";
				Log.d("wheel", "up");
				try {
					sendMessage(msg);
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (event.getAction() == MotionEvent.ACTION_UP) {
				wup.setBackgroundResource(R.drawable.shape1);
				if (temabutton.position == 1) {
					wup.setBackgroundColor(Color.parseColor(changeColor));
				}
			}
			return false;
		}
	});

	// Mirror of wup with "WDOWN": one on press, one per move, none on release.
	wdown.setOnTouchListener(new View.OnTouchListener() {

		@SuppressLint("ClickableViewAccessibility")
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				wdown.setBackgroundColor(Color.parseColor(shapeColor1));
				if (temabutton.position == 1) {
					wdown.setBackgroundColor(Color.parseColor(wchangeColor));
				}
				String msg = "WDOWN";
				try {
					sendMessage(msg);
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (event.getAction() == MotionEvent.ACTION_MOVE) {
				String msg = "WDOWN";
				try {
					sendMessage(msg);
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (event.getAction() == MotionEvent.ACTION_UP) {
				wdown.setBackgroundResource(R.drawable.shape1);
				if (temabutton.position == 1) {
					wdown.setBackgroundColor(Color.parseColor(changeColor));
				}

			}
			return false;
		}
	});

	// Sends "ctrldown" on press only; the release branch just restores the background.
	ctrldown.setOnTouchListener(new View.OnTouchListener() {

		@SuppressLint("ClickableViewAccessibility")
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				ctrldown.setBackgroundColor(Color.parseColor(shapeColor1));
				if (temabutton.position == 1) {
					ctrldown.setBackgroundColor(Color.parseColor(wchangeColor));
				}

				// This local String shadows the ctrldown Button field inside the press branch
				// only; the release branch below refers to the Button again.
				String ctrldown = "ctrldown";

				try {
					sendMessage(ctrldown);
				} catch (IOException ex) {
					ex.printStackTrace();
				}

			}
			if (event.getAction() == MotionEvent.ACTION_UP) {
				ctrldown.setBackgroundResource(R.drawable.shape1);
				if (temabutton.position == 1) {
					ctrldown.setBackgroundColor(Color.parseColor(changeColor));
				}
			}
			return false;
		}
	});
	// Sends "ctrlup" on press only; release restores the look.
	ctrlup.setOnTouchListener(new View.OnTouchListener() {

		@SuppressLint("ClickableViewAccessibility")
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				ctrlup.setBackgroundColor(Color.parseColor(shapeColor1));
				if (temabutton.position == 1) {
					ctrlup.setBackgroundColor(Color.parseColor(wchangeColor));
				}
				String msg = "ctrlup";
				try {
					sendMessage(msg);
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (event.getAction() == MotionEvent.ACTION_UP) {
				ctrlup.setBackgroundResource(R.drawable.shape1);
				if (temabutton.position == 1) {
					ctrlup.setBackgroundColor(Color.parseColor(changeColor));
				}
			}
			return false;
		}
	});
	/* ========================키보드 버튼 이벤트 리스너 */
	btnShow.setOnTouchListener(new View.OnTouchListener() {

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			// Keyboard toggle. A press that makes click 1 hides flipper2 and shows flipper or
			// engflipper at child 1; a press that makes click 2 hides the keyboard and flipper2
			// and resets click to 0.
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				click++;
				btnShow.setBackgroundColor(Color.parseColor(shapeColor1));
				if (temabutton.position == 1) {
					btnShow.setBackgroundColor(Color.parseColor(changeColor));
				}
				
				// 키보드 풀때 영문,한글die
				if (click > 1) {
				
					if(languageset.languageindex==1)
					{
					engflipper.setVisibility(View.GONE);
					flipper2.setVisibility(View.GONE);
					}
					else
					{
					flipper.setVisibility(View.GONE);
					flipper2.setVisibility(View.GONE);
					}
					
					click = 0;
				} else {
					flipper2.setVisibility(View.GONE);
					if(languageset.languageindex==1)
					{
					engflipper.setVisibility(View.VISIBLE);
					// The keyboard always opens on child 1, not on the child shown last time.
					engflipper.setDisplayedChild(1);
					}
					else
					{
					flipper.setVisibility(View.VISIBLE);
					flipper.setDisplayedChild(1);
					}
				}

			}
			// On release the background returns to shapeColor, or to scolor under theme 1.
			if (event.getAction() == MotionEvent.ACTION_UP) {
				btnShow.setBackgroundColor(Color.parseColor(shapeColor));
				if (temabutton.position == 1) {
					btnShow.setBackgroundColor(Color.parseColor(scolor));
				}
			}
			return false;
		}
	});
	/* ========================쉬프트버튼 이벤트 리스너===================================== */
	shift.setOnTouchListener(new View.OnTouchListener() {

		@Override
		public boolean onTouch(View v, MotionEvent event) {

			// shiftclick moves to 1 on the first press, sending "shifton" with the shiftup icon,
			// and to 2 on the next, which sends "shiftoff", shows shiftdown and resets it to 0.
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				shiftclick++;
				Vibrator mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(40);

				if (shiftclick > 1) {
					shift.setBackgroundResource(R.drawable.shiftdown);
					Toast.makeText(getApplicationContext(), "shiftoff", Toast.LENGTH_SHORT).show();
					String msg = "shiftoff";
					try {
						sendMessage(msg);
					} catch (IOException e) {
						e.printStackTrace();
					}
					shiftclick = 0;

				} else {
					shift.setBackgroundResource(R.drawable.shiftup);
					Toast.makeText(getApplicationContext(), "shiftup", Toast.LENGTH_SHORT).show();
					String msg = "shifton";
					try {
						sendMessage(msg);
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
			if (event.getAction() == MotionEvent.ACTION_UP) {

			}
			return false;
		}
	});
	/* ========================쉬프트버튼 이벤트 리스너===================================== */
	engshift.setOnTouchListener(new View.OnTouchListener() {

		@Override
		public boolean onTouch(View v, MotionEvent event) {

			// Same toggle for the English board, kept in engshiftclick and sending the same two
			// commands.
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				engshiftclick++;
				Vibrator mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(40);

				if (engshiftclick > 1) {
					engshift.setBackgroundResource(R.drawable.shiftdown);
					Toast.makeText(getApplicationContext(), "shiftoff", Toast.LENGTH_SHORT).show();
					String msg = "shiftoff";
					try {
						sendMessage(msg);
					} catch (IOException e) {
						e.printStackTrace();
					}
					engshiftclick = 0;

				} else {
					engshift.setBackgroundResource(R.drawable.shiftup);
					Toast.makeText(getApplicationContext(), "shiftup", Toast.LENGTH_SHORT).show();
					String msg = "shifton";
					try {
						sendMessage(msg);
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
			if (event.getAction() == MotionEvent.ACTION_UP) {

			}
			return false;
		}
	});
	/*
	 * ========================왼쪽,오른쪽 버튼 이벤트리스너
	 * -------------------------------------------------------------------
	 */

	LClickButton.setOnTouchListener(new View.OnTouchListener() {

		@SuppressLint("ClickableViewAccessibility")
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			// Under leftcheck 1 this button sends the right-button pair. Press and release test
			// the same flag, so a press and its release always send a matching pair unless the
			// setting changes while the finger is down.
			if (event.getAction() == MotionEvent.ACTION_DOWN) {


				// 누를때 Rclick,Lclick메시지 전송


				if (leftbutton.leftcheck == 1) {
					
					RClick();

					// 전송
				} else {
					
					LClick();
				
					// 전송
				}

				LClickButton.setBackgroundColor(Color.parseColor(shapeColor1));

				if (temabutton.position == 1) {
					LClickButton.setBackgroundColor(Color.parseColor(changeColor));
				}

			}
			if (event.getAction() == MotionEvent.ACTION_UP) {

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

	// Mirror of LClickButton: sends the left-button pair under leftcheck 1 and the right-button
	// pair otherwise.
	RClickButton.setOnTouchListener(new View.OnTouchListener() {

		@SuppressLint("ClickableViewAccessibility")
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				
				
				if (leftbutton.leftcheck == 1) {
					LClick();
		
					// 전송
				} else {
					RClick();
					
					// 전송
				}
				RClickButton.setBackgroundColor(Color.parseColor(shapeColor1));
				if (temabutton.position == 1) {
					RClickButton.setBackgroundColor(Color.parseColor(changeColor));
				}

			}

			if (event.getAction() == MotionEvent.ACTION_UP) {

				RClickButton.setBackgroundResource(R.drawable.shape1);

				if (temabutton.position == 1) {
					RClickButton.setBackgroundColor(Color.parseColor(scolor));
				}
				
			
				if (leftbutton.leftcheck == 1) {
				
					Lrelease();
				} else {
				
					Rrelease();
				}
				
			}
		
	
			return false;
		}
	});
	}

	// 마우스 클릭/해제 메시지 전송 메소드
	public void RClick() {

		// RCLK and Rrelease form a pair: the button listeners send the first on press and the
		// second on release.
		String msg = "RCLK";
		try {
			sendMessage(msg);
		} catch (IOException e) {

			e.printStackTrace();
		}
	}

	/**
	 * Release partner of RClick, sent on ACTION_UP.
	 */
	public void Rrelease() {

		String msg = "Rrelease";
		try {
			sendMessage(msg);
		} catch (IOException e) {

			e.printStackTrace();
		}
	}

	/**
	 * Sends "LCLK" on press; Lrelease sends the matching release.
	 */
	public void LClick() {

		String msg = "LCLK";
		try {
			sendMessage(msg);
		} catch (IOException e) {

			e.printStackTrace();
		}
	}

	/**
	 * Release partner of LClick, sent on ACTION_UP.
	 */
	public void Lrelease() {

		String msg = "Lrelease";
		try {
			sendMessage(msg);
		} catch (IOException e) {

			e.printStackTrace();
		}
	}

	// 액션바 메뉴 설정 부분 start
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

			// The menu resource supplies the share_btn and menu_btn items handled below.
			getMenuInflater().inflate(R.menu.menu, menu);
		
		return super.onCreateOptionsMenu(menu);
	}

	// 액션바 메뉴 아이템 클릭 이벤트 / share-친구에게 보내기 설정
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// share_btn opens the system chooser for plain text; menu_btn opens the language-specific
		// popup handled by listener. Other items go to the superclass, and only the two handled
		// ones return true here.
		switch (item.getItemId()) {
		case R.id.share_btn:
			 Intent i = new Intent(Intent.ACTION_SEND);
             i.setType("text/plain");

             String text = "[AI mouse X AI widget] \n" +
                     "把智能手机当作鼠标，键盘!\n" +
                     "现在 安装!\n http://android.myapp.com/myapp/detail.htm?apkName=china.aimouse";

              i.putExtra(Intent.EXTRA_TEXT, text);

             Intent chooser = Intent.createChooser(i, "给朋友分享");

             startActivity(chooser);
			break;
	    case R.id.menu_btn:
	    	// The popup is anchored to texttest and built with the application context.
	    	PopupMenu popup = new PopupMenu(getApplicationContext(), texttest);
			// languageindex 1 picks the English popup; every other value picks the Korean one.
			if(languageset.languageindex == 1){
				getMenuInflater().inflate(R.menu.engremotemenu, popup.getMenu());
			} else {
				getMenuInflater().inflate(R.menu.remotemenu, popup.getMenu());	
			}
			popup.setOnMenuItemClickListener(listener);
			popup.show();
	    		
	    	break;
		default:
			return super.onOptionsItemSelected(item);
		}
		return true;
		
	}
	// ~액션바 메뉴 설정 부분 end

	// 메시지 전송
public void sendMessage(String mMsg) throws IOException {
	// Every command leaves through here. Each call wraps MainActivity.sock's output stream in a
	// new ObjectOutputStream, whose constructor writes a stream header, then writes the String as
	// a serialized object and flushes. IOException reaches the caller, and every caller in this
	// class catches and prints it.
	System.out.println("전송");
	outstream = new ObjectOutputStream(MainActivity.sock.getOutputStream());
	outstream.writeObject(mMsg);
	outstream.flush();
    
}

	// 배경을 검은색으로
	protected static void test() {
		// Static, so it can run without an instance; it colours whichever view the latest layout
		// build stored in wifimain.
		wifimain.setBackgroundColor(Color.BLACK);
	}

	// 화면 다시 켰을때
	@Override
	protected void onResume() {
		// Runs after onCreate and each time the screen comes back, including returns from the
		// popup menu's activities, so theme and handedness changes are applied here.
		super.onResume();
		
		getWindow().setTitle("AI mouse of Sample Co.");
		// When quick_box is 1 it is reset, Main.connectquickbt is set to 1 and quickservice is
		// stopped; onDestroy checks connectquickbt and starts the service again, so the two
		// methods work as a pair.
		if (quickmenu.quick_box == 1) {
			quickmenu.quick_box = 0;
			Main.connectquickbt = 1;
			Intent intent = new Intent(this.getApplicationContext(),
					quickservice.class);
			this.stopService(intent);
		} // 바로실행 서비스 온/오프 용

		// Looked up again so the labels apply to the buttons of the current layout.
		LClickButton = (Button) findViewById(R.id.wLClick);
		RClickButton = (Button) findViewById(R.id.wRClick);

		// Labels swap under leftcheck 1 to match the listeners of onCreate, which swap the
		// commands.
		if (leftbutton.leftcheck == 1) {
			LClickButton.setText("R");
			RClickButton.setText("L");
		} else {
			LClickButton.setText("L");
			RClickButton.setText("R");
		}
		// Theme 1: white backgrounds, black markers and text, and the scolor/changeColor palette,
		// with solid colours replacing the shape1 drawables.
		if (temabutton.position == 1) {
			System.out.println("저장되어있음");
			textview1.setBackgroundColor(Color.parseColor(changeColor));
			view6.setBackgroundColor(Color.parseColor(tm));
			view7.setBackgroundColor(Color.parseColor(tm));
			wifimain.setBackgroundColor(Color.WHITE);
			// circleP and twocircleP exist by now because onCreate created a touchView before the
			// first onResume.
			circleP.setColor(Color.BLACK);
			twocircleP.setColor(Color.BLACK);
			LClickButton.setBackgroundColor(Color.parseColor(scolor));
			LClickButton.setTextColor(Color.BLACK);
			RClickButton.setBackgroundColor(Color.parseColor(scolor));
			RClickButton.setTextColor(Color.BLACK);
			wup.setBackgroundColor(Color.parseColor(changeColor));
			wup.setTextColor(Color.BLACK);
			wdown.setBackgroundColor(Color.parseColor(changeColor));
			wdown.setTextColor(Color.BLACK);
			ctrld.setBackgroundColor(Color.parseColor(changeColor));
			ctrld.setTextColor(Color.BLACK);
			ctrlup.setBackgroundColor(Color.parseColor(changeColor));
			ctrlup.setTextColor(Color.BLACK);
			ctrldown.setBackgroundColor(Color.parseColor(changeColor));
			ctrldown.setTextColor(Color.BLACK);
			btnShow.setBackgroundColor(Color.parseColor(scolor));
			btnShow.setTextColor(Color.BLACK);

		}
		// Themes 2 to 12 differ only in the wifimain colour (tm1 to tm11) and the marker colour,
		// black for theme 2 and white for the rest; the buttons return to shape1 with white text.
		if (temabutton.position == 2) { //얌전한베이지
			textview1.setBackgroundColor(Color.parseColor(linecolor));
			view6.setBackgroundColor(Color.parseColor(handColor));
			view7.setBackgroundColor(Color.parseColor(handColor));
			wifimain.setBackgroundColor(Color.parseColor(tm1));
			circleP.setColor(Color.BLACK);
			twocircleP.setColor(Color.BLACK);
			LClickButton.setBackgroundResource(R.drawable.shape1);
			LClickButton.setTextColor(Color.WHITE);
			RClickButton.setBackgroundResource(R.drawable.shape1);
			RClickButton.setTextColor(Color.WHITE);
			wup.setBackgroundResource(R.drawable.shape1);
			wup.setTextColor(Color.WHITE);
			wdown.setBackgroundResource(R.drawable.shape1);
			wdown.setTextColor(Color.WHITE);
			ctrld.setBackgroundColor(Color.parseColor(linecolor));
			ctrld.setTextColor(Color.WHITE);
			ctrlup.setBackgroundResource(R.drawable.shape1);
			ctrlup.setTextColor(Color.WHITE);
			ctrldown.setBackgroundResource(R.drawable.shape1);
			ctrldown.setTextColor(Color.WHITE);
			btnShow.setBackgroundColor(Color.parseColor(shapeColor));
			btnShow.setTextColor(Color.WHITE);
		}
		// Every theme sets the same views, so a new theme must set each of them or it keeps
		// whatever the previous theme left.
		if (temabutton.position == 3) { //시크한 회청색
			textview1.setBackgroundColor(Color.parseColor(linecolor));
			view6.setBackgroundColor(Color.parseColor(handColor));
			view7.setBackgroundColor(Color.parseColor(handColor));		
			wifimain.setBackgroundColor(Color.parseColor(tm2));
			circleP.setColor(Color.WHITE);
			twocircleP.setColor(Color.WHITE);
			LClickButton.setBackgroundResource(R.drawable.shape1);
			LClickButton.setTextColor(Color.WHITE);
			RClickButton.setBackgroundResource(R.drawable.shape1);
			RClickButton.setTextColor(Color.WHITE);
			wup.setBackgroundResource(R.drawable.shape1);
			wup.setTextColor(Color.WHITE);
			wdown.setBackgroundResource(R.drawable.shape1);
			wdown.setTextColor(Color.WHITE);
			ctrld.setBackgroundColor(Color.parseColor(linecolor));
			ctrld.setTextColor(Color.WHITE);
			ctrlup.setBackgroundResource(R.drawable.shape1);
			ctrlup.setTextColor(Color.WHITE);
			ctrldown.setBackgroundResource(R.drawable.shape1);
			ctrldown.setTextColor(Color.WHITE);
			btnShow.setBackgroundColor(Color.parseColor(shapeColor));
			btnShow.setTextColor(Color.WHITE);
		}
		if (temabutton.position == 4) { //연핑크
			textview1.setBackgroundColor(Color.parseColor(linecolor));
			view6.setBackgroundColor(Color.parseColor(handColor));
			view7.setBackgroundColor(Color.parseColor(handColor));
			wifimain.setBackgroundColor(Color.parseColor(tm3));
			circleP.setColor(Color.WHITE);
			twocircleP.setColor(Color.WHITE);
			LClickButton.setBackgroundResource(R.drawable.shape1);
			LClickButton.setTextColor(Color.WHITE);
			RClickButton.setBackgroundResource(R.drawable.shape1);
			RClickButton.setTextColor(Color.WHITE);
			wup.setBackgroundResource(R.drawable.shape1);
			wup.setTextColor(Color.WHITE);
			wdown.setBackgroundResource(R.drawable.shape1);
			wdown.setTextColor(Color.WHITE);
			ctrld.setBackgroundColor(Color.parseColor(linecolor));
			ctrld.setTextColor(Color.WHITE);
			ctrlup.setBackgroundResource(R.drawable.shape1);
			ctrlup.setTextColor(Color.WHITE);
			ctrldown.setBackgroundResource(R.drawable.shape1);
			ctrldown.setTextColor(Color.WHITE);
			btnShow.setBackgroundColor(Color.parseColor(shapeColor));
			btnShow.setTextColor(Color.WHITE);
		}
		if (temabutton.position == 5) { //청량한 민트
			textview1.setBackgroundColor(Color.parseColor(linecolor));
			view6.setBackgroundColor(Color.parseColor(handColor));
			view7.setBackgroundColor(Color.parseColor(handColor));
			wifimain.setBackgroundColor(Color.parseColor(tm4));
			circleP.setColor(Color.WHITE);
			twocircleP.setColor(Color.WHITE);
			LClickButton.setBackgroundResource(R.drawable.shape1);
			LClickButton.setTextColor(Color.WHITE);
			RClickButton.setBackgroundResource(R.drawable.shape1);
			RClickButton.setTextColor(Color.WHITE);
			wup.setBackgroundResource(R.drawable.shape1);
			wup.setTextColor(Color.WHITE);
			wdown.setBackgroundResource(R.drawable.shape1);
			wdown.setTextColor(Color.WHITE);
			ctrld.setBackgroundColor(Color.parseColor(linecolor));
			ctrld.setTextColor(Color.WHITE);
			ctrlup.setBackgroundResource(R.drawable.shape1);
			ctrlup.setTextColor(Color.WHITE);
			ctrldown.setBackgroundResource(R.drawable.shape1);
			ctrldown.setTextColor(Color.WHITE);
			btnShow.setBackgroundColor(Color.parseColor(shapeColor));
			btnShow.setTextColor(Color.WHITE);
		}
		if (temabutton.position == 6) { //화려한 골드
			textview1.setBackgroundColor(Color.parseColor(linecolor));
			view6.setBackgroundColor(Color.parseColor(handColor));
			view7.setBackgroundColor(Color.parseColor(handColor));
			wifimain.setBackgroundColor(Color.parseColor(tm5));
			circleP.setColor(Color.WHITE);
			twocircleP.setColor(Color.WHITE);
			LClickButton.setBackgroundResource(R.drawable.shape1);
			LClickButton.setTextColor(Color.WHITE);
			RClickButton.setBackgroundResource(R.drawable.shape1);
			RClickButton.setTextColor(Color.WHITE);
			wup.setBackgroundResource(R.drawable.shape1);
			wup.setTextColor(Color.WHITE);
			wdown.setBackgroundResource(R.drawable.shape1);
			wdown.setTextColor(Color.WHITE);
			ctrld.setBackgroundColor(Color.parseColor(linecolor));
			ctrld.setTextColor(Color.WHITE);
			ctrlup.setBackgroundResource(R.drawable.shape1);
			ctrlup.setTextColor(Color.WHITE);
			ctrldown.setBackgroundResource(R.drawable.shape1);
			ctrldown.setTextColor(Color.WHITE);
			btnShow.setBackgroundColor(Color.parseColor(shapeColor));
			btnShow.setTextColor(Color.WHITE);
		}
		if (temabutton.position == 7) { //우아한 보라
			textview1.setBackgroundColor(Color.parseColor(linecolor));
			view6.setBackgroundColor(Color.parseColor(handColor));
			view7.setBackgroundColor(Color.parseColor(handColor));
			wifimain.setBackgroundColor(Color.parseColor(tm6));
			circleP.setColor(Color.WHITE);
			twocircleP.setColor(Color.WHITE);
			LClickButton.setBackgroundResource(R.drawable.shape1);
			LClickButton.setTextColor(Color.WHITE);
			RClickButton.setBackgroundResource(R.drawable.shape1);
			RClickButton.setTextColor(Color.WHITE);
			wup.setBackgroundResource(R.drawable.shape1);
			wup.setTextColor(Color.WHITE);
			wdown.setBackgroundResource(R.drawable.shape1);
			wdown.setTextColor(Color.WHITE);
			ctrld.setBackgroundColor(Color.parseColor(linecolor));
			ctrld.setTextColor(Color.WHITE);
			ctrlup.setBackgroundResource(R.drawable.shape1);
			ctrlup.setTextColor(Color.WHITE);
			ctrldown.setBackgroundResource(R.drawable.shape1);
			ctrldown.setTextColor(Color.WHITE);
			btnShow.setBackgroundColor(Color.parseColor(shapeColor));
			btnShow.setTextColor(Color.WHITE);
		}
		if (temabutton.position == 8) { //상쾌한 하늘파랑
			textview1.setBackgroundColor(Color.parseColor(linecolor));
			view6.setBackgroundColor(Color.parseColor(handColor));
			view7.setBackgroundColor(Color.parseColor(handColor));
			wifimain.setBackgroundColor(Color.parseColor(tm7));
			circleP.setColor(Color.WHITE);
			twocircleP.setColor(Color.WHITE);
			LClickButton.setBackgroundResource(R.drawable.shape1);
			LClickButton.setTextColor(Color.WHITE);
			RClickButton.setBackgroundResource(R.drawable.shape1);
			RClickButton.setTextColor(Color.WHITE);
			wup.setBackgroundResource(R.drawable.shape1);
			wup.setTextColor(Color.WHITE);
			wdown.setBackgroundResource(R.drawable.shape1);
			wdown.setTextColor(Color.WHITE);
			ctrld.setBackgroundColor(Color.parseColor(linecolor));
			ctrld.setTextColor(Color.WHITE);
			ctrlup.setBackgroundResource(R.drawable.shape1);
			ctrlup.setTextColor(Color.WHITE);
			ctrldown.setBackgroundResource(R.drawable.shape1);
			ctrldown.setTextColor(Color.WHITE);
			btnShow.setBackgroundColor(Color.parseColor(shapeColor));
			btnShow.setTextColor(Color.WHITE);
		}
		if (temabutton.position == 9) { //섹시한 빨강
			textview1.setBackgroundColor(Color.parseColor(linecolor));
			view6.setBackgroundColor(Color.parseColor(handColor));
			view7.setBackgroundColor(Color.parseColor(handColor));
			wifimain.setBackgroundColor(Color.parseColor(tm8));
			circleP.setColor(Color.WHITE);
			twocircleP.setColor(Color.WHITE);
			LClickButton.setBackgroundResource(R.drawable.shape1);
			LClickButton.setTextColor(Color.WHITE);
			RClickButton.setBackgroundResource(R.drawable.shape1);
			RClickButton.setTextColor(Color.WHITE);
			wup.setBackgroundResource(R.drawable.shape1);
			wup.setTextColor(Color.WHITE);
			wdown.setBackgroundResource(R.drawable.shape1);
			wdown.setTextColor(Color.WHITE);
			ctrld.setBackgroundColor(Color.parseColor(linecolor));
			ctrld.setTextColor(Color.WHITE);
			ctrlup.setBackgroundResource(R.drawable.shape1);
			ctrlup.setTextColor(Color.WHITE);
			ctrldown.setBackgroundResource(R.drawable.shape1);
			ctrldown.setTextColor(Color.WHITE);
			btnShow.setBackgroundColor(Color.parseColor(shapeColor));
			btnShow.setTextColor(Color.WHITE);
		}
		if (temabutton.position == 10) { //강렬한 마젠타
			textview1.setBackgroundColor(Color.parseColor(linecolor));
			view6.setBackgroundColor(Color.parseColor(handColor));
			view7.setBackgroundColor(Color.parseColor(handColor));
			wifimain.setBackgroundColor(Color.parseColor(tm9));
			circleP.setColor(Color.WHITE);
			twocircleP.setColor(Color.WHITE);
			LClickButton.setBackgroundResource(R.drawable.shape1);
			LClickButton.setTextColor(Color.WHITE);
			RClickButton.setBackgroundResource(R.drawable.shape1);
			RClickButton.setTextColor(Color.WHITE);
			wup.setBackgroundResource(R.drawable.shape1);
			wup.setTextColor(Color.WHITE);
			wdown.setBackgroundResource(R.drawable.shape1);
			wdown.setTextColor(Color.WHITE);
			ctrld.setBackgroundColor(Color.parseColor(linecolor));
			ctrld.setTextColor(Color.WHITE);
			ctrlup.setBackgroundResource(R.drawable.shape1);
			ctrlup.setTextColor(Color.WHITE);
			ctrldown.setBackgroundResource(R.drawable.shape1);
			ctrldown.setTextColor(Color.WHITE);
			btnShow.setBackgroundColor(Color.parseColor(shapeColor));
			btnShow.setTextColor(Color.WHITE);
		}
		if (temabutton.position == 11) { //멋진 브라운
			textview1.setBackgroundColor(Color.parseColor(linecolor));
			view6.setBackgroundColor(Color.parseColor(handColor));
			view7.setBackgroundColor(Color.parseColor(handColor));
			wifimain.setBackgroundColor(Color.parseColor(tm10));
			circleP.setColor(Color.WHITE);
			twocircleP.setColor(Color.WHITE);
			LClickButton.setBackgroundResource(R.drawable.shape1);
			LClickButton.setTextColor(Color.WHITE);
			RClickButton.setBackgroundResource(R.drawable.shape1);
			RClickButton.setTextColor(Color.WHITE);
			wup.setBackgroundResource(R.drawable.shape1);
			wup.setTextColor(Color.WHITE);
			wdown.setBackgroundResource(R.drawable.shape1);
			wdown.setTextColor(Color.WHITE);
			ctrld.setBackgroundColor(Color.parseColor(linecolor));
			ctrld.setTextColor(Color.WHITE);
			ctrlup.setBackgroundResource(R.drawable.shape1);
			ctrlup.setTextColor(Color.WHITE);
			ctrldown.setBackgroundResource(R.drawable.shape1);
			ctrldown.setTextColor(Color.WHITE);
			btnShow.setBackgroundColor(Color.parseColor(shapeColor));
			btnShow.setTextColor(Color.WHITE);
		}
		if (temabutton.position == 12) { //강력한 그레이
			textview1.setBackgroundColor(Color.parseColor(linecolor));
			view6.setBackgroundColor(Color.parseColor(handColor));
			view7.setBackgroundColor(Color.parseColor(handColor));
			wifimain.setBackgroundColor(Color.parseColor(tm11));
			circleP.setColor(Color.WHITE);
			twocircleP.setColor(Color.WHITE);
			LClickButton.setBackgroundResource(R.drawable.shape1);
			LClickButton.setTextColor(Color.WHITE);
			RClickButton.setBackgroundResource(R.drawable.shape1);
			RClickButton.setTextColor(Color.WHITE);
			wup.setBackgroundResource(R.drawable.shape1);
			wup.setTextColor(Color.WHITE);
			wdown.setBackgroundResource(R.drawable.shape1);
			wdown.setTextColor(Color.WHITE);
			ctrld.setBackgroundColor(Color.parseColor(linecolor));
			ctrld.setTextColor(Color.WHITE);
			ctrlup.setBackgroundResource(R.drawable.shape1);
			ctrlup.setTextColor(Color.WHITE);
			ctrldown.setBackgroundResource(R.drawable.shape1);
			ctrldown.setTextColor(Color.WHITE);
			btnShow.setBackgroundColor(Color.parseColor(shapeColor));
			btnShow.setTextColor(Color.WHITE);
		}
		// Theme 13 decodes temabutton.tempFile as the wifimain background and makes textview1,
		// view6 and view7 transparent; buttons and markers keep the styling they already had.
		if (temabutton.position == 13) { //갤러리 
			textview1.setBackgroundColor(Color.parseColor(handColor));
			view6.setBackgroundColor(Color.parseColor(handColor));
			view7.setBackgroundColor(Color.parseColor(handColor));
			Drawable d = new BitmapDrawable(BitmapFactory.decodeFile(temabutton.tempFile.toString()));
			wifimain.setBackgroundDrawable(d);
			
		}

	}
	////////////////////////////onRestart////////////////
	  @Override
	  protected void onRestart() {
	    super.onRestart();



	  }


	/**
	 * On destroy: restart the quick service if onResume stopped it, mark the screen gone, stop the
	 * timer, then send the closing commands.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (Main.connectquickbt == 1) {
			quickmenu.quick_box = 1;

			Main.connectquickbt = 0;
			Intent intent = new Intent(getApplicationContext(),quickservice.class);
			startService(intent);
		}
		activitycheck = 0;
		// The timer is cancelled before the closing sends, so no new periodic version send starts
		// after "stop".
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		Log.i("연결됨","디스트로이");
		try {
			Main.get_filecheck = 0;
			// "shiftrelease" and "stop" are sent in separate try blocks, so a failure of the first
			// does not skip the second.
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
		// Only when a canvas exists: the current one is removed and a fresh wifiCanvas is added to
		// the newly looked-up mainLayout, discarding everything drawn.
		if (canvasClass != null) {
			mainLayout.removeView(canvasClass); // 캔버스 삭제
			canvasClass = new wifiCanvas(MouseActivity.this, mouseac); // 새 캔버스 생성
			mainLayout = (LinearLayout) findViewById(R.id.wll);
			mainLayout.addView(canvasClass);  // 손 모양 캔버스 추가
		}
	}

	// 스레드 생성
	public void CallingMethod() {
		// Runs the stroke save off the UI thread; FreePadCall follows on the UI thread once it
		// finishes.
		new ProgressdialogClass().execute();
	}

	/**
	 * doInBackground adds the current stroke to the old canvas before onPostExecute calls
	 * FreePadCall, which discards that canvas, so the stroke is stored before the replacement.
	 */
	class ProgressdialogClass extends AsyncTask<Void, Void, String> {
		@Override
		protected String doInBackground(Void... unused) {
			// Runs on a worker thread and returns null; onPostExecute does not use the result.
			canvasClass.addStroke(canvasClass._currentStroke); // 현재 획 저장

			return null;
		}

		/////////////////////////////캔버스 객체를 삭제하고 새로운 객체를 생성한다.
		@Override
		protected void onPostExecute(String sResponse) {
			FreePadCall(); // 캔버스 삭제
		}

		@Override
		protected void onPreExecute() {
		}
	}

	/**
	 * Replaces the canvas with a fresh one, shows wifiCanvas.character[0] in textview1 and
	 * forwards it only when, trimmed, it is exactly P, R, L, M, m, E or e. Matching is
	 * case-sensitive: " m " sends "m", while "N" is shown and logged but sends nothing.
	 */
	public void FreePadCall() {
		if (canvasClass != null) {
			mainLayout.removeView(canvasClass); // 캔버스 삭제
			// The old canvas's drawing cache is released once it is out of the layout.
			canvasClass.destroyDrawingCache();
			canvasClass = new wifiCanvas(MouseActivity.this, mouseac);
			mainLayout = (LinearLayout) findViewById(R.id.wll);
			mainLayout.addView(canvasClass);
		}
		textview1.setText(wifiCanvas.character[0]);  // textview에 글자 출력
		// handColor has alpha 00, so the letter is set but drawn fully transparent.
		textview1.setTextColor(Color.parseColor(handColor)); // 글자색 변경
		// Kept only for the log line at the end.
		String text = textview1.getText().toString();

		// Each test reads the text again; at most one can match since the candidates all differ.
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
		// Lower-case m and e are distinct commands from M and E.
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
		// Back presses are handed to backPressCloseHandler rather than finishing directly.
		backPressCloseHandler.onBackPressed();
	}

	// Rebuilds the layout for the new orientation and re-attaches the key and mouse button listeners.
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

		//세로화면
		if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
			
			System.out.println("세로");
			
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//Wake lock

			// setContentView inflates new views, so every view field and listener below has to be
			// set up again; the old views, their listeners and the previous canvas are discarded.
			this.setContentView(R.layout.wifimouseactivity);
			// The new layout shows the touch pad and digit keys, so hand and arrow mode start off.
			handclick = 0;
			fnclick = 0;

			backPressCloseHandler = new BackPressCloseHandler(this);
			manager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

			// The version string goes out again on every rotation when "Firstid" is stored.
			if (weibo.getString("Firstid", null) != null) {
				String version3 = "version 3.1.7";

				try {
					Log.d("버전메시지보냄", "버전 길이" + version3.length());
					Log.d("버전메시지보냄", "버전메시지보냄");
					sendMessage(version3);
				} catch (IOException e2) {
					e2.printStackTrace();
				}

			}

			// Same progress-to-Mul table as in onCreate; Mul itself keeps its value through the
			// rebuild.
			seekbar = (SeekBar) findViewById(R.id.seekBar1);

			seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

				public void onStopTrackingTouch(SeekBar seekBar) {

				}

				public void onStartTrackingTouch(SeekBar seekBar) {

				}

				@Override
				public void onProgressChanged(SeekBar seekBar, int progress,
						boolean fromUser) {
					if(progress<=1){
						progress=1;
					      Mul=0.1f;

						seekbar.setProgress(progress);
				       
					}
					if(progress==2){
					      Mul=0.5f;

						seekbar.setProgress(progress);
				       
					}
					if(progress==3){
					      Mul=1;
				      
					}
					if(progress==4){
						
					      Mul=1.8f;
				       
					}
					if(progress==5){
					      Mul=2.7f;
				       
					}
					if(progress==6){
					      Mul=3.7f;
					}
					if(progress>=7){
						progress=7;
					      Mul=5f;

						seekbar.setProgress(progress);
				       
					}
				}
			});

			view6 = findViewById(R.id.view6);
			view7 = findViewById(R.id.view7);

			// Rebuilt with the new activity as context, using the same gestureListener each time.
			mGestureDetector = new GestureDetector(MouseActivity.this, gestureListener);
			mainLayout = (LinearLayout) findViewById(R.id.wll);
			wifimain= (LinearLayout) findViewById(R.id.wifimain);
			LinearLayout layout = (LinearLayout) findViewById(R.id.wheel);
			// Creating a new touchView runs its init, which replaces circleP and twocircleP with
			// new white paints.
			sv = new touchView(this);
			mainLayout.addView(sv);
			btnShow = (Button) findViewById(R.id.wkeybutton);
			shift = (Button) findViewById(R.id.wlock);
			engshift = (Button) findViewById(R.id.wlock1);
			LClickButton = (Button) findViewById(R.id.wLClick);
			RClickButton = (Button) findViewById(R.id.wRClick);
			// Portrait applies the handedness labels here; the landscape branch leaves them as the
			// layout defines them.
			if(leftbutton.leftcheck==1){
				LClickButton.setText("R");
				RClickButton.setText("L");
			}else{
				LClickButton.setText("L");
				RClickButton.setText("R");
			}
			wup= (Button) findViewById(R.id.wup);
			wdown= (Button) findViewById(R.id.wdown);

			flipper = (ViewFlipper) findViewById(R.id.wviewFlipper1);
			flipper.setVisibility(View.GONE);
			engflipper = (ViewFlipper) findViewById(R.id.wviewFlipper5);
			engflipper.setVisibility(View.GONE);
			flipper2 = (ViewFlipper) findViewById(R.id.wviewFlipper2);
			flipper2.setVisibility(View.GONE);
			textview1 = (TextView) findViewById(R.id.handtext);

			texttest = (TextView) findViewById(R.id.texttest);

			mouseac = this;
			// A fresh canvas for the new layout; with handclick at 0 it stays unattached until
			// ctrld is pressed.
			canvasClass = new wifiCanvas(this,mouseac);
			position = getIntent().getIntExtra("resId1", 0);


			ctrld= (Button) findViewById(R.id.ctrld);
			// Hand mode toggle. The first press (handclick 1) replaces sv with the drawing canvas
			// and sets the theme background. The second press (handclick 2) puts sv back, clears
			// the transparent background and textview1, and resets the counter to 0.
			ctrld.setOnTouchListener(new View.OnTouchListener() {

				@SuppressLint("ClickableViewAccessibility")
				public boolean onTouch(View v, MotionEvent event) {

					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						handclick=handclick+1;

						if(handclick>1){
							ctrld.setBackgroundResource(R.drawable.shape1);
							mainLayout.setBackgroundColor(Color.parseColor(handColor));

							textview1.setText("");
							mainLayout.removeAllViewsInLayout();
							mainLayout.addView(sv);
							handclick=0;
							if(temabutton.position==1){
								ctrld.setBackgroundColor(Color.parseColor(changeColor));
							}

						}else{
							ctrld.setBackgroundColor(Color.parseColor(shapeColor1));
							if(temabutton.position==1){
								mainLayout.setBackgroundResource(R.drawable.hand);

							}else{
								mainLayout.setBackgroundResource(R.drawable.te10);
							}	

							mainLayout.removeAllViewsInLayout();
							mainLayout.addView(canvasClass);
							if(temabutton.position==1){
								ctrld.setBackgroundColor(Color.parseColor(scolor));
							}
						}

					}
					// 버튼 손 뗐을때
					else if (event.getAction() == MotionEvent.ACTION_UP) { 

					}
					return false;

				}
			});


			ctrldown= (Button) findViewById(R.id.ctrldown);	
			ctrlup= (Button) findViewById(R.id.ctrlup);


			// Key registrations repeat onCreate's list against the new views.
			Button a = (Button) findViewById(R.id.wa);
			a.setOnClickListener(buttonClick);
			Button b = (Button) findViewById(R.id.wb);
			b.setOnClickListener(buttonClick);
			Button c = (Button) findViewById(R.id.wc);
			c.setOnClickListener(buttonClick);
			Button d2 = (Button) findViewById(R.id.wd);
			d2.setOnClickListener(buttonClick);
			Button e2 = (Button) findViewById(R.id.we);
			e2.setOnClickListener(buttonClick);
			Button f = (Button) findViewById(R.id.wf);
			f.setOnClickListener(buttonClick);
			Button g = (Button) findViewById(R.id.wg);
			g.setOnClickListener(buttonClick);
			Button h = (Button) findViewById(R.id.wh);
			h.setOnClickListener(buttonClick);
			Button i = (Button) findViewById(R.id.wi);
			i.setOnClickListener(buttonClick);
			Button j = (Button) findViewById(R.id.wj);
			j.setOnClickListener(buttonClick);
			Button k = (Button) findViewById(R.id.wk);
			k.setOnClickListener(buttonClick);
			Button l = (Button) findViewById(R.id.wl);
			l.setOnClickListener(buttonClick);
			Button m = (Button) findViewById(R.id.wm);
			m.setOnClickListener(buttonClick);
			Button n = (Button) findViewById(R.id.wn);
			n.setOnClickListener(buttonClick);

			Button o = (Button) findViewById(R.id.wo);
			o.setOnClickListener(buttonClick);

			Button p = (Button) findViewById(R.id.wp);
			p.setOnClickListener(buttonClick);

			Button q = (Button) findViewById(R.id.wq);
			q.setOnClickListener(buttonClick);

			Button r = (Button) findViewById(R.id.wr);
			r.setOnClickListener(buttonClick);
			Button s = (Button) findViewById(R.id.ws);
			s.setOnClickListener(buttonClick);
			Button t = (Button) findViewById(R.id.wt);
			t.setOnClickListener(buttonClick);
			Button u = (Button) findViewById(R.id.wu);
			u.setOnClickListener(buttonClick);
			Button v = (Button) findViewById(R.id.wv);
			v.setOnClickListener(buttonClick);
			Button w = (Button) findViewById(R.id.ww);
			w.setOnClickListener(buttonClick);
			Button x = (Button) findViewById(R.id.wx);
			x.setOnClickListener(buttonClick);
			Button y = (Button) findViewById(R.id.wy);
			y.setOnClickListener(buttonClick);
			Button z = (Button) findViewById(R.id.wz);
			z.setOnClickListener(buttonClick);

			Button a1 = (Button) findViewById(R.id.wa1);
			a1.setOnClickListener(buttonClick);
			Button b1 = (Button) findViewById(R.id.wb1);
			b1.setOnClickListener(buttonClick);
			Button c1 = (Button) findViewById(R.id.wc1);
			c1.setOnClickListener(buttonClick);
			Button d1 = (Button) findViewById(R.id.wd1);
			d1.setOnClickListener(buttonClick);
			Button e1 = (Button) findViewById(R.id.we1);
			e1.setOnClickListener(buttonClick);
			Button f1 = (Button) findViewById(R.id.wf1);
			f1.setOnClickListener(buttonClick);
			Button g1 = (Button) findViewById(R.id.wg1);
			g1.setOnClickListener(buttonClick);

			Button h1 = (Button) findViewById(R.id.wh1);
			h1.setOnClickListener(buttonClick);

			Button i1 = (Button) findViewById(R.id.wi1);
			i1.setOnClickListener(buttonClick);
			Button j1 = (Button) findViewById(R.id.wj1);
			j1.setOnClickListener(buttonClick);
			Button k1 = (Button) findViewById(R.id.wk1);
			k1.setOnClickListener(buttonClick);
			Button l1 = (Button) findViewById(R.id.wl1);
			l1.setOnClickListener(buttonClick);
			Button m1 = (Button) findViewById(R.id.wm1);
			m1.setOnClickListener(buttonClick);
			Button n1 = (Button) findViewById(R.id.wn1);
			n1.setOnClickListener(buttonClick);

			Button o1 = (Button) findViewById(R.id.wo1);
			o1.setOnClickListener(buttonClick);

			Button p1 = (Button) findViewById(R.id.wp1);
			p1.setOnClickListener(buttonClick);

			Button q1 = (Button) findViewById(R.id.wq1);
			q1.setOnClickListener(buttonClick);

			Button r1 = (Button) findViewById(R.id.wr1);
			r1.setOnClickListener(buttonClick);
			Button s1 = (Button) findViewById(R.id.ws1);
			s1.setOnClickListener(buttonClick);

			Button t1 = (Button) findViewById(R.id.wt1);
			t1.setOnClickListener(buttonClick);
			Button u1 = (Button) findViewById(R.id.wu1);
			u1.setOnClickListener(buttonClick);
			Button v1 = (Button) findViewById(R.id.wv1);
			v1.setOnClickListener(buttonClick);
			Button w1 = (Button) findViewById(R.id.ww1);
			w1.setOnClickListener(buttonClick);
			Button x1 = (Button) findViewById(R.id.wx1);
			x1.setOnClickListener(buttonClick);
			Button y1 = (Button) findViewById(R.id.wy1);
			y1.setOnClickListener(buttonClick);
			Button z1 = (Button) findViewById(R.id.wz1);
			z1.setOnClickListener(buttonClick);

			Button back1 = (Button) findViewById(R.id.wback1);
			back1.setOnClickListener(buttonClick);

			Button engbutton0 = (Button) findViewById(R.id.button011);

			engbutton0.setOnClickListener(buttonClick);

			Button space1 = (Button) findViewById(R.id.wspace1);

			space1.setOnClickListener(buttonClick);
			Button enter1 = (Button) findViewById(R.id.wenter1);

			enter1.setOnClickListener(buttonClick);

			Button wcom1 = (Button) findViewById(R.id.wcom1);
			wcom1.setOnClickListener(buttonClick);

			Button back = (Button) findViewById(R.id.wback);
			back.setOnClickListener(buttonClick);
			Button kwback = (Button) findViewById(R.id.kwback);
			kwback.setOnClickListener(buttonClick);


			// Captured by the anonymous listeners below, so it has to be final or effectively
			// final.
			final Button one = (Button) findViewById(R.id.wone);

			final Button two = (Button) findViewById(R.id.wtwo);
			two.setOnClickListener(buttonClick);
			final Button three = (Button) findViewById(R.id.wthree);
			three.setOnClickListener(buttonClick);
			final Button four = (Button) findViewById(R.id.wfour);
			four.setOnClickListener(buttonClick);
			// In this branch five also gets buttonClick, which has no case for its id, so the
			// click does nothing and the touch listener below does the work.
			final Button five = (Button) findViewById(R.id.wfive);
			five.setOnClickListener(buttonClick);
			final Button six = (Button) findViewById(R.id.wsix);
			six.setOnClickListener(buttonClick);
			final Button seven = (Button) findViewById(R.id.wseven);
			seven.setOnClickListener(buttonClick);
			final Button eight = (Button) findViewById(R.id.weight);
			eight.setOnClickListener(buttonClick);
			final Button nine = (Button) findViewById(R.id.wnine);
			nine.setOnClickListener(buttonClick);
			final Button zero = (Button) findViewById(R.id.wzero);
			zero.setOnClickListener(buttonClick);

			Button space = (Button) findViewById(R.id.wspace);
			space.setOnClickListener(buttonClick);
			Button enter = (Button) findViewById(R.id.wenter);
			enter.setOnClickListener(buttonClick);
			Button wcom = (Button) findViewById(R.id.wcom);
			wcom.setOnClickListener(buttonClick);
			Button button0 = (Button) findViewById(R.id.button0);
			button0.setOnClickListener(buttonClick);

			Button button1 = (Button) findViewById(R.id.novisible);
			button1.setOnClickListener(buttonClick);
			final Button kone = (Button) findViewById(R.id.kone);
			kone.setOnClickListener(buttonClick);
			final Button ktwo = (Button) findViewById(R.id.ktwo);
			ktwo.setOnClickListener(buttonClick);
			// kthree, kseven and kifive are likewise registered with a handler that has no case
			// for them.
			final Button kthree = (Button) findViewById(R.id.kthree);
			kthree.setOnClickListener(buttonClick);
			final Button kfour = (Button) findViewById(R.id.kfour);
			kfour.setOnClickListener(buttonClick);
			final Button kfive = (Button) findViewById(R.id.kfive);
			kfive.setOnClickListener(buttonClick);
			final Button ksix = (Button) findViewById(R.id.ksix);
			ksix.setOnClickListener(buttonClick);
			final Button kseven = (Button) findViewById(R.id.kseven);
			kseven.setOnClickListener(buttonClick);
			final Button keight = (Button) findViewById(R.id.keight);
			keight.setOnClickListener(buttonClick);
			final Button knine = (Button) findViewById(R.id.knine);
			knine.setOnClickListener(buttonClick);
			final Button kzero = (Button) findViewById(R.id.kzero);
			kzero.setOnClickListener(buttonClick);
			final Button kione = (Button) findViewById(R.id.kione);
			kione.setOnClickListener(buttonClick);
			final Button kitwo = (Button) findViewById(R.id.kitwo);
			kitwo.setOnClickListener(buttonClick);
			final Button kithree = (Button) findViewById(R.id.kithree);
			kithree.setOnClickListener(buttonClick);
			final Button kifour = (Button) findViewById(R.id.kifour);
			kifour.setOnClickListener(buttonClick);
			final Button kifive = (Button) findViewById(R.id.kifive);
			kifive.setOnClickListener(buttonClick);
			final Button kisix = (Button) findViewById(R.id.kisix);
			kisix.setOnClickListener(buttonClick);
			final Button kiseven = (Button) findViewById(R.id.kiseven);
			kiseven.setOnClickListener(buttonClick);
			final Button kieight = (Button) findViewById(R.id.kieight);
			kieight.setOnClickListener(buttonClick);
			final Button kinine = (Button) findViewById(R.id.kinine);
			kinine.setOnClickListener(buttonClick);
			final Button kwspace = (Button) findViewById(R.id.kwspace);
			kwspace.setOnClickListener(buttonClick);
			final Button kwenter = (Button) findViewById(R.id.kwenter);
			kwenter.setOnClickListener(buttonClick);
			final Button kwcom = (Button) findViewById(R.id.kwcom);
			kwcom.setOnClickListener(buttonClick);


			// Loaded again for this layout; these objects are local to this branch and are the
			// ones the Fn listener below attaches its listeners to.
			Animation animationFadeIn = AnimationUtils.loadAnimation(this,
					android.R.anim.fade_in);

			Animation animationFadeout = AnimationUtils.loadAnimation(this,
					android.R.anim.fade_out);

			// Hides the keys that have no arrow function once the fade-out ends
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
					kwback.setVisibility(View.INVISIBLE);

				}

				@Override
				public void onAnimationRepeat(Animation animation) {

				}

				@Override
				public void onAnimationStart(Animation animation) {

				}

			};

			// Runs when the fade-in back to digit mode ends and shows the digit and symbol keys
			// again.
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
					kwback.setVisibility(View.VISIBLE);

				}

				@Override
				public void onAnimationRepeat(Animation animation) {

				}

				@Override
				public void onAnimationStart(Animation animation) {

				}

			};

			// Runs when the arrow-mode fade-in ends and marks the five remapped keys visible.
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


			Button wfn = (Button) findViewById(R.id.wfn);

			// The fn key toggles the keypad between digits/symbols and Esc/arrow keys
			wfn.setOnTouchListener(new View.OnTouchListener() {

				public boolean onTouch(View v, MotionEvent event) {

					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						// fnclick counts up by one per press; a value above 1 takes the first
						// branch, which resets it to 0.
						fnclick = fnclick + 1;
						Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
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
							kwback.startAnimation(animationFadeIn);
							kifive.setText(";");
							one.startAnimation(animationFadeIn);
							five.startAnimation(animationFadeIn);
							kthree.startAnimation(animationFadeIn);
							kseven.startAnimation(animationFadeIn);
							kifive.startAnimation(animationFadeIn);


							animationFadeIn
							.setAnimationListener(AnimationListener);

							fnclick = 0;
						}
						else if (fnclick <= 1) {
							// First press: the digit and symbol keys fade out over 1000 ms while
							// the five remapped keys fade back in over 2000 ms.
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
							kwback.startAnimation(animationFadeout);


							animationFadeout
							.setAnimationListener(myAnimationListener);

							// Relabelled before their fade-in starts, so the arrows are what
							// appears.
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

							animationFadeIn
							.setAnimationListener(arrowAnimation);
						}
					}

					// 버튼 손 뗐을때
					else if (event.getAction() == MotionEvent.ACTION_UP) {

					}
					return false;

				}
			});

			// Same two-role key as in onCreate, with else-if for release; an event carries a
			// single action, so the behaviour is the same.
			one.setOnTouchListener(new View.OnTouchListener() {

				public boolean onTouch(View v, MotionEvent event) {

					if (event.getAction() == MotionEvent.ACTION_DOWN) {


						if (fnclick == 1) {
							String esc = "esc";
							try {
								sendMessage(esc);
							} catch (IOException e1) {
								e1.printStackTrace();
							}

						}

						//fn 버튼 안 눌렀을때
						if (fnclick == 0) {


							Toast tone = Toast
									.makeText(getApplicationContext(), "1",
											Toast.LENGTH_LONG);
							tone.setGravity(Gravity.TOP, 0, 100);
							tone.show();
							String one = "one";
							try {
								sendMessage(one);
							} catch (IOException e1) {
								e1.printStackTrace();
							}

						}

					}
					else if (event.getAction() == MotionEvent.ACTION_UP) {
						if (fnclick == 1) {
							Toast tesc = Toast
									.makeText(getApplicationContext(),
											"esc",
											Toast.LENGTH_SHORT);
							tesc.setGravity(Gravity.TOP, 0, 100);
							tesc.show();
						}
					}
					return false;

				}
			});
			// Arrow mode sends "up" on press and "upup" on release; digit mode sends "five" with a
			// toast.
			five.setOnTouchListener(new View.OnTouchListener() {

				public boolean onTouch(View v, MotionEvent event) {

					if (event.getAction() == MotionEvent.ACTION_DOWN) {


						if (fnclick == 1) {
							String arrowup = "up";
							try {
								sendMessage(arrowup);
							} catch (IOException e1) {
								e1.printStackTrace();
							}

						}

						//fn 버튼 안 눌렀을때
						if (fnclick == 0) {


							Toast tfive = Toast
									.makeText(getApplicationContext(), "5",
											Toast.LENGTH_LONG);
							tfive.setGravity(Gravity.TOP, 0, 100);
							tfive.show();
							String five = "five";
							try {
								sendMessage(five);
							} catch (IOException e1) {
								e1.printStackTrace();
							}

						}

					}
					else if (event.getAction() == MotionEvent.ACTION_UP) {
						if (fnclick == 1) {
							Toast tup = Toast
									.makeText(getApplicationContext(),"↑",
											Toast.LENGTH_SHORT);
							tup.setGravity(Gravity.TOP, 0, 100);
							tup.show();
							String arrowupup = "upup";
							try {
								sendMessage(arrowupup);
							} catch (IOException e1) {
								e1.printStackTrace();
							}
						}
					}
					return false;

				}
			});
			// Arrow mode sends "left" and "leftup"; digit mode sends "kthree" with a "$" toast.
			kthree.setOnTouchListener(new View.OnTouchListener() {

				public boolean onTouch(View v, MotionEvent event) {

					if (event.getAction() == MotionEvent.ACTION_DOWN) {


						if (fnclick == 1) {
							String arrowleft = "left";
							try {
								sendMessage(arrowleft);
							} catch (IOException e1) {
								e1.printStackTrace();
							}

						}

						//fn 버튼 안 눌렀을때
						if (fnclick == 0 ) {


							Toast tbkthree = Toast
									.makeText(getApplicationContext(), "$",
											Toast.LENGTH_LONG);
							tbkthree.setGravity(Gravity.TOP, 0, 100);
							tbkthree.show();
							String kthree = "kthree";
							try {
								sendMessage(kthree);
							} catch (IOException e1) {
								e1.printStackTrace();
							}

						}

					}
					else if (event.getAction() == MotionEvent.ACTION_UP) {
						if (fnclick == 1) {
							Toast tleftup = Toast
									.makeText(getApplicationContext(), "←",
											Toast.LENGTH_SHORT);
							tleftup.setGravity(Gravity.TOP, 0, 100);
							tleftup.show();
							String arrowleftup = "leftup";
							try {
								sendMessage(arrowleftup);
							} catch (IOException e1) {
								e1.printStackTrace();
							}
						}

					}
					return false;
				}
			});
			// Arrow mode sends "right" and "rightup"; digit mode sends "kseven" with a "-" toast.
			kseven.setOnTouchListener(new View.OnTouchListener() {

				public boolean onTouch(View v, MotionEvent event) {

					if (event.getAction() == MotionEvent.ACTION_DOWN) {


						if (fnclick == 1) {
							String arrowright = "right";
							try {
								sendMessage(arrowright);
							} catch (IOException e1) {
								e1.printStackTrace();
							}

						}

						//fn 버튼 안 눌렀을때
						if (fnclick == 0 ) {


							Toast tbkseven = Toast
									.makeText(getApplicationContext(), "-",
											Toast.LENGTH_LONG);
							tbkseven.setGravity(Gravity.TOP, 0, 100);
							tbkseven.show();
							String kseven = "kseven";
							try {
								sendMessage(kseven);
							} catch (IOException e1) {
								e1.printStackTrace();
							}

						}

					}
					else if (event.getAction() == MotionEvent.ACTION_UP) {
						if (fnclick == 1) {
							Toast tbkseven = Toast
									.makeText(getApplicationContext(), "→",
											Toast.LENGTH_SHORT);
							tbkseven.setGravity(Gravity.TOP, 0, 100);
							tbkseven.show();
							String arrowrightup = "rightup";
							try {
								sendMessage(arrowrightup);
							} catch (IOException e1) {
								e1.printStackTrace();
							}
						}

					}
					return false;
				}
			});
			// Arrow mode sends "down" and "downup"; digit mode sends "kifive" with a ";" toast.
			kifive.setOnTouchListener(new View.OnTouchListener() {

				public boolean onTouch(View v, MotionEvent event) {

					if (event.getAction() == MotionEvent.ACTION_DOWN) {


						if (fnclick == 1) {
							String arrowdown = "down";
							try {
								sendMessage(arrowdown);
							} catch (IOException e1) {
								e1.printStackTrace();
							}

						}

						//fn 버튼 안 눌렀을때
						if (fnclick == 0) {


							Toast tbkifive = Toast
									.makeText(getApplicationContext(), ";",
											Toast.LENGTH_LONG);
							tbkifive.setGravity(Gravity.TOP, 0, 100);
							tbkifive.show();
							String kifive = "kifive";
							try {
								sendMessage(kifive);
							} catch (IOException e1) {
								e1.printStackTrace();
							}

						}

					}
					else if (event.getAction() == MotionEvent.ACTION_UP) {
						if (fnclick == 1) {
							Toast tbkseven = Toast
									.makeText(getApplicationContext(), "↓",
											Toast.LENGTH_SHORT);
							tbkseven.setGravity(Gravity.TOP, 0, 100);
							tbkseven.show();
							String arrowdownup = "downup";
							try {
								sendMessage(arrowdownup);
							} catch (IOException e1) {
								e1.printStackTrace();
							}
						}

					}
					return false;

				}
			});


			//Wheel wup 버튼
			wup.setOnTouchListener(new View.OnTouchListener() {
				//View 내부의 터치 이벤트가 발생시 동작
				@SuppressLint("ClickableViewAccessibility")
				public boolean onTouch(View v, MotionEvent event) {
					//손을 눌렀을때
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						// Copy of onCreate's wheel handler for the new view: "WUP" on press and on
						// each move.
						wup.setBackgroundColor(Color.parseColor(shapeColor1));

						if(temabutton.position==1){
							wup.setBackgroundColor(Color.parseColor(wchangeColor));

						}

						String msg = "WUP";
						try {
							sendMessage(msg);
						} catch (IOException e) {
							e.printStackTrace();
						}

					}
					//손을 움직일때
					if (event.getAction() == MotionEvent.ACTION_MOVE) {
						String msg = "WUP";
						Log.d("wheel", "up");
						try {
							sendMessage(msg);
						} catch (IOException e) {
							e.printStackTrace();
						}

					}

					//손을 뗐을때
					if (event.getAction() == MotionEvent.ACTION_UP) {

						wup.setBackgroundResource(R.drawable.shape1);

						if(temabutton.position==1){
							wup.setBackgroundColor(Color.parseColor(changeColor));

						}
					}

					return false;
				}
			});
			//Wheel wdown 버튼
			wdown.setOnTouchListener(new View.OnTouchListener() {
				//View 내부의 터치 이벤트가 발생시 동작
				@SuppressLint("ClickableViewAccessibility")
				public boolean onTouch(View v, MotionEvent event) {
					//손을 눌렀을때
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						// Copy of onCreate's scroll-down handler: "WDOWN" on press and on each
						// move.
						wdown.setBackgroundColor(Color.parseColor(shapeColor1));

						if(temabutton.position==1){
							wdown.setBackgroundColor(Color.parseColor(wchangeColor));

						}
						String msg = "WDOWN";
						try {
							sendMessage(msg);
						} catch (IOException e) {
							e.printStackTrace();
						}

					}
					//손을 움직일때
					if (event.getAction() == MotionEvent.ACTION_MOVE) {
						String msg = "WDOWN";
						try {
							sendMessage(msg);
						} catch (IOException e) {
							e.printStackTrace();
						}

					}

					//손을 뗐을때
					if (event.getAction() == MotionEvent.ACTION_UP) {

						wdown.setBackgroundResource(R.drawable.shape1);


						if(temabutton.position==1){
							wdown.setBackgroundColor(Color.parseColor(changeColor));

						}
					}

					return false;
				}
			});


			ctrldown.setOnTouchListener(new View.OnTouchListener() {

                @SuppressLint("ClickableViewAccessibility")
				public boolean onTouch(View v, MotionEvent event) {

					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						ctrldown.setBackgroundColor(Color.parseColor(shapeColor1));

						if(temabutton.position==1){
							ctrldown.setBackgroundColor(Color.parseColor(wchangeColor));

						}

						// Shadows the ctrldown Button field within this branch only.
						String ctrldown = "ctrldown";
						try {
							sendMessage(ctrldown);
						} catch (IOException e1) {
							e1.printStackTrace();
						}

					}
					else if (event.getAction() == MotionEvent.ACTION_UP) {
						ctrldown.setBackgroundResource(R.drawable.shape1);

						if(temabutton.position==1){
							ctrldown.setBackgroundColor(Color.parseColor(changeColor));

						}
					}
					return false;
				}
			});
			ctrlup.setOnTouchListener(new View.OnTouchListener() {

                @SuppressLint("ClickableViewAccessibility")
				public boolean onTouch(View v, MotionEvent event) {

					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						ctrlup.setBackgroundColor(Color.parseColor(shapeColor1));

						if(temabutton.position==1){
							ctrlup.setBackgroundColor(Color.parseColor(wchangeColor));

						}

						String msg = "ctrlup";
						try {
							sendMessage(msg);
						} catch (IOException e) {
							e.printStackTrace();
						}

					}
					else if (event.getAction() == MotionEvent.ACTION_UP) {
						ctrlup.setBackgroundResource(R.drawable.shape1);

						if(temabutton.position==1){
							ctrlup.setBackgroundColor(Color.parseColor(changeColor));

						}
					}
					return false;
				}
			});

			//*******************************키패드 버튼*******************************************
			// 버튼 손 터치 눌렀을떼
			btnShow.setOnTouchListener(new View.OnTouchListener() {

				// 버튼 터치 내부에서 동작
				public boolean onTouch(View v, MotionEvent event) {

					// Same keyboard toggle as onCreate, using the click counter shared with it.
					if (event.getAction() == MotionEvent.ACTION_DOWN) {

						click = click + 1;

						btnShow.setBackgroundColor(Color.parseColor(shapeColor1));

						if(temabutton.position==1){
							btnShow.setBackgroundColor(Color.parseColor(changeColor));

						}

						if (click > 1) {
							if (languageset.languageindex == 1) {
								engflipper.setVisibility(View.GONE);
								flipper2.setVisibility(View.GONE);
							}
							else {
								flipper.setVisibility(View.GONE);
								flipper2.setVisibility(View.GONE);
							}
							click = 0;

						} else {

							flipper2.setVisibility(View.GONE);

							if (languageset.languageindex == 1) {
								engflipper.setVisibility(View.VISIBLE);
								engflipper.setDisplayedChild(1);

							}
							else {
								flipper.setVisibility(View.VISIBLE);
								flipper.setDisplayedChild(1);
							}

						}

					}

					else if (event.getAction() == MotionEvent.ACTION_UP) {

						btnShow.setBackgroundColor(Color.parseColor(shapeColor));

						if(temabutton.position==1){
							btnShow.setBackgroundColor(Color.parseColor(scolor));

						}

					}

					return false;
				}
			});


			// Counter and messages as in onCreate's engshift listener.
			engshift.setOnTouchListener(new View.OnTouchListener() {

				public boolean onTouch(View v, MotionEvent event) {

					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						engshiftclick++;
						Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
						vibrator.vibrate(40);
						if (engshiftclick > 1) {
							engshift.setBackgroundResource(R.drawable.shiftdown);
							Toast toast2 = Toast.makeText(
									getApplicationContext(), "shiftoff",
									Toast.LENGTH_SHORT);
							toast2.show();
							String msg = "shiftoff";

							try {
								sendMessage(msg);
							} catch (IOException e1) {
								e1.printStackTrace();
							}

							engshiftclick = 0;

						}

						else {
							engshift.setBackgroundResource(R.drawable.shiftup);
							Toast toast2 = Toast.makeText(
									getApplicationContext(), "shiftup",
									Toast.LENGTH_SHORT);
							toast2.show();
							String msg = "shifton";

							try {
								sendMessage(msg);
							} catch (IOException e1) {
								e1.printStackTrace();
							}

						}

					}
					// 버튼 손 뗐을때
					else if (event.getAction() == MotionEvent.ACTION_UP) {

					}
					return false;

				}
			});

			// Counter and messages as in onCreate's shift listener.
			shift.setOnTouchListener(new View.OnTouchListener() {

				public boolean onTouch(View v, MotionEvent event) {

					if (event.getAction() == MotionEvent.ACTION_DOWN) {

						shiftclick++;

						Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
						vibrator.vibrate(40);

						if (shiftclick > 1) {
							shift.setBackgroundResource(R.drawable.shiftdown);
							Toast toast2 = Toast.makeText(
									getApplicationContext(), "shiftoff",
									Toast.LENGTH_SHORT);
							toast2.show();
							String msg = "shiftoff";
							try {
								sendMessage(msg);
							} catch (IOException e) {
								e.printStackTrace();
							}

							shiftclick = 0;
						}

						else {
							shift.setBackgroundResource(R.drawable.shiftup);
							Toast toast2 = Toast.makeText(
									getApplicationContext(), "shiftup",
									Toast.LENGTH_SHORT);
							toast2.show();
							String msg = "shifton";

							try {
								sendMessage(msg);
							} catch (IOException e) {
								e.printStackTrace();
							}
						}

					}
					// 버튼 손 뗐을때
					else if (event.getAction() == MotionEvent.ACTION_UP) {

					}
					return false;

				}
			});


			// Buttons swap roles when the left-handed layout is active
			LClickButton.setOnTouchListener(new View.OnTouchListener() {
                @SuppressLint("ClickableViewAccessibility")
				public boolean onTouch(View v, MotionEvent event) {
					// Portrait keeps the handedness swap: under leftcheck 1 this button sends the
					// right-button pair.
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						if (leftbutton.leftcheck == 1) {
							RClick();
						}else{
							LClick();
						}
						LClickButton.setBackgroundColor(Color.parseColor(shapeColor1));

						if(temabutton.position==1){
							LClickButton.setBackgroundColor(Color.parseColor(changeColor));

						}
					}
					if (event.getAction() == MotionEvent.ACTION_UP) {
						LClickButton.setBackgroundResource(R.drawable.shape1);
						
						if(temabutton.position==1){
							LClickButton.setBackgroundColor(Color.parseColor(scolor));

						}
						if (leftbutton.leftcheck == 1) {
							Rrelease();
						}else{
							Lrelease();
						}
					}
					return false;
				}

			});
			// Release is sent before the background is reset here, the opposite order to
			// LClickButton; the message sent is the same.
			RClickButton.setOnTouchListener(new View.OnTouchListener() {
                @SuppressLint("ClickableViewAccessibility")
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						if (leftbutton.leftcheck == 1) {
							LClick();
						}else{
							RClick();
						}
						RClickButton.setBackgroundColor(Color.parseColor(shapeColor1));
						if(temabutton.position==1){
							RClickButton.setBackgroundColor(Color.parseColor(changeColor));

						}	

					}
					if (event.getAction() == MotionEvent.ACTION_UP) {
						if (leftbutton.leftcheck == 1) {
							Lrelease();
						}else{
							Rrelease();
						}
						RClickButton.setBackgroundResource(R.drawable.shape1);

						if(temabutton.position==1){
							RClickButton.setBackgroundColor(Color.parseColor(scolor));

						}	
					}
					return false;
				}

			});

			//가로화면
		} else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {

			// Landscape rebuild: same steps as portrait, except that the layout is chosen by
			// handedness, the click buttons do not swap commands, and toasts sit at the very top.
			System.out.println("가로 테마숫자는" + temabutton.position);

			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//Wake lock

			// Under leftcheck 1 a separate left-handed layout file is inflated.
			if(leftbutton.leftcheck ==1){
				this.setContentView(R.layout.left_wifimouseactivity);
			}else{
				this.setContentView(R.layout.wifimouseactivity);
			}
			// The new layout shows the touch pad and digit keys, so hand and arrow mode start off.
			handclick = 0;
			fnclick = 0;


			backPressCloseHandler = new BackPressCloseHandler(this);

			manager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

			// As in portrait, the version string is resent on rotation when "Firstid" is stored.
			if (weibo.getString("Firstid", null) != null) {
				String version3 = "version 3.1.7";

				try {
					Log.d("버전메시지보냄", "버전 길이" + version3.length());
					Log.d("버전메시지보냄", "버전메시지보냄");
					sendMessage(version3);
				} catch (IOException e2) {
					e2.printStackTrace();
				}

			}

			// Third copy of the progress-to-Mul table.
			seekbar = (SeekBar) findViewById(R.id.seekBar1);
			seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

				public void onStopTrackingTouch(SeekBar seekBar) {

				}

				public void onStartTrackingTouch(SeekBar seekBar) {

				}

				@Override
				public void onProgressChanged(SeekBar seekBar, int progress,
						boolean fromUser) {
					if(progress<=1){
						progress=1;
					      Mul=0.1f;

						seekbar.setProgress(progress);
					}
					if(progress==2){
					      Mul=0.5f;

						seekbar.setProgress(progress);
					}
					if(progress==3){
					      Mul=1;

					}
					if(progress==4){
					      Mul=1.8f;
					}
					if(progress==5){
					      Mul=2.7f;
					}
					if(progress==6){
					      Mul=3.7f;
					}
					if(progress>=7){
						progress=7;
					      Mul=5f;

						seekbar.setProgress(progress);
				       
					}

				}
			});

			view6 = findViewById(R.id.view6);
			view7 = findViewById(R.id.view7);

			mGestureDetector = new GestureDetector(this, gestureListener);
			mainLayout = (LinearLayout) findViewById(R.id.wll);
			wifimain= (LinearLayout) findViewById(R.id.wifimain);
			LinearLayout layout = (LinearLayout) findViewById(R.id.wheel);
			// A new touchView, so its init again replaces the shared paints with white ones.
			sv = new touchView(this);
			mainLayout.addView(sv);
			btnShow = (Button) findViewById(R.id.wkeybutton);
			shift = (Button) findViewById(R.id.wlock);
			engshift = (Button) findViewById(R.id.wlock1);
			// Labels are not set here, unlike the portrait branch and onResume.
			LClickButton = (Button) findViewById(R.id.wLClick);
			RClickButton = (Button) findViewById(R.id.wRClick);
			wup= (Button) findViewById(R.id.wup);
			wdown= (Button) findViewById(R.id.wdown);
			flipper = (ViewFlipper) findViewById(R.id.wviewFlipper1);
			flipper.setVisibility(View.GONE);
			engflipper = (ViewFlipper) findViewById(R.id.wviewFlipper5);
			engflipper.setVisibility(View.GONE);
			flipper2 = (ViewFlipper) findViewById(R.id.wviewFlipper2);
			flipper2.setVisibility(View.GONE);
			textview1 = (TextView) findViewById(R.id.handtext);

			texttest = (TextView) findViewById(R.id.texttest);

			mouseac = this;
			// Fresh canvas, unattached until ctrld is pressed.
			canvasClass = new wifiCanvas(this,mouseac);
			position = getIntent().getIntExtra("resId1", 0);


			ctrld= (Button) findViewById(R.id.ctrld);
			// Same hand mode toggle as in portrait.
			ctrld.setOnTouchListener(new View.OnTouchListener() {

				@SuppressLint("ClickableViewAccessibility")
				public boolean onTouch(View v, MotionEvent event) {

					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						handclick=handclick+1;

						if(handclick>1){
							ctrld.setBackgroundResource(R.drawable.shape1);
							mainLayout.setBackgroundColor(Color.parseColor(handColor));

							textview1.setText("");
							mainLayout.removeAllViewsInLayout();
							mainLayout.addView(sv);
							handclick=0;
							if(temabutton.position==1){
								ctrld.setBackgroundColor(Color.parseColor(changeColor));
							}

						}else{
							ctrld.setBackgroundColor(Color.parseColor(shapeColor1));
							if(temabutton.position==1){
								mainLayout.setBackgroundResource(R.drawable.hand);

							}else{
								mainLayout.setBackgroundResource(R.drawable.te10);
							}	

							mainLayout.removeAllViewsInLayout();
							mainLayout.addView(canvasClass);
							if(temabutton.position==1){
								ctrld.setBackgroundColor(Color.parseColor(scolor));
							}
						}

					}
					// 버튼 손 뗐을때
					else if (event.getAction() == MotionEvent.ACTION_UP) { 

					}
					return false;

				}
			});


			ctrldown= (Button) findViewById(R.id.ctrldown);	
			ctrlup= (Button) findViewById(R.id.ctrlup);	


			// Key registrations repeat onCreate's list against the landscape views.
			Button a = (Button) findViewById(R.id.wa);
			a.setOnClickListener(buttonClick);
			Button b = (Button) findViewById(R.id.wb);
			b.setOnClickListener(buttonClick);
			Button c = (Button) findViewById(R.id.wc);
			c.setOnClickListener(buttonClick);
			Button d2 = (Button) findViewById(R.id.wd);
			d2.setOnClickListener(buttonClick);
			Button e2 = (Button) findViewById(R.id.we);
			e2.setOnClickListener(buttonClick);
			Button f = (Button) findViewById(R.id.wf);
			f.setOnClickListener(buttonClick);
			Button g = (Button) findViewById(R.id.wg);
			g.setOnClickListener(buttonClick);
			Button h = (Button) findViewById(R.id.wh);
			h.setOnClickListener(buttonClick);
			Button i = (Button) findViewById(R.id.wi);
			i.setOnClickListener(buttonClick);
			Button j = (Button) findViewById(R.id.wj);
			j.setOnClickListener(buttonClick);
			Button k = (Button) findViewById(R.id.wk);
			k.setOnClickListener(buttonClick);
			Button l = (Button) findViewById(R.id.wl);
			l.setOnClickListener(buttonClick);
			Button m = (Button) findViewById(R.id.wm);
			m.setOnClickListener(buttonClick);
			Button n = (Button) findViewById(R.id.wn);
			n.setOnClickListener(buttonClick);

			Button o = (Button) findViewById(R.id.wo);
			o.setOnClickListener(buttonClick);

			Button p = (Button) findViewById(R.id.wp);
			p.setOnClickListener(buttonClick);

			Button q = (Button) findViewById(R.id.wq);
			q.setOnClickListener(buttonClick);

			Button r = (Button) findViewById(R.id.wr);
			r.setOnClickListener(buttonClick);
			Button s = (Button) findViewById(R.id.ws);
			s.setOnClickListener(buttonClick);
			Button t = (Button) findViewById(R.id.wt);
			t.setOnClickListener(buttonClick);
			Button u = (Button) findViewById(R.id.wu);
			u.setOnClickListener(buttonClick);
			Button v = (Button) findViewById(R.id.wv);
			v.setOnClickListener(buttonClick);
			Button w = (Button) findViewById(R.id.ww);
			w.setOnClickListener(buttonClick);
			Button x = (Button) findViewById(R.id.wx);
			x.setOnClickListener(buttonClick);
			Button y = (Button) findViewById(R.id.wy);
			y.setOnClickListener(buttonClick);
			Button z = (Button) findViewById(R.id.wz);
			z.setOnClickListener(buttonClick);

			Button a1 = (Button) findViewById(R.id.wa1);
			a1.setOnClickListener(buttonClick);
			Button b1 = (Button) findViewById(R.id.wb1);
			b1.setOnClickListener(buttonClick);
			Button c1 = (Button) findViewById(R.id.wc1);
			c1.setOnClickListener(buttonClick);
			Button d1 = (Button) findViewById(R.id.wd1);
			d1.setOnClickListener(buttonClick);
			Button e1 = (Button) findViewById(R.id.we1);
			e1.setOnClickListener(buttonClick);
			Button f1 = (Button) findViewById(R.id.wf1);
			f1.setOnClickListener(buttonClick);
			Button g1 = (Button) findViewById(R.id.wg1);
			g1.setOnClickListener(buttonClick);

			Button h1 = (Button) findViewById(R.id.wh1);
			h1.setOnClickListener(buttonClick);

			Button i1 = (Button) findViewById(R.id.wi1);
			i1.setOnClickListener(buttonClick);
			Button j1 = (Button) findViewById(R.id.wj1);
			j1.setOnClickListener(buttonClick);
			Button k1 = (Button) findViewById(R.id.wk1);
			k1.setOnClickListener(buttonClick);
			Button l1 = (Button) findViewById(R.id.wl1);
			l1.setOnClickListener(buttonClick);
			Button m1 = (Button) findViewById(R.id.wm1);
			m1.setOnClickListener(buttonClick);
			Button n1 = (Button) findViewById(R.id.wn1);
			n1.setOnClickListener(buttonClick);

			Button o1 = (Button) findViewById(R.id.wo1);
			o1.setOnClickListener(buttonClick);

			Button p1 = (Button) findViewById(R.id.wp1);
			p1.setOnClickListener(buttonClick);

			Button q1 = (Button) findViewById(R.id.wq1);
			q1.setOnClickListener(buttonClick);

			Button r1 = (Button) findViewById(R.id.wr1);
			r1.setOnClickListener(buttonClick);
			Button s1 = (Button) findViewById(R.id.ws1);
			s1.setOnClickListener(buttonClick);

			Button t1 = (Button) findViewById(R.id.wt1);
			t1.setOnClickListener(buttonClick);
			Button u1 = (Button) findViewById(R.id.wu1);
			u1.setOnClickListener(buttonClick);
			Button v1 = (Button) findViewById(R.id.wv1);
			v1.setOnClickListener(buttonClick);
			Button w1 = (Button) findViewById(R.id.ww1);
			w1.setOnClickListener(buttonClick);
			Button x1 = (Button) findViewById(R.id.wx1);
			x1.setOnClickListener(buttonClick);
			Button y1 = (Button) findViewById(R.id.wy1);
			y1.setOnClickListener(buttonClick);
			Button z1 = (Button) findViewById(R.id.wz1);
			z1.setOnClickListener(buttonClick);

			Button back1 = (Button) findViewById(R.id.wback1);
			back1.setOnClickListener(buttonClick);

			Button engbutton0 = (Button) findViewById(R.id.button011);

			engbutton0.setOnClickListener(buttonClick);

			Button space1 = (Button) findViewById(R.id.wspace1);

			space1.setOnClickListener(buttonClick);
			Button enter1 = (Button) findViewById(R.id.wenter1);

			enter1.setOnClickListener(buttonClick);

			Button wcom1 = (Button) findViewById(R.id.wcom1);
			wcom1.setOnClickListener(buttonClick);

			Button back = (Button) findViewById(R.id.wback);
			back.setOnClickListener(buttonClick);
			Button kwback = (Button) findViewById(R.id.kwback);
			kwback.setOnClickListener(buttonClick);


			final Button one = (Button) findViewById(R.id.wone);

			final Button two = (Button) findViewById(R.id.wtwo);
			two.setOnClickListener(buttonClick);
			final Button three = (Button) findViewById(R.id.wthree);
			three.setOnClickListener(buttonClick);
			final Button four = (Button) findViewById(R.id.wfour);
			four.setOnClickListener(buttonClick);
			// five gets buttonClick here as well; the click has no case and the touch listener
			// below does the work.
			final Button five = (Button) findViewById(R.id.wfive);
			five.setOnClickListener(buttonClick);
			final Button six = (Button) findViewById(R.id.wsix);
			six.setOnClickListener(buttonClick);
			final Button seven = (Button) findViewById(R.id.wseven);
			seven.setOnClickListener(buttonClick);
			final Button eight = (Button) findViewById(R.id.weight);
			eight.setOnClickListener(buttonClick);
			final Button nine = (Button) findViewById(R.id.wnine);
			nine.setOnClickListener(buttonClick);
			final Button zero = (Button) findViewById(R.id.wzero);
			zero.setOnClickListener(buttonClick);

			Button space = (Button) findViewById(R.id.wspace);
			space.setOnClickListener(buttonClick);
			Button enter = (Button) findViewById(R.id.wenter);
			enter.setOnClickListener(buttonClick);
			Button wcom = (Button) findViewById(R.id.wcom);
			wcom.setOnClickListener(buttonClick);
			Button button0 = (Button) findViewById(R.id.button0);
			button0.setOnClickListener(buttonClick);

			Button button1 = (Button) findViewById(R.id.novisible);
			button1.setOnClickListener(buttonClick);
			final Button kone = (Button) findViewById(R.id.kone);
			kone.setOnClickListener(buttonClick);
			final Button ktwo = (Button) findViewById(R.id.ktwo);
			ktwo.setOnClickListener(buttonClick);
			final Button kthree = (Button) findViewById(R.id.kthree);
			kthree.setOnClickListener(buttonClick);
			final Button kfour = (Button) findViewById(R.id.kfour);
			kfour.setOnClickListener(buttonClick);
			final Button kfive = (Button) findViewById(R.id.kfive);
			kfive.setOnClickListener(buttonClick);
			final Button ksix = (Button) findViewById(R.id.ksix);
			ksix.setOnClickListener(buttonClick);
			final Button kseven = (Button) findViewById(R.id.kseven);
			kseven.setOnClickListener(buttonClick);
			final Button keight = (Button) findViewById(R.id.keight);
			keight.setOnClickListener(buttonClick);
			final Button knine = (Button) findViewById(R.id.knine);
			knine.setOnClickListener(buttonClick);
			final Button kzero = (Button) findViewById(R.id.kzero);
			kzero.setOnClickListener(buttonClick);
			final Button kione = (Button) findViewById(R.id.kione);
			kione.setOnClickListener(buttonClick);
			final Button kitwo = (Button) findViewById(R.id.kitwo);
			kitwo.setOnClickListener(buttonClick);
			final Button kithree = (Button) findViewById(R.id.kithree);
			kithree.setOnClickListener(buttonClick);
			final Button kifour = (Button) findViewById(R.id.kifour);
			kifour.setOnClickListener(buttonClick);
			final Button kifive = (Button) findViewById(R.id.kifive);
			kifive.setOnClickListener(buttonClick);
			final Button kisix = (Button) findViewById(R.id.kisix);
			kisix.setOnClickListener(buttonClick);
			final Button kiseven = (Button) findViewById(R.id.kiseven);
			kiseven.setOnClickListener(buttonClick);
			final Button kieight = (Button) findViewById(R.id.kieight);
			kieight.setOnClickListener(buttonClick);
			final Button kinine = (Button) findViewById(R.id.kinine);
			kinine.setOnClickListener(buttonClick);
			final Button kwspace = (Button) findViewById(R.id.kwspace);
			kwspace.setOnClickListener(buttonClick);
			final Button kwenter = (Button) findViewById(R.id.kwenter);
			kwenter.setOnClickListener(buttonClick);
			final Button kwcom = (Button) findViewById(R.id.kwcom);
			kwcom.setOnClickListener(buttonClick);


			Animation animationFadeIn = AnimationUtils.loadAnimation(this,
					android.R.anim.fade_in);

			Animation animationFadeout = AnimationUtils.loadAnimation(this,
					android.R.anim.fade_out);

			// Hides the keys that have no arrow function once the fade-out ends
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
					kwback.setVisibility(View.INVISIBLE);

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
					kwback.setVisibility(View.VISIBLE);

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

			Button wfn = (Button) findViewById(R.id.wfn);

			// The fn key toggles the keypad between digits/symbols and Esc/arrow keys
			wfn.setOnTouchListener(new View.OnTouchListener() {

				public boolean onTouch(View v, MotionEvent event) {

					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						// Same Fn toggle as portrait: fnclick 1 switches to arrows, fnclick 2
						// switches back and resets to 0.
						fnclick = fnclick + 1;
						Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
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
							kwback.startAnimation(animationFadeIn);
							kifive.setText(";");
							one.startAnimation(animationFadeIn);
							five.startAnimation(animationFadeIn);
							kthree.startAnimation(animationFadeIn);
							kseven.startAnimation(animationFadeIn);
							kifive.startAnimation(animationFadeIn);


							animationFadeIn
							.setAnimationListener(AnimationListener);

							fnclick = 0;
						}
						else if (fnclick <= 1) {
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
							kwback.startAnimation(animationFadeout);


							animationFadeout
							.setAnimationListener(myAnimationListener);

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

							animationFadeIn
							.setAnimationListener(arrowAnimation);
						}
					}

					// 버튼 손 뗐을때
					else if (event.getAction() == MotionEvent.ACTION_UP) {

					}
					return false;

				}
			});

			// Landscape copies place their toasts at the top with no vertical offset, where the
			// portrait copies use 100 pixels.
			one.setOnTouchListener(new View.OnTouchListener() {

				public boolean onTouch(View v, MotionEvent event) {

					if (event.getAction() == MotionEvent.ACTION_DOWN) {


						if (fnclick == 1) {
							String esc = "esc";
							try {
								sendMessage(esc);
							} catch (IOException e1) {
								e1.printStackTrace();
							}

						}

						//fn 버튼 안 눌렀을때
						if (fnclick == 0) {


							Toast tone = Toast
									.makeText(getApplicationContext(), "1",
											Toast.LENGTH_LONG);
							tone.setGravity(Gravity.TOP, 0, 0);
							tone.show();
							String one = "one";
							try {
								sendMessage(one);
							} catch (IOException e1) {
								e1.printStackTrace();
							}

						}

					}
					else if (event.getAction() == MotionEvent.ACTION_UP) {
						if (fnclick == 1) {
							Toast tesc = Toast
									.makeText(getApplicationContext(),
											"esc",
											Toast.LENGTH_SHORT);
							tesc.setGravity(Gravity.TOP, 0, 0);
							tesc.show();
						}
					}
					return false;

				}
			});
			// Arrow mode: "up" on press, "upup" on release; digit mode: "five".
			five.setOnTouchListener(new View.OnTouchListener() {

				public boolean onTouch(View v, MotionEvent event) {

					if (event.getAction() == MotionEvent.ACTION_DOWN) {


						if (fnclick == 1) {
							String arrowup = "up";
							try {
								sendMessage(arrowup);
							} catch (IOException e1) {
								e1.printStackTrace();
							}

						}

						//fn 버튼 안 눌렀을때
						if (fnclick == 0) {


							Toast tfive = Toast
									.makeText(getApplicationContext(), "5",
											Toast.LENGTH_LONG);
							tfive.setGravity(Gravity.TOP, 0, 0);
							tfive.show();
							String five = "five";
							try {
								sendMessage(five);
							} catch (IOException e1) {
								e1.printStackTrace();
							}

						}

					}
					else if (event.getAction() == MotionEvent.ACTION_UP) {
						if (fnclick == 1) {
							Toast tup = Toast
									.makeText(getApplicationContext(),"↑",
											Toast.LENGTH_SHORT);
							tup.setGravity(Gravity.TOP, 0, 0);
							tup.show();
							String arrowupup = "upup";
							try {
								sendMessage(arrowupup);
							} catch (IOException e1) {
								e1.printStackTrace();
							}
						}
					}
					return false;

				}
			});
			// Arrow mode: "left" on press, "leftup" on release; digit mode: "kthree".
			kthree.setOnTouchListener(new View.OnTouchListener() {

				public boolean onTouch(View v, MotionEvent event) {

					if (event.getAction() == MotionEvent.ACTION_DOWN) {


						if (fnclick == 1) {
							String arrowleft = "left";
							try {
								sendMessage(arrowleft);
							} catch (IOException e1) {
								e1.printStackTrace();
							}

						}

						//fn 버튼 안 눌렀을때
						if (fnclick == 0) {


							Toast tbkthree = Toast
									.makeText(getApplicationContext(), "$",
											Toast.LENGTH_LONG);
							tbkthree.setGravity(Gravity.TOP, 0, 0);
							tbkthree.show();
							String kthree = "kthree";
							try {
								sendMessage(kthree);
							} catch (IOException e1) {
								e1.printStackTrace();
							}

						}

					}
					else if (event.getAction() == MotionEvent.ACTION_UP) {
						if (fnclick == 1) {
							Toast tleftup = Toast
									.makeText(getApplicationContext(), "←",
											Toast.LENGTH_SHORT);
							tleftup.setGravity(Gravity.TOP, 0, 0);
							tleftup.show();
							String arrowleftup = "leftup";
							try {
								sendMessage(arrowleftup);
							} catch (IOException e1) {
								e1.printStackTrace();
							}
						}
					}
					return false;
				}
			});
			// Arrow mode: "right" on press, "rightup" on release; digit mode: "kseven".
			kseven.setOnTouchListener(new View.OnTouchListener() {

				public boolean onTouch(View v, MotionEvent event) {

					if (event.getAction() == MotionEvent.ACTION_DOWN) {


						if (fnclick == 1) {
							String arrowright = "right";
							try {
								sendMessage(arrowright);
							} catch (IOException e1) {
								e1.printStackTrace();
							}

						}

						//fn 버튼 안 눌렀을때
						if (fnclick == 0) {


							Toast tbkseven = Toast
									.makeText(getApplicationContext(), "-",
											Toast.LENGTH_LONG);
							tbkseven.setGravity(Gravity.TOP, 0, 0);
							tbkseven.show();
							String kseven = "kseven";
							try {
								sendMessage(kseven);
							} catch (IOException e1) {
								e1.printStackTrace();
							}

						}

					}
					else if (event.getAction() == MotionEvent.ACTION_UP) {
						if (fnclick == 1) {
							Toast tbkseven = Toast
									.makeText(getApplicationContext(), "→",
											Toast.LENGTH_SHORT);
							tbkseven.setGravity(Gravity.TOP, 0, 0);
							tbkseven.show();
							String arrowrightup = "rightup";
							try {
								sendMessage(arrowrightup);
							} catch (IOException e1) {
								e1.printStackTrace();
							}
						}
					}
					return false;
				}
			});
			// Arrow mode: "down" on press, "downup" on release; digit mode: "kifive".
			kifive.setOnTouchListener(new View.OnTouchListener() {

				public boolean onTouch(View v, MotionEvent event) {

					if (event.getAction() == MotionEvent.ACTION_DOWN) {


						if (fnclick == 1) {
							String arrowdown = "down";
							try {
								sendMessage(arrowdown);
							} catch (IOException e1) {
								e1.printStackTrace();
							}

						}

						//fn 버튼 안 눌렀을때
						if (fnclick == 0) {


							Toast tbkifive = Toast
									.makeText(getApplicationContext(), ";",
											Toast.LENGTH_LONG);
							tbkifive.setGravity(Gravity.TOP, 0, 0);
							tbkifive.show();
							String kifive = "kifive";
							try {
								sendMessage(kifive);
							} catch (IOException e1) {
								e1.printStackTrace();
							}

						}

					}
					else if (event.getAction() == MotionEvent.ACTION_UP) {
						if (fnclick == 1) {
							Toast tbkseven = Toast
									.makeText(getApplicationContext(), "↓",
											Toast.LENGTH_SHORT);
							tbkseven.setGravity(Gravity.TOP, 0, 0);
							tbkseven.show();
							String arrowdownup = "downup";
							try {
								sendMessage(arrowdownup);
							} catch (IOException e1) {
								e1.printStackTrace();
							}
						}
					}
					return false;

				}
			});


			//Wheel wup 버튼
			wup.setOnTouchListener(new View.OnTouchListener() {
				//View 내부의 터치 이벤트가 발생시 동작
				@SuppressLint("ClickableViewAccessibility")
				public boolean onTouch(View v, MotionEvent event) {
					//손을 눌렀을때
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						// Landscape wheel-up: sends on press and on each move, as in the other
						// copies.
						wup.setBackgroundColor(Color.parseColor(shapeColor1));

						if(temabutton.position==1){
							wup.setBackgroundColor(Color.parseColor(wchangeColor));

						}
						String msg = "WUP";
						try {
							sendMessage(msg);
						} catch (IOException e) {
							e.printStackTrace();
						}

					}
					//손을 움직일때
					if (event.getAction() == MotionEvent.ACTION_MOVE) {
						String msg = "WUP";
						Log.d("wheel", "up");
						try {
							sendMessage(msg);
						} catch (IOException e) {
							e.printStackTrace();
						}

					}

					//손을 뗐을때
					if (event.getAction() == MotionEvent.ACTION_UP) {

						wup.setBackgroundResource(R.drawable.shape1);

						if(temabutton.position==1){
							wup.setBackgroundColor(Color.parseColor(changeColor));

						}
					}

					return false;
				}
			});
			//Wheel wdown 버튼
			wdown.setOnTouchListener(new View.OnTouchListener() {
				//View 내부의 터치 이벤트가 발생시 동작
				@SuppressLint("ClickableViewAccessibility")
				public boolean onTouch(View v, MotionEvent event) {
					//손을 눌렀을때
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						// Landscape wheel-down: sends on press and on each move.
						wdown.setBackgroundColor(Color.parseColor(shapeColor1));

						if(temabutton.position==1){
							wdown.setBackgroundColor(Color.parseColor(wchangeColor));

						}
						String msg = "WDOWN";
						try {
							sendMessage(msg);
						} catch (IOException e) {
							e.printStackTrace();
						}

					}
					//손을 움직일때
					if (event.getAction() == MotionEvent.ACTION_MOVE) {
						String msg = "WDOWN";
						try {
							sendMessage(msg);
						} catch (IOException e) {
							e.printStackTrace();
						}

					}

					//손을 뗐을때
					if (event.getAction() == MotionEvent.ACTION_UP) {

						wdown.setBackgroundResource(R.drawable.shape1);


						if(temabutton.position==1){
							wdown.setBackgroundColor(Color.parseColor(changeColor));

						}
					}

					return false;
				}
			});


			ctrldown.setOnTouchListener(new View.OnTouchListener() {

				@SuppressLint("ClickableViewAccessibility")
				public boolean onTouch(View v, MotionEvent event) {

					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						ctrldown.setBackgroundColor(Color.parseColor(shapeColor1));

						if(temabutton.position==1){
							ctrldown.setBackgroundColor(Color.parseColor(wchangeColor));

						}

						// Shadows the ctrldown Button field inside this branch only.
						String ctrldown = "ctrldown";
						try {
							sendMessage(ctrldown);
						} catch (IOException e1) {
							e1.printStackTrace();
						}

					}
					else if (event.getAction() == MotionEvent.ACTION_UP) {
						ctrldown.setBackgroundResource(R.drawable.shape1);

						if(temabutton.position==1){
							ctrldown.setBackgroundColor(Color.parseColor(changeColor));

						}
					}
					return false;
				}
			});
			ctrlup.setOnTouchListener(new View.OnTouchListener() {

				@SuppressLint("ClickableViewAccessibility")
				public boolean onTouch(View v, MotionEvent event) {

					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						ctrlup.setBackgroundColor(Color.parseColor(shapeColor1));

						if(temabutton.position==1){
							ctrlup.setBackgroundColor(Color.parseColor(wchangeColor));

						}

						String msg = "ctrlup";
						try {
							sendMessage(msg);
						} catch (IOException e) {
							e.printStackTrace();
						}

					}
					else if (event.getAction() == MotionEvent.ACTION_UP) {
						ctrlup.setBackgroundResource(R.drawable.shape1);

						if(temabutton.position==1){
							ctrlup.setBackgroundColor(Color.parseColor(changeColor));

						}
					}
					return false;
				}
			});

			//*******************************키패드 버튼*******************************************
			// 버튼 손 터치 눌렀을떼
			btnShow.setOnTouchListener(new View.OnTouchListener() {

				// 버튼 터치 내부에서 동작
				public boolean onTouch(View v, MotionEvent event) {

					// Landscape keyboard toggle, sharing the click counter with the other copies.
					if (event.getAction() == MotionEvent.ACTION_DOWN) {

						click = click + 1;

						btnShow.setBackgroundColor(Color.parseColor(shapeColor1));

						if(temabutton.position==1){
							btnShow.setBackgroundColor(Color.parseColor(changeColor));

						}

						if (click > 1) {
							if (languageset.languageindex == 1) {
								engflipper.setVisibility(View.GONE);
								flipper2.setVisibility(View.GONE);
							}
							else {
								flipper.setVisibility(View.GONE);
								flipper2.setVisibility(View.GONE);
							}
							click = 0;

						} else {

							flipper2.setVisibility(View.GONE);

							if (languageset.languageindex == 1) {
								engflipper.setVisibility(View.VISIBLE);
								engflipper.setDisplayedChild(1);

							}
							else {
								flipper.setVisibility(View.VISIBLE);
								flipper.setDisplayedChild(1);
							}

						}

					}

					else if (event.getAction() == MotionEvent.ACTION_UP) {

						btnShow.setBackgroundColor(Color.parseColor(shapeColor));

						if(temabutton.position==1){
							btnShow.setBackgroundColor(Color.parseColor(scolor));

						}

					}

					return false;
				}
			});


			// Landscape English shift; the counter keeps whatever value it had before the
			// rotation.
			engshift.setOnTouchListener(new View.OnTouchListener() {

				public boolean onTouch(View v, MotionEvent event) {

					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						engshiftclick++;
						Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
						vibrator.vibrate(40);
						if (engshiftclick > 1) {
							engshift.setBackgroundResource(R.drawable.shiftdown);
							Toast toast2 = Toast.makeText(
									getApplicationContext(), "shiftoff",
									Toast.LENGTH_SHORT);
							toast2.show();
							String msg = "shiftoff";

							try {
								sendMessage(msg);
							} catch (IOException e1) {
								e1.printStackTrace();
							}

							engshiftclick = 0;

						}

						else {
							engshift.setBackgroundResource(R.drawable.shiftup);
							Toast toast2 = Toast.makeText(
									getApplicationContext(), "shiftup",
									Toast.LENGTH_SHORT);
							toast2.show();
							String msg = "shifton";

							try {
								sendMessage(msg);
							} catch (IOException e1) {
								e1.printStackTrace();
							}

						}

					}
					// 버튼 손 뗐을때
					else if (event.getAction() == MotionEvent.ACTION_UP) {

					}
					return false;

				}
			});

			// Landscape Korean shift, same messages as the other copies.
			shift.setOnTouchListener(new View.OnTouchListener() {

				public boolean onTouch(View v, MotionEvent event) {

					if (event.getAction() == MotionEvent.ACTION_DOWN) {

						shiftclick++;

						Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
						vibrator.vibrate(40);

						if (shiftclick > 1) {
							shift.setBackgroundResource(R.drawable.shiftdown);
							Toast toast2 = Toast.makeText(
									getApplicationContext(), "shiftoff",
									Toast.LENGTH_SHORT);
							toast2.show();
							String msg = "shiftoff";
							try {
								sendMessage(msg);
							} catch (IOException e) {
								e.printStackTrace();
							}

							shiftclick = 0;
						}

						else {
							shift.setBackgroundResource(R.drawable.shiftup);
							Toast toast2 = Toast.makeText(
									getApplicationContext(), "shiftup",
									Toast.LENGTH_SHORT);
							toast2.show();
							String msg = "shifton";

							try {
								sendMessage(msg);
							} catch (IOException e) {
								e.printStackTrace();
							}
						}

					}
					// 버튼 손 뗐을때
					else if (event.getAction() == MotionEvent.ACTION_UP) {

					}
					return false;

				}
			});

			// Always sends the left-button pair, whatever leftcheck says. The private LClick and
			// Lrelease declared inside this anonymous class are what the calls here resolve to;
			// they send the same strings as the activity's methods.
			LClickButton.setOnTouchListener(new View.OnTouchListener() {
				@SuppressLint("ClickableViewAccessibility")
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						LClick();
						LClickButton.setBackgroundColor(Color.parseColor(shapeColor1));

						if(temabutton.position==1){
							LClickButton.setBackgroundColor(Color.parseColor(changeColor));

						}
					}
					if (event.getAction() == MotionEvent.ACTION_UP) {
						LClickButton.setBackgroundResource(R.drawable.shape1);

						if(temabutton.position==1){
							LClickButton.setBackgroundColor(Color.parseColor(scolor));

						}
						Lrelease();
					}
					return false;
				}

				// Inner copy reached first by name lookup inside this listener; sends "LCLK".
				private void LClick() {
					String msg = "LCLK";
					try {
						sendMessage(msg);
					} catch (IOException e) {
						e.printStackTrace();
					}
				}

				private void Lrelease() {
					String msg = "Lrelease";
					try {
						sendMessage(msg);
					} catch (IOException e) {
						e.printStackTrace();
					}
				}

			});
			// Always sends the right-button pair, through its own private RClick and Rrelease.
			RClickButton.setOnTouchListener(new View.OnTouchListener() {
				@SuppressLint("ClickableViewAccessibility")
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						RClick();

						RClickButton.setBackgroundColor(Color.parseColor(shapeColor1));
						if(temabutton.position==1){
							RClickButton.setBackgroundColor(Color.parseColor(changeColor));

						}	
					}
					// Here the release is sent before the background is reset.
					if (event.getAction() == MotionEvent.ACTION_UP) {
						Rrelease();

						RClickButton.setBackgroundResource(R.drawable.shape1);
						
						if(temabutton.position==1){
							RClickButton.setBackgroundColor(Color.parseColor(scolor));

						}	
					}
					return false;
				}

				// Inner copy of RClick; sends "RCLK".
				private void RClick() {
					String msg = "RCLK";
					try {
						sendMessage(msg);
					} catch (IOException e) {
						e.printStackTrace();
					}
				}

				private void Rrelease() {
					String msg = "Rrelease";
					try {
						sendMessage(msg);
					} catch (IOException e) {
						e.printStackTrace();
					}
				}

			});

		}
	}

    /**
     * Touchpad view. It draws a marker at the latest touch point and, for each press or move the
     * gesture detector leaves unhandled, sends an absolute ":x:y" target built from the server's
     * last reported position and the finger's offset since the press.
     */
    public class touchView extends View {
        private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private boolean drawing = false;
        private float radius;

        /**
         * All three constructors end in init, so the shared paints are rebuilt whichever one runs.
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

        /**
         * Writes the activity's circleP and twocircleP, not fields of this view, so each new
         * touchView resets both to white until onResume recolours them.
         */
        private void init() {

            circleP = new Paint();
            twocircleP = new Paint();

            circleP.setColor(Color.WHITE);
            circleP.setStyle(Paint.Style.FILL);
            circleP.setAntiAlias(true);

            twocircleP.setColor(Color.WHITE);
            // The ring is stroked 10 pixels wide around radius 20, so it covers roughly radius 15
            // to 25 around the touch point.
            twocircleP.setStyle(Paint.Style.STROKE);
            twocircleP.setStrokeWidth(10);
            twocircleP.setAntiAlias(true);
        }

        /**
         * Takes the full size offered in each direction whatever the measure mode, so the pad
         * fills the space mainLayout gives it.
         */
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);

            setMeasuredDimension(width, height);
        }

        /**
         * The dot (radius 10) and the ring (radius 20) are centred on currentX and currentY, the
         * last raw touch point in view coordinates.
         */
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);

            canvas.drawCircle(currentX, currentY, 10, circleP);
            canvas.drawCircle(currentX, currentY, 20, twocircleP);
        }
        /**
         * Called for every event on the pad. It returns true for all of them, so the view keeps
         * receiving the rest of each gesture after ACTION_DOWN.
         */
        @SuppressLint("ClickableViewAccessibility")
        public boolean onTouchEvent(MotionEvent event) {

            manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wificon = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // Without a connected Wi-Fi network the activity shows a toast, finishes and consumes
            // the event before any coordinate work.
            if (!wificon.isConnected()) {
                Toast.makeText(getApplicationContext(), "wifi 연결을 확인해 주세요!", Toast
                        .LENGTH_SHORT).show();
                finish();
                return true;
            }

            // Recorded before the gesture detector runs, so the marker position is updated even
            // for events the detector handles, though the redraw below only happens for unhandled
            // ones.
            currentX = (int) event.getX();
            currentY = (int) event.getY();

            // Tap events go to gestureListener first; only events it leaves unhandled reach the
            // coordinate logic.
            boolean handled = mGestureDetector.onTouchEvent(event);
            if (!handled) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        // The server's latest message is read only on press; moves keep using this
                        // copy.
                        serverMsg=MainActivity.serverMsg;
                        // Only a message in the ":x:y" form arms the pad. null, "a" and "b" leave
                        // the anchors as they were and, in the send step below, send nothing.
                        if(serverMsg==null){
                            Log.d("null","안받아!");
                        }
                        else if (serverMsg.equals("a")) {
                            Log.d("보내는값", "a");
                        } else if(serverMsg.equals("b")){
                            Log.d("받은값", "들어왓음 1로넘어가라");
                            break;

                        }else{
                            // server message format: ":x:y"
                            String[] m=serverMsg.split(":");


                        // The press point becomes the origin that later moves are measured from.
                        touchedX = (int) event.getX();
                        touchedY = (int) event.getY();

                        // sqrt(50² + 50²), about 70.7, the diagonal of a 50-pixel square.
                        radius = (float) Math.sqrt(
                                Math.pow(50, 2) + Math.pow(50, 2));
                        drawing = true;

                            // The leading colon leaves an empty first element, so the numbers are
                            // at indices 1 and 2: ":500:300" gives serverX 500 and serverY 300.
                            // Text not in this form makes Integer.valueOf throw
                            // NumberFormatException or the index throw
                            // ArrayIndexOutOfBoundsException, which propagates out of
                            // onTouchEvent.
                            serverX = Integer.valueOf(m[1]);
                            serverY = Integer.valueOf(m[2]);
                            // On press the target is the anchor itself, so the first message after
                            // a press repeats the server's own position.
                            sendX=serverX;
                            sendY=serverY;

                        }
                        break;

                    case MotionEvent.ACTION_UP:
                        drawing = false;
                        break;

                    // Moves reuse the serverMsg copy taken at the last press.
                    case MotionEvent.ACTION_MOVE:
                        Log.d("tag", "무브");
                        if(serverMsg==null){
                            Log.d("null","안받아!");
                        }

                        else if (serverMsg.equals("a")) {
                            Log.d("보내는값", "a");
                        } else if(serverMsg.equals("b")){
                            Log.d("받은값", "b");
                            break;

                        }else{
                        drawing = false;

                        // Example with Mul 1.7 and anchor (500, 300): a press at (100, 200) and a
                        // move to (150, 220) give calx = (int)(50 × 1.7) = 85 and caly = (int)(-20
                        // × 1.7) = -34, so sendX = 585 and sendY = 300 - (-34) = 334. The two
                        // negations cancel, so downward finger motion raises sendY as the screen's
                        // y axis does; the casts truncate toward zero.
                        calx = (int) ((currentX - touchedX) * Mul);
                        caly = (int) (-(currentY - touchedY) * Mul);

                            // Targets are always measured from the anchor taken at the press, not
                            // from the previous move, so truncation does not build up across
                            // moves.
                            sendX=serverX+calx;
                            sendY=serverY-caly;

                        }
                        break;


                }
                // Each press and each move sends one ":sendX:sendY" message, so the message rate
                // follows the rate of touch events.
                if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent
                        .ACTION_MOVE) {

                    if(serverMsg==null){
                        Log.d("null","안받아!");
                    }

                    else if (serverMsg.equals("a")) {
                        Log.d("보내는값", "a");
                    } else if(serverMsg.equals("b")){
                        Log.d("받은값", "들어왓음 1로넘어가라");


                    }else{
                        // For the trace above this is ":585:334".
                        String msg = ":"+sendX+":"+sendY;

                                try {
                                    sendMessage(msg);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                    }

                }

                // Redraws the marker at the new point; events the gesture detector handled skip
                // this.
                invalidate();
            }
            return true;
        }
    }
}
