package gsm;
import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import china.aimouse.R;

import quick.quickmenu;
import quick.quickservice;
import wifi.leftbutton;
import wifi.temabutton;

/**
 * Remote-mouse screen: sends click commands through Main's shared instance and restyles its
 * controls on every resume from the static flags in quickmenu, leftbutton, temabutton and
 * languageset.
 */
public class MouseActivity extends Activity {

    /**
     * Color.parseColor reads these as #AARRGGBB, or #RRGGBB with full opacity; a string in any
     * other form makes it throw IllegalArgumentException at the call site in onResume.
     */
    String changeColor = "#FFFFA500";
    String scolor="#FFFFD700";

    /**
     * tm is used for view5 and view6 in theme 1; tm1 through tm11 give the main layout background
     * for positions 2 through 12, in order.
     */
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

    /**
     * The alpha byte comes first. 0x00 makes handColor fully transparent, 0x29 = 41/255 gives
     * about 16% black for shapeColor, and 0x59 = 89/255 gives about 35% black for linecolor.
     */
    String handColor = "#00000000";
    String shapeColor = "#29000000";
    String linecolor = "#59000000";

    // field of view
    Button down;
    Button up;
    Button mbutton;
    Button ctrld;
    Button ctrlu;
    Button btnShow;
    TextView handtext;
    TextView btexttest;

    Button LClickButton;
    Button RClickButton;
    TextView mousesensitivity;
    View view5;


    /**
     * Static, so one reference is shared by every instance of this activity; onResume colors
     * whatever layout it holds and needs it to be non-null.
     */
    static LinearLayout blutoothmainl; //블루투스 페이지 메인 레이아웃

    View view6;
    Paint circleP;
    Paint twocircleP;



    String text;

    //send messages to server
    private void RClick(){
        // Each command goes out as one line ending in "\n", and the other three do the same. The
        // tokens are sent as written, so a rename must match on the receiving side.
        String msg = "RCLK"+"\n";
        Main.getInstance().sendMessage(msg);
    }
    private void Rrelease(){
        String msg = "Rrelease"+"\n";
        Main.getInstance().sendMessage(msg);
    }

    private void LClick(){

        String msg = "LCLK"+"\n";
        Main.getInstance().sendMessage(msg);

    }

    private void Lrelease(){
        String msg = "Lrelease"+"\n";
        Main.getInstance().sendMessage(msg);
    }

    // menu part

