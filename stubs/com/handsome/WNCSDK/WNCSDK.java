// Stand-in for the Weibo sign-in SDK: asks another app for the sign-in with an activity for result
// and hands the returned id and name to the listener. It never makes up a user.
package com.handsome.WNCSDK;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

public class WNCSDK {

	public static final String ACTION_LOGIN = "com.handsome.WNCSDK.LOGIN";
	public static final String EXTRA_APP_KEY = "app_key";
	public static final int REQUEST_LOGIN = 0x5710;

	public interface WNCListener {
		void LoginResult(Object obj, SDK sdk);
		void LoginFail(Exception e, SDK sdk);
	}

	public enum SDK { WEIBO }

	private final Activity activity;
	private WNCListener listener;

	public WNCSDK(Activity activity, boolean unused1, boolean unused2) {
		this.activity = activity;
	}

	// throws ActivityNotFoundException when no app handles the sign-in
	public void WeiboLogin(String appKey, String appSecret, String redirect) {
		Intent intent = new Intent(ACTION_LOGIN);
		intent.putExtra(EXTRA_APP_KEY, appKey);
		activity.startActivityForResult(intent, REQUEST_LOGIN);
	}

	public void setWNCListener(WNCListener listener) {
		this.listener = listener;
	}

	public void WNConActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode != REQUEST_LOGIN || listener == null)
			return;
		String id = data == null ? null : data.getStringExtra("id");
		String name = data == null ? null : data.getStringExtra("name");
		if (resultCode != Activity.RESULT_OK || id == null || name == null) {
			listener.LoginFail(new Exception("weibo login failed"), SDK.WEIBO);
			return;
		}
		try {
			JSONObject user = new JSONObject();
			user.put("id", id);
			user.put("name", name);
			listener.LoginResult(user, SDK.WEIBO);
		} catch (JSONException e) {
			listener.LoginFail(e, SDK.WEIBO);
		}
	}
}
