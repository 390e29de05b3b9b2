package me.gm.cleaner;

import java.io.File;

public final class StartupChecks {
    private StartupChecks() {
    }

    /**
     * True when no su binary is on the path, so the service can't be started with root from here.
     */
    public static boolean check() {
        String path = System.getenv("PATH");
        if (path != null) {
            for (String dir : path.split(":")) {
                if (new File(dir, "su").canExecute()) {
                    return false;
                }
            }
        }
        return true;
    }
}
