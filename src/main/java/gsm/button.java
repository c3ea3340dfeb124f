package gsm;

import android.app.Activity;
import android.os.Bundle;

import china.aimouse.R;

// 사용 방법 화면
public class button extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.button);
	}
}
