/*
 * Tests the site buttons, the right drawer of extra sites, the PlayPhrase path and the
 * WebViewClient callbacks each site's view receives. Robolectric's WebView never loads a page, so
 * pageLoads calls the client's onPageStarted and onPageFinished itself with the site's completed
 * URL, and loadingMessage reads the shared loading overlay's visibility. Tests act through site
 * buttons and shadows, then check the shown site, the URL last handed to a WebView, toasts,
 * dialogs, stored preferences and started intents.
 */
package com.dorterel.Linvoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.drawerlayout.widget.DrawerLayout;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Site buttons, more sites, PlayPhrase outside the WebView, and page events. */
@RunWith(RobolectricTestRunner.class)
public class SitesTest {
    private static final String DOG = "dog-English-French";

    /**
     * The client is the one the app set on the site's WebView, fetched from the shadow so the test
     * can call its callbacks directly.
     */
    private static WebViewClient client(Web web) {
        return shadowOf(web.getWebView()).getWebViewClient();
    }

    /** The engine loads the page: started, then finished. */
    private static void pageLoads(Web web) {
        // Idling first lets any load the app posted reach the view before the callbacks run.
        Device.idle();
        client(web).onPageStarted(web.getWebView(), web.getUrlWeb_COMPLETED(), null);
        client(web).onPageFinished(web.getWebView(), web.getUrlWeb_COMPLETED());
        Device.idle();
    }

    private static int loadingMessage() {
        return FragmentWebviews.linLAYOUT_MessageLOADING.getVisibility();
    }

    /**
     * The preferences object the activity keeps in a static field; reading it here sees what the
     * activity wrote.
     */
    private static SharedPreferences prefs() {
        return M_Act.pREFERENCES_externalLANG_i_firstTimePLAYPHRASE_i_dialogVocabHTTPS;
    }

    @Test
    public void tappingASiteShowsAndLoadsItAndALongPressReloadsIt() throws Exception {
        Device.laterRun(DOG);
        FragmentWebviews.linLAYOUT_MessageLOADING.performClick();
        Web images = M_Act.getWebGOOIMAGES();
        images.getButton().performClick();
        assertSame(images, Device.shownWeb());
        assertEquals(View.VISIBLE, loadingMessage());
        // Only the prefix is checked: the word is the first query parameter and further parameters
        // follow.
        assertTrue(Device.loadedUrl(images).startsWith("https://www.google.com/search?q=dog&"));

        pageLoads(images);
        assertEquals(View.INVISIBLE, loadingMessage());
        // A link followed inside the page goes through shouldOverrideUrlLoading; the long press
        // after it must toast, show the overlay and load the site's completed URL again.
        client(images).shouldOverrideUrlLoading(images.getWebView(), "https://www.google.com/imgres?id=1");
        images.getButton().performLongClick();
        assertEquals("Reload website ", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, loadingMessage());
        assertEquals(images.getUrlWeb_COMPLETED(), Device.loadedUrl(images));
    }

    @Test
    public void aFinishedPagePreloadsTheAllowedSitesAfterItYouglishOnlyForOtherLanguages() throws Exception {
        Device.laterRun(DOG);
        // Before Linguee's page finishes, Reverso has loaded nothing.
        Web linguee = Device.shownWeb(), context = M_Act.getWebContextReverso(), translate = M_Act.getWebGTranslate();
        assertSame(M_Act.getWebLINGUEE(), linguee);
        assertNull(Device.loadedUrl(context));
        pageLoads(linguee);
        // Once it finishes, Reverso and Google Translate get their completed URLs, while Youglish
        // and the meaning site stay unloaded for an English word.
        assertEquals(context.getUrlWeb_COMPLETED(), Device.loadedUrl(context));
        assertEquals(translate.getUrlWeb_COMPLETED(), Device.loadedUrl(translate));
        assertNull(Device.loadedUrl(M_Act.getWebYouglish()));
        assertNull(Device.loadedUrl(M_Act.getWebMeaning()));

        // laterRun resets the static state and rewrites the word file, so this half runs as a new
        // launch with a Spanish word, for which Youglish is preloaded with the language in its
        // path.
        Device.laterRun("casa-Spanish-English");
        pageLoads(Device.shownWeb());
        assertEquals("https://youglish.com/pronounce/casa/spanish", Device.loadedUrl(M_Act.getWebYouglish()));
    }

