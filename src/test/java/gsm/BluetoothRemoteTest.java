/*
 * Robolectric tests that drive Main's Bluetooth button through BluetoothList to MouseActivity,
 * with the shadow adapter's one bonded device and its RFCOMM socket standing in for the PC.
 * pairThePc runs before each test and resets the shared statics and the socket, and endTheLink
 * runs after each to stop the connection and interrupt leftover poller threads. openRemote walks
 * the whole way to an open remote. pcSends feeds the socket's input and waits for Main.readmessage
 * to match it, and pcReads drains whatever the app wrote to the socket. Because the link's work
 * does not land synchronously, waitFor polls a condition while idling the main looper.
 */
package gsm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SeekBar;

import china.aimouse.R;

import java.io.IOException;
import java.io.PipedInputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import quick.quickmenu;
import wifi.leftbutton;
import wifi.temabutton;

// Job 4: Main's Bluetooth button, the paired-device list, the link, and the remote's controls as
// the PC reads them. Robolectric's Bluetooth shadows play the PC.
@RunWith(RobolectricTestRunner.class)
public class BluetoothRemoteTest {

	/**
	 * The Main built by the latest pressBluetooth; tests read its started activities, results and
	 * strings.
	 */
	static Main main;
	// The PC's end: the one socket every device hands out.
	static BluetoothSocket socket;

	/**
	 * Runs before every test, so no test starts with another's link, settings or socket.
	 */
	@Before
	public void reset() throws IOException {
		pairThePc();
	}

	/**
	 * Runs even when a test fails, so a live connection or poller thread cannot leak into the next
	 * test.
	 */
	@After
	public void cleanUp() {
		endTheLink();
	}

