/*
 * Agreement screen shown before chinalogin; a marker stored in termspref skips it and goes
 * straight to login. Otherwise the user must check termscheck and press termsbutton, which saves
 * the marker and opens chinalogin. Pressing with the box unchecked only shows a toast in the
 * current language. Two further buttons open the terms and privacy pages in an external viewer
 * through ACTION_VIEW intents.
 */
package gsm;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import china.aimouse.R;

import login.chinalogin;

public class terms extends Activity {

	SharedPreferences termspref;
	CheckBox termscheck;
	Button termsbutton;
	
	TextView textpriv;
	TextView textterm;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView, which is why it comes first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.terms);

		textpriv=(TextView)findViewById(R.id.textpriv);
		textterm=(TextView)findViewById(R.id.textterm);
		termscheck = (CheckBox) findViewById(R.id.termscheck);
		
		termspref = getSharedPreferences("termspref", Activity.MODE_PRIVATE);

		termsbutton = (Button) findViewById(R.id.termsbutton);

		// finish() does not end onCreate, so the labels and listeners below are still set up on
		// the skip path.
		if (termspref.getString("first", "").equals("여러번")) {
			Intent in = new Intent(this, chinalogin.class);
			startActivity(in);
			finish();
		}

		// Only index 1 overrides the labels; any other value keeps the text from the terms layout.
		if (languageset.languageindex == 1) {
		
			textpriv.setText("Privacy Statement");
			textterm.setText("Terms of Use");
			termscheck.setText("All agree");
			termsbutton.setText("next");
		}

		termscheck
		.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				
			
					
				
			}
		});

		termsbutton.setOnTouchListener(new View.OnTouchListener() {

					@Override
					public boolean onTouch(View v, MotionEvent event) {
						// Acts on ACTION_DOWN and returns false, leaving the touch unconsumed so
						// the button keeps its normal press handling.
						if (event.getAction() == MotionEvent.ACTION_DOWN) {
							
							
							if (termscheck.isChecked()) {
								savePreferences();
								Intent in = new Intent(terms.this,
										chinalogin.class);
								startActivity(in);
								finish();
							} else {
								// The warning follows the same rule as the labels: English for
								// index 1 and Korean for any other value.
								if (languageset.languageindex == 1) {
									Toast.makeText(
											getApplicationContext(),
											"Please check",
											Toast.LENGTH_SHORT).show();
								}
								
								else {
								Toast.makeText(
										getApplicationContext(),
										"다음으로 넘어갈 수 없습니다.",
										Toast.LENGTH_SHORT).show();
							}
							}
						}

						return false;
					}
				});

		Button userterms = (Button) findViewById(R.id.userterms);
		userterms.setOnTouchListener(new View.OnTouchListener() {

					@Override
					public boolean onTouch(View v, MotionEvent event) {
						// Each press-down starts a new viewer activity, and the terms screen
						// itself stays open.
						if (event.getAction() == MotionEvent.ACTION_DOWN) {

							Intent intent = new Intent(
									Intent.ACTION_VIEW,
									Uri.parse("http://www.vendor.example/terms"));
							startActivity(intent);

						}
						return false;
					}

				});

		Button privacy = (Button) findViewById(R.id.privacy);
		privacy.setOnTouchListener(new View.OnTouchListener() {
					@Override
					public boolean onTouch(View v, MotionEvent event) {
						if (event.getAction() == MotionEvent.ACTION_DOWN) {
							Intent intent = new Intent(
									Intent.ACTION_VIEW,
									Uri.parse("http://www.vendor.example/privacy"));
							startActivity(intent);
						}
						return false;
					}

				});
	}

	/**
	 * Only the marker is stored; the checkbox state itself is not saved.
	 */
	private void savePreferences() {

		SharedPreferences.Editor editor = termspref.edit();
		editor.putString("first", "여러번");
		editor.commit();
	}

}
