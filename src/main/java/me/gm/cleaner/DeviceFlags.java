package me.gm.cleaner;

import android.os.Build;

import java.io.File;
import java.nio.file.Files;

/**
 * Device checks for the privileged service's log monitor (written from its callers).
 */
public final class DeviceFlags {
    private DeviceFlags() {
    }

    /** /proc is mounted with hidepid, so other uids' processes can't be read there. */
    public static boolean isRestricted() {
        try {
            for (String line : Files.readAllLines(new File("/proc/mounts").toPath())) {
                String[] fields = line.split(" ");
                if (fields.length > 3 && fields[1].equals("/proc") && fields[3].contains("hidepid=")
                        && !fields[3].contains("hidepid=0")) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            return true;
        }
    }

    /** Android 11 (SDK 30) and later. */
    public static boolean isCapable() {
        return Build.VERSION.SDK_INT >= 30;
    }
}
