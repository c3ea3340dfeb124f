package gsm;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Vibrator;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import china.aimouse.R;

import com.canvas.CanvasClass;

import wifi.BackPressCloseHandler;
import wifi.leftbutton;
import wifi.temabutton;

/**
 * Activity that turns the screen into a touch pad plus on-screen keyboards. Every key or button
 * sends a newline-terminated text command through Main.getInstance().sendMessage. The whole UI is
 * built in onConfigurationChanged, and only for portrait and landscape; any other orientation
 * value leaves the current content untouched.
 */
public class MouseActivity extends Activity {

	InputMethodManager Imm;
	View view5;
	View view6;
	LinearLayout mainLayout;

	Button engshift;
	Button shift;
	Button ctrlu;
	Button ctrld;

	Button mbutton;

	Button LClickButton;
	Button RClickButton;

	Button up;
	Button down;

	static LinearLayout blutoothmainl;
	private BackPressCloseHandler backPressCloseHandler;

	protected Animation.AnimationListener myAnimationListener;

	SharedPreferences weibo;

	TextView btexttest;
	Button btnShow;
	ViewFlipper engflipper;
	ViewFlipper flipper;
	ViewFlipper flipper2;
	TextView handtext;
	private GestureDetector mGestureDetector;
	SeekBar seekbar;
	/**
	 * Reader thread; a new one is created and started every time either orientation branch runs.
	 */
	mousethread taa;
	/**
	 * Pointer speed multiplier set by the seek bar. It stays at 1.7 until the bar first reports a
	 * change; after that it is one of seven fixed steps from 0.1 to 5.0.
	 */
	float Mul = 1.7F;
	String changeColor = "#FFFFA500";
	String wchangeColor = "#FFFF4500";
	String scolor = "#FFFFD700";
	/**
	 * The letter-key locals named i in both orientation branches hide this field inside those
	 * methods.
	 */
	private int i = 0;
	/**
	 * Toggle counters: each goes 0 to 1 on a first press and back to 0 on the next press, so 1
	 * always means "on" for its button.
	 */
	int click = 0;
	int shiftclick = 0;
	/**
	 * 1 means the drawing canvas is shown instead of the touch view.
	 */
	int handclick = 0;
	/**
	 * 1 means arrow mode for the five dual-role keys; their touch listeners read this value on
	 * every event.
	 */
	int fnclick = 0;
	int engshiftclick = 0;
	/**
	 * Alpha 0x00, fully transparent; applied when the touch view is restored so the hand
	 * background disappears.
	 */
	String handColor = "#00000000";
	/**
	 * Alpha 0x29 = 41 of 255, about 16% black: the idle background of the keyboard button.
	 */
	String shapeColor = "#29000000";
	/**
	 * Alpha 0x99 = 153 of 255, 60% black: the pressed look shared by most buttons.
	 */
	String shapeColor1 = "#99000000";
	CanvasClass canvasClass = null;
	MouseActivity mouseac = null;

	/**
	 * Background loop that polls Main.sendStr() and ends the activity when it reads "stop".
	 */
	private class mousethread extends Thread {
		String message;

		@Override
		public void run() {
			Log.d("왔다!!", "시작!!");
			// No sleep between calls, so the polling rate depends entirely on how long
			// Main.sendStr() takes to return.
			while (true) {
				mousethread();
			}
		}

