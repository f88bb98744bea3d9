/*
 * Runs a screen with a grid of cells and three dialogs: an intro dialog shown as soon as the
 * screen is created, a help dialog, and an answer dialog. At creation the intro and help texts are
 * localized from a language value stored in shared preferences. When getAns handles a view tagged
 * "1" to "9", the answer dialog receives that option's two texts. Every ninth grid cell, starting
 * at the tagged number, is then painted so the selection shows behind the dialog. Cancelling the
 * answer dialog, by its button or by the back key, inflates the screen layout again, which throws
 * away all painted cells and leaves a fresh grid for the next choice.
 */
package sollero.jaishriram;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Map;

/**
 * Activity whose dialogs are built once per creation and then only shown or cancelled. The grid
 * views are replaced each time the layout is set again, so no reference to a grid view is kept in
 * a field; each one is looked up at the moment it is painted.
 */
public class Prashn extends AppCompatActivity {
    /**
     * Kept in fields because the click handlers below show or cancel them after onCreate returns.
     * All three are assigned in onCreate, so a handler run before it would find null. Each dialog
     * keeps its own inflated content for the activity's life, which is why text set on it in
     * onCreate or getAns stays until it is overwritten.
     */
    public Dialog dialogabt, dialoghelp,dialoganswered;

    /**
     * Builds the dialogs, shows the intro one at once, then localizes the texts. The language
     * texts are applied only after each dialog's content view is set, because findViewById on a
     * dialog searches only the content that dialog already holds.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The grid layout that getAns paints. Any later setContentView with the same layout
        // replaces these views with new, unpainted ones.
        setContentView(R.layout.content_prashn);

        // The help dialog is shown only from helpme and has no listeners, so closing it leaves the
        // grid and the other dialogs untouched.
        dialoghelp = new Dialog(this,R.style.Theme_Dialog);
        // The window feature has to be requested before the dialog gets content, because Android
        // rejects feature requests once content has been added. The same order is kept for the
        // other two dialogs, so this line must not move below setContentView.
        dialoghelp.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialoghelp.setContentView(R.layout.custom4);

        // One instance serves every answer, so its two text views keep the last answer's strings
        // between shows.
        dialoganswered = new Dialog(this,R.style.Theme_Dialog);
        dialoganswered.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialoganswered.setContentView(R.layout.answerd);
        // With outside touches ignored, the grid is reset only by a real cancel. That can be the
        // back key, since the dialog stays cancelable, or the cancel made in okreload.
        dialoganswered.setCanceledOnTouchOutside(false);
        // Every cancel, whatever triggers it, inflates the screen layout again. This drops the
        // cells painted by getAns, so each answer starts from an unpainted grid.
        dialoganswered.setOnCancelListener(
                new DialogInterface.OnCancelListener() {
                    // Runs only on cancel. A plain dismiss() of this dialog would not reach this
                    // listener and would leave the painted cells in place.
                    @Override
                    public void onCancel(DialogInterface arg0) {
                        // A new copy of the layout replaces the current views. Any state held only
                        // in those views, such as the painted backgrounds, is lost.
                        setContentView(R.layout.content_prashn);
                    }
                });

        // The intro dialog is the only one shown during creation, so it appears over the grid
        // every time this activity is created.
        dialogabt = new Dialog(this,R.style.Theme_Dialog);
        dialogabt.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogabt.setContentView(R.layout.custom3);
        // show() is called before the texts below are set. The new text is still seen, because the
        // dialog's text views update while it is on screen.
        dialogabt.show();

        // The chosen language is the value of the last entry in the "lang" preferences
        String lang="";
        // Every value in the file is read, whatever its key.
        SharedPreferences prefs = getSharedPreferences("lang", Context.MODE_PRIVATE);
        // getAll returns a map with no defined iteration order. With more than one stored entry,
        // the value left in lang is whichever entry the loop reaches last, not the value of any
        // chosen key.
        Map<String,?> keys = prefs.getAll();
        for(Map.Entry<String,?> entry : keys.entrySet()){
            // toString turns a stored value of any type into text. An empty preferences file
            // leaves lang as the empty string, and then neither branch below runs.
            lang=entry.getValue().toString();
        }
        // Only the exact, case-sensitive values "Eng" and "Hindi" change any text. Any other value
        // keeps whatever text the dialog layouts carry; a stored "eng", for example, matches
        // neither branch.
        if(lang.equals("Eng")){
            // These views are looked up on dialogabt, since the activity's own findViewById would
            // search the screen layout instead of the intro dialog's content.
            TextView header = (TextView)dialogabt.findViewById(R.id.tv_header);
            header.setText(getString(R.string.prashn_head_e));
            TextView appname = (TextView)dialogabt.findViewById(R.id.app1);
            appname.setText(getString(R.string.prashn_main_e));

            // Only the help dialog's single text view is localized here. The answer dialog's texts
            // are set later by getAns, which does not look at the language.
            TextView help = (TextView)dialoghelp.findViewById(R.id.hlp);
            help.setText(getString(R.string.prashn_help_e));
        }
        else if(lang.equals("Hindi")){
            // Mirrors the English branch view for view, using the Hindi strings. A view added to
            // one branch needs to be added to the other as well.
            TextView header = (TextView)dialogabt.findViewById(R.id.tv_header);
            header.setText(getString(R.string.prashn_head_h));
            TextView appname = (TextView)dialogabt.findViewById(R.id.app1);
            appname.setText(getString(R.string.prashn_main_h));

            TextView help = (TextView)dialoghelp.findViewById(R.id.hlp);
            help.setText(getString(R.string.prashn_help_h));
        }
    }

    /**
     * Shows the same help dialog each time. Its text was set in onCreate, so a language value
     * stored afterwards is not seen until the activity is created again.
     */
    public void helpme(View v){
        dialoghelp.show();
    }

