/*
 * Collects an email address and offers a Weibo sign-in, and keeps a DynamoDB table in step with
 * the signed-in user from a background task. onCreate builds an AmazonClientManager held in a
 * static field and queues a CREATE_TABLE task. The Weibo button opens weibologin, which saves the
 * user's id and name to the "weibo" SharedPreferences. onResume shows that stored name, and onStop
 * copies the stored id and name into weibologin's static fields before queuing an INSERT_USER
 * task, so an insert is queued only after a sign-in has stored "Firstid". The validated email is
 * left in the public static editemail field.
 */
package login;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import china.aimouse.R;

import wifi.AmazonClientManager;
import wifi.DynamoDBManager;

public class chinalogin extends Activity{
	
	/**
	 * Set only by the finish button handler after both checks pass; being static, it keeps its
	 * value across instances of this activity.
	 */
	public static String editemail;
	/**
	 * Replaced with a new manager on every onCreate of this activity.
	 */
	public static AmazonClientManager clientManager = null;
	EditText emailedit;
	Button weibologinbt;
	Button finishbutton;
	TextView nametext;
	SharedPreferences weibo;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		clientManager = new AmazonClientManager(chinalogin.this);
		// The table check runs on a background thread, so the layout below is set without waiting
		// for it.
		new DynamoDBManagerTask().execute(DynamoDBManagerType.CREATE_TABLE);
		setContentView(R.layout.chinalogin);
		weibo = this.getSharedPreferences("weibo", Activity.MODE_PRIVATE);
		nametext = (TextView)findViewById(R.id.nametext);
		
		emailedit  = (EditText) findViewById(R.id.emailedit);
		// 사용자 이메일 받기!
		
		weibologinbt = (Button) findViewById(R.id.weibologinbt);
		weibologinbt.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction() == MotionEvent.ACTION_DOWN) {
					
				}
				// Navigation fires on finger release; returning false leaves the event unconsumed
				// so the button's default touch handling still runs.
				if(event.getAction() == MotionEvent.ACTION_UP) {
					try{
						Intent in = new Intent(chinalogin.this, weibologin.class);
						startActivity(in);
					}
					catch(Exception e)
					{
						System.out.println("로그인Exception");
					}
				}
				return false;
			}
		});
		
		finishbutton = (Button) findViewById(R.id.finishbutton);
		finishbutton.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction() == MotionEvent.ACTION_DOWN) {
					
				}
				if(event.getAction() == MotionEvent.ACTION_UP) {
					// Checks run in order: an empty field and a field without "@" each show a
					// toast and keep the activity open. For example "ab" gets the second toast,
					// while "a@b" passes, since any text containing "@" is accepted.
					if(emailedit.getText().toString().equals("")) {
						Toast.makeText(chinalogin.this.getApplicationContext(), 
								"输入电子邮件!", 
								Toast.LENGTH_LONG).show();
					} else if (!emailedit.getText().toString().contains("@")){
						Toast.makeText(chinalogin.this.getApplicationContext(), 
								"错误的。电子邮件!", 
								Toast.LENGTH_LONG).show();
					} else  {
						editemail = emailedit.getText().toString();
						System.out.print("적은이메일"+editemail);
						chinalogin.this.finish();
					}
				}
				return false;
			}
		});
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// The label shows the stored "Secondname" only after weibologin has committed "Firstid".
		if(weibo.getString("Firstid", null)!=null){
			Log.d("웨이보로그인", weibo.getString("Firstid", null));
			nametext.setText(weibo.getString("Secondname",null));
		}
	}

	/**
	 * onStop runs whenever the activity leaves view, including when weibologin opens on top of it,
	 * so once an id is stored an insert is queued on each stop.
	 */
	protected void onStop() {
		super.onStop();
		System.out.println("stop나오나");
		if(weibo.getString("Firstid", null)!=null){ // 웨이보 사용자정보 아이디가 있을때만! 웨이보insert
			// dynamo insert
			System.out.println("웨이보insert_loginuser테이블"+weibo.getString("Firstid", null));
			// Static fields are lost when the process restarts but preferences persist, so
			// weibologin's fields are refreshed from preferences before INSERT_USER is queued.
			weibologin.firstid = weibo.getString("Firstid", null);
			weibologin.secondname = weibo.getString("Secondname", null);
			new DynamoDBManagerTask().execute(DynamoDBManagerType.INSERT_USER);
		}
	}
	
	/**
	 * Carries the task type and the status string fetched in the background over to onPostExecute.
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

        public void setTableStatus(String result) {
            this.tableStatus = result;
        }
	}

	public enum DynamoDBManagerType {
        GET_TABLE_STATUS, CREATE_TABLE, INSERT_USER, CLEAN_UP, VERSION
    }
	
	public class DynamoDBManagerTask extends AsyncTask<DynamoDBManagerType, Void, DynamoDBManagerTaskResult> {
		
		/**
		 * Only types[0] is used. The status is fetched first for every type. CREATE_TABLE then
		 * creates the table only when the status is empty, while INSERT_USER, CLEAN_UP and VERSION
		 * make their calls only when the status equals "ACTIVE", ignoring case. GET_TABLE_STATUS
		 * just returns the status. For example, INSERT_USER with status "" makes no call and
		 * returns the empty status.
		 */
		protected DynamoDBManagerTaskResult doInBackground(DynamoDBManagerType... types) {
			String tableStatus = DynamoDBManager.chinalogin_getTestTableStatus();
			
			DynamoDBManagerTaskResult result = new DynamoDBManagerTaskResult();
            result.setTableStatus(tableStatus);
            result.setTaskType(types[0]);
            
            if (types[0] == DynamoDBManagerType.CREATE_TABLE) {
                if (tableStatus.length() == 0) {
                    DynamoDBManager.createTable();
                }
            } else if(types[0] == DynamoDBManagerType.INSERT_USER ) {
            	if (tableStatus.equalsIgnoreCase("ACTIVE")) {
            		DynamoDBManager.insertUsers();
            	}
            }
            else if(types[0] == DynamoDBManagerType.CLEAN_UP ){
            	if (tableStatus.equalsIgnoreCase("ACTIVE")) {
            		DynamoDBManager.connecttest();
            	}
            } else if(types[0] == DynamoDBManagerType.VERSION) {
            	if (tableStatus.equalsIgnoreCase("ACTIVE")) {
            		DynamoDBManager.versiontest();
            	}
            }
            
            return result;
        }
		
		 /**
		  * Runs on the UI thread with the value doInBackground returned.
		  */
		 protected void onPostExecute(DynamoDBManagerTaskResult result) {
			 
			 if (result.getTaskType() == DynamoDBManagerType.CREATE_TABLE) {
				 if(result.getTableStatus().length()!=0) {
					 
				 } else {
					 
				 }
			 }
			 else if (result.getTableStatus().equalsIgnoreCase("ACTIVE")) {
				 if(!result.getTableStatus().equalsIgnoreCase("ACTIVE") || result.getTaskType() != DynamoDBManagerType.INSERT_USER) {
					 
				 } 
            } else {
                if (result.getTaskType() == DynamoDBManagerType.INSERT_USER) {
                } else if (result.getTaskType() == DynamoDBManagerType.VERSION){
                } else {
                }
            }
		 }
	}
	
 }
