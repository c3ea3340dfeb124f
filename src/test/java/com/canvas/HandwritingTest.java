package com.canvas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PointF;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import china.aimouse.R;

import gsm.BluetoothList;
import gsm.Main;
import gsm.splash;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

import quick.quickhandwrite;
import quick.quickmenu;

// Job 7: a stroke drawn on the handwriting pads of both remotes and of the AI widget's screen.
@RunWith(RobolectricTestRunner.class)
public class HandwritingTest {

	static final float[] SCRIBBLE = {0, 0, 100, 10, 5, 30, 90, 100, 40, 0, 60, 90, 0, 60, 100, 50};

	Context app = RuntimeEnvironment.getApplication();
	ServerSocket server;

	@Before
	public void reset() {
		Main.instance = null;
		Main.mConnection = null;
		Main.connectquickbt = 0;
		quickmenu.quick_box = 0;
		wifi.MainActivity.sock = null;
		wifi.MouseActivity.activitycheck = 0;
		quick.quickservice.finishclick = 0;
		CanvasClass.names = null;
		CanvasClass.character[0] = "";
	}

	@After
	public void closeServer() throws Exception {
		if (server != null)
			server.close();
	}

	@Test
	public void bluetoothRemoteSendsTheDrawnCommands() throws Exception {
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		shadowOf(adapter).setEnabled(true);
		BluetoothDevice pc = adapter.getRemoteDevice("00:11:22:33:44:55");
		shadowOf(adapter).setBondedDevices(Collections.singleton(pc));
		ActivityController<Main> main = Robolectric.buildActivity(Main.class).setup();
		shadowOf(main.get()).getNextStartedActivity(); // macrosetting
		touch(main.get().findViewById(R.id.Discovery), MotionEvent.ACTION_DOWN, 0, 0);
		BluetoothList list = open(main.get(), BluetoothList.class).get();
		ListView devices = (ListView) list.findViewById(R.id.paired_devices);
		devices.performItemClick(null, 0, 0);
		shadowOf(main.get()).receiveResult(list.getIntent(), Activity.RESULT_OK,
				shadowOf(list).getResultIntent());
		// The shadow device hands out one socket: the one the app connected.
		BluetoothSocket socket = pc.createRfcommSocketToServiceRecord(null);
		shadowOf(socket).getInputStreamFeeder().write(":7:7".getBytes());
		waitFor(() -> ":7:7".equals(Main.sendStr())
				&& shadowOf(main.get()).peekNextStartedActivity() != null);
		ActivityController<gsm.MouseActivity> mouse = open(main.get(), gsm.MouseActivity.class);

		touch(mouse.get().findViewById(R.id.mbutton), MotionEvent.ACTION_DOWN, 0, 0);
		ViewGroup pad = (ViewGroup) mouse.get().findViewById(R.id.ll);
		draw(pad, SCRIBBLE);
		for (String ch : new String[] {"L", "P", "M", "m"})
			draw(pad, templates().get(ch));
		InputStream sink = shadowOf(socket).getOutputStreamSink();
		byte[] sent = new byte[sink.available()];
		sink.read(sent);
		assertEquals("L\nP\nM\nm\n", new String(sent));
		mouse.pause().stop().destroy();
		main.pause().stop().destroy();
	}

	@Test
	public void wifiRemoteSendsTheDrawnCommands() throws Exception {
		server = new ServerSocket(11001, 1, InetAddress.getByName("127.0.0.1"));
		final List<String> got = new CopyOnWriteArrayList<String>();
		new Thread() {
			public void run() {
				try (Socket s = server.accept()) {
					while (true) {
						String token = (String) new ObjectInputStream(s.getInputStream()).readObject();
						if (!token.startsWith("version"))
							got.add(token);
						ObjectOutputStream out = new ObjectOutputStream(s.getOutputStream());
						out.writeObject(":0:0");
						out.flush();
					}
				} catch (Exception e) {
					// the phone or the test closed the link
				}
			}
		}.start();
		ActivityController<Main> main = Robolectric.buildActivity(Main.class).setup();
		shadowOf(main.get()).getNextStartedActivity(); // macrosetting
		touch(main.get().findViewById(R.id.wifibutton), MotionEvent.ACTION_DOWN, 0, 0);
		shadowOf(app.getSystemService(ConnectivityManager.class)).setNetworkInfo(
				ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
						NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
						NetworkInfo.State.CONNECTED));
		final wifi.MainActivity connect = open(main.get(), wifi.MainActivity.class).get();
		((EditText) connect.findViewById(R.id.input01)).setText("127.0.0.1");
		touch(connect.findViewById(R.id.button01), MotionEvent.ACTION_DOWN, 0, 0);
		touch(connect.findViewById(R.id.button01), MotionEvent.ACTION_UP, 0, 0);
		waitFor(() -> shadowOf(connect).peekNextStartedActivity() != null);
		ActivityController<wifi.MouseActivity> mouse = open(connect, wifi.MouseActivity.class);

