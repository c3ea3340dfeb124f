/*
 * Lets the user start the floating quick widget or leave. The set button sets quickmenu.quick_box
 * to 1, starts quickservice and closes the activity. The finish button only closes it. Both
 * buttons turn orange while pressed and gold on release.
 */
package quick;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.widget.Button;

import china.aimouse.R;

public class macrosetting extends Activity{
	
	public static int ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE = 5469;
	public static int macroset;
	
	public void onCreate(Bundle savedInstanceState) 
	{
	    super.onCreate(savedInstanceState);
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
	    setContentView(R.layout.macrosetting);
	    
	    // This assigns the static int field. The local Button declared next shadows that name, so
	    // inside the listeners macroset means the button.
	    macroset = 1;
	    final Button macroset = (Button) findViewById(R.id.macroset);
		
	    final Button macrofinish = (Button) findViewById(R.id.macrofinish);
		
		macroset.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction() == MotionEvent.ACTION_DOWN) {
				 macroset.setBackgroundColor(Color.parseColor("#FF9900"));
				}
				if(event.getAction() == MotionEvent.ACTION_UP) {
					macroset.setBackgroundColor(Color.parseColor("#FFFFD700"));
				
					System.out.println("클릭macroset");
					// The flag is set before the service is started.
					quickmenu.quick_box = 1;

					macrosetting.this.startService(new Intent(
							macrosetting.this, quickservice.class));
					System.out.println("클릭macroset");
					
					macrosetting.this.finish();
					
				}
				// Returning false leaves the touch unconsumed, so the button's default handling
				// still runs after the color change.
				return false;
			}
		});
	    
		macrofinish.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction() == MotionEvent.ACTION_DOWN) {
					 	macrofinish.setBackgroundColor(Color.parseColor("#FF9900"));				
				}
				if(event.getAction() == MotionEvent.ACTION_UP) {
						macrofinish.setBackgroundColor(Color.parseColor("#FFFFD700"));
						
						macrosetting.this.finish();
				}
				return false;
			}
		});
	    
	}
}
