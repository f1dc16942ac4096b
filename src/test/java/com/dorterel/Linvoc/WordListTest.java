/*
 * Tests the left drawer's word list and the star against the word file, which keeps the oldest
 * word first while the list shows the newest first. Each test writes the file through Device,
 * launches, closes the search box and opens the drawer. Rows come straight from the drawer
 * adapter. Each row button opens a four-item dialog, and after every change the test checks both
 * the rows and the file, in that order.
 */
package com.dorterel.Linvoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The word list in the left drawer, and the star. */
@RunWith(RobolectricTestRunner.class)
public class WordListTest {
    /**
     * These are item indexes into the row dialog, in the order that rowButton asserts.
     */
    private static final int DELETE = 0, TOP = 1, BOTTOM = 2, CANCEL = 3;

    /** A later run, with the search box the launch opens closed by its back arrow and the list opened. */
    private static M_Act openList(String... lines) throws Exception {
        Device.ranBefore(lines);
        return relaunchAndOpenList();
    }

    /**
     * Closing the search box first is needed because a later run opens it; the drawer is asserted
     * open only after Device.settleDrawers.
     */
    private static M_Act relaunchAndOpenList() {
        M_Act activity = Device.launch(Device.launcher());
        FragmentWebviews.linLAYOUT_CancelSearch_BackArrow.performClick();
        activity.findViewById(R.id.imbBTN_openLEFTdrawer_WORDS).performClick();
        Device.settleDrawers();
        DrawerLayout drawer = activity.findViewById(R.id.drawerLAYOUT__activity_main);
        assertTrue(drawer.isDrawerOpen(M_Act.LEFTdrawerWORDS_LISTVIEW));
        return activity;
    }

    /**
     * Asks the adapter for a new view, passing no view to reuse, so the test reads the adapter's
     * current data without depending on the ListView's layout.
     */
    private static View row(int position) {
        ListView list = M_Act.LEFTdrawerWORDS_LISTVIEW;
        return list.getAdapter().getView(position, null, list);
    }

