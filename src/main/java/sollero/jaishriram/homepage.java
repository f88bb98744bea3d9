/*
 * Runs the home screen: eight text views that expand and collapse, ten song buttons, banner and
 * interstitial ads, and three SharedPreferences files holding language, meaning setting and text
 * size. onCreate binds the views, loads both ads, writes default preferences on first run, then
 * applies the stored size through setsize and the stored language through setEng or setHindi;
 * onResume applies them again. The View-taking handlers change the language, change the text size,
 * show dialogs, open store or share intents, or start another activity. The p and b fields must be
 * bound in onCreate before any method that sets their text or size runs.
 */
package sollero.jaishriram;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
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

public class homepage extends AppCompatActivity {
    public Dialog dialog2;
    public String[] apps = new String[9];
    public String[] link = new String[9];
    public String[] names = new String[9];
    public String[] names2 = new String[9];
    public TextView p936, p937, p938, p939, p940, p941, p942, p943;
    int n;
    RelativeLayout ll;
    Button b1, b2, b3, b4, b5, b6, b7, b8, b9, b10;
    public Dialog dialogabt;
    TextView tv1, tv2;
    /**
     * Text size in pixels, because setsize applies it with COMPLEX_UNIT_PX. The 42 is only written
     * to preferences when no size is stored yet; onCreate then replaces it with the stored value.
     */
    float tsize = 42;
    String link1 = null;
    /**
     * Stays null until the asynchronous load below succeeds, and is set back to null on failure;
     * startpage checks it before showing.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homepage);




        Button s2 = (Button) findViewById(R.id.set2);
        p936 = (TextView) findViewById(R.id.p936);
        p937 = (TextView) findViewById(R.id.p937);
        p938 = (TextView) findViewById(R.id.p938);
        p939 = (TextView) findViewById(R.id.p939);
        p940 = (TextView) findViewById(R.id.p940);
        p941 = (TextView) findViewById(R.id.p941);
        p942 = (TextView) findViewById(R.id.p942);
        p943 = (TextView) findViewById(R.id.p943);
        b1 = (Button) findViewById(R.id.ramraksh);
        b2 = (Button) findViewById(R.id.bhayepragat);
        b3 = (Button) findViewById(R.id.teraramji);
        b4 = (Button) findViewById(R.id.shriram);
        b5 = (Button) findViewById(R.id.sitaram);
        b6 = (Button) findViewById(R.id.sukhke);
        b7 = (Button) findViewById(R.id.pr);
        b8 = (Button) findViewById(R.id.manme);
        b9 = (Button) findViewById(R.id.raghav);
        b10 = (Button) findViewById(R.id.hum);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdRequest adRequestinter = new AdRequest.Builder().build();

        // Loading runs in the background, so a song button tapped before onAdLoaded fires opens
        // its page without an interstitial.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequestinter, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                System.out.println("~~~~~~~~~~~~AdLoaded~~~~~~~~~~~~");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                System.out.println("~~~~~~~~~~~~Ad Load Error~~~~~~~~~~~~" + loadAdError);

                // Clearing the reference keeps startpage from showing an ad object that never
                // loaded.
                mInterstitialAd = null;
            }
        });

        /// Shared Preferences to set the default Language
        SharedPreferences pref = getSharedPreferences("lang", Context.MODE_PRIVATE);
        // The literal "default value" marks a missing key, so on first launch Hindi is stored
        // under key "1". Because it is written before the language is read further down, a first
        // run shows Hindi text.
        String fav = pref.getString("1", "default value");
        if (fav.equals("default value")) {
            fav = "Hindi";
            SharedPreferences.Editor editor = pref.edit();
            editor.putString("1", fav);
            editor.commit();
        }

        /// Shared Preferences to set the default Meaning Setting
        SharedPreferences pref2 = getSharedPreferences("mean", Context.MODE_PRIVATE);
        // Only seeds the meaning setting with "off"; nothing in this class reads it back.
        String fav2 = pref2.getString("1", "default value");
        if (fav2.equals("default value")) {
            fav2 = "off";
            SharedPreferences.Editor editor = pref2.edit();
            editor.putString("1", fav2);
            editor.commit();
        }
        /// Shared Preferences to set the default Text Size
        SharedPreferences pref3 = getSharedPreferences("size", Context.MODE_PRIVATE);
        // A stored value of 0 counts as missing, so a size that reaches exactly 0 is replaced by
        // 42 on the next launch.
        float z = pref3.getFloat("textsize", 0);
        if (z == 0) {
            System.out.println("Inside tsize is empty");
            SharedPreferences.Editor editor = pref3.edit();
            editor.putFloat("textsize", tsize);
            editor.commit();
            System.out.println("texsize updated to-" + tsize);
        } else {
            System.out.println("tsize is not empty it have a value - " + pref3.getFloat("textsize", 0));
        }


        //to set language at the start of application
        String lang = "";
        // Takes the value of every entry in the "lang" file, so the last one iterated wins. This
        // class only writes key "1", so lang ends up as that value. If the file were empty, lang
        // would stay "" and neither branch below would change the text.
        SharedPreferences prefs = getSharedPreferences("lang", Context.MODE_PRIVATE);
        Map<String, ?> entries = prefs.getAll();
        for (Map.Entry<String, ?> entry : entries.entrySet()) {
            lang = entry.getValue().toString();
        }
// to set text size of the fetched text size
        SharedPreferences prefss = getSharedPreferences("size", Context.MODE_PRIVATE);
        Map<String, ?> entriess = prefss.getAll();
        for (Map.Entry<String, ?> entrys : entriess.entrySet()) {
            // The cast assumes every entry in the "size" file is a float; this class only writes
            // the float key "textsize".
            tsize = (float) entrys.getValue();
        }
        // Size is applied before the language text, and both read fields set just above, so the
        // first frame already uses the stored settings.
        setsize();
/// To set the language of text in the home page
        if (lang.equals("Eng")) {
            setEng();
        } else if (lang.equals("Hindi")) {
            setHindi();
        }


        ll = (RelativeLayout) findViewById(R.id.rl);
        // Each tap builds a new settings dialog from setings2; the earlier instance held in
        // dialog2 is replaced and not reused.
        s2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2 = new Dialog(homepage.this);
                dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog2.setContentView(R.layout.setings2);
                dialog2.show();
            }
        });

        AdView av = (AdView) findViewById(R.id.adView);
        // The banner uses the same AdRequest as the interstitial. Its container ad_layout is made
        // visible only once a banner has loaded.
        av.loadAd(adRequestinter);
        av.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                findViewById(R.id.ad_layout).setVisibility(View.VISIBLE);
            }

            public void onAdFailedToLoad(int errorcode) {
                System.out.println("Add failed to load, interr is- " + errorcode);
            }

            @Override
            public void onAdClosed() {
                System.out.println("#############  Add closed  ###############");
            }

        });
        // Runs last, after the ads and preferences are set up.
        checkPermission();

    }

    public void checkPermission() {
        System.out.println("permission check started");
        // Only on API level 31 (Android S) and above; on older versions no explanation dialog
        // appears.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_DENIED) {

                // Stores this dialog in dialogabt, the same field abtit uses, so ok() closes
                // whichever of the two dialogs was created last.
                dialogabt = new Dialog(homepage.this);
                dialogabt.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogabt.setContentView(R.layout.pstate_req);
                dialogabt.show();

            }

        }

    }
    /**
     * Closes the explanation dialog first, then asks for READ_PHONE_STATE with request code 1.
     */
    public void ok(View v) {
        dialogabt.cancel();
        this.requestPermissions(
                new String[]{Manifest.permission.READ_PHONE_STATE},
                1);

        System.out.println("Permission request triggered......");
    }
    @Override
    public void onBackPressed() {

        super.onBackPressed();

    }

