package wifi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import china.aimouse.R;

import gsm.Main;
import gsm.languageset;

import java.io.File;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;

//wifi 메인 클래스
public class MainActivity extends Activity 
	
	{
	//마우스 연결화면에서 연결한 아이피주소
	String hostname;
	//아마존 DynamoDbManager를 사용하기 위한 선언
	public static final String KEY_MY_PREFERENCE= "my_preference";
	/**
	 * Both fields start from this one initializer; keyText stays null and passwordStr starts
	 * empty.
	 */
	private String keyText, passwordStr = "";
	//아마존 사용자 관리자인 AmazonClientManager
	public static AmazonClientManager clientManager = null;
	//연결 상태, 연결 객체, 소켓객체 등등.. 전역으로 선언하여 클래스 간 공유
	public static ObjectInputStream  instream;
	/**
	 * Static so that the connect thread, the socket I/O methods and other activities share the
	 * single live connection.
	 */
	public static SocketAddress socketAddress;
	public  static Socket sock;
	public static String serverMsg;
	//입력한 서버 아이피주소를 저장할 파일이름
	String sfName = "myFile";
	//사진 저장 경로
	 public static final String STRSAVEPATH = Environment.getExternalStorageDirectory() + "/AImouse/"; 
	 //활동중인지 체크
	 boolean isRunning = false;
	 //버튼선언 및 선언
	Button button1 ,button2; 
	String check,changeColor="#FFFFA500",scolor="#FFFFD700";
	public Context context;
	//스레드 작업 위한 핸들러
	 Handler handler,Download_handler;
	public ProgressDialog loading;
	TableLayout tableLayout;
	TableRow tr;
	//화면에 나타낼 텍스트
	TextView text01;
   EditText input01,input02;
   //소켓 연결 상태체크
   boolean connected;
   //인터넷 연결객체들
	SharedPreferences weibo;
	ConnectivityManager manager;
	Handler waithandler,ipcheckhandler,connectinghandler;
	//목록에서 선택한 주소로 연결 시작
	private AdapterView.OnItemClickListener wifiClickListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> av, View v, int arg2, long arg3) {
			String addr = ((TextView) v).getText().toString();
			Log.d("list", addr);
			ConnectThread th = new ConnectThread(addr);
			th.start();
		}
	};
	
    /**
     * The Handlers below are created on the UI thread, so messages sent from ConnectThread show
     * their toasts on the UI thread.
     */
    @SuppressLint("HandlerLeak")
	@Override
	public void onCreate(Bundle savedInstanceState) 
    {
    	//타이틀 숨기기
		 super.onCreate(savedInstanceState);
		 requestWindowFeature(Window.FEATURE_NO_TITLE);
		 //화면 설정
		 setContentView(R.layout.activity_main);
		 	 //아마존 데이터 작업 위한 매니저선언
		  clientManager = new AmazonClientManager(MainActivity.this );
		  //웨이보 오브젝트 불러오기
		 weibo = getSharedPreferences("weibo", MODE_PRIVATE);
		 //인터넷 연결 체크
		  manager = (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE); 
		  NetworkInfo wifi = manager.getNetworkInfo( ConnectivityManager.TYPE_WIFI ); 
		  if (wifi.isConnected()) { 
		  Log.i("연결됨", "와이파이 연결되어있음");
		  } 
		  else{ 
		  Toast.makeText(getApplicationContext(), "WIFI 활성화 시 이용하실 수 있습니다.", Toast.LENGTH_LONG ).show(); 
		  }
		  
		//마우스 연결화면 구현
		  text01=(TextView)findViewById(R.id.text01);
          input01=(EditText)findViewById(R.id.input01);
        
          Log.i("TAG","파일생성");
		
          //글자 영문전환작업
		  if(languageset.languageindex==1)
	        {
	        	 input01.setHint("Please write your ip to connect");
	        	 text01.setText("Push the botton to connect Server");	
	        }
		  // Restores the address saved in onStop, so the last typed IP is pre-filled.
		  SharedPreferences pref2 = getSharedPreferences(sfName, MODE_PRIVATE);
        input01.setText(pref2.getString("name", ""));	

		final Button button01 = (Button)findViewById(R.id.button01);
		button01.setOnTouchListener(new View.OnTouchListener() {
		    @SuppressLint("ClickableViewAccessibility")
			@SuppressWarnings("deprecation")
			public boolean onTouch(View v, MotionEvent event) {
		    	
		        // Returning false lets the Button's own touch handling run as well.
		        boolean res = false;
		        int eventaction = event.getAction(); 

		        //버튼 색 바뀜
		        if( eventaction == MotionEvent.ACTION_DOWN){
		        	button01.setBackgroundColor(Color.parseColor(changeColor));
		        }
    	        //마우스 클라이언트 시작
		        if( eventaction == MotionEvent.ACTION_UP ){
		        	button01.setBackgroundColor(Color.parseColor(scolor));
		        	 NetworkInfo wifi2 = manager.getNetworkInfo( ConnectivityManager.TYPE_WIFI ); 
		     		  if (wifi2.isConnected()) { 
		     		  Log.i("연결됨", "와이파이 연결되어있음");
		     		 // With a stored Firstid the button does not connect; that path connects from
		     		 // onResume through DynamoDBManagerTask instead.
		     		  if(weibo.getString("Firstid", null)!= null)
		     		  {
		     			System.out.println("웨이보로그인중");
		     		  }//웨이보로그인중
		     		  else
                    	{
		        	// trim() drops spaces around the typed address before it is used as the host
		        	// name.
		        	String addr = input01.getText().toString().trim();
		        	Log.d("wifiaddr", addr);
		        	ConnectThread th = new ConnectThread(addr);
		        	th.start();
                  			}//일반
			        //받은 주소를 클래스로 넘겨주고 스레드 생성하여 네트워크 작업 시작
		     		  } 
		     		  else{ 
		     		  Toast.makeText(getApplicationContext(), "WIFI激活后, 可以利用.", Toast.LENGTH_LONG ).show();
		     		  }
		        }//업
		        return res;
		    }
		});

	handler=new Handler(){
		@Override
		public void handleMessage(Message msg) {
			Toast.makeText(getApplicationContext(), "为了使用相同的网络Server内连接、WIFI, 检查信号强度WIFI", Toast.LENGTH_LONG).show();
		}
	};
	Download_handler=new Handler(){
		@Override
		public void handleMessage(Message msg) {
			Toast.makeText(getApplicationContext(), "Download complete !", Toast.LENGTH_LONG).show();
		}
	};
	waithandler=new Handler(){
		@Override
		public void handleMessage(Message msg) {
			Toast.makeText(getApplicationContext(), "稍微等一下...", Toast.LENGTH_SHORT).show();
		}
	};
	ipcheckhandler=new Handler(){
		@Override
		public void handleMessage(Message msg) {
			Toast.makeText(getApplicationContext(), "IP地址确认和信号强度进行确认和WIFI\n服务器一样的网内连接,WIFI请", Toast.LENGTH_LONG).show();
		}
	};
	connectinghandler=new Handler(){
		@Override
		public void handleMessage(Message msg) {
			Toast.makeText(getApplicationContext(), "wifi Connecting...",Toast.LENGTH_LONG).show();
		}
	};

}
	//네트워크 객체가 성공적일 때 마우스 클라이언트 생성
	public void onMouse(){
		// Called from ConnectThread's background thread right after the socket connects, before
		// any message is read.
		Intent intent = new Intent(MainActivity.this,MouseActivity.class);
		startActivity(intent);
		
	}
	//열결 상태 확인 국제 소켓작업은 서버, 클라이언트가 응답을 주고 받아야 하는데 보낸는 현재 작업을 요청하여
	//응답오면 결과 분류하는 클래스
	public String getMessage () throws StreamCorruptedException, IOException, ClassNotFoundException
	{
		
		System.out.println("get_filecheck== "+Main.get_filecheck);
		 // A new ObjectInputStream reads a stream header first, so every message must arrive as
		 // its own stream, which is what sendMessage writes. Only java.lang.String may be
		 // deserialized here; any other class or a proxy ends the read with InvalidClassException,
		 // which is an IOException.
		 ObjectInputStream instream = new ObjectInputStream(sock.getInputStream()) {
			 @Override
			 protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
				 if (!String.class.getName().equals(desc.getName())) {
					 throw new InvalidClassException(desc.getName(), "Unexpected class in message stream");
				 }
				 return super.resolveClass(desc);
			 }

			 @Override
			 protected Class<?> resolveProxyClass(String[] interfaces) throws IOException, ClassNotFoundException {
				 throw new InvalidClassException("Unexpected proxy class in message stream");
			 }
		 };

		 
		  System.out.println("에러");
		  // Blocks until the server sends an object; closing the socket ends the wait with an
		  // exception.
		  serverMsg = (String) instream.readObject();
		  
		  System.out.println("에러2"+serverMsg);
		
			  if(serverMsg== null)
				   Log.d("받은값", "null");
				  else if(serverMsg.equals("a"))
				   Log.d("보내는값", "a");
				  else if(serverMsg.equals("b"))
				   Log.d("받은값", "들어왔읍 1로넘어가라");

		return serverMsg;	 
	}
	public void sendMessage(String mMsg) throws IOException 

	{

			
		// A new ObjectOutputStream per call writes a fresh header before the object, matching the
		// per-call stream in getMessage.
		ObjectOutputStream outstream = new ObjectOutputStream(sock.getOutputStream());

		outstream.writeObject(mMsg);

		outstream.flush();

	}
	@Override
	protected void onStop() {
	 super.onStop();
	 //텍스크 뷰 내용 임의 파일에  저장 두번째 액티비티부터는 사라지니까
	 SharedPreferences sf = getSharedPreferences(sfName,MODE_PRIVATE);

	 SharedPreferences.Editor editor = sf.edit();

	 String str = input01.getText().toString();

	 editor.putString("name", str);

	 // commit() writes synchronously, so the address is stored before the activity can be killed.
	 editor.commit();

	 
	}
	@Override
	 protected void onDestroy() {
		super.onDestroy();

		try {

		if(sock != null) {

		// Resets the receive mode before closing; closing also unblocks a readObject in
		// ConnectThread.
		Main.get_filecheck = 0;

		sock.close();
		
		}

		} catch (IOException e) {

		e.printStackTrace();

		}

		}
	@Override
	protected void onResume() {
	 super.onResume();
	
	 // A stored Firstid means login mode: list users, insert the user (which may start a
	 // ConnectThread), then close this screen. The tasks keep running after finish().
	 if(weibo.getString("Firstid", null)!= null)
 		{
    		System.out.println("ONRESUME 웨이보ID"+weibo.getString("Firstid", null));
    		// On the default serial AsyncTask executor these two tasks run one after the other, in
    		// this order.
    		new DynamoDBManagerTask().execute(new DynamoDBManagerType[]{DynamoDBManagerType.LIST_USERS});
    		Toast.makeText(getApplicationContext(), "wifi Connecting...",Toast.LENGTH_LONG).show();	
    		new DynamoDBManagerTask().execute(new DynamoDBManagerType[]{DynamoDBManagerType.INSERT_USER});
    		finish();
 		}
	}
	

	
	//파일 생성핼 폴더 만들기
	 private  File makeDirectory( String dir_path){
		  
		    File dir = new File(dir_path);
		    if (!dir.exists())
		    {
		        dir.mkdirs();
		       Log.i("TAG","!dir.exists");
		    }else{
		         Log.i("TAG","dir.exists"); 
		    }
		    return dir;
		}
	
	/**

		 *  Async Task to do a task of the given DynamoDBManagerType on the tests
		 *table.
  */

		public enum DynamoDBManagerType {

		    GET_TABLE_STATUS, CREATE_TABLE, INSERT_USER, LIST_USERS, CLEAN_UP

		}

		public class DynamoDBManagerTask extends

		        AsyncTask<DynamoDBManagerType, Void, DynamoDBManagerTaskResult> {

		    @Override

		    protected DynamoDBManagerTaskResult doInBackground(

		            DynamoDBManagerType... types) {

		        // Every branch below compares this status, so the status is fetched once before
		        // dispatching.
		        String tableStatus = DynamoDBManager.getTestTableStatus();

		        DynamoDBManagerTaskResult result = new DynamoDBManagerTaskResult();  

		        result.setTableStatus(tableStatus);
		        // Only the first requested type is used; further ones are ignored and an empty
		        // call throws.
		        result.setTaskType(types[0]);
		        if (types[0] == DynamoDBManagerType.CREATE_TABLE) {

		            if (tableStatus.length() == 0) {

		                DynamoDBManager.createTable();

		            }

		        } else if (types[0] == DynamoDBManagerType.INSERT_USER) {

		            // The comparison ignores case, so "active" also counts.
		            if (tableStatus.equalsIgnoreCase("ACTIVE")) {

		                // Read the user's PC address
		                DynamoDBManager.readAddr();
		                if(DynamoDBManager.addr!= null)
		                {
		                	ConnectThread th = new ConnectThread(DynamoDBManager.addr);
		                	th.start();
		                }	                
		            }

		        } else if (types[0] == DynamoDBManagerType.LIST_USERS) {

		            if (tableStatus.equalsIgnoreCase("ACTIVE")) {

		               DynamoDBManager.wificonnecttest();

		            }

		        } else if (types[0] == DynamoDBManagerType.CLEAN_UP) {

		            if (tableStatus.equalsIgnoreCase("ACTIVE")) {

		                // Clean up database

		                DynamoDBManager.cleanUp();

		            }

		        }

		        return result;

		    }
			@SuppressWarnings("deprecation")
			@Override
		    protected void onPostExecute(DynamoDBManagerTaskResult result) {

		        if (result.getTaskType() == DynamoDBManagerType.CREATE_TABLE) {

		            if (result.getTableStatus().length() != 0) {

		            }

		        } else if (result.getTaskType() == DynamoDBManagerType.LIST_USERS

		                && result.getTableStatus().equalsIgnoreCase("ACTIVE")|| !result.getTableStatus().equalsIgnoreCase("ACTIVE")
		                || !result.getTableStatus().equalsIgnoreCase("ACTIVE")
		                || result.getTaskType() != DynamoDBManagerType.INSERT_USER) {

		        }

		    }   
		    

		}

		

		/**
		 * Carries the task type and table status from doInBackground to onPostExecute.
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

		

		}//DynamoDBManagerTaskResult
		//소켓 작업 위한 스레드
		class ConnectThread extends Thread {
			//포트번호, 타임아웃
			public int port = 11001, timeout = 4000;
			
			/**
			 * Writes the activity's hostname field, not a field of this thread, so run() connects
			 * to the address assigned last by any ConnectThread.
			 */
			public ConnectThread (String addr) {
				hostname = addr;
			}
			//스레드 시작, 파일이 보내진것인지 체크하는 작업이므로 처리하여야 할 데이터가 있는지 체크하다가 작업오면 실행
			public void run() {
				//예외처리 
				try {
					//주소받고 소켓 생성, 타임아웃 지정, 접속
					socketAddress = new InetSocketAddress(hostname, port);
					// The timeout is 4000 ms; an unreachable host fails after about 4 s with a
					// SocketException subclass.
					sock = new Socket() ;
					sock.connect(socketAddress,timeout);
					//예외처리
					if(sock.getTcpNoDelay()==false)
						//데이터 입력이나 기타 네트워크 상태에 딜레이 발생시 응답받지 못하고 서비스가 중복될때 예외처리
			        {
			            sock.setTcpNoDelay(true);
			        }
				//소켓 옵션 설정, 소켓적용 가능 트래픽 지정, 소켓에 들어오는 데이터 받는 버퍼 용량 지정
					sock.setTrafficClass (0x28);
					// 512 bytes is only a hint to the platform, which may choose another size.
					sock.setReceiveBufferSize(512);
					//마우스 클라이언트 실행 부
					onMouse();
		            //마우스 클라이언트가 종료되지 않아야 받은 파일 내용 분류
					do 
					{
					try 
					{ //get_filecheck 통신테스트 단계에서 받은게 문자였으면 0 이미지면 1이된다.
						// In file mode (1) this iteration only logs; in any other mode getMessage
						// consumes one message per pass.
						if(Main.get_filecheck == 1)
						{//파일 수신
							System.out.println("getfile== "+Main.get_filecheck);
						}
						else 
						{//문자열 수신
							System.out.println("getmessage== "+Main.get_filecheck);
							getMessage();
						}
					}
					catch (ClassNotFoundException e) {
						// ClassNotFoundException is caught inside the loop, so reading goes on;
						// IOExceptions leave the loop and end the thread.
						handler.sendEmptyMessage(0);
					Log.d("ClassNotFoundException", "에러");
					e.printStackTrace();
					}
					} while(MouseActivity.ClientClose == false);

					System.out.println("종료");
				} catch(SocketException e) {
					//연결 실패시 안내 메세지를 띄우고 실행중인 마우스 화면 종료
					if(weibo.getString("Firstid", null)!= null)
			 		{
		        			handler.sendEmptyMessage(0);
		        			// activitycheck 1 means MouseActivity is open, so its static instance
		        			// is finished together with the failed connection.
		        			if(MouseActivity.activitycheck ==1)
		        			{
		        			MouseActivity.activity.finish();
		        			
		        			}	 		
			 		}//웨이보
					else
			 		{
						ipcheckhandler.sendEmptyMessage(0);
	        			if(MouseActivity.activitycheck ==1)
	        			{
	        			MouseActivity.activity.finish();
	        			
	        			}	
						}
					
					e.printStackTrace();
					
				} catch (IOException e) {
					//입출력 에러시 안내 메세지 표시
					if(weibo.getString("Firstid", null)!= null)
			 		{
			 			
			 		}
					// This catch must stay after SocketException, its subclass, or the
					// SocketException catch would be unreachable.
					Log.d("IOException", "에러");
	        		handler.sendEmptyMessage(0);
	        		// The PC closed the link: the open mouse screen closes with it.
	        		if(MouseActivity.activitycheck ==1)
	        			MouseActivity.activity.finish();
					e.printStackTrace();
				}
			}
		}
		
	}
