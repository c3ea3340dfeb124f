package wifi;

import android.app.Activity;
import android.widget.Toast;

import gsm.languageset;

//뒤로가기 두번 누르면 액티비티 종료
public class BackPressCloseHandler {

	private long backKeyPressedTime = 0;
	private Toast toast;
	private Activity activity;

	public BackPressCloseHandler(Activity activity) {
		this.activity = activity;
	}

	// The first press only warns; a second press within 2 seconds closes the activity.
	public void onBackPressed() {
		if (System.currentTimeMillis() > backKeyPressedTime + 2000) {
			backKeyPressedTime = System.currentTimeMillis();
			if (languageset.languageindex == 1) {
				toast = Toast.makeText(activity, "Press back again to close", Toast.LENGTH_SHORT);
			} else {
				toast = Toast.makeText(activity, "再按一次返回键关闭", Toast.LENGTH_SHORT);
			}
			toast.show();
			return;
		}
		toast.cancel();
		activity.finish();
	}
}
