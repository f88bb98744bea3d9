/*
 * Tests the song player screen, always opened through a home screen button so it receives the
 * intent the app builds. Before each test, sounds() gives every song's raw sound a known length
 * and records each MediaPlayer as it is created. As a result, player() returns the newest player
 * after a song change, an auto-advance or a recreation. Playback and the screen's timed updates
 * move only as the main looper clock is advanced with idle(). Language, meaning and text size come
 * from the same preference files HomepageTest checks, written before open() or changed by taps on
 * the screen.
 */
package sollero.jaishriram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Index song - 1 holds the drawable expected as the background of view t for that song.
     */
    static final int[] BACKGROUNDS = {R.drawable.ram22, R.drawable.ssss, R.drawable.ram2, R.drawable.ram112,
            R.drawable.sitaram2, R.drawable.sukh, R.drawable.hanuman, R.drawable.raghavraja, R.drawable.humare};
    static final String[] NAMES = {"Ram raksha strotram", "Bhaye Pragat Kripala", "Tera ramji karenge beda paar",
            "Saja do ghar ko", "Sita ram sita ram", "Sukh ke sab saathi", "man me ram basale", "Nagri ho ayodhya si",
            "humare saath"};
    /**
     * Filled by the create listener in creation order; JUnit makes a new test instance per test,
     * so the list starts empty each time.
     */
    final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void sounds() {
        RawSounds.register();
        // The lengths are registered before any screen opens, so each prepared player reports the
        // length from RawSounds, for example 101000 ms for song 1.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    /** Opens song n as the app does: through its button on the home screen. */
    static MainActivity open(int song) {
        return screen(song).get();
    }

    static ActivityController<MainActivity> screen(int song) {
        homepage home = Robolectric.buildActivity(homepage.class).setup().get();
        // Song n maps to BUTTONS[n - 1] for n up to 6 and to BUTTONS[n] above that, skipping pr at
        // index 6: song 7 uses index 7 and song 9 uses index 9. The started intent, with its
        // "crsng" extra, is handed to a MainActivity controller, which is returned so a test can
        // recreate the activity.
        home.findViewById(HomepageTest.BUTTONS[song <= 6 ? song - 1 : song]).performClick();
        return Robolectric.buildActivity(MainActivity.class, shadowOf(home).getNextStartedActivity()).setup();
    }

    static void idle(long millis) {
        // Advances the main looper clock and runs every task due by then, which moves the player's
        // position and the screen's updates forward.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    MediaPlayer player() {
        return players.get(players.size() - 1);
    }

    static String text(MainActivity player, int id) {
        return ((TextView) player.findViewById(id)).getText().toString();
    }

    /** The lyric lines of the shown song carrying the given tag. */
    static List<TextView> lines(MainActivity player, String tag) {
        List<TextView> found = new ArrayList<>();
        // Walks two levels: each child of ll1 is cast to a ViewGroup row, and the row's children
        // are matched by tag. The final assertion stops checks on a tag from passing vacuously
        // when no line carries it.
        ViewGroup rows = player.findViewById(R.id.ll1);
        for (int i = 0; i < rows.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) rows.getChildAt(i);
            for (int j = 0; j < row.getChildCount(); j++) {
                if (tag.equals(row.getChildAt(j).getTag())) {
                    found.add((TextView) row.getChildAt(j));
                }
            }
        }
        assertFalse(found.isEmpty());
        return found;
    }

    /** Only the lines with the visible tags show; every line has the given text size. */
    static void assertLines(MainActivity player, float size, String... visible) {
        // A tag not named in visible must be GONE, and hidden lines are included in the size
        // check. For example, visible "dohae", "arthe" means the dohaS and arthh lines are GONE.
        for (String tag : new String[]{"dohaS", "dohae", "arthh", "arthe"}) {
            boolean shown = Arrays.asList(visible).contains(tag);
            for (TextView line : lines(player, tag)) {
                assertEquals(tag, shown ? View.VISIBLE : View.GONE, line.getVisibility());
                assertEquals(size, line.getTextSize(), 0.01);
            }
        }
    }

    /** Song n is on screen: its lyrics layout, background, name and player. */
    void assertSong(MainActivity player, int song, int row) {
        ScrollView lyrics = player.findViewById(R.id.scrl);
        // A single child with id ll1 shows the lyrics layout was swapped rather than added beside
        // the old one; row 0 skips the row check.
        assertEquals(1, lyrics.getChildCount());
        assertEquals(R.id.ll1, lyrics.getChildAt(0).getId());
        if (row != 0) {
            assertNotNull(lyrics.findViewById(row));
        }
        assertEquals(BACKGROUNDS[song - 1], shadowOf(player.findViewById(R.id.t).getBackground()).getCreatedFromResId());
        assertEquals(NAMES[song - 1], text(player, R.id.songName));
        // Both the seek bar maximum and the player's duration must equal RawSounds.length, for
        // example 105000 for song 5.
        assertEquals(RawSounds.length(song), ((SeekBar) player.findViewById(R.id.seekBar)).getMax());
        assertEquals(RawSounds.length(song), player().getDuration());
    }

    static void grantPhoneState() {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    static void ring() {
        TelephonyManager phone = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
        // Setting the call state notifies the telephony listeners registered with the shadow, and
        // idling then runs anything they posted.
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_RINGING, "5550100");
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Plays for a second; a ringing call then pauses the player. */
    void assertRingPauses(MainActivity player) {
        // Playing for a second first means the pause observed after the ring comes from the ring.
        player.findViewById(R.id.media_play).performClick();
        idle(1000);
        ring();
        assertFalse(player().isPlaying());
    }

    @Test
    public void openingASongShowsItsLyricsPlayerAndStoredSettings() {
        MainActivity player = open(1);
        // A first run stores size 42 and Hindi with meanings off, so only the dohaS lines show.
        assertSong(player, 1, R.id.d2);
        assertLines(player, 42, "dohaS");

        HomepageTest.app().getSharedPreferences("lang", Context.MODE_PRIVATE).edit().putString("1", "Eng").commit();
        HomepageTest.app().getSharedPreferences("mean", Context.MODE_PRIVATE).edit().putString("1", "on").commit();
        HomepageTest.app().getSharedPreferences("size", Context.MODE_PRIVATE).edit().putFloat("textsize", 51).commit();
        // With "Eng", meanings "on" and 51 stored, song 5 shows the English lines and their
        // English meanings at size 51.
        player = open(5);
        assertSong(player, 5, R.id.d92);
        assertLines(player, 51, "dohae", "arthe");

        player = open(9);
        assertSong(player, 9, 0);
        assertEquals("Song 9, line 1", lines(player, "dohae").get(0).getText().toString());
    }

    @Test
    public void playPauseAndStopDriveTheSeekBarAndLabels() {
        MainActivity player = open(1);
        SeekBar seek = player.findViewById(R.id.seekBar);
        player.findViewById(R.id.media_play).performClick();
        // At 5500 ms the progress is 5500 / 1000 = 5 seconds. Labels are minutes:seconds without
        // zero padding, so elapsed time reads "0:5". The remaining 101 - 5.5 = 95.5 s of song 1
        // reads "1:35 ", with a trailing space.
        idle(5500);
        assertTrue(player().isPlaying());
        assertEquals(5, seek.getProgress() / 1000);
        assertEquals("0:5", text(player, R.id.songDuration2));
        assertEquals("1:35 ", text(player, R.id.songDuration));

        // Controls are found by their text inside view t; while paused, 3 s of looper time must
        // leave the position unchanged.
        HomepageTest.tap(player.findViewById(R.id.t), "Pause");
        int held = player().getCurrentPosition();
        idle(3000);
        assertFalse(player().isPlaying());
        assertEquals(held, player().getCurrentPosition());

        HomepageTest.tap(player.findViewById(R.id.t), "Stop");
        idle(100);
        assertEquals(0, player().getCurrentPosition());
        assertEquals(0, seek.getProgress());
        assertEquals("", text(player, R.id.songDuration2));
        assertEquals("", text(player, R.id.songDuration));
    }

    @Test
    public void draggingTheSeekBarMovesPlayback() {
        MainActivity player = open(1);
        SeekBar seek = player.findViewById(R.id.seekBar);
        player.findViewById(R.id.media_play).performClick();
        // The listener is called directly in the order a drag produces: start, a user change to
        // 60000 ms, then stop. Any position from 60000 to 60999 ms gives 60 seconds and the label
        // "1:0".
        SeekBar.OnSeekBarChangeListener drag = shadowOf(seek).getOnSeekBarChangeListener();
        drag.onStartTrackingTouch(seek);
        drag.onProgressChanged(seek, 60000, true);
        drag.onStopTrackingTouch(seek);
        idle(500);
        assertEquals(60, player().getCurrentPosition() / 1000);
        assertEquals("1:0", text(player, R.id.songDuration2));
    }

    @Test
    public void nextAndPreviousChangeSongWithToastsAtTheEnds() {
        MainActivity player = open(1);
        // Prev on the first song and Next on the last only show a toast and keep the current song;
        // the row ids d2 and d58 tell songs 1 and 2 apart.
        HomepageTest.tap(player.findViewById(R.id.t), "Prev");
        assertEquals("This is first song", ShadowToast.getTextOfLatestToast());
        assertSong(player, 1, R.id.d2);
        player.findViewById(R.id.media_forward).performClick();
        assertSong(player, 2, R.id.d58);
        HomepageTest.tap(player.findViewById(R.id.t), "Prev");
        assertSong(player, 1, R.id.d2);

        player = open(9);
        player.findViewById(R.id.media_forward).performClick();
        assertEquals("This is last song", ShadowToast.getTextOfLatestToast());
        assertSong(player, 9, 0);
    }

    @Test
    public void aTrackThatEndsStartsTheNextSong() {
        for (int song : new int[]{1, 8}) {
            MainActivity player = open(song);
            player.findViewById(R.id.media_play).performClick();
            // Song 1 lasts 101000 ms, so 103500 ms of looper time ends it and leaves 2500 ms in
            // which song 2 must start by itself and reach "0:2". Song 8 covers the step into the
            // last song.
            idle(RawSounds.length(song) + 2500);
            assertSong(player, song + 1, 0);
            assertTrue("after song " + song, player().isPlaying());
            assertEquals("0:2", text(player, R.id.songDuration2));
        }
    }

    @Test
    public void afterTheLastSongEndsTheScreenStaysUsable() {
        grantPhoneState();
        MainActivity player = open(9);
        player.findViewById(R.id.media_play).performClick();
        // After song 9 ends nothing follows: the screen keeps song 9 and the player stops. Then
        // replaying, ringing, pausing, stopping and finishing a seek must all run without an
        // exception.
        idle(RawSounds.length(9) + 1000);
        assertSong(player, 9, 0);
        assertFalse(player().isPlaying());

        player.findViewById(R.id.media_play).performClick();
        idle(3500);
        assertTrue(player().isPlaying());
        assertEquals("0:3", text(player, R.id.songDuration2));
        ring();
        assertFalse(player().isPlaying());
        HomepageTest.tap(player.findViewById(R.id.t), "Pause");
        HomepageTest.tap(player.findViewById(R.id.t), "Stop");
        shadowOf((SeekBar) player.findViewById(R.id.seekBar)).getOnSeekBarChangeListener()
                .onStopTrackingTouch(player.findViewById(R.id.seekBar));
    }

    @Test
    public void lyricsScrollToTheCuesUnlessAutoScrollIsOff() {
        MainActivity player = open(1);
        ScrollView lyrics = player.findViewById(R.id.scrl);
        // media_scroll turns auto-scroll off and shows media_scroll2; with it off, 45.5 s of
        // playback leaves the lyrics at the top.
        player.findViewById(R.id.media_scroll).performClick();
        assertEquals(View.VISIBLE, player.findViewById(R.id.media_scroll2).getVisibility());
        player.findViewById(R.id.media_play).performClick();
        idle(45500);
        assertEquals(0, lyrics.getScrollY());

        // Turning auto-scroll back on hides media_scroll2. By 92.5 s of playback the view must be
        // scrolled exactly to row d4's top, and that top must be above 0 so the check is not
        // trivial.
        player.findViewById(R.id.media_scroll2).performClick();
        assertEquals(View.INVISIBLE, player.findViewById(R.id.media_scroll2).getVisibility());
        idle(92500 - 45500);
        int row = player.findViewById(R.id.d4).getTop();
        assertTrue(row > 0);
        assertEquals(row, lyrics.getScrollY());
    }

    @Test
    public void tapsSwitchLanguageAndMeaningAndStoreThem() {
        MainActivity player = open(1);
        // v1 toggles the language and v2 toggles the meanings, and each tap stores the new value;
        // the English meaning lines are the arthe ones.
        player.findViewById(R.id.v1).performClick();
        assertEquals("Eng", HomepageTest.app().getSharedPreferences("lang", Context.MODE_PRIVATE).getString("1", null));
        assertLines(player, 42, "dohae");

        player.findViewById(R.id.v2).performClick();
        assertEquals("on", HomepageTest.app().getSharedPreferences("mean", Context.MODE_PRIVATE).getString("1", null));
        assertLines(player, 42, "dohae", "arthe");
        player.findViewById(R.id.v2).performClick();
        // Turning meanings off is checked only after 2 s of looper time.
        idle(2000);
        assertEquals("off", HomepageTest.app().getSharedPreferences("mean", Context.MODE_PRIVATE).getString("1", null));
        assertLines(player, 42, "dohae");

        player.findViewById(R.id.v1).performClick();
        assertLines(player, 42, "dohaS");
    }

    @Test
    public void settingsResizeLyricsAndOfferAboutShareRateAndOtherApps() {
        MainActivity player = open(1);
        // In this settings dialog each step is also 3: 42 + 3 = 45, then 45 - 3 - 3 = 39, which is
        // stored.
        player.findViewById(R.id.set).performClick();
        Dialog settings = ShadowDialog.getLatestDialog();
        View root = settings.findViewById(android.R.id.content);
        HomepageTest.tap(root, "bigger");
        assertLines(player, 45, "dohaS");
        HomepageTest.tap(root, "smaller");
        HomepageTest.tap(root, "smaller");
        assertLines(player, 39, "dohaS");
        assertEquals(39f, HomepageTest.app().getSharedPreferences("size", Context.MODE_PRIVATE).getFloat("textsize", 0), 0);
        // Runs the same About, Share, Rate and Other apps checks as on the home screen, with the
        // intents read from this activity.
        HomepageTest.assertAboutShareRateOtherApps(player, settings);
    }

    @Test
    public void phoneStateIsAskedAndOnceGrantedARingPausesPlayback() {
        MainActivity player = open(1);
        Dialog explain = ShadowDialog.getLatestDialog();
        assertTrue(explain.isShowing());
        HomepageTest.tap(explain.findViewById(android.R.id.content), "OK");
        assertFalse(explain.isShowing());
        ShadowActivity.PermissionsRequest request = shadowOf(player).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertEquals(Manifest.permission.READ_PHONE_STATE, request.requestedPermissions[0]);

        grantPhoneState();
        // The test grants the permission and delivers the result itself, after which a ring must
        // pause playback.
        player.onRequestPermissionsResult(1, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertRingPauses(player);
    }

    @Test
    public void aRingPausesPlaybackWhenThePermissionWasAlreadyGranted() {
        grantPhoneState();
        MainActivity player = open(2);
        assertRingPauses(player);
    }

    @Test
    public void backReleasesThePlayerAndLeaves() {
        grantPhoneState();
        MainActivity player = open(1);
        player.findViewById(R.id.media_play).performClick();
        idle(1000);
        MediaPlayer playing = player();
        // A full back press, down then up, must release the player (state END) and finish the
        // screen. The ring afterwards must not fail on the released player.
        player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());
        assertTrue(player.isFinishing());
        ring();
    }

    @Test
    public void rotatingDuringARingReleasesTheOldPlayerAndKeepsTheNewOneUsable() {
        grantPhoneState();
        ActivityController<MainActivity> screen = screen(1);
        screen.get().findViewById(R.id.media_play).performClick();
        idle(1000);
        MediaPlayer playing = player();
        ring();
        // Recreating while the phone rings destroys the activity and builds a new one. The old
        // player must be released, and assertSong checks the new screen against the newest player.
        screen.recreate();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());
        assertSong(screen.get(), 1, 0);
    }
}
