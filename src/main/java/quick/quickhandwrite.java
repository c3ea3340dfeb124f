/*
 * Shows a handwriting pad with a banner ad, and when a drawn stroke is handed in, maps the
 * resulting character to an action. CallingMethod runs ProgressdialogClass, which adds the current
 * stroke to the canvas off the UI thread and then calls FreePadCall on the UI thread. FreePadCall
 * swaps in a fresh canvas, reads quickCanvas.character[0], and on a matching letter or digit
 * launches a fixed package, opens a download page, opens the dialer, or starts the splash screen,
 * then finishes. The static quickservice.finishclick is 1 from onCreate until onPause resets it to
 * 0, and onPause always finishes the activity.
 */
package quick;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import china.aimouse.R;

import com.canvas.quickCanvas;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import gsm.splash;

import java.util.List;

public class quickhandwrite extends Activity{
	private AdView adView;
	
    /**
     * Static handle to the live instance, passed to each new quickCanvas; it is not cleared in
     * onDestroy, so it keeps pointing at the last created activity.
     */
    public static quickhandwrite quickhw=null;
	int handclick;
	/**
	 * Current drawing view; it is replaced rather than reused each time the pad is cleared or a
	 * stroke is handed in.
	 */
	quickCanvas canvasClass = null;
	LinearLayout quickhand;
	
	TextView textview1;
	