		private void mousethread() {
			try {
				message = Main.sendStr();
				// A null message throws NullPointerException here, which the catch below absorbs
				// before the next pass.
				if (message.equals("stop")) {
					// Any other message is ignored; only the exact text "stop" ends the activity.
					finish();
				}
			} catch (Exception e) {
				// Errors are only printed; the loop then calls Main.sendStr() again straight away.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Runs only for configuration changes the activity handles itself, so the manifest must
	 * declare orientation handling or Android recreates the activity and this method is never
	 * reached.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
			System.out.println("세로");

			// Keeps the display on while the pad is in use; the landscape branch sets the same
			// flag.
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

			// Replacing the content drops every old view and listener, so every reference below
			// must be looked up and wired again after this call.
			setContentView(R.layout.mouseactivity);
			up = (Button) findViewById(R.id.up);
			down = (Button) findViewById(R.id.down);
			mGestureDetector = new GestureDetector(this, test);
			mainLayout = (LinearLayout) findViewById(R.id.ll);
			// Final so the mbutton listener can capture it and put it back after the canvas has
			// been shown.
			final touchView sv = new touchView(this);
			mainLayout.addView(sv);
			Imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			btnShow = (Button) findViewById(R.id.keybutton);

			// Rebuilt for the new layout each time this branch runs.
			backPressCloseHandler = new BackPressCloseHandler(this);
			// The version line is sent only when a "Firstid" value is stored in weibo; with none
			// stored, nothing is sent.
			if(weibo.getString("Firstid", null) != null){
				String version3 = "version 3.1.7"+"\n";
				Main.getInstance().sendMessage(version3);
			}

			seekbar = (SeekBar) findViewById(R.id.seekbar);
			// Maps progress steps to Mul: 1→0.1, 2→0.5, 3→1.0, 4→1.8, 5→2.7, 6→3.7, 7→5.0.
			seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

				@Override
				public void onStopTrackingTouch(SeekBar seekBar) {
				}

				@Override
				public void onStartTrackingTouch(SeekBar seekBar) {

				}

				@Override
				public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
					// Progress 0 is raised to 1. Setting the bar back reports the change again
					// with 1, which lands in this same branch.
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
					// Anything above 7 is clamped to 7, so a bar with a larger maximum can never
					// go past the 5.0 step.
					if (progress >= 7) {
						progress = 7;
						Mul = 5.0f;
						seekbar.setProgress(progress);
					}

				}
			});

			// All keyboard flippers start hidden; btnShow reveals one of them depending on the
			// language setting.
			engflipper = (ViewFlipper) findViewById(R.id.viewFlipper5);
			engflipper.setVisibility(View.GONE);
			flipper = (ViewFlipper) findViewById(R.id.viewFlipper1);
			flipper.setVisibility(View.GONE);
			flipper2 = (ViewFlipper) findViewById(R.id.viewFlipper2);
			flipper2.setVisibility(View.GONE);

			shift = (Button) findViewById(R.id.lock);
			engshift = (Button) findViewById(R.id.lock1);

			handtext = (TextView) findViewById(R.id.handtext);
			view5 = (View) findViewById(R.id.view5);
			view6 = (View) findViewById(R.id.view6);

			btexttest = (TextView) findViewById(R.id.btext);
			blutoothmainl = (LinearLayout) findViewById(R.id.blutoothmainl);
			mouseac = MouseActivity.this;

			// CanvasClass receives this activity both as its context and as mouseac.
			canvasClass = new CanvasClass(this, mouseac);