    @Override
    public void onResume() {
        // Applies language and size again so the screen reflects any change to the preference
        // files. On a fresh start this repeats what onCreate just did.
        super.onResume();
        String lang = "";
        SharedPreferences prefs = getSharedPreferences("lang", Context.MODE_PRIVATE);
        Map<String, ?> entries = prefs.getAll();
        for (Map.Entry<String, ?> entry : entries.entrySet()) {
            lang = entry.getValue().toString();
        }
        if (lang.equals("Eng")) {
            setEng();
        } else if (lang.equals("Hindi")) {
            setHindi();
        }
        setsize();
    }

    /// To change lang
    public void changelang(View v) {
        // Flips the stored language: Eng becomes Hindi and Hindi becomes Eng. Any other stored
        // value leaves both the preference and the text unchanged. The new value is committed
        // before the views are updated.
        SharedPreferences sPref = getSharedPreferences("lang", Context.MODE_PRIVATE);

        String lang = "";
        SharedPreferences prefs = getSharedPreferences("lang", Context.MODE_PRIVATE);
        Map<String, ?> entries = prefs.getAll();
        for (Map.Entry<String, ?> entry : entries.entrySet()) {
            lang = entry.getValue().toString();
        }
        if (lang.equals("Eng")) {
            SharedPreferences.Editor editor = sPref.edit();
            editor.putString("1", "Hindi");
            editor.commit();
            setHindi();
        } else if (lang.equals("Hindi")) {
            SharedPreferences.Editor editor = sPref.edit();
            editor.putString("1", "Eng");
            editor.commit();
            setEng();
        }
    }

