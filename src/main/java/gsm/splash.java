package gsm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import china.aimouse.R;

// 시작 화면: 잠깐 보여준 뒤 언어 설정으로
public class splash extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);

		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				startActivity(new Intent(splash.this, languageset.class));
				finish();
			}
		}, 1000);
	}
}
