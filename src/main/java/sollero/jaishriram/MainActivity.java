/*
 * Runs an audio player screen that pairs each of nine raw audio tracks with its own inflated
 * lyrics layout, background image and table of scroll cues. onCreate reads the starting track
 * index from the intent and builds that track through loadfirst, which calls initializeplayer and
 * then showlang. It then seeds three SharedPreferences stores: script language, meanings on or
 * off, and text size. changelang, hideShowArth, incsize, decsize and showlang read and rewrite
 * those stores. Playback state is shared through mediaPlayer, crntsong and the updateSeekBarTime
 * runnable, which reposts itself every 100 ms to move the seek bar, print the times and
 * auto-scroll the lyrics. frwrd and prev must call stop before initializeplayer, because a new
 * player is built only when the field is null.
 */
package sollero.jaishriram;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The lyrics live in the scroll view R.id.scrl, which holds one track layout at a time. Inside it,
 * the container R.id.ll1 holds row LinearLayouts of tagged TextViews. Every text method here walks
 * exactly those two levels, container then row, and ignores anything nested deeper.
 */
public class MainActivity extends AppCompatActivity {
	/**
	 * frwrd passes this button to play() when a track finishes on its own, so the press animation
	 * runs on the real play button.
	 */
	Button playButton;
	TelephonyManager telephonyManager;
    PhoneStateListener callStateListener;
    public Dialog dialog2;
    private InterstitialAd mInterstitialAd;
    private ImageView imageViewRound;
	
	/**
	 * Text size in pixels, because every setTextSize call here uses COMPLEX_UNIT_PX. It starts at
	 * 42, is seeded into the "size" store on first run, and is overwritten by incsize, decsize and
	 * showlang.
	 */
	float tsize=42;
	public Button set;
	public TextView tv1,tv2;
	public TextView duration,duration2;		

	private MediaPlayer mediaPlayer;
	
	/**
	 * Both values are milliseconds taken from the player. finalTime is the track duration and
	 * doubles as the seek bar maximum, so seek bar progress is also in milliseconds.
	 */
	private double timeElapsed = 0, finalTime = 0;
	/**
	 * The no-argument Handler binds to the looper of the thread that builds the activity, which is
	 * the main thread. Runnables posted here can therefore touch views directly.
	 */
	private Handler durationHandler = new Handler();
	private SeekBar seekbar;
	 /**
	  * While true, the cue tables in updateSeekBarTime scroll the lyrics. autoscroll flips it.
	  */
	 Boolean ascrl=true;
	/**
	 * Set to true each time the updater is posted. No shown code ever sets it back to false, so
	 * after the first post every removeCallbacks guard below passes.
	 */
	boolean isrunning = false;
	/**
	 * main and songScroll are both looked up from R.id.scrl and point at the same scroll view.
	 * frwrd, prev and loadfirst swap its single child.
	 */
	ScrollView main;
	ScrollView songScroll;
	public TextView songName;
	
	/**
	 * Track index from 1 to 9. It selects the layout, background, audio resource and cue table, so
	 * all four switches must agree on the same numbering.
	 */
	int crntsong=1;
	
	
	LinearLayout textContainer;
	LayoutInflater inflater;
	
	Intent launchIntent;
	int n;
	public String[] apps = new String[9];
	public String[] link = new String[9];
	public String[] names = new String[9];
	public String[] names2 = new String[9];
	/**
	 * Set to 1 only by playnext, just before it calls frwrd, so that frwrd knows a track ended on
	 * its own and should start the next one. frwrd clears it again at the end.
	 */
	int auto=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById below, and before loadfirst, which
        // inflates into R.id.scrl.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        
        //Pause playback when a call comes in
        telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // Registered only further down, once the player exists and the permission rules allow it.
        // Registration is what makes this listener active.
        callStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                // Only the ringing state is handled. The track pauses and the updater stops, but
                // nothing resumes playback when the call ends; the user must press play again.
                if (state == TelephonyManager.CALL_STATE_RINGING) {
                    if(mediaPlayer.isPlaying()) {
                       mediaPlayer.pause();
                    }
                     if(isrunning) {
                         durationHandler.removeCallbacks(updateSeekBarTime);                         
                     }                 	    	
                } 
            }
        };
        // From API 31 on, listening to call state needs READ_PHONE_STATE. While it is denied, this
        // dialog explains the request, and ok() later asks for the permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {            
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_DENIED) {  
          	  dialogabt2 = new Dialog(MainActivity.this);  
                dialogabt2.requestWindowFeature(Window.FEATURE_NO_TITLE);   
                dialogabt2.setContentView(R.layout.pstate_req2);
                dialogabt2.show();
                }
        }
        
        playButton = (Button) findViewById(R.id.media_play);
        set  = (Button) findViewById(R.id.set);
    	tv1 = (TextView) findViewById(R.id.v1);
    	tv2 = (TextView) findViewById(R.id.v2);   	
        main = (ScrollView) findViewById(R.id.scrl);  		

        // The "crsng" extra must hold a decimal string from "1" to "9". If the extra is missing,
        // getString gives null and parseInt throws NumberFormatException. A number outside 1 to 9
        // matches no branch in loadfirst.
        Bundle extras = getIntent().getExtras();
    		if(extras !=null) {
    			String crntsng = extras.getString("crsng");
    			crntsong = Integer.parseInt(crntsng);
    			// Runs before the preference defaults below are written. On the very first launch,
    			// showlang therefore finds the "lang" and "mean" stores empty and applies only the
    			// text size.
    			loadfirst();
    		}
    		else {
    			crntsong=1;
    			loadfirst();
    		}        
//create language settings choosen initially in SP                      		
            SharedPreferences preferences = getSharedPreferences("lang", Context.MODE_PRIVATE);
            String x=preferences.getString("1", "default value");
            if(x.equals("default value")){
        	SharedPreferences.Editor editor = preferences.edit();
  		    editor.putString("1", "Hindi");
  		    editor.commit();
            }
 //create language of meaning choosen initially in SP
            SharedPreferences preferences2 = getSharedPreferences("mean", Context.MODE_PRIVATE);
            String y=preferences2.getString("1", "default value");
            if(y.equals("default value")){
        	SharedPreferences.Editor editor = preferences2.edit();
  		    editor.putString("1", "off");
  		    editor.commit();
            }
//create size of text initially in SP
   		    SharedPreferences preferences3= getSharedPreferences("size", Context.MODE_PRIVATE);
   		    // A stored 0 is treated as "never set", so the default of 42 px is written. Any real
   		    // saved size is non-zero and is kept.
   		    float s=preferences3.getFloat("textsize",0);
            if(s==0) {
        	SharedPreferences.Editor editor = preferences3.edit();
  		    editor.putFloat("textsize", tsize);
  		    editor.commit();
            } 
