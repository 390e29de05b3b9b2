/*
 * Mutable per-package record: the name and system flag are fixed at creation, while enabled,
 * selected, update time, package info and label can change afterwards.
 */
package me.gm.cleaner;

import android.content.pm.PackageInfo;

public final class PackageState {
    public final String packageName;
    public final boolean isSystem;
    public boolean enabled;
    public boolean selected;
    public long lastUpdated;
    public PackageInfo packageInfo;
    public String label;

    public PackageState(String packageName, boolean isSystem) {
        this.packageName = packageName;
        this.isSystem = isSystem;
        enabled = true;
        selected = false;
        lastUpdated = 0L;
        packageInfo = null;
        label = null;
    }
}
