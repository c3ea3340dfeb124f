/*
 * Drives the sign-in path in Robolectric against the DynamoDB client from CloudTest. Main's login
 * button opens terms, terms forward to chinalogin once their box is checked, chinalogin starts
 * weibologin for the Weibo app's result, and the finished email screen writes a row to the
 * loginuser table. The open and answer helpers stand in for the system: open builds whatever
 * screen was started last, and answer hands back the Weibo result. The second test checks that
 * rejected emails and a cancelled sign-in store nothing.
 */
package login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import china.aimouse.R;

import com.amazonaws.services.dynamodbv2.AmazonDynamoDBClient;
import com.amazonaws.services.dynamodbv2.model.AttributeValue;
import com.amazonaws.services.dynamodbv2.model.GetItemRequest;

import gsm.Main;
import gsm.languageset;
import gsm.terms;

import java.util.Collections;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import wifi.CloudTest;
import wifi.WifiRemoteTest;

// Job 3: Main's login button, the terms, the email, the Weibo sign-in, the user row in loginuser.
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

	@Before
	public void reset() {
		// Static fields carry the language, the Weibo id and name and the typed email between
		// screens, so they are cleared to keep an earlier test's value from meeting an assertion.
		languageset.languageindex = 0;
		weibologin.firstid = null;
		weibologin.secondname = null;
		chinalogin.editemail = null;
	}

	/**
	 * Returns the controller rather than the activity, so a test can later pause, restart or
	 * destroy the screen; it fails if the last started intent names a different class.
	 */
	static <T extends Activity> ActivityController<T> open(Activity from, Class<T> expected) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(expected, intent).setup();
	}

	// the Weibo app's answer to the sign-in request
	static void answer(weibologin login, int result, Intent data) {
		// Takes weibologin's pending startActivityForResult request and feeds the result back with
		// that same intent, so onActivityResult runs as if the Weibo app had answered.
		ShadowActivity.IntentForResult asked = shadowOf(login).getNextStartedActivityForResult();
		shadowOf(login).receiveResult(asked.intent, result, data);
	}

	@Test
	public void signsInThroughTermsEmailAndWeiboAndKeepsTheUser() throws Exception {
		// Starting with no tables makes Main's setup create them; the nanoTime suffix gives each
		// run a new user row.
		AmazonDynamoDBClient db = CloudTest.noTables();
		String id = "u" + System.nanoTime();

		ActivityController<Main> main = Robolectric.buildActivity(Main.class).setup();
		// a new table is CREATING for a moment, and a user takes longer than that to sign in
		CloudTest.awaitTables(db);
		// Main can start other screens during setup, so the queue is cleared to make the next
		// started intent the login button's.
		shadowOf(main.get()).clearNextStartedActivities();
		WifiRemoteTest.tap(main.get().findViewById(R.id.loginbutton));
		// Main goes to the background while terms is in front; the later restart runs its resume
		// path again.
		main.pause().stop();

		terms terms = open(main.get(), terms.class).get();
		WifiRemoteTest.tap(terms.findViewById(R.id.termsbutton));
		// With the box unchecked, the button only shows a toast and terms stays open.
		assertEquals("다음으로 넘어갈 수 없습니다.", ShadowToast.getTextOfLatestToast());
		assertFalse(terms.isFinishing());
		((CheckBox) terms.findViewById(R.id.termscheck)).setChecked(true);
		WifiRemoteTest.tap(terms.findViewById(R.id.termsbutton));
		assertTrue(terms.isFinishing());

		ActivityController<chinalogin> email = open(terms, chinalogin.class);
		WifiRemoteTest.tap(email.get().findViewById(R.id.weibologinbt));
		email.pause().stop();
		weibologin login = open(email.get(), weibologin.class).get();
		// A RESULT_OK intent with id and name extras; weibologin finishes and stores them in the
		// weibo preferences as Firstid and Secondname.
		answer(login, Activity.RESULT_OK, new Intent().putExtra("id", id).putExtra("name", "Lin"));
		assertTrue(login.isFinishing());
		SharedPreferences weibo = login.getSharedPreferences("weibo", 0);
		assertEquals(id, weibo.getString("Firstid", null));
		assertEquals("Lin", weibo.getString("Secondname", null));

		// Restarting chinalogin runs its resume path, which fills the name text from the stored
		// Weibo name.
		email.restart().resume();
		assertEquals("Lin", ((TextView) email.get().findViewById(R.id.nametext)).getText().toString());
		((EditText) email.get().findViewById(R.id.emailedit)).setText("lin@example.com");
		WifiRemoteTest.tap(email.get().findViewById(R.id.finishbutton));
		// An accepted email is kept in the static chinalogin.editemail, and the screen finishes.
		assertEquals("lin@example.com", chinalogin.editemail);
		assertTrue(email.get().isFinishing());
		email.pause().stop().destroy();

		Map<String, AttributeValue> key = Collections.singletonMap("id", new AttributeValue(id));
		// The row does not appear at once, so await polls getItem for up to 5 s.
		Map<String, AttributeValue> row = WifiRemoteTest.await(() -> db.getItem(
				new GetItemRequest("loginuser", key)).getItem());
		assertEquals("Lin", row.get("name").getS());
		assertEquals("lin@example.com", row.get("email").getS());

		main.restart().resume();
		assertEquals("Lin已登录.",
				((TextView) main.get().findViewById(R.id.logintext)).getText().toString());

		// accepted once: the terms forward at once
		WifiRemoteTest.tap(main.get().findViewById(R.id.loginbutton));
		// Because the terms were accepted earlier, this terms screen finishes at once and forwards
		// to chinalogin.
		terms again = open(main.get(), terms.class).get();
		assertTrue(again.isFinishing());
		open(again, chinalogin.class);
	}

	@Test
	public void badEmailsAndACancelledSignInKeepNothing() throws Exception {
		AmazonDynamoDBClient db = CloudTest.noTables();
		chinalogin email = Robolectric.buildActivity(chinalogin.class).setup().get();
		CloudTest.awaitTables(db);
		// An empty email and a string without an at sign each get their own toast; neither sets
		// editemail or finishes the screen.
		WifiRemoteTest.tap(email.findViewById(R.id.finishbutton));
		assertEquals("输入电子邮件!", ShadowToast.getTextOfLatestToast());
		((EditText) email.findViewById(R.id.emailedit)).setText("lin.example.com");
		WifiRemoteTest.tap(email.findViewById(R.id.finishbutton));
		assertEquals("错误的。电子邮件!", ShadowToast.getTextOfLatestToast());
		assertNull(chinalogin.editemail);
		assertFalse(email.isFinishing());

		weibologin login = Robolectric.buildActivity(weibologin.class).setup().get();
		// A cancelled result with null data still finishes weibologin but stores no Firstid.
		answer(login, Activity.RESULT_CANCELED, null);
		assertTrue(login.isFinishing());
		assertNull(login.getSharedPreferences("weibo", 0).getString("Firstid", null));
	}
}