    //to set Hindi
    public void setHindi() {
        // Hindi text uses the page..._1 strings for the eight text views and song21 to song30 for
        // the buttons, while setEng uses the plain page strings and song11 to song20.
        p936.setText(getString(R.string.page936_1));
        p937.setText(getString(R.string.page937_1));
        p938.setText(getString(R.string.page938_1));
        p939.setText(getString(R.string.page939_1));
        p940.setText(getString(R.string.page940_1));
        p941.setText(getString(R.string.page941_1));
        p942.setText(getString(R.string.page942_1));
        p943.setText(getString(R.string.page943_1));
        b1.setText(R.string.song21);
        b2.setText(R.string.song22);
        b3.setText(R.string.song23);
        b4.setText(R.string.song24);
        b5.setText(R.string.song25);
        b6.setText(R.string.song26);
        b7.setText(R.string.song27);
        b8.setText(R.string.song28);
        b9.setText(R.string.song29);
        b10.setText(R.string.song30);

    }

    //to set eng
    public void setEng() {
        p936.setText(getString(R.string.page936));
        p937.setText(getString(R.string.page937));
        p938.setText(getString(R.string.page938));
        p939.setText(getString(R.string.page939));
        p940.setText(getString(R.string.page940));
        p941.setText(getString(R.string.page941));
        p942.setText(getString(R.string.page942));
        p943.setText(getString(R.string.page943));
        b1.setText(R.string.song11);
        b2.setText(R.string.song12);
        b3.setText(R.string.song13);
        b4.setText(R.string.song14);
        b5.setText(R.string.song15);
        b6.setText(getString(R.string.song16));
        b7.setText(R.string.song17);
        b8.setText(R.string.song18);
        b9.setText(R.string.song19);
        b10.setText(R.string.song20);
    }


//to increase the text size of app
    public void incit(View v) {
        // Reads the current size back from p936 alone, since setsize gives all eight views the
        // same size. For example 42 px becomes 45, and 45 is both applied and stored. No upper
        // limit is checked.
        tsize = p936.getTextSize() + 3;
        setsize();
        SharedPreferences pref3 = getSharedPreferences("size", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref3.edit();
        editor.putFloat("textsize", tsize);
        editor.commit();
        System.out.println("Size set to-" + tsize);
    }

    //to decrease the text size of app
    public void decit(View v) {
        // Lowers the size by 3 px with no lower limit. Starting from 42, fourteen taps give 0,
        // which onCreate treats as missing on the next launch and resets to 42.
        tsize = p936.getTextSize() - 3;
        setsize();
        SharedPreferences pref3 = getSharedPreferences("size", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref3.edit();
        editor.putFloat("textsize", tsize);
        editor.commit();
        System.out.println("Size set to-" + tsize);
    }

    //to show the about the app
    public void abtit(View v) {
        // Reuses dialogabt, the field checkPermission also fills, so ok() would cancel this dialog
        // if it was the last one created.
        dialogabt = new Dialog(homepage.this);
        dialogabt.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogabt.setContentView(R.layout.custom2);
        dialogabt.show();

    }

    //to show the developer's profile

    public void otherapps(View v) {
        // Opens the store developer page with ACTION_VIEW. A failure such as having no app to
        // handle the link is caught and printed, so the activity stays open.
        try {
            String l = "https://play.google.com/store/apps/developer?id=SampleDeveloper&hl=en";
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(l));
            startActivity(intent);

        } catch (Exception e) {
            System.out.println("Exception aa gi" + e.getStackTrace());
        }
    }

    //to expand and collapse the text in the home page
    public void expand1(View v) {

        // Each tapped header (p936, p938, p940, p942) toggles the body view that follows it. Other
        // ids leave doubt null and nothing changes. A view that is INVISIBLE, rather than VISIBLE
        // or GONE, is left as it is.
        TextView doubt = null;

        switch (v.getId()) {
            case R.id.p936:
                doubt = (TextView) findViewById(R.id.p937);
                break;
            case R.id.p938:
                doubt = (TextView) findViewById(R.id.p939);
                break;
            case R.id.p940:
                doubt = (TextView) findViewById(R.id.p941);
                break;
            case R.id.p942:
                doubt = (TextView) findViewById(R.id.p943);
                break;
        }
        if (doubt != null) {

            if (doubt.getVisibility() == View.VISIBLE) {

                doubt.setVisibility(View.GONE);
            } else if (doubt.getVisibility() == View.GONE) {

                doubt.setVisibility(View.VISIBLE);
            }
        }
    }

    //to send this app to other members using any mode available
    public void sendit(View v) {

        try {
            // Builds a plain-text share message with the store link and lets the user pick the app
            // through a chooser. Any exception is ignored silently.
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_SUBJECT, "My application name");
            String sAux = "\nLet me recommend you this application\n\n";
            sAux = sAux + "https://play.google.com/store/apps/details?id=com.example.songbook"+ " \n\n";
            i.putExtra(Intent.EXTRA_TEXT, sAux);
            startActivity(Intent.createChooser(i, "choose one"));
        } catch (Exception e) {
        }
    }

