/*
 * Main is the launcher screen. It builds a language-dependent navigation drawer, login, help,
 * Bluetooth and Wi-Fi buttons and a banner ad, and it runs DynamoDBManagerTask jobs in the
 * background at creation, on every resume and when a connection button is released. On the
 * Bluetooth path, the Discovery press calls bluetooth(), which either asks the user to enable the
 * adapter (the answer comes back through onActivityResult and then setupConnection) or creates the
 * shared static mConnection; the device picked in BluetoothList is then passed to
 * mConnection.connect. The connection reports through mHandler, which opens MouseActivity after it
 * connects and keeps received text in the static readmessage, which sendStr() returns. Static
 * fields such as instance, mConnection, connectquickbt and readmessage, plus quickmenu.quick_box,
 * are shared with other classes: a connection button stops quickservice, and onResume starts it
 * again.
 */
package gsm;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.DrawerLayout;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import china.aimouse.R;

import com.canvas.AssetInstaller;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.io.InputStream;

import login.weibologin;

import quick.macrosetting;
import quick.quickmenu;
import quick.quickservice;

import wifi.AmazonClientManager;
import wifi.BackPressCloseHandler;
import wifi.DynamoDBManager;
import wifi.MainActivity;

/**
 * HandlerLeak is suppressed because mHandler is an anonymous inner Handler that holds a reference
 * to this activity.
 */
@SuppressLint("HandlerLeak")
@SuppressWarnings("deprecation")
public class Main extends Activity {

	/**
	 * Reset to 0 in onDestroy.
	 */
	public static int get_filecheck = 0;
	/**
	 * Set to the live activity at the start of onCreate, and returned by getInstance.
	 */
	public static Main instance = null;
	/**
	 * Replaced with a new AmazonClientManager, built on this activity, each time onCreate runs.
	 */
	public static AmazonClientManager clientManager = null;

	Button loginbutton;
	SharedPreferences weibo;

	private static final String TAG = "BluetoothListActivity";

	/**
	 * Label order must match the positions 0 to 4 handled in DrawerItemClickListener; engnavItems
	 * keeps the same order and is used when languageset.languageindex is 1.
	 */
	private final String[] navItems = { "如何安装", "如何使用", "语言设置", "帮助",
			"AI macro 设置" };
	private final String[] engnavItems = { "How to install", "How to use",
			"Language", "Help", "AI macro setting" };

	private ListView lvNavList;
	private FrameLayout flContainer;
	private DrawerLayout dlDrawer;
	public BluetoothAdapter mBluetoothAdapter = null;

	/**
	 * Turns on the debug log lines in mHandler and onActivityResult.
	 */
	private static final boolean D = true;
	public static final int REQUEST_CODE_MOUSE = 500;
	public static final int REQUEST_CODE_KEYBD = 600;

	public static final int RESPONSE_CODE_OK = 200;
	public static final int RESPONSE_CODE_ERROR = 400;

	InputStream in;

	// Name of the connected device
	private String mConnectedDeviceName = null;
	/**
	 * Request codes that onActivityResult uses to tell the device-picker result apart from the
	 * enable-Bluetooth result.
	 */
	private static final int REQUEST_CONNECT_DEVICE = 1;
	private static final int REQUEST_ENABLE_BT = 2;
	// Member object for the BluetoothConnection services
	public static BluetoothConnection mConnection = null;
	/**
	 * Message.what values matched in mHandler.handleMessage; DEVICE_NAME and TOAST are the Bundle
	 * keys read from msg.getData().
	 */
	public static final int MESSAGE_STATE_CHANGE = 1;
	public static final int MESSAGE_READ = 2;
	public static final int MESSAGE_WRITE = 3;
	public static final int MESSAGE_DEVICE_NAME = 4;
	public static final int MESSAGE_TOAST = 5;
	public final static String DEVICE_NAME = "device_name";
	public final static String TOAST = "toast";
	public static Context mContext;