	/**
	 * Colour for the result text: the leading alpha byte is 00, so Color.parseColor yields a fully
	 * transparent colour and the character is shown only through the Toast.
	 */
	String handColor = "#00000000";
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quickhandwrite);
		
		// Set to 1 while this activity is in front; onPause puts it back to 0.
		quickservice.finishclick = 1;
		Log.d("첫호출","클릭호출!");
		// Builds the banner in code and adds it to the R.id.admob container; the ad is paused,
		// resumed and destroyed with the activity lifecycle below.
		adView = new AdView(this);
	    adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	    adView.setAdSize(AdSize.BANNER);
	    LinearLayout layout = (LinearLayout) findViewById(R.id.admob);
	    layout.addView(adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
	    
		// Assigned before the first quickCanvas is built so that the canvas receives this instance
		// rather than null.
		quickhw = this;
		Log.d("첫호출","canvasClass클릭호출!");
		canvasClass = new quickCanvas(this,quickhw);
		
		textview1 = (TextView)findViewById(R.id.quicktext);
		quickhand = (LinearLayout)findViewById(R.id.quickhand);
		quickhand.addView(canvasClass);
    
	}
	
	// 캔버스를 새로 만들어 다시 붙임
	public void ClearCanvas()
	{
		// Guards against a call before onCreate has built the first canvas.
		if(canvasClass != null)
		{
			quickhand.removeView(canvasClass);
			canvasClass = new quickCanvas(this,quickhw);
			// findViewById returns the same container as before, so the new canvas takes the old
			// one's place at the end of the layout.
			quickhand = (LinearLayout)findViewById(R.id.quickhand);
			quickhand.addView(canvasClass);
			
		}
	}
	public void CallingMethod()
	{
		   // Entry point for handing in a stroke: the task runs addStroke in the background and
		   // then FreePadCall on the UI thread, so FreePadCall always sees the stroke already
		   // added.
		   new ProgressdialogClass().execute();
		
	}
	public void FreePadCall()
	{
		if(canvasClass != null)
		{
			quickhand.removeView(canvasClass);
			canvasClass.destroyDrawingCache ();//캔버스 기존에 있던 비트맵삭제
			canvasClass = new quickCanvas(this,quickhw);
			
			quickhand = (LinearLayout)findViewById(R.id.quickhand);
			quickhand.addView(canvasClass);
			
		}
		// Reads the first entry of quickCanvas.character after the canvas is replaced; the
		// branches below depend only on this text.
		textview1.setText(quickCanvas.character[0]);
		textview1.setTextColor(Color.parseColor(handColor));
		
		// Captured before any branch, so the log and Toast at the end report the character even
		// after finish() has been called.
		String str1 = textview1.getText().toString();
		
		// 문자열 'W'이면 웨이보가 설치되어 있을경우는 실행하고 없을경우는 링크로 연결시켜야함
				if(textview1.getText().toString().trim().equals("W")){
					// getLaunchIntentForPackage returns null when no launchable activity exists
					// for the package, which selects the download-page branch.
					Intent NLink = getPackageManager().getLaunchIntentForPackage("com.sina.weibo");
					if(NLink == null)
					{
							Log.d("존재여부", "존재안함");
							// Fallback opens a web page through ACTION_VIEW; finish() then closes
							// the pad, but the method keeps running to the Toast.
							String url = "http://zhushou.360.cn/detail/index/soft_id/2012";
							Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse(url));
							startActivity(i);
					        finish();
					}
					else
					{
						Log.d("존재여부", "존재함");
						Intent intent = getApplicationContext().getPackageManager()
								.getLaunchIntentForPackage("com.sina.weibo");
				         startActivity(intent);
						finish();
					}
				}
				// Upper and lower case are separate blocks with identical bodies; since the
				// trimmed text can equal only one literal, at most one block in this chain runs.
				if(textview1.getText().toString().trim().equals("w")){
					Intent NLink = getPackageManager().getLaunchIntentForPackage("com.sina.weibo");
					if(NLink == null)
					{
							Log.d("존재여부", "존재안함");
							String url = "http://zhushou.360.cn/detail/index/soft_id/2012";
							Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse(url));
							startActivity(i);
					        finish();
					}
					else
					{
						Log.d("존재여부", "존재함");
						Intent intent = getApplicationContext().getPackageManager()
								.getLaunchIntentForPackage("com.sina.weibo");
				         startActivity(intent);
						finish();
					}
				}
				
				
				
				// 문자열 'B'이면 바이두가 설치되어 있을경우는 실행하고 없을경우는 링크로 연결시켜야함
				if(textview1.getText().toString().trim().equals("B")){
					// Same install-or-download pattern with a different package and page; each
					// letter pair from here on repeats it.
					Intent NLink = getPackageManager().getLaunchIntentForPackage("com.baidu.searchbox");
					if(NLink == null)
					{
							Log.d("존재여부", "존재안함");
							String url = "http://zhushou.360.cn/detail/index/soft_id/1313678";
							Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse(url));
							startActivity(i);
					        finish();
					}
					else
					{
						Log.d("존재여부", "존재함");
						Intent intent = getApplicationContext().getPackageManager()
								.getLaunchIntentForPackage("com.baidu.searchbox");
				         startActivity(intent);
						finish();
					}
				}
				
				// 문자열 'b'이면 바이두가 설치되어 있을경우는 실행하고 없을경우는 링크로 연결시켜야함
				if(textview1.getText().toString().trim().equals("b")){
					Intent nLink = getPackageManager().getLaunchIntentForPackage("com.baidu.searchbox");
					if(nLink == null)
					{
							Log.d("존재여부", "존재안함");
							String url = "http://zhushou.360.cn/detail/index/soft_id/1313678";
							Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse(url));
							startActivity(i);
					        finish();
					}
					else
					{
						Log.d("존재여부", "존재함");
						Intent intent = getApplicationContext().getPackageManager()
								.getLaunchIntentForPackage("com.baidu.searchbox");
				         startActivity(intent);
						finish();
					}
				}
				
				// 문자열 'K'이면 쿠거우가 설치되어 있을경우는 실행하고 없을경우는 링크로 연결시켜야함
				if(textview1.getText().toString().trim().equals("K")){
					Intent FLink = getPackageManager().getLaunchIntentForPackage("com.kugou.android");
					if(FLink == null)
					{
							Log.d("존재여부", "존재안함");
							String url = "http://zhushou.360.cn/detail/index/soft_id/433";
							Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse(url));
							startActivity(i);
					        finish();
					}
					else
					{
						Log.d("존재여부", "존재함");
						Intent intent = getApplicationContext().getPackageManager()
								.getLaunchIntentForPackage("com.kugou.android");
				         startActivity(intent);
						finish();
					}
				}
				
				// 문자열 '소문자k이면 쿠거우가 설치되어 있을경우는 실행하고 없을경우는 링크로 연결시켜야함
				if(textview1.getText().toString().trim().equals("k")){
					Intent FLink = getPackageManager().getLaunchIntentForPackage("com.kugou.android");
					if(FLink == null)
					{
							Log.d("존재여부", "존재안함");
							String url = "http://zhushou.360.cn/detail/index/soft_id/433";
							Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse(url));
							startActivity(i);
					        finish();
					}
					else
					{
						Log.d("존재여부", "존재함");
						Intent intent = getApplicationContext().getPackageManager()
								.getLaunchIntentForPackage("com.kugou.android");
				         startActivity(intent);
						finish();
					}
				}
				
				// 문자열 'M'이면 위챗이 설치되어 있을경우는 실행하고 없을경우는 링크로 연결시켜야함
				if(textview1.getText().toString().trim().equals("M")){
					Intent NLink = getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
					if(NLink == null)
					{
							Log.d("존재여부", "존재안함");
							String url = "http://zhushou.360.cn/detail/index/soft_id/5427";
							Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse(url));
							startActivity(i);
					        finish();
					}
					else
					{
						Log.d("존재여부", "존재함");
						Intent intent = getApplicationContext().getPackageManager()
								.getLaunchIntentForPackage("com.tencent.mm");
				         startActivity(intent);
						finish();
					}
				}
				
				// 문자열 '소문자m일때'
				if(textview1.getText().toString().trim().equals("m")){
					Intent nLink = getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
					if(nLink == null)
					{
							Log.d("존재여부", "존재안함");
							String url = "http://zhushou.360.cn/detail/index/soft_id/5427";
							Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse(url));
							startActivity(i);
					        finish();
					}
					else
					{
						Log.d("존재여부", "존재함");
						Intent intent = getApplicationContext().getPackageManager()
								.getLaunchIntentForPackage("com.tencent.mm");
				         startActivity(intent);
						finish();
					}
				}
				
				// 문자열 'Q'이면 큐큐가 설치되어 있을경우는 실행하고 없을경우는 링크로 연결시켜야함
				if(textview1.getText().toString().trim().equals("Q")){
					Intent FLink = getPackageManager().getLaunchIntentForPackage("com.tencent.mobileqq");
					if(FLink == null)
					{
							Log.d("존재여부", "존재안함");
							String url = "http://zhushou.360.cn/detail/index/soft_id/7953";
							Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse(url));
							startActivity(i);
					        finish();
					}
					else
					{
						Log.d("존재여부", "존재함");
						Intent intent = getApplicationContext().getPackageManager()
								.getLaunchIntentForPackage("com.tencent.mobileqq");
				         startActivity(intent);
						finish();
					}
				}
				
				// 문자열 '소문자q'이면 큐큐가 설치되어 있을경우는 실행하고 없을경우는 링크로 연결시켜야함
				if(textview1.getText().toString().trim().equals("q")){
					Intent FLink = getPackageManager().getLaunchIntentForPackage("com.tencent.mobileqq");
					if(FLink == null)
					{
							Log.d("존재여부", "존재안함");
							String url = "http://zhushou.360.cn/detail/index/soft_id/7953";
							Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse(url));
							startActivity(i);
					        finish();
					}
					else
					{
						Log.d("존재여부", "존재함");
						Intent intent = getApplicationContext().getPackageManager()
								.getLaunchIntentForPackage("com.tencent.mobileqq");
				         startActivity(intent);
						finish();
					}
				}
				
				// 문자열 'Y이면 com.cibn.tv가 설치되어 있을경우는 실행하고 없을경우는 링크로 연결시켜야함
				if(textview1.getText().toString().trim().equals("Y")){
					// For "Y" or "y", the same pattern applies to another package.
					Intent startLink = getPackageManager().getLaunchIntentForPackage("com.cibn.tv");
					if(startLink == null)
					{
							Log.d("존재여부", "존재안함");
							String url = "http://zhushou.360.cn/detail/index/soft_id/720238";
							Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse(url));
							startActivity(i);
					        finish();
					}
					else
					{
						Log.d("존재여부", "존재함");
						Intent intent = getApplicationContext().getPackageManager()
								.getLaunchIntentForPackage("com.cibn.tv");
				         startActivity(intent);
						finish();
					}
				}
				
				// 문자열 '소문자y'이면 com.cibn.tv가 설치되어 있을경우는 실행하고 없을경우는 링크로 연결시켜야함
				if(textview1.getText().toString().trim().equals("y")){
					Intent startLink = getPackageManager().getLaunchIntentForPackage("com.cibn.tv");
					if(startLink == null)
					{
							Log.d("존재여부", "존재안함");
							String url = "http://zhushou.360.cn/detail/index/soft_id/720238";
							Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse(url));
							startActivity(i);
					        finish();
					}
					else
					{
						Log.d("존재여부", "존재함");
						Intent intent = getApplicationContext().getPackageManager()
								.getLaunchIntentForPackage("com.cibn.tv");
				         startActivity(intent);
						finish();
					}
				}
				
				// 문자열 'E이면 QQ메일이 설치되어 있을경우는 실행하고 없을경우는 링크로 연결시켜야함
				if(textview1.getText().toString().trim().equals("E")){
					// For "E" or "e", the same pattern applies to a mail package.
					Intent startLink = getPackageManager().getLaunchIntentForPackage("com.tencent.androidqqmail");
					if(startLink == null)
					{
							Log.d("존재여부", "존재안함");
							String url = "http://zhushou.360.cn/detail/index/soft_id/209310";
							Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse(url));
							startActivity(i);
					        finish();
					}
					else
					{
						Log.d("존재여부", "존재함");
						Intent intent = getApplicationContext().getPackageManager()
								.getLaunchIntentForPackage("com.tencent.androidqqmail");
				         startActivity(intent);
						finish();
					}
				}
				
				// 문자열 '소문자e'이면 QQ메일이 설치되어 있을경우는 실행하고 없을경우는 링크로 연결시켜야함
				if(textview1.getText().toString().trim().equals("e")){
					Intent startLink = getPackageManager().getLaunchIntentForPackage("com.tencent.androidqqmail");
					if(startLink == null)
					{
							Log.d("존재여부", "존재안함");
							String url = "http://zhushou.360.cn/detail/index/soft_id/209310";
							Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse(url));
							startActivity(i);
					        finish();
					}
					else
					{
						Log.d("존재여부", "존재함");
						Intent intent = getApplicationContext().getPackageManager()
								.getLaunchIntentForPackage("com.tencent.androidqqmail");
				         startActivity(intent);
						finish();
					}
				}
				
				// 문자열 '3이면 360 브라우저가 설치되어 있을경우는 실행하고 없을경우는 링크로 연결시켜야함
				if(textview1.getText().toString().trim().equals("3")){
					// Only the digit "3" maps to this package; there is no case variant.
					Intent startLink = getPackageManager().getLaunchIntentForPackage("com.qihoo.padbrowser");
					if(startLink == null)
					{
							Log.d("존재여부", "존재안함");
							String url = "http://zhushou.360.cn/detail/index/soft_id/179456";
							Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse(url));
							startActivity(i);
					        finish();
					}
					else
					{
						Log.d("존재여부", "존재함");
						Intent intent = getApplicationContext().getPackageManager()
								.getLaunchIntentForPackage("com.qihoo.padbrowser");
				         startActivity(intent);
						finish();
					}
				}
				
				// 문자열 'C'이면 전화걸기 화면을 띄움
				if(textview1.getText().toString().trim().equals("C")){
					// ACTION_DIAL without data opens the dialer with no number filled in and needs
					// no call permission.
					Log.d("존재여부", "존재함");
					Intent intent = new Intent(Intent.ACTION_DIAL);
					startActivity(intent);
					finish();
				}
				
				// 문자열 'c'이면 전화걸기 화면을 띄움
				if(textview1.getText().toString().trim().equals("c")){
					Intent intent = new Intent(Intent.ACTION_DIAL);
					startActivity(intent);
					finish();
				}
				
				// 문자열 'A 일때'
				if(textview1.getText().toString().trim().equals("A")){
					// "A" opens this app's splash activity directly by class with a launcher-style
					// intent, without checking for installed packages.
					Intent Link = getPackageManager().getLaunchIntentForPackage("china.aimouse");
					 Log.d("존재여부", "존재함");
					 Intent aintent = new Intent(Intent.ACTION_MAIN);
					  aintent.setClass(getApplicationContext(), splash.class);
							aintent.addCategory(Intent.CATEGORY_LAUNCHER);
							startActivity(aintent);
					  finish();
				}
		Log.d("handtext",str1);
		// Shown for every input, including characters with no mapping, in which case the pad stays
		// open with a fresh canvas.
		Toast.makeText(getApplicationContext(), str1, Toast.LENGTH_SHORT).show();
	}
	
	
	/**
	 * Activity.startActivity routes through this two-argument method, so a launch that throws (for
	 * example when no app handles the intent) is logged here instead of crashing the activity.
	 */
	@Override
	public void startActivityForResult(Intent intent, int requestCode) {
		try
		{
			super.startActivityForResult(intent, requestCode);
		}
		catch(Exception e)
		{
			Log.d("에러", "실행에러");
		}
	}
	
	 /** Called when leaving the activity */
    @Override
    protected void onPause() {
    	// The ad is paused before the superclass call.
    	adView.pause();
        super.onPause();
        quickservice.finishclick = 0;
        Log.d("TestAppActivity", "onPause");
        // Finishing on every pause means leaving the pad, including by launching another app
        // above, always ends this activity, so each opening starts with onCreate.
        finish();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
    	 super.onResume();
        
        adView.resume();
        
        Log.d("onresume호출","클릭!");
        
    }
    /**
     * Returns true on the first launcher activity whose package name starts with com.nhn.android.nmap.
     * Returns false when none match or when any exception occurs during the scan.
     */
    public boolean getPackageList() {

        // Stays false unless a match is found; the catch also forces it to false.
        boolean isExist = false;
   
        Log.d("에러","getPackageList");
        
        PackageManager pkgMgr = getPackageManager();

        Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);

        // Lists every activity that accepts MAIN with the LAUNCHER category, that is, the apps
        // shown in a launcher.
        List<ResolveInfo> mApps = pkgMgr.queryIntentActivities(
          mainIntent, 0);
        try {
         for (int i = 0; i < mApps.size(); i++) {
          // Prefix match, so any package name that begins with this string counts.
          if(mApps.get(i).activityInfo.packageName.startsWith("com.nhn.android.nmap")){
           isExist = true;
           Log.d("패키지","존재");
           break;
          }
          else
           Log.d("에러","존재안함");
         }
        }
        catch (Exception e) {
         // An exception part-way through the scan discards a match already found.
         Log.d("에러","존재안함");
         isExist = false;
        }
       
        return isExist;
       }
	@Override
	public void onDestroy() {
		adView.destroy();
		super.onDestroy();
	}
	/**
	 * Despite its name, onPreExecute is empty and no dialog is shown; only the two steps below do
	 * work.
	 */
	class ProgressdialogClass extends AsyncTask<Void, Void, String> {
		 @Override
		 protected void onPreExecute() {
		 }
		 @Override
		 protected String doInBackground(Void... unused) {
			 // Runs on a worker thread and touches the canvas's current stroke; the null result is
			 // ignored by onPostExecute.
			 canvasClass.addStroke(canvasClass._currentStroke);
			 return null;
		 }
		 @Override
		 protected void onPostExecute(String sResponse) {
			 // Runs on the UI thread after addStroke returns, which is required because
			 // FreePadCall changes views and starts activities.
			 FreePadCall();
		 }

		}

}