//STARTING ADS MANAGEMENT
          AdRequest adRequest = new AdRequest.Builder().build();
          AdView adview = (AdView) this.findViewById(R.id.adView);
          adview.loadAd(adRequest);
        //Setup the Ad Listener
          adview.setAdListener(new AdListener(){
          @Override
          public void onAdLoaded() {
          findViewById(R.id.adView).setVisibility(View.VISIBLE);
          System.out.println("Ad loadeddddddddddddddddd");
          
          }
          // Has no @Override, so it is a separate overload taking an int. The failure callback
          // that the current AdListener API defines takes a LoadAdError.
          public void onAdFailedToLoad(int i) {
   		  System.out.println("Ad NOT loadeddddddddddddddddd");	         
          }
          @Override
          public void onAdClosed(){
          System.out.println("Ad CLOSEDDDDDDDDDDDDDDDDD");
          }
        });  
        
        // This is the row container that the toggle and size methods scan. showlang looks it up
        // again after each layout swap, so it refers to the container now on screen.
        textContainer = (LinearLayout) findViewById(R.id.ll1);

        set.setOnClickListener(new View.OnClickListener(){
        	@Override
        	public void onClick(View v){
        		        		               
                  // A new settings dialog is built on every tap and kept in dialog2, replacing the
                  // previous reference.
                  dialog2 = new Dialog(MainActivity.this);  
                  dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);   
                  dialog2.setContentView(R.layout.setings);
                  dialog2.show();   
                       
        	}
        });
        tv1.setOnClickListener(new View.OnClickListener(){
        	@Override
        	public void onClick(View v){
        		// Switches the script between Hindi and English for the whole lyrics container,
        		// and flips the stored "lang" value.
        		changelang();        		
        	}
        });
        tv2.setOnClickListener(new View.OnClickListener(){
        	@Override
        	public void onClick(View v){ 
        	// Toggles the meaning rows for the current script, and flips the stored "mean" value.
        	hideShowArth(textContainer);        		
        	}
        });        
    	// loadfirst has already built the player for any index from 1 to 9, so this call runs only
    	// when it did not.
    	if(mediaPlayer == null) {
    	initializeplayer(crntsong); 
    	}
        // Below API 31 the call state needs no permission; from 31 on, once it is granted, a
        // ringing call pauses playback. Listening reports the current state at once, so the player
        // must exist by now.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            // From here the listener reports call states. Below API 31 this always registers; from
            // API 31 it registers only if the permission was already granted.
            telephonyManager.listen(callStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
    	       
    }
    
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Request code 1 is the one ok() uses. Any other code falls through the switch and is
        // ignored.
        switch (requestCode) {
            case 1:
                // grantResults is empty when the request was interrupted. The length check sends
                // that case to "Permission Denied!" instead of letting the index throw.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "Permission Granted!", Toast.LENGTH_SHORT).show();
                    // Registering here covers the first grant without restarting the screen. Later
                    // launches register directly in onCreate.
                    telephonyManager.listen(callStateListener, PhoneStateListener.LISTEN_CALL_STATE);
                } else {
                    Toast.makeText(this, "Permission Denied!", Toast.LENGTH_SHORT).show();
                }
        }
    }
    /**
     * Holds the permission explanation dialog from onCreate. ok() reads it, so ok() must only be
     * reached while that dialog exists.
     */
    public Dialog dialogabt2;
    /**
     * Takes a View, as click handlers named in layout XML do. It closes the explanation, then asks
     * for READ_PHONE_STATE with code 1, whose result lands in onRequestPermissionsResult.
     */
    public void ok(View view) {
        dialogabt2.cancel();
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 1);
    }
    @Override
    public void onBackPressed(){
        // Unregistering with LISTEN_NONE stops call callbacks before the screen goes. onDestroy
        // does the same for exits that skip the back key.
        telephonyManager.listen(callStateListener, PhoneStateListener.LISTEN_NONE);
        super.onBackPressed();
    }
    @Override
    protected void onDestroy() {
        // Rotation or the system may destroy the screen without a back press: release the player,
        // stop the seek-bar updater and detach the call listener here too.
        stop();
        telephonyManager.listen(callStateListener, PhoneStateListener.LISTEN_NONE);
        super.onDestroy();
    }
    
    
    
  
