package gsm;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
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

public class MouseActivity extends Activity {
    LinearLayout mainLayout;
    static LinearLayout blutoothmainl;


    View view5;
    View view6;

    Button btnShow;
    ViewFlipper flipper;
    ViewFlipper flipper2;
    ViewFlipper engflipper;

    Button ctrlu;
    Button ctrld;

    Button shift;
    Button engshift;
    Button up;
    Button down;
    Button mbutton;

    Button LClickButton;
    Button RClickButton;


    TextView btexttest;
    TextView handtext;

    SeekBar seekbar;
    SharedPreferences weibo;

    private GestureDetector mGestureDetector;

    /**
     * The pointer multiplier chosen by the seek bar. The starting 1.7 matches none of the seven
     * steps and holds only until the bar first moves.
     */
    float Mul = (float) 1.7;

    /**
     * Theme colours, used only when temabutton.position is 1. All three have alpha FF, so they are
     * fully opaque.
     */
    String changeColor = "#FFFFA500";
    String wchangeColor = "#FFFF4500";

    String scolor = "#FFFFD700";

    private BackPressCloseHandler backPressCloseHandler;
    InputMethodManager Imm;

    // 마우스 스레드 클래스

    private class mousethread extends Thread
    {
        /**
         * Started once in each onCreate. The while(true) has no exit, so each pass is just one
         * call to mousethread().
         */
        public void run() {

            Log.d("왔다!!", "시작!!");
            while (true) {

                mousethread();
            }

        }

        /**
         * Last reply received from Main.sendStr.
         */
        String se;     // 서버와 통신하는 메시지


        /**
         * Polls the connection once. Only the exact reply "stop" closes the activity, and any
         * other reply is ignored. A null reply makes equals throw. That, and any other exception
         * from sendStr, is printed, and run() simply calls again.
         */
        private void mousethread() {
            try {

                se = Main.sendStr();


                if (se.equals("stop")) {

                    MouseActivity.this.finish();

                }

            } catch (Exception e) {

                e.printStackTrace();
            }

        }

    }

    mousethread taa;  // 마우스 스레드 변수
    private int i = 0;
    /**
     * Each of these toggle counters is 0 or 1 between presses. A press that takes one to 2 undoes
     * the "on" state and sets it back to 0.
     */
    int click = 0;
    int shiftclick = 0;
    int handclick = 0;
    int fnclick = 0;
    int engshiftclick = 0;

    /**
     * ARGB strings for Color.parseColor. handColor has alpha 00, so it is fully transparent.
     * shapeColor is black at alpha 0x29 (41 of 255, about 16%), and shapeColor1 at 0x99 (153 of
     * 255, 60%).
     */
    String handColor = "#00000000";
    String shapeColor = "#29000000";
    String shapeColor1 = "#99000000";


    CanvasClass canvasClass = null;
    MouseActivity mouseac = null;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the display on while this window is visible, so the pad does not dim during use.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(R.layout.mouseactivity);

        // Private preferences file, opened once per create.
        weibo = getSharedPreferences("weibo", MODE_PRIVATE);

        up = (Button) findViewById(R.id.up);
        down = (Button) findViewById(R.id.down);
        mGestureDetector = new GestureDetector(this, test);





        mainLayout = (LinearLayout) findViewById(R.id.ll);

        // final because the mbutton listener captures it. The same instance is put back each time
        // the pad is restored.
        final touchView sv = new touchView(this); // 뷰생성
        mainLayout.addView(sv); // 레이아웃에 뷰 삽입



        Imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        btnShow = (Button) findViewById(R.id.keybutton);


        backPressCloseHandler = new BackPressCloseHandler(this);

