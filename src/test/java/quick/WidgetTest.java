/*
 * Tests the floating AI button that quickservice adds to the window manager. It is started from
 * macrosetting or quickmenu's box, a tap opens quickhandwrite, a long press opens quickfinish, and
 * Main stops and restarts it around the Wi-Fi remote. Robolectric does not run services by itself,
 * so runServices reads the last start or stop request the app made and creates or destroys a
 * ServiceController to match. widget() finds the button among the views held by the shadow window
 * manager. reset and stopWidget clear the static counters and flags in quickmenu, quickservice and
 * Main around each test, so every test begins with the widget off.
 */
package quick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;

import china.aimouse.R;

import gsm.Main;
import gsm.MainScreenTest;
import gsm.languageset;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

// Job 8: the AI widget, a floating button that quickservice keeps over other apps.
@RunWith(RobolectricTestRunner.class)
public class WidgetTest {

	/**
	 * The running quickservice, or null while the widget is off; runServices and stopWidget keep
	 * it in step with the app's requests.
	 */
	private ServiceController<quickservice> service;

	@Before
	public void reset() {
		languageset.languageindex = 0;
		quickmenu.quick_box = 0;
		quickmenu.quickcheck = 0;
		quickservice.finishclick = 0;
		Main.connectquickbt = 0;
		Main.instance = null;
		Main.mConnection = null;
	}

	// Leaves the widget off for the tests that follow in this JVM.
	@After
	public void stopWidget() {
		if (service != null)
			service.destroy();
		// Resetting after the destroy also clears what this test left in the static fields.
		reset();
	}

	// Plays the system: runs or ends quickservice as the app last asked.
	private void runServices() {
		ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
		// Each getNext call removes the request it returns. A null peek afterwards means the app
		// made at most one start request since the last call, and a start and a stop together are
		// refused as ambiguous.
		Intent start = app.getNextStartedService(), stop = app.getNextStoppedService();
		assertNull(app.peekNextStartedService());
		assertTrue(start == null || stop == null);
		// A start while a service is running, or a stop while none is, leaves the controller
		// unchanged.
		if (start != null && service == null) {
			assertEquals(quickservice.class.getName(), start.getComponent().getClassName());
			// startCommand(0, 1) runs onStartCommand with no flags and start id 1.
			service = Robolectric.buildService(quickservice.class, start).create().startCommand(0, 1);
		}
		if (stop != null && service != null) {
			assertEquals(quickservice.class.getName(), stop.getComponent().getClassName());
			service.destroy();
			service = null;
		}
	}

	// The floating button, or null when none is shown.
	private static Button widget() {
		WindowManager wm = (WindowManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.WINDOW_SERVICE);
		Button found = null;
		// Asserts at most one Button among the added views, so a second floating button fails the
		// test.
		for (View v : ((ShadowWindowManagerImpl) shadowOf(wm)).getViews())
			if (v instanceof Button) {
				assertNull(found);
				found = (Button) v;
			}
		return found;
	}