	// Clears the statics the remote reads and pairs a fresh PC.
	public static void pairThePc() throws IOException {
		// These are statics and outlive a single test, so each is put back to its default here.
		Main.instance = null;
		Main.mConnection = null;
		Main.readmessage = null;
		Main.connectquickbt = 0;
		quickmenu.quick_box = 0;
		languageset.languageindex = 0;
		leftbutton.leftcheck = 0;
		temabutton.position = 0;
		temabutton.tempFile = null;
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		shadowOf(adapter).setEnabled(true);
		// The name and address set here are what the list row and the result extra are later
		// checked against.
		BluetoothDevice pc = adapter.getRemoteDevice("00:11:22:33:44:55");
		shadowOf(pc).setName("PC");
		shadowOf(adapter).setBondedDevices(new HashSet<>(Arrays.asList(pc)));
		// The UUID is the standard Serial Port Profile one.
		socket = pc.createRfcommSocketToServiceRecord(
				UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
	}

	public static void endTheLink() {
		// Null when the test never reached a connection.
		if (Main.mConnection != null)
			Main.mConnection.stop();
		// Interrupted so a screen's polling thread does not keep running into the next test.
		for (Thread t : pollers())
			t.interrupt();
	}

	// The remote screens' threads that watch for the PC's "stop".
	static List<Thread> pollers() {
		List<Thread> found = new ArrayList<>();
		// Matched by the nested class's binary name and only while alive, so threads that have
		// ended do not count.
		for (Thread t : Thread.getAllStackTraces().keySet())
			if (t.isAlive() && t.getClass().getName().equals("gsm.MouseActivity$mousethread"))
				found.add(t);
		return found;
	}

	// Presses the Bluetooth button of a new Main; returns what the press started for a result.
	static Intent pressBluetooth() {
		// setup() runs the activity to resumed, and clearing the started stack drops whatever Main
		// started on its own so the next read is the button's request.
		main = Robolectric.buildActivity(Main.class).setup().get();
		shadowOf(main).clearNextStartedActivities();
		press(main.findViewById(R.id.Discovery));
		// Only a start-for-result counts, and a missing one fails here with a
		// NullPointerException.
		Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
		shadowOf(main).clearNextStartedActivities();
		return request;
	}

	// From Main's Bluetooth button to an open remote, after the PC's first cursor reply.
	public static ActivityController<MouseActivity> openRemote() throws IOException {
		Intent request = pressBluetooth();
		BluetoothList list = Robolectric.buildActivity(BluetoothList.class, request).setup().get();
		ListView rows = (ListView) list.findViewById(R.id.paired_devices);
		// A row shows the device name and address joined by a newline.
		assertEquals("PC\n00:11:22:33:44:55", rows.getItemAtPosition(0));
		rows.performItemClick(null, 0, 0);
		// Choosing a row finishes the list, and its result is then handed to Main by hand because
		// the two activities are driven by separate controllers.
		assertTrue(list.isFinishing());
		shadowOf(main).receiveResult(request, shadowOf(list).getResultCode(),
				shadowOf(list).getResultIntent());
		// The connection's state has to reach 3 before the looper clock is moved.
		waitFor("the link", () -> Main.mConnection.getState() == 3);
		// Main stays free while the remote waits 2.5 s to open.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2400));
		assertNull(shadowOf(main).peekNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertTrue(socket.isConnected());
		// The first cursor reply is what lets Main start MouseActivity.
		pcSends(":100:200");
		Intent start = shadowOf(main).getNextStartedActivity();
		assertEquals(MouseActivity.class.getName(), start.getComponent().getClassName());
		return Robolectric.buildActivity(MouseActivity.class, start).setup();
	}

	public static void pcSends(String text) throws IOException {
		// Returns only once Main has read exactly this text, so a test may act on it straight
		// away.
		shadowOf(socket).getInputStreamFeeder().write(text.getBytes());
		waitFor("the PC's " + text, () -> text.equals(Main.readmessage));
	}

	public static String pcReads() throws IOException {
		// Idling first flushes sends queued on the main thread, and only the bytes already
		// buffered are read, so this never blocks and returns "" when nothing was sent.
		shadowOf(Looper.getMainLooper()).idle();
		PipedInputStream sink = shadowOf(socket).getOutputStreamSink();
		byte[] b = new byte[sink.available()];
		sink.read(b);
		return new String(b);
	}

	static void waitFor(String what, BooleanSupplier done) {
		// A real-time limit of 10 seconds, and the failure message names what never happened.
		long end = System.currentTimeMillis() + 10000;
		while (!done.getAsBoolean()) {
			assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
			shadowOf(Looper.getMainLooper()).idle();
			// A real sleep, which gives the link's other threads time to act between checks.
			SystemClock.sleep(10);
		}
	}

	static void touch(View v, int action, float x, float y, long down, long at) {
		// Arguments are downTime, eventTime, action, x, y and meta state, and the event is
		// recycled once dispatched.
		MotionEvent e = MotionEvent.obtain(down, at, action, x, y, 0);
		v.dispatchTouchEvent(e);
		e.recycle();
	}

	/**
	 * Down and up at (1,1), 50 ms apart, then an idle so click handlers and posted sends run
	 * before pcReads.
	 */
	public static void press(View v) {
		long t = SystemClock.uptimeMillis();
		touch(v, MotionEvent.ACTION_DOWN, 1, 1, t, t);
		touch(v, MotionEvent.ACTION_UP, 1, 1, t, t + 50);
		shadowOf(Looper.getMainLooper()).idle();
	}

	static View pad(Activity remote) {
		// The touch pad is the first child of the ll container.
		return ((ViewGroup) remote.findViewById(R.id.ll)).getChildAt(0);
	}

	/**
	 * Goes from (10,10) to (10+dx, 10+dy) over 100 ms, with no idle afterwards.
	 */
	static void drag(Activity remote, int dx, int dy) {
		View pad = pad(remote);
		long t = SystemClock.uptimeMillis();
		touch(pad, MotionEvent.ACTION_DOWN, 10, 10, t, t);
		touch(pad, MotionEvent.ACTION_MOVE, 10 + dx, 10 + dy, t, t + 50);
		touch(pad, MotionEvent.ACTION_UP, 10 + dx, 10 + dy, t, t + 100);
	}

	static void rotate(ActivityController<MouseActivity> c, int orientation) {
		// Copies the current configuration so that only the orientation differs.
		Configuration config = new Configuration(c.get().getResources().getConfiguration());
		config.orientation = orientation;
		c.configurationChange(config);
	}

	// The first of the mouse buttons from the left.
	static int firstMouseButton(Activity remote) {
		// The parent's first child shows which of LClick and RClick sits on the left.
		return ((ViewGroup) remote.findViewById(R.id.LClick).getParent()).getChildAt(0).getId();
	}

	@Test
	public void theRemoteSendsEachControlToThePcAndClosingItEndsTheLink() throws IOException {
		ActivityController<MouseActivity> c = openRemote();
		MouseActivity remote = c.get();

		// At the default bar step a move of (10, 20) becomes (17, 34): 100+17=117 and 200+34=234,
		// so 1.7 times the finger's distance.
		drag(remote, 10, 20);
		assertEquals(":100:200\n:117:234\n", pcReads());

		View pad = pad(remote);
		long t = SystemClock.uptimeMillis();
		touch(pad, MotionEvent.ACTION_DOWN, 50, 50, t, t);
		touch(pad, MotionEvent.ACTION_UP, 50, 50, t, t + 50);
		// After a lone tap and 400 ms the PC gets "single".
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
		assertEquals(":100:200\nsingle\n", pcReads());

		t = SystemClock.uptimeMillis();
		touch(pad, MotionEvent.ACTION_DOWN, 50, 50, t, t);
		touch(pad, MotionEvent.ACTION_UP, 50, 50, t, t + 50);
		// A second tap starting 150 ms after the first adds DRAG and DFINISH after the two
		// singles.
		touch(pad, MotionEvent.ACTION_DOWN, 50, 50, t + 150, t + 150);
		touch(pad, MotionEvent.ACTION_UP, 50, 50, t + 150, t + 200);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
		assertEquals(":100:200\nsingle\nsingle\nDRAG\nDFINISH\n", pcReads());

		press(remote.findViewById(R.id.LClick));
		press(remote.findViewById(R.id.RClick));
		press(remote.findViewById(R.id.up));
		press(remote.findViewById(R.id.down));
		assertEquals("LCLK\nLrelease\nRCLK\nRrelease\nWUP\nWDOWN\n", pcReads());

		press(remote.findViewById(R.id.keybutton));
		assertEquals(View.VISIBLE, remote.findViewById(R.id.viewFlipper1).getVisibility());
		remote.findViewById(R.id.q).performClick();
		// Lock sits between q and two, and the PC sees it as shiftpress.
		press(remote.findViewById(R.id.lock));
		remote.findViewById(R.id.bkiho).performClick();
		remote.findViewById(R.id.two).performClick();
		press(remote.findViewById(R.id.ctrlu));
		assertEquals("q\nshiftpress\ntwo\nctrlu\n", pcReads());

		// Fn turns 1 and 5 into Esc and the up arrow.
		press(remote.findViewById(R.id.fn));
		assertEquals("Esc", ((Button) remote.findViewById(R.id.one)).getText().toString());
		press(remote.findViewById(R.id.one));
		press(remote.findViewById(R.id.five));
		assertEquals("esc\nup\nupup\n", pcReads());

		// Closing the remote sends stop and then shiftrelease, and it takes the connection to
		// state 0 and the socket down with it.
		c.pause().stop().destroy();
		assertEquals("stop\nshiftrelease\n", pcReads());
		assertEquals(0, Main.mConnection.getState());
		assertFalse(socket.isConnected());
	}

	@Test
	public void theStopFromThePcClosesTheScreenWhichThenSendsNothing() throws IOException {
		ActivityController<MouseActivity> c = openRemote();
		pcSends("stop");
		waitFor("the screen to close", () -> c.get().isFinishing());
		// A touch before it is gone has no position to start from.
		drag(c.get(), 10, 20);
		c.pause().stop().destroy();
		assertEquals("", pcReads());
		assertEquals(0, Main.mConnection.getState());
		// The PC's stop is consumed, so readmessage is back to null.
		assertNull(Main.readmessage);

		// A remote closed before the PC's first reply still ends the link.
		Robolectric.buildActivity(MouseActivity.class).setup().pause().stop().destroy();
		assertEquals(main.getString(R.string.not_connected), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aMainOpenedAgainConnectsThroughItsOwnLink() throws IOException {
		// This Main's press creates a connection that is destroyed along with it.
		ActivityController<Main> first = Robolectric.buildActivity(Main.class).setup();
		press(first.get().findViewById(R.id.Discovery));
		BluetoothConnection firstLink = Main.mConnection;
		first.pause().stop().destroy();
		openRemote().pause().stop().destroy();
		// The second Main must not reuse the first Main's connection object.
		assertNotSame(firstLink, Main.mConnection);
	}

	@Test
	public void aKeyAfterThePcHangsUpShowsNotConnected() throws IOException {
		ActivityController<MouseActivity> c = openRemote();
		// Closing the feeder ends the PC's stream, as a hang-up would.
		shadowOf(socket).getInputStreamFeeder().close();
		waitFor("the link to drop", () -> Main.mConnection.getState() == 0);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Device connection was lost", ShadowToast.getTextOfLatestToast());

		c.get().findViewById(R.id.q).performClick();
		assertEquals(main.getString(R.string.not_connected), ShadowToast.getTextOfLatestToast());
		c.pause().stop().destroy();
	}

	@Test
	public void withoutAWorkingLinkNoRemoteOpens() throws IOException {
		// Bluetooth off: the press asks to turn it on, and a refusal says to connect.
		shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
		Intent enable = pressBluetooth();
		assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, enable.getAction());
		assertNull(shadowOf(main).getNextStartedActivity());
		shadowOf(main).receiveResult(enable, Activity.RESULT_CANCELED, null);
		assertEquals("WIFI或蓝牙连接!", ShadowToast.getTextOfLatestToast());

		// On, with nothing paired: the list says so and gives nothing back.
		shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
		shadowOf(BluetoothAdapter.getDefaultAdapter())
				.setBondedDevices(new HashSet<BluetoothDevice>());
		Intent request = pressBluetooth();
		BluetoothList list = Robolectric.buildActivity(BluetoothList.class, request).setup().get();
		ListView rows = (ListView) list.findViewById(R.id.paired_devices);
		assertEquals("No devices", rows.getItemAtPosition(0));
		rows.performItemClick(null, 0, 0);
		assertEquals(Activity.RESULT_CANCELED, shadowOf(list).getResultCode());

		// The PC's socket is gone.
		socket.close();
		shadowOf(main).receiveResult(request, Activity.RESULT_OK,
				new Intent().putExtra(BluetoothList.EXTRA_DEVICE_ADDRESS, "00:11:22:33:44:55"));
		waitFor("the failure",
				() -> "Unable to connect device".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(0, Main.mConnection.getState());
		assertNull(shadowOf(main).getNextStartedActivity());
	}

	@Test
	public void turningThePhoneRebuildsTheScreenWithItsControlsStillSending() throws IOException {
		ActivityController<MouseActivity> c = openRemote();
		MouseActivity remote = c.get();

		rotate(c, Configuration.ORIENTATION_LANDSCAPE);
		// In landscape, without reverse, LClick is on the left.
		assertEquals(R.id.LClick, firstMouseButton(remote));
		drag(remote, 10, 20);
		press(remote.findViewById(R.id.LClick));
		remote.findViewById(R.id.q).performClick();
		assertEquals(":100:200\n:117:234\nLCLK\nLrelease\nq\n", pcReads());

		// Mouse reverse: portrait swaps what the buttons say and send, landscape swaps the
		// buttons' places.
		leftbutton.leftcheck = 1;
		rotate(c, Configuration.ORIENTATION_PORTRAIT);
		assertEquals("R", ((Button) remote.findViewById(R.id.LClick)).getText().toString());
		press(remote.findViewById(R.id.LClick));
		assertEquals("RCLK\nRrelease\n", pcReads());

		rotate(c, Configuration.ORIENTATION_LANDSCAPE);
		assertEquals(R.id.RClick, firstMouseButton(remote));
		drag(remote, 10, 20);
		press(remote.findViewById(R.id.RClick));
		assertEquals(":100:200\n:117:234\nRCLK\nRrelease\n", pcReads());
		c.pause().stop().destroy();
		// Destroying the rebuilt screen must also end every poller thread it started.
		waitFor("no poller left", () -> pollers().isEmpty());
	}

	@Test
	public void theSensitivityBarScalesThePadInSteps() throws IOException {
		ActivityController<MouseActivity> c = openRemote();
		MouseActivity remote = c.get();
		SeekBar bar = (SeekBar) remote.findViewById(R.id.seekbar);

		bar.setProgress(5);
		drag(remote, 100, 200);
		// At step 5 the move of (100, 200) becomes (270, 540), 2.7 times, so :370:740.
		assertEquals(":100:200\n:370:740\n", pcReads());

		// The lowest step is 1: the bar will not stay at 0.
		bar.setProgress(0);
		assertEquals(1, bar.getProgress());
		drag(remote, 100, 200);
		// At the lowest step the same move becomes (10, 20), a tenth, so :110:220.
		assertEquals(":100:200\n:110:220\n", pcReads());
		c.pause().stop().destroy();
	}
}
