/*
 * Tests the cloud records against the DynamoDB client held in AmazonClientManager.ddb. noTables
 * deletes every table so the app has to create its own, and awaitTables waits until there are two
 * and both are ACTIVE; LoginTest uses both helpers. login stores a Weibo id and name in the weibo
 * preferences, and close builds the client manager again and closes the sockets. The first test
 * lets Main write version and connection fields to the user's item and reach a fake PC at the
 * address kept on that item. The second points the client at a closed port and checks that the
 * DynamoDBManager calls return empty results quickly.
 */
package wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import china.aimouse.R;

import com.amazonaws.services.dynamodbv2.AmazonDynamoDBClient;
import com.amazonaws.services.dynamodbv2.model.AttributeAction;
import com.amazonaws.services.dynamodbv2.model.AttributeValue;
import com.amazonaws.services.dynamodbv2.model.AttributeValueUpdate;

import gsm.Main;
import gsm.languageset;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import login.weibologin;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import quick.quickmenu;

// Job 9: the logged-in user's records in ttteee and the PC address kept there.
@RunWith(RobolectricTestRunner.class)
public class CloudTest {

	// A client on the app's settings, with both tables removed, so that the app must make them.
	public static AmazonDynamoDBClient noTables() throws Exception {
		// The constructor sets the static ddb from the application's settings. Deleting a table
		// does not finish at once, so the list is polled until it is empty.
		new AmazonClientManager(RuntimeEnvironment.getApplication());
		final AmazonDynamoDBClient db = AmazonClientManager.ddb;
		for (String table : db.listTables().getTableNames())
			db.deleteTable(table);
		WifiRemoteTest.await(() -> db.listTables().getTableNames().isEmpty());
		return db;
	}

	public static void awaitTables(final AmazonDynamoDBClient db) throws Exception {
		// Two tables in the list is not enough: each must also have left CREATING before items can
		// be written to it.
		WifiRemoteTest.await(() -> db.listTables().getTableNames().size() == 2
				&& "ACTIVE".equals(db.describeTable(constants.TEST_TABLE_NAME).getTable().getTableStatus())
				&& "ACTIVE".equals(db.describeTable(constants.LOGIN_TABLE_NAME).getTable().getTableStatus()));
	}

	WifiRemoteTest.Pc pc;
	/**
	 * The nanoTime suffix gives each test its own user item.
	 */
	String id = "u" + System.nanoTime();

	@Before
	public void login() {
		WifiRemoteTest.wifi(true);
		languageset.languageindex = 0;
		quickmenu.quick_box = 0;
		Main.mConnection = null;
		MainActivity.sock = null;
		MouseActivity.activitycheck = 0;
		DynamoDBManager.addr = null;
		// weibologin.firstid is cleared, which leaves the id only in the preferences written next.
		weibologin.firstid = null;
		RuntimeEnvironment.getApplication().getSharedPreferences("weibo", 0).edit()
				.putString("Firstid", id).putString("Secondname", "Lin").commit();
	}

	@After
	public void close() throws IOException {
		// Building AmazonClientManager again sets ddb anew, which undoes the endpoint change made
		// in the second test.
		new AmazonClientManager(RuntimeEnvironment.getApplication());
		if (MainActivity.sock != null)
			MainActivity.sock.close();
		if (pc != null)
			pc.server.close();
	}

	@Test
	public void recordsTheUsersConnectsAndConnectsToTheStoredPcWithoutTyping() throws Exception {
		final AmazonDynamoDBClient db = noTables();
		ActivityController<Main> launch = Robolectric.buildActivity(Main.class).setup();
		Main main = launch.get();
		awaitTables(db);
		// the first resume's version record is skipped while a new table is still CREATING
		launch.pause().resume();
		// the PC program's part: its address on the user's item
		final Map<String, AttributeValue> key = new HashMap<String, AttributeValue>();
		// Only addr is written, with a PUT, on the item keyed by this user's id.
		key.put("id", new AttributeValue(id));
		db.updateItem(constants.TEST_TABLE_NAME, key, Collections.singletonMap("addr",
				new AttributeValueUpdate(new AttributeValue("127.0.0.1"), AttributeAction.PUT)));
		pc = new WifiRemoteTest.Pc();

		// Discovery is tapped before the Wi-Fi button; the connect screen then opens the remote
		// without any address being typed.
		WifiRemoteTest.tap(main.findViewById(R.id.Discovery));
		shadowOf(main).clearNextStartedActivities();
		WifiRemoteTest.tap(main.findViewById(R.id.wifibutton));
		Intent opened = shadowOf(main).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());

		final MainActivity screen = Robolectric.buildActivity(MainActivity.class, opened).setup().get();
		Intent remote = WifiRemoteTest.await(() -> shadowOf(screen).getNextStartedActivity());
		assertEquals(MouseActivity.class.getName(), remote.getComponent().getClassName());
		// the phone's connect can finish before the PC's accept returns
		WifiRemoteTest.await(() -> pc.connected);
		// The address taken from the item is left in the static DynamoDBManager.addr.
		assertEquals("127.0.0.1", DynamoDBManager.addr);

		// The probe returns null until version, btconnect and wificonnect are all on the item, so
		// await keeps polling.
		Map<String, AttributeValue> records = WifiRemoteTest.await(() -> {
			Map<String, AttributeValue> now = db.getItem(constants.TEST_TABLE_NAME, key).getItem();
			return now.containsKey("version") && now.containsKey("btconnect")
					&& now.containsKey("wificonnect") ? now : null;
		});
		assertEquals("3.1.7", records.get("version").getS());
		// btconnect is a number attribute, so it is read with getN, not getS.
		assertEquals("1", records.get("btconnect").getN());
	}

	@Test
	public void withTheServerDownEveryCallAnswersAtOnceWithNothing() throws Exception {
		int closed;
		// Binding to port 0 takes a free port, and closing it leaves a port with nothing
		// listening, so each request is refused at once instead of waiting for a timeout.
		try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
			closed = free.getLocalPort();
		}
		new AmazonClientManager(RuntimeEnvironment.getApplication());
		AmazonClientManager.ddb.setEndpoint("http://127.0.0.1:" + closed);
		weibologin.firstid = id;
		// A non-null stale address shows that the failed calls reset it to null.
		DynamoDBManager.addr = "stale";

		long start = System.currentTimeMillis();
		assertEquals("", DynamoDBManager.maingetTestTableStatus());
		assertEquals("", DynamoDBManager.getTestTableStatus());
		assertEquals("", DynamoDBManager.chinalogin_getTestTableStatus());
		DynamoDBManager.readAddr();
		DynamoDBManager.insertUsers();
		DynamoDBManager.wificonnecttest();
		DynamoDBManager.createTable();
		assertNull(DynamoDBManager.addr);
		// The seven calls together must finish within 2000 ms.
		assertTrue(System.currentTimeMillis() - start < 2000);
	}
}