    public void rateit(View v) {
        try {
            // Opens the app's store listing; failures are caught and printed like in otherapps.
            String l="https://play.google.com/store/apps/details?id=com.example.songbook";
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(l));
            startActivity(intent);
        } catch (Exception e) {
            System.out.println("Exception aa gi" + e.getStackTrace());
        }
    }

    //to show the activity of the list of topic
    public void startpage(View v) {
        // The interstitial, when loaded, is shown first, and then the target activity is started
        // straight away in the same call.
        if (mInterstitialAd != null) {
            mInterstitialAd.show( this);
            System.out.println("~~~~~~~~~~ The interstitial ad was shown properly.");
        } else {
            System.out.println("~~~~~~~~~~ The interstitial ad wasn't ready yet.");
        }
        // Looks up the tapped view again by its id, so the switch sees the id of whichever view
        // with that id is found first in the layout.
        Button b = (Button) findViewById(v.getId());
        Intent i = new Intent(getApplicationContext(), MainActivity.class);
        // Maps each song button to a "crsng" string from "1" to "9" for MainActivity. An id not
        // listed here still starts MainActivity, but with no extra.
        switch (b.getId()) {

            case R.id.ramraksh:
                i.putExtra("crsng", "1");
                break;
            case R.id.bhayepragat:
                i.putExtra("crsng", "2");
                break;
            case R.id.teraramji:
                i.putExtra("crsng", "3");
                break;
            case R.id.shriram:
                i.putExtra("crsng", "4");
                break;
            case R.id.sitaram:
                i.putExtra("crsng", "5");
                break;
            case R.id.sukhke:
                i.putExtra("crsng", "6");
                break;
            // This button opens Prashn instead of MainActivity. Prashn does not read its "7".
            case R.id.pr:
                i = new Intent(getApplicationContext(), Prashn.class);
                i.putExtra("crsng", "7");
                break;
            case R.id.manme:
                // manme and pr both carry "7", but only manme goes to MainActivity, so
                // MainActivity receives "7" only from this button. raghav and hum follow with "8"
                // and "9".
                i.putExtra("crsng", "7");
                break;
            case R.id.raghav:
                i.putExtra("crsng", "8");
                break;
            case R.id.hum:
                i.putExtra("crsng", "9");
                break;


        }
        startActivity(i);

    }

    //to set the text size of the home page text to the selected text size

    public void setsize() {
        // Only the eight text views are resized, all to the same pixel value; the song buttons
        // keep the size from the layout.
        p936.setTextSize(TypedValue.COMPLEX_UNIT_PX, tsize);
        p937.setTextSize(TypedValue.COMPLEX_UNIT_PX, tsize);
        p938.setTextSize(TypedValue.COMPLEX_UNIT_PX, tsize);
        p939.setTextSize(TypedValue.COMPLEX_UNIT_PX, tsize);
        p940.setTextSize(TypedValue.COMPLEX_UNIT_PX, tsize);
        p941.setTextSize(TypedValue.COMPLEX_UNIT_PX, tsize);
        p942.setTextSize(TypedValue.COMPLEX_UNIT_PX, tsize);
        p943.setTextSize(TypedValue.COMPLEX_UNIT_PX, tsize);

    }


}
