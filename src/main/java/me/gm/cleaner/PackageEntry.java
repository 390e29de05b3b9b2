package me.gm.cleaner;

import android.content.pm.PackageInfo;

/** A package row; ItemDiffCallback kind 6 treats rows of the same package as unchanged. */
public final class PackageEntry {
    public final PackageInfo packageInfo;

    public PackageEntry(PackageInfo packageInfo) {
        this.packageInfo = packageInfo;
    }
}
