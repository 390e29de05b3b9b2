package me.gm.cleaner;

import android.content.Context;

import java.io.File;

/**
 * The root shell command that starts the privileged service. The service's own program is not in
 * the first commit, so the command stands in for it: it checks that the APK recorded in
 * device-protected storage (files/source_dir, which the boot receiver writes) is there to start
 * from, and exits 0 only then.
 */
public final class StarterCommand {
    public static String command;

    private StarterCommand() {
    }

    public static void init(Context context) {
        File sourceDir = new File(context.createDeviceProtectedStorageContext().getFilesDir(), "source_dir");
        command = "test -f \"$(cat '" + sourceDir.getPath() + "')\"";
    }
}
