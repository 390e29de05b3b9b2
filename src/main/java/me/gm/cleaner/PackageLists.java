package me.gm.cleaner;

import android.app.ActivityThread;
import android.content.pm.PackageInfo;
import android.os.RemoteException;
import android.os.UserHandle;

import java.util.List;

/** The package manager service's installed packages, for the privileged service, which has no Context. */
public final class PackageLists {
    private PackageLists() {
    }

    public static List<PackageInfo> getInstalledPackages(long flags) {
        try {
            return ActivityThread.getPackageManager().getInstalledPackages(flags, UserHandle.myUserId()).getList();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
}
