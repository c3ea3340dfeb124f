/*
 * Tests the Wi-Fi remote end to end over a real loopback socket. Pc is a thread that plays the PC
 * on port 11001, and connect walks Main's Wi-Fi button and MainActivity's address field through to
 * MouseActivity. Pc replies with its cursor as ":x:y" once on accept and after every token it
 * reads, and queues each token for the test thread, where next skips and counts heartbeats. wifi
 * sets the shadow connectivity state, await polls while idling the main looper, and tap and touch
 * send MotionEvents directly. close destroys the remote and closes both sockets, so port 11001 is
 * free for the next test; CloudTest and LoginTest reuse Pc, wifi, await and tap.
 */
package wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import china.aimouse.R;

import gsm.Main;
import gsm.languageset;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import quick.quickmenu;

// Job 5: Main's Wi-Fi button, the connect screen, port 11001 and the remote's controls.
@RunWith(RobolectricTestRunner.class)
public class WifiRemoteTest {

	/**
	 * The token the remote sends as a heartbeat; next counts it instead of returning it.
	 */
	static final String HEARTBEAT = "version 3.1.7";

	// Plays the PC on 127.0.0.1:11001: one String per object stream each way, ":x:y" on connect
	// and after every message, moved by the ":x:y" it gets.
	static class Pc extends Thread {
		final ServerSocket server;
		/**
		 * Filled by the PC thread and drained by the test thread, so a thread-safe queue is used.
		 */
		final BlockingQueue<String> tokens = new LinkedBlockingQueue<String>();
		/**
		 * volatile so that the test thread sees the flag set by the PC thread.
		 */
		volatile boolean connected;
		/**
		 * Changed only on the test thread, in next and in the heartbeat loop.
		 */
		int heartbeats;
		/**
		 * The starting cursor; the first reply is therefore ":300:200", which connect waits for.
		 */
		int x = 300, y = 200;

		Pc() throws IOException {
			server = new ServerSocket(11001, 1, InetAddress.getByName("127.0.0.1"));
			// As a daemon, a thread left blocked by a test cannot keep the JVM alive.
			setDaemon(true);
			start();
		}

		public void run() {
			// Serves a single phone; the socket closes when the loop ends or throws.
			try (Socket phone = server.accept()) {
				connected = true;
				reply(phone);
				while (true) {
					// A new ObjectInputStream for each message, because each String arrives in its
					// own object stream with its own header.
					String token = (String) new ObjectInputStream(phone.getInputStream()).readObject();
					tokens.add(token);
					// "stop" ends the session without a reply.
					if (token.equals("stop"))
						return;
					String[] m = token.split(":");
					// Only a ":x:y" token moves the cursor: ":317:183" splits into "", "317" and
					// "183", while "single" splits into one part and is left alone.
					if (token.startsWith(":") && m.length == 3) {
						x = Integer.parseInt(m[1]);
						y = Integer.parseInt(m[2]);
					}
					reply(phone);
				}
			} catch (Exception e) {
				// the phone left or the test closed the server
			}
		}

		void reply(Socket phone) throws IOException {
			ObjectOutputStream out = new ObjectOutputStream(phone.getOutputStream());
			out.writeObject(":" + x + ":" + y);
			out.flush();
		}

		// the next token apart from heartbeats, which are counted
		String next() throws InterruptedException {
			while (true) {
				// poll gives null after 5 s with nothing queued; null is not the heartbeat, so
				// next returns it and expect fails.
				String token = tokens.poll(5, TimeUnit.SECONDS);
				if (!HEARTBEAT.equals(token))
					return token;
				heartbeats++;
			}
		}

		void expect(String... expected) throws InterruptedException {
			for (String token : expected)
				assertEquals(token, next());
		}
	}

	Pc pc;
	ActivityController<MouseActivity> remote;

	@Before
	public void reset() {
		languageset.languageindex = 0;
		quickmenu.quick_box = 0;
		leftbutton.leftcheck = 0;
		temabutton.position = 0;
		MainActivity.sock = null;
		MainActivity.serverMsg = null;
		MouseActivity.activitycheck = 0;
		MouseActivity.ClientClose = false;
		wifi(true);
	}

	@After
	public void close() throws IOException {
		if (remote != null && !remote.get().isDestroyed())
			remote.pause().stop().destroy();
		if (MainActivity.sock != null)
			MainActivity.sock.close();
		if (pc != null)
			pc.server.close();
	}

