package wifi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Vibrator;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import china.aimouse.R;

import com.canvas.wifiCanvas;
import gsm.languageset;

import java.io.IOException;

/**
 * Screen that drives a remote pointer and keyboard. Each touch becomes a short text command passed
 * to sendMessage. Theme (temabutton.position == 1), handedness (leftbutton.leftcheck == 1) and
 * keyboard language (languageset.languageindex == 1) are read from static fields at the moment of
 * each touch, not when the layout is built.
 */
public class MouseActivity extends Activity{
	LinearLayout mainLayout;
	ViewFlipper flipper,flipper2,engflipper;
	ConnectivityManager manager;
	Button btnShow,shift,engshift,LClickButton,RClickButton,wup,wdown, ctrld,ctrlup,ctrldown;
	TextView touchView, textview1, texttest;
	touchView sv;
	/**
	 * Static, and reassigned to the view of the newest layout on every rotation.
	 */
	static LinearLayout wifimain;
	private BackPressCloseHandler backPressCloseHandler;
	private GestureDetector mGestureDetector;
	SharedPreferences weibo;
	SeekBar seekbar;
	View view6, view7;
	int position;

	/**
	 * Toggle counters. 0 means off. The first press makes a counter 1 (on). The second press
	 * pushes it past 1, which switches the mode off and sets it back to 0. They are fields, so
	 * their values carry over when onConfigurationChanged inflates a fresh layout.
	 */
	int click = 0;
	int shiftclick = 0;
	int engshiftclick = 0;
	int handclick = 0;
	int fnclick = 0;
	/**
	 * Pointer speed factor. The start value 1.7 matches none of the seek bar steps, so it only
	 * lasts until the seek bar is first moved.
	 */
	float Mul = 1.7f;

	/**
	 * Colors use the #AARRGGBB form. scolor, changeColor and wchangeColor are opaque (alpha FF).
	 * handColor has alpha 00 and is fully transparent. shapeColor is black at alpha 0x29 (41 of
	 * 255, about 16%), and shapeColor1 is black at alpha 0x99 (153 of 255, 60%).
	 */
	String scolor = "#FFFFD700";
	String changeColor = "#FFFFA500";
	String wchangeColor = "#FFFF4500";
	String handColor = "#00000000";
	String shapeColor = "#29000000";
	String shapeColor1 = "#99000000";

	/**
	 * Both are rebuilt on every rotation, so the canvas used for hand mode is a new instance after
	 * each turn of the device.
	 */
	wifiCanvas canvasClass = null;
	MouseActivity mouseac = null;

	// Rebuilds the layout for the new orientation and re-attaches the key and mouse button listeners.
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// Activity requires this super call; leaving it out makes the framework throw
		// SuperNotCalledException. Only portrait and landscape are handled. Any other orientation
		// value leaves the current views and listeners untouched. setContentView inflates new
		// views, so every lookup and every listener below must be done again; the old references
		// would point at detached views.
		super.onConfigurationChanged(newConfig);

		//세로화면
		if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
			
			System.out.println("세로");
			
			// The flag stays on the window while this screen is shown, so adding it again on each
			// rotation changes nothing.
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//Wake lock

			this.setContentView(R.layout.wifimouseactivity);

			// Recreated together with the new content view.
			backPressCloseHandler = new BackPressCloseHandler(this);
			manager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

			// weibo must already hold a SharedPreferences before the first rotation, or this call
			// throws. The version line is sent only once a "Firstid" value is stored, and it is
			// sent again on every rotation, not just once per session.
			if (weibo.getString("Firstid", null) != null) {
				String version3 = "version 3.1.7";

				try {
					// The logged length is that of "version 3.1.7", which is 13.
					Log.d("버전메시지보냄", "버전 길이" + version3.length());
					Log.d("버전메시지보냄", "버전메시지보냄");
					sendMessage(version3);
				} catch (IOException e2) {
					e2.printStackTrace();
				}

			}

			seekbar = (SeekBar) findViewById(R.id.seekBar1);

			// Maps the seven seek bar steps to Mul: 1 -> 0.1, 2 -> 0.5, 3 -> 1, 4 -> 1.8, 5 ->
			// 2.7, 6 -> 3.7, 7 -> 5. Only the change callback does anything; start and stop of
			// tracking are ignored.
			seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

				public void onStopTrackingTouch(SeekBar seekBar) {

				}

				public void onStartTrackingTouch(SeekBar seekBar) {

				}

