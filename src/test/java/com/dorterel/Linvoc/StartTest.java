/*
 * Drives the app from its launcher through first start, storage permission and the first search,
 * all in Robolectric. Each test starts the activity through Device, answers the dialogs with
 * Device.press, and then checks the views, the loaded page and the word file. The permission tests
 * replay the system's answer by calling onRequestPermissionsResult directly, with the request code
 * 112 that the activity was seen to send.
 */
package com.dorterel.Linvoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** Starting from the launcher, and the storage permission refused. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Each result array below gives one entry per name here, in this order, so both arrays have
     * length 2.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Shared first-run path: mounted storage, a launch, then the neutral button on the "PERMISSION
     * REQUIRED" dialog. That button has to issue the permission request, which is why the last
     * request code is checked before the activity is handed back.
     */
    private static M_Act firstRunUpToPermissionRequest() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        M_Act activity = Device.launch(Device.launcher());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("PERMISSION REQUIRED", shadowOf(dialog).getTitle().toString());
        Device.press(dialog, DialogInterface.BUTTON_NEUTRAL);
        assertEquals(112, shadowOf(activity).getLastRequestedPermission().requestCode);
        return activity;
    }

    @Test
    public void firstRunAsksForStorageThenPicksLanguagesAndSearchesWelcome() throws Exception {
        M_Act activity = firstRunUpToPermissionRequest();
        Device.grantStorage();
        // The grant is set in Device before the result arrives, so the activity can create the
        // word file as soon as it handles the result.
        activity.onRequestPermissionsResult(112, STORAGE,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertTrue(Device.wordFile().exists());

        View ok = activity.findViewById(R.id.btn_OK_ExternalLanguages);
        assertEquals(View.VISIBLE, ok.getVisibility());
        // The first search uses "welcome", which shows the parrot and is saved as the line
        // "welcome-English-Spanish".
        ok.performClick();
        TextView word = activity.findViewById(R.id.textVIEW_WORD);
        assertEquals("welcome", word.getText().toString());
        assertEquals(View.VISIBLE, FragmentWebviews.frLAYOUT_imageView_parrot.getVisibility());
        assertTrue(Device.loadedUrl(Device.shownWeb()).contains("welcome"));
        Device.awaitFile("welcome-English-Spanish");

        // Tapping the word hides the parrot and brings back the button that opens the word drawer.
        word.performClick();
        assertEquals(View.GONE, FragmentWebviews.frLAYOUT_imageView_parrot.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imbBTN_openLEFTdrawer_WORDS).getVisibility());
    }

    @Test
    public void laterRunSearchesTheNewestWordAndOpensTheSearchBox() throws Exception {
        // With "dog-English-French" as the last line, it is the newest word, so the launch
        // searches it on the English–French page.
        M_Act activity = Device.laterRun("casa-Spanish-English", "dog-English-French");
        assertEquals("dog", Device.shownWord(activity));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.LAYOUT_SearchWORD_ChooseLANG).getVisibility());
        assertEquals("https://m.linguee.com/english-french/translation/dog.html", Device.loadedUrl(Device.shownWeb()));
    }

    @Test
    public void anOldLinvocFolderMovesToDocuments() throws Exception {
        Device.grantStorage();
        File old = new File(Environment.getExternalStorageDirectory(), "Linvoc");
        old.mkdirs();
        Files.write(new File(old, "Linvoc.txt").toPath(), Collections.singletonList("gato-Spanish-English"), StandardCharsets.UTF_8);
        M_Act activity = Device.launch(Device.launcher());
        // The old folder is gone after the launch, and its single line reaches the word file and
        // becomes the shown word.
        assertFalse(old.exists());
        Device.awaitFile("gato-Spanish-English");
        assertEquals("gato", Device.shownWord(activity));
    }

    @Test
    public void refusedPermissionIsAskedAgainThenSentToSettings() {
        M_Act activity = firstRunUpToPermissionRequest();
        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        // With a rationale to show, a denial brings up a dialog whose positive button asks again
        // with the same code.
        for (String permission : STORAGE) shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        activity.onRequestPermissionsResult(112, STORAGE, denied);
        AlertDialog rationale = ShadowAlertDialog.getLatestAlertDialog();
        Device.press(rationale, DialogInterface.BUTTON_POSITIVE);
        assertEquals(112, shadowOf(activity).getLastRequestedPermission().requestCode);

        // "Don't ask again": no rationale any more, only the app's settings can grant it.
        for (String permission : STORAGE) shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(permission, false);
        // With no rationale, the neutral button opens this package's details screen in the system
        // settings.
        activity.onRequestPermissionsResult(112, STORAGE, denied);
        Device.press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEUTRAL);
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.dorterel.Linvoc", settings.getDataString());
    }
}
