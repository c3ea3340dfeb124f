/*
 * Robolectric tests of Main's drawer, the guide pages, the language switch, the help and share
 * intents, and the two-press back exit. openMain walks a new user from the launcher through
 * language, intro and overlay to Main using StartTest.next. drawerItem opens the drawer with a
 * touch on detail_menu, picks an item, checks that the drawer closed again and returns the screen
 * it started. frame and swipeLeft move the looper clock so that animations and page changes settle
 * before the asserts. reset clears the shared statics before each test.
 */
package gsm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RadioGroup;

import china.aimouse.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import quick.overlayset;
import quick.quickmenu;

// Job 2: Main's drawer, guides, help, how-to, language, share and back to leave.
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

	/**
	 * Statics persist between tests, so the language, quick box, connect flag, instance and
	 * connection start at their defaults every time.
	 */
	@Before
	public void reset() {
		languageset.languageindex = 0;
		quickmenu.quick_box = 0;
		Main.connectquickbt = 0;
		Main.instance = null;
		Main.mConnection = null;
	}

	// A new user's way to Main: launcher, Chinese, "don't show again" on both guides. The
	// macrosetting offer Main makes at start is left on the started-activity stack.
	public static ActivityController<Main> openMain() {
		languageset language = StartTest.next(StartTest.launch(), languageset.class);
		((RadioGroup) language.findViewById(R.id.radioGroup1)).check(R.id.korean);
		intro intro = StartTest.next(language, intro.class);
		((CheckBox) intro.findViewById(R.id.exit)).setChecked(true);
		overlayset overlay = StartTest.next(intro, overlayset.class);
		((CheckBox) overlay.findViewById(R.id.overayexit)).setChecked(true);
		// The overlay guide must hand over to Main and to nothing else.
		Intent toMain = shadowOf(overlay).getNextStartedActivity();
		assertEquals(Main.class.getName(), toMain.getComponent().getClassName());
		return Robolectric.buildActivity(Main.class, toMain).setup();
	}

	public static void touch(View v, int action) {
		// The event is stamped at time 0 at (1,1), and an idle afterwards lets handlers it posted
		// run.
		v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1, 1, 0));
		shadowOf(Looper.getMainLooper()).idle();
	}

	// Lets a drawer animation run to its end and draws one frame, which settles it.
	static void frame(Activity a) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		// The 1 s idle finishes the animation, and drawing the decor view into a 1×1 bitmap gives
		// the drawer the frame it needs to settle.
		a.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
		shadowOf(Looper.getMainLooper()).idle();
	}

	// A finger drawn from right to left across the view.
	static void swipeLeft(View v) {
		// For a width of 480 the finger starts at x=470 and moves in five steps of (480-20)/5=92
		// to 378, 286, 194, 102 and 10, then lifts at 10. Multiplying before dividing keeps the
		// last step on 10.
		int y = v.getHeight() / 2, w = v.getWidth();
		v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, w - 10, y, 0));
		for (int i = 1; i <= 5; i++)
			v.dispatchTouchEvent(MotionEvent.obtain(0, i * 20, MotionEvent.ACTION_MOVE, w - 10 - i * (w - 20) / 5, y, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(0, 120, MotionEvent.ACTION_UP, 10, y, 0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	static int resId(View v) {
		// The drawable resource the view's background was created from, which identifies a dot's
		// colour.
		return shadowOf(v.getBackground()).getCreatedFromResId();
	}

	// Opens the drawer from detail_menu, chooses item 'position' and returns the screen it started.
	public static <T extends Activity> T drawerItem(Main main, int position, Class<T> expected) {
		DrawerLayout drawer = (DrawerLayout) main.findViewById(R.id.dl_activity_main_drawer);
		ListView nav = (ListView) main.findViewById(R.id.lv_activity_main_nav_list);
		// A bare ACTION_DOWN on detail_menu is enough to open the drawer.
		touch(main.findViewById(R.id.detail_menu), MotionEvent.ACTION_DOWN);
		frame(main);
		assertTrue(drawer.isDrawerOpen(nav));
		shadowOf(nav).performItemClick(position);
		frame(main);
		assertFalse(drawer.isDrawerOpen(nav));
		// Fails if the item started a screen of another class.
		return StartTest.next(main, expected);
	}

	@Test
	public void newUserFindsEveryScreenFromMainAndLeavesWithTwoBacks() {
		ActivityController<Main> controller = openMain();
		Main main = controller.get();
		// Pops the widget offer so that drawerItem reads only the screens the drawer starts.
		shadowOf(main).getNextStartedActivity(); // the widget offer, job 8's
		ListView nav = (ListView) main.findViewById(R.id.lv_activity_main_nav_list);
		assertEquals("如何安装", nav.getAdapter().getItem(0));

		sulch guide = drawerItem(main, 0, sulch.class);
		ViewGroup dots = (ViewGroup) guide.findViewById(R.id.sviewGroup);
		assertEquals(R.drawable.circle_grey, resId(dots.getChildAt(0)));
		// After the swipe the first dot turns white and the second turns grey, so the grey dot
		// marks the page in view.
		swipeLeft(guide.findViewById(R.id.sguidePages));
		assertEquals(R.drawable.circle_white, resId(dots.getChildAt(0)));
		assertEquals(R.drawable.circle_grey, resId(dots.getChildAt(1)));
		drawerItem(main, 1, button.class);
		drawerItem(main, 3, help.class);
		drawerItem(main, 4, quickmenu.class);

		shadowOf(main).clickMenuItem(R.id.menu_btn);
		frame(main);
		assertTrue(((DrawerLayout) main.findViewById(R.id.dl_activity_main_drawer)).isDrawerOpen(nav));
		inlanguageset language = drawerItem(main, 2, inlanguageset.class);
		// Main is paused while the language changes and resumed afterwards, so its labels are
		// checked after it resumes.
		controller.pause();
		((RadioGroup) language.findViewById(R.id.radioGroup1)).check(R.id.english);
		assertTrue(language.isFinishing());
		controller.resume();
		assertEquals("How to install", nav.getAdapter().getItem(0));
		assertEquals("Detail explanation", ((Button) main.findViewById(R.id.detail_menu)).getText().toString());
		assertEquals("Help", ((Button) main.findViewById(R.id.detail_help)).getText().toString());

		// A touch on help opens a web page rather than an activity of the app.
		touch(main.findViewById(R.id.detail_help), MotionEvent.ACTION_DOWN);
		Intent page = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, page.getAction());
		assertTrue(page.getDataString().endsWith("/chinahelp.html"));

		shadowOf(main).clickMenuItem(R.id.share_btn);
		Intent chooser = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("apkName=china.aimouse"));

		// The first back only warns and the second, inside the warning's window, finishes Main.
		main.onBackPressed();
		assertFalse(main.isFinishing());
		assertEquals("Press back again to close", ShadowToast.getTextOfLatestToast());
		main.onBackPressed();
		assertTrue(main.isFinishing());
	}

	@Test
	public void backWithTheDrawerOpenClosesItAndWarnsAndTheWarningLastsTwoSeconds() throws Exception {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		shadowOf(main).clickMenuItem(R.id.menu_btn);
		frame(main);
		// Back with the drawer open closes it, and it also shows the warning.
		main.onBackPressed();
		frame(main);
		assertFalse(((DrawerLayout) main.findViewById(R.id.dl_activity_main_drawer))
				.isDrawerOpen(main.findViewById(R.id.lv_activity_main_nav_list)));
		assertEquals("再按一次返回键关闭", ShadowToast.getTextOfLatestToast());
		// The handler reads the wall clock.
		Thread.sleep(2100);
		main.onBackPressed();
		assertFalse(main.isFinishing());
		assertEquals(2, ShadowToast.shownToastCount());
		main.onBackPressed();
		assertTrue(main.isFinishing());
	}

	@Test
	public void eachGuidePageShownMovesTheGreyDotToItsOwn() {
		intro intro = Robolectric.buildActivity(intro.class).setup().get();
		ViewPager pager = (ViewPager) intro.findViewById(R.id.guidePages);
		ViewGroup dots = (ViewGroup) intro.findViewById(R.id.viewGroup);
		assertEquals(5, dots.getChildCount());
		// For pages 1 to 4 the dot at that page's index must be grey and the other four white.
		for (int page = 1; page < 5; page++) {
			swipeLeft(pager);
			assertEquals(page, pager.getCurrentItem());
			for (int i = 0; i < 5; i++)
				assertEquals(i == page ? R.drawable.circle_grey : R.drawable.circle_white, resId(dots.getChildAt(i)));
		}
	}
}
