package me.gm.cleaner;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * AppCompat's app-wide night mode, under the two names the activities call.
 */
public final class SetTouchInterceptor {
    private SetTouchInterceptor() {
    }

    public static void setDefaultNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }

    public static void setDefaultNightMode2(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
