/*
 * Runs the WNCSDK Weibo login and persists the signed-in user's id and name. onCreate creates the
 * SDK, starts the login, then registers a listener. On success the listener reads "id" and "name"
 * from the returned JSON and keeps them in static fields and in the "weibo" preferences that
 * chinalogin reads, then closes the activity. On failure the listener just closes it.
 * onActivityResult forwards every activity result to the SDK.
 */
package login;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.handsome.WNCSDK.WNCSDK;

import org.json.JSONException;
import org.json.JSONObject;

public class weibologin extends Activity{
	
	WNCSDK wncsdk;
	public static String firstid;
	public static String secondname;
	SharedPreferences weibo;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weibo = this.getSharedPreferences("weibo", Activity.MODE_PRIVATE);
		try {
			wncsdk = new WNCSDK(weibologin.this, true, false);
			wncsdk.WeiboLogin("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET", "");	
			Log.d("웨이보로그인로그인","값");
		}
		catch(UnsatisfiedLinkError ule){
			try{
				Toast.makeText(getApplicationContext(), "UnsatisfiedLinkError Error", Toast.LENGTH_SHORT).show();
				finish();
			}
			catch(UnsatisfiedLinkError ule2){
				Toast.makeText(getApplicationContext(), "UnsatisfiedLinkError Error", Toast.LENGTH_SHORT).show();
				return;
			}
			catch(Exception e2){
				System.out.println("로그인Exception");
				return;
			}
		}
		catch(Exception e1){
			try{
				Toast.makeText(getApplicationContext(), "not exist weibo or check wifi", Toast.LENGTH_SHORT).show();
				finish();
			}
			catch(UnsatisfiedLinkError ule2){
				Toast.makeText(getApplicationContext(), "UnsatisfiedLinkError Error", Toast.LENGTH_SHORT).show();
				return;
			}
			catch(Exception e2){
				System.out.println("로그인Exception");
				return;
			}			
		}
		try{		
			wncsdk.setWNCListener(new WNCSDK.WNCListener(){
				// obj is cast to JSONObject and is expected to carry string keys "id" and "name".
				public void LoginResult(Object obj, WNCSDK.SDK sdk) {
					Log.d("로그인성공", "sdk"+sdk);
					Log.d("로그인성공", "성공");
						JSONObject jsonobj = (JSONObject)obj;
						try {
							Log.d("로그인ID",jsonobj.getString("id"));
							Log.d("로그인NAME",jsonobj.getString("name"));
							// 동일사용자 확인할 두개의 키를 알아냄! (이름, 아이디)
							firstid = jsonobj.getString("id");
							secondname = jsonobj.getString("name");
						} catch (JSONException e) {
							e.printStackTrace();
						}
						SharedPreferences.Editor edit= weibo.edit();
						edit.putString("Firstid", firstid);
						edit.putString("Secondname", secondname);
						// commit writes synchronously, so both values are stored before finish()
						// hands control back to chinalogin's onResume.
						edit.commit();

							weibologin.this.finish();

				}
				public void LoginFail(Exception e, WNCSDK.SDK sdk) {
					Log.v("loginfail","로그인실패");
					weibologin.this.finish();
					
				}
			});
		}
		catch(UnsatisfiedLinkError ule){
			Toast.makeText(getApplicationContext(), "UnsatisfiedLinkError Error", Toast.LENGTH_SHORT).show();
			return;
		}
		catch(Exception e1){
			System.out.println("로그인Exception");
			return;
		}		
	}
	
	/**
	 * Each result goes to the SDK. Errors are caught and only reported, so the activity stays
	 * open.
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Log.d("결과","값");
		try{
			wncsdk.WNConActivityResult(requestCode, resultCode, data);
		}
		catch(UnsatisfiedLinkError ule2){
			Toast.makeText(getApplicationContext(), "UnsatisfiedLinkError Error", Toast.LENGTH_SHORT).show();
		}
		catch(Exception e2){
			System.out.println("로그인Exception");

		}		
	}
}