			// Started after all the views above exist. Nothing here stops threads started by
			// earlier passes.
			taa = new mousethread();
			taa.start();
			mbutton = (Button) findViewById(R.id.mbutton);
			// Switches the pad area between the touch view and the drawing canvas. handclick
			// records which one is showing.
			mbutton.setOnTouchListener(new OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						handclick++;

						// Second press: restore the touch view, clear the hand text, and go back
						// to the unpressed look.
						if (handclick > 1) {
							mbutton.setBackgroundResource(R.drawable.shape1);
							mainLayout.setBackgroundColor(Color.parseColor(handColor));
							handtext.setText("");
							// Clearing the children before adding keeps exactly one child in
							// mainLayout, whichever view is active.
							mainLayout.removeAllViewsInLayout();
							mainLayout.addView(sv);
							handclick = 0;
							if (temabutton.position == 1) {
								mbutton.setBackgroundColor(Color.parseColor(changeColor));
							}
						} else {
							// First press: swap in the canvas. The background image depends on the
							// theme position.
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
					// Returning false lets the Button's own touch handling take the gesture. Later
					// MOVE and UP events still arrive, and any click listener still runs.
					return false;
				}
			});



			// ctrlu and ctrld get both buttonClick and a touch listener below. Because the touch
			// listeners return false, both run for one tap.
			ctrlu = (Button) findViewById(R.id.ctrlu);
			ctrlu.setOnClickListener(buttonClick);
			// fn has no click listener; it is driven only by its touch listener.
			Button fn = (Button) findViewById(R.id.fn);

			ctrld = (Button) findViewById(R.id.ctrld);
			ctrld.setOnClickListener(buttonClick);
			// All letter keys share buttonClick, which tells them apart by the view it receives.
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
			// This local hides the field i for the rest of the branch.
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

			// Second keyboard set; its ids end in 1.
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

			// one, five, kthree, kseven and kifive get no click listener. Their touch listeners
			// below choose between digit and arrow messages by fnclick.
			Button one = (Button) findViewById(R.id.one);

			Button two = (Button) findViewById(R.id.two);
			two.setOnClickListener(buttonClick);
			Button three = (Button) findViewById(R.id.three);
			three.setOnClickListener(buttonClick);
			Button four = (Button) findViewById(R.id.four);
			four.setOnClickListener(buttonClick);
			// Dual-role key: digit 5 or arrow up.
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
			// Dual-role key: "$" or arrow left.
			Button kthree = (Button) findViewById(R.id.bkthree);

			Button kfour = (Button) findViewById(R.id.bkfour);
			kfour.setOnClickListener(buttonClick);
			Button kfive = (Button) findViewById(R.id.bkfive);
			kfive.setOnClickListener(buttonClick);
			Button ksix = (Button) findViewById(R.id.bksix);
			ksix.setOnClickListener(buttonClick);
			// Dual-role key: "-" or arrow right.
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
			// Dual-role key: ";" or arrow down.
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

			// These two Animation objects are shared by every key that uses them.
			// setAnimationListener on one replaces its only listener, so the last listener set
			// decides what happens when the animation ends. The local myAnimationListener below
			// hides the field of the same name.
			Animation animationFadeIn = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
			Animation animationFadeout = AnimationUtils.loadAnimation(this, android.R.anim.fade_out);

			// The result is discarded, so this line has no effect on any view.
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

			// Runs after the fade-in that returns from arrow mode and makes the number keys
			// visible again.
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

			// Makes the five dual-role keys visible after their fade-in into arrow mode.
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

			// Toggles arrow mode. The first press fades the number keys out and relabels the five
			// dual-role keys as Esc and arrows; the second press fades everything back in with
			// digit labels.
			fn.setOnTouchListener(new OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						fnclick++;
						Vibrator vibrator = (Vibrator) MouseActivity.this.getSystemService(Context.VIBRATOR_SERVICE);
						// 40 ms vibration as touch feedback; the shift keys use the same length.
						vibrator.vibrate(40);

						// Second press: back to digit mode.
						if (fnclick > 1) {

							// 2000 ms fade-in, twice as long as the 1000 ms fade-out used when
							// entering arrow mode.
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

							// Attached after the animations have started. The end callback comes
							// on a later frame, so this listener is still the one that runs.
							animationFadeIn.setAnimationListener(AnimationListener);
							// From here the dual-role keys send digit messages again.
							fnclick = 0;

						} else {
							// First press: enter arrow mode. fnclick is left at 1.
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
							// A view runs one animation at a time, so the fade-in started on five
							// further down replaces this fade-out.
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

							// Without this end callback the faded keys would return to full
							// opacity. Setting them INVISIBLE keeps them hidden but still holding
							// their place in the layout.
							animationFadeout.setAnimationListener(myAnimationListener);

							// Relabel only after the fade-outs have started, so the new labels
							// appear with the fade-in below.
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

							// Replaces the listener set by a previous return to digit mode. Only
							// arrowAnimation runs at the end of this fade-in.
							animationFadeIn.setAnimationListener(arrowAnimation);
						}
					}
					if (event.getAction() == MotionEvent.ACTION_UP) {

					}
					return false;
				}
			});

			// Arrow mode sends "esc" on press only; the release just shows a toast and sends
			// nothing. Digit mode sends "one" on press.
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

			// Arrow mode sends a press/release pair: "up" on down and "upup" on up. Digit mode
			// sends only "five" on press.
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

			// Arrow mode pair "left"/"leftup"; digit mode sends "kthree" on press.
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

			// Arrow mode pair "right"/"rightup"; digit mode sends "kseven" on press.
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

			// Arrow mode pair "down"/"downup"; digit mode sends "kifive" on press.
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

			// Shows or hides the keyboard for the current language. click records whether one is
			// open.
			btnShow.setOnTouchListener(new OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						click++;
						btnShow.setBackgroundColor(Color.parseColor(shapeColor1));

						// The theme colour overrides the 60% pressed shade set just above.
						if (temabutton.position == 1) {
							btnShow.setBackgroundColor(Color.parseColor(changeColor));
						}

						if (click > 1) {
							// Language index 1 uses engflipper; every other value uses flipper.
							// flipper2 is hidden in both cases.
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
								// Opens on the second child (index 1) of the flipper, not the
								// first.
								engflipper.setDisplayedChild(1);
							} else {
								flipper.setVisibility(View.VISIBLE);
								flipper.setDisplayedChild(1);
							}

						}
					}
					// Restores the idle look on release; theme 1 uses its own colour instead of
					// the 16% shade.
					if (event.getAction() == MotionEvent.ACTION_UP) {
						btnShow.setBackgroundColor(Color.parseColor(shapeColor));
						if (temabutton.position == 1) {
							btnShow.setBackgroundColor(Color.parseColor(scolor));
						}

					}
					return false;
				}
			});

			// Sticky shift. The first press sends "shiftpress", the next sends "shiftrelease", and
			// the background shows the state.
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

			// Same sticky behaviour as engshift but with its own counter. Pressing one after the
			// other therefore sends "shiftpress" twice and no release.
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

			// Sends "WUP" on press and again for every MOVE event, so holding and sliding a finger
			// repeats the command at the touch event rate.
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

			// Same as up, with "WDOWN".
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

			// Sends "ctrld" once per press; release only restores the look.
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

			// Sends "ctrlu" once per press; release only restores the look.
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
			RClickButton = (Button) findViewById(R.id.RClick);
			// With leftcheck set to 1, the labels swap and the two listeners below swap actions to
			// match.
			if(leftbutton.leftcheck == 1){
				LClickButton.setText("R");
				RClickButton.setText("L");
			}else{
				LClickButton.setText("L");
				RClickButton.setText("R");
			}

			// Press and release go to the action that matches leftcheck.
			LClickButton.setOnTouchListener(new OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						if(leftbutton.leftcheck == 1){
							RClick();

						}else{
							LClick();
						}
						if (temabutton.position == 1) {
							LClickButton.setBackgroundColor(Color.parseColor(changeColor));
						}
						LClickButton.setBackgroundColor(Color.parseColor(shapeColor1));

						if (event.getAction() == MotionEvent.ACTION_MOVE) {

						}
					}
					if (event.getAction() == MotionEvent.ACTION_UP) {
						LClickButton.setBackgroundResource(R.drawable.shape1);
						if (temabutton.position == 1) {
							LClickButton.setBackgroundColor(Color.parseColor(scolor));
						}
						// leftcheck is read again here. It must not change between press and
						// release, or the release goes to the other mouse button.
						if(leftbutton.leftcheck == 1){
							Rrelease();
						}else{
							Lrelease();
						}

					}
					return false;
				}
			});


			// Mirror of LClickButton with the two actions the other way round.
			RClickButton.setOnTouchListener(new OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						if(leftbutton.leftcheck == 1){
							LClick();
						}else{
							RClick();
						}
						if (temabutton.position == 1) {
							RClickButton.setBackgroundColor(Color.parseColor(changeColor));
						}
						RClickButton.setBackgroundColor(Color.parseColor(shapeColor1));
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

			// Landscape repeats the portrait setup. The differences are the layout choice below
			// and the mouse buttons at the end.
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			// Left-handed mode picks its own layout here instead of relabelling the buttons in
			// code.
			if(leftbutton.leftcheck == 1){
				setContentView(R.layout.left_mouseactivity);
			}else{
				setContentView(R.layout.mouseactivity);
			}
			up = (Button) findViewById(R.id.up);
			down = (Button) findViewById(R.id.down);
			mGestureDetector = new GestureDetector(this, test);
			mainLayout = (LinearLayout) findViewById(R.id.ll);
			// Final for the same reason as in portrait: the mbutton listener captures it.
			final touchView sv = new touchView(this);
			mainLayout.addView(sv);
			Imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			btnShow = (Button) findViewById(R.id.keybutton);

			backPressCloseHandler = new BackPressCloseHandler(this);

			// Same rule as portrait: the version line is sent only when "Firstid" is stored.
			if(weibo.getString("Firstid", null) != null){
				String version3 = "version 3.1.7"+"\n";
				Main.getInstance().sendMessage(version3);
			}

			seekbar = (SeekBar) findViewById(R.id.seekbar);
			seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

				@Override
				public void onStopTrackingTouch(SeekBar seekBar) {
				}

				@Override
				public void onStartTrackingTouch(SeekBar seekBar) {

				}

				@Override
				public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
					// Same step table as portrait: progress is clamped to 1..7 and mapped to Mul
					// 0.1..5.0.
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

			engflipper = (ViewFlipper) findViewById(R.id.viewFlipper5);
			engflipper.setVisibility(View.GONE);
			flipper = (ViewFlipper) findViewById(R.id.viewFlipper1);
			flipper.setVisibility(View.GONE);
			flipper2 = (ViewFlipper) findViewById(R.id.viewFlipper2);
			flipper2.setVisibility(View.GONE);

			shift = (Button) findViewById(R.id.lock);
			engshift = (Button) findViewById(R.id.lock1);

			handtext = (TextView) findViewById(R.id.handtext);
			view5 = (View) findViewById(R.id.view5);
			view6 = (View) findViewById(R.id.view6);

			btexttest = (TextView) findViewById(R.id.btext);
			blutoothmainl = (LinearLayout) findViewById(R.id.blutoothmainl);

			mouseac = MouseActivity.this;

			canvasClass = new CanvasClass(this, mouseac);

			// Another reader thread is started on this pass as well.
			taa = new mousethread();
			taa.start();
			mbutton = (Button) findViewById(R.id.mbutton);
			// Same canvas/touch-view toggle as in portrait, sharing the handclick field.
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



			ctrlu = (Button) findViewById(R.id.ctrlu);
			ctrlu.setOnClickListener(buttonClick);
			// fn is driven only by its touch listener, as in portrait.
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
			// This local hides the field i for the rest of the branch.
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

			// The five dual-role keys again get only the touch listeners below.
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

			// Shared animations; the last listener set wins, as in portrait. The local
			// myAnimationListener below hides the field.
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

			// Same arrow-mode toggle as portrait, driven by the shared fnclick field.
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

							// Attached after starting; the end callback still reaches this
							// listener.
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

							// Keeps the faded number keys hidden after the fade-out ends.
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

			// Arrow mode sends "esc" on press only; digit mode sends "one".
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

			// Arrow mode pair "up"/"upup"; digit mode sends "five" on press.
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

			// Arrow mode pair "left"/"leftup"; digit mode sends "kthree".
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

			// Arrow mode pair "right"/"rightup"; digit mode sends "kseven".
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

			// Arrow mode pair "down"/"downup"; digit mode sends "kifive".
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

			// Same keyboard toggle as portrait, sharing the click field.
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

			// Sticky shift with its own counter, as in portrait.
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

			// Repeats "WUP" on every MOVE while pressed.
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

			// Repeats "WDOWN" on every MOVE while pressed.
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

			// Landscape neither relabels nor swaps the buttons by leftcheck; this one always sends
			// the left-button commands.
			LClickButton = (Button) findViewById(R.id.LClick);
			LClickButton.setOnTouchListener(new OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						LClick();
						if (temabutton.position == 1) {
							LClickButton.setBackgroundColor(Color.parseColor(changeColor));
						}
						LClickButton.setBackgroundColor(Color.parseColor(shapeColor1));

						if (event.getAction() == MotionEvent.ACTION_MOVE) {

						}
					}
					if (event.getAction() == MotionEvent.ACTION_UP) {
						LClickButton.setBackgroundResource(R.drawable.shape1);
						if (temabutton.position == 1) {
							LClickButton.setBackgroundColor(Color.parseColor(scolor));
						}
						Lrelease();
					}
					return false;
				}

				// Declared inside this listener, so only this listener can call it. Sends "LCLK"
				// on press.
				private void LClick() {
					String msg = "LCLK" + "\n";
					Main.getInstance().sendMessage(msg);
				}

				// Paired with LClick; sent on ACTION_UP.
				private void Lrelease() {
					String msg = "Lrelease" + "\n";
					Main.getInstance().sendMessage(msg);
				}
			});

			// Always sends the right-button commands in landscape.
			RClickButton = (Button) findViewById(R.id.RClick);
			RClickButton.setOnTouchListener(new OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						RClick();
						if (temabutton.position == 1) {
							RClickButton.setBackgroundColor(Color.parseColor(changeColor));
						}
						RClickButton.setBackgroundColor(Color.parseColor(shapeColor1));
					}
					if (event.getAction() == MotionEvent.ACTION_UP) {
						// The release is sent before the look is restored, the reverse of the left
						// button's order.
						Rrelease();
						RClickButton.setBackgroundResource(R.drawable.shape1);
						if (temabutton.position == 1) {
							RClickButton.setBackgroundColor(Color.parseColor(scolor));
						}
					}
					return false;
				}

				// Sends "RCLK" on press; visible only inside this listener.
				private void RClick() {
					String msg = "RCLK" + "\n";
					Main.getInstance().sendMessage(msg);
				}

				// Paired with RClick; sent on ACTION_UP.
				private void Rrelease() {
					String msg = "Rrelease" + "\n";
					Main.getInstance().sendMessage(msg);
				}
			});

		}
	}

}