    @Test
    public void aDimmedEnglishOnlySiteStillShowsWithAHint() throws Exception {
        Device.laterRun("casa-Spanish-English");
        Web urban = M_Act.getWebUrbanDict();
        // With a Spanish word the UrbanDictionary button is dimmed to 0.4, yet tapping it still
        // shows and loads the site after a toast about English words.
        assertEquals(0.4f, urban.getButton().getAlpha(), 0.001f);
        urban.getButton().performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("This website is for ENGLISH words."));
        assertSame(urban, Device.shownWeb());
        assertEquals("https://www.urbandictionary.com/define.php?term=casa", Device.loadedUrl(urban));
    }

    @Test
    public void vocabularyComHintsAndShowsTheHttpsNoticeUntilToldNotTo() throws Exception {
        Device.laterRun(DOG);
        Web vocab = M_Act.getWebVocabularyCOM();
        // The first tap toasts how to pick French in the page and opens the IMPORTANT notice.
        vocab.getButton().performClick();
        assertEquals("To translate this website select French on the top right of the page.", ShadowToast.getTextOfLatestToast());
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("IMPORTANT", shadowOf(notice).getTitle().toString());
        // Ticking the notice's checkbox and pressing its neutral button stores the value that
        // stops the notice.
        notice.findViewById(R.id.id_checkbox_dialogVocabcomHTTPS).performClick();
        Device.press(notice, DialogInterface.BUTTON_NEUTRAL);
        assertEquals("NO_showDialogVocabHTTPS", prefs().getString("prefString_ShowDialogVocabHTTPS", null));

        // Leaving the site and tapping it again shows it with no new dialog: the latest dialog is
        // still the first notice.
        M_Act.getWebLINGUEE().getButton().performClick();
        vocab.getButton().performClick();
        assertSame(vocab, Device.shownWeb());
        assertSame(notice, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void arrowsMoveBackAndForwardInTheVisibleSiteOnly() throws Exception {
        M_Act activity = Device.laterRun(DOG);
        WebView shown = Device.shownWeb().getWebView(), hidden = M_Act.getWebContextReverso().getWebView();
        // The hidden Reverso view reports it can go back, yet the back arrow must not call goBack
        // on it.
        shadowOf(hidden).setCanGoBack(true);
        activity.findViewById(R.id.imgBTN_arrowBACK).performClick();
        assertEquals(0, shadowOf(hidden).getGoBackInvocations());

        // Two history entries give the shown view somewhere to go back to, so back and forward
        // each reach it exactly once.
        shadowOf(shown).pushEntryToHistory("https://m.linguee.com/a");
        shadowOf(shown).pushEntryToHistory("https://m.linguee.com/b");
        activity.findViewById(R.id.imgBTN_arrowBACK).performClick();
        assertEquals(1, shadowOf(shown).getGoBackInvocations());
        activity.findViewById(R.id.imgBTN_arrowFORWARD).performClick();
        assertEquals(1, shadowOf(shown).getGoForwardInvocations());
    }

    @Test
    public void moreOpensTheRightDrawerAndEachOfItsSitesShows() throws Exception {
        M_Act activity = Device.laterRun(DOG);
        DrawerLayout drawer = M_Act.drawerLAYOUT__activity_main;
        // Parallel arrays matched by index: each drawer button and the URL it must load for the
        // word dog.
        int[] buttons = {R.id.frLayoutIMGview_WebMEANING, R.id.frLayoutIMGview_WebURBAN, R.id.frLayoutIMGview_WebETYMOLOGY};
        String[] urls = {"https://www.google.com/search?hl=en&q=define+dog",
                "https://www.urbandictionary.com/define.php?term=dog", "https://www.collinsdictionary.com/dictionary/english/dog"};
        // Each round opens the drawer with the MORE button, taps one site and checks the drawer is
        // fully closed again; settleDrawers runs before each check because the drawer state
        // changes only once its slide ends.
        for (int i = 0; i < 3; i++) {
            FragmentWebviews.btn_MOREWEBS.performClick();
            Device.settleDrawers();
            assertTrue(drawer.isDrawerOpen(M_Act.RIGHTdrawerWEBS_LINEARLAYOUT));
            activity.findViewById(buttons[i]).performClick();
            assertEquals(urls[i], Device.loadedUrl(Device.shownWeb()));
            Device.settleDrawers();
            assertFalse(drawer.isDrawerVisible(M_Act.RIGHTdrawerWEBS_LINEARLAYOUT));
        }
    }

    /** Only Android 4.3 and older reach it, from the PlayPhrase button. */
    private static void playPhrase(M_Act activity) throws Exception {
        // The method is private and static, so it is fetched by reflection and invoked with a null
        // receiver and the activity as its Context.
        Method intent = M_Act.class.getDeclaredMethod("loadINTENT_webPLAYPHRASE", Context.class);
        intent.setAccessible(true);
        intent.invoke(null, activity);
    }

    @Test
    public void playPhraseInstructionsThenTheDolphinPanelWithDrawersLocked() throws Exception {
        M_Act activity = Device.laterRun(DOG);
        View instructions = activity.findViewById(R.id.liLAYOUT_PLAYPHRASE_firstTimeInstructions);
        View panel = activity.findViewById(R.id.liLAYOUT_PLAYPHRASE_installDOLPHIN);
        DrawerLayout drawer = M_Act.drawerLAYOUT__activity_main;
        // The first call shows the instructions.
        playPhrase(activity);
        assertEquals(View.VISIBLE, instructions.getVisibility());
        // Ticking "don't show" and then OK stores false under the first-time key, hides the
        // instructions, shows the install panel and locks the right drawer closed while it is up.
        activity.findViewById(R.id.checkBox_NoShowInstructPLAYPHRASE).performClick();
        activity.findViewById(R.id.btn_okInstructionsPLAYPHRASE).performClick();
        assertFalse(prefs().getBoolean("prefString_FirstTimePLAYPHRASE", true));
        assertEquals(View.GONE, instructions.getVisibility());
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(M_Act.RIGHTdrawerWEBS_LINEARLAYOUT));

        // Cancel hides the panel and unlocks the drawer again.
        activity.findViewById(R.id.btn_cancelPLAYPHRASE).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer.getDrawerLockMode(M_Act.RIGHTdrawerWEBS_LINEARLAYOUT));
    }

    @Test
    public void installingDolphinOffWifiWarnsThenOpensTheStore() throws Exception {
        M_Act activity = Device.laterRun(DOG);
        // Storing false under the first-time key skips the instructions, so the install panel
        // appears at once; commit writes before the call that reads it.
        prefs().edit().putBoolean("prefString_FirstTimePLAYPHRASE", false).commit();
        playPhrase(activity);
        // Robolectric's network is mobile data, with Wi-Fi disconnected.
        activity.findViewById(R.id.btn_installDOLPHIN).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.liLAYOUT_PLAYPHRASE_installDOLPHIN).getVisibility());
        AlertDialog warning = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Not connected to WIFI", shadowOf(warning).getTitle().toString());
        // Confirming the warning starts a VIEW intent at the store page for the browser's package,
        // read back from the application shadow.
        Device.press(warning, DialogInterface.BUTTON_POSITIVE);
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=mobi.mgeek.TunnyBrowser", store.getDataString());
    }

    @Test
    public void aDownloadGoesToAnotherApp() throws Exception {
        Device.laterRun(DOG);
        // Calling the download listener directly plays a download started from the page; its URL
        // must be handed to another app with a VIEW intent.
        shadowOf(Device.shownWeb().getWebView()).getDownloadListener()
                .onDownloadStart("https://example.com/dog.pdf", "agent", "attachment", "application/pdf", 10);
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/dog.pdf", view.getDataString());
    }

    @Test
    public void loadErrorsToastAndLeaveTheSiteToReloadOnTheNextTap() throws Exception {
        Device.ranBefore(DOG);
        // start rather than launch keeps the controller, which the end of the test needs to
        // destroy the activity.
        ActivityController<M_Act> running = Device.start(Device.launcher());
        Web linguee = Device.shownWeb();
        WebView view = linguee.getWebView();
        String url = linguee.getUrlWeb_COMPLETED();
        pageLoads(linguee);
        // A host-lookup error after the page finished toasts the site's name, and the next tap on
        // its button loads the same URL again with the overlay shown.
        client(linguee).onReceivedError(view, WebViewClient.ERROR_HOST_LOOKUP, "host", url);
        assertEquals("Error loading: Linguee translator", ShadowToast.getTextOfLatestToast());
        linguee.getButton().performClick();
        assertEquals(View.VISIBLE, loadingMessage());
        assertEquals(url, Device.loadedUrl(linguee));

        pageLoads(linguee);
        SslError ssl = new SslError(SslError.SSL_UNTRUSTED, new SslCertificate("linguee", "ca", "", ""), url);
        // An untrusted-certificate error toasts its own message, which begins with 3, the value of
        // SslError.SSL_UNTRUSTED, and again leaves the site to reload on the next tap.
        client(linguee).onReceivedSslError(view, new SslErrorHandler() {}, ssl);
        assertEquals("3 SSL Error loading: Linguee translator", ShadowToast.getTextOfLatestToast());
        linguee.getButton().performClick();
        assertEquals(View.VISIBLE, loadingMessage());

        // A page still loading when its screen is gone reports its error too.
        running.pause().stop().destroy();
        // With the activity destroyed and no active network, the same error must toast the
        // no-connection message instead of the site's name.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        client(linguee).onReceivedError(view, WebViewClient.ERROR_HOST_LOOKUP, "host", url);
        assertEquals("There's NO internet connection", ShadowToast.getTextOfLatestToast());
    }
}
