package quick;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

/**
 * The AI widget: one floating button over other apps. A tap opens quickhandwrite (unless it is
 * already open), a long press opens quickfinish.
 */
public class quickservice extends Service {

	/**
	 * quickhandwrite sets this to 1 while it is shown and back to 0 on pause.
	 */
	public static int finishclick = 0;
	private WindowManager windowManager;
	private Button quickbutton;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Also when the system brings the widget back in a new process, where the flag starts at 0.
		quickmenu.quick_box = 1;
		windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
		quickbutton = new Button(this);
		quickbutton.setText("AI");
		quickbutton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (finishclick == 0) {
					Intent in = new Intent(quickservice.this, quickhandwrite.class);
					in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(in);
				}
			}
		});
		quickbutton.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				Intent in = new Intent(quickservice.this, quickfinish.class);
				in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(in);
				return true;
			}
		});

		int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
				: WindowManager.LayoutParams.TYPE_PHONE;
		WindowManager.LayoutParams params = new WindowManager.LayoutParams(
				WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
				type, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
		params.gravity = Gravity.TOP | Gravity.LEFT;
		windowManager.addView(quickbutton, params);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		windowManager.removeView(quickbutton);
	}
}