//INCREASE TEXT SIZE    
	public void incsize(ViewGroup myparent) { 
    	 // Only TextViews that are direct children of row LinearLayouts, which are direct children
    	 // of myparent, are resized. Each one grows by 3 px from its own current size.
    	 for (int i = 0; i < myparent.getChildCount(); i++) {
             if (myparent.getChildAt(i) instanceof LinearLayout) {
                 ViewGroup xchild = (ViewGroup) myparent.getChildAt(i);
             	       	 
                 for (int j = 0; j < xchild.getChildCount(); j++) {	
                 	if (xchild.getChildAt(j) instanceof TextView) {
                     TextView txt = (TextView) xchild.getChildAt(j);  
                     // tsize is overwritten on every TextView, so the value saved below is the new
                     // size of the last one visited. For example, 42 becomes 45. If no TextView is
                     // found, tsize keeps its earlier value.
                     tsize=txt.getTextSize()+3;
                     txt.setTextSize(TypedValue.COMPLEX_UNIT_PX, tsize);
                 	}                 	           	 
                 }             	  
               } 
         
         } 	 
//STARTING SAVING SETTINGS FOR TEXT SIZE IN SP        
        SharedPreferences pref= getSharedPreferences("size", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putFloat("textsize", tsize);
        editor.commit();
	}
	    //DECREASE TEXT SIZE   
	   	public void decsize(ViewGroup myparent) { 
		    	 // Mirror of incsize: each TextView shrinks by 3 px from its own current size, for
		    	 // example from 45 to 42. The last TextView's size is what gets saved.
		    	 for (int i = 0; i < myparent.getChildCount(); i++) {
		             if (myparent.getChildAt(i) instanceof LinearLayout) {
		                 ViewGroup xchild = (ViewGroup) myparent.getChildAt(i);
		             	       	 
		                 for (int j = 0; j < xchild.getChildCount(); j++) {	
		                 	if (xchild.getChildAt(j) instanceof TextView) {
		                     TextView txt = (TextView) xchild.getChildAt(j);  
		                     tsize=txt.getTextSize()-3;
		                     txt.setTextSize(TypedValue.COMPLEX_UNIT_PX, tsize);
		                 	}                 	           	 
		                 }             	  
		               } 
		         
		         } 	 
		//STARTING SAVING SETTINGS FOR TEXT SIZE IN SP        
		        SharedPreferences pref= getSharedPreferences("size", Context.MODE_PRIVATE);
		        SharedPreferences.Editor editor = pref.edit();
		        editor.putFloat("textsize", tsize);
		        editor.commit();
			}
	   	/**
	   	 * A two-state toggle driven by the stored "mean" value. "off" slides in the meaning rows
	   	 * of the current script and stores "on"; "on" slides all meaning rows out and stores
	   	 * "off". Any other value, including an empty store, does nothing.
	   	 */
	   	public void hideShowArth(ViewGroup myparent) { 
	   	    Map<String,?> keys;
	   	    String mean="";
	   	    SharedPreferences preferencescs3= getSharedPreferences("mean", Context.MODE_PRIVATE);
	        keys = preferencescs3.getAll();
	        
	        // Each store holds the single key "1", so this loop just takes that value. For
	        // example, {"1": "on"} gives mean = "on". With an empty store, mean stays "".
	        for(Map.Entry<String,?> entry : keys.entrySet()){
		    mean=entry.getValue().toString();
	        }
					
	   	    SharedPreferences preferencescs1 = getSharedPreferences("lang", Context.MODE_PRIVATE);
		    keys = preferencescs1.getAll();
		    String lang="";
		    String tag ="";
		    for(Map.Entry<String,?> entry : keys.entrySet()){
			lang=entry.getValue().toString();
		    }

		    // Any value other than "Eng", including an empty store, selects the Hindi meaning tag.
		    if(lang.equals("Eng")){tag="arthe";}
		    else {tag="arthh";}
		    
		    //Eng tag for dohae=dohae and for DOHAS=arthe
		    //Hindi tag for dohae=dohae and for DOHAS=arthh			    		    
		     if(mean.equals("off")) {
  	   	         // The new state is committed before any animation starts, so the stored state
  	   	         // flips even if the view walk below throws.
  	   	         SharedPreferences preferences2 = getSharedPreferences("mean", Context.MODE_PRIVATE);
		    	 SharedPreferences.Editor editor = preferences2.edit();
		    	 editor.putString("1", "on");
				 editor.commit();

			 for (int i = 0; i < myparent.getChildCount(); i++) {
                 if (myparent.getChildAt(i) instanceof LinearLayout) {
                     ViewGroup xchild = (ViewGroup) myparent.getChildAt(i);
                     for (int j = 0; j < xchild.getChildCount(); j++) {	
                     if ((xchild.getChildAt(j) instanceof TextView)) {
                           // An exact match on the tag. Every TextView in a row must carry a tag,
                           // because getTag() returning null would throw on toString().
                           if((xchild.getChildAt(j).getTag().toString()).equals(tag)) {
                                    View eview = xchild.getChildAt(j);
                                    // The row slides in from 4000 px to the right over 1.5 s.
                                    // setFillAfter keeps it at the end position after the
                                    // animation.
                                    Animation animation = new TranslateAnimation(4000, 0, 0, 0);
                                    animation.setDuration(1500);
                                    animation.setFillAfter(true);
                                    eview.setVisibility(View.VISIBLE);                                    
                                    eview.startAnimation(animation);
	                                                        
                                    }
                                 		                     
                             }	
                 	           	 
                  }             	  
               } 
         
          } 	 
    
             }                            
		else if(mean.equals("on")) {	
  	         // Turning meanings off writes "off" first, then slides the rows away.
  	         SharedPreferences preferences3 = getSharedPreferences("mean", Context.MODE_PRIVATE);
		    	 SharedPreferences.Editor editor = preferences3.edit();
		    	 editor.putString("1", "off");
				 editor.commit();
			 for (int i = 0; i < myparent.getChildCount(); i++) {
                 if (myparent.getChildAt(i) instanceof LinearLayout) {
                     ViewGroup xchild = (ViewGroup) myparent.getChildAt(i);
                     for (int j = 0; j < xchild.getChildCount(); j++) {	
                     if ((xchild.getChildAt(j) instanceof TextView)) {
                           // Uses contains("arth"), so meaning rows of both scripts, "arthe" and
                           // "arthh", slide out, not just the current one.
                           if((xchild.getChildAt(j).getTag().toString()).contains("arth")) {
                                    View eview = xchild.getChildAt(j);
                                    Animation animation = new TranslateAnimation(0, 4000, 0, 0);
                                    animation.setDuration(1500);
                                    animation.setFillAfter(true);
                                    animation.setAnimationListener(new Animation.AnimationListener() {
                                    public void onAnimationStart(Animation animation){}
                                    public void onAnimationRepeat(Animation animation){}
                                    // Visibility becomes GONE only when the slide ends. This lets
                                    // the row animate off screen before it leaves the layout and
                                    // the rows below close the gap.
                                    public void onAnimationEnd(Animation animation){
                                    eview.setVisibility(View.GONE);
                                   }
                                  });
                                    eview.startAnimation(animation);
	                                                        
                                    }
                                 		                     
                             }	
                 	           	 
                  }             	  
               } 
         
          } 	 
                     
		    	 }
	   	                 		 
  	   	}	   	
    @Override
    public void onResume() {
		   super.onResume();
		   // Also runs right after onCreate. The null check inside initializeplayer keeps the
		   // existing player, so this mainly reloads the interstitial and rebinds the seek bar and
		   // completion listeners.
		   initializeplayer(crntsong);
	           
	}
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	// The back key releases the player through stop() before the default back handling runs.
    	if(keyCode == KeyEvent.KEYCODE_BACK) {
           stop();
    	}
    	return super.onKeyDown(keyCode, event);
    	}
    /**
     * Flips the stored script between "Hindi" and "Eng" and animates the rows to match. Verse rows
     * of the new script slide in from the left, and its meaning rows slide in from the right only
     * while meanings are "on". The old script's rows are hidden. An empty store matches neither
     * branch and changes nothing.
     */
    public void changelang() {
	    Map<String,?> keys;
	   	String mean="";
		String lang = "";
    	SharedPreferences preferences = getSharedPreferences("lang", Context.MODE_PRIVATE);
    	keys = preferences.getAll();  	
        // Takes the single stored value. For example, {"1": "Hindi"} gives lang = "Hindi", which
        // selects the branch that switches to English.
        for(Map.Entry<String,?> entry : keys.entrySet()){
	    lang=entry.getValue().toString();
        }

       SharedPreferences preferencescs3= getSharedPreferences("mean", Context.MODE_PRIVATE);
        keys = preferencescs3.getAll();
        
        for(Map.Entry<String,?> entry : keys.entrySet()){
	    mean=entry.getValue().toString();
        }
              
		if(lang.equals("Hindi")) {            	
            	 // The new language is committed before the views change, so showlang on the next
            	 // track swap reads "Eng".
            	 SharedPreferences preferences2 = getSharedPreferences("lang", Context.MODE_PRIVATE);
    		     SharedPreferences.Editor editor = preferences2.edit();
    		     editor.putString("1", "Eng");
    			 editor.commit();
				 // First pass reveals the English rows: tags containing "dohae", plus "arthe" when
				 // meanings are on.
				 for (int i = 0; i < textContainer.getChildCount(); i++) {
	                 if (textContainer.getChildAt(i) instanceof LinearLayout) {
	                     ViewGroup xchild = (ViewGroup) textContainer.getChildAt(i);
	                     for (int j = 0; j < xchild.getChildCount(); j++) {	
	                     if ((xchild.getChildAt(j) instanceof TextView)) {
	                           if((xchild.getChildAt(j).getTag().toString()).contains("dohae")) {
	                                    View eview = xchild.getChildAt(j);
	                                    // The verse slides in from 4000 px to the left, while
	                                    // meaning rows come in from the right.
	                                    Animation animation = new TranslateAnimation(-4000, 0, 0, 0);
	                                    animation.setDuration(1500);
	                                    animation.setFillAfter(true);
	                                    eview.setVisibility(View.VISIBLE);
	                                    eview.startAnimation(animation);
	                                    }
	                           if((xchild.getChildAt(j).getTag().toString()).contains("arthe")) {
	                                    if(mean.equals("on")) {
	                                    View eview = xchild.getChildAt(j);
	                                    Animation animation = new TranslateAnimation(4000, 0, 0, 0);
	                                    animation.setDuration(1500);
	                                    animation.setFillAfter(true);
	                                    eview.setVisibility(View.VISIBLE);
	                                    eview.startAnimation(animation);
	                                    }	
	                                     }
	                             }	
	                  }             	  
	               } 
	          } 	
				 // Second pass hides the Hindi rows. Visibility is set to GONE before the slide
				 // starts, so these rows leave the layout at once.
				 for (int i = 0; i < textContainer.getChildCount(); i++) {
	                 if (textContainer.getChildAt(i) instanceof LinearLayout) {
	                     ViewGroup xchild = (ViewGroup) textContainer.getChildAt(i);
	                     for (int j = 0; j < xchild.getChildCount(); j++) {	
	                     if ((xchild.getChildAt(j) instanceof TextView)) {
	                           if((xchild.getChildAt(j).getTag().toString()).contains("dohaS")) {
	                                    View eview = xchild.getChildAt(j);
	                                    Animation animation = new TranslateAnimation(0, 4000, 0, 0);
	                                    animation.setDuration(1500);
	                                    animation.setFillAfter(true);
	                                    eview.setVisibility(View.GONE);
	                                    eview.startAnimation(animation);
	                                    }
	                           if((xchild.getChildAt(j).getTag().toString()).contains("arthh")) {
	                                    if(mean.equals("on")) {
	                                    View eview = xchild.getChildAt(j);
	                                    Animation animation = new TranslateAnimation(0, -4000, 0, 0);
	                                    animation.setDuration(1500);
	                                    animation.setFillAfter(true);
	                                    eview.setVisibility(View.GONE);
	                                    eview.startAnimation(animation);
	                                    }
	                                     }
	                             }	
	                  }             	  
	               } 
	          } 	
	     }
	  else if(lang.equals("Eng")) {
            // Mirror of the branch above: commits "Hindi", reveals the "dohaS" and "arthh" rows,
            // and hides the "dohae" and "arthe" rows.
            SharedPreferences preferences2 = getSharedPreferences("lang", Context.MODE_PRIVATE);
    	    SharedPreferences.Editor editor = preferences2.edit();
    	    editor.putString("1", "Hindi");
    	    editor.commit();
    		 for (int i = 0; i < textContainer.getChildCount(); i++) {
	                 if (textContainer.getChildAt(i) instanceof LinearLayout) {
	                     ViewGroup xchild = (ViewGroup) textContainer.getChildAt(i);
	                     for (int j = 0; j < xchild.getChildCount(); j++) {	
	                     if ((xchild.getChildAt(j) instanceof TextView)) {
	                           if((xchild.getChildAt(j).getTag().toString()).contains("dohaS")) {
	                                    View eview = xchild.getChildAt(j);
	                                    Animation animation = new TranslateAnimation(-4000, 0, 0, 0);
	                                    animation.setDuration(1500);
	                                    animation.setFillAfter(true);
	                                    eview.setVisibility(View.VISIBLE);
	                                    eview.startAnimation(animation);
	                                    }
	                           if((xchild.getChildAt(j).getTag().toString()).contains("arthh")) {
	                                    if(mean.equals("on")) {
	                                    View eview = xchild.getChildAt(j);
	                                    Animation animation = new TranslateAnimation(4000, 0, 0, 0);
	                                    animation.setDuration(1500);
	                                    animation.setFillAfter(true);
	                                    eview.setVisibility(View.VISIBLE);
	                                    eview.startAnimation(animation);
	                                    }	
	                                     }
	                             }	
	                  }             	  
	               } 
	          } 	
    		 for (int i = 0; i < textContainer.getChildCount(); i++) {
	                 if (textContainer.getChildAt(i) instanceof LinearLayout) {
	                     ViewGroup xchild = (ViewGroup) textContainer.getChildAt(i);
	                     for (int j = 0; j < xchild.getChildCount(); j++) {	
	                     if ((xchild.getChildAt(j) instanceof TextView)) {
	                           if((xchild.getChildAt(j).getTag().toString()).contains("dohae")) {
	                                    View eview = xchild.getChildAt(j);
	                                    Animation animation = new TranslateAnimation(0, 4000, 0, 0);
	                                    animation.setDuration(1500);
	                                    animation.setFillAfter(true);
	                                    eview.setVisibility(View.GONE);
	                                    eview.startAnimation(animation);
	                                    }
	                           if((xchild.getChildAt(j).getTag().toString()).contains("arthe")) {
	                                    if(mean.equals("on")) {
	                                    View eview = xchild.getChildAt(j);
	                                    Animation animation = new TranslateAnimation(0, -4000, 0, 0);
	                                    animation.setDuration(1500);
	                                    animation.setFillAfter(true);
	                                    eview.setVisibility(View.GONE);
	                                    eview.startAnimation(animation);
	                                    }
	                                     }
	                             }	
	                  }             	  
	               } 
	          } 	
      }            	        
    }
	 /**
	  * Reapplies the stored settings to a freshly inflated track layout. It sets every row
	  * TextView to the saved pixel size, then reveals the verse rows of the stored script, plus
	  * their meaning rows when meanings are "on". It hides nothing, so rows of the other script
	  * keep whatever visibility the inflated layout gives them.
	  */
	 public void showlang() {
		    //VIEW CHANGING AFTER CHANGING SIZE OF TEXT
		 String mean="";
		 String lang = "";
		 String sz="";

		 // Looked up again because frwrd, prev and loadfirst have just replaced the content of the
		 // scroll view.
		 textContainer = (LinearLayout) findViewById(R.id.ll1);
         Map<String,?> keys;
         SharedPreferences preferences3 = getSharedPreferences("size", Context.MODE_PRIVATE);
         keys = preferences3.getAll();
 		
 	     // The size is stored as a float, so toString gives text such as "45.0", which parses back
 	     // to 45.0. If the store is empty, tsize keeps its current value.
 	     for(Map.Entry<String,?> entry : keys.entrySet()){
 	        sz=entry.getValue().toString();
 		    tsize=Float.parseFloat(sz);
 	     }
 	     // Every TextView in every row takes the same size, regardless of tag, including rows that
 	     // are hidden.
 	     for (int i = 0; i < textContainer.getChildCount(); i++) {
             if (textContainer.getChildAt(i) instanceof LinearLayout) {
                 ViewGroup xchild = (ViewGroup) textContainer.getChildAt(i);
                 for (int j = 0; j < xchild.getChildCount(); j++) {	
                 if ((xchild.getChildAt(j) instanceof TextView)) {
                 	((TextView) xchild.getChildAt(j)).setTextSize(TypedValue.COMPLEX_UNIT_PX, tsize);  		                 		 
                    }	
             	           	 
              }             	  
           } 
     
      } 	 
         //ENDING OF VIEW CHANGING

	    SharedPreferences preferencescs1 = getSharedPreferences("lang", Context.MODE_PRIVATE);
	    keys = preferencescs1.getAll();
	    for(Map.Entry<String,?> entry : keys.entrySet()){
		lang=entry.getValue().toString();
	    }
	    
	   SharedPreferences preferencescs3= getSharedPreferences("mean", Context.MODE_PRIVATE);
	    keys = preferencescs3.getAll();
	    
	    for(Map.Entry<String,?> entry : keys.entrySet()){
	    mean=entry.getValue().toString();
	    }
	    System.out.println("Inside showlang(), l="+lang+" mean="+mean);
	    
		// Only reveals: "dohaS" rows always, and "arthh" rows only when mean is "on". The English
		// rows keep the visibility set by the layout.
		if(lang.equals("Hindi")) {            	
			 for (int i = 0; i < textContainer.getChildCount(); i++) {
                if (textContainer.getChildAt(i) instanceof LinearLayout) {
                    ViewGroup xchild = (ViewGroup) textContainer.getChildAt(i);
                    for (int j = 0; j < xchild.getChildCount(); j++) {	
                    if ((xchild.getChildAt(j) instanceof TextView)) {
                          if((xchild.getChildAt(j).getTag().toString()).contains("dohaS")) {
                                   View eview = xchild.getChildAt(j);
                                   Animation animation = new TranslateAnimation(-4000, 0, 0, 0);
                                   animation.setDuration(1500);
                                   animation.setFillAfter(true);
                                   eview.setVisibility(View.VISIBLE);
                                   eview.startAnimation(animation);
                                   }
                          if((xchild.getChildAt(j).getTag().toString()).contains("arthh")) {
                                   if(mean.equals("on")) {
                                   View eview = xchild.getChildAt(j);
                                   Animation animation = new TranslateAnimation(4000, 0, 0, 0);
                                   animation.setDuration(1500);
                                   animation.setFillAfter(true);
                                   eview.setVisibility(View.VISIBLE);
                                   eview.startAnimation(animation);
                                   }	
                                    }
                            }	
                 }             	  
              } 
         } 	
	          }  
	    else if(lang.equals("Eng")) {
	    	// English counterpart: reveals "dohae" rows, and "arthe" rows when meanings are on.
	    	for (int i = 0; i < textContainer.getChildCount(); i++) {
                 if (textContainer.getChildAt(i) instanceof LinearLayout) {
                     ViewGroup xchild = (ViewGroup) textContainer.getChildAt(i);
                     for (int j = 0; j < xchild.getChildCount(); j++) {	
                     if ((xchild.getChildAt(j) instanceof TextView)) {
                           if((xchild.getChildAt(j).getTag().toString()).contains("dohae")) {
                                    View eview = xchild.getChildAt(j);
                                    Animation animation = new TranslateAnimation(-4000, 0, 0, 0);
                                    animation.setDuration(1500);
                                    animation.setFillAfter(true);
                                    eview.setVisibility(View.VISIBLE);
                                    eview.startAnimation(animation);
                                    }
                           if((xchild.getChildAt(j).getTag().toString()).contains("arthe")) {
                                    if(mean.equals("on")) {
                                    View eview = xchild.getChildAt(j);
                                    Animation animation = new TranslateAnimation(4000, 0, 0, 0);
                                    animation.setDuration(1500);
                                    animation.setFillAfter(true);
                                    eview.setVisibility(View.VISIBLE);
                                    eview.startAnimation(animation);
                                    }
                                    }
	                            }	
	                 }             	  
	              } 
	         } 	    		
	    }   
    }
    /**
     * Called from loadfirst, from the track switches after stop(), and from onResume. It builds a
     * player only when the field is null, so callers that switch tracks must release and null it
     * first. crnt must be 1 to 9; any other value leaves the field null, and getDuration below
     * then throws.
     */
    public void initializeplayer(int crnt){
//ADS
//STARTING INTERSTITIAL ADS MANAGEMENT
    AdRequest adRequest2 = new AdRequest.Builder().build();
    // Runs on every call, so the ads SDK initialize is requested again on each track switch and on
    // each resume.
    MobileAds.initialize(this, new OnInitializationCompleteListener() {
      @Override
      public void onInitializationComplete(InitializationStatus initializationStatus) {}
    });
    // Each call starts a fresh interstitial load. The callback replaces mInterstitialAd on success
    // and clears it on failure, and frwrd and prev show whatever is stored at the time.
    InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest2,
        new InterstitialAdLoadCallback() {
          @Override
          public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
              // The mInterstitialAd reference will be null until
              // an ad is loaded.
              mInterstitialAd = interstitialAd;
              System.out.println("~~~~~~~~~~~~AdLoaded~~~~~~~~~~~~");

          }

          @Override
          public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
              System.out.println("~~~~~~~~~~~~Ad Load Error~~~~~~~~~~~~"+loadAdError);

              mInterstitialAd = null;

          }
      });
