package com.dorterel.Linvoc;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app from the launcher, with Robolectric standing in for the device, and prints what
 * the screen shows. Run with: mvn -q -B test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        // The device's part: storage is mounted and the user grants the storage permissions.
        Device.grantStorage();
        M_Act activity = Device.launch(Device.launcher());

        System.out.println("Word: " + Device.shownWord(activity));
        System.out.println("Languages: " + M_Act.langWORD_INternal + " -> " + M_Act.langTRANS_INternal);
        if (activity.findViewById(R.id.btn_OK_ExternalLanguages).getVisibility() == View.VISIBLE)
            System.out.println("Open: the default-language picker (first run)");
        Web shown = Device.shownWeb();
        if (shown != null)
            System.out.println(shown.getNameWeb() + " shows " + shadowOf(shown.getWebView()).getLastLoadedUrl());
    }
}
