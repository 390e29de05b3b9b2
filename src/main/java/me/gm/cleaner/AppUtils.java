package me.gm.cleaner;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

public final class AppUtils {
    public static final String[] stringTable = OptString.stringTable;

    private AppUtils() {
    }

    /** Tells that the saved storage redirect rules apply after the device restarts. */
    public static AlertDialog rebootNeededDialog(Fragment fragment) {
        return new AlertBuilder(fragment.requireContext())
                .setMessage(R.string.reboot_needed)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
