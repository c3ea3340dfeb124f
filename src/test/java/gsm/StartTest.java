package gsm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.RadioGroup;

import china.aimouse.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import quick.macrosetting;
import quick.overlayset;
import quick.quickmenu;

// Job 1: the launcher walks through language, intro and overlay guides to Main; a second launch
// skips what was saved.
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	// Starts the app the way a launcher does.
	static Activity launch() {
		Intent start = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("china.aimouse");
		assertEquals(splash.class.getName(), start.getComponent().getClassName());
		Activity splash = Robolectric.buildActivity(splash.class, start).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		return splash;
	}

	// Starts the activity that 'from' started last, checking its class.
	static <T extends Activity> T next(Activity from, Class<T> expected) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(expected, intent).setup().get();
	}

	@Before
	public void reset() {
		quickmenu.quick_box = 0;
		languageset.languageindex = 0;
	}

	@Test
	public void firstRunWalksEachStepAndTheSecondSkipsWhatWasSaved() {
		languageset language = next(launch(), languageset.class);
		((RadioGroup) language.findViewById(R.id.radioGroup1)).check(R.id.english);
		assertEquals(1, languageset.languageindex);
		assertTrue(language.isFinishing());

		intro intro = next(language, intro.class);
		((CheckBox) intro.findViewById(R.id.exit)).setChecked(true);
		overlayset overlay = next(intro, overlayset.class);
		((CheckBox) overlay.findViewById(R.id.overayexit)).setChecked(true);
		Main main = next(overlay, Main.class);
		// The widget is off, so Main offers its setting.
		assertEquals(macrosetting.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());

		// Second launch, in a new process: every screen forwards at once to the next one, up to
		// Main, in the language chosen.
		languageset.languageindex = 0;
		languageset again = next(launch(), languageset.class);
		assertTrue(again.isFinishing());
		assertEquals(1, languageset.languageindex);
		intro introAgain = next(again, intro.class);
		assertTrue(introAgain.isFinishing());
		overlayset overlayAgain = next(introAgain, overlayset.class);
		assertTrue(overlayAgain.isFinishing());
		next(overlayAgain, Main.class);
	}
}
