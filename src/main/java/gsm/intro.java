/*
 * Shows a swipeable five-page guide, in English when languageset.languageindex is 1 and in Korean
 * otherwise, with a row of dot images under the pager. A marker stored under first in pref sends
 * the user straight to overlayset. The exit checkbox writes that marker, and both the finish
 * button and the checkbox open overlayset and close this screen. GuidePageAdapter supplies the
 * pages and GuidePageChangeListener receives the dot array.
 */
package gsm;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import china.aimouse.R;

import java.util.ArrayList;

import quick.overlayset;

public class intro extends Activity{

	SharedPreferences pref;
	private ViewPager viewPager;
	private ArrayList<View> pageViews;
	private ImageView imageView;
	private ImageView[] imageViews;

	private ViewGroup viewPics;

	private ViewGroup viewPoints;

	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		pref=getSharedPreferences("pref", Activity.MODE_PRIVATE);
		// finish() does not return, so the pager below is still built on the skip path.
		if(pref.getString("first","").equals("여러번실행")){
			Intent i=new Intent(this,overlayset.class);
			startActivity(i);
			finish();
			}
	
		
		
		LayoutInflater inflater = getLayoutInflater();
		
		
	

		if(languageset.languageindex==1){
			pageViews = new ArrayList<View>();
			pageViews.add(inflater.inflate(R.layout.engpage01, null));
			pageViews.add(inflater.inflate(R.layout.engpage02, null));
			pageViews.add(inflater.inflate(R.layout.engpage03, null));
			pageViews.add(inflater.inflate(R.layout.engpage04, null));
			pageViews.add(inflater.inflate(R.layout.engpage05, null));
		}else{
		pageViews = new ArrayList<View>();
		pageViews.add(inflater.inflate(R.layout.page01, null));
		pageViews.add(inflater.inflate(R.layout.page02, null));
		pageViews.add(inflater.inflate(R.layout.page03, null));
		pageViews.add(inflater.inflate(R.layout.page04, null));
		pageViews.add(inflater.inflate(R.layout.page05, null));
		}
		// There is one dot per page, so the array length follows pageViews (5 here).
		imageViews = new ImageView[pageViews.size()];

		viewPics = (ViewGroup) inflater.inflate(R.layout.view_pics, null);

		viewPoints = (ViewGroup) viewPics.findViewById(R.id.viewGroup);

		viewPager = (ViewPager) viewPics.findViewById(R.id.guidePages);

		for (int i = 0; i < pageViews.size(); i++) {
			imageView = new ImageView(intro.this);
			// Sizes are raw pixels: each dot is 25 by 25 with 30 pixels of padding on each side.
			imageView.setLayoutParams(new ViewGroup.LayoutParams(25, 25));
			imageView.setPadding(30, 0, 30, 0);
			imageViews[i] = imageView;

			// Page 0 starts selected, so its dot is grey and the other four start white.
			if (i == 0) {
				imageViews[i].setBackgroundResource(R.drawable.circle_grey);
			} else {
				imageViews[i].setBackgroundResource(R.drawable.circle_white);
			}

			viewPoints.addView(imageViews[i]);
		}

		// The inflated root becomes the content view here, which is why the findViewById calls
		// below can find finishbutton and exit.
		setContentView(viewPics);

		Button finishbutton=(Button)findViewById(R.id.finishbutton);
		finishbutton.setOnTouchListener(new View.OnTouchListener(){
			@Override
			public boolean onTouch(View v, MotionEvent event) {
			
				// Acts on ACTION_DOWN; returning false leaves the event unconsumed, so the button
				// still receives the rest of the gesture.
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					Intent i=new Intent(intro.this,overlayset.class);
					startActivity(i);
					finish();
				}
				
				return false;
			}});
		
		CheckBox exit=(CheckBox)findViewById(R.id.exit);
		exit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
			@Override
			public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
				// Only checking the box saves the marker; unchecking it does nothing.
				if (arg1) {
					savePreferences();
                    Intent i=new Intent(intro.this,overlayset.class);
					startActivity(i);
					finish();
				}
				
			}});

		viewPager.setAdapter(new GuidePageAdapter(pageViews,this));

		viewPager
				.setOnPageChangeListener(new GuidePageChangeListener(imageViews));

	}

	private void getPreferences(){

		String Ac=pref.getString("firsts", "");

		
	}
	private void savePreferences(){
		
		SharedPreferences.Editor editor=pref.edit();
		editor.putString("first","여러번실행");
		editor.commit();
	}
	/**
	 * Removing first makes the next launch show the guide again; removeAllPreferences below wipes
	 * every key in pref.
	 */
	private void removePreferences(){
		
		SharedPreferences.Editor editor=pref.edit();
		editor.remove("first");
		editor.commit();
	}
	private void removeAllPreferences()
	{
	    SharedPreferences.Editor editor = pref.edit();
	    editor.clear();
	    editor.commit();
	}
	
}