    /**
     * Cancels the intro dialog. No cancel listener is set on it, so unlike the answer dialog this
     * leaves the grid exactly as it is.
     */
    public void ok(View v){
        dialogabt.cancel();
    }

    /**
     * cancel() also runs the listener set in onCreate, which inflates the screen layout, and the
     * next line inflates it again. Either way the grid ends up unpainted.
     */
    public void okreload(View v){
        dialoganswered.cancel();
        setContentView(R.layout.content_prashn);
    }

    /**
     * The answer is chosen by the clicked view's tag text, not by its id, so any view tagged "1"
     * to "9" gives the same result. For tag k the cells painted are bk, bk+9, bk+18 and so on up
     * to bk+216: 25 cells at a stride of 9 over ids b1 to b225. Cells painted earlier are never
     * cleared here; only a cancel of the answer dialog resets them.
     */
    public void getAns(View v){

        // getTag returns an Object, so toString makes the switch compare strings. A tag holding
        // the Integer 3 and one holding the text "3" both select case "3".
        switch(v.getTag().toString()){

            // Worked case: tag "1" paints b1, b10, b19 and so on up to b217, which is 1 + 9 × 24.
            // Both texts are set before show(), so the dialog opens with this answer's strings
            // rather than the previous one's.
            case "1":
                ((TextView) dialoganswered.findViewById(R.id.tv_description)).setText(getString(R.string.ans1_c));
                ((TextView) dialoganswered.findViewById(R.id.tv_description3)).setText(getString(R.string.ans1_conc));
                ((TextView) findViewById(R.id.b1)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b10)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b19)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b28)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b37)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b46)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b55)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b64)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b73)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b82)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b91)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b100)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b109)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b118)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b127)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b136)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b145)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b154)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b163)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b172)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b181)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b190)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b199)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b208)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b217)).setBackgroundColor(Color.parseColor("#ef5fbf"));

                // Shown after all painting, so the painted cells are already in place behind the
                // dialog while it is open.
                dialoganswered.show();
                // Without break, control would fall into case "2" and overwrite the texts and
                // paint a second column.
                break;
            // Same steps as case "1" with offset 2: cells b2, b11 and so on up to b218, with the
            // ans2 strings.
            case "2":
                ((TextView) dialoganswered.findViewById(R.id.tv_description)).setText(getString(R.string.ans2_c));
                ((TextView) dialoganswered.findViewById(R.id.tv_description3)).setText(getString(R.string.ans2_conc));
                ((TextView) findViewById(R.id.b2)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b11)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b20)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b29)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b38)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b47)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b56)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b65)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b74)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b83)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b92)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b101)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b110)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b119)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b128)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b137)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b146)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b155)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b164)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b173)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b182)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b191)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b200)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b209)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b218)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                // As in each case, show() comes last, so the dialog opens only once both texts and
                // all 25 cells are set.
                dialoganswered.show();

                break;
            // Offset 3: b3, b12, b21 and so on up to b219, which is 3 + 216, with the ans3
            // strings.
            case "3":
                ((TextView) dialoganswered.findViewById(R.id.tv_description)).setText(getString(R.string.ans3_c));
                ((TextView) dialoganswered.findViewById(R.id.tv_description3)).setText(getString(R.string.ans3_conc));
                ((TextView) findViewById(R.id.b3)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b12)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b21)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b30)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b39)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b48)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b57)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b66)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b75)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b84)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b93)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b102)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b111)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b120)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b129)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b138)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b147)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b156)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b165)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b174)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b183)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b192)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b201)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b210)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b219)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                dialoganswered.show();

                break;
            // Offset 4: b4 to b220. Each cell parses the same colour text again, so changing the
            // highlight means editing it in every line of every case.
            case "4":
                ((TextView) dialoganswered.findViewById(R.id.tv_description)).setText(getString(R.string.ans4_c));
                ((TextView) dialoganswered.findViewById(R.id.tv_description3)).setText(getString(R.string.ans4_conc));
                ((TextView) findViewById(R.id.b4)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b13)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b22)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b31)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b40)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b49)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b58)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b67)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b76)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b85)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b94)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b103)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b112)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b121)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b130)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b139)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b148)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b157)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b166)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b175)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b184)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b193)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b202)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b211)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b220)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                dialoganswered.show();

                break;
            // Offset 5: b5, b14 and so on to b221. The first and last ids of each case differ by
            // 216, nine times the 24 steps between 25 cells.
            case "5":
                ((TextView) dialoganswered.findViewById(R.id.tv_description)).setText(getString(R.string.ans5_c));
                ((TextView) dialoganswered.findViewById(R.id.tv_description3)).setText(getString(R.string.ans5_conc));
                ((TextView) findViewById(R.id.b5)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b14)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b23)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b32)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b41)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b50)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b59)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b68)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b77)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b86)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b95)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b104)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b113)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b122)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b131)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b140)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b149)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b158)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b167)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b176)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b185)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b194)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b203)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b212)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b221)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                dialoganswered.show();

                break;
            // Offset 6: b6 to b222, with the ans6 strings.
            case "6":
                ((TextView) dialoganswered.findViewById(R.id.tv_description)).setText(getString(R.string.ans6_c));
                ((TextView) dialoganswered.findViewById(R.id.tv_description3)).setText(getString(R.string.ans6_conc));
                ((TextView) findViewById(R.id.b6)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b15)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b24)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b33)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b42)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b51)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b60)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b69)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b78)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b87)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b96)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b105)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b114)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b123)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b132)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b141)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b150)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b159)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b168)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b177)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b186)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b195)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b204)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b213)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b222)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                dialoganswered.show();

                break;
            // Offset 7: b7, b16 and so on up to b223, with the ans7 strings.
            case "7":
                ((TextView) dialoganswered.findViewById(R.id.tv_description)).setText(getString(R.string.ans7_c));
                ((TextView) dialoganswered.findViewById(R.id.tv_description3)).setText(getString(R.string.ans7_conc));
                ((TextView) findViewById(R.id.b7)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b16)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b25)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b34)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b43)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b52)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b61)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b70)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b79)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b88)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b97)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b106)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b115)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b124)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b133)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b142)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b151)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b160)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b169)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b178)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b187)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b196)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b205)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b214)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b223)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                dialoganswered.show();

                break;
            // Offset 8: b8 to b224, with the ans8 strings.
            case "8":
                ((TextView) dialoganswered.findViewById(R.id.tv_description)).setText(getString(R.string.ans8_c));
                ((TextView) dialoganswered.findViewById(R.id.tv_description3)).setText(getString(R.string.ans8_conc));
                ((TextView) findViewById(R.id.b8)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b17)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b26)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b35)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b44)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b53)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b62)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b71)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b80)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b89)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b98)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b107)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b116)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b125)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b134)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b143)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b152)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b161)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b170)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b179)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b188)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b197)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b206)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b215)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b224)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                dialoganswered.show();

                break;
            // Offset 9 is the last case, covering b9 to b225. Cases "1" to "9" together cover each
            // of b1 to b225 exactly once, since every id n matches the offset ((n − 1) mod 9) + 1.
            case "9":
                ((TextView) dialoganswered.findViewById(R.id.tv_description)).setText(getString(R.string.ans9_c));
                ((TextView) dialoganswered.findViewById(R.id.tv_description3)).setText(getString(R.string.ans9_conc));
                ((TextView) findViewById(R.id.b9)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b18)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b27)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b36)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b45)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b54)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b63)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b72)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b81)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b90)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b99)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b108)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b117)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b126)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b135)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b144)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b153)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b162)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b171)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b180)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b189)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b198)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b207)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b216)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                ((TextView) findViewById(R.id.b225)).setBackgroundColor(Color.parseColor("#ef5fbf"));
                // As in the other cases, the dialog appears over the newly painted cells. They
                // stay painted until it is cancelled.
                dialoganswered.show();

                break;
            // Any other tag, such as "0" or "10", paints nothing. The answer dialog still opens,
            // holding the last chosen answer's texts, or the layout's own text if no answer has
            // been chosen since creation.
            default:
                dialoganswered.show();
                break;
        } //end of switch
    }
}
