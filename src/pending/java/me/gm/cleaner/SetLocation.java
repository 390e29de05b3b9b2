/*
 * Fetches a package's Signature array from getPackageInfo with flag 64; an unknown package name
 * raises NameNotFoundException to the caller.
 */
package me.gm.cleaner;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class SetLocation extends CreateFromFile {
    @Override // me.gm.cleaner.CreateFromFile
    public final Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(str, 64).signatures;
    }
}