		touch(mouse.get().findViewById(R.id.ctrld), MotionEvent.ACTION_DOWN, 0, 0);
		ViewGroup pad = (ViewGroup) mouse.get().findViewById(R.id.wll);
		draw(pad, SCRIBBLE);
		for (String ch : new String[] {"L", "P", "M", "m"})
			draw(pad, templates().get(ch));
		waitFor(() -> got.size() >= 4);
		assertEquals(Arrays.asList("L", "P", "M", "m"), got);
		mouse.pause().stop().destroy();
		wifi.MainActivity.sock.close();
	}

	@Test
	public void quickScreenOpensWhatTheLetterMaps() throws Exception {
		Robolectric.buildActivity(Main.class).setup(); // installs the templates
		assertEquals(Intent.ACTION_DIAL, quick("C").getAction());
		Intent store = quick("W");
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("zhushou.360.cn", store.getData().getHost());

		ComponentName weibo = new ComponentName("com.sina.weibo", "com.sina.weibo.Start");
		shadowOf(app.getPackageManager()).addActivityIfNotPresent(weibo);
		IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
		launcher.addCategory(Intent.CATEGORY_LAUNCHER);
		shadowOf(app.getPackageManager()).addIntentFilterForActivity(weibo, launcher);
		assertEquals(weibo, quick("W").getComponent());

		assertEquals(splash.class.getName(), quick("A").getComponent().getClassName());
	}

	@Test
	public void installerCopiesTheShippedTemplatesOverAnOldCopy() throws Exception {
		File installed = new File(app.getFilesDir(), "projects/templates.txt");
		installed.getParentFile().mkdirs();
		FileWriter old = new FileWriter(installed);
		old.write("L 0,0 1,1\n");
		old.close();
		new AssetInstaller(app, "projects").execute();
		assertEquals(read(new InputStreamReader(app.getAssets().open("projects/templates.txt"))),
				read(new FileReader(installed)));
	}

	@Test
	public void dotsScribblesAndMissingTemplatesGiveNothing() throws Exception {
		CanvasClass pad = new CanvasClass(app, null);
		float[] l = templates().get("L");
		CanvasClass.character[0] = "L";
		pad.addStroke(stroke(l, 2, 0)); // not installed yet
		assertEquals("", CanvasClass.character[0]);

		new AssetInstaller(app, "projects").execute();
		pad.addStroke(stroke(l, 2, 0));
		assertEquals("L", CanvasClass.character[0]);
		pad.addStroke(stroke(new float[] {50, 50, 50, 50}, 1, 0));
		assertEquals("", CanvasClass.character[0]);
		pad.addStroke(stroke(l, 0.1f, 0)); // 10 px
		assertEquals("", CanvasClass.character[0]);
		pad.addStroke(stroke(SCRIBBLE, 3, 0));
		assertEquals("", CanvasClass.character[0]);
	}

	@Test
	public void everyTemplateIsReadAtAnySizeAndPlace() throws Exception {
		new AssetInstaller(app, "projects").execute();
		CanvasClass pad = new CanvasClass(app, null);
		for (Map.Entry<String, float[]> t : templates().entrySet()) {
			pad.addStroke(stroke(t.getValue(), 0.4f, 700));
			assertEquals(t.getKey(), CanvasClass.character[0]);
			pad.addStroke(stroke(t.getValue(), 6, 20));
			assertEquals(t.getKey(), CanvasClass.character[0]);
		}
	}

	// The shipped templates, by character.
	Map<String, float[]> templates() throws Exception {
		BufferedReader in = new BufferedReader(
				new InputStreamReader(app.getAssets().open("projects/templates.txt")));
		Map<String, float[]> t = new HashMap<String, float[]>();
		for (String line; (line = in.readLine()) != null;) {
			String[] parts = line.split(" ");
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			float[] xy = new float[parts.length * 2 - 2];
			for (int i = 1; i < parts.length; i++) {
				xy[2 * i - 2] = Float.parseFloat(parts[i].split(",")[0]);
				xy[2 * i - 1] = Float.parseFloat(parts[i].split(",")[1]);
			}
			t.put(parts[0], xy);
		}
		in.close();
		return t;
	}

	static ArrayList<PointF> stroke(float[] xy, float scale, float offset) {
		ArrayList<PointF> s = new ArrayList<PointF>();
		for (int i = 0; i < xy.length; i += 2)
			s.add(new PointF(xy[i] * scale + offset, xy[i + 1] * scale + offset));
		return s;
	}

	static String read(java.io.Reader r) throws Exception {
		StringBuilder s = new StringBuilder();
		for (int c; (c = r.read()) >= 0;)
			s.append((char) c);
		r.close();
		return s.toString();
	}

	// Draws xy (a 0..100 box) on the pad's canvas, 4 times larger with 4 moves a segment, and
	// waits until the owner has acted and put a fresh canvas in its place.
	static void draw(ViewGroup pad, float[] xy) throws Exception {
		View canvas = pad.getChildAt(pad.getChildCount() - 1);
		touch(canvas, MotionEvent.ACTION_DOWN, xy[0] * 4 + 50, xy[1] * 4 + 50);
		for (int i = 2; i < xy.length; i += 2)
			for (int k = 1; k <= 4; k++)
				touch(canvas, MotionEvent.ACTION_MOVE, (xy[i - 2] + (xy[i] - xy[i - 2]) * k / 4) * 4 + 50,
						(xy[i - 1] + (xy[i + 1] - xy[i - 1]) * k / 4) * 4 + 50);
		touch(canvas, MotionEvent.ACTION_UP, xy[xy.length - 2] * 4 + 50, xy[xy.length - 1] * 4 + 50);
		waitFor(() -> canvas.getParent() == null);
	}

	static void touch(View v, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		v.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
	}

	static void waitFor(BooleanSupplier done) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (!done.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			// The clock moves with the wait, so a delayed start (the remote's 2.5 s) comes too.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
			Thread.sleep(10);
		}
	}

	// Opens the activity that 'from' started last, checking its class.
	static <T extends Activity> ActivityController<T> open(Activity from, Class<T> expected) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(expected, intent).setup();
	}

	// Draws ch on a fresh quickhandwrite and gives what it started.
	Intent quick(String ch) throws Exception {
		quickhandwrite q = Robolectric.buildActivity(quickhandwrite.class).setup().get();
		draw((ViewGroup) q.findViewById(R.id.quickhand), templates().get(ch));
		return shadowOf(q).getNextStartedActivity();
	}
}
