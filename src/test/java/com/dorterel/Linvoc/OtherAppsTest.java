/*
 * Drives the activity through the ways text reaches it from outside: clipboard changes,
 * ACTION_PROCESS_TEXT, web-search and send intents, and Back on a plain launcher start. Every test
 * begins from a word file holding one English-to-French entry, and builds the activity through
 * Device, which resets the static state earlier tests left behind. Assertions read the shown word,
 * the URL the on-screen site last loaded, toasts, dialogs and the word file, which is written off
 * the main thread and so is polled with awaitFile.
 */
package com.dorterel.Linvoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.SearchManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The clipboard, text from other apps, and back on a regular launch. */
@RunWith(RobolectricTestRunner.class)
public class OtherAppsTest {
    /**
     * Runs before each test, so storage is granted and the word file is rewritten to this single
     * entry, not appended to.
     */
    @Before
    public void ranBefore() throws Exception {
        Device.ranBefore("dog-English-French");
    }

    /**
     * The intent a text-selection menu sends: the selected text rides in EXTRA_PROCESS_TEXT under
     * a plain-text type.
     */
    private static Intent processText(String text) {
        return new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain").putExtra(Intent.EXTRA_PROCESS_TEXT, text);
    }

    /**
     * The clip " Perro " is expected trimmed and lower-cased and searched with the default pair,
     * which the Linguee URL shows as English to Spanish, whatever pair the word file's last entry
     * has.
     */
    @Test
    public void copiedTextIsSearchedWithTheDefaultPairOnlyWhileInFront() {
        M_Act activity = Device.launch(Device.launcher());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", " Perro "));
        assertEquals("perro", Device.shownWord(activity));
        assertEquals("https://m.linguee.com/english-spanish/translation/perro.html", Device.loadedUrl(Device.shownWeb()));
        // A clip holding only a URI and no text must leave the shown word as it was.
        clipboard.setPrimaryClip(ClipData.newRawUri("", Uri.parse("content://media/external/images/1")));
        assertEquals("perro", Device.shownWord(activity));

        // Once paused the activity is no longer in front, so a new clip must not replace the shown
        // word.
        activity.onPause();
        clipboard.setPrimaryClip(ClipData.newPlainText("", "gato"));
        assertEquals("perro", Device.shownWord(activity));
    }

    @Test
    public void aCopyIsSearchedOnceAfterTheActivityWasMadeAnew() {
        // A first activity is built, destroyed and followed by a second launch; if anything from
        // the first instance still handled clips, one copy would be searched twice.
        Device.start(Device.launcher()).pause().stop().destroy();
        M_Act activity = Device.launch(Device.launcher());
        // afterTextChanged fires once per change of the word view, so this list gets one entry per
        // search and must end as exactly "gato".
        List<String> searched = new ArrayList<>();
        ((TextView) activity.findViewById(R.id.textVIEW_WORD)).addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            public void afterTextChanged(Editable s) { searched.add(s.toString()); }
        });
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("", "gato"));
        assertEquals(Arrays.asList("gato"), searched);
    }

    @Test
    public void selectedTextAtLaunchIsSearchedAndBackReturnsToTheOtherApp() throws Exception {
        // Launched straight from another app's selection, "Gato" is searched as "gato" with the
        // default pair, the Back hint is toasted and the word is appended with that pair after the
        // existing entry.
        M_Act activity = Device.launch(processText("Gato"));
        assertEquals("gato", Device.shownWord(activity));
        assertEquals("https://m.linguee.com/english-spanish/translation/gato.html", Device.loadedUrl(Device.shownWeb()));
        assertEquals("Tap the BACK BUTTON to return to the PREVIOUS APP", ShadowToast.getTextOfLatestToast());
        Device.awaitFile("dog-English-French", "gato-English-Spanish");

        // In this case Back finishes the activity instead of asking, which returns the user to the
        // app that sent the text.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void textFromOtherAppsIsSearchedWhileRunning() {
        ActivityController<M_Act> running = Device.start(Device.launcher());
        M_Act activity = running.get();

        // newIntent hands each intent to the running activity; the three actions carry their text
        // in different extras: EXTRA_PROCESS_TEXT, SearchManager.QUERY and EXTRA_TEXT.
        running.newIntent(processText("Gato"));
        assertEquals("gato", Device.shownWord(activity));
        assertTrue(Device.loadedUrl(Device.shownWeb()).endsWith("/gato.html"));

        running.newIntent(new Intent(Intent.ACTION_WEB_SEARCH).putExtra(SearchManager.QUERY, "Casa"));
        assertEquals("casa", Device.shownWord(activity));

        running.newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Luna"));
        assertEquals("luna", Device.shownWord(activity));
        assertTrue(Device.loadedUrl(Device.shownWeb()).endsWith("/luna.html"));
    }

    @Test
    public void backOnARegularLaunchAsksBeforeLeaving() {
        M_Act activity = Device.launch(Device.launcher());
        View searchBox = activity.findViewById(R.id.LAYOUT_SearchWORD_ChooseLANG);
        assertEquals(View.VISIBLE, searchBox.getVisibility());

        // On a regular launch Back opens an "EXIT?" dialog instead of leaving.
        activity.onBackPressed();
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("EXIT?", shadowOf(exit).getTitle().toString());
        // The negative button keeps the task in front and the open search box untouched.
        Device.press(exit, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(shadowOf(activity).isTaskMovedToBack());
        assertEquals(View.VISIBLE, searchBox.getVisibility());

        activity.onBackPressed();
        // The positive button only moves the task to the back; the activity is not finished, and
        // its search box is closed.
        Device.press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(shadowOf(activity).isTaskMovedToBack());
        assertFalse(activity.isFinishing());
        assertEquals(View.GONE, searchBox.getVisibility());
    }
}
