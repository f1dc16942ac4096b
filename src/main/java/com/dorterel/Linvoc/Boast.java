package com.dorterel.Linvoc;

import android.content.Context;
import android.widget.Toast;

/**
 * A Toast that cancels the one still on screen when it shows, so quick taps one after another
 * don't queue their hints.
 */
public class Boast {
    private static Boast shownBoast;
    private final Toast toast;

    private Boast(Toast toast) {
        this.toast = toast;
    }

    public static Boast makeText(Context context, CharSequence text, int duration) {
        return new Boast(Toast.makeText(context, text, duration));
    }

    public void show() {
        if (shownBoast != null) shownBoast.toast.cancel();
        shownBoast = this;
        toast.show();
    }
}