	private InterstitialAd frontinterstitial;
	private InterstitialAd backinterstitial;
	// // 添加Ad view
	private AdView adView;

	/**
	 * Holds the last text received over Bluetooth; sendStr returns it and onDestroy clears it.
	 */
	static String readmessage = null;

	private BackPressCloseHandler backPressCloseHandler;

	/**
	 * Set to 1 when a connection button stops quickservice; onResume then sees 1, sets
	 * quickmenu.quick_box back to 1, resets this flag to 0 and starts the service again.
	 */
	public static int connectquickbt;

	private ImageButton btn;
	private Handler tHandler;
	private Handler whandler;

	/**
	 * Both branches pass the press to backPressCloseHandler; when the drawer is open it is also
	 * closed, so that press still counts toward leaving the activity.
	 */
	@Override
	public void onBackPressed() {
		// BackPressCloseHandler를 이용해서 뒤로가기 눌렀을때 액티비티 종료 기능 구현
		if (dlDrawer.isDrawerOpen(lvNavList)) {
			dlDrawer.closeDrawer(lvNavList);
			backPressCloseHandler.onBackPressed();
		} else {

			backPressCloseHandler.onBackPressed();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Assigned first so that getInstance returns this activity, not a new object.
		instance = this;
		System.out.println("언어"+languageset.languageindex);
		clientManager = new AmazonClientManager(Main.this);
		// The CREATE_TABLE job runs off the UI thread and creates the table only when the reported
		// status is empty.
		new DynamoDBManagerTask().execute(DynamoDBManagerType.CREATE_TABLE);

		setContentView(R.layout.main);

		// Whenever quick_box is not 1, macrosetting is started on top of this screen as soon as
		// the screen is created.
		if (quickmenu.quick_box != 1) { // 如果悬浮窗口连接关闭,其他模式开启
										// QuickMenu启动
			Intent macroset = new Intent(this, macrosetting.class);
			startActivity(macroset);
		}

		mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

		backPressCloseHandler = new BackPressCloseHandler(this);

		// An IOException from installing the "projects" assets is only printed, and onCreate goes
		// on.
		AssetInstaller assetInstaller = new AssetInstaller(
				getApplicationContext(), "projects");
		try {
			assetInstaller.execute();
		} catch (IOException e) {
			e.printStackTrace();
		}

		weibo = getSharedPreferences("weibo", MODE_PRIVATE);
		// The default is the literal string "null", so the log line shows that text when no id has
		// been stored.
		String weiboid = weibo.getString("Firstid", "null");
		System.out.println("웨이보" + weiboid);

		lvNavList = (ListView) findViewById(R.id.lv_activity_main_nav_list);
		flContainer = (FrameLayout) findViewById(R.id.fl_activity_main_container);
		dlDrawer = (DrawerLayout) findViewById(R.id.dl_activity_main_drawer);

		// A languageindex of 1 selects the English labels and any other value selects the Chinese
		// ones; onResume makes the same choice again, so a change made in inlanguageset shows up
		// on return.
		if (languageset.languageindex == 1) {
			lvNavList.setAdapter(new ArrayAdapter<String>(this,
					R.layout.mainlinearfont, engnavItems));
		} else {
			// 리스트 뷰에 아답터 붙이기
			lvNavList.setAdapter(new ArrayAdapter<String>(this,
					R.layout.mainlinearfont, navItems));
		}

		// 리스트 뷰 클릭처리
		lvNavList.setOnItemClickListener(new DrawerItemClickListener());

		loginbutton = (Button) findViewById(R.id.loginbutton);
		// Each touch listener here returns false, so the event is not consumed and the button's
		// normal handling still runs after the background swap.
		loginbutton.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {

				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					loginbutton.setBackgroundResource(R.drawable.testloginbk);
				}
				if (event.getAction() == MotionEvent.ACTION_UP) {
					// The terms screen opens on release, after the pressed background has been
					// restored.
					loginbutton.setBackgroundResource(R.drawable.testlogin);
					Intent in = new Intent(Main.this, terms.class);
					startActivity(in);

				}

				return false;
			}

		});

		Button detail_menu = (Button) findViewById(R.id.detail_menu);
		detail_menu.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {

				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					// The drawer opens on the press; nothing happens on release.
					dlDrawer.openDrawer(lvNavList);
				}
				if (event.getAction() == MotionEvent.ACTION_UP) {

				}

				return false;
			}

		});

		Button detail_help = (Button) findViewById(R.id.detail_help);
		detail_help.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {

				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					// The help page opens in a browser on the press, not on release.
					Intent intent = new Intent(Intent.ACTION_VIEW,
							Uri.parse("http://www.help-site.example/chinahelp.html"));
					startActivity(intent);
				}
				if (event.getAction() == MotionEvent.ACTION_UP) {

				}

				return false;
			}

		});

		// // 蓝牙按钮
		final Button mDiscovery = (Button) findViewById(R.id.Discovery);
		mDiscovery.setOnTouchListener(new View.OnTouchListener() {

			@SuppressWarnings("rawtypes")
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// On press, bluetooth() runs first and may ask to enable the adapter or create
				// mConnection; BluetoothList opens only when the adapter is already enabled, so
				// after enabling it the user has to press again to pick a device.
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					// 5. btn_discovery 누르면 BluetoothList로
					mDiscovery.setBackgroundResource(R.drawable.blueon);
					bluetooth();
					// 블루투스 가능한지 체크
					if (mBluetoothAdapter == null) {
						Toast.makeText(getApplicationContext(),
								"这一装置是蓝牙不支持. 利用Wi-Fi。",
								Toast.LENGTH_LONG).show();

					}

					else if (mBluetoothAdapter.isEnabled()) {

						Intent intent = new Intent(Main.this,
								BluetoothList.class);
						startActivityForResult(intent, REQUEST_CONNECT_DEVICE);
					}
				}
				// On release, an active quick menu is switched off and its service stopped, with
				// connectquickbt set so that onResume restarts it; the CLEAN_UP job then runs
				// DynamoDBManager.connecttest if the table is ACTIVE.
				if (event.getAction() == MotionEvent.ACTION_UP) {
					if (quickmenu.quick_box == 1) {
						quickmenu.quick_box = 0;
						connectquickbt = 1;
						Intent intent = new Intent(getApplicationContext(),
								quickservice.class);
						stopService(intent);
					}
					mDiscovery.setBackgroundResource(R.drawable.tooth);
					new DynamoDBManagerTask()
							.execute(DynamoDBManagerType.CLEAN_UP);
				}
				return false;
			}

		});

		final Button wifib = (Button) findViewById(R.id.wifibutton);
		wifib.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					// The Wi-Fi press does the same quick-menu shutdown as Discovery, then opens
					// wifi.MainActivity; the release starts a LIST_USERS job, which runs
					// wificonnecttest if the table is ACTIVE.
					wifib.setBackgroundResource(R.drawable.wifion);
					if (quickmenu.quick_box == 1) {
						quickmenu.quick_box = 0;
						connectquickbt = 1;
						Intent intent = new Intent(getApplicationContext(),
								quickservice.class);
						stopService(intent);
					}

					Intent in = new Intent(Main.this, MainActivity.class);
					startActivity(in);
				}
				if (event.getAction() == MotionEvent.ACTION_UP) {
					wifib.setBackgroundResource(R.drawable.wf);
					new DynamoDBManagerTask()
							.execute(DynamoDBManagerType.LIST_USERS);

				}
				return false;
			}

		});

		// // 广告
		adView = new AdView(this);
		// The banner is added to the mainbn layout and loaded here; onResume, onPause and
		// onDestroy pass its lifecycle on.
		adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID"); // 横幅广告ID
		adView.setAdSize(AdSize.BANNER); // 广告长宽

		Log.d(TAG, "애드몹..");

		adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {

				Log.d(TAG, "onAdLoaded");

			}

		});

		LinearLayout layout = (LinearLayout) findViewById(R.id.mainbn);
		layout.addView(adView);

		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Stays true for the two items handled here; any other item is left to the superclass.
		boolean result = true;

		switch (item.getItemId()) {
		case R.id.menu_btn:
			dlDrawer.openDrawer(lvNavList);
			break;

		case R.id.share_btn:
			// Shares plain text through a system chooser, so the user picks the target app.
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.setType("text/plain");
			String text = "[AI mouse X AI widget] \n把智能手机当作鼠标，键盘!\n现在 安装!\n"
					+ " http://android.myapp.com/myapp/detail.htm?apkName=china.aimouse";
			intent.putExtra(Intent.EXTRA_TEXT, text);
			Intent chooser = Intent.createChooser(intent, "给朋友分享");
			startActivity(chooser);
			break;
		default:
			result = super.onOptionsItemSelected(item);
		}

		return result;
	}

	// click lister
	private class DrawerItemClickListener implements
			ListView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> adapter, View view, int position,
				long id) {

			// Positions follow the label order in navItems and engnavItems, which is the same in
			// both.
			switch (position) {
			case 0:

				Intent in = new Intent(Main.this, sulch.class);
				startActivity(in);

				break;

			case 1:
				Intent button = new Intent(Main.this, button.class);
				startActivity(button);

				break;
			case 2:
				Intent inlanguageset = new Intent(Main.this,
						inlanguageset.class);
				startActivity(inlanguageset);

				break;
			case 3:
				Intent help = new Intent(Main.this, help.class);
				startActivity(help);

				break;
			case 4:
				Intent quickmenu1 = new Intent(Main.this, quickmenu.class);
				startActivity(quickmenu1);

				break;

			default:
				break;

			}
			// 선택한 항목을 화면에 표시 후 Drawer 닫기
			dlDrawer.closeDrawer(lvNavList);
		}
	}

	@Override
	protected void onResume() {

		super.onResume();

		/*---------- 广告 ---------*/
		adView.resume();
		// Each resume starts a VERSION job, which runs DynamoDBManager.versiontest only when the
		// table is ACTIVE.
		new DynamoDBManagerTask().execute(DynamoDBManagerType.VERSION);
		// Second half of the connectquickbt exchange: it restores the quick menu that a connection
		// button turned off before leaving this screen.
		if (connectquickbt == 1) {
			quickmenu.quick_box = 1;
			connectquickbt = 0;
			Intent intent = new Intent(getApplicationContext(),
					quickservice.class);
			startService(intent);
		}
		// Copies the stored login into the weibologin statics; both become null when no login is
		// stored.
		weibologin.firstid = weibo.getString("Firstid", null);
		weibologin.secondname = weibo.getString("Secondname", null);
		if (weibo.getString("Firstid", null) != null) {
			TextView logintext = (TextView) findViewById(R.id.logintext);
			logintext.setTextColor(Color.WHITE);
			logintext.setText(weibo.getString("Secondname", null) + "已登录.");
		} else {
			TextView logintext = (TextView) findViewById(R.id.logintext);
			logintext.setText("");
		}
		
		Button detail_menu = (Button) findViewById(R.id.detail_menu);
		Button detail_help = (Button) findViewById(R.id.detail_help);
	
		// Each UnderlineSpan runs from 0 to the full text length, so the whole label is
		// underlined; the text follows the same languageindex rule as the drawer.
		if (languageset.languageindex == 1) {
			SpannableString detail_content = new SpannableString("Detail explanation");
			detail_content.setSpan(new UnderlineSpan(), 0, detail_content.length(), 0);
			detail_menu.setText(detail_content);
			SpannableString help_content = new SpannableString("Help");
			help_content.setSpan(new UnderlineSpan(), 0, help_content.length(), 0);
			detail_help.setText(help_content);
		} else {
			SpannableString detail_content = new SpannableString("查看详细信息");
			detail_content.setSpan(new UnderlineSpan(), 0, detail_content.length(), 0);
			detail_menu.setText(detail_content);
			SpannableString help_content = new SpannableString("帮助");
			help_content.setSpan(new UnderlineSpan(), 0, help_content.length(), 0);
			detail_help.setText(help_content);
		}

		if (languageset.languageindex == 1) {
			lvNavList.setAdapter(new ArrayAdapter<String>(this,
					R.layout.mainlinearfont, engnavItems));
		} else {

			lvNavList.setAdapter(new ArrayAdapter<String>(this,
					R.layout.mainlinearfont, navItems));
		}

		// The two conditions are exact opposites, so one of the two backgrounds is set on every
		// resume.
		if (weibo.getString("Firstid", null) != null) {
			loginbutton.setBackgroundResource(R.drawable.loginon);
		} else if (weibo.getString("Firstid", null) == null) {
			loginbutton.setBackgroundResource(R.drawable.testlogin);
		}

		getWindow().setTitle("AI mouse  of Sample Co.");
	}

	/**
	 * There are three outcomes: no adapter shows a toast, a disabled adapter starts the system
	 * enable request (REQUEST_ENABLE_BT), and an enabled adapter creates mConnection if it does
	 * not exist yet.
	 */
	public void bluetooth()

	{

		// 蓝牙 是否支持
		if (mBluetoothAdapter == null) {
			Toast.makeText(this, "这一装置是蓝牙不支持. 利用Wi-Fi。",
					Toast.LENGTH_LONG).show();

		}
		// 关闭蓝牙
		else if (!mBluetoothAdapter.isEnabled()) {
			Intent enableBtIntent = new Intent(
					BluetoothAdapter.ACTION_REQUEST_ENABLE);

			startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
		}
		// 进行连接
		else {
			// Because mConnection is static, an existing link is reused, even one made by an
			// earlier Main, until onDestroy sets it to null.
			if (mConnection == null)
				setupConnection();
		}
	}

	public void message() {
		// 错误提示
		Toast.makeText(this, "这一装置是蓝牙不支持.",
				Toast.LENGTH_LONG).show();
	}

	public void bmessage() {
		// 请求连接BT
		Toast.makeText(this, "蓝牙连接,请.", Toast.LENGTH_LONG)
				.show();

	}

	@Override
	protected void onStart() {
		super.onStart();
		Log.e(TAG, "스타트!!!!!!");

	}

	@Override
	protected void onPause() {
		super.onPause();

		/*---------- 广告 ---------*/
		adView.pause();

		Log.e(TAG, "일시정지!!!!!!");

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		/*---------- 广告 ---------*/
		adView.destroy();
		// Resets the shared statics so that sendStr returns null after this activity is gone.
		get_filecheck = 0;
		readmessage = null;
		System.out.println("남아있니??" + readmessage);

		if (mConnection != null)
			mConnection.stop();
		// The next Main builds its own link, reporting to its own handler.
		mConnection = null;

		// The interstitial is shown from its listener as soon as it finishes loading, after this
		// activity has been destroyed.
		backinterstitial = new InterstitialAd(this);
		backinterstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
		AdRequest backRequest = new AdRequest.Builder().build();
		backinterstitial.loadAd(backRequest);

		backinterstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();

				backinterstitial.show();
			}
		});

	}

	// 6. 통신 연결
	private void setupConnection() {
		// The connection gets this activity and mHandler, so its state changes, reads and toasts
		// arrive in handleMessage on the main thread.
		mConnection = new BluetoothConnection(this, mHandler);
	}

	/**
	 * Returns the activity registered in onCreate; if none has run, a bare Main object is
	 * constructed and stored.
	 */
	public static Main getInstance() {
		if (instance == null) {
			instance = new Main();
		}
		return instance;
	}

	// 7. 메세지 매서드
	public void sendMessage(String mMsg) {
		// state 3: connected
		if (mConnection.getState() != 3) {
			Toast.makeText(this, R.string.not_connected,
					Toast.LENGTH_SHORT).show();
			return;
		}
		if (mMsg.length() > 0) {
			byte[] send;
			send = mMsg.getBytes();
			mConnection.write(send);
		}
	}

	/**
	 * Made with the no-argument Handler constructor, so it is bound to the Looper of the thread
	 * that creates the activity, which is the main thread.
	 */
	public final Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {

			switch (msg.what) {
			case MESSAGE_STATE_CHANGE:
				if (D)
					Log.i(TAG, "MESSAGE_STATE_CHANGE: " + msg.arg1);
				switch (msg.arg1) {
				case 3: // connected
					// The remote opens 2.5 s later; the wait is posted so the screen stays free.
					postDelayed(new Runnable() {
						public void run() {
							Intent intent = new Intent(Main.this, MouseActivity.class);
							startActivity(intent);
						}
					}, 2500);
					break;
				// State 2 shows two toasts; any other state value is only logged.
				case 2: // connecting
					Toast.makeText(getApplicationContext(),
							"bluetooth Connecting...", Toast.LENGTH_LONG)
							.show();

					Toast.makeText(getApplicationContext(),
							"稍微等一下...", Toast.LENGTH_SHORT).show();

					break;
				}
				break;
			case MESSAGE_WRITE:
				byte[] writeBuf = (byte[]) msg.obj;
				String writeMessage = new String(writeBuf);

				break;
			case MESSAGE_READ:
				byte[] readBuf = (byte[]) msg.obj;
				// arg1 is the number of valid bytes, so only that prefix of the buffer is decoded;
				// for example, a 1024-byte buffer with arg1 = 1 yields a one-character string.
				readmessage = new String(readBuf, 0, msg.arg1);
				if (readmessage == null) {
					Log.d("받은값", "null");
				}
				if (readmessage.equals("a")) {
					Log.d("받은값", "a");
				}
				break;
			case MESSAGE_DEVICE_NAME:
				// Stores the device name sent under the DEVICE_NAME key and confirms the
				// connection in a toast.
				mConnectedDeviceName = msg.getData().getString(DEVICE_NAME);

				Toast.makeText(getApplicationContext(),
						"Connected to " + mConnectedDeviceName,
						Toast.LENGTH_SHORT).show();
				break;
			case MESSAGE_TOAST:
				Toast.makeText(getApplicationContext(),
						msg.getData().getString(TOAST), Toast.LENGTH_SHORT)
						.show();
				break;

			}

		}
	};

	// 6. 문자열 전달하는 메소드
	public static String sendStr() {
		return readmessage;

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (D)
			Log.d(TAG, "onActivityResult " + resultCode);
		switch (requestCode) {
		// user click a bluetooth device in bluetoothlist
		case REQUEST_CONNECT_DEVICE:
			// When DeviceListActivity returns with a device to connect
			if (resultCode == Activity.RESULT_OK) {
				// Get the device MAC address
				String address = data.getExtras().getString(
						BluetoothList.EXTRA_DEVICE_ADDRESS);

				// Get the BLuetoothDevice object
				try {
					// Any exception from resolving the address or from connect is caught here, and
					// only a console line is printed.
					BluetoothDevice device = mBluetoothAdapter
							.getRemoteDevice(address);
					// Attempt to connect to the device
					mConnection.connect(device);
				} catch (Exception e) {
					System.out.println("연결할 블루투스가 없습니다.");
				}

			}
			break;

		case REQUEST_ENABLE_BT:
			if (resultCode == Activity.RESULT_OK) {
				// Enabling succeeded, so only the connection object is created; the user picks a
				// device with the next Discovery press.
				setupConnection();
			} else {
				Log.d(TAG, "BT not enabled");
				Toast.makeText(this, "WIFI或蓝牙连接!",
						Toast.LENGTH_LONG).show();

			}
			break;

		}
	}

	/**
	 * Stops the shared link from other classes without setting mConnection to null, so bluetooth()
	 * will reuse that stopped object.
	 */
	public static void mousedestroy() {
		if (mConnection != null)
			mConnection.stop();
		else
			Log.d(TAG, "BT server down");
	}

	/**
	 * Job kinds for DynamoDBManagerTask; GET_TABLE_STATUS matches no branch in doInBackground, so
	 * that job only reads the status.
	 */
	public enum DynamoDBManagerType {
		GET_TABLE_STATUS, CREATE_TABLE, INSERT_USER, LIST_USERS, CLEAN_UP, VERSION
	}

	/**
	 * Every run first fetches the table status; only types[0] is read, and each type's
	 * DynamoDBManager call depends on that status.
	 */
	public class DynamoDBManagerTask extends
			AsyncTask<DynamoDBManagerType, Void, DynamoDBManagerTaskResult> {

		@Override
		protected DynamoDBManagerTaskResult doInBackground(
				DynamoDBManagerType... types) {

			String tableStatus = DynamoDBManager.maingetTestTableStatus();

			DynamoDBManagerTaskResult result = new DynamoDBManagerTaskResult();
			result.setTableStatus(tableStatus);
			result.setTaskType(types[0]);

			if (types[0] == DynamoDBManagerType.CREATE_TABLE) {

				// An empty status string is treated as "no table", and only then is the table
				// created.
				if (tableStatus.length() == 0) {
					// 테이블이 없으면 테이블을 만드는 부분..
					DynamoDBManager.createTable();
				}
			} else if (types[0] == DynamoDBManagerType.INSERT_USER) {

				if (tableStatus.equalsIgnoreCase("ACTIVE")) {
					// 테이블이 활성화 되면 콘텐츠들을 넣는 부분...
					DynamoDBManager.insertUsers();
				}

			} else if (types[0] == DynamoDBManagerType.LIST_USERS) {

				if (tableStatus.equalsIgnoreCase("ACTIVE")) {
					DynamoDBManager.wificonnecttest();
				}

			} else if (types[0] == DynamoDBManagerType.CLEAN_UP) {

				if (tableStatus.equalsIgnoreCase("ACTIVE")) {
					DynamoDBManager.connecttest();
				}

			} else if (types[0] == DynamoDBManagerType.VERSION) {

				if (tableStatus.equalsIgnoreCase("ACTIVE")) {
					DynamoDBManager.versiontest();
				}

			}

			return result;
		}

		@Override
		protected void onPostExecute(DynamoDBManagerTaskResult result) {
			// Runs on the UI thread with the result made in doInBackground.
			if (result.getTaskType() == DynamoDBManagerType.CREATE_TABLE) {
				if (result.getTableStatus().length() != 0) {
				}
			} else if (result.getTaskType() == DynamoDBManagerType.LIST_USERS
					&& result.getTableStatus().equalsIgnoreCase("ACTIVE")
					|| (!result.getTableStatus().equalsIgnoreCase("ACTIVE"))
					|| (result.getTableStatus().equalsIgnoreCase("ACTIVE") && result
							.getTaskType() == DynamoDBManagerType.INSERT_USER)
					|| (!result.getTableStatus().equalsIgnoreCase("ACTIVE") || result
							.getTaskType() != DynamoDBManagerType.VERSION)) {
			}
		}

	}

	/**
	 * Pairs the job type with the status it saw, so onPostExecute can branch on both.
	 */
	public class DynamoDBManagerTaskResult {
		private DynamoDBManagerType taskType;
		private String tableStatus;

		public DynamoDBManagerType getTaskType() {
			return taskType;
		}

		public void setTaskType(DynamoDBManagerType taskType) {
			this.taskType = taskType;
		}

		public String getTableStatus() {
			return tableStatus;
		}

		public void setTableStatus(String tableStatus) {
			this.tableStatus = tableStatus;
		}
	}

}
