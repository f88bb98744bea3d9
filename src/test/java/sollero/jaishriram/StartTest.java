/*
 * Checks in a single test that launching the home screen, opening song 1 through ramraksh and
 * opening Prashn through pr each produce a working screen. It uses the sound lengths registered
 * before each test.
 */
package sollero.jaishriram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Starts the app from its launcher screen and opens the song player and the question screen from it. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void sounds() {
        RawSounds.register();
    }

    @Test
    public void launcherOpensSongAndQuestionScreens() {
        homepage home = Robolectric.buildActivity(homepage.class).setup().get();
        // The label must equal this literal exactly, so a fresh install shows the default
        // language's text.
        assertEquals("राम रक्षा स्तोत्रम्", ((Button) home.findViewById(R.id.ramraksh)).getText().toString());

        home.findViewById(R.id.ramraksh).performClick();
        Intent song = shadowOf(home).getNextStartedActivity();
        MainActivity player = Robolectric.buildActivity(MainActivity.class, song).setup().get();
        ScrollView lyrics = player.findViewById(R.id.scrl);
        assertEquals(R.id.ll1, lyrics.getChildAt(0).getId());
        assertNotNull(lyrics.findViewById(R.id.d2));
        // Song 1 comes from the ramraksh button, so the seek bar maximum is RawSounds.length(1),
        // which is 101000 ms.
        assertEquals(RawSounds.length(1), ((SeekBar) player.findViewById(R.id.seekBar)).getMax());

        home.findViewById(R.id.pr).performClick();
        Prashn prashn = Robolectric.buildActivity(Prashn.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // Opening Prashn shows its about dialog at once, so it is the latest dialog at this point.
        Dialog about = ShadowDialog.getLatestDialog();
        assertTrue(about.isShowing());
        assertNotNull(about.findViewById(R.id.tv_header));
        assertNotNull(prashn.findViewById(R.id.b225));
    }
}
