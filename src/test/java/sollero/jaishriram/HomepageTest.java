/*
 * Exercises the home screen activity under Robolectric through the same SharedPreferences files
 * the activity uses: "lang" and "mean" under key "1", and "size" under "textsize". Each test
 * builds a fresh activity with open(), clicks views by id or by visible text with tap(), and then
 * checks texts, visibility, stored values or the intents the activity started. MainActivityTest
 * and PrashnTest reuse the id tables and helpers. They use them to reach their screens through the
 * home buttons and to check the shared settings dialog.
 */
package sollero.jaishriram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class HomepageTest {
    /**
     * Even indices are headings that toggle the body at the next index, and index i shows string
     * page(936 + i) plus the language suffix.
     */
    static final int[] TEXTS = {R.id.p936, R.id.p937, R.id.p938, R.id.p939, R.id.p940, R.id.p941, R.id.p942, R.id.p943};
    /**
     * Index 6 (pr) opens Prashn and the other nine open songs 1 to 9, so song n sits at index n -
     * 1 up to 6 and at index n from 7 on.
     */
    static final int[] BUTTONS = {R.id.ramraksh, R.id.bhayepragat, R.id.teraramji, R.id.shriram, R.id.sitaram,
            R.id.sukhke, R.id.pr, R.id.manme, R.id.raghav, R.id.hum};

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    static homepage open() {
        // Each call builds a new activity, so it reads whatever preferences are stored at that
        // moment.
        return Robolectric.buildActivity(homepage.class).setup().get();
    }

    /** Taps the control labelled with the given text inside a view tree, as a user would. */
    static void tap(View root, String label) {
        ArrayList<View> found = new ArrayList<>();
        // This mode matches any text that contains the label, ignoring case. With no match, get(0)
        // throws, and performClick returns false for a view with no click listener, which fails
        // with the label as the message.
        root.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        assertTrue(label, found.get(0).performClick());
    }

    static String text(homepage home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    /** The eight home texts show page936 + suffix .. page943 + suffix, the ten buttons song + 0 .. song + 9. */
    static void assertTexts(homepage home, String suffix, int song) {
        // Hindi is ("_1", 21): page936_1 .. page943_1 and song21 .. song30. English is ("", 11):
        // page936 .. page943 and song11 .. song20.
        for (int i = 0; i < 8; i++) {
            assertEquals(string(home, "page" + (936 + i) + suffix), text(home, TEXTS[i]));
        }
        for (int i = 0; i < 10; i++) {
            assertEquals(string(home, "song" + (song + i)), text(home, BUTTONS[i]));
        }
    }

    static String string(homepage home, String name) {
        // An unknown name gives identifier 0, and getString(0) then throws, so a missing string
        // fails the test.
        return home.getString(home.getResources().getIdentifier(name, "string", home.getPackageName()));
    }

    static void assertSize(homepage home, float size) {
        for (int id : TEXTS) {
            // Sizes are in pixels and are compared with the stored value within 0.01; the buttons
            // are not checked.
            assertEquals(size, ((TextView) home.findViewById(id)).getTextSize(), 0.01);
        }
    }

    static String lang() {
        return app().getSharedPreferences("lang", Context.MODE_PRIVATE).getString("1", null);
    }

    @Test
    public void firstRunStoresDefaultsAndShowsHindi() {
        // Robolectric gives each test a fresh application, so preferences start empty and the
        // values read next are the defaults the activity wrote on create.
        homepage home = open();
        assertEquals("Hindi", lang());
        assertEquals("off", app().getSharedPreferences("mean", Context.MODE_PRIVATE).getString("1", null));
        assertEquals(42f, app().getSharedPreferences("size", Context.MODE_PRIVATE).getFloat("textsize", 0), 0);
        assertTexts(home, "_1", 21);
        assertSize(home, 42);
    }

    @Test
    public void storedEnglishAndSizeAreApplied() {
        app().getSharedPreferences("lang", Context.MODE_PRIVATE).edit().putString("1", "Eng").commit();
        app().getSharedPreferences("size", Context.MODE_PRIVATE).edit().putFloat("textsize", 51).commit();
        homepage home = open();
        assertTexts(home, "", 11);
        assertSize(home, 51);
    }

    @Test
    public void headingsExpandAndCollapseTheirBodies() {
        homepage home = open();
        // i takes 0, 2, 4 and 6, one step for each of the four heading and body pairs.
        for (int i = 0; i < 8; i += 2) {
            View body = home.findViewById(TEXTS[i + 1]);
            assertEquals(View.GONE, body.getVisibility());
            home.findViewById(TEXTS[i]).performClick();
            assertEquals(View.VISIBLE, body.getVisibility());
            home.findViewById(TEXTS[i]).performClick();
            assertEquals(View.GONE, body.getVisibility());
        }
    }

    @Test
    public void settingsChangeLanguageAndTextSize() {
        homepage home = open();
        home.findViewById(R.id.set2).performClick();
        View settings = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);

        // "English" is a toggle: the first tap stores "Eng" and relabels the home screen at once,
        // and the second tap restores "Hindi".
        tap(settings, "English");
        assertEquals("Eng", lang());
        assertTexts(home, "", 11);
        tap(settings, "English");
        assertEquals("Hindi", lang());
        assertTexts(home, "_1", 21);

        // Each step is 3: 42 + 3 + 3 = 48, then 48 - 3 = 45, and the last line shows that a newly
        // opened screen reads the stored 45.
        tap(settings, "bigger");
        tap(settings, "bigger");
        assertSize(home, 48);
        tap(settings, "smaller");
        assertSize(home, 45);
        assertEquals(45f, app().getSharedPreferences("size", Context.MODE_PRIVATE).getFloat("textsize", 0), 0);
        assertSize(open(), 45);
    }

    @Test
    public void settingsAboutShareRateAndOtherApps() {
        homepage home = open();
        home.findViewById(R.id.set2).performClick();
        assertAboutShareRateOtherApps(home, ShadowDialog.getLatestDialog());
    }

    /** From a settings dialog: about opens a second dialog, share, rate and other apps start their store links. */
    static void assertAboutShareRateOtherApps(Activity activity, Dialog settings) {
        // Later taps still reach the settings views through root. getNextStartedActivity takes the
        // oldest queued intent, so intents are checked in the order the taps started them.
        View root = settings.findViewById(android.R.id.content);
        ShadowActivity shadow = shadowOf(activity);

        tap(root, "About");
        Dialog about = ShadowDialog.getLatestDialog();
        // About must open a new dialog that is showing, and its content must hold exactly one view
        // whose text contains "Version".
        assertTrue(about != settings && about.isShowing());
        ArrayList<View> version = new ArrayList<>();
        about.findViewById(android.R.id.content).findViewsWithText(version, "Version", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, version.size());

        tap(root, "Share");
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the SEND intent as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id="));

        tap(root, "Rate");
        Intent rate = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertTrue(rate.getDataString().startsWith("https://play.google.com/store/apps/details?id="));

        tap(root, "Other apps");
        Intent other = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, other.getAction());
        assertTrue(other.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));
    }

    @Test
    public void songButtonsOpenThePlayerAndPrOpensPrashn() {
        homepage home = open();
        // Expected "crsng" extra for each button index; null marks pr, which opens Prashn instead.
        String[] songs = {"1", "2", "3", "4", "5", "6", null, "7", "8", "9"};
        for (int i = 0; i < BUTTONS.length; i++) {
            home.findViewById(BUTTONS[i]).performClick();
            Intent started = shadowOf(home).getNextStartedActivity();
            String target = songs[i] == null ? Prashn.class.getName() : MainActivity.class.getName();
            assertEquals(target, started.getComponent().getClassName());
            if (songs[i] != null) {
                assertEquals(songs[i], started.getStringExtra("crsng"));
            }
        }
    }

    @Test
    public void deniedPhoneStateIsExplainedThenRequested() {
        homepage home = open();
        // Robolectric grants no permission by default, so the explanation dialog shows on open; OK
        // closes it and requests READ_PHONE_STATE with code 1.
        Dialog explain = ShadowDialog.getLatestDialog();
        assertTrue(explain.isShowing());
        tap(explain.findViewById(android.R.id.content), "OK");
        assertFalse(explain.isShowing());
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertEquals(Manifest.permission.READ_PHONE_STATE, request.requestedPermissions[0]);
    }

    @Test
    public void grantedPhoneStateShowsNoDialog() {
        shadowOf((Application) app()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        open();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void withNoAdServedTheBannerStaysHiddenAndSongsOpen() {
        homepage home = open();
        // The AdView used here never calls its listener, so the ad layout stays GONE while the hum
        // button (index 9) still starts song "9".
        assertEquals(View.GONE, home.findViewById(R.id.ad_layout).getVisibility());
        home.findViewById(R.id.hum).performClick();
        assertEquals("9", shadowOf(home).getNextStartedActivity().getStringExtra("crsng"));
    }
}
