package com.dorterel.Linvoc;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Starts the app from the launcher, with Robolectric standing in for the device, and prints what
 * the screen shows. Run with: mvn -q -B test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        // The device's part: storage is mounted and the user grants the storage permissions.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        M_Act activity = Robolectric.buildActivity(M_Act.class, launcher).setup().get();

        System.out.println("Word: " + ((TextView) activity.findViewById(R.id.textVIEW_WORD)).getText());
        System.out.println("Languages: " + M_Act.langWORD_INternal + " -> " + M_Act.langTRANS_INternal);
        if (activity.findViewById(R.id.btn_OK_ExternalLanguages).getVisibility() == View.VISIBLE)
            System.out.println("Open: the default-language picker (first run)");
        for (Web web : M_Act.getTotalArListWEBS_WITH_o_withOUT_playphrase())
            if (web.getWebView().getVisibility() == View.VISIBLE)
                System.out.println(web.getNameWeb() + " shows " + shadowOf(web.getWebView()).getLastLoadedUrl());
    }
}
