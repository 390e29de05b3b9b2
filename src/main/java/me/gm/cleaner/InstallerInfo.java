/*
 * A static helper that asks PackageManager about the app's own package name.
 */
package me.gm.cleaner;

import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageManager;

/** Where this app was installed from (API 30+). */
public final class InstallerInfo {
    private InstallerInfo() {
    }

    public static InstallSourceInfo getInstallSourceInfo(PackageManager pm) {
        try {
            return pm.getInstallSourceInfo("me.gm.cleaner");
        } catch (PackageManager.NameNotFoundException e) {
            // Not finding its own package becomes an unchecked IllegalStateException, so callers
            // need no catch.
            throw new IllegalStateException(e);
        }
    }
}
