package me.gm.cleaner;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

public final class LinkOpener {
    private LinkOpener() {
    }

    /**
     * Hands a link's intent to the app that views it, from the given screen; with no such app
     * the reason shows as a toast.
     */
    public static void openIntent(Fragment fragment, Intent intent) {
        try {
            fragment.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(fragment.requireContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
