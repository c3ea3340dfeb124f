package wifi;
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

import gsm.Main;
import gsm.languageset;

import java.io.IOException;
import java.io.ObjectOutputStream;

import quick.quickmenu;
import quick.quickservice;

public class MouseActivity extends Activity {
	static LinearLayout wifimain;
	Paint circleP, twocircleP;
	Button btnShow;
	Button LClickButton, RClickButton, wup, wdown, ctrld, ctrlup, ctrldown; // 마우스
	View view6, view7;
	/**
	 * This holds only the stream from the latest sendMessage call, because every send replaces it.
	 */
	public static ObjectOutputStream outstream;

	// 텍스트뷰 변수
	TextView textview1, texttest;

	String text;

	// 색변수 설정
	String scolor = "#FFFFD700";
	String changeColor = "#FFFFA500";
	/**
	 * An alpha of 00 makes this color fully transparent, so views given it show whatever lies
	 * behind them.
	 */
	String handColor = "#00000000";
	/**
	 * An alpha of 0x29 gives black at 41/255, which is about 16% opacity.
	 */
	String shapeColor = "#29000000";
	/**
	 * An alpha of 0x59 gives black at 89/255, which is about 35% opacity.
	 */
	String linecolor = "#59000000";
	String tm = "#ffffffff";// WHITE
	/**
	 * Six-digit values parse with an implied alpha of FF, so these theme backgrounds are opaque.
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
	String tm11 = "#434343";// GRAY

	// 마우스 클릭/해제 메시지 전송 메소드
	public void RClick() {

		// Press and release go out as separate messages so the receiver can hold a button down.
		// The strings must match exactly what the receiver expects.
		String msg = "RCLK";
		try {
			// A failed send is only printed and not rethrown, so the caller never learns that the
			// message was lost.
			sendMessage(msg);
		} catch (IOException e) {

			e.printStackTrace();
		}
	}

	public void Rrelease() {

		String msg = "Rrelease";
		try {
			sendMessage(msg);
		} catch (IOException e) {

			e.printStackTrace();
		}
	}

	public void LClick() {

		String msg = "LCLK";
		try {
			sendMessage(msg);
		} catch (IOException e) {

			e.printStackTrace();
		}
	}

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

			getMenuInflater().inflate(R.menu.menu, menu);
		
		return super.onCreateOptionsMenu(menu);
	}

	// 액션바 메뉴 아이템 클릭 이벤트 / share-친구에게 보내기 설정
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.share_btn:
			 Intent i = new Intent(Intent.ACTION_SEND);
             i.setType("text/plain");

             String text = "[AI mouse X AI widget] \n" +
                     "把智能手机当作鼠标，键盘!\n" +
                     "现在 安装!\n http://android.myapp.com/myapp/detail.htm?apkName=china.aimouse";

              i.putExtra(Intent.EXTRA_TEXT, text);

             // createChooser shows the app picker every time, even if the user has set a default
             // share target.
             Intent chooser = Intent.createChooser(i, "给朋友分享");

             startActivity(chooser);
			break;
	    case R.id.menu_btn:
	    	// The popup is anchored to texttest, so texttest must be laid out before this menu
	    	// item is chosen.
	    	PopupMenu popup = new PopupMenu(getApplicationContext(), texttest);
			// A languageindex of 1 picks the English popup menu. Any other value falls back to the
			// default menu.
			if(languageset.languageindex == 1){
				getMenuInflater().inflate(R.menu.engremotemenu, popup.getMenu());
			} else {
				getMenuInflater().inflate(R.menu.remotemenu, popup.getMenu());	
			}
			popup.setOnMenuItemClickListener(listener);
			popup.show();
	    		
	    	break;
		// Items not handled here go to the superclass. The handled cases fall through to return
		// true to mark the event as consumed.
		default:
			return super.onOptionsItemSelected(item);
		}
		return true;
		
	}
	// ~액션바 메뉴 설정 부분 end

	// 메시지 전송
public void sendMessage(String mMsg) throws IOException {
	System.out.println("전송");
	// Every call wraps the socket in a new ObjectOutputStream, and each one writes its own
	// serialization stream header before the object. The receiver therefore has to read each
	// message with a fresh ObjectInputStream, or the headers will not line up.
	outstream = new ObjectOutputStream(MainActivity.sock.getOutputStream());
	outstream.writeObject(mMsg);
	// Flush right away so that a short click or release message goes out now and does not wait in
	// the buffer.
	outstream.flush();
    
}

	// 배경을 검은색으로
	protected static void test() {
		// This is static and relies on wifimain having been assigned before it is called.
		wifimain.setBackgroundColor(Color.BLACK);
	}

	// 화면 다시 켰을때
	@Override
	protected void onResume() {
		super.onResume();
		
		// The title is set again on every resume, so any other title set in the meantime does not
		// last.
		getWindow().setTitle("AI mouse of Sample Co.");
		// The flag is cleared before the service is stopped, so this hand-off runs only once for
		// each time quick_box is set to 1.
		if (quickmenu.quick_box == 1) {
			quickmenu.quick_box = 0;
			Main.connectquickbt = 1;
			Intent intent = new Intent(this.getApplicationContext(),
					quickservice.class);
			this.stopService(intent);
		} // 바로실행 서비스 온/오프 용

		// The buttons are looked up again on every resume, so the content view must already be set
		// at this point.
		LClickButton = (Button) findViewById(R.id.wLClick);
		RClickButton = (Button) findViewById(R.id.wRClick);

		// Only the labels swap here when leftcheck is 1. Any other value keeps the normal L and R
		// order.
		if (leftbutton.leftcheck == 1) {
			LClickButton.setText("R");
			RClickButton.setText("L");
		} else {
			LClickButton.setText("L");
			RClickButton.setText("R");
		}
		// Themes 1 to 13 are separate if blocks, and at most one of them matches. Any other
		// position leaves every color as it was. The fields used below must already be assigned,
		// or these calls throw a NullPointerException.
		if (temabutton.position == 1) {
			System.out.println("저장되어있음");
			textview1.setBackgroundColor(Color.parseColor(changeColor));
			view6.setBackgroundColor(Color.parseColor(tm));
			view7.setBackgroundColor(Color.parseColor(tm));
			wifimain.setBackgroundColor(Color.WHITE);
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
		// Themes 2 to 12 are the same except for the wifimain background. Theme 2 also draws the
		// circles in black, and the rest draw them in white.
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
			// ctrld gets the translucent linecolor here rather than shape1, unlike the other
			// buttons in this theme.
			ctrld.setBackgroundColor(Color.parseColor(linecolor));
			ctrld.setTextColor(Color.WHITE);
			ctrlup.setBackgroundResource(R.drawable.shape1);
			ctrlup.setTextColor(Color.WHITE);
			ctrldown.setBackgroundResource(R.drawable.shape1);
			ctrldown.setTextColor(Color.WHITE);
			btnShow.setBackgroundColor(Color.parseColor(shapeColor));
			btnShow.setTextColor(Color.WHITE);
		}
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
		// The gallery theme sets only the background image and the transparent strips. Button and
		// circle colors keep whatever the previous theme set.
		if (temabutton.position == 13) { //갤러리 
			textview1.setBackgroundColor(Color.parseColor(handColor));
			view6.setBackgroundColor(Color.parseColor(handColor));
			view7.setBackgroundColor(Color.parseColor(handColor));
			// BitmapFactory.decodeFile returns null if the file is missing or cannot be decoded.
			Drawable d = new BitmapDrawable(BitmapFactory.decodeFile(temabutton.tempFile.toString()));
			wifimain.setBackgroundDrawable(d);
			
		}

	}
}