    @SuppressWarnings("deprecation")
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handled items return true; anything else goes to the superclass.
        switch(item.getItemId()){
            case R.id.menu_btn:




                // The popup is anchored to btexttest, which must already be set when this item is
                // chosen.
                PopupMenu popup = new PopupMenu(getApplicationContext(),btexttest);
                //Inflating the Popup using xml file
                if(languageset.languageindex == 1){ //영어
                    // Only languageindex 1 picks the English menu; every other value, including
                    // unset, gets remotemenu.
                    getMenuInflater().inflate(R.menu.engremotemenu, popup.getMenu());
                }
                else{ //중국어, 가 영어아닌 경우
                    getMenuInflater().inflate(R.menu.remotemenu, popup.getMenu());

                }
                //registering popup with OnMenuItemClickListener
                popup.setOnMenuItemClickListener(listener);
                popup.show();//showing popup menu

                break;
            //SHARE SETTING
            case R.id.share_btn:
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");


                // This local shadows the field text, so the field is left unchanged.
                String text="[AI mouse X AI widget] \n把智能手机当作鼠标，键盘!\n"+"现在 "
                        + "安装!\n http://android.myapp.com/myapp/detail.htm?apkName=china.aimouse";

                intent.putExtra(Intent.EXTRA_TEXT, text);

                // The chooser is shown even when a default share target exists.
                Intent chooser = Intent.createChooser(intent, "给朋友分享");
                startActivity(chooser);
                break;

            //ANOTHER SETTING
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * Needed for setBackgroundDrawable in the theme 13 branch.
     */
    @SuppressWarnings("deprecation")
    @Override
    protected void onResume() {

        // Android requires the superclass call, or it throws SuperNotCalledException.
        super.onResume();
        getWindow().setTitle("AI mouse  of Acme Labs");

        // The flag is cleared before the service is stopped, so this runs once per time quick_box
        // is set to 1. It also marks Main.connectquickbt.
        if(quickmenu.quick_box == 1){
            quickmenu.quick_box = 0;
            Main.connectquickbt = 1;
            Intent intent = new Intent(getApplicationContext(), quickservice.class);
            stopService(intent);
        }


        // Looked up again on each resume. Every other view and Paint used below must already be
        // assigned before onResume, or any matching theme branch throws NullPointerException.
        LClickButton = (Button)findViewById(R.id.LClick);
        RClickButton = (Button)findViewById(R.id.RClick);

        // Only the labels swap when leftcheck is 1; the buttons keep their ids.
        if(leftbutton.leftcheck == 1){
            LClickButton.setText("R");
            RClickButton.setText("L");
        }
        else{
            LClickButton.setText("L");
            RClickButton.setText("R");
        }
        mousesensitivity = (TextView)findViewById(R.id.textView31);



        //theme setting
        if(temabutton.position == 1){
            // The position checks are separate ifs on one value, so at most one branch runs. A
            // position of 0 or above 13 leaves every color as it was. Theme 1 is the only one that
            // gives the buttons flat colors with black text. That replaces a shape1 background set
            // by an earlier theme.
            System.out.println("저장되어있음");
            handtext.setBackgroundColor(Color.parseColor(changeColor));
            view5.setBackgroundColor(Color.parseColor(tm));
            view6.setBackgroundColor(Color.parseColor(tm));
            blutoothmainl.setBackgroundColor(Color.WHITE);


            circleP.setColor(Color.BLACK);
            twocircleP.setColor(Color.BLACK);

            LClickButton.setBackgroundColor(Color.parseColor(scolor));
            LClickButton.setTextColor(Color.BLACK);

            RClickButton.setBackgroundColor(Color.parseColor(scolor));
            RClickButton.setTextColor(Color.BLACK);
            up.setBackgroundColor(Color.parseColor(changeColor));
            up.setTextColor(Color.BLACK);
            down.setBackgroundColor(Color.parseColor(changeColor));
            down.setTextColor(Color.BLACK);
            mbutton.setBackgroundColor(Color.parseColor(changeColor));
            mbutton.setTextColor(Color.BLACK);
            ctrlu.setBackgroundColor(Color.parseColor(changeColor));
            ctrlu.setTextColor(Color.BLACK);
            ctrld.setBackgroundColor(Color.parseColor(changeColor));
            ctrld.setTextColor(Color.BLACK);
            btnShow.setBackgroundColor(Color.parseColor(scolor));
            btnShow.setTextColor(Color.BLACK);

        }

        // Themes 2 to 12 share the shape1 button background with white text and differ only in the
        // layout color. Theme 2 is the only one of them with black circle paints.
        if(temabutton.position == 2){


            view5.setBackgroundColor(Color.parseColor(handColor));
            view6.setBackgroundColor(Color.parseColor(handColor));
            handtext.setBackgroundColor(Color.parseColor(linecolor));
            blutoothmainl.setBackgroundColor(Color.parseColor(tm1));
            circleP.setColor(Color.BLACK);
            twocircleP.setColor(Color.BLACK);

            LClickButton.setBackgroundResource(R.drawable.shape1);
            LClickButton.setTextColor(Color.WHITE);
            RClickButton.setBackgroundResource(R.drawable.shape1);
            RClickButton.setTextColor(Color.WHITE);
            up.setBackgroundResource(R.drawable.shape1);
            up.setTextColor(Color.WHITE);
            down.setBackgroundResource(R.drawable.shape1);
            down.setTextColor(Color.WHITE);
            mbutton.setBackgroundResource(R.drawable.shape1);
            mbutton.setTextColor(Color.WHITE);
            ctrlu.setBackgroundResource(R.drawable.shape1);
            ctrlu.setTextColor(Color.WHITE);
            ctrld.setBackgroundResource(R.drawable.shape1);
            ctrld.setTextColor(Color.WHITE);
            btnShow.setBackgroundColor(Color.parseColor(shapeColor));
            btnShow.setTextColor(Color.WHITE);




        }

        // Same as theme 2 except the layout uses tm2 and the circle paints are white; positions 4
        // to 12 repeat this with tm3 to tm11.
        if(temabutton.position == 3){


            view5.setBackgroundColor(Color.parseColor(handColor));
            view6.setBackgroundColor(Color.parseColor(handColor));
            handtext.setBackgroundColor(Color.parseColor(linecolor));
            blutoothmainl.setBackgroundColor(Color.parseColor(tm2));
            circleP.setColor(Color.WHITE);
            twocircleP.setColor(Color.WHITE);

            LClickButton.setBackgroundResource(R.drawable.shape1);
            LClickButton.setTextColor(Color.WHITE);
            RClickButton.setBackgroundResource(R.drawable.shape1);
            RClickButton.setTextColor(Color.WHITE);
            up.setBackgroundResource(R.drawable.shape1);
            up.setTextColor(Color.WHITE);
            down.setBackgroundResource(R.drawable.shape1);
            down.setTextColor(Color.WHITE);
            mbutton.setBackgroundResource(R.drawable.shape1);
            mbutton.setTextColor(Color.WHITE);
            ctrlu.setBackgroundResource(R.drawable.shape1);
            ctrlu.setTextColor(Color.WHITE);
            ctrld.setBackgroundResource(R.drawable.shape1);
            ctrld.setTextColor(Color.WHITE);
            btnShow.setBackgroundColor(Color.parseColor(shapeColor));
            btnShow.setTextColor(Color.WHITE);




        }


        if(temabutton.position == 4){

            view5.setBackgroundColor(Color.parseColor(handColor));
            view6.setBackgroundColor(Color.parseColor(handColor));
            handtext.setBackgroundColor(Color.parseColor(linecolor));
            blutoothmainl.setBackgroundColor(Color.parseColor(tm3));
            circleP.setColor(Color.WHITE);
            twocircleP.setColor(Color.WHITE);

            LClickButton.setBackgroundResource(R.drawable.shape1);
            LClickButton.setTextColor(Color.WHITE);
            RClickButton.setBackgroundResource(R.drawable.shape1);
            RClickButton.setTextColor(Color.WHITE);
            up.setBackgroundResource(R.drawable.shape1);
            up.setTextColor(Color.WHITE);
            down.setBackgroundResource(R.drawable.shape1);
            down.setTextColor(Color.WHITE);
            mbutton.setBackgroundResource(R.drawable.shape1);
            mbutton.setTextColor(Color.WHITE);
            ctrlu.setBackgroundResource(R.drawable.shape1);
            ctrlu.setTextColor(Color.WHITE);
            ctrld.setBackgroundResource(R.drawable.shape1);
            ctrld.setTextColor(Color.WHITE);
            btnShow.setBackgroundColor(Color.parseColor(shapeColor));
            btnShow.setTextColor(Color.WHITE);

        }


        if(temabutton.position == 5){



            view5.setBackgroundColor(Color.parseColor(handColor));
            view6.setBackgroundColor(Color.parseColor(handColor));
            handtext.setBackgroundColor(Color.parseColor(linecolor));
            blutoothmainl.setBackgroundColor(Color.parseColor(tm4));
            circleP.setColor(Color.WHITE);
            twocircleP.setColor(Color.WHITE);

            LClickButton.setBackgroundResource(R.drawable.shape1);
            LClickButton.setTextColor(Color.WHITE);
            RClickButton.setBackgroundResource(R.drawable.shape1);
            RClickButton.setTextColor(Color.WHITE);
            up.setBackgroundResource(R.drawable.shape1);
            up.setTextColor(Color.WHITE);
            down.setBackgroundResource(R.drawable.shape1);
            down.setTextColor(Color.WHITE);
            mbutton.setBackgroundResource(R.drawable.shape1);
            mbutton.setTextColor(Color.WHITE);
            ctrlu.setBackgroundResource(R.drawable.shape1);
            ctrlu.setTextColor(Color.WHITE);
            ctrld.setBackgroundResource(R.drawable.shape1);
            ctrld.setTextColor(Color.WHITE);
            btnShow.setBackgroundColor(Color.parseColor(shapeColor));
            btnShow.setTextColor(Color.WHITE);


        }



        if(temabutton.position == 6){


            view5.setBackgroundColor(Color.parseColor(handColor));
            view6.setBackgroundColor(Color.parseColor(handColor));
            handtext.setBackgroundColor(Color.parseColor(linecolor));
            blutoothmainl.setBackgroundColor(Color.parseColor(tm5));
            circleP.setColor(Color.WHITE);
            twocircleP.setColor(Color.WHITE);

            LClickButton.setBackgroundResource(R.drawable.shape1);
            LClickButton.setTextColor(Color.WHITE);
            RClickButton.setBackgroundResource(R.drawable.shape1);
            RClickButton.setTextColor(Color.WHITE);
            up.setBackgroundResource(R.drawable.shape1);
            up.setTextColor(Color.WHITE);
            down.setBackgroundResource(R.drawable.shape1);
            down.setTextColor(Color.WHITE);
            mbutton.setBackgroundResource(R.drawable.shape1);
            mbutton.setTextColor(Color.WHITE);
            ctrlu.setBackgroundResource(R.drawable.shape1);
            ctrlu.setTextColor(Color.WHITE);
            ctrld.setBackgroundResource(R.drawable.shape1);
            ctrld.setTextColor(Color.WHITE);
            btnShow.setBackgroundColor(Color.parseColor(shapeColor));
            btnShow.setTextColor(Color.WHITE);
        }


        if(temabutton.position == 7){


            view5.setBackgroundColor(Color.parseColor(handColor));
            view6.setBackgroundColor(Color.parseColor(handColor));
            handtext.setBackgroundColor(Color.parseColor(linecolor));
            blutoothmainl.setBackgroundColor(Color.parseColor(tm6));
            circleP.setColor(Color.WHITE);
            twocircleP.setColor(Color.WHITE);

            LClickButton.setBackgroundResource(R.drawable.shape1);
            LClickButton.setTextColor(Color.WHITE);
            RClickButton.setBackgroundResource(R.drawable.shape1);
            RClickButton.setTextColor(Color.WHITE);
            up.setBackgroundResource(R.drawable.shape1);
            up.setTextColor(Color.WHITE);
            down.setBackgroundResource(R.drawable.shape1);
            down.setTextColor(Color.WHITE);
            mbutton.setBackgroundResource(R.drawable.shape1);
            mbutton.setTextColor(Color.WHITE);
            ctrlu.setBackgroundResource(R.drawable.shape1);
            ctrlu.setTextColor(Color.WHITE);
            ctrld.setBackgroundResource(R.drawable.shape1);
            ctrld.setTextColor(Color.WHITE);
            btnShow.setBackgroundColor(Color.parseColor(shapeColor));
            btnShow.setTextColor(Color.WHITE);


        }


        //Selected theme 8
        if(temabutton.position == 8){


            view5.setBackgroundColor(Color.parseColor(handColor));
            view6.setBackgroundColor(Color.parseColor(handColor));
            handtext.setBackgroundColor(Color.parseColor(linecolor));
            blutoothmainl.setBackgroundColor(Color.parseColor(tm7));
            circleP.setColor(Color.WHITE);
            twocircleP.setColor(Color.WHITE);

            LClickButton.setBackgroundResource(R.drawable.shape1);
            LClickButton.setTextColor(Color.WHITE);
            RClickButton.setBackgroundResource(R.drawable.shape1);
            RClickButton.setTextColor(Color.WHITE);
            up.setBackgroundResource(R.drawable.shape1);
            up.setTextColor(Color.WHITE);
            down.setBackgroundResource(R.drawable.shape1);
            down.setTextColor(Color.WHITE);
            mbutton.setBackgroundResource(R.drawable.shape1);
            mbutton.setTextColor(Color.WHITE);
            ctrlu.setBackgroundResource(R.drawable.shape1);
            ctrlu.setTextColor(Color.WHITE);
            ctrld.setBackgroundResource(R.drawable.shape1);
            ctrld.setTextColor(Color.WHITE);
            btnShow.setBackgroundColor(Color.parseColor(shapeColor));
            btnShow.setTextColor(Color.WHITE);


        }

        //Selected theme 9
        if(temabutton.position == 9){

            view5.setBackgroundColor(Color.parseColor(handColor));
            view6.setBackgroundColor(Color.parseColor(handColor));
            handtext.setBackgroundColor(Color.parseColor(linecolor));
            blutoothmainl.setBackgroundColor(Color.parseColor(tm8));
            circleP.setColor(Color.WHITE);
            twocircleP.setColor(Color.WHITE);

            LClickButton.setBackgroundResource(R.drawable.shape1);
            LClickButton.setTextColor(Color.WHITE);
            RClickButton.setBackgroundResource(R.drawable.shape1);
            RClickButton.setTextColor(Color.WHITE);
            up.setBackgroundResource(R.drawable.shape1);
            up.setTextColor(Color.WHITE);
            down.setBackgroundResource(R.drawable.shape1);
            down.setTextColor(Color.WHITE);
            mbutton.setBackgroundResource(R.drawable.shape1);
            mbutton.setTextColor(Color.WHITE);
            ctrlu.setBackgroundResource(R.drawable.shape1);
            ctrlu.setTextColor(Color.WHITE);
            ctrld.setBackgroundResource(R.drawable.shape1);
            ctrld.setTextColor(Color.WHITE);
            btnShow.setBackgroundColor(Color.parseColor(shapeColor));
            btnShow.setTextColor(Color.WHITE);

        }


        //Selected theme 10
        if(temabutton.position == 10){


            view5.setBackgroundColor(Color.parseColor(handColor));
            view6.setBackgroundColor(Color.parseColor(handColor));
            handtext.setBackgroundColor(Color.parseColor(linecolor));
            blutoothmainl.setBackgroundColor(Color.parseColor(tm9));
            circleP.setColor(Color.WHITE);
            twocircleP.setColor(Color.WHITE);

            LClickButton.setBackgroundResource(R.drawable.shape1);
            LClickButton.setTextColor(Color.WHITE);
            RClickButton.setBackgroundResource(R.drawable.shape1);
            RClickButton.setTextColor(Color.WHITE);
            up.setBackgroundResource(R.drawable.shape1);
            up.setTextColor(Color.WHITE);
            down.setBackgroundResource(R.drawable.shape1);
            down.setTextColor(Color.WHITE);
            mbutton.setBackgroundResource(R.drawable.shape1);
            mbutton.setTextColor(Color.WHITE);
            ctrlu.setBackgroundResource(R.drawable.shape1);
            ctrlu.setTextColor(Color.WHITE);
            ctrld.setBackgroundResource(R.drawable.shape1);
            ctrld.setTextColor(Color.WHITE);
            btnShow.setBackgroundColor(Color.parseColor(shapeColor));
            btnShow.setTextColor(Color.WHITE);

        }


        //Selected theme 11
        if(temabutton.position == 11){



            view5.setBackgroundColor(Color.parseColor(handColor));
            view6.setBackgroundColor(Color.parseColor(handColor));
            handtext.setBackgroundColor(Color.parseColor(linecolor));
            blutoothmainl.setBackgroundColor(Color.parseColor(tm10));
            circleP.setColor(Color.WHITE);
            twocircleP.setColor(Color.WHITE);

            LClickButton.setBackgroundResource(R.drawable.shape1);
            LClickButton.setTextColor(Color.WHITE);
            RClickButton.setBackgroundResource(R.drawable.shape1);
            RClickButton.setTextColor(Color.WHITE);
            up.setBackgroundResource(R.drawable.shape1);
            up.setTextColor(Color.WHITE);
            down.setBackgroundResource(R.drawable.shape1);
            down.setTextColor(Color.WHITE);
            mbutton.setBackgroundResource(R.drawable.shape1);
            mbutton.setTextColor(Color.WHITE);
            ctrlu.setBackgroundResource(R.drawable.shape1);
            ctrlu.setTextColor(Color.WHITE);
            ctrld.setBackgroundResource(R.drawable.shape1);
            ctrld.setTextColor(Color.WHITE);
            btnShow.setBackgroundColor(Color.parseColor(shapeColor));
            btnShow.setTextColor(Color.WHITE);


        }

        //Selected theme 12
        if(temabutton.position == 12){


            view5.setBackgroundColor(Color.parseColor(handColor));
            view6.setBackgroundColor(Color.parseColor(handColor));
            handtext.setBackgroundColor(Color.parseColor(linecolor));
            blutoothmainl.setBackgroundColor(Color.parseColor(tm11));
            circleP.setColor(Color.WHITE);
            twocircleP.setColor(Color.WHITE);

            LClickButton.setBackgroundResource(R.drawable.shape1);
            LClickButton.setTextColor(Color.WHITE);
            RClickButton.setBackgroundResource(R.drawable.shape1);
            RClickButton.setTextColor(Color.WHITE);
            up.setBackgroundResource(R.drawable.shape1);
            up.setTextColor(Color.WHITE);
            down.setBackgroundResource(R.drawable.shape1);
            down.setTextColor(Color.WHITE);
            mbutton.setBackgroundResource(R.drawable.shape1);
            mbutton.setTextColor(Color.WHITE);
            ctrlu.setBackgroundResource(R.drawable.shape1);
            ctrlu.setTextColor(Color.WHITE);
            ctrld.setBackgroundResource(R.drawable.shape1);
            ctrld.setTextColor(Color.WHITE);
            btnShow.setBackgroundColor(Color.parseColor(shapeColor));
            btnShow.setTextColor(Color.WHITE);

        }

        //Selected theme 13: custom background image
        if(temabutton.position == 13){


            // Theme 13 sets only these three views and the layout background. The buttons and both
            // paints keep whatever the previous theme gave them.
            handtext.setBackgroundColor(Color.parseColor(handColor));
            view5.setBackgroundColor(Color.parseColor(handColor));
            view6.setBackgroundColor(Color.parseColor(handColor));

            // decodeFile returns null when the file can't be read or decoded, so the layout then
            // gets a drawable with no bitmap. The file is decoded again on every resume.
            Drawable d = new BitmapDrawable(BitmapFactory.decodeFile(temabutton.tempFile.toString()));
            blutoothmainl.setBackgroundDrawable(d);


        }
    }
}
