package me.gm.cleaner;

import android.content.pm.PackageInfo;
import android.os.Bundle;

/**
 * The storage redirect screen's navigation arguments: the package under "pi", as PackageInfoArgs
 * puts it in the bundle. NavArgsLazy finds fromBundle by reflection.
 */
public final class PackageInfoHolder implements GetStringArrayList {
    private final PackageInfo packageInfo;

    private PackageInfoHolder(PackageInfo packageInfo) {
        this.packageInfo = packageInfo;
    }

    public static PackageInfoHolder fromBundle(Bundle bundle) {
        bundle.setClassLoader(PackageInfoHolder.class.getClassLoader());
        if (!bundle.containsKey("pi")) {
            throw new IllegalArgumentException("Required argument \"pi\" is missing and does not have an android:defaultValue");
        }
        PackageInfo pi = bundle.getParcelable("pi");
        if (pi == null) {
            throw new IllegalArgumentException("Argument \"pi\" is marked as non-null but was passed a null value.");
        }
        return new PackageInfoHolder(pi);
    }

    public PackageInfo getPackageInfo() {
        return packageInfo;
    }
}