//END INTERSTITIAL ADS MANAGEMENT
    songScroll = (ScrollView) findViewById(R.id.scrl);
    songName = (TextView)findViewById(R.id.songName);    
    // A surviving player is kept, which is how onResume avoids restarting the current track.
    if(mediaPlayer == null) {
    	if(crnt==1) {
    		mediaPlayer = MediaPlayer.create(this, R.raw.rr);
            songName.setText("Ram raksha strotram");        		
    }
    	else if(crnt==2) {
    		mediaPlayer = MediaPlayer.create(this, R.raw.bpk);
            songName.setText("Bhaye Pragat Kripala");        			
    }
    	else if(crnt==3) {
			mediaPlayer = MediaPlayer.create(this, R.raw.trj);
            songName.setText("Tera ramji karenge beda paar");        		        			
        }
    	else if(crnt==4) {
			mediaPlayer = MediaPlayer.create(this, R.raw.src);
            songName.setText("Saja do ghar ko");        			
    }
    	else if(crnt==5) {
			mediaPlayer = MediaPlayer.create(this, R.raw.srs);
            songName.setText("Sita ram sita ram");        			
    }
    	else if(crnt==6) {
			mediaPlayer = MediaPlayer.create(this, R.raw.sks);
            songName.setText("Sukh ke sab saathi");        			
    }
    	else if(crnt==7) {
			mediaPlayer = MediaPlayer.create(this, R.raw.ram);
            songName.setText("man me ram basale");        			
    }
    	else if(crnt==8) {
			mediaPlayer = MediaPlayer.create(this, R.raw.raghu);
            songName.setText("Nagri ho ayodhya si");        			
    }
    	else if(crnt==9) {
			mediaPlayer = MediaPlayer.create(this, R.raw.hum);
            songName.setText("humare saath");        			
    }
	
    }
		// The duration in milliseconds. It sets the seek bar range and is the base for the
		// remaining-time display.
		finalTime = mediaPlayer.getDuration();
		 duration = (TextView) findViewById(R.id.songDuration);
		 duration2 = (TextView) findViewById(R.id.songDuration2);
		 seekbar = (SeekBar) findViewById(R.id.seekBar);
		 // For example, a 5:23 track gives a maximum of 323000, so each unit of progress is one
		 // millisecond.
		 seekbar.setMax((int) finalTime);
		 seekbar.setClickable(true);
		 // seeked_progess lives inside this listener object and carries the last progress value
		 // into onStopTrackingTouch.
		 seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
	         int seeked_progess=0;
		     @Override
		     public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		           seeked_progess=progress;
		           // Progress changes made by the updater's setProgress arrive with fromUser false
		           // and are ignored. Only user drags seek the player.
		           if(fromUser){
		        	   // run() is called directly, so this block runs synchronously on the current
		        	   // thread. Each user move seeks, posts the updater again after 100 ms and
		        	   // marks it running.
		        	   new Runnable(){
						@Override
						public void run() {
			               if (mediaPlayer != null) 
			            	   mediaPlayer.seekTo(seeked_progess);
			               durationHandler.postDelayed(updateSeekBarTime, 100);
			               isrunning = true;
			                 }
		               }.run();		        		   		        		   		        	   
		        	}
		    	 
		     }
	         @Override
	         public void onStartTrackingTouch(SeekBar seekBar) {

	         }
			     @Override
		           public void onStopTrackingTouch(SeekBar seekBar) {
			              // Seeks once more to the final dragged value when the finger lifts.
			              mediaPlayer.seekTo(seeked_progess);
		              }
		    });
		 // Completion hands off to playnext, which advances the track and, through the auto flag,
		 // starts the next one playing.
		 mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		           @Override
		           public void onCompletion(MediaPlayer mp) {
		                playnext(); 
		                }
		            });
    }	      
   
  	/**
  	 * One tick of the playback display. It reads the player position, moves the seek bar, prints
  	 * remaining and elapsed time, and scrolls the lyrics when the whole second matches an entry in
  	 * the current track's cue table. It then schedules itself again after 100 ms.
  	 */
  	private Runnable updateSeekBarTime = new Runnable() { public void run() {
  		Map<String,?> keys;
        SharedPreferences prefs = getSharedPreferences("lang", Context.MODE_PRIVATE);
        keys = prefs.getAll();
        
        for(Map.Entry<String,?> entry : keys.entrySet()){
          String l=entry.getValue().toString();
          }
  		
        if(mediaPlayer != null) {
        	timeElapsed = mediaPlayer.getCurrentPosition();
        	// The cast applies to timeElapsed before the division, so this is integer division.
        	// For example, 45730 ms gives sec = 45.
        	int sec=(int)timeElapsed/1000;
            seekbar.setProgress((int)timeElapsed);
            // For example, with 125400 ms left, toMinutes gives 2 and toSeconds gives 125 - 120 =
            // 5, so the display shows "2:5 ". Seconds are not zero-padded, and this text ends with
            // a space that the elapsed text lacks.
            double timeRemaining = finalTime - timeElapsed;
            duration.setText(String.format("%d:%d ", 
    	        TimeUnit.MILLISECONDS.toMinutes((long) timeRemaining),
    	        TimeUnit.MILLISECONDS.toSeconds((long) timeRemaining) - 
    	        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) timeRemaining)))
            );
            duration2.setText(String.format("%d:%d", 
    	        TimeUnit.MILLISECONDS.toMinutes((long) timeElapsed),
                TimeUnit.MILLISECONDS.toSeconds((long) timeElapsed) - 
    	        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) timeElapsed)))
            );
            // The check runs about ten times per second, so a cue second such as 45 matches on
            // several ticks. Each match scrolls again to the same row top.
            if(ascrl==true) {
            // Each cue scrolls so the top of the listed row reaches the top of the view. Every id
            // named in a branch must exist in the layout loaded for that track, or findViewById
            // returns null.
            if(crntsong==1) {
                if(sec==10) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d2).getTop());	
                }
                else if(sec==45) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d3).getTop());	
                }
                else if(sec==92) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d4).getTop());	
                }
                else if(sec==109) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d5).getTop());	
                }
                else if(sec==130) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d6).getTop());	
                }
                else if(sec==152) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d7).getTop());	
                }
                else if(sec==172) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d8).getTop());	
                }
                else if(sec==191) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d9).getTop());	
                }
                else if(sec==210) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d10).getTop());	
                }
                else if(sec==227) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d11).getTop());	
                }
                else if(sec==244) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d12).getTop());	
                }
                else if(sec==265) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d13).getTop());	
                }
                else if(sec==284) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d14).getTop());	
                }
                else if(sec==303) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d15).getTop());	
                }
                else if(sec==325) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d16).getTop());	
                }
                else if(sec==352) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d17).getTop());	
                }
                else if(sec==372) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d18).getTop());	
                }
                else if(sec==395) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d19).getTop());	
                }
                else if(sec==422) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d20).getTop());	
                }
                else if(sec==450) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d21).getTop());	
                }
                else if(sec==467) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d22).getTop());	
                }
                else if(sec==492) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d23).getTop());	
                }
                else if(sec==512) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d24).getTop());	
                }
                else if(sec==537) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d25).getTop());	
                }
                else if(sec==558) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d26).getTop());	
                }
                else if(sec==579) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d27).getTop());	
                }
                else if(sec==601) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d28).getTop());	
                }
                else if(sec==629) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d29).getTop());	
                }
                else if(sec==694) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d30).getTop());	
                }
                else if(sec==716) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d31).getTop());	
                }
                else if(sec==742) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d32).getTop());	
                }
                else if(sec==770) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d33).getTop());	
                }
                else if(sec==798) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d34).getTop());	
                }
                else if(sec==816) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d35).getTop());	
                }
                else if(sec==843) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d36).getTop());	
                }
                else if(sec==870) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d37).getTop());	
                }
                else if(sec==892) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d38).getTop());	
                }
                else if(sec==918) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d39).getTop());	
                }
                else if(sec==940) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d40).getTop());	
                }
                else if(sec==981) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d41).getTop());	
                }
                else if(sec==1001) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d42).getTop());	
                }
                }
            else if(crntsong==2) {
                    if(sec==9) {
                    songScroll.smoothScrollTo(0, findViewById(R.id.d58).getTop());	
                    }
                    else if(sec==29) {
                    songScroll.smoothScrollTo(0, findViewById(R.id.d59).getTop());	
                    }
                    else if(sec==39) {
                    songScroll.smoothScrollTo(0, findViewById(R.id.d60).getTop());	
                    }
                    else if(sec==48) {
                    songScroll.smoothScrollTo(0, findViewById(R.id.d61).getTop());	
                    }
                    else if(sec==59) {
                    songScroll.smoothScrollTo(0, findViewById(R.id.d62).getTop());	
                    }
                    else if(sec==68) {
                    songScroll.smoothScrollTo(0, findViewById(R.id.d63).getTop());	
                    }
                    else if(sec==78) {
                    songScroll.smoothScrollTo(0, findViewById(R.id.d64).getTop());	
                    }
                    else if(sec==97) {
                    songScroll.smoothScrollTo(0, findViewById(R.id.d65).getTop());	
                    }
                    else if(sec==106) {
                    songScroll.smoothScrollTo(0, findViewById(R.id.d66).getTop());	
                    }
                    else if(sec==116) {
                    songScroll.smoothScrollTo(0, findViewById(R.id.d67).getTop());	
                    }
                    else if(sec==126) {
                    songScroll.smoothScrollTo(0, findViewById(R.id.d68).getTop());	
                    }
                    else if(sec==136) {
                    songScroll.smoothScrollTo(0, findViewById(R.id.d69).getTop());	
                    }
                    else if(sec==155) {
                    songScroll.smoothScrollTo(0, findViewById(R.id.d70).getTop());	
                    }
                    else if(sec==165) {
                    songScroll.smoothScrollTo(0, findViewById(R.id.d71).getTop());	
                    }
                    else if(sec==175) {
                    songScroll.smoothScrollTo(0, findViewById(R.id.d72).getTop());	
                    }
                    else if(sec==184) {
                    songScroll.smoothScrollTo(0, findViewById(R.id.d73).getTop());	
                    }
                    else if(sec==194) {
                    songScroll.smoothScrollTo(0, findViewById(R.id.d74).getTop());	
                    }
                    else if(sec==213) {
                    songScroll.smoothScrollTo(0, findViewById(R.id.d75).getTop());	
                    }
                    else if(sec==223) {
                    songScroll.smoothScrollTo(0, findViewById(R.id.d76).getTop());	
                    }
                    else if(sec==233) {
                    songScroll.smoothScrollTo(0, findViewById(R.id.d77).getTop());	
                    }
                    else if(sec==243) {
                    songScroll.smoothScrollTo(0, findViewById(R.id.d78).getTop());	
                    }
                    else if(sec==252) {
                    songScroll.smoothScrollTo(0, findViewById(R.id.d79).getTop());	
                    }
                    else if(sec==271) {
                    songScroll.smoothScrollTo(0, findViewById(R.id.d80).getTop());	
                    }
                    else if(sec==290) {
                    songScroll.smoothScrollTo(0, findViewById(R.id.d81).getTop());	
                    }
                    else if(sec==307) {
                    songScroll.smoothScrollTo(0, findViewById(R.id.d82).getTop());	
                    }
                    else if(sec==323) {
                    songScroll.smoothScrollTo(0, findViewById(R.id.d83).getTop());	
                    }
                    
            
            }
            else if(crntsong==3) {
                if(sec==4) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d43).getTop());	
                }
                else if(sec==32) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d44).getTop());	
                }
                else if(sec==68) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d45).getTop());	
                }
                else if(sec==86) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d46).getTop());	
                }
                else if(sec==110) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d47).getTop());	
                }
                else if(sec==142) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d48).getTop());	
                }
                else if(sec==152) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d49).getTop());	
                }
                else if(sec==172) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d50).getTop());	
                }
                else if(sec==196) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d51).getTop());	
                }
                else if(sec==204) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d52).getTop());	
                }
                else if(sec==213) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d53).getTop());	
                }
                else if(sec==236) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d54).getTop());	
                }
                else if(sec==256) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d55).getTop());	
                }
                else if(sec==267) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d56).getTop());	
                }
                else if(sec==275) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d57).getTop());	
                }
            }
            else if(crntsong==4) {
 
            }
            else if(crntsong==5) {
                if(sec==18) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d92).getTop());	
                }
                else if(sec==66) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d94).getTop());	
                }
                else if(sec==74) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d95).getTop());	
                }
                else if(sec==84) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d96).getTop());	
                }
                else if(sec==89) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d97).getTop());	
                }
                else if(sec==94) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d98).getTop());	
                }
                else if(sec==100) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d99).getTop());	
                }
                else if(sec==105) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d100).getTop());	
                }
                else if(sec==121) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d101).getTop());	
                }
                else if(sec==129) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d102).getTop());	
                }
                else if(sec==139) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d103).getTop());	
                }
                else if(sec==145) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d104).getTop());	
                }
                else if(sec==150) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d105).getTop());	
                }
                else if(sec==155) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d106).getTop());	
                }
                else if(sec==160) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d107).getTop());	
                }
                else if(sec==176) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d108).getTop());	
                }
                else if(sec==184) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d109).getTop());	
                }
                else if(sec==195) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d110).getTop());	
                }
                else if(sec==200) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d111).getTop());	
                }
                else if(sec==205) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d112).getTop());	
                }
                else if(sec==211) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d113).getTop());	
                }
                else if(sec==215) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d114).getTop());	
                }
                else if(sec==232) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d115).getTop());	
                }
                else if(sec==240) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d116).getTop());	
                }
                else if(sec==250) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d117).getTop());	
                }
                else if(sec==256) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d118).getTop());	
                }
                else if(sec==260) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d119).getTop());	
                }
                else if(sec==266) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d120).getTop());	
                }
                else if(sec==271) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d121).getTop());	
                }
                else if(sec==277) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d122).getTop());	
                }
                else if(sec==281) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d123).getTop());	
                }
            }
            
            
            else if(crntsong==6) {
                if(sec==1) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d124).getTop());	
                }
                else if(sec==28) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d125).getTop());	
                }
                else if(sec==34) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d126).getTop());	
                }
                else if(sec==44) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d124).getTop());	
                }
                else if(sec==69) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d127).getTop());	
                }
                else if(sec==85) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d128).getTop());	
                }
                else if(sec==90) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d129).getTop());	
                }
                else if(sec==103) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d130).getTop());	
                }
                else if(sec==108) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d131).getTop());	
                }
                else if(sec==149) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d132).getTop());	
                }
                else if(sec==165) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d133).getTop());	
                }
                else if(sec==170) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d134).getTop());	
                }
                else if(sec==183) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d135).getTop());	
                }
                else if(sec==187) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d136).getTop());	
                }
                else if(sec==227) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d137).getTop());	
                }
                else if(sec==243) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d138).getTop());	
                }
                else if(sec==260) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d139).getTop());	
                }
                else if(sec==266) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d140).getTop());	
                }
                else if(sec==275) {
                songScroll.smoothScrollTo(0, findViewById(R.id.d141).getTop());	
                }
  
            
            }
            
       }
            }

            // The repost sits outside the null check, so the loop keeps ticking after the player
            // is released until removeCallbacks is called.
            durationHandler.postDelayed(this, 100);
            isrunning = true;  
        }
        };
  	/**
  	 * Entered from the completion listener. stop() releases the player and nulls the field, then
  	 * auto = 1 tells frwrd to restart playback after the switch. The forward button view is passed
  	 * only to satisfy frwrd's signature.
  	 */
  	public void playnext(){
		System.out.println("Inside REPEAT==2");
		stop();
		mediaPlayer=null;
		auto=1;  
		frwrd(findViewById(R.id.media_forward));
	}
    
    /**
     * Needs a live player. It starts playback, syncs the seek bar at once instead of waiting for
     * the first tick, and posts the updater.
     */
    public void play(View v){
    	// The button shrinks to 90% around its centre over 200 ms. With fillAfter false it snaps
    	// back, giving a short press effect.
    	ScaleAnimation animation = new ScaleAnimation(1, 0.9f, 1, 0.9f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    	animation.setDuration(200);
    	animation.setFillAfter(false);
    	v.startAnimation(animation);
		mediaPlayer.start();
		timeElapsed = mediaPlayer.getCurrentPosition();
		seekbar.setProgress((int) timeElapsed);   		              
		durationHandler.postDelayed(updateSeekBarTime, 100);
		isrunning = true;
    }
    
    /**
     * Toggles cue scrolling. The second scroll button is visible exactly while auto-scroll is off,
     * and hidden while it is on.
     */
    public void autoscroll(View v){
    	ScaleAnimation animation = new ScaleAnimation(1, 0.9f, 1, 0.9f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    		animation.setDuration(200);
    		animation.setFillAfter(false);
    		findViewById(R.id.media_scroll).startAnimation(animation);
    		@SuppressLint("CutPasteId") Button v2 = (Button)findViewById(R.id.media_scroll2);
              if(ascrl==true) { 
            	  ascrl=false;
            	  v2.setVisibility(View.VISIBLE);
            	  }
              else { 
            	  ascrl=true;
            	  v2.setVisibility(View.INVISIBLE);
            	  
              }
    }
    
    /**
     * Pauses only if playing, so tapping pause while already paused changes nothing. The updater
     * is removed so the time display freezes.
     */
    public void pause(View v){
    	ScaleAnimation animation = new ScaleAnimation(1, 0.9f, 1, 0.9f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    	animation.setDuration(200);
    	animation.setFillAfter(false);
    	v.startAnimation(animation);
         if(mediaPlayer.isPlaying()) {
               mediaPlayer.pause();
         }
         if(isrunning) {
             durationHandler.removeCallbacks(updateSeekBarTime);
         }
    }
    /**
     * Rewinds to the start but keeps the player, so play resumes from 0. The time texts are
     * cleared. The rewind is guarded by isrunning, so before the first play only the display
     * resets.
     */
    public void stops(View v){
    	ScaleAnimation animation = new ScaleAnimation(1, 0.9f, 1, 0.9f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    	animation.setDuration(200);
    	animation.setFillAfter(false);
    	v.startAnimation(animation);
       if(isrunning) {
            mediaPlayer.pause();
            mediaPlayer.seekTo(0);
            durationHandler.removeCallbacks(updateSeekBarTime);
       }

       seekbar.setProgress(0);
       duration.setText("");
       duration2.setText("");

    }
    /**
     * Shows a loaded interstitial if one is present, then moves one track ahead. Each step swaps
     * the layout, advances crntsong, sets the background, releases the old player, builds the new
     * one and reapplies the text settings. At track 9 it only shows a toast.
     */
    public void frwrd(View v){
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            System.out.println("~~~~~~~~~~ The interstitial ad was shown properly.");
        } else {
            System.out.println("~~~~~~~~~~ The interstitial ad wasn't ready yet.");
        }
    	
        // Only a hint to the runtime to collect garbage. Nothing below depends on it.
        System.gc();
        inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    	if(crntsong == 1) {
    	main.removeAllViews();
    	// Inflating with attachToRoot false and then calling addView leaves the new layout as the
    	// single child of the scroll view, after the old one is removed.
    	View updatedLayout = inflater.inflate(R.layout.content_second, main, false);
		main.addView(updatedLayout);
    	// crntsong must change before initializeplayer and showlang, because both work from the
    	// current index.
    	crntsong = 2;
    	((RelativeLayout) findViewById(R.id.t)).setBackgroundResource(R.drawable.ssss);  
		// stop() releases and nulls the old player. Without it, initializeplayer would keep the
		// previous track's player.
		stop();
        initializeplayer(crntsong);
        // Runs after the new layout is added, so the size and language settings reach the freshly
        // inflated rows.
        showlang(); 
        
    	}
    	else if(crntsong == 2) {
    	main.removeAllViews();
    	View updatedLayout = inflater.inflate(R.layout.content_third, main, false);
		main.addView(updatedLayout);
    	crntsong = 3;
    	((RelativeLayout) findViewById(R.id.t)).setBackgroundResource(R.drawable.ram2);  
		stop();
        initializeplayer(crntsong);
        showlang();
     	}
		else if(crntsong == 3) {
	    	main.removeAllViews();
	    	View updatedLayout = inflater.inflate(R.layout.content_fourth, main, false);
			main.addView(updatedLayout);
	    	crntsong = 4;
	    	((RelativeLayout) findViewById(R.id.t)).setBackgroundResource(R.drawable.ram112);  
    		stop();
            initializeplayer(crntsong);
            showlang();
	 		}
		else if(crntsong == 4) {
	    	main.removeAllViews();
	    	View updatedLayout = inflater.inflate(R.layout.content_fifth, main, false);
			main.addView(updatedLayout);
	    	crntsong = 5;
	    	((RelativeLayout) findViewById(R.id.t)).setBackgroundResource(R.drawable.sitaram2);  
    		stop();
            initializeplayer(crntsong);
            showlang();
			}
		else if(crntsong == 5) {
	    	main.removeAllViews();
	    	View updatedLayout = inflater.inflate(R.layout.content_sixth, main, false);
			main.addView(updatedLayout);
	    	crntsong = 6;
	    	((RelativeLayout) findViewById(R.id.t)).setBackgroundResource(R.drawable.sukh);  
    		stop();
            initializeplayer(crntsong);
            showlang();
		}
		else if(crntsong == 6) {
	    	main.removeAllViews();
	    	View updatedLayout = inflater.inflate(R.layout.content_seventh, main, false);
			main.addView(updatedLayout);
	    	crntsong = 7;
	    	((RelativeLayout) findViewById(R.id.t)).setBackgroundResource(R.drawable.hanuman);  
    		stop();
            initializeplayer(crntsong);
            showlang();
		}
		else if(crntsong == 7) {
	    	main.removeAllViews();
	    	View updatedLayout = inflater.inflate(R.layout.content_eighth, main, false);
			main.addView(updatedLayout);
	    	crntsong = 8;
	    	((RelativeLayout) findViewById(R.id.t)).setBackgroundResource(R.drawable.raghavraja);  
    		stop();
            initializeplayer(crntsong);
            showlang();
		}
		else if(crntsong == 8) {
	    	main.removeAllViews();
	    	View updatedLayout = inflater.inflate(R.layout.content_ninth, main, false);
			main.addView(updatedLayout);
	    	crntsong = 9;
	    	((RelativeLayout) findViewById(R.id.t)).setBackgroundResource(R.drawable.humare);  
    		stop();
            initializeplayer(crntsong);
            showlang();
		}
    	else if(crntsong == 9) {
 		// At the last track nothing is released or rebuilt, so a manual press leaves the current
 		// player as it is.
 		Toast.makeText(getApplicationContext(), "This is last song", Toast.LENGTH_SHORT).show(); 
    	}
    	if(auto==1) {
    		// A completion at the last song leaves no player: build it again, paused, so that play
    		// starts the song anew. Any other completion has loaded the next song: start it.
    		if(mediaPlayer == null) {
    			initializeplayer(crntsong);
    		}
    		else {
    			play(playButton);
    		}
    	}
    	// Cleared on every call, so only the call made by playnext sees auto = 1.
    	auto=0;
    }
    
    /**
     * Mirror of frwrd, one track back, with the same order: layout, index, background, stop,
     * player, settings. Unlike frwrd it animates the pressed button, and it never starts playback.
     */
    public void prev(View v){
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            System.out.println("~~~~~~~~~~ The interstitial ad was shown properly.");
        } else {
            System.out.println("~~~~~~~~~~ The interstitial ad wasn't ready yet.");
        }
    	
        ScaleAnimation animation = new ScaleAnimation(1, 0.9f, 1, 0.9f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    	animation.setDuration(200);
    	animation.setFillAfter(false);
    	v.startAnimation(animation);
      
        System.gc();
        inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    	if(crntsong == 1) {	
    	 // At track 1 it only shows a toast and keeps the current player and layout.
    	 Toast.makeText(getApplicationContext(), "This is first song", Toast.LENGTH_SHORT).show();
    	}
    	else if(crntsong == 2) {
    	main.removeAllViews();
    	View updatedLayout = inflater.inflate(R.layout.content_first, main, false);
		main.addView(updatedLayout);
    	crntsong = 1;
    	((RelativeLayout) findViewById(R.id.t)).setBackgroundResource(R.drawable.ram22); 
		stop();
        initializeplayer(crntsong);
        showlang(); 
    	}
    	else if(crntsong == 3) {
	    	main.removeAllViews();
	    	View updatedLayout = inflater.inflate(R.layout.content_second, main, false);
			main.addView(updatedLayout);
	    	crntsong = 2;
	    	((RelativeLayout) findViewById(R.id.t)).setBackgroundResource(R.drawable.ssss); 
    		stop();
            initializeplayer(crntsong);
            showlang();
	 		}
		else if(crntsong == 4) {
	    	main.removeAllViews();
	    	View updatedLayout = inflater.inflate(R.layout.content_third, main, false);
			main.addView(updatedLayout);
	    	crntsong = 3;
	    	((RelativeLayout) findViewById(R.id.t)).setBackgroundResource(R.drawable.ram2);  
    		stop();
            initializeplayer(crntsong);
            showlang();}
		else if(crntsong == 5) {
	    	main.removeAllViews();
	    	View updatedLayout = inflater.inflate(R.layout.content_fourth, main, false);
			main.addView(updatedLayout);
	    	crntsong = 4;
	    	((RelativeLayout) findViewById(R.id.t)).setBackgroundResource(R.drawable.ram112);  
    		stop();
            initializeplayer(crntsong);
            showlang();}
		else if(crntsong == 6) {
	    	main.removeAllViews();
	    	View updatedLayout = inflater.inflate(R.layout.content_fifth, main, false);
			main.addView(updatedLayout);
	    	crntsong = 5;
	    	((RelativeLayout) findViewById(R.id.t)).setBackgroundResource(R.drawable.sitaram2);  
    		stop();
            initializeplayer(crntsong);
            showlang();
		}
		else if(crntsong == 7) {
	    	main.removeAllViews();
	    	View updatedLayout = inflater.inflate(R.layout.content_sixth, main, false);
			main.addView(updatedLayout);
	    	crntsong = 6;
	    	((RelativeLayout) findViewById(R.id.t)).setBackgroundResource(R.drawable.sukh);  
    		stop();
            initializeplayer(crntsong);
            showlang();
		}
		else if(crntsong == 8) {
	    	main.removeAllViews();
	    	View updatedLayout = inflater.inflate(R.layout.content_seventh, main, false);
			main.addView(updatedLayout);
	    	crntsong = 7;
	    	((RelativeLayout) findViewById(R.id.t)).setBackgroundResource(R.drawable.hanuman);  
    		stop();
            initializeplayer(crntsong);
            showlang();
		}
		else if(crntsong == 9) {
	    	main.removeAllViews();
	    	View updatedLayout = inflater.inflate(R.layout.content_eighth, main, false);
			main.addView(updatedLayout);
	    	crntsong = 8;
	    	((RelativeLayout) findViewById(R.id.t)).setBackgroundResource(R.drawable.raghavraja);
    		stop();
            initializeplayer(crntsong);
            showlang();
		}
    }
    
//LOADING VIEWS FOR THE CURRENT SONG
    public void loadfirst() {
    // Builds the starting track without calling stop(), since at this point in onCreate no player
    // exists yet. An index outside 1 to 9 matches no branch and leaves the scroll view and the
    // player untouched.
    inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    System.gc();
  	// Same swap as in frwrd and prev, but crntsong is already set by onCreate, so it is not
  	// changed here.
  	if(crntsong == 1) {
      	main.removeAllViews();
      	View updatedLayout = inflater.inflate(R.layout.content_first, main, false);
  		main.addView(updatedLayout);
      	((RelativeLayout) findViewById(R.id.t)).setBackgroundResource(R.drawable.ram22);
          initializeplayer(crntsong);
          showlang(); 
      	}
      	else if(crntsong == 2) {
      	main.removeAllViews();
      	View updatedLayout = inflater.inflate(R.layout.content_second, main, false);
  		main.addView(updatedLayout);
      	((RelativeLayout) findViewById(R.id.t)).setBackgroundResource(R.drawable.ssss);
          initializeplayer(crntsong);
          showlang(); 
       	}
  		else if(crntsong == 3) {
  	    	main.removeAllViews();
  	    	View updatedLayout = inflater.inflate(R.layout.content_third, main, false);
  			main.addView(updatedLayout);
  	    	((RelativeLayout) findViewById(R.id.t)).setBackgroundResource(R.drawable.ram2);
            initializeplayer(crntsong);
            showlang();
  	 		}
  		else if(crntsong == 4) {
  	    	main.removeAllViews();
  	    	View updatedLayout = inflater.inflate(R.layout.content_fourth, main, false);
  			main.addView(updatedLayout);
  	    	((RelativeLayout) findViewById(R.id.t)).setBackgroundResource(R.drawable.ram112);
            initializeplayer(crntsong);
            showlang();
  			}
  		else if(crntsong == 5) {
  	    	main.removeAllViews();
  	    	View updatedLayout = inflater.inflate(R.layout.content_fifth, main, false);
  			main.addView(updatedLayout);
  	    	((RelativeLayout) findViewById(R.id.t)).setBackgroundResource(R.drawable.sitaram2);
            initializeplayer(crntsong);
            showlang();
  			}
  		else if(crntsong == 6) {
  	    	main.removeAllViews();
  	    	View updatedLayout = inflater.inflate(R.layout.content_sixth, main, false);
  			main.addView(updatedLayout);
  	    	((RelativeLayout) findViewById(R.id.t)).setBackgroundResource(R.drawable.sukh);
            initializeplayer(crntsong);
            showlang();
  		}
  		else if(crntsong == 7) {
  	    	main.removeAllViews();
  	    	View updatedLayout = inflater.inflate(R.layout.content_seventh, main, false);
  			main.addView(updatedLayout);
  	    	((RelativeLayout) findViewById(R.id.t)).setBackgroundResource(R.drawable.hanuman);
            initializeplayer(crntsong);
            showlang();
  		}
  		else if(crntsong == 8) {
  	    	main.removeAllViews();
  	    	View updatedLayout = inflater.inflate(R.layout.content_eighth, main, false);
  			main.addView(updatedLayout);
  	    	((RelativeLayout) findViewById(R.id.t)).setBackgroundResource(R.drawable.raghavraja);
            initializeplayer(crntsong);
            showlang();
  		}
  		else if(crntsong == 9) {
  	    	main.removeAllViews();
  	    	View updatedLayout = inflater.inflate(R.layout.content_ninth, main, false);
  			main.addView(updatedLayout);
  	    	((RelativeLayout) findViewById(R.id.t)).setBackgroundResource(R.drawable.humare);
            initializeplayer(crntsong);
            showlang();
  		} 	
    }
    
    /**
     * Opens the app's store page through any app that handles an http view intent. The catch logs
     * instead of crashing when, for example, no such app is installed.
     */
    public void rateit(View v){
          try {
	          startActivity(new Intent(Intent.ACTION_VIEW, 
	          Uri.parse("https://play.google.com/store/apps/details?id=sollero.jaishriram")));
	          } catch (Exception e) { System.out.println("Exception aa gi"+e.getStackTrace());  }		
     }
    
    /**
     * Both size handlers act on the current lyrics container and save the new size through incsize
     * or decsize.
     */
    public void incit(View v){
    	incsize(textContainer);
   }
    public void decit(View v){
    	decsize(textContainer);
   }
    public Dialog dialogabt;
    /**
     * A new dialog is built on every tap and stored in dialogabt.
     */
    public void abtit(View v){
		dialogabt = new Dialog(MainActivity.this);  
        dialogabt.requestWindowFeature(Window.FEATURE_NO_TITLE);   
        dialogabt.setContentView(R.layout.custom2);
        dialogabt.show();   
          
   }
    /**
     * Opens a store listing page in the same way as rateit, with the same catch around
     * startActivity.
     */
    public void otherapps(View v){
        try {
          startActivity(new Intent(Intent.ACTION_VIEW, 
          Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper&hl=en")));
          } catch (Exception e) { System.out.println("Exception aa gi"+e.getStackTrace());  }		
     }
    
    /**
     * Sends a plain-text recommendation with the store link through the system chooser. Any
     * failure while starting it is silently swallowed.
     */
    public void sendit(View v)    {
    	try{

    	Intent myIntent = new Intent(Intent.ACTION_SEND);
        myIntent.setType("text/plain"); 
        String shareBody = "\nLet me recommend you this application\n\n";
        shareBody = shareBody +"https://play.google.com/store/apps/details?id=sollero.jaishriram"+" \n\n";
        myIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
        myIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(myIntent,"choose one"));
		  }catch(Exception e){    }
    	
      }
      
   	/**
   	 * Releases the current player and resets the display. Afterwards mediaPlayer is null, which is
   	 * both the signal initializeplayer needs to build a new one and the reason play and pause must
   	 * not run until it does.
   	 */
   	public void stop(){
	if(mediaPlayer != null) {
            // Pausing and rewinding before release keeps the shared state consistent for every
            // caller, even those that do not rebuild right away.
            mediaPlayer.pause();
            mediaPlayer.seekTo(0);
            // stop() is called only when the activity is finishing. On track switches the player
            // is released straight from the paused state.
            if (isFinishing()) {
                	mediaPlayer.stop(); // Stop my current Media Player
            }
            mediaPlayer.release();
	}
	// Nulled even when it was already null, so initializeplayer always builds a fresh player on
	// its next call.
	mediaPlayer=null;
        if(isrunning) {
             durationHandler.removeCallbacks(updateSeekBarTime);
        }
    	// Needs seekbar, duration and duration2 to be set. They are assigned in initializeplayer,
    	// so stop must not run before the first player was built.
    	seekbar.setProgress(0);
     	duration.setText("");
        duration2.setText("");
   	}
   	
}