    private static List<String> rows() {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < M_Act.LEFTdrawerWORDS_LISTVIEW.getAdapter().getCount(); i++) {
            texts.add(((TextView) row(i).findViewById(R.id.word_TextView_LEFTlist)).getText().toString());
        }
        return texts;
    }

    /**
     * The current word's row has the pressed colour and the other rows have the default colour.
     */
    private static void assertHighlighted(M_Act activity, int position, boolean highlighted) {
        int color = activity.getColor(highlighted ? R.color.pressed_color : R.color.default_color);
        assertEquals(color, ((ColorDrawable) row(position).getBackground()).getColor());
    }

    /**
     * The dialog's item labels are checked here before any choice is made, so the indexes in the
     * constants stay correct.
     */
    private static AlertDialog rowButton(int position) {
        row(position).findViewById(R.id.removeWord_imgBtn_LEFTlist).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(Arrays.asList("DELETE", "MOVE TO THE TOP", "MOVE TO THE BOTTOM", "CANCEL"),
                Arrays.asList(shadowOf(dialog).getItems()).stream().map(CharSequence::toString).collect(Collectors.toList()));
        return dialog;
    }

    private static void choose(AlertDialog dialog, int item) {
        shadowOf(dialog).clickOnItem(item);
        Device.idle();
    }

    /**
     * The star's state is compared through the drawable resource it was created from, either
     * star_yellow or star_grey.
     */
    private static int star(M_Act activity) {
        return shadowOf(activity.findViewById(R.id.imgBTN_StarFavorite).getBackground()).getCreatedFromResId();
    }

    @Test
    public void listShowsWordsNewestFirstWithPairsAndATapSearchesOne() throws Exception {
        M_Act activity = openList("casa-Spanish-English", "dog-English-French", "casa-Portuguese-English");
        // The lines casa-Spanish, dog and casa-Portuguese become rows in reverse order. A word
        // that appears twice is shown with a short lowercase pair, such as "(por-eng)", and a word
        // that appears once is shown alone.
        assertEquals(Arrays.asList("casa  |   (por-eng)", "dog", "casa  |   (spa-eng)"), rows());
        assertHighlighted(activity, 0, true);
        assertHighlighted(activity, 2, false);

        row(2).findViewById(R.id.word_TextView_LEFTlist).performClick();
        assertEquals("casa", ((TextView) activity.findViewById(R.id.textVIEW_WORD)).getText().toString());
        assertEquals("https://www.wordreference.com/esen/casa", Device.loadedUrl(Device.shownWeb()));
        assertHighlighted(activity, 0, false);
        assertHighlighted(activity, 2, true);
        Device.awaitFile("casa-Spanish-English", "dog-English-French", "casa-Portuguese-English");
    }

    @Test
    public void rowButtonDeletesMovesToTheTopAndCancelsWithTheFileInStep() throws Exception {
        M_Act activity = openList("one-English-Spanish", "two-English-Spanish", "three-English-Spanish", "four-English-Spanish");
        // Row 3 ("one") is moved to the top, giving the rows one, four, three, two; the file holds
        // the same words in reverse order.
        choose(rowButton(3), TOP);
        assertEquals(Arrays.asList("one", "four", "three", "two"), rows());
        Device.awaitFile("two-English-Spanish", "three-English-Spanish", "four-English-Spanish", "one-English-Spanish");

        choose(rowButton(1), CANCEL);
        assertEquals(Arrays.asList("one", "four", "three", "two"), rows());

        // Deleting another word leaves the current word's star yellow; deleting the current word greys it.
        choose(rowButton(2), DELETE);
        assertEquals(Arrays.asList("one", "four", "two"), rows());
        Device.awaitFile("two-English-Spanish", "four-English-Spanish", "one-English-Spanish");
        // The current word is still "four", searched at launch, so deleting "three" leaves the
        // star yellow. Deleting "four" next turns it grey.
        assertEquals(R.drawable.star_yellow, star(activity));
        choose(rowButton(1), DELETE);
        assertEquals(Arrays.asList("one", "two"), rows());
        Device.awaitFile("two-English-Spanish", "one-English-Spanish");
        assertEquals(R.drawable.star_grey, star(activity));
    }

    /** MOVE TO THE BOTTOM keeps words with accents or other scripts intact; middle rows keep the file's order too. */
    @Test
    public void moveToTheBottomKeepsWordsWithAccentsOrOtherScriptsIntact() throws Exception {
        openList("dog-English-French", "猫-Japanese-English", "canción-Spanish-English", "cat-English-Spanish");
        // Rows are cat, canción, 猫, dog. Sending row 1 (canción) to the bottom writes it as the
        // file's first line; sending row 1 again (猫) puts it first in the file.
        choose(rowButton(1), BOTTOM);
        assertEquals(Arrays.asList("cat", "猫", "dog", "canción"), rows());
        Device.awaitFile("canción-Spanish-English", "dog-English-French", "猫-Japanese-English", "cat-English-Spanish");
        choose(rowButton(1), BOTTOM);
        Device.awaitFile("猫-Japanese-English", "canción-Spanish-English", "dog-English-French", "cat-English-Spanish");

        relaunchAndOpenList();  // reads the list back from the file
        assertEquals(Arrays.asList("cat", "dog", "canción", "猫"), rows());
    }

    @Test
    public void malformedLinesAreDroppedFromTheListAndTheFile() throws Exception {
        openList("casa-Spanish-English", "", "broken", "well-being-English-Spanish", "half-English");
        // An empty line, a line with no dashes and a line with only one language are dropped.
        // "well-being" keeps its inner dash because the last two dash-separated parts are read as
        // the languages.
        assertEquals(Arrays.asList("well-being", "casa"), rows());
        Device.awaitFile("casa-Spanish-English", "well-being-English-Spanish");
    }

    @Test
    public void starRemovesTheWordWithItsPairAndSavesItBack() throws Exception {
        M_Act activity = openList("casa-Spanish-English", "dog-English-French", "casa-Portuguese-English");
        row(2).findViewById(R.id.word_TextView_LEFTlist).performClick();
        assertEquals(R.drawable.star_yellow, star(activity));

        activity.findViewById(R.id.imgBTN_StarFavorite).performClick();
        // Removing casa-Spanish leaves only one "casa", so that row loses its pair label.
        assertEquals(R.drawable.star_grey, star(activity));
        assertEquals(Arrays.asList("casa", "dog"), rows());
        Device.awaitFile("dog-English-French", "casa-Portuguese-English");

        activity.findViewById(R.id.imgBTN_StarFavorite).performClick();
        assertEquals(R.drawable.star_yellow, star(activity));
        // Saving the word again appends it as the file's newest line, so it moves to row 0 and is
        // highlighted.
        assertEquals(Arrays.asList("casa  |   (spa-eng)", "casa  |   (por-eng)", "dog"), rows());
        assertHighlighted(activity, 0, true);
        Device.awaitFile("dog-English-French", "casa-Portuguese-English", "casa-Spanish-English");

        // Quick taps: each removal or save reaches the file in the order of the taps.
        for (int i = 0; i < 20; i++) activity.findViewById(R.id.imgBTN_StarFavorite).performClick();
        // Twenty taps is an even count, so the word ends up saved and the file matches the state
        // before the taps.
        Device.awaitFile("dog-English-French", "casa-Portuguese-English", "casa-Spanish-English");
    }
}
