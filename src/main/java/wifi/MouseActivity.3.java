package wifi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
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
import java.util.Timer;
import java.util.TimerTask;

/**
 * Remote-control screen with a touchpad, mouse buttons, wheel, Ctrl, Shift, Fn and on-screen
 * keyboards. Each control reports to the other side by passing a short command string to
 * sendMessage. Every call here catches IOException and only prints it, so a failed send is dropped
 * and the UI carries on.
 */
public class MouseActivity extends Activity {
	TextView touchView;
	private GestureDetector mGestureDetector;
	LinearLayout mainLayout;
	static LinearLayout wifimain;
	touchView sv;
	ConnectivityManager manager;
	Button btnShow, shift,engshift, LClickButton, RClickButton, wdown, ctrld,ctrldown,ctrlup;
	ViewFlipper flipper,engflipper,flipper2;
	TextView textview1,texttest;
	/**
	 * Toggle counters. Each goes from 0 to 1 on the first ACTION_DOWN and is reset to 0 on the
	 * second, so 1 means on and 0 means off. fnclick == 1 is the arrow-key mode that the key
	 * listeners below check.
	 */
	int click = 0,shiftclick=0,engshiftclick=0,handclick =0, fnclick=0;
	View view6, view7;

	/**
	 * Only the seek bar in onCreate sets this. No bar position maps to 1.7, so this default holds
	 * until the bar is first moved.
	 */
	float Mul = 1.7f;

	/**
	 * ARGB hex strings for Color.parseColor. handColor has alpha 00, so applying it clears the pad
	 * background to fully transparent.
	 */
	String scolor = "#FFFFD700", changeColor = "#FFFFA500", wchangeColor = "#FFFF4500", handColor = "#00000000",
			shapeColor = "#29000000", shapeColor1 = "#99000000";

	SharedPreferences weibo;
	