        // The version line is sent on every create, but only once a "Firstid" string exists in the
        // "weibo" preferences.
        if (weibo.getString("Firstid", null) != null) {

            String version3 = "version 3.1.7\n";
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
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {

                // Maps the seven bar steps to a multiplier: 1→0.1, 2→0.5, 3→1, 4→1.8, 5→2.7,
                // 6→3.7, 7→5.0. Values outside 1..7 are clamped. For example, progress 0 becomes 1
                // and gives Mul 0.1, and progress 9 becomes 7 and gives 5.0.
                if(progress<=1)
                {
                    progress=1;
                    Mul = (float) 0.1;
                    // Calling setProgress from inside onProgressChanged re-enters this listener
                    // with the clamped value. That value lands in the same branch, so Mul ends up
                    // the same.
                    seekbar.setProgress(progress);
                }
                if(progress==2)
                {
                    Mul = (float) 0.5;
                    seekbar.setProgress(progress);
                }
                if(progress==3)
                {
                    Mul = 1;

                }

                if(progress==4)
                {
                    Mul = (float) 1.8;
                }
                if(progress==5)
                {
                    Mul = (float) 2.7;
                }
                if(progress==6)
                {
                    Mul = (float) 3.7;
                }

                if(progress>=7)
                {
                    progress=7;
                    Mul=(float) 5.0;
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


        view5 = findViewById(R.id.view5);

        view6 = findViewById(R.id.view6);


        btexttest = (TextView) findViewById(R.id.btext);
        blutoothmainl = (LinearLayout) findViewById(R.id.blutoothmainl);

        mouseac = this;
        // Built once and reused on every mbutton toggle, so each switch shows the same instance.
        canvasClass = new CanvasClass(this, mouseac);

        // The poller starts after the views and canvasClass exist. Each onCreate starts one more.
        taa = new mousethread();  // 마우스 스레드 생성
        taa.start(); // 스레드 시작

        mbutton = (Button) findViewById(R.id.mbutton);


        mbutton.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    // handclick is a toggle. The first press (1) swaps the touch pad for
                    // canvasClass. The second press (2) puts the pad back and resets the counter
                    // to 0.
                    handclick++;

                    if (handclick > 1) {
                        mbutton.setBackgroundResource(R.drawable.shape1);
                        mainLayout.setBackgroundColor(Color.parseColor(handColor));
                        handtext.setText("");

                        // A view can have only one parent, so the layout is emptied before sv or
                        // canvasClass is added. Adding sv while it is still attached would throw
                        // IllegalStateException.
                        mainLayout.removeAllViewsInLayout();
                        mainLayout.addView(sv);
                        handclick = 0;
                        if (temabutton.position == 1) {
                            mbutton.setBackgroundColor(Color
                                    .parseColor(changeColor));
                        }

                    } else {
                        // scolor overrides shapeColor1 here when theme 1 is active.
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

                // Returning false keeps mbutton's default press handling after the swap.
                return false;

            }

        });
        ctrlu = (Button) findViewById(R.id.ctrlu);
        ctrlu.setOnClickListener(buttonClick);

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

        final Button one = (Button) findViewById(R.id.one);

        final Button two = (Button) findViewById(R.id.two);
        two.setOnClickListener(buttonClick);

        final Button three = (Button) findViewById(R.id.three);
        three.setOnClickListener(buttonClick);

        final Button four = (Button) findViewById(R.id.four);
        four.setOnClickListener(buttonClick);

        final Button five = (Button) findViewById(R.id.five);

        final Button six = (Button) findViewById(R.id.six);
        six.setOnClickListener(buttonClick);

        final Button seven = (Button) findViewById(R.id.seven);
        seven.setOnClickListener(buttonClick);

        final Button eight = (Button) findViewById(R.id.eight);
        eight.setOnClickListener(buttonClick);

        final Button nine = (Button) findViewById(R.id.nine);
        nine.setOnClickListener(buttonClick);
        final Button zero = (Button) findViewById(R.id.zero);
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

        final Button bkback = (Button) findViewById(R.id.bkback);
        bkback.setOnClickListener(buttonClick);

        final Button kone = (Button) findViewById(R.id.bkone);
        kone.setOnClickListener(buttonClick);

        final Button ktwo = (Button) findViewById(R.id.bktwo);
        ktwo.setOnClickListener(buttonClick);

        final Button kthree = (Button) findViewById(R.id.bkthree);

        final Button kfour = (Button) findViewById(R.id.bkfour);
        kfour.setOnClickListener(buttonClick);

        final Button kfive = (Button) findViewById(R.id.bkfive);
        kfive.setOnClickListener(buttonClick);

        final Button ksix = (Button) findViewById(R.id.bksix);
        ksix.setOnClickListener(buttonClick);

        final Button kseven = (Button) findViewById(R.id.bkseven);

        final Button keight = (Button) findViewById(R.id.bkeight);
        keight.setOnClickListener(buttonClick);

        final Button knine = (Button) findViewById(R.id.bknine);
        knine.setOnClickListener(buttonClick);

        final Button kzero = (Button) findViewById(R.id.bkzero);
        kzero.setOnClickListener(buttonClick);

        final Button kione = (Button) findViewById(R.id.bkione);
        kione.setOnClickListener(buttonClick);

        final Button kitwo = (Button) findViewById(R.id.bkitwo);
        kitwo.setOnClickListener(buttonClick);

        final Button kithree = (Button) findViewById(R.id.bkithree);
        kithree.setOnClickListener(buttonClick);

        final Button kifour = (Button) findViewById(R.id.bkifour);
        kifour.setOnClickListener(buttonClick);

        final Button kifive = (Button) findViewById(R.id.bkifive);

        final Button kisix = (Button) findViewById(R.id.bkisix);
        kisix.setOnClickListener(buttonClick);

        final Button kiseven = (Button) findViewById(R.id.bkiseven);
        kiseven.setOnClickListener(buttonClick);

        final Button kieight = (Button) findViewById(R.id.bkieight);
        kieight.setOnClickListener(buttonClick);

        final Button kinine = (Button) findViewById(R.id.bkinine);
        kinine.setOnClickListener(buttonClick);

        Button kwspace = (Button) findViewById(R.id.bkspace);
        kwspace.setOnClickListener(buttonClick);

        Button kwenter = (Button) findViewById(R.id.bkenter);
        kwenter.setOnClickListener(buttonClick);

        final Button kwcom = (Button) findViewById(R.id.bkcom);
        kwcom.setOnClickListener(buttonClick);

        // These fades are loaded once and shared by every key. Setting a duration or a listener on
        // one of them changes it for every view that runs it.
        final Animation animationFadeIn = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
        final Animation animationFadeout = AnimationUtils.loadAnimation(this,
                android.R.anim.fade_out);

        AlphaAnimation fadeIn = new AlphaAnimation( 0.0f , 1.0f ) ;




        final Animation.AnimationListener myAnimationListener = new Animation.AnimationListener() {
            public void onAnimationEnd(Animation animation) {

                // 0x00000004 is View.INVISIBLE. The key stops drawing but keeps its place in the
                // layout, so the five keys that stay do not shift when their neighbours disappear.
                // one, five, kthree, kseven and kifive are left out of this list for that reason.
                kwcom.setVisibility(0x00000004);

                two.setVisibility(0x00000004);
                three.setVisibility(0x00000004);

                four.setVisibility(0x00000004);
                six.setVisibility(0x00000004);
                seven.setVisibility(0x00000004);

                eight.setVisibility(0x00000004);
                nine.setVisibility(0x00000004);
                zero.setVisibility(0x00000004);

                kone.setVisibility(0x00000004);
                ktwo.setVisibility(0x00000004);
                kfour.setVisibility(0x00000004);

                kfive.setVisibility(0x00000004);
                ksix.setVisibility(0x00000004);
                keight.setVisibility(0x00000004);

                knine.setVisibility(0x00000004);
                kzero.setVisibility(0x00000004);
                kione.setVisibility(0x00000004);

                kitwo.setVisibility(0x00000004);
                kithree.setVisibility(0x00000004);
                kifour.setVisibility(0x00000004);

                kisix.setVisibility(0x00000004);
                kiseven.setVisibility(0x00000004);
                kieight.setVisibility(0x00000004);

                kinine.setVisibility(0x00000004);

                bkback.setVisibility(0x00000004);



            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
            }
        };






        final Animation.AnimationListener AnimationListener = new Animation.AnimationListener() {
            public void onAnimationEnd(Animation animation) {

                // 0x00000000 is View.VISIBLE. This undoes every hide in myAnimationListener, key
                // for key, so the two lists must name the same buttons.
                kwcom.setVisibility(0x00000000);

                two.setVisibility(0x00000000);
                three.setVisibility(0x00000000);

                four.setVisibility(0x00000000);
                six.setVisibility(0x00000000);
                seven.setVisibility(0x00000000);

                eight.setVisibility(0x00000000);
                nine.setVisibility(0x00000000);
                zero.setVisibility(0x00000000);

                kone.setVisibility(0x00000000);
                ktwo.setVisibility(0x00000000);
                kfour.setVisibility(0x00000000);

                kfive.setVisibility(0x00000000);
                ksix.setVisibility(0x00000000);
                keight.setVisibility(0x00000000);

                knine.setVisibility(0x00000000);
                kzero.setVisibility(0x00000000);
                kione.setVisibility(0x00000000);

                kitwo.setVisibility(0x00000000);
                kithree.setVisibility(0x00000000);
                kifour.setVisibility(0x00000000);

                kisix.setVisibility(0x00000000);
                kiseven.setVisibility(0x00000000);
                kieight.setVisibility(0x00000000);

                kinine.setVisibility(0x00000000);

                bkback.setVisibility(0x00000000);



            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
            }
        };










        // Only makes the five relabelled keys visible. It runs when the fade-in of the arrow
        // labels ends.
        final Animation.AnimationListener arrowAnimation = new Animation.AnimationListener() {

            // 애니메이션이 끝날때
            public void onAnimationEnd(Animation animation) {

                one.setVisibility(0x00000000);
                five.setVisibility(0x00000000);
                kthree.setVisibility(0x00000000);
                kseven.setVisibility(0x00000000);
                kifive.setVisibility(0x00000000);

            }

            // 애니메이션이 반복될때
            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
            }
        };

