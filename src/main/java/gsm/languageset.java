/*
 * Entry language picker. A saved marker in laguagepref restores languageindex and forwards to
 * intro; otherwise a radio choice sets the index, saves it with the marker and opens intro.
 */
package gsm;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.RadioGroup;

import china.aimouse.R;

public class languageset extends Activity implements RadioGroup.OnCheckedChangeListener{
	SharedPreferences languagepref;
	/**
	 * This static index is shared by intro, sulch and terms: 0 means Korean, 1 means English. It is
	 * saved with the marker string and read back when this screen is skipped.
	 */
	public static int languageindex=0;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.language);
		
		languagepref=getSharedPreferences("laguagepref", Activity.MODE_PRIVATE);
		// The stored index defaults to 0 (Korean) if it is missing; finish() does not stop
		// onCreate, so the radio listener is still attached.
		if(languagepref.getString("first", "").equals("여러번")){
			languageindex=languagepref.getInt("languageindex", 0);
			Intent i=new Intent(this,intro.class);
			startActivity(i);
			finish();
			
		}
		
		RadioGroup rg=(RadioGroup)findViewById(R.id.radioGroup1);
		rg.setOnCheckedChangeListener(this);
	}
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Ids other than korean and english fall through with no save and no navigation.
		switch(checkedId){
		case R.id.korean:
			Log.d("언어","한국어");
		
			languageindex=0;
			savePreferences();
			Intent i=new Intent(this,intro.class);
			startActivity(i);
			finish();
			break;
			
		case R.id.english:
			Log.d("언어","영어");
			languageindex=1;
			savePreferences();
			Intent ii=new Intent(this,intro.class);
			startActivity(ii);
			finish();
			break;
		}
		
		
	}
	/**
	 * The marker and the index go in one commit, so the marker is written together with the index
	 * it restores.
	 */
	private void savePreferences(){
		
		SharedPreferences.Editor editor=languagepref.edit();
		editor.putString("first","여러번");
		editor.putInt("languageindex",languageindex);
		editor.commit();
	}
}
