/*
 * Settings screen whose single checkbox starts or stops quickservice and stores its state under
 * "check1" in the "syllabus" preferences. onCreate restores the box from the preference before
 * attaching the listener, so restoring does not start or stop the service. The static quick_box
 * records the last user choice, and onResume forces the box to match it. Because quick_box starts
 * at 0 in a new process, onResume then unchecks a box restored as checked, and the listener stops
 * the service and stores false.
 */
package quick;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import china.aimouse.R;

public class quickmenu extends Activity {

	public static CheckBox quickcheckbox;
	public static SharedPreferences.Editor editor;
	SharedPreferences quickcheck_pref;
	public static int quickcheck = 0;
	public static int quick_box;
	public static int ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE = 5469;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.quickmenu);

		SharedPreferences pref = getSharedPreferences("syllabus", MODE_PRIVATE);

		quickcheckbox = (CheckBox) findViewById(R.id.quickcheckbox);

		Boolean chk1 = pref.getBoolean("check1", false);
		// Set before the listener exists, so this restore triggers no callback.
		quickcheckbox.setChecked(chk1);

		editor = pref.edit();

		quickcheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (buttonView.getId() == R.id.quickcheckbox) {
					if (isChecked == true)// 버튼 체크시
					{
						// Here quickcheck and quick_box are set to opposite values. quick_box is 1
						// while the box is checked.
						quickcheck = 0;
						quick_box = 1;
						// Committed right away so the saved choice survives even if the service
						// start fails.
						editor.putBoolean("check1", quickcheckbox.isChecked());
						editor.commit();

						Intent intent = new Intent(getApplicationContext(), quickservice.class);

						startService(intent);
					} else // 버튼 체크 해제시
					{
						quickcheck = 1;
						quick_box = 0;
						editor.putBoolean("check1", quickcheckbox.isChecked());
						editor.commit();

						Intent intent = new Intent(getApplicationContext(), quickservice.class);
						// Unchecking only stops the service.
						stopService(intent);
					}
				}
			}
		});

	}

	@Override
	protected void onResume() {
		super.onResume();

		// If this changes the box state, the listener fires and starts or stops the service again.
		if (quick_box == 1) {
			quickcheckbox.setChecked(true);
			editor.putBoolean("check1", quickcheckbox.isChecked());
			editor.commit();

		}

		else if (quick_box == 0) {
			quickcheckbox.setChecked(false);
			editor.putBoolean("check1", quickcheckbox.isChecked());
			editor.commit();
		}

	}

}
