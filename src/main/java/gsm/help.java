package gsm;

import android.app.Activity;
import android.os.Bundle;

import china.aimouse.R;

// 도움말 화면
public class help extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help);
	}
}
