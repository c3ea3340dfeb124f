package wifi;
import android.app.Activity;
import android.os.Vibrator;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;
import android.widget.ViewFlipper;

import china.aimouse.R;
import gsm.languageset;

import java.io.IOException;

/**
 * An Activity whose buttons and taps become string tokens passed to sendMessage. The mouse and
 * keyboard buttons switch between flipper2 and one of flipper or engflipper by changing their
 * visibility.
 */
public class MouseActivity extends Activity {
	/**
	 * flipper and engflipper are the keyboard panels chosen by languageset.languageindex, and
	 * flipper2 is the panel the mouse buttons bring up. All three must be set before any click
	 * reaches buttonClick, or setVisibility throws NullPointerException.
	 */
	ViewFlipper flipper,flipper2,engflipper;
	
	/**
	 * Each field is read as 0 or 1. shiftclick picks lower or upper case and changeclick picks
	 * Latin or Hangul labels on the letter keys. Only the toasts depend on them; the sent tokens
	 * never do.
	 */
	int shiftclick=0,changeclick=0;
    /**
     * One listener serves every key and dispatches on the view id. A key case shows an optional
     * toast, logs, and then sends exactly one token. Each case's break sits inside its braces, so
     * no case falls through to the next.
     */
    private View.OnClickListener buttonClick=new View.OnClickListener(){
		
		public void onClick(View v) {

			switch(v.getId()){
			
			// The phone vibrates before the panel swap, so feedback comes even if the swap throws.
			// This button hides only flipper; engflipper keeps whatever visibility it had.
			case R.id.button0://mouse
		    {

				// The Vibrator is fetched again on each press rather than held in a field.
				Vibrator kivibe=(Vibrator)getSystemService(VIBRATOR_SERVICE);
				kivibe.vibrate(40);//40ms진동
			    
		    	flipper2.setVisibility(View.VISIBLE);
		    	flipper.setVisibility(View.GONE);
		    	

			}
			break;
			
			// This mirrors button0 but hides only engflipper, leaving flipper untouched.
			case R.id.button011://mouse
		    {
				Vibrator kivibe=(Vibrator)getSystemService(VIBRATOR_SERVICE);
				kivibe.vibrate(40);//40ms진동
				
		    	flipper2.setVisibility(View.VISIBLE);
		    	engflipper.setVisibility(View.GONE);
		    	

			}
			break;
			
			// This shows exactly one keyboard panel. The panel not chosen is left as it was, and
			// any languageindex other than 1 picks flipper.
			case R.id.novisible://keyboard
		    {
				Vibrator monvibe=(Vibrator)getSystemService(VIBRATOR_SERVICE);
				monvibe.vibrate(40);//40ms진동
				
		    	flipper2.setVisibility(View.GONE);
		    	// languageindex가 1이면 engflipper, 아니면 flipper를 보인다.
		    	if(languageset.languageindex==1){
		    		engflipper.setVisibility(View.VISIBLE);
		    	}
		    	else{
		    		flipper.setVisibility(View.VISIBLE);
		    	}

			}
			break;
			
			// Digit keys show the digit but send it as an English word. For example, wtwo shows
			// "2" and sends "two", and wzero shows "0" and sends "zero".
			case R.id.wtwo://숫자
		    {

				String two="two";

				// The toast is shown before the send, so the user sees the key even when
				// sendMessage throws.
				Toast ttwo=Toast.makeText(getApplicationContext(), "2", Toast.LENGTH_LONG);
			    // The 100 here is a y offset from the top edge, measured in pixels.
			    ttwo.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    ttwo.show();
				
				try {
				    
					sendMessage(two);
					
				} catch (IOException e) {
					// A failed send is only printed. The key press is dropped, not retried, and
					// the case still reaches break.
					e.printStackTrace();
				}
				break;
			}
			
			case R.id.wthree://숫자
		    {

				String three="three";

				Toast tthree=Toast.makeText(getApplicationContext(), "3", Toast.LENGTH_LONG);
			    tthree.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    tthree.show();
				
				try {
				    
					sendMessage(three);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			case R.id.wfour://숫자
		    {

				String four="four";

				Toast tfour=Toast.makeText(getApplicationContext(), "4", Toast.LENGTH_LONG);
			    tfour.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    tfour.show();
				
				try {
				    
					sendMessage(four);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			case R.id.wsix://숫자
		    {

				String six="six";

				Toast tsix=Toast.makeText(getApplicationContext(), "6", Toast.LENGTH_LONG);
			    tsix.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    tsix.show();
				
				try {
				    
					sendMessage(six);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			case R.id.wseven://숫자
		    {

				String seven="seven";

				Toast tseven=Toast.makeText(getApplicationContext(), "7", Toast.LENGTH_LONG);
			    tseven.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    tseven.show();
				
				try {
				    
					sendMessage(seven);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			case R.id.weight://숫자
		    {

				String eight="eight";

				Toast teight=Toast.makeText(getApplicationContext(), "8", Toast.LENGTH_LONG);
			    teight.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    teight.show();
				
				try {
				    
					sendMessage(eight);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			case R.id.wnine://숫자
		    {

				String nine="nine";

				Toast tnine=Toast.makeText(getApplicationContext(), "9", Toast.LENGTH_LONG);
			    tnine.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    tnine.show();
				
				try {
				    
					sendMessage(nine);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			case R.id.wzero://숫자
		    {

				String zero="zero";

				Toast tzero=Toast.makeText(getApplicationContext(), "0", Toast.LENGTH_LONG);
			    tzero.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    tzero.show();
				
				try {
				    
					sendMessage(zero);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
				
		
			// Symbol keys send their own id name, not the symbol itself. For example, kone shows
			// "@" and sends "kone", and kfive shows "*" and sends "kfive".
			case R.id.kone://기호
		    {

				String kone="kone";

					Toast tbkone=Toast.makeText(getApplicationContext(), "@", Toast.LENGTH_LONG);
				    tbkone.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
				    tbkone.show();
					
					try {
						sendMessage(kone);
					} catch (IOException e) {
						e.printStackTrace();
					}
					break;
			}
			
			case R.id.ktwo://기호
		    {

				String ktwo="ktwo";

				Toast tbktwo=Toast.makeText(getApplicationContext(), "#", Toast.LENGTH_LONG);
			    tbktwo.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    tbktwo.show();
				
				try {
				    
					sendMessage(ktwo);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			case R.id.kfour://기호
		    {

				String kfour="kfour";

				
				Toast tbkfour=Toast.makeText(getApplicationContext(), "&", Toast.LENGTH_LONG);
			    tbkfour.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    tbkfour.show();
			    
				
				try {
				    
					sendMessage(kfour);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			
			case R.id.kfive://기호
		    {

				String kfive="kfive";

				
				Toast tbkfive=Toast.makeText(getApplicationContext(), "*", Toast.LENGTH_LONG);
			    tbkfive.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    tbkfive.show();
			    
				
				try {
				    
					sendMessage(kfive);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			case R.id.ksix://기호
		    {

				String ksix="ksix";

				
				Toast tbksix=Toast.makeText(getApplicationContext(), "+", Toast.LENGTH_LONG);
			    tbksix.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    tbksix.show();
			    
				
				try {
				    
					sendMessage(ksix);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			case R.id.keight://기호
		    {

				String keight="keight";

				
				Toast tbkeight=Toast.makeText(getApplicationContext(), "(", Toast.LENGTH_LONG);
			    tbkeight.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    tbkeight.show();
			    
				
				try {
				    
					sendMessage(keight);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			
			case R.id.knine://기호
		    {

				String knine="knine";

				
				Toast tbknine=Toast.makeText(getApplicationContext(), ")", Toast.LENGTH_LONG);
			    tbknine.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    tbknine.show();
			    
				
				try {
				    
					sendMessage(knine);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			case R.id.kzero://기호
		    {

				String kzero="kzero";

				
				Toast tbkzero=Toast.makeText(getApplicationContext(), "~", Toast.LENGTH_LONG);
			    tbkzero.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    tbkzero.show();
			    
				
				try {
				    
					sendMessage(kzero);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			case R.id.kione://기호
		    {

				String kione="kione";

				
				Toast tbkione=Toast.makeText(getApplicationContext(), "!", Toast.LENGTH_LONG);
			    tbkione.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    tbkione.show();
			    
				
				try {
				    
					sendMessage(kione);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			case R.id.kitwo://기호
		    {

				String kitwo="kitwo";

				
				// The label is two single quotes padded with spaces, which keeps it distinct from
				// kithree's single quote.
				Toast tbkitwo=Toast.makeText(getApplicationContext(), " \'\' ", Toast.LENGTH_LONG);
			    tbkitwo.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    tbkitwo.show();
			    
				
				try {
				    
					sendMessage(kitwo);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			case R.id.kithree://기호
		    {

				String kithree="kithree";

				
				Toast tbkithree=Toast.makeText(getApplicationContext(), "\'", Toast.LENGTH_LONG);
			    tbkithree.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    tbkithree.show();
			    
				
				try {
				    
					sendMessage(kithree);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			case R.id.kifour://기호
		    {

				String kifour="kifour";

				
				Toast tbkifour=Toast.makeText(getApplicationContext(), ":", Toast.LENGTH_LONG);
			    tbkifour.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    tbkifour.show();
			    
				
				try {
				    
					sendMessage(kifour);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			
			case R.id.kisix://기호
		    {

				String kisix="kisix";

				
				Toast tkisix=Toast.makeText(getApplicationContext(), "/", Toast.LENGTH_LONG);
			    tkisix.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    tkisix.show();
			    
				
				try {
				    
					sendMessage(kisix);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			case R.id.kiseven://기호
		    {

				String kiseven="kiseven";

				
				Toast tbkiseven=Toast.makeText(getApplicationContext(), "?", Toast.LENGTH_LONG);
			    tbkiseven.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    tbkiseven.show();
			    
				
				try {
				    
					sendMessage(kiseven);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			
			case R.id.kieight://기호
		    {

				String kieight="kieight";

				
				Toast tbkieight=Toast.makeText(getApplicationContext(), ",", Toast.LENGTH_LONG);
			    tbkieight.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    tbkieight.show();
			    
				
				try {
				    
					sendMessage(kieight);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			case R.id.kinine://기호
		    {

				String kinine="kinine";

				
				// This label is "/" padded with spaces, while kisix shows a bare "/". The two keys
				// still send different tokens, "kinine" and "kisix".
				Toast tbkinine=Toast.makeText(getApplicationContext(), " / ", Toast.LENGTH_LONG);
			    tbkinine.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    tbkinine.show();
			    
				
				try {
				    
					sendMessage(kinine);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			// This sends the same "back" token as wback and wback1. Like space and enter, it shows
			// no toast and only logs.
			case R.id.kwback://백스페이스
		    {

				String kback="back";
                Log.d("tag", "back");
					try {
						sendMessage(kback);
					} catch (IOException e) {
						e.printStackTrace();
					}
					break;
			}
			case R.id.kwspace://스페이스
		    {

				String kspace="space";
                Log.d("tag", "space");
					try {
						sendMessage(kspace);
					} catch (IOException e) {
						e.printStackTrace();
					}
					break;
			}
			
			
			case R.id.kwcom://마침표
		    {


					Toast tbkcom=Toast.makeText(getApplicationContext(), ".", Toast.LENGTH_LONG);
				    tbkcom.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
				    tbkcom.show();
				    // The period key sends "wcom", the same token as wcom and wcom1.
				    String kwcom="wcom";
				    try {
						sendMessage(kwcom);
					} catch (IOException e) {
						e.printStackTrace();
					}
					break;
			}
			
			
			
			case R.id.kwenter://엔터
		    {


				String kenter="enter";
				Log.d("tag", "enter");
				try {
					
					sendMessage(kenter);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			

			
			
			// The first letter set, wq to wm, shows a label for the shift and change states it
			// covers. The token is always the plain lowercase letter, apart from e and m.
			case R.id.wq://큐
		    {
 
		   // The toast is local feedback only. This key sends "q" in all four shift and change
		   // states, so the fields change what is shown, not what is sent. Both fields are
		   // compared only with 0 and 1; any other value matches no branch, so no toast appears
		   // but the token is still sent. The non-short-circuit & evaluates both comparisons,
		   // which has no side effect here.
		   if((shiftclick==0)&(changeclick==0)){
		       Toast to=Toast.makeText(getApplicationContext(), "q", Toast.LENGTH_LONG);
		       
		       to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
				
		       to.show();
		   }
			if((shiftclick==1)&(changeclick==0)){
				Toast to=Toast.makeText(getApplicationContext(), "Q", Toast.LENGTH_LONG);
				
				   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
				
				   to.show();
			         }
			
			if((shiftclick==0)&(changeclick==1)){
				Toast to=Toast.makeText(getApplicationContext(), "ㅂ", Toast.LENGTH_LONG);
			
			   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			
			   to.show();
			         }
			
			if((shiftclick==1)&(changeclick==1)){
				Toast to=Toast.makeText(getApplicationContext(), "ㅃ", Toast.LENGTH_LONG);
				
				   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
				   to.show();
			          }
				Log.d("tag", "q");
				String q="q";

				
				try {
					sendMessage(q);
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}


			case R.id.ww://더블유
		    {
				
		   if((shiftclick==0)&(changeclick==0)){
		   Toast to=Toast.makeText(getApplicationContext(), "w", Toast.LENGTH_LONG);
		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			
		   to.show();
		         }
		   
		   if((shiftclick==1)&(changeclick==0)){
			   Toast to=Toast.makeText(getApplicationContext(), "W", Toast.LENGTH_LONG);

			   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			   to.show();
			         }
		   if((shiftclick==0)&(changeclick==1)){
			   Toast to=Toast.makeText(getApplicationContext(), "ㅈ", Toast.LENGTH_LONG);

			   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			   to.show();
			         }
		   if((shiftclick==1)&(changeclick==1)){
			   Toast to=Toast.makeText(getApplicationContext(), "ㅉ", Toast.LENGTH_LONG);
			   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			   to.show();
			          }
				Log.d("tag", "w");
				String w="w";


				
					try {
						sendMessage(w);
						
					} catch (IOException e) {
						e.printStackTrace();
					}
					break;
			}
					
			
			case R.id.we://이
		    {

		   if((shiftclick==0)&(changeclick==0)){
			   Toast to=Toast.makeText(getApplicationContext(), "e", Toast.LENGTH_LONG);
			   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			   to.show();
			         }
			if((shiftclick==1)&(changeclick==0)){
				Toast to=Toast.makeText(getApplicationContext(), "E", Toast.LENGTH_LONG);

				   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
				   to.show();
				         }
			if((shiftclick==0)&(changeclick==1)){
				Toast to=Toast.makeText(getApplicationContext(), "ㄷ", Toast.LENGTH_LONG);

				   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
				   to.show();
				         }
			if((shiftclick==1)&(changeclick==1)){
				Toast to=Toast.makeText(getApplicationContext(), "ㄸ", Toast.LENGTH_LONG);

				   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
				   to.show();
				          }
				Log.d("tag", "e");
				// This key's token is "we", not "e", even though the log line says "e". Changing
				// the string changes what the e key sends.
				String we="we";

				
				
				try {					
					sendMessage(we);
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			case R.id.wr://알
		    {
		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "r", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "R", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	if((shiftclick==0)&(changeclick==1)){
			    		Toast to=Toast.makeText(getApplicationContext(), "ㄱ", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	if((shiftclick==1)&(changeclick==1)){
			    		Toast to=Toast.makeText(getApplicationContext(), "ㄲ", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		          }
				Log.d("tag", "r");
				String r="r";


				
				try {				    
					sendMessage(r);
				} catch (IOException e) {
					e.printStackTrace();
					}
					break;
			}
			
			case R.id.wt://티
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "t", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "T", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	if((shiftclick==0)&(changeclick==1)){
			    		Toast to=Toast.makeText(getApplicationContext(), "ㅅ", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	if((shiftclick==1)&(changeclick==1)){
			    		Toast to=Toast.makeText(getApplicationContext(), "ㅆ", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		          }
				Log.d("tag", "t");
				String t="t";

				
				
				try {
				    
					sendMessage(t);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			
			case R.id.wy://와이
		    {

		    	// There is no branch for shift and change both at 1. In that state this key shows
		    	// no toast but still sends "y". The same holds for u, i, a, s, d, f, g, h, j, k,
		    	// l, z, x, c, v, b, n and m.
		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "y", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "Y", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	if((shiftclick==0)&(changeclick==1)){
			    		Toast to=Toast.makeText(getApplicationContext(), "ㅛ", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
		    	Log.d("tag", "y");
				String y="y";

				
				
				try {
				    
					sendMessage(y);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			
			
			case R.id.wu://유
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "u", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "U", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	if((shiftclick==0)&(changeclick==1)){
			    		Toast to=Toast.makeText(getApplicationContext(), "ㅕ", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
				Log.d("tag", "u");
				String u="u";

				
				
				try {
				    
					sendMessage(u);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			case R.id.wi://아이
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "i", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "I", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	if((shiftclick==0)&(changeclick==1)){
			    		Toast to=Toast.makeText(getApplicationContext(), "ㅑ", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	Log.d("tag", "i");
					String i="i";

				
				try {
				    
					sendMessage(i);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			
			case R.id.wo://오
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "o", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "O", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	if((shiftclick==0)&(changeclick==1)){
			    		Toast to=Toast.makeText(getApplicationContext(), "ㅐ", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	if((shiftclick==1)&(changeclick==1)){
			    		Toast to=Toast.makeText(getApplicationContext(), "ㅒ", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		          }
				
				Log.d("tag", "o");
				String o="o";

				
				
				try {
				    
					sendMessage(o);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			
			
			
			case R.id.wp://피
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "p", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "P", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	if((shiftclick==0)&(changeclick==1)){
			    		Toast to=Toast.makeText(getApplicationContext(), "ㅔ", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	if((shiftclick==1)&(changeclick==1)){
			    		Toast to=Toast.makeText(getApplicationContext(), "ㅖ", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
				Log.d("tag", "p");
				String p="p";

				
				
				try {
				    
					sendMessage(p);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			case R.id.wa://에이
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "a", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "A", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	if((shiftclick==0)&(changeclick==1)){
			    		Toast to=Toast.makeText(getApplicationContext(), "ㅁ", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
				Log.d("tag", "a");
				String a="a";

				
				
				
				try {
				    
					sendMessage(a);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			
			
			
			case R.id.ws://에스
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "s", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "S", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	if((shiftclick==0)&(changeclick==1)){
			    		Toast to=Toast.makeText(getApplicationContext(), "ㄴ", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
				Log.d("tag", "s");
				String s="s";

				
				
				
				try {
				    
					sendMessage(s);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			
			
			case R.id.wd://디
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "d", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "D", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	if((shiftclick==0)&(changeclick==1)){
			    		Toast to=Toast.makeText(getApplicationContext(), "ㅇ", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
				Log.d("tag", "d");
				String d="d";

				
					try {
						sendMessage(d);
					} catch (IOException e) {
						e.printStackTrace();
					}
					break;
			}
				
			
			
			case R.id.wf://에프
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "f", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "F", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	if((shiftclick==0)&(changeclick==1)){
			    		Toast to=Toast.makeText(getApplicationContext(), "ㄹ", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
				Log.d("tag", "f");
				String f="f";


				
					try {
						sendMessage(f);
					} catch (IOException e) {
						e.printStackTrace();
					}
					break;
			}
				
			
			
			case R.id.wg://지
		    {
		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "g", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "G", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	if((shiftclick==0)&(changeclick==1)){
			    		Toast to=Toast.makeText(getApplicationContext(), "ㅎ", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
				
				Log.d("tag", "g");
				String g="g";

				
					try {
						sendMessage(g);
					} catch (IOException e) {
						e.printStackTrace();
					}
				break;
			}
				
			
			
			case R.id.wh://에이치
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "h", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "H", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	if((shiftclick==0)&(changeclick==1)){
			    		Toast to=Toast.makeText(getApplicationContext(), "ㅗ", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
				
				Log.d("tag", "h");
				String h="h";

				
					try {
						sendMessage(h);
					} catch (IOException e) {
						e.printStackTrace();
					}
					break;
			}
				
			
			
			case R.id.wj://제이
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "j", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "J", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	if((shiftclick==0)&(changeclick==1)){
			    		Toast to=Toast.makeText(getApplicationContext(), "ㅓ", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
				
				Log.d("tag", "j");
				String j="j";

				
					try {
						sendMessage(j);
					} catch (IOException e) {
						e.printStackTrace();
					}
					break;
			}
				
			
			
			case R.id.wk://케이
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "k", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "K", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	if((shiftclick==0)&(changeclick==1)){
			    		Toast to=Toast.makeText(getApplicationContext(), "ㅏ", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
				
				Log.d("tag", "k");
				String k="k";

				
					
					try {
						sendMessage(k);
					} catch (IOException e) {
						e.printStackTrace();
					}

					break;
			}
				
			
			
			case R.id.wl://엘
		    {


		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "l", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "L", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	if((shiftclick==0)&(changeclick==1)){
			    		Toast to=Toast.makeText(getApplicationContext(), "ㅣ", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
				
				Log.d("tag", "l");
				String l="l";

				
					try {
						sendMessage(l);
					} catch (IOException e) {
						e.printStackTrace();
					}
					break;
			}
				
			
			case R.id.wz://제트
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "z", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "Z", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	if((shiftclick==0)&(changeclick==1)){
			    		Toast to=Toast.makeText(getApplicationContext(), "ㅋ", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
				
				Log.d("tag", "z");
				String z="z";

				
				
				try {
				    
					sendMessage(z);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
				
			
			
			case R.id.wx://엑스
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "x", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "X", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	if((shiftclick==0)&(changeclick==1)){
			    		Toast to=Toast.makeText(getApplicationContext(), "ㅌ", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
				
				Log.d("tag", "x");
				String x="x";

				
				try {
				    
					sendMessage(x);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
				
			
			
			case R.id.wc://씨
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "c", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "C", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	if((shiftclick==0)&(changeclick==1)){
			    		Toast to=Toast.makeText(getApplicationContext(), "ㅊ", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
				
				Log.d("tag", "c");
				String c="c";

				
				
				
				try {
				    
					sendMessage(c);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
				
			
			
			case R.id.wv://브이
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "v", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "V", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	if((shiftclick==0)&(changeclick==1)){
			    		Toast to=Toast.makeText(getApplicationContext(), "ㅍ", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	
				
				Log.d("tag", "v");
				String me="v";

				
				
				try {
				    
					sendMessage(me);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
				
			
			
			case R.id.wb://비
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "b", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "B", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	if((shiftclick==0)&(changeclick==1)){
			    		Toast to=Toast.makeText(getApplicationContext(), "ㅠ", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
				
				Log.d("tag", "b");
				String b="b";

				
				
				
				try {
				    
					sendMessage(b);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
				
			
			
			case R.id.wn://앤
		    {


		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "n", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "N", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	if((shiftclick==0)&(changeclick==1)){
			    		Toast to=Toast.makeText(getApplicationContext(), "ㅜ", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
				
			
				Log.d("tag", "n");
				String n="n";

				
					
					try {
						sendMessage(n);
					} catch (IOException e) {
						e.printStackTrace();
					}
				
				
				
					break;
			}
				
			
			
			case R.id.wm://엠
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "m", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "M", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	if((shiftclick==0)&(changeclick==1)){
			    		Toast to=Toast.makeText(getApplicationContext(), "ㅡ", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
				
				   Log.d("tag", "wm");
					// As with the e key, the m key sends "wm" rather than "m".
					String wm="wm";

					
					try {
					    
						sendMessage(wm);
						
					} catch (IOException e) {
						e.printStackTrace();
					}
					
					break;
			}
				
				
			
			
		case R.id.wback://백스페이스
		    {

				String back="back";
                Log.d("tag", "back");
					try {
						sendMessage(back);
					} catch (IOException e) {
						e.printStackTrace();
					}
					
					break;
			}
				
			
			
			
		case R.id.wspace://스페이스
		    {

				String space="space";
                Log.d("tag", "space");
					try {
						sendMessage(space);
					} catch (IOException e) {
						e.printStackTrace();
					}
					
					break;
			}
				
			
			
		case R.id.wcom://마침표
		    {
		
		       Toast twcom=Toast.makeText(getApplicationContext(), ".", Toast.LENGTH_LONG);
			    twcom.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    twcom.show();
			    String wcom="wcom";
			    try {
					sendMessage(wcom);
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
				
				
				
				
		case R.id.wenter://엔터
		    {
		
			String enter="enter";
				Log.d("tag", "enter");
				try {
					
					sendMessage(enter);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
				
				
				
				
				
				
		// The keys with the 1 suffix send the same tokens as the keys without it, so a receiver
		// cannot tell the two sets apart. This set checks only the states with changeclick at 0.
		// With changeclick at 1 these keys show no toast, except wp1 and wn1, which have a branch
		// for that state.
		case R.id.wq1://큐
		    {
 
		   if((shiftclick==0)&(changeclick==0)){
		       Toast to=Toast.makeText(getApplicationContext(), "q", Toast.LENGTH_LONG);
		       
		       to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
				
		       to.show();
		   }
			if((shiftclick==1)&(changeclick==0)){
				Toast to=Toast.makeText(getApplicationContext(), "Q", Toast.LENGTH_LONG);
				
				   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
				
				   to.show();
			         }
			
				Log.d("tag", "q");
				String q="q";

				
				try {
					sendMessage(q);
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
				
				
				
				
				
				
			case R.id.ww1://더블유
		    {
				
		   if((shiftclick==0)&(changeclick==0)){
		   Toast to=Toast.makeText(getApplicationContext(), "w", Toast.LENGTH_LONG);
		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			
		   to.show();
		         }
		   
		   if((shiftclick==1)&(changeclick==0)){
			   Toast to=Toast.makeText(getApplicationContext(), "W", Toast.LENGTH_LONG);

			   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			   to.show();
			         }
		   
				Log.d("tag", "w");
				String w="w";


				
					try {
						sendMessage(w);
						
					} catch (IOException e) {
						e.printStackTrace();
					}
					break;
			}
					
				
			
			case R.id.we1://이
		    {

		   if((shiftclick==0)&(changeclick==0)){
			   Toast to=Toast.makeText(getApplicationContext(), "e", Toast.LENGTH_LONG);
			   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			   to.show();
			         }
			if((shiftclick==1)&(changeclick==0)){
				Toast to=Toast.makeText(getApplicationContext(), "E", Toast.LENGTH_LONG);

				   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
				   to.show();
				         }
				
				Log.d("tag", "e");
				String we="we";

				
				
				try {					
					sendMessage(we);
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
		case R.id.wr1://알
		    {
		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "r", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "R", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	
				Log.d("tag", "r");
				String r="r";


				
				try {				    
					sendMessage(r);
				} catch (IOException e) {
					e.printStackTrace();
					}
					break;
			}
			
			case R.id.wt1://티
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "t", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "T", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }

				Log.d("tag", "t");
				String t="t";

				
				
				try {
				    
					sendMessage(t);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			case R.id.wy1://와이
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "y", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "Y", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			   
		    	Log.d("tag", "y");
				String y="y";

				
				
				try {
				    
					sendMessage(y);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			
			
			case R.id.wu1://유
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "u", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "U", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	
				Log.d("tag", "u");
				String u="u";

				
				
				try {
				    
					sendMessage(u);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			case R.id.wi1://아이
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "i", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "I", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	
			    	Log.d("tag", "i");
					String i="i";

				
				try {
				    
					sendMessage(i);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			
			case R.id.wo1://오
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "o", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "O", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	
				
				Log.d("tag", "o");
				String o="o";

				
				
				try {
				    
					sendMessage(o);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			
			
			
			case R.id.wp1://피
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "p", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "P", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	// Unlike most keys in this set, wp1 shows a Hangul label when changeclick is 1
			    	// and shiftclick is 0.
			    	if((shiftclick==0)&(changeclick==1)){
			    		Toast to=Toast.makeText(getApplicationContext(), "ㅔ", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	
				Log.d("tag", "p");
				String p="p";

				
				
				try {
				    
					sendMessage(p);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			case R.id.wa1://에이
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "a", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "A", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	
				Log.d("tag", "a");
				String a="a";

				
				
				
				try {
				    
					sendMessage(a);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			
			
			
			case R.id.ws1://에스
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "s", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "S", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
				
				Log.d("tag", "s");
				String s="s";

				
				
				
				try {
				    
					sendMessage(s);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			
			
			case R.id.wd1://디
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "d", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "D", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	
				Log.d("tag", "d");
				String d="d";

				
					try {
						sendMessage(d);
					} catch (IOException e) {
						e.printStackTrace();
					}
					break;
			}
				
			
			
			case R.id.wf1://에프
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "f", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "F", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	
				Log.d("tag", "f");
				String f="f";


				
					try {
						sendMessage(f);
					} catch (IOException e) {
						e.printStackTrace();
					}
					break;
			}
				
			
			
			case R.id.wg1://지
		    {
		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "g", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "G", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	
				
				Log.d("tag", "g");
				String g="g";

				
					try {
						sendMessage(g);
					} catch (IOException e) {
						e.printStackTrace();
					}
				break;
			}
				
			
			
			case R.id.wh1://에이치
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "h", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "H", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	
				
				Log.d("tag", "h");
				String h="h";

				
					try {
						sendMessage(h);
					} catch (IOException e) {
						e.printStackTrace();
					}
					break;
			}
				
			
			
			case R.id.wj1://제이
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "j", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "J", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	
				
				Log.d("tag", "j");
				String j="j";

				
					try {
						sendMessage(j);
					} catch (IOException e) {
						e.printStackTrace();
					}
					break;
			}
				
			
			
			case R.id.wk1://케이
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "k", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "K", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	
				
				Log.d("tag", "k");
				String k="k";

				
					
					try {
						sendMessage(k);
					} catch (IOException e) {
						e.printStackTrace();
					}

					break;
			}
				
			
			
			case R.id.wl1://엘
		    {


		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "l", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "L", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	
				
				Log.d("tag", "l");
				String l="l";

				
					try {
						sendMessage(l);
					} catch (IOException e) {
						e.printStackTrace();
					}
					break;
			}
				
			
			case R.id.wz1://제트
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "z", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "Z", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    		
				
				Log.d("tag", "z");
				String z="z";

				
				
				try {
				    
					sendMessage(z);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
				
			
			
			case R.id.wx1://엑스
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "x", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "X", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	
				
				Log.d("tag", "x");
				String x="x";

				
				try {
				    
					sendMessage(x);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
				
			
			
			case R.id.wc1://씨
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "c", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "C", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	
				
				Log.d("tag", "c");
				String c="c";

				
				
				
				try {
				    
					sendMessage(c);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
				
			
			
			case R.id.wv1://브이
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "v", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "V", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	
				
				Log.d("tag", "v");
				String me="v";

				
				
				try {
				    
					sendMessage(me);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
				
			
			
			case R.id.wb1://비
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "b", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "B", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	
				
				Log.d("tag", "b");
				String b="b";

				
				
				
				try {
				    
					sendMessage(b);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
				
			
			
			case R.id.wn1://앤
		    {


		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "n", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "N", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	// Like wp1, wn1 also shows a Hangul label when changeclick is 1 and shiftclick
			    	// is 0.
			    	if((shiftclick==0)&(changeclick==1)){
			    		Toast to=Toast.makeText(getApplicationContext(), "ㅜ", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
				
			
				Log.d("tag", "n");
				String n="n";

				
					
					try {
						sendMessage(n);
					} catch (IOException e) {
						e.printStackTrace();
					}
				
				
				
					break;
			}
				
			
			
			case R.id.wm1://엠
		    {

		    	if((shiftclick==0)&(changeclick==0)){
			    	   Toast to=Toast.makeText(getApplicationContext(), "m", Toast.LENGTH_LONG);
			    	   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    	   to.show();
			    	         }
			    	if((shiftclick==1)&(changeclick==0)){
			    		Toast to=Toast.makeText(getApplicationContext(), "M", Toast.LENGTH_LONG);

			    		   to.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    		   to.show();
			    		         }
			    	
				
				   Log.d("tag", "wm");
					String wm="wm";

					
					try {
					    
						sendMessage(wm);
						
					} catch (IOException e) {
						e.printStackTrace();
					}
					
					break;
			}
				
				
			
			
		case R.id.wback1://백스페이스
		    {

				String back="back";
                Log.d("tag", "back");
					try {
						sendMessage(back);
					} catch (IOException e) {
						e.printStackTrace();
					}
					
					break;
			}
				
			
			
			
		case R.id.wspace1://스페이스
		    {

				String space="space";
                Log.d("tag", "space");
					try {
						sendMessage(space);
					} catch (IOException e) {
						e.printStackTrace();
					}
					
					break;
			}
				
				
			case R.id.wcom1://마침표
		    {
		
		       Toast twcom=Toast.makeText(getApplicationContext(), ".", Toast.LENGTH_LONG);
			    twcom.setGravity(Gravity.TOP, 0, 100);//장치의 100번 높이에 나타남.
			    twcom.show();
			    String wcom="wcom";
			    try {
					sendMessage(wcom);
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
				
				
				
				
			case R.id.wenter1://엔터
		    {
		
			String enter="enter";
				Log.d("tag", "enter");
				try {
					
					sendMessage(enter);
					
				} catch (IOException e) {
					e.printStackTrace();
				}
				break;
			}
			
			
			// Ids not listed above, including any other view that shares this listener, do
			// nothing.
			default:
				
				break;
			
			}
			
			
		}
	};
	
    
    /**
     * Turns taps into string tokens for sendMessage. It does nothing until it is handed to a
     * GestureDetector.
     */
    GestureDetector.SimpleOnGestureListener test=new GestureDetector.SimpleOnGestureListener(){

        // GestureDetector calls this only after it has ruled out a second tap. A tap that becomes
        // a double tap never reaches here, so it is not counted twice.
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {//싱글 둘칠경우
          Log.d("싱글탭!", "싱글탭!");
          // On a lone tap, the token is the same "single" that a double tap sends twice.
          String msg="single";//해당 문자열을 서버로 보낸다.
          try {
			sendMessage(msg);
		} catch (IOException e1) {
			e1.printStackTrace();
		}
        	// Returning true marks the tap as consumed.
        	return true;
        }
        
        // Fires on the down of the second tap, before onDoubleTapEvent sees that same down. A
        // quick double tap therefore sends "single", "single", "DRAG", and then "DFINISH" on
        // release.
        @Override
        public boolean onDoubleTap(MotionEvent e) {//더블 둘칠 경우
        	Log.d("더블탭!", "더블탭!");
        	// A double tap has no token of its own; it goes out as two "single" tokens in a row.
        	String msg="single";
            try {
    			sendMessage(msg);
    		} catch (IOException e1) {
    			e1.printStackTrace();
    		}
            // The second send has its own try block, so it is still attempted when the first one
            // throws.
            try {
    			sendMessage(msg);
    		} catch (IOException e1) {
    			e1.printStackTrace();
    		}
        	return true;
        }

        // Runs for every event of the second tap of a double tap, not just once: GestureDetector
        // passes that tap's down, its moves and its up here. Only down and up are mapped, so
        // "DRAG" and "DFINISH" bracket the second press and the moves in between send nothing.
        @Override
        public boolean onDoubleTapEvent(MotionEvent e) {//더블탭인경우
           if(e.getAction() == MotionEvent.ACTION_DOWN){
        
            String msg="DRAG";
            try {
    			sendMessage(msg);
    		} catch (IOException e1) {
    			e1.printStackTrace();
    		}
           }

           // Any other action, including ACTION_CANCEL if it is delivered, matches neither branch.
           // A "DRAG" is closed only when an up arrives.
           if(e.getAction() == MotionEvent.ACTION_UP){
        
            String msg="DFINISH";
            try {
    			sendMessage(msg);
    		} catch (IOException e1) {
    			e1.printStackTrace();
    		}
           }
        	return true;
        }
    }; 
}
