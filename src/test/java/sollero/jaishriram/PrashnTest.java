/*
 * Tests the question screen opened from the home button pr: its about and help dialogs in the
 * stored language, and its grid of 225 cells. Picking a cell marks every cell whose number has the
 * same remainder mod 9 and opens an answer dialog. Closing the answer, by OK or by back, clears
 * the marks. marked() reads the marks from the cell backgrounds, and column() builds the expected
 * set.
 */
package sollero.jaishriram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PrashnTest {
    /**
     * Only a ColorDrawable background of exactly this colour counts as marked.
     */
    static final int MARKED = Color.parseColor("#ef5fbf");

    /** Opens Prashn as the app does: through the button pr on the home screen. */
    static Prashn open() {
        homepage home = Robolectric.buildActivity(homepage.class).setup().get();
        home.findViewById(R.id.pr).performClick();
        return Robolectric.buildActivity(Prashn.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Cell numbers whose background is the answer colour. */
    static String marked(Prashn prashn) {
        // Cells are looked up by the names b1 .. b225. The result lists the marked numbers in
        // ascending order, each followed by a space, or is "" when none are marked.
        StringBuilder cells = new StringBuilder();
        for (int n = 1; n <= 225; n++) {
            View cell = prashn.findViewById(prashn.getResources().getIdentifier("b" + n, "id", prashn.getPackageName()));
            if (cell.getBackground() instanceof ColorDrawable && ((ColorDrawable) cell.getBackground()).getColor() == MARKED) {
                cells.append(n).append(' ');
            }
        }
        return cells.toString();
    }

    static String column(int tag) {
        // Starts at tag and steps by 9 up to 225, so tag 5 gives 5 14 23 ... 221, which is 25
        // cells, in the same format as marked().
        StringBuilder cells = new StringBuilder();
        for (int n = tag; n <= 225; n += 9) {
            cells.append(n).append(' ');
        }
        return cells.toString();
    }

    @Test
    public void aboutDialogShowsInTheStoredLanguageAndCloses() {
        Prashn prashn = open();
        // The about dialog shows on open and is read through the activity's field. With nothing
        // stored, the Hindi (_h) strings are used; with "Eng" stored, the _e ones are used.
        Dialog about = prashn.dialogabt;
        assertTrue(about.isShowing());
        assertEquals(prashn.getString(R.string.prashn_head_h), text(about, R.id.tv_header));
        assertEquals(prashn.getString(R.string.prashn_main_h), text(about, R.id.app1));
        assertEquals(prashn.getString(R.string.prashn_help_h), text(prashn.dialoghelp, R.id.hlp));
        HomepageTest.tap(about.findViewById(android.R.id.content), "OK");
        assertFalse(about.isShowing());

        HomepageTest.app().getSharedPreferences("lang", Context.MODE_PRIVATE).edit().putString("1", "Eng").commit();
        prashn = open();
        assertEquals(prashn.getString(R.string.prashn_head_e), text(prashn.dialogabt, R.id.tv_header));
        assertEquals(prashn.getString(R.string.prashn_help_e), text(prashn.dialoghelp, R.id.hlp));
    }

    @Test
    public void helpShowsTheHelpText() {
        Prashn prashn = open();
        HomepageTest.tap(prashn.findViewById(android.R.id.content), "Help");
        Dialog help = ShadowDialog.getLatestDialog();
        assertTrue(help.isShowing());
        assertEquals(prashn.getString(R.string.prashn_help_h), text(help, R.id.hlp));
    }

    @Test
    public void pickedCellGivesItsAnswerAndClosingGivesAFreshGrid() {
        Prashn prashn = open();
        int[][] picks = {{1, R.string.ans1_c, R.string.ans1_conc}, {50, R.string.ans5_c, R.string.ans5_conc},
                {225, R.string.ans9_c, R.string.ans9_conc}};
        for (int[] pick : picks) {
            // Gives the column, 1 to 9, of the cell: cell 1 gives 1, cell 50 gives 49 % 9 + 1 = 5
            // and cell 225 gives 224 % 9 + 1 = 9, matching the ans1, ans5 and ans9 strings.
            int tag = (pick[0] - 1) % 9 + 1;
            prashn.findViewById(prashn.getResources().getIdentifier("b" + pick[0], "id", prashn.getPackageName())).performClick();
            Dialog answer = ShadowDialog.getLatestDialog();
            assertTrue(answer.isShowing());
            assertEquals(prashn.getString(pick[1]), text(answer, R.id.tv_description));
            assertEquals(prashn.getString(pick[2]), text(answer, R.id.tv_description3));
            assertEquals(column(tag), marked(prashn));
            // Cell 50's answer is closed with back and the others with OK; idling the looper then
            // runs any posted dismiss work before the grid is checked.
            if (pick[0] == 50) {
                answer.onBackPressed();
            } else {
                HomepageTest.tap(answer.findViewById(android.R.id.content), "OK");
            }
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(answer.isShowing());
            assertEquals("", marked(prashn));
        }
    }
}
