package me.gm.cleaner;

import android.content.Intent;

import androidx.fragment.app.Fragment;

public final class LinkOpener {
    private LinkOpener() {
    }

    /**
     * Hands a link's intent to the app that views it, from the given screen.
     */
    public static void openIntent(Fragment fragment, Intent intent) {
        fragment.startActivity(intent);
    }
}
