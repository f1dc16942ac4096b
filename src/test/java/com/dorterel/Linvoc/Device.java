package com.dorterel.Linvoc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

/** What the tests do as the device and its user: storage, permissions, the word file, launching. */
final class Device {
    private Device() {}

    static File wordFile() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "Linvoc/Linvoc.txt");
    }

    /** Storage mounted and both storage permissions granted by the user. */
    static void grantStorage() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** A device where the app ran before: its word file holds these lines, oldest first. */
    static void ranBefore(String... lines) throws IOException {
        grantStorage();
        wordFile().getParentFile().mkdirs();
        Files.write(wordFile().toPath(), Arrays.asList(lines), StandardCharsets.UTF_8);
    }

    /** A later run from the launcher, with the word file holding these lines. */
    static M_Act laterRun(String... lines) throws IOException {
        ranBefore(lines);
        return launch(launcher());
    }

    static String shownWord(M_Act activity) {
        return ((TextView) activity.findViewById(R.id.textVIEW_WORD)).getText().toString();
    }

    static Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    static M_Act launch(Intent intent) {
        return start(intent).get();
    }

    /** Launches in a fresh process; the controller hands the running activity new intents. */
    static ActivityController<M_Act> start(Intent intent) {
        freshProcess();
        return Robolectric.buildActivity(M_Act.class, intent).setup();
    }

    /** The app keeps its state in static fields, which outlive a test; a new process starts without it. */
    private static void freshProcess() {
        try {
            for (String flag : new String[]{"firstTimeInstalled", "openedFromOtherAPP", "openedFromSelectedText",
                    "modeLanguages__trueEXternal_falseINternal", "isInBackgroundMode"}) {
                Field field = M_Act.class.getDeclaredField(flag);
                field.setAccessible(true);
                field.setBoolean(null, false);
            }
            Field words = M_Act.class.getDeclaredField("arList_ofArListsCurrentWORDSiLANGUAGES");
            words.setAccessible(true);
            ((List<?>) words.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        for (Web web : M_Act.getTotalArListWEBS_WITH_o_withOUT_playphrase()) {
            web.setLoadStatus(Web.LoadStatus.NOTSTARTED);
        }
    }

    /** Taps a dialog's button; the dialog hands the tap on through the main looper. */
    static void press(android.app.AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        idle();
    }

    /** Nothing draws under Robolectric: the frame a device draws once a drawer's slide is over settles it. */
    static void settleDrawers() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        M_Act.drawerLAYOUT__activity_main.computeScroll();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The site whose WebView is on screen, or null. */
    static Web shownWeb() {
        for (Web web : M_Act.getTotalArListWEBS_WITH_o_withOUT_playphrase()) {
            if (web.getWebView().getVisibility() == View.VISIBLE) return web;
        }
        return null;
    }

    static String loadedUrl(Web web) {
        idle();
        return shadowOf(web.getWebView()).getLastLoadedUrl();
    }

    /** The word file is written on background threads: waits until it holds these lines. */
    static void awaitFile(String... lines) throws Exception {
        List<String> expected = Arrays.asList(lines);
        Supplier<List<String>> read = () -> {
            try {
                return Files.readAllLines(wordFile().toPath(), StandardCharsets.UTF_8);
            } catch (IOException e) {
                return Collections.emptyList();
            }
        };
        for (int i = 0; i < 100 && !expected.equals(read.get()); i++) Thread.sleep(20);
        assertEquals(expected, read.get());
    }
}
