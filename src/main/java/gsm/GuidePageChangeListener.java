package gsm;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import china.aimouse.R;

/**
 * Moves the grey dot to the guide page that is shown; the other dots turn white.
 */
public class GuidePageChangeListener implements ViewPager.OnPageChangeListener {

	private ImageView[] imageViews;

	public GuidePageChangeListener(ImageView[] imageViews) {
		this.imageViews = imageViews;
	}

	@Override
	public void onPageSelected(int position) {
		for (int i = 0; i < imageViews.length; i++) {
			if (i == position) {
				imageViews[i].setBackgroundResource(R.drawable.circle_grey);
			} else {
				imageViews[i].setBackgroundResource(R.drawable.circle_white);
			}
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