	private static void press(View v) {
		// Down and up are 50 ms apart at the same point; idling the looper lets handlers posted by
		// the touch run before the test looks.
		v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 1, 1, 0));
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static Intent nextStarted() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	// Builds the screen started last, dropping older starts.
	private static <T extends Activity> ActivityController<T> open(Class<T> expected) {
		Intent intent = nextStarted();
		// Clearing the queue right after reading leaves no older start for the next nextStarted
		// call.
		shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(expected, intent).setup();
	}

	// Opens quickmenu from Main's drawer; returns its box.
	private static CheckBox box(Main main) {
		// Opens drawer item 4, expecting quickmenu, and returns that screen's quickcheckbox; each
		// call builds a new quickmenu, which is why the test reads the box again.
		return (CheckBox) MainScreenTest.drawerItem(main, 4, quickmenu.class).findViewById(R.id.quickcheckbox);
	}

	@Test
	public void widgetStartsFromTheOfferTapsToHandwritingAndStopsOnYes() {
		// With the widget off, Main offers macrosetting on opening, and that offer is built here.
		ActivityController<Main> main = MainScreenTest.openMain();
		macrosetting offer = open(macrosetting.class).get();
		assertNull(widget());
		press(offer.findViewById(R.id.macroset));
		assertTrue(offer.isFinishing());
		// Pressing macroset asks for quickservice; only after runServices creates it does the
		// button labelled AI appear.
		runServices();
		assertEquals("AI", widget().getText().toString());

		widget().performClick();
		ActivityController<quickhandwrite> handwrite = open(quickhandwrite.class);
		shadowOf(Looper.getMainLooper()).idle();
		View pad = handwrite.get().findViewById(R.id.quickhand);
		// After the idle lets layout run, the handwriting pad must be taller than half its window.
		assertTrue(pad.getHeight() > pad.getRootView().getHeight() / 2);
		widget().performClick();
		// A second tap while quickhandwrite is open starts nothing.
		assertNull(nextStarted());
		handwrite.pause().stop().destroy();

		// A long press opens quickfinish: its no button keeps the service running, and its yes
		// button shows a toast and stops it.
		widget().performLongClick();
		quickfinish ask = open(quickfinish.class).get();
		press(ask.findViewById(R.id.quicknofinishbt));
		assertTrue(ask.isFinishing());
		runServices();
		assertNotNull(widget());
		widget().performLongClick();
		ask = open(quickfinish.class).get();
		press(ask.findViewById(R.id.quickfinishbt));
		assertEquals("AI위젯이 종료되었습니다.", ShadowToast.getTextOfLatestToast());
		runServices();
		assertNull(widget());

		CheckBox box = box(main.get());
		assertFalse(box.isChecked());
		// quickmenu's box starts and stops the service, and a newly built quickmenu shows the
		// widget's current state.
		box.performClick();
		runServices();
		assertNotNull(widget());
		box = box(main.get());
		assertTrue(box.isChecked());
		box.performClick();
		runServices();
		assertNull(widget());

		box.performClick();
		runServices();
		// Opening the Wi-Fi remote and then stopping Main removes the widget; restarting Main
		// brings it back.
		MainScreenTest.touch(main.get().findViewById(R.id.wifibutton), MotionEvent.ACTION_DOWN);
		assertEquals(wifi.MainActivity.class.getName(), nextStarted().getComponent().getClassName());
		main.pause().stop();
		runServices();
		assertNull(widget());
		main.restart().start().resume();
		runServices();
		assertNotNull(widget());
	}

	@Test
	public void aTapReopensHandwritingOnceItHasClosed() {
		// Created without startCommand, the service still shows the button. The long press and the
		// tap both start activities with FLAG_ACTIVITY_NEW_TASK, which a start from a non-activity
		// context needs.
		service = Robolectric.buildService(quickservice.class).create();
		widget().performLongClick();
		assertTrue((nextStarted().getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
		widget().performClick();
		Intent tap = nextStarted();
		assertTrue((tap.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
		ActivityController<quickhandwrite> handwrite = Robolectric.buildActivity(quickhandwrite.class, tap).setup();
		widget().performClick();
		assertNull(nextStarted());
		// Pausing quickhandwrite finishes it, and once it is destroyed a tap opens it again.
		handwrite.pause();
		assertTrue(handwrite.get().isFinishing());
		handwrite.stop().destroy();
		widget().performClick();
		assertEquals(quickhandwrite.class.getName(), nextStarted().getComponent().getClassName());
	}

	@Test
	public void quickmenuShowsTheStateOtherScreensLeft() {
		// macrosetting's button starts the widget, and a quickmenu built afterwards shows its box
		// checked.
		press(Robolectric.buildActivity(macrosetting.class).setup().get().findViewById(R.id.macroset));
		runServices();
		ActivityController<quickmenu> menu = Robolectric.buildActivity(quickmenu.class).setup();
		assertTrue(quickmenu.quickcheckbox.isChecked());
		runServices();
		menu.pause().stop().destroy();

		// quickfinish stops the widget, and quickmenu then shows its box unchecked.
		press(Robolectric.buildActivity(quickfinish.class).setup().get().findViewById(R.id.quickfinishbt));
		runServices();
		assertNull(widget());
		Robolectric.buildActivity(quickmenu.class).setup();
		assertFalse(quickmenu.quickcheckbox.isChecked());
		runServices();

		// The system brings the widget back in a new process, where quick_box starts at 0.
		service = Robolectric.buildService(quickservice.class).create().startCommand(0, 1);
		// The box follows the running service, not an earlier choice made on a screen.
		Robolectric.buildActivity(quickmenu.class).setup();
		assertTrue(quickmenu.quickcheckbox.isChecked());
		runServices();
		assertNotNull(widget());
	}

	@Test
	public void mainRestartsTheWidgetOnlyAfterARemotePausedIt() {
		// Tapping Discovery and then cycling Main while the widget was never started must not
		// start it.
		ActivityController<Main> main = Robolectric.buildActivity(Main.class).setup();
		press(main.get().findViewById(R.id.Discovery));
		main.pause().stop().restart().start().resume();
		runServices();
		assertNull(widget());
		shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

		// Once the widget runs, Main's stop after Discovery removes it and Main's restart brings
		// it back; a later plain pause and resume requests no service.
		press(Robolectric.buildActivity(macrosetting.class).setup().get().findViewById(R.id.macroset));
		runServices();
		main = Robolectric.buildActivity(Main.class).setup();
		assertNull(nextStarted());
		press(main.get().findViewById(R.id.Discovery));
		main.pause().stop();
		runServices();
		assertNull(widget());
		main.restart().start().resume();
		runServices();
		assertNotNull(widget());
		main.pause().resume();
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService());
	}
}