	wifiCanvas canvasClass = null;
	MouseActivity mouseac = null;
	int position;
	Button wup;
	private BackPressCloseHandler backPressCloseHandler;
	TimerTask myTask;
	Timer timer;
	public static int activitycheck;
	public static Activity activity;
	SeekBar seekbar;

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Keeps the display on while this window is visible, so the pad does not dim during use.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); 
		setContentView(R.layout.wifimouseactivity);
		backPressCloseHandler = new BackPressCloseHandler(this);

		manager = (ConnectivityManager) this.getSystemService(CONNECTIVITY_SERVICE);
		weibo = this.getSharedPreferences("weibo", MODE_PRIVATE);
		
		activitycheck =1;
		
			String buildVersion = "version 3.1.7";
			// The version string goes out at startup only when a "Firstid" value is stored in the
			// "weibo" preferences.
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

		// Sends the same version string as a repeating message. It runs on the Timer's own
		// background thread, not on the UI thread.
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
		// The first send comes after 5000 ms, then one every 3000 ms until the timer is cancelled.
		timer.schedule(myTask, 5000, 3000);
	  	seekbar = (SeekBar) findViewById(R.id.seekBar1);
	  	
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
	  		if(progress>=7){
	  			progress =7;
	  			Mul=5.0f;
	  			seekbar.setProgress(progress);
	  		}
	  			}
	  	});
		
		view6 = findViewById(R.id.view6);
		view7 = findViewById(R.id.view7);

		// 터치패드 제스처
		mGestureDetector = new GestureDetector(this, test);

		mainLayout = (LinearLayout) findViewById(R.id.wll);
		wifimain = (LinearLayout) findViewById(R.id.wifimain);
		LinearLayout layout = (LinearLayout) findViewById(R.id.wheel);

		// The custom touch view is the pad's default content. ctrld swaps it with the handwriting
		// canvas and back.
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
		// All keyboard flippers start hidden; only btnShow reveals one of them.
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
		canvasClass = new wifiCanvas(this, mouseac);

		// Defaults to 0 when the starting intent carries no "resId1" extra.
		position = getIntent().getIntExtra("resId1", 0);


	// 필기 캔버스 전환 버튼
		ctrld = (Button) findViewById(R.id.ctrld);
	
		// Each ACTION_DOWN toggles the pad. The first press shows canvasClass, and the second
		// restores sv and resets handclick to 0.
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
						// Emptying the layout before addView keeps exactly one of sv or
						// canvasClass inside it. Adding a view that still has a parent throws
						// IllegalStateException.
						mainLayout.removeAllViewsInLayout();
						mainLayout.addView(sv);
						handclick = 0;
						if (temabutton.position == 1) {
							ctrld.setBackgroundColor(Color.parseColor(changeColor));
						}
						
						// 처음 누르면 필기 캔버스 표시
					} else {
						ctrld.setBackgroundColor(Color.parseColor(shapeColor1));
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
				// Returning false leaves the event to the button's own handling after this
				// listener has run.
				return false;
			}
		});

		ctrldown = (Button) findViewById(R.id.ctrldown);
		ctrlup = (Button) findViewById(R.id.ctrlup);

		// 텍스트버튼이벤트리스너 등록
		Button a = (Button) findViewById(R.id.wa);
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

		// one gets no click listener. Its input goes through the touch listener further down,
		// which sends "one" or "esc" depending on fnclick.
		Button one = (Button) findViewById(R.id.wone);
		
		Button two = (Button) findViewById(R.id.wtwo);
		two.setOnClickListener(buttonClick);

		Button three = (Button) findViewById(R.id.wthree);
		three.setOnClickListener(buttonClick);

		Button four = (Button) findViewById(R.id.wfour);
		four.setOnClickListener(buttonClick);

		// five gets no click listener either. Its touch listener below sends "five", or "up" and
		// "upup" in arrow mode.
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
		final Animation animationFadeout = AnimationUtils.loadAnimation(this, android.R.anim.fade_out);

		// At the end of the fade-out, this hides every key except the five arrow keys (one, five,
		// kthree, kseven, kifive). Those stay to act as Esc and arrows.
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

		// At the end of the fade-in back to the full panel, this shows again the keys that
		// myAnimationListener hid.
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
		
		// At the end of the arrow-only fade-in, this makes sure the five arrow keys are visible.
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
		Button wfn = (Button) findViewById(R.id.wfn);
		// Fn switches between the full key panel and an arrow-only panel. The first press sets
		// fnclick to 1 (arrows), and the second resets it to 0 (full panel). Each press vibrates
		// for 40 ms.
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

					// On the second press, the digit and symbol labels are restored on the arrow
					// keys and the whole panel fades back in over 2000 ms.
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
					// The fade-in Animation object is shared with the arrow branch, so its
					// listener is replaced on every toggle. Setting it after startAnimation still
					// takes effect, because the end callback only fires once the animation
					// finishes.
					animationFadeIn.setAnimationListener(AnimationListener);
				
					fnclick = 0;

					}
					else{
						
					//기존 지우기			
					animationFadeout.setDuration(1000);

					// On the first press, the other keys fade out over 1000 ms, and
					// myAnimationListener hides them when it ends.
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
				
					animationFadeout.setAnimationListener(myAnimationListener);
					
				//화살표만 남기는부분	
					one.setText("Esc");
					// The five kept keys are relabelled as Esc and arrows before their own 2000 ms
					// fade-in.
					five.setText("↑");
					kthree.setText("←");
					kseven.setText("→");
					kifive.setText("↓");
					
					animationFadeIn.setDuration(2000);
					// startAnimation on five here replaces the fade-out started on it just above,
					// so five stays visible with the other arrow keys.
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
		
		// This key is a digit or Esc depending on fnclick. In arrow mode, "esc" is sent once on
		// press and release only shows a toast; otherwise "one" is sent on press. In these toasts
		// a length argument of 1 is LENGTH_LONG and 0 is LENGTH_SHORT, placed at the top with a
		// 100-pixel offset.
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

					if(fnclick==0) {
					Toast tone =Toast.makeText(getApplicationContext(), "1", 1);
					tone.setGravity(Gravity.TOP,0,100);
					tone.show();	
					// This local String shadows the Button named one, but only inside this block.
					String one= "one";
					try {
						sendMessage(one);
					} catch (IOException ez) {
						ez.printStackTrace();
					}
					
					}

				}if (event.getAction() == MotionEvent.ACTION_UP) {
					if(fnclick==1) {
						Toast tesc =Toast.makeText(getApplicationContext(), "esc", 0);
						tesc.setGravity(Gravity.TOP,0,100);
						tesc.show();	
						
					}

				}
				return false;
			}
		});
		// In arrow mode this sends "up" on press and "upup" on release, so the other side gets a
		// press and a release rather than a single stroke. Otherwise it sends "five" on press.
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
					Toast tfive =Toast.makeText(getApplicationContext(), "5", 1);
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
						Toast tup =Toast.makeText(getApplicationContext(), "↑", 0);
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
		
		
		// Same press/release pattern: "left" and "leftup" in arrow mode, "kthree" otherwise.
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
					 Toast tbkthree =Toast.makeText(getApplicationContext(), "$", 1);
					 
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
						Toast tleftup =Toast.makeText(getApplicationContext(), "←", 0);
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
		
		// Same press/release pattern: "right" and "rightup" in arrow mode, "kseven" otherwise.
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
					 Toast tbkseven =Toast.makeText(getApplicationContext(), "-", 1);
					 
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
						Toast tbkseven =Toast.makeText(getApplicationContext(), "→", 0);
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
		
		// Same press/release pattern: "down" and "downup" in arrow mode, "kifive" otherwise.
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
					 Toast tbkifive =Toast.makeText(getApplicationContext(), ";", 1);
					 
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
						Toast tbkseven =Toast.makeText(getApplicationContext(), "↓", 0);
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
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				// The default pressed colour is set first. When temabutton.position is 1 it is
				// overwritten with the theme colour, a pattern every button below repeats on press
				// and release.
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
			// Every ACTION_MOVE while the finger stays on the button sends another "WUP", so
			// scrolling repeats as long as the finger moves. A finger held still sends only the
			// first one from ACTION_DOWN.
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
			// Same repeat rule as the up button: one "WDOWN" on press, plus one for each move
			// event.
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

	// This sends "ctrldown" only on press; the release just restores the background. The ctrlup
	// button sends the matching release.
	ctrldown.setOnTouchListener(new View.OnTouchListener() {

		@SuppressLint("ClickableViewAccessibility")
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				ctrldown.setBackgroundColor(Color.parseColor(shapeColor1));
				if (temabutton.position == 1) {
					ctrldown.setBackgroundColor(Color.parseColor(wchangeColor));
				}

				// This local String shadows the ctrldown Button field inside this block only. The
				// ACTION_UP block below refers to the button again.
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
			// click toggles the keyboard. The first press shows engflipper when
			// languageset.languageindex is 1 and flipper otherwise, at child 1. The second press
			// hides it and resets click to 0.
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
					// flipper2 is hidden in both branches, so this button only ever shows flipper
					// or engflipper.
					flipper2.setVisibility(View.GONE);
					if(languageset.languageindex==1)
					{
					engflipper.setVisibility(View.VISIBLE);
					engflipper.setDisplayedChild(1);
					}
					else
					{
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
	/* ========================쉬프트버튼 이벤트 리스너===================================== */
	shift.setOnTouchListener(new View.OnTouchListener() {

		@Override
		public boolean onTouch(View v, MotionEvent event) {

			// The first press sends "shifton" and the second sends "shiftoff", then resets the
			// counter. shift and engshift keep separate counters, so pressing one does not change
			// the other's state.
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				shiftclick++;
				Vibrator mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(40);

				if (shiftclick > 1) {
					shift.setBackgroundResource(R.drawable.shiftdown);
					Toast.makeText(getApplicationContext(), "shiftoff", 0).show();
					String msg = "shiftoff";
					try {
						sendMessage(msg);
					} catch (IOException e) {
						e.printStackTrace();
					}
					shiftclick = 0;

				} else {
					shift.setBackgroundResource(R.drawable.shiftup);
					Toast.makeText(getApplicationContext(), "shiftup", 0).show();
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

			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				engshiftclick++;
				Vibrator mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				mVibrator.vibrate(40);

				if (engshiftclick > 1) {
					engshift.setBackgroundResource(R.drawable.shiftdown);
					Toast.makeText(getApplicationContext(), "shiftoff", 0).show();
					String msg = "shiftoff";
					try {
						sendMessage(msg);
					} catch (IOException e) {
						e.printStackTrace();
					}
					engshiftclick = 0;

				} else {
					engshift.setBackgroundResource(R.drawable.shiftup);
					Toast.makeText(getApplicationContext(), "shiftup", 0).show();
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
			// When leftbutton.leftcheck is 1 the two mouse buttons swap roles, and this one sends
			// a right click. The release branch checks the same flag, so each press is followed by
			// its matching release.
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

	// This mirrors LClickButton: it sends a left click and release when leftbutton.leftcheck is 1,
	// and a right click and release otherwise.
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
}
