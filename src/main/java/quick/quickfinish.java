/*
 * Asks the user to confirm closing the floating quick widget. The confirm button shows a toast,
 * resets quickmenu.quickcheck and quickmenu.quick_box to 0, stops quickservice and closes the
 * activity. The cancel button only closes it. Both buttons turn orange while pressed and gold on
 * release.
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
import android.widget.Toast;

import china.aimouse.R;

public class quickfinish extends Activity{

	public static int macroset;
	
	 public void onCreate(Bundle savedInstanceState) 
	  {
	      super.onCreate(savedInstanceState);
	      requestWindowFeature(Window.FEATURE_NO_TITLE);
	      setContentView(R.layout.quickfinish);

			final Button quickfinishbt = (Button) findViewById(R.id.quickfinishbt);
			
			final Button quicknofinishbt = (Button) findViewById(R.id.quicknofinishbt);
			
			quickfinishbt.setOnTouchListener(new OnTouchListener() {
				
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if(event.getAction() == MotionEvent.ACTION_DOWN) {
					 	quickfinishbt.setBackgroundColor(Color.parseColor("#FF9900"));
					 	
					}
					if(event.getAction() == MotionEvent.ACTION_UP) {
						quickfinishbt.setBackgroundColor(Color.parseColor("#FFFFD700"));
						
						 Toast.makeText(getApplicationContext(), "AI위젯이 종료되었습니다.", Toast.LENGTH_SHORT).show();
						 // Both flags are reset before the service stop is requested.
						 quickmenu.quickcheck = 0;
						 quickmenu.quick_box = 0;
						 Intent intent = new Intent(getApplicationContext(),quickservice.class);
						 
						 // If the service is not running, stopService just returns false, so
						 // confirming twice does no harm.
						 stopService(intent);
			   		 	 
						quickfinish.this.finish();
						
					}
					return false;
				}
			});
			
			quicknofinishbt.setOnTouchListener(new OnTouchListener() {
				
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if(event.getAction() == MotionEvent.ACTION_DOWN) {
						 	quicknofinishbt.setBackgroundColor(Color.parseColor("#FF9900"));
					}
					if(event.getAction() == MotionEvent.ACTION_UP) {
							quicknofinishbt.setBackgroundColor(Color.parseColor("#FFFFD700"));
							
							quickfinish.this.finish();
					}
					// Returning false leaves the touch unconsumed, so the button's default
					// handling still runs.
					return false;
				}
			});

			
	  }
	  
}