				@Override
				public void onProgressChanged(SeekBar seekBar, int progress,
						boolean fromUser) {
					// Both ends are clamped. Progress 0 is forced back to 1, so the slowest factor
					// is 0.1, and anything at 7 or above is pinned to 7 with factor 5. Writing the
					// clamped value back moves the thumb to match. For 0 this raises one more
					// callback with 1, which comes back here and gives the same result.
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

			view6 = (View) findViewById(R.id.view6);
			view7 = (View) findViewById(R.id.view7);

			// Rebuilt with the new activity as context, using the same `test` listener each time.
			mGestureDetector = new GestureDetector(MouseActivity.this, test);
			mainLayout = (LinearLayout) findViewById(R.id.wll);
			wifimain= (LinearLayout) findViewById(R.id.wifimain);
			LinearLayout layout = (LinearLayout) findViewById(R.id.wheel);
			// sv starts as the only child of mainLayout. The ctrld key swaps it with canvasClass
			// and back.
			sv = new touchView(this);
			mainLayout.addView(sv);
			btnShow = (Button) findViewById(R.id.wkeybutton);
			shift = (Button) findViewById(R.id.wlock);
			engshift = (Button) findViewById(R.id.wlock1);
			LClickButton = (Button) findViewById(R.id.wLClick);
			RClickButton = (Button) findViewById(R.id.wRClick);
			// In portrait the left-handed setting only relabels the two buttons. The touch
			// handlers further down do the swap of actions.
			if(leftbutton.leftcheck==1){
				LClickButton.setText("R");
				RClickButton.setText("L");
			}else{
				LClickButton.setText("L");
				RClickButton.setText("R");
			}
			wup= (Button) findViewById(R.id.wup);
			wdown= (Button) findViewById(R.id.wdown);

			// All three keyboards start hidden after a rebuild, whatever value click still holds.
			flipper = (ViewFlipper) findViewById(R.id.wviewFlipper1);
			flipper.setVisibility(View.GONE);
			engflipper = (ViewFlipper) findViewById(R.id.wviewFlipper5);
			engflipper.setVisibility(View.GONE);
			flipper2 = (ViewFlipper) findViewById(R.id.wviewFlipper2);
			flipper2.setVisibility(View.GONE);
			textview1 = (TextView) findViewById(R.id.handtext);

			texttest = (TextView) findViewById(R.id.texttest);

			// Must be set before the wifiCanvas constructor, which receives it.
			mouseac = this;
			canvasClass = new wifiCanvas(this,mouseac);
			// Falls back to 0 when the intent carries no "resId1" extra.
			position = getIntent().getIntExtra("resId1", 0);


			ctrld= (Button) findViewById(R.id.ctrld);
			// Hand mode toggle. The first press (handclick 1) replaces sv with the drawing canvas
			// and sets the theme background. The second press (handclick 2) puts sv back, clears
			// the transparent background and textview1, and resets the counter to 0. Because
			// handclick survives a rotation while the new mainLayout starts with sv, the first
			// press after rotating during hand mode takes the restore branch.
			ctrld.setOnTouchListener(new View.OnTouchListener() {

				@SuppressLint("ClickableViewAccessibility")
				public boolean onTouch(View v, MotionEvent event) {

					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						handclick=handclick+1;

						if(handclick>1){
							ctrld.setBackgroundResource(R.drawable.shape1);
							mainLayout.setBackgroundColor(Color.parseColor(handColor));

							textview1.setText("");
							// removeAllViewsInLayout skips the layout request. The addView right
							// after it requests one, so the swapped child is still measured and
							// drawn.
							mainLayout.removeAllViewsInLayout();
							mainLayout.addView(sv);
							handclick=0;
							if(temabutton.position==1){
								ctrld.setBackgroundColor(Color.parseColor(changeColor));
							}

						}else{
							ctrld.setBackgroundColor(Color.parseColor(shapeColor1));
							if(temabutton.position==1){
								// Theme 1 draws its own hand background; every other theme uses
								// te10.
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
					// Returning false lets the Button run its own touch handling as well. That
					// keeps its pressed state and keeps later events of the same gesture coming to
					// this listener.
					return false;

				}
			});


			ctrldown= (Button) findViewById(R.id.ctrldown);	
			ctrlup= (Button) findViewById(R.id.ctrlup);


			// Plain keys all share buttonClick, which fires on release. The keys that also get a
			// touch listener below run both handlers for one press.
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


			// one gets no click listener. Whatever it sends comes only from its touch listener
			// below. The other four keys with fn roles (five, kthree, kseven, kifive) keep
			// buttonClick as well.
			final Button one = (Button) findViewById(R.id.wone);

			final Button two = (Button) findViewById(R.id.wtwo);
			two.setOnClickListener(buttonClick);
			final Button three = (Button) findViewById(R.id.wthree);
			three.setOnClickListener(buttonClick);
			final Button four = (Button) findViewById(R.id.wfour);
			four.setOnClickListener(buttonClick);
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


			// Loaded again for each rebuild. A single instance is started on many keys, so it
			// carries only one listener, and each setAnimationListener call replaces the previous
			// one.
			Animation animationFadeIn = AnimationUtils.loadAnimation(this,
					android.R.anim.fade_in);

			Animation animationFadeout = AnimationUtils.loadAnimation(this,
					android.R.anim.fade_out);

			// Hides the keys that have no arrow function once the fade-out ends
			Animation.AnimationListener myAnimationListener = new Animation.AnimationListener() {
				@Override
				public void onAnimationEnd(Animation animation) {

					// INVISIBLE rather than GONE keeps each key's space in the grid, so the Esc
					// and arrow keys stay where they are while the rest disappear.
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

			// Runs at the end of the fade-in that leaves arrow mode. It must list the same keys as
			// myAnimationListener, or some key stays hidden after the switch back.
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

			// Only the five keys that take Esc and arrow roles. myAnimationListener never hides
			// them, so this only makes sure they end visible.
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
						// fnclick is 1 while the keypad is in Esc/arrow mode and 0 otherwise. The
						// key handlers below test for exactly those two values.
						fnclick = fnclick + 1;
						Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
						// A 40 ms buzz on every fn press.
						vibrator.vibrate(40);

						// Second press, leaving arrow mode. Labels go back to "1", "5", "$", "-"
						// and ";", and every key fades in over 2000 ms.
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


							// The listener is attached after the animations start. It still gets
							// the end callback, because that only comes when the fade finishes.
							animationFadeIn
							.setAnimationListener(AnimationListener);

							fnclick = 0;
						}
						else if (fnclick <= 1) {
							// First press, entering arrow mode. Keys without an arrow role fade
							// out over 1000 ms and are then hidden by myAnimationListener. five is
							// faded out here too, but the fade-in started on it below replaces
							// that animation on the same view.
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

							// Labels change at once. The arrow keys fade in over 2000 ms while the
							// others fade out in 1000 ms.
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

			// Esc or "1", depending on fn mode. In arrow mode, "esc" is sent on press and release
			// only shows a toast; nothing is sent on release. In normal mode, "one" is sent on
			// press together with a toast.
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
							// Toasts sit 100 px below the top in portrait and at the top edge in
							// landscape.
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
			// Up arrow or "5". In arrow mode "up" is sent on press and "upup" on release, so the
			// key can be held. In normal mode "five" is sent on press only. buttonClick still
			// fires on release in both modes, because this listener returns false.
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
			// Left arrow or "$". In arrow mode "left" is sent on press and "leftup" on release. In
			// normal mode "kthree" is sent on press only. buttonClick fires on release as well.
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
			// Right arrow or "-". In arrow mode "right" is sent on press and "rightup" on release.
			// In normal mode "kseven" is sent on press only. buttonClick fires on release as well.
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
			// Down arrow or ";". In arrow mode "down" is sent on press and "downup" on release. In
			// normal mode "kifive" is sent on press only. buttonClick fires on release as well.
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
						// The default pressed color is set first, and theme 1 then overrides it.
						// The same order is used by the other keys below.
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
						// Every move event while the finger stays on the key sends another WUP.
						// The number of scroll steps therefore follows the number of move events
						// the system delivers, not the distance moved.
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

						// On release the key goes back to its drawable, or to the theme 1 color.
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
						// Mirror of wup: WDOWN is sent on press and on every move event.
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

					// "ctrldown" is sent on press only. Release just restores the key's look.
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						ctrldown.setBackgroundColor(Color.parseColor(shapeColor1));

						if(temabutton.position==1){
							ctrldown.setBackgroundColor(Color.parseColor(wchangeColor));

						}

						// This local string hides the Button field only inside this block. The
						// release branch below still refers to the Button.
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

					// "ctrlup" is sent on press only, like ctrldown.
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

					if (event.getAction() == MotionEvent.ACTION_DOWN) {

						// click toggles the on-screen keyboard. The first press shows the keyboard
						// for the current language; the second hides it and resets the counter to
						// 0.
						click = click + 1;

						btnShow.setBackgroundColor(Color.parseColor(shapeColor1));

						if(temabutton.position==1){
							btnShow.setBackgroundColor(Color.parseColor(changeColor));

						}

						if (click > 1) {
							if (languageset.languageindex == 1) {
								engflipper.setVisibility(View.GONE);
								// flipper2 is hidden in both directions, so it never stays up
								// beside a letter keyboard.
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
								// Child indexes start at 0, so 1 opens the keyboard on its second
								// page.
								engflipper.setDisplayedChild(1);

							}
							else {
								flipper.setVisibility(View.VISIBLE);
								flipper.setDisplayedChild(1);
							}

						}

					}

					else if (event.getAction() == MotionEvent.ACTION_UP) {

						// The key's release color comes from shapeColor, or from scolor under
						// theme 1.
						btnShow.setBackgroundColor(Color.parseColor(shapeColor));

						if(temabutton.position==1){
							btnShow.setBackgroundColor(Color.parseColor(scolor));

						}

					}

					return false;
				}
			});


			engshift.setOnTouchListener(new View.OnTouchListener() {

				public boolean onTouch(View v, MotionEvent event) {

					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						// engshiftclick is separate from shiftclick, but both keys send the same
						// "shifton"/"shiftoff" commands. Each key's counter therefore tracks only
						// its own presses. The "shiftup" toast goes with the "shifton" message.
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

			shift.setOnTouchListener(new View.OnTouchListener() {

				public boolean onTouch(View v, MotionEvent event) {

					if (event.getAction() == MotionEvent.ACTION_DOWN) {

						// Same toggle as engshift, driven by its own counter shiftclick.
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
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						// leftcheck is read again on release. If it changes between press and
						// release, the release goes to the other mouse button than the press did.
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
			RClickButton.setOnTouchListener(new View.OnTouchListener() {
                @SuppressLint("ClickableViewAccessibility")
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						// Left-handed mode swaps the actions here too, so this button sends the
						// left button's press and release.
						if (leftbutton.leftcheck == 1) {
							LClick();
						}else{
							RClick();
						}
						if(temabutton.position==1){
							RClickButton.setBackgroundColor(Color.parseColor(changeColor));

						}	
						RClickButton.setBackgroundColor(Color.parseColor(shapeColor1));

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

			// Landscape repeats the portrait setup. The differences are that handedness picks the
			// layout file, toasts sit at the top edge, and the mouse buttons never swap in code.
			System.out.println("가로 테마숫자는" + temabutton.position);

			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//Wake lock

			// Here leftcheck chooses left_wifimouseactivity, and the button labels are not changed
			// in code.
			if(leftbutton.leftcheck ==1){
				this.setContentView(R.layout.left_wifimouseactivity);
			}else{
				this.setContentView(R.layout.wifimouseactivity);
			}


			backPressCloseHandler = new BackPressCloseHandler(this);

			manager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

			// Same version handshake as in portrait, sent on every rotation once "Firstid" is
			// stored.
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

			seekbar = (SeekBar) findViewById(R.id.seekBar1);
			// Same speed table as in portrait: 1 -> 0.1, 2 -> 0.5, 3 -> 1, 4 -> 1.8, 5 -> 2.7, 6
			// -> 3.7, 7 -> 5, with both ends clamped.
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

			view6 = (View) findViewById(R.id.view6);
			view7 = (View) findViewById(R.id.view7);

			mGestureDetector = new GestureDetector(this, test);
			mainLayout = (LinearLayout) findViewById(R.id.wll);
			wifimain= (LinearLayout) findViewById(R.id.wifimain);
			LinearLayout layout = (LinearLayout) findViewById(R.id.wheel);
			sv = new touchView(this);
			mainLayout.addView(sv);
			btnShow = (Button) findViewById(R.id.wkeybutton);
			shift = (Button) findViewById(R.id.wlock);
			engshift = (Button) findViewById(R.id.wlock1);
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

			// Must be set before the wifiCanvas constructor, which receives it.
			mouseac = this;
			canvasClass = new wifiCanvas(this,mouseac);
			position = getIntent().getIntExtra("resId1", 0);


			ctrld= (Button) findViewById(R.id.ctrld);
			// Same hand mode toggle as in portrait. handclick carries over from before the
			// rotation.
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


			// Shared fade instances, one listener each, as in portrait.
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

					// fnclick keeps its value across rotation. After turning the device in arrow
					// mode, the keys still act as arrows.
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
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
							// In landscape, toasts sit at the top edge with no vertical offset.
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
						// Each move event sends another WUP, as in portrait.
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

						// This local string hides the Button field only inside this block.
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

			// In landscape this button always sends the left button's press and release, whatever
			// leftcheck is.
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

				// Private helpers of this listener. Each sends one command. On IOException the
				// trace is printed and that press or release is dropped.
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
			// In landscape this button always sends the right button's press and release.
			RClickButton.setOnTouchListener(new View.OnTouchListener() {
				@SuppressLint("ClickableViewAccessibility")
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						RClick();

						if(temabutton.position==1){
							RClickButton.setBackgroundColor(Color.parseColor(changeColor));

						}	
						RClickButton.setBackgroundColor(Color.parseColor(shapeColor1));
					}
					if (event.getAction() == MotionEvent.ACTION_UP) {
						Rrelease();

						RClickButton.setBackgroundResource(R.drawable.shape1);
						
						if(temabutton.position==1){
							RClickButton.setBackgroundColor(Color.parseColor(scolor));

						}	
					}
					return false;
				}

				// Private helpers of this listener, like LClick and Lrelease above. A failed send
				// is printed and skipped.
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
}
