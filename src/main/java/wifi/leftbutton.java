package wifi;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import china.aimouse.R;

import gsm.languageset;

//wifi 왼쪽버튼 설정 클래스
public class leftbutton extends Activity {
	/**
	 * Static so that other classes and onResume can reach the same box and editor.
	 */
	public static CheckBox leftcheckbox;
	//왼쪽버튼 상태 저장하는 변수
	public static int leftcheck = 0;
	//sharepreferce 에디터에 사용자가 왼쪽 체크박스 굻기/풀기 없는 체크
	public static SharedPreferences.Editor editor;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//타이틀 부분 없애기
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.leftcheckbox);
		//파일 참조해서 왼쪽버튼 복원
		SharedPreferences pref=getSharedPreferences("left",MODE_PRIVATE);
		//체크박스 id 불러와서 참조해서 초기상태 설정
		leftcheckbox = (CheckBox)findViewById(R.id.leftcheckbox);
		// The box is restored before the listener is attached, so restoring shows no toast and
		// writes nothing.
		leftcheckbox.setChecked(pref.getBoolean("leftcheck", false));
		
		// The editor belongs to the "left" preferences, so commits here update the stored flag
		// read above.
		editor = pref.edit();	
		//체크박스에 리스터 달아서 체크상태 변경되었을때 처리하는 이벤트
		leftcheckbox.setOnCheckedChangeListener (
			    new CompoundButton.OnCheckedChangeListener() {
			        @Override
			        public void onCheckedChanged
			            (CompoundButton buttonView, boolean isChecked) {
			        	 if(buttonView.getId() == R.id.leftcheckbox) {
			        		//체크가 되었을때 sharepreference에 값 변경 작업
			                 if(isChecked) {
			                	 Toast.makeText(getApplicationContext(), "左右翻转!", Toast.LENGTH_LONG).show();
			                     // leftcheck mirrors the box as 1 or 0 in memory; only the Boolean
			                     // is persisted.
			                     leftcheck = 1;
			                     editor.putBoolean("leftcheck", leftcheckbox.isChecked());
			                     editor.commit();
			                 } 
			                 //해제되었을때 sharepreference에 값 변경 작업
			                 else {
			                	 leftcheck = 0;
	                   		  	 editor.putBoolean("leftcheck", leftcheckbox.isChecked());
			                   	 editor.commit();
			                 }
			             }
			         }
			     }    
			);
	}//oncreate
	@Override
	protected void onResume() {
	 super.onResume();
	 TextView left_textview1=(TextView) findViewById(R.id.left_textview1);
	 TextView left_textview2=(TextView) findViewById(R.id.left_textview2);
	 //언어가 영어일 시 영어번역 처리
	 if(languageset.languageindex==1)
     {
		 left_textview1.setText("Mouse Reverse");
		 left_textview2.setText("L, R button is reversed");
     }
	 else
	 {
		 left_textview1.setText("鼠标 左右翻转");
		 left_textview2.setText("L,R按钮的左右互换");
	 }
	 // leftcheck lives only while the process does; after a restart onCreate restores from
	 // preferences, while leftcheck stays 0 until the box is changed.
	 if(leftcheck == 1)
	 {
		// The listener is attached by now, so a change here runs it again, with the toast.
		leftcheckbox.setChecked(true);
		leftbutton.editor.putBoolean("leftcheck", leftcheckbox.isChecked());
		leftbutton.editor.commit();
	 }
	}
}
