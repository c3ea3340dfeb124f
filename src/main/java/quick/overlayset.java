/*
 * Shows a three-page swipe guide and then sends the user to Main. The string stored under
 * "overlay" in the "pref" preferences marks the guide as dismissed for good, and when it is
 * present onCreate starts Main and finishes. Otherwise it inflates three pages, builds one dot
 * indicator per page, and hands the pages and dots to GuidePageAdapter and
 * GuidePageChangeListener. The finish button goes to Main without saving the marker, while ticking
 * the checkbox saves it first.
 */
package quick;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.ImageView;

import china.aimouse.R;

import gsm.GuidePageAdapter;
import gsm.GuidePageChangeListener;
import gsm.Main;

import java.util.ArrayList;

public class overlayset extends Activity{

	private ViewPager viewPager;
	private ViewGroup viewPoints;
	private ViewGroup viewPics;
	private ArrayList<View> pageViews;
	private ImageView imageView;
	private ImageView[] imageViews;
	SharedPreferences pref;
	
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		pref = this.getSharedPreferences("pref", Activity.MODE_PRIVATE);
		// Compared against the exact value written by savePreferences; the default "" means the
		// marker has not been saved yet.
		if(pref.getString("overlay", "").equals("여러번실행")) // 있으면 첫페이지 들어가기
		{
			Intent in = new Intent(overlayset.this, Main.class);
			startActivity(in); // 첫페이지로 들어가는 액티비티
			finish();
		}
		
        LayoutInflater inflater = getLayoutInflater();
        pageViews = new ArrayList<View>();
        pageViews.add(inflater.inflate(R.layout.overlay1, null));
        pageViews.add(inflater.inflate(R.layout.overlay2, null));
        pageViews.add(inflater.inflate(R.layout.overlay3, null));
        
        // One indicator per page, so the array length follows the page count, three here.
        imageViews = new ImageView[pageViews.size()];
        viewPics = (ViewGroup)inflater.inflate(R.layout.overlay_pic, null);
        viewPoints = (ViewGroup) viewPics.findViewById(R.id.overlay_viewGroup);
        viewPager = (ViewPager) viewPics.findViewById(R.id.overlayPages);
      
        for (int i=0; i<pageViews.size(); i++) {
            imageView = new ImageView(overlayset.this);
            // Each dot is 25 by 25 pixels with 30 pixels of padding on each side. The first dot
            // starts grey to mark the current page and the others start white.
            imageView.setLayoutParams(new LayoutParams(25,25));
            imageView.setPadding(30,0,30,0); 
            imageViews[i] = imageView;
            if (i == 0) {
                imageViews[i]
                        .setBackgroundResource(R.drawable.circle_grey); 
            } else {
                imageViews[i]
                        .setBackgroundResource(R.drawable.circle_white); 
            }
            viewPoints.addView(imageViews[i]);
        }
      
        // The inflated root becomes the content view before the button and checkbox are looked up,
        // because findViewById searches the content view.
        setContentView(viewPics);
        
        Button finishbutton = (Button) findViewById(R.id.overlayfinish);
        finishbutton.setOnTouchListener(new OnTouchListener() {
      			
      			@Override
      			public boolean onTouch(View v, MotionEvent event) {
      				// Acts on ACTION_DOWN, so it leaves as soon as the finger touches, not on
      				// release.
      				if(event.getAction() == MotionEvent.ACTION_DOWN) {
      					Intent in = new Intent(overlayset.this, Main.class);
      					startActivity(in);
      					finish();
      				}
      				return false;
      			}
      		});
        
        CheckBox exit = (CheckBox) findViewById(R.id.overayexit);
        exit.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				// Only checking saves the marker; unchecking does nothing.
				if(isChecked == true)
				{
					// 설정값바꾸기!
					savePreferences();
					// 종료후 첫페이지로 가면서 저장 하고 다시 실행하면 실행 안되는 액티비티로
					Intent in = new Intent(overlayset.this, Main.class);
					startActivity(in); // 첫페이지로 들어가는 액티비티
					finish();
				}
			}
		});
        
        viewPager.setAdapter(new GuidePageAdapter(pageViews, overlayset.this));
        // The listener receives the same dot array that the loop above filled.
        viewPager.setOnPageChangeListener(new GuidePageChangeListener(imageViews));
	}
	
	private void getPreferences() {
		pref.getString("overlay", "");
	}
	
	/**
	 * Writes the marker that the top of onCreate checks. commit writes it synchronously before
	 * Main is started.
	 */
	private void savePreferences() {
		SharedPreferences.Editor editor = pref.edit();

		editor.putString("overlay", "여러번실행");
		
		editor.commit();
	}
	
	/**
	 * Removes only "overlay", so the guide shows again on the next launch. removeAllPreferences
	 * clears every key in "pref".
	 */
	private void removePreferences() {
		SharedPreferences.Editor editor = pref.edit();
		editor.remove("overlay");
		editor.commit();
	}

	private void removeAllPreferences() {
		SharedPreferences.Editor editor = pref.edit();
		editor.clear();
		editor.commit();
	}
}
