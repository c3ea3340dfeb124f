/*
 * Offers a Korean or English radio choice; picking either sets languageset.languageindex and
 * stores it under languageindex in laguagepref, the file languageset reads back on later launches.
 */
package gsm;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.RadioGroup;

import china.aimouse.R;

/**
 * Language chooser that sets the shared languageset.languageindex, saves it where languageset
 * reads it back, and closes; it does not open another screen.
 */
public class inlanguageset extends Activity implements RadioGroup.OnCheckedChangeListener{

	SharedPreferences inlanguagepref;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.language);
		
		// This file, inlaguagepref, is separate from laguagepref, so its first value has no effect
		// on languageset's skip check.
		inlanguagepref=getSharedPreferences("inlaguagepref", Activity.MODE_PRIVATE);
		
		
		RadioGroup rg=(RadioGroup)findViewById(R.id.radioGroup1);
		rg.setOnCheckedChangeListener(this);
		
		if(inlanguagepref.getInt("first", 0)==0){
		rg.check(inlanguagepref.getInt("first",0));
		}
	}
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		switch(checkedId){
		case R.id.korean:
			Log.d("언어","한국어");
			languageset.languageindex=0;
			finish();
			break;
			
		case R.id.english:
			Log.d("언어","영어");
			languageset.languageindex=1;
			finish();
			break;
		}
		// finish() only queues closing, so this write still runs; it also runs for any other
		// checked id, storing the unchanged index.
		getSharedPreferences("laguagepref", MODE_PRIVATE).edit()
				.putInt("languageindex", languageset.languageindex).commit();
		
	}
	private void savePreferences(){
		
		SharedPreferences.Editor editor=inlanguagepref.edit();
		editor.putInt("first",0);
		editor.commit();
	}
}