	static void wifi(boolean on) {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
				on ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, on));
	}

	// Waits up to 5 s for a non-null, non-false value, running the main looper meanwhile.
	public static <T> T await(Callable<T> probe) throws Exception {
		long end = System.currentTimeMillis() + 5000;
		while (System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			T value = probe.call();
			// Boolean.FALSE counts as not yet, so a boolean probe waits for true and any other
			// probe waits for a non-null value.
			if (value != null && !Boolean.FALSE.equals(value))
				return value;
			Thread.sleep(10);
		}
		throw new AssertionError("timed out");
	}

	static void touch(View v, int action, long down, long at, float x, float y) {
		// down is the gesture's down time and at is this event's time; metaState is 0.
		v.dispatchTouchEvent(MotionEvent.obtain(down, at, action, x, y, 0));
	}

	// press and release, as a finger does
	public static void tap(View v) {
		// The up comes 50 ms after the down, well short of the long-press timeout, so it counts as
		// a tap.
		long t = SystemClock.uptimeMillis();
		touch(v, MotionEvent.ACTION_DOWN, t, t, 1, 1);
		touch(v, MotionEvent.ACTION_UP, t, t + 50, 1, 1);
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void type(MainActivity screen, String address) {
		((EditText) screen.findViewById(R.id.input01)).setText(address);
	}

	// Main's Wi-Fi button, the typed address and the connect button, up to the remote screen.
	MouseActivity connect() throws Exception {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		// Clears what Main started during setup, so the next started intent is the Wi-Fi button's.
		shadowOf(main).clearNextStartedActivities();
		tap(main.findViewById(R.id.wifibutton));
		Intent opened = shadowOf(main).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
		final MainActivity screen = Robolectric.buildActivity(MainActivity.class, opened).setup().get();
		type(screen, "127.0.0.1");
		tap(screen.findViewById(R.id.button01));
		// The connect does not finish on the main thread at once, so the start of MouseActivity is
		// polled for.
		Intent started = await(() -> shadowOf(screen).getNextStartedActivity());
		assertEquals(MouseActivity.class.getName(), started.getComponent().getClassName());
		// The remote is built only after the PC's first reply has reached serverMsg.
		await(() -> ":300:200".equals(MainActivity.serverMsg));
		remote = Robolectric.buildActivity(MouseActivity.class, started).setup();
		return remote.get();
	}

	static View pad(MouseActivity mouse) {
		// The touch pad is the first child of the wll layout.
		return ((ViewGroup) mouse.findViewById(R.id.wll)).getChildAt(0);
	}

	@Test
	public void connectsAndEveryControlReachesThePc() throws Exception {
		pc = new Pc();
		MouseActivity mouse = connect();
		// Wall-clock time of opening, which bounds the wait for the first heartbeat.
		long openedAt = System.currentTimeMillis();

		// drag from the PC's cursor: (10, -10) at speed 1.7
		View pad = pad(mouse);
		long t = SystemClock.uptimeMillis();
		touch(pad, MotionEvent.ACTION_DOWN, t, t, 100, 200);
		// The move of (10, -10) at speed 1.7 gives (17, -17), so from ":300:200" the phone sends
		// 300 + 17 and 200 - 17, that is ":317:183".
		touch(pad, MotionEvent.ACTION_MOVE, t, t + 20, 110, 190);
		touch(pad, MotionEvent.ACTION_UP, t, t + 40, 110, 190);
		// The phone sends the PC's cursor as it stood and then the moved position, in that order.
		pc.expect(":300:200", ":317:183");
		await(() -> ":317:183".equals(MainActivity.serverMsg));

		t = SystemClock.uptimeMillis();
		touch(pad, MotionEvent.ACTION_DOWN, t, t, 50, 50);
		touch(pad, MotionEvent.ACTION_UP, t, t + 50, 50, 50);
		// Advancing the looper clock by 400 ms lets any delayed single-tap handling run before the
		// PC is checked.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
		pc.expect(":317:183", "single");

		// double tap: the second press drags until it is released
		t = SystemClock.uptimeMillis();
		touch(pad, MotionEvent.ACTION_DOWN, t, t, 50, 50);
		touch(pad, MotionEvent.ACTION_UP, t, t + 50, 50, 50);
		// The second press comes 150 ms after the first and moves 30 by 30 before it is released.
		touch(pad, MotionEvent.ACTION_DOWN, t + 150, t + 150, 50, 50);
		touch(pad, MotionEvent.ACTION_MOVE, t + 150, t + 200, 80, 80);
		touch(pad, MotionEvent.ACTION_UP, t + 150, t + 250, 80, 80);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
		pc.expect(":317:183", "single", "single", "DRAG", "DFINISH");

		tap(mouse.findViewById(R.id.wLClick));
		tap(mouse.findViewById(R.id.wRClick));
		tap(mouse.findViewById(R.id.wup));
		tap(mouse.findViewById(R.id.wdown));
		pc.expect("LCLK", "Lrelease", "RCLK", "Rrelease", "WUP", "WDOWN");

		tap(mouse.findViewById(R.id.wkeybutton));
		// The key buttons are clicked rather than tapped; their tokens reach the PC in click
		// order.
		mouse.findViewById(R.id.wq).performClick();
		mouse.findViewById(R.id.wtwo).performClick();
		// Two taps on wlock send shifton and then shiftoff.
		tap(mouse.findViewById(R.id.wlock));
		tap(mouse.findViewById(R.id.wlock));
		tap(mouse.findViewById(R.id.ctrldown));
		tap(mouse.findViewById(R.id.ctrlup));
		tap(mouse.findViewById(R.id.wfn));
		tap(mouse.findViewById(R.id.wfive));
		pc.expect("q", "two", "shifton", "shiftoff", "ctrldown", "ctrlup", "up", "upup");

		// the heartbeat: real time, first after 5 s
		while (pc.heartbeats == 0) {
			// The poll waits only until 7 s after opening; a null token or any token other than
			// the heartbeat fails.
			String token = pc.tokens.poll(openedAt + 7000 - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
			assertEquals(HEARTBEAT, token);
			pc.heartbeats++;
		}

		remote.pause().stop().destroy();
		// Destroying the remote sends "shiftrelease" before "stop", after which the PC thread
		// ends.
		pc.expect("shiftrelease", "stop");
	}

	@Test
	public void theConnectScreenKeepsTheAddressAndRefusesWithoutWifiOrPc() throws Exception {
		// The address typed on one connect screen is shown in input01 by a new MainActivity.
		ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
		type(first.get(), "127.0.0.1");
		first.pause().stop();
		final MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals("127.0.0.1",
				((EditText) screen.findViewById(R.id.input01)).getText().toString());

		// nothing listens on 11001: a toast and no remote screen
		tap(screen.findViewById(R.id.button01));
		// With nothing listening, the connect attempt fails, and the toast is awaited because the
		// attempt does not finish on the main thread at once.
		await(() -> "IP地址确认和信号强度进行确认和WIFI\n服务器一样的网内连接,WIFI请"
				.equals(ShadowToast.getTextOfLatestToast()));
		assertNull(shadowOf(screen).getNextStartedActivity());

		// Wi-Fi off, the PC listening: toasts and no connection
		wifi(false);
		pc = new Pc();
		// Built with Wi-Fi down, the connect screen shows one toast during setup and another when
		// its connect button is tapped.
		MainActivity off = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals("WIFI 활성화 시 이용하실 수 있습니다.", ShadowToast.getTextOfLatestToast());
		tap(off.findViewById(R.id.button01));
		assertEquals("WIFI激活后, 可以利用.", ShadowToast.getTextOfLatestToast());
		// 300 ms gives any connect attempt time to reach the PC before the flag is read.
		Thread.sleep(300);
		assertFalse(pc.connected);
		assertNull(shadowOf(off).getNextStartedActivity());
	}

	@Test
	public void rotationRebuildsTheRemoteWithItsControlsStillSending() throws Exception {
		pc = new Pc();
		MouseActivity mouse = connect();
		for (String turn : new String[] { "+land", "+port" }) {
			View before = mouse.findViewById(R.id.wLClick);
			RuntimeEnvironment.setQualifiers(turn);
			// configurationChange keeps the same MouseActivity but inflates new views, so the taps
			// that follow check that the new buttons still send.
			remote.configurationChange();
			assertSame(mouse, remote.get());
			assertNotSame(before, mouse.findViewById(R.id.wLClick));
			tap(mouse.findViewById(R.id.wLClick));
			mouse.findViewById(R.id.wq).performClick();
			pc.expect("LCLK", "Lrelease", "q");
		}
	}
}
