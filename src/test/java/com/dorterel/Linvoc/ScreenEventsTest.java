/*
 * Covers three screen events on an activity launched from a word file whose entry is
 * Spanish-English: the speaker button, an action mode begun in the visible site's WebView, and a
 * rotation. Each event is raised directly through a Robolectric shadow or the activity controller,
 * and the test checks the speech engine, a view's visibility or the drawer widths that follow.
 */
package com.dorterel.Linvoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

/** Speaking the word, text selected in a page, and rotation. */
@RunWith(RobolectricTestRunner.class)
public class ScreenEventsTest {
    @Test
    public void speakerSaysTheWordInTheWordsLanguage() throws Exception {
        M_Act activity = Device.laterRun("casa-Spanish-English");
        // The engine is taken as the last one created, and its init listener is called with
        // SUCCESS by the test itself so the engine counts as ready before the speaker is tapped.
        ShadowTextToSpeech engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);

        activity.findViewById(R.id.imgBTN_SoundTTS).performClick();
        assertEquals("casa", engine.getLastSpokenText());
        // The Spanish entry "casa" must be spoken with the es-ES locale.
        assertEquals(new Locale("es", "ES"), engine.getCurrentLanguage());
    }

    @Test
    public void selectingTextShowsTheShareMessageWhileSelecting() throws Exception {
        M_Act activity = Device.laterRun("casa-Spanish-English");
        View message = activity.findViewById(R.id.textVIEW_Message_selectedText_shareButton);
        // Starting an action mode on the shown WebView plays the user selecting text in the page;
        // onCreateActionMode returns true so the mode actually begins.
        ActionMode mode = Device.shownWeb().getWebView().startActionMode(new ActionMode.Callback() {
            public boolean onCreateActionMode(ActionMode m, Menu menu) { return true; }
            public boolean onPrepareActionMode(ActionMode m, Menu menu) { return false; }
            public boolean onActionItemClicked(ActionMode m, MenuItem item) { return false; }
            public void onDestroyActionMode(ActionMode m) {}
        });
        assertEquals(View.VISIBLE, message.getVisibility());
        // Finishing the mode ends the selection, and the share message must hide again.
        mode.finish();
        assertEquals(View.GONE, message.getVisibility());
    }

    @Test
    public void rotationResizesTheDrawers() throws Exception {
        Device.ranBefore("casa-Spanish-English");
        ActivityController<M_Act> controller = Device.start(Device.launcher());
        M_Act activity = controller.get();
        // Adding the land qualifier and calling configurationChange delivers a rotation;
        // assertSame checks the same activity instance handles it rather than being recreated.
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        assertSame(activity, controller.get());
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        // Drawer widths follow the new screen width, truncated by the int casts: at 1000 pixels
        // wide the word list is 900 and the site drawer 180.
        assertEquals((int) (width * 0.9), M_Act.LEFTdrawerWORDS_LISTVIEW.getLayoutParams().width);
        assertEquals((int) (width * 0.18), M_Act.RIGHTdrawerWEBS_LINEARLAYOUT.getLayoutParams().width);
    }
}
