/*
 * Tests typing a word into the search box, the language spinners, the row of site buttons and the
 * saved default pair. The helpers act as the user: search taps the word to open the box, types,
 * sets both spinners by language name through the languages_array resource and taps the loupe,
 * while buttonRow maps the button layout's visible children back to their sites in screen order.
 * Every test starts with Device.laterRun, so a word file with one entry exists and the activity
 * shows it; assertions cover the shown word, the loaded URL, the word drawer, the saved
 * preferences and the word file.
 */
package com.dorterel.Linvoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Searching a word, and the default language pair. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /**
     * Spinner positions index this resource array, so a language name turns into a position by
     * indexOf and back by get.
     */
    private static List<String> languages(M_Act activity) {
        return Arrays.asList(activity.getResources().getStringArray(R.array.languages_array));
    }

    private static void pick(M_Act activity, int spinner, String language) {
        ((Spinner) activity.findViewById(spinner)).setSelection(languages(activity).indexOf(language));
    }

    /**
     * Reads the spinner's selected position and returns the array's language name at it.
     */
    private static String picked(M_Act activity, int spinner) {
        return languages(activity).get(((Spinner) activity.findViewById(spinner)).getSelectedItemPosition());
    }

    /** Taps the word, types, picks the pair (word language first) and taps the loupe. */
    private static void search(M_Act activity, String typed, String langWord, String langTrans) {
        // Tapping the shown word is what opens the search box with its spinners.
        activity.findViewById(R.id.textVIEW_WORD).performClick();
        ((EditText) activity.findViewById(R.id.searchWord_editText)).setText(typed);
        pick(activity, R.id.spinner_langWORD, langWord);
        pick(activity, R.id.spinner_langTRANS, langTrans);
        // The loupe is tapped last, after both spinners are set, so the search uses the pair just
        // picked.
        activity.findViewById(R.id.imgBTN_LOUPEsearchWORD).performClick();
    }

    /** The sites whose buttons the row shows, in order. */
    private static List<Web> buttonRow() {
        // Child order in the layout is the order on screen; each child is matched against every
        // site's button and kept only if visible, so hidden buttons drop out while the order is
        // kept.
        List<Web> webs = new ArrayList<>();
        for (int i = 0; i < FragmentWebviews.linLAYOUT_webBUTTONS.getChildCount(); i++)
            for (Web web : M_Act.getTotalArListWEBS_WITH_o_withOUT_playphrase())
                if (web.getButton() == FragmentWebviews.linLAYOUT_webBUTTONS.getChildAt(i) && web.getButton().getVisibility() == View.VISIBLE)
                    webs.add(web);
        return webs;
    }

    @Test
    public void aTypedWordIsShownSavedOnceAndLoadedOnTheSitesOfItsPair() throws Exception {
        M_Act activity = Device.laterRun("dog-English-French");
        // "Casa " has to come out trimmed and lower-cased; for Spanish to English the first site
        // shown is WordReference with its esen path, and the word file gains the entry after the
        // old one.
        search(activity, "Casa ", "Spanish", "English");
        assertEquals("casa", Device.shownWord(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.LAYOUT_SearchWORD_ChooseLANG).getVisibility());
        assertEquals(M_Act.getWebWReference(), Device.shownWeb());
        assertEquals("https://www.wordreference.com/esen/casa", Device.loadedUrl(Device.shownWeb()));
        Device.awaitFile("dog-English-French", "casa-Spanish-English");

        // Tapping another site's button loads the same word there, with the pair written in that
        // site's own path.
        M_Act.getWebContextReverso().getButton().performClick();
        assertEquals("https://context.reverso.net/traduccion/espanol-ingles/casa", Device.loadedUrl(M_Act.getWebContextReverso()));

        // The same word and pair again, with the keyboard's Search: nothing more is saved.
        activity.findViewById(R.id.textVIEW_WORD).performClick();
        EditText box = activity.findViewById(R.id.searchWord_editText);
        box.setText("casa");
        // The keyboard's Search action runs the search as the loupe does and closes the box.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(View.GONE, activity.findViewById(R.id.LAYOUT_SearchWORD_ChooseLANG).getVisibility());
        // The word drawer still holds only two entries, dog and casa, and the file check below
        // agrees: the repeated word and pair were not saved again.
        assertEquals(2, M_Act.LEFTdrawerWORDS_LISTVIEW.getAdapter().getCount());
        Device.awaitFile("dog-English-French", "casa-Spanish-English");
    }

    @Test
    public void theCrossClearsTheBoxAndTheBackArrowCancels() throws Exception {
        M_Act activity = Device.laterRun("dog-English-French");
        EditText box = activity.findViewById(R.id.searchWord_editText);
        box.setText("gato");
        // The cross empties the box and nothing else.
        activity.findViewById(R.id.crossBTN).performClick();
        assertEquals("", box.getText().toString());

        box.setText("gato");
        // The back arrow discards the typed "gato", closes the box, puts the current word "dog"
        // back into it and leaves the file unchanged.
        FragmentWebviews.linLAYOUT_CancelSearch_BackArrow.performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.LAYOUT_SearchWORD_ChooseLANG).getVisibility());
        assertEquals("dog", box.getText().toString());
        assertEquals("dog", Device.shownWord(activity));
        Device.awaitFile("dog-English-French");
    }

    @Test
    public void aWordWithDollarOrBackslashGoesIntoTheUrlAsTyped() throws Exception {
        // Words go into the URL unescaped: a backslash read from the word file and a dollar sign
        // typed into the box both reach Linguee's path as they are, only lower-cased.
        M_Act activity = Device.laterRun("c:\\temp-English-Spanish");
        assertEquals("c:\\temp", Device.shownWord(activity));
        assertEquals("https://m.linguee.com/english-spanish/translation/c:\\temp.html", Device.loadedUrl(Device.shownWeb()));

        search(activity, "US$", "English", "Spanish");
        assertEquals("us$", Device.shownWord(activity));
        assertEquals("https://m.linguee.com/english-spanish/translation/us$.html", Device.loadedUrl(Device.shownWeb()));
    }

    @Test
    public void siteButtonsAreOrderedHiddenAndDimmedForThePair() throws Exception {
        M_Act activity = Device.laterRun("dog-English-French");
        // For Japanese to English the row must hold exactly these sites in this order, with
        // WordReference shown; the UrbanDictionary button, outside the row, is dimmed to 0.4
        // alpha.
        search(activity, "neko", "Japanese", "English");
        assertEquals(Arrays.asList(M_Act.getWebWReference(), M_Act.getWebTANGORIN(), M_Act.getWebALC(), M_Act.getWebGTranslate(),
                M_Act.getWebContextReverso(), M_Act.getWebYouglish(), M_Act.getWebSHUTSTOCK(), M_Act.getWebGOOIMAGES()), buttonRow());
        assertEquals(M_Act.getWebWReference(), Device.shownWeb());
        assertEquals(0.4f, M_Act.getWebUrbanDict().getButton().getAlpha(), 0f);

        search(activity, "sarang", "Korean", "English");
        // For Korean the two Korean dictionaries lead the row, the Japanese ones are gone, and the
        // site shown first puts the word in a query parameter.
        assertEquals(Arrays.asList(M_Act.getWebNAVER(), M_Act.getWebDAUM()), buttonRow().subList(0, 2));
        assertFalse(buttonRow().contains(M_Act.getWebALC()) || buttonRow().contains(M_Act.getWebTANGORIN()));
        assertEquals("https://endic.naver.com/search.nhn?searchOption=all&query=sarang", Device.loadedUrl(Device.shownWeb()));

        // Greek to Spanish: Reverso, Linguee and WordReference are hidden, so images come first.
        search(activity, "spiti", "Greek", "Spanish");
        assertEquals(Arrays.asList(M_Act.getWebSHUTSTOCK(), M_Act.getWebGOOIMAGES(), M_Act.getWebYouglish(), M_Act.getWebGTranslate()), buttonRow());
        // The first button of the row is also the site shown.
        assertEquals(M_Act.getWebSHUTSTOCK(), Device.shownWeb());

        search(activity, "house", "English", "Spanish");
        // An English word gives UrbanDictionary full opacity again and brings Reverso and
        // Vocabulary.com back into the row.
        assertEquals(1f, M_Act.getWebUrbanDict().getButton().getAlpha(), 0f);
        assertTrue(buttonRow().containsAll(Arrays.asList(M_Act.getWebContextReverso(), M_Act.getWebVocabularyCOM())));
    }

    @Test
    public void threeOrMoreWordsGoToDeepLInsteadOfLinguee() throws Exception {
        M_Act activity = Device.laterRun("dog-English-French");
        // Three words send the Linguee site's view to DeepL with the pair as language codes; two
        // words stay on Linguee with the space kept unescaped.
        search(activity, "give up on", "English", "French");
        assertEquals("https://www.deepl.com/translator#en/fr/give up on", Device.loadedUrl(M_Act.getWebLINGUEE()));
        search(activity, "give up", "English", "French");
        assertEquals("https://m.linguee.com/english-french/translation/give up.html", Device.loadedUrl(M_Act.getWebLINGUEE()));
    }

    @Test
    public void pickingTheOtherSpinnersLanguageOrTheArrowsSwapsThePair() throws Exception {
        M_Act activity = Device.laterRun("dog-English-French");
        // Lets work the launch posted on the main looper run before the spinners are touched.
        Device.idle();
        // Switches Robolectric to real spinner selection for this test only; finally clears it
        // even if an assertion fails, so other tests keep the default.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        try {
            // Picking French, the current translation language, as the word language swaps the
            // pair, which leaves English on the translation spinner.
            pick(activity, R.id.spinner_langWORD, "French");
            Device.idle();
            assertEquals("French", picked(activity, R.id.spinner_langWORD));
            assertEquals("English", picked(activity, R.id.spinner_langTRANS));

            // The two arrows swap the spinners; pressed twice they return to French-English, so
            // the search below saves dog with that reversed pair.
            activity.findViewById(R.id.two_arrows).performClick();
            Device.idle();
            assertEquals("English", picked(activity, R.id.spinner_langWORD));
            assertEquals("French", picked(activity, R.id.spinner_langTRANS));
            activity.findViewById(R.id.two_arrows).performClick();
            Device.idle();
            ((EditText) activity.findViewById(R.id.searchWord_editText)).setText("dog");
            activity.findViewById(R.id.imgBTN_LOUPEsearchWORD).performClick();
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection");
        }
        Device.awaitFile("dog-English-French", "dog-French-English");
    }

    @Test
    public void theDefaultPairIsSavedAndUsedForCopiedText() throws Exception {
        M_Act activity = Device.laterRun("dog-English-French");
        // This button opens the default-pair picker, whose OK button is visible only while it is
        // open.
        activity.findViewById(R.id.imgBTN_SET_ExternalLanguages).performClick();
        View ok = activity.findViewById(R.id.btn_OK_ExternalLanguages);
        assertEquals(View.VISIBLE, ok.getVisibility());
        pick(activity, R.id.spinner_langWORD, "German");
        pick(activity, R.id.spinner_langTRANS, "English");
        // OK stores the picked pair in shared preferences under the two keys checked below and
        // hides the picker.
        ok.performClick();
        assertEquals(View.GONE, ok.getVisibility());

        SharedPreferences preferences = activity.getSharedPreferences("string_getSharedPreferences", Context.MODE_PRIVATE);
        assertEquals("German", preferences.getString("prefString_LangWORD_EXternal", null));
        assertEquals("English", preferences.getString("prefString_LangTRANS_EXternal", null));

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copied text now uses the saved German-English pair; the leading space is trimmed and the
        // word is saved with that pair.
        clipboard.setPrimaryClip(ClipData.newPlainText("", " Haus"));
        assertEquals("haus", Device.shownWord(activity));
        assertEquals("https://www.wordreference.com/deen/haus", Device.loadedUrl(Device.shownWeb()));
        Device.awaitFile("dog-English-French", "haus-German-English");
    }
}
