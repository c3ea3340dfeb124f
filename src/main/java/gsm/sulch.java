/*
 * Builds a two-page swipeable guide, in English when languageset.languageindex is 1 and in Korean
 * otherwise, with one dot image per page under the pager. The inflated sulchview_pics root holds
 * both the dot container and the pager. GuidePageAdapter supplies the pages and
 * GuidePageChangeListener receives the dot array.
 */
package gsm;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import china.aimouse.R;

import java.util.ArrayList;

public class sulch extends Activity {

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
	
		LayoutInflater inflater = getLayoutInflater();

		pageViews = new ArrayList<View>();
		// The second page layout is added first in both languages, so page 0 of the pager shows
		// the page02 layout.
		if (languageset.languageindex == 1) {
				pageViews.add(inflater.inflate(R.layout.engsulchpage02, null));
				pageViews.add(inflater.inflate(R.layout.engsulchpage01, null));
		} else { 

			pageViews.add(inflater.inflate(R.layout.sulchpage02, null));
			pageViews.add(inflater.inflate(R.layout.sulchpage01, null));
		}

		// The array is sized from pageViews, so there are two dots here.
		imageViews = new ImageView[pageViews.size()];

		viewPics = (ViewGroup) inflater.inflate(R.layout.sulchview_pics, null);

		viewPoints = (ViewGroup) viewPics.findViewById(R.id.sviewGroup);

		viewPager = (ViewPager) viewPics.findViewById(R.id.sguidePages);

		// With two pages, dot 0 starts grey for the first page and dot 1 starts white; each dot is
		// 25 by 25 pixels with 30 pixels of side padding.
		for (int i = 0; i < pageViews.size(); i++) {
			imageView = new ImageView(sulch.this);
			imageView.setLayoutParams(new ViewGroup.LayoutParams(25, 25));
			imageView.setPadding(30, 0, 30, 0);
			imageViews[i] = imageView;

			if (i == 0) {
				imageViews[i].setBackgroundResource(R.drawable.circle_grey);
			} else {
				imageViews[i].setBackgroundResource(R.drawable.circle_white);
			}

			viewPoints.addView(imageViews[i]);
		}

		setContentView(viewPics);

		// The adapter and listener are set after setContentView, once the pager is part of the
		// shown root.
		viewPager.setAdapter(new GuidePageAdapter(pageViews, this));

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
