package me.gm.cleaner;

import android.content.Context;

import java.io.File;

/**
 * The root shell command that starts the privileged service: from the APK recorded in
 * device-protected storage (files/source_dir, which the boot receiver and the home screen's
 * "start service" write), app_process runs server/CleanerService's main in a process of its own,
 * apart from the shell. It exits 0 once the recorded APK is there and the start is under way.
 */
public final class StarterCommand {
    public static String command;

    private StarterCommand() {
    }

    public static void init(Context context) {
        File sourceDir = new File(context.createDeviceProtectedStorageContext().getFilesDir(), "source_dir");
        command = "apk=\"$(cat '" + sourceDir.getPath() + "')\" && test -f \"$apk\""
                + " && (CLASSPATH=\"$apk\" /system/bin/app_process /system/bin "
                + "me.gm.cleaner.server.CleanerService >/dev/null 2>&1 &)";
    }
}