        fn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {



                if (event.getAction() == MotionEvent.ACTION_DOWN) {


                    // fnclick is a two-state toggle. The first press sets it to 1 (arrow mode).
                    // The second press takes it to 2, restores the normal labels and resets it to
                    // 0. The key listeners below test for exactly 1 and 0, so it must not be left
                    // at any other value.
                    fnclick++;
                    // A 40 ms buzz confirms each toggle press. The vibrate call needs the VIBRATE
                    // permission.
                    Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    vibrator.vibrate(40);

                    if (fnclick > 1) {

                        // This duration is set on the shared object before any start, so all keys
                        // fade in over the same 2000 ms. The other branch sets 1000 ms on the
                        // fade-out.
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
                        // The listener is attached after the animations have started. That still
                        // works because it is only called when the animation ends. animationFadeIn
                        // is one shared object, so this replaces whatever listener the previous Fn
                        // press left on it. In this branch, its end shows every key again.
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

                        animationFadeout.setAnimationListener(myAnimationListener);

                        // These five keys are relabelled instead of hidden. Their own touch
                        // listeners choose what to send from fnclick, so label and behaviour only
                        // stay matched while both branches touch the same five keys.
                        one.setText("Esc");
                        five.setText("↑");
                        kthree.setText("←");
                        kseven.setText("→");
                        kifive.setText("↓");

                        animationFadeIn.setDuration(2000);
                        // five was given the fade-out above. Starting the fade-in on the same view
                        // replaces that animation, so this key only fades in.
                        one.startAnimation(animationFadeIn);
                        five.startAnimation(animationFadeIn);
                        kthree.startAnimation(animationFadeIn);
                        kseven.startAnimation(animationFadeIn);
                        kifive.startAnimation(animationFadeIn);

                        // This is the same shared animationFadeIn as in the branch above. Here its
                        // end callback only makes the five relabelled keys visible. The rest are
                        // hidden by myAnimationListener when the fade-out ends.
                        animationFadeIn.setAnimationListener(arrowAnimation);

                    }

                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                }
                // Returning false keeps the Fn button's default press handling.
                return false;
            }

        });

        one.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {


                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    if (fnclick == 1) {
                        // In arrow mode this key is Esc. Unlike the arrow keys, it sends nothing
                        // on ACTION_UP; the release only shows the toast.
                        String tesc = "esc\n";
                        Main.getInstance().sendMessage(tesc);
                    }
                    if (fnclick == 0) {
                        Toast tone = Toast.makeText(getApplicationContext(), "1", Toast.LENGTH_SHORT);
                        tone.setGravity(Gravity.TOP, 0, 100);
                        tone.show();
                        String one = "one\n";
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

        five.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {


                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    if (fnclick == 1) {
                        String tup = "up\n";
                        Main.getInstance().sendMessage(tup);
                    }
                    if (fnclick == 0) {
                        Toast tfive = Toast.makeText(getApplicationContext(), "5", Toast.LENGTH_SHORT);
                        tfive.setGravity(Gravity.TOP, 0, 100);
                        tfive.show();
                        String five = "five\n";
                        Main.getInstance().sendMessage(five);
                    }
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (fnclick == 1) {
                        Toast tup = Toast.makeText(getApplicationContext(), "↑", Toast.LENGTH_SHORT);
                        tup.setGravity(Gravity.TOP, 0, 100);
                        tup.show();
                        // Arrow keys send a press on ACTION_DOWN and a matching "...up" message on
                        // ACTION_UP, so the far side can hold the key for as long as the finger
                        // stays down. In normal mode, only the press message is sent.
                        String tupup = "upup\n";
                        Main.getInstance().sendMessage(tupup);
                    }

                }

                return false;
            }

        });

        kthree.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {


                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    if (fnclick == 1) {
                        String tleft = "left\n";
                        Main.getInstance().sendMessage(tleft);
                    }
                    if (fnclick == 0) {
                        Toast tbkthree = Toast.makeText(getApplicationContext(), "$", Toast.LENGTH_SHORT);
                        tbkthree.setGravity(Gravity.TOP, 0, 100);
                        tbkthree.show();

                        String kthree = "kthree\n";
                        Main.getInstance().sendMessage(kthree);
                    }

                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (fnclick == 1) {
                        Toast tleftup = Toast.makeText(getApplicationContext(), "←", Toast.LENGTH_SHORT);
                        tleftup.setGravity(Gravity.TOP, 0, 100);
                        tleftup.show();
                        String tleftup1 = "leftup\n";
                        Main.getInstance().sendMessage(tleftup1);
                    }

                }

                return false;
            }

        });

        kseven.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {


                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    if (fnclick == 1) {
                        String tright = "right\n";
                        Main.getInstance().sendMessage(tright);
                    }
                    if (fnclick == 0) {
                        Toast tbkseven = Toast.makeText(getApplicationContext(), "-", Toast.LENGTH_SHORT);
                        tbkseven.setGravity(Gravity.TOP, 0, 100);
                        tbkseven.show();

                        String kseven = "kseven\n";
                        Main.getInstance().sendMessage(kseven);
                    }

                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (fnclick == 1) {
                        Toast tbkseven = Toast.makeText(getApplicationContext(), "→", Toast.LENGTH_SHORT);
                        tbkseven.setGravity(Gravity.TOP, 0, 100);
                        tbkseven.show();
                        String trightup = "rightup\n";
                        Main.getInstance().sendMessage(trightup);
                    }

                }

                return false;
            }

        });
        kifive.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {


                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    if (fnclick == 1) {
                        String tdown = "down\n";
                        Main.getInstance().sendMessage(tdown);
                    }
                    if (fnclick == 0) {
                        Toast tbkifive = Toast.makeText(getApplicationContext(), ";", Toast.LENGTH_SHORT);
                        tbkifive.setGravity(Gravity.TOP, 0, 100);
                        tbkifive.show();

                        String kifive = "kifive\n";
                        Main.getInstance().sendMessage(kifive);
                    }

                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (fnclick == 1) {
                        Toast tbkseven = Toast.makeText(getApplicationContext(), "↓", Toast.LENGTH_SHORT);
                        tbkseven.setGravity(Gravity.TOP, 0, 100);
                        tbkseven.show();
                        String tdownup = "downup\n";
                        Main.getInstance().sendMessage(tdownup);
                    }

                }

                return false;
            }

        });


        btnShow.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {


                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    // click is a toggle. The first press shows the keyboard flipper for the
                    // current language, and the second hides it and resets the counter to 0.
                    // flipper2 is hidden in both cases.
                    click++;

                    // The later call wins, so with temabutton.position at 1 the theme colour
                    // replaces shapeColor1 while the button is held.
                    btnShow.setBackgroundColor(Color.parseColor(shapeColor1));
                    if (temabutton.position == 1) {

                        btnShow.setBackgroundColor(Color.parseColor(changeColor));
                    }

                    if (click > 1) {
                        // languageindex 1 selects engflipper; any other value uses flipper. The
                        // value is read again on every press.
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
                            // Child 1 is shown every time the keyboard opens, whatever page was
                            // showing when it was last closed.
                            engflipper.setDisplayedChild(1);
                        } else {
                            flipper.setVisibility(View.VISIBLE);
                            flipper.setDisplayedChild(1);
                        }

                    }

                }
                if (event.getAction() == MotionEvent.ACTION_UP) {

                    // On release, the button goes back to shapeColor, or to scolor under theme 1.
                    btnShow.setBackgroundColor(Color.parseColor(shapeColor));
                    if (temabutton.position == 1) {
                        btnShow.setBackgroundColor(Color.parseColor(scolor));
                    }

                }
                return false;

            }
        });

        engshift.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {


                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    // The first press sends "shiftpress" and shows the shiftup drawable. The
                    // second sends "shiftrelease" and resets the counter to 0.
                    engshiftclick++;
                    // Same 40 ms confirmation as the Fn key.
                    Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    vibrator.vibrate(40);
                    if (engshiftclick > 1) {
                        engshift.setBackgroundResource(R.drawable.shiftdown);

                        Toast.makeText(getApplicationContext(), "shiftoff",
                                Toast.LENGTH_SHORT).show();
                        String msg = "shiftrelease\n";
                        Main.getInstance().sendMessage(msg);
                        engshiftclick = 0;

                    } else {
                        engshift.setBackgroundResource(R.drawable.shiftup);
                        Toast.makeText(getApplicationContext(), "shifton",
                                Toast.LENGTH_SHORT).show();
                        String msg = "shiftpress\n";
                        Main.getInstance().sendMessage(msg);
                    }

                }
                if (event.getAction() == MotionEvent.ACTION_UP) {

                }
                return false;

            }
        });

        shift.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {


                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    // shift and engshift each keep their own counter, even though both send the
                    // same shiftpress/shiftrelease strings. Toggling one leaves the other's
                    // counter unchanged.
                    shiftclick++;
                    Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    vibrator.vibrate(40);
                    if (shiftclick > 1) {
                        shift.setBackgroundResource(R.drawable.shiftdown);

                        Toast.makeText(getApplicationContext(), "shiftoff",
                                Toast.LENGTH_SHORT).show();
                        String msg = "shiftrelease\n";
                        Main.getInstance().sendMessage(msg);
                        shiftclick = 0;

                    } else {
                        shift.setBackgroundResource(R.drawable.shiftup);
                        Toast.makeText(getApplicationContext(), "shifton",
                                Toast.LENGTH_SHORT).show();
                        String msg = "shiftpress\n";
                        Main.getInstance().sendMessage(msg);
                    }

                }
                if (event.getAction() == MotionEvent.ACTION_UP) {

                }
                return false;
            }
        });

        up.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    up.setBackgroundColor(Color.parseColor(shapeColor1));
                    if (temabutton.position == 1) {
                        up.setBackgroundColor(Color.parseColor(wchangeColor));
                    }

                    String msg = "WUP\n";
                    Main.getInstance().sendMessage(msg);


                }

                // Every ACTION_MOVE repeats the wheel step, so moving the finger on the button
                // keeps scrolling. A finger held still sends only the message from ACTION_DOWN.
                if (event.getAction() == MotionEvent.ACTION_MOVE) {

                    String msg = "WUP\n";
                    Main.getInstance().sendMessage(msg);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    up.setBackgroundResource(R.drawable.shape1);
                    if (temabutton.position == 1) {
                        up.setBackgroundColor(Color.parseColor(changeColor));
                    }

                }
                // Returning false lets the button's own touch handling run after this listener.
                return false;
            }
        });

        down.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    down.setBackgroundColor(Color.parseColor(shapeColor1));
                    if (temabutton.position == 1) {
                        down.setBackgroundColor(Color.parseColor(wchangeColor));
                    }

                    String msg = "WDOWN\n";
                    Main.getInstance().sendMessage(msg);


                }

                // Same repeat as the up button: one "WDOWN" on press and one more for each move
                // event.
                if (event.getAction() == MotionEvent.ACTION_MOVE) {

                    String msg = "WDOWN\n";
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

        // ctrld also has buttonClick as its click listener. Returning false below leaves that
        // click path running after "ctrld" is sent here.
        ctrld.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {


                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    ctrld.setBackgroundColor(Color.parseColor(shapeColor1));
                    if (temabutton.position == 1) {
                        ctrld.setBackgroundColor(Color.parseColor(wchangeColor));
                    }

                    String ctrldown = "ctrld\n";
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
        // ctrlu also has buttonClick as its click listener. This touch listener returns false, so
        // the button's own handling still runs and can deliver that click after the message here
        // is sent.
        ctrlu.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {


                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    ctrlu.setBackgroundColor(Color.parseColor(shapeColor1));
                    if (temabutton.position == 1) {
                        ctrlu.setBackgroundColor(Color.parseColor(wchangeColor));
                    }

                    String msg = "ctrlu\n";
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

        LClickButton = (Button) findViewById(R.id.LClick);
        LClickButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // When leftcheck is 1, the two buttons are swapped and this one presses right.
                    // The same test on ACTION_UP picks the matching release. Press and release
                    // only pair up if leftcheck does not change while the finger is down.
                    if (leftbutton.leftcheck == 1) {
                        RClick();
                    } else {
                        LClick();

                    }
                    if (temabutton.position == 1) {
                        LClickButton.setBackgroundColor(Color.parseColor(changeColor));
                    }

                    LClickButton.setBackgroundColor(Color.parseColor(shapeColor1));

                }

                if (event.getAction() == MotionEvent.ACTION_MOVE) {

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

        RClickButton = (Button) findViewById(R.id.RClick);
        RClickButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Mirror of the LClick button: with leftcheck at 1, this one presses and
                    // releases left.
                    if (leftbutton.leftcheck == 1) {
                        LClick();
                    } else {
                        RClick();
                    }
                    if (temabutton.position == 1) {
                        RClickButton.setBackgroundColor(Color.parseColor(changeColor));
                    }

                    RClickButton.setBackgroundColor(Color.parseColor(shapeColor1));

                }

                if (event.getAction() == MotionEvent.ACTION_UP) {

                    if (leftbutton.leftcheck == 1) {
                        Lrelease();
                    } else {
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
    }

}
