/*
 * Drives the theme and mouse reverse screens through a connected Bluetooth remote set up by
 * BluetoothRemoteTest. fromMenu clicks the menu button, picks an item in the latest PopupMenu,
 * stops the remote and builds the screen it started. back destroys that screen and restarts the
 * remote, whose resume shows the choice. pairThePc and endTheLink open and close the link around
 * each test, and pcReads returns what the PC side received, which shows whether reversed buttons
 * send swapped commands. The tests check the background colour, the button labels and text colour,
 * and a picture chosen through the gallery.
 */
package wifi;

import static gsm.BluetoothRemoteTest.openRemote;
import static gsm.BluetoothRemoteTest.pcReads;
import static gsm.BluetoothRemoteTest.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.PopupMenu;

import china.aimouse.R;

import gsm.BluetoothRemoteTest;
import gsm.MouseActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

// Job 6: the theme and mouse reverse screens opened from a connected remote's menu, and what the
// remote looks like and sends when it comes back.
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	@Before
	public void reset() throws IOException {
		// Pairs a PC before each test, so openRemote has a link to connect over.
		BluetoothRemoteTest.pairThePc();
	}

	@After
	public void cleanUp() {
		// Closes the link, so the next test pairs afresh.
		BluetoothRemoteTest.endTheLink();
	}

	// Picks an item of the remote's popup menu and opens the screen it starts.
	static <T extends Activity> ActivityController<T> fromMenu(
			ActivityController<MouseActivity> remote, int item, Class<T> screen) {
		// Clicking menu_btn makes the remote show its popup; the popup's own click listener is
		// then called directly with the chosen item.
		shadowOf(remote.get()).clickMenuItem(R.id.menu_btn);
		PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
		shadowOf(popup).getOnMenuItemClickListener()
				.onMenuItemClick(popup.getMenu().findItem(item));
		// The remote is paused and stopped, as the new screen covers it, before that screen is
		// built.
		remote.pause().stop();
		Intent intent = shadowOf(remote.get()).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup();
	}

	static void back(ActivityController<? extends Activity> screen,
			ActivityController<MouseActivity> remote) {
		// The screen must already have finished itself; the remote is then restarted and resumed,
		// which applies the new setting.
		assertTrue(screen.get().isFinishing());
		screen.pause().stop().destroy();
		remote.restart().resume();
	}

	/**
	 * performItemClick with a null view and id 0 calls the list's item click listener for the
	 * given row.
	 */
	static void chooseTheme(ActivityController<temabutton> tema, int row) {
		((ListView) tema.get().findViewById(R.id.temalist)).performItemClick(null, row, 0);
	}

	static int background(Activity remote) {
		// Casting to ColorDrawable holds only for colour themes; a picture theme gives a
		// BitmapDrawable, which the picture test reads directly.
		return ((ColorDrawable) remote.findViewById(R.id.blutoothmainl).getBackground()).getColor();
	}

	static String label(Activity remote, int button) {
		return ((Button) remote.findViewById(button)).getText().toString();
	}

	// Opens mouse reverse, checks the box shows its saved state, and clicks it.
	static void toggleReverse(ActivityController<MouseActivity> remote, boolean saved) {
		// The box must show the state left by the previous visit; onBackPressed then finishes the
		// screen, which back requires.
		ActivityController<leftbutton> left = fromMenu(remote, R.id.leftbutton, leftbutton.class);
		CheckBox box = (CheckBox) left.get().findViewById(R.id.leftcheckbox);
		assertEquals(saved, box.isChecked());
		box.performClick();
		left.get().onBackPressed();
		back(left, remote);
	}

	@Test
	public void aThemeAndMouseReverseChosenFromTheRemoteApplyOnReturn() throws IOException {
		ActivityController<MouseActivity> remote = openRemote();
		MouseActivity screen = remote.get();

		ActivityController<temabutton> tema = fromMenu(remote, R.id.save, temabutton.class);
		// Row 2 gives the background colour #adbcc3 once the remote resumes.
		chooseTheme(tema, 2);
		back(tema, remote);
		assertEquals(Color.parseColor("#adbcc3"), background(screen));

		toggleReverse(remote, false);
		// Reversing swaps the labels and makes the left button send the right-click pair.
		assertEquals("左右翻转!", ShadowToast.getTextOfLatestToast());
		assertEquals("R", label(screen, R.id.LClick));
		assertEquals("L", label(screen, R.id.RClick));
		press(screen.findViewById(R.id.LClick));
		assertEquals("RCLK\nRrelease\n", pcReads());

		// Clicking again turns reverse off and restores both the labels and the commands.
		toggleReverse(remote, true);
		assertEquals("L", label(screen, R.id.LClick));
		assertEquals("R", label(screen, R.id.RClick));
		press(screen.findViewById(R.id.LClick));
		assertEquals("LCLK\nLrelease\n", pcReads());

		// A third visit shows the box unchecked after the two toggles.
		ActivityController<leftbutton> left = fromMenu(remote, R.id.leftbutton, leftbutton.class);
		assertFalse(((CheckBox) left.get().findViewById(R.id.leftcheckbox)).isChecked());
		left.pause().stop().destroy();
		remote.destroy();
	}

	@Test
	public void theme1AndAPictureHaveLooksOfTheirOwn() throws IOException {
		ActivityController<MouseActivity> remote = openRemote();
		MouseActivity screen = remote.get();

		ActivityController<temabutton> tema = fromMenu(remote, R.id.save, temabutton.class);
		// Row 0 gives a white background with black button text.
		chooseTheme(tema, 0);
		back(tema, remote);
		assertEquals(Color.WHITE, background(screen));
		assertEquals(Color.BLACK, ((Button) screen.findViewById(R.id.LClick)).getCurrentTextColor());

		// Picture: the gallery's answer is kept; a cancelled pick changes nothing.
		tema = fromMenu(remote, R.id.save, temabutton.class);
		// Row 12 starts an ACTION_PICK for a result; a cancelled answer leaves the screen open,
		// with temabutton.position reading 1 afterwards.
		chooseTheme(tema, 12);
		Intent pick = shadowOf(tema.get()).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		shadowOf(tema.get()).receiveResult(pick, Activity.RESULT_CANCELED, null);
		assertFalse(tema.get().isFinishing());
		assertEquals(1, temabutton.position);

		chooseTheme(tema, 12);
		pick = shadowOf(tema.get()).getNextStartedActivityForResult().intent;
		// A 4 x 3 PNG is registered under a content URI, so the content resolver returns it when
		// the screen opens the picked URI.
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888)
				.compress(Bitmap.CompressFormat.PNG, 100, png);
		Uri photo = Uri.parse("content://media/external/images/media/7");
		shadowOf(tema.get().getContentResolver()).registerInputStream(photo,
				new ByteArrayInputStream(png.toByteArray()));
		shadowOf(tema.get()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
		back(tema, remote);
		BitmapDrawable picture =
				(BitmapDrawable) screen.findViewById(R.id.blutoothmainl).getBackground();
		// The background keeps the picture's own size of 4 by 3.
		assertEquals(4, picture.getBitmap().getWidth());
		assertEquals(3, picture.getBitmap().getHeight());
		remote.pause().stop().destroy();
	}
}
