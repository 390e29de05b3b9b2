/*
 * Indexes installed packages by the directory just below /data/app that holds their installed
 * code, then starts a SetGroup watcher on that directory, with this object passed in as its owner.
 * The map is complete before watching begins, and unregister stops the watcher after the base
 * class has unregistered.
 */
package me.gm.cleaner;

import android.content.pm.PackageInfo;
import android.os.RemoteException;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class AppDirWatcher extends GetLocalCertificates {
    public final String dataDir;
    public final LinkedHashMap pathToPackage;
    public final SetGroup observer;

    public AppDirWatcher() {
        dataDir = "/data/app";

        final Iterable packages = PackageLists.getInstalledPackages(0);
        // Sizes the map from the package count, falling back to 10 when the count can't be taken
        // from the iterable, and is raised to at least 16 below.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(packages, 10));

        if (capacity < 16) {
            capacity = 16;
        }

        // Maps the first path segment below the data dir to its package name.
        LinkedHashMap destination = new LinkedHashMap(capacity);
        for (PackageInfo info : (Iterable<PackageInfo>) packages) {
            String sourceDir = info.applicationInfo.sourceDir;
            // The +1 skips the separator after the nine-character "/data/app", so
            // "/data/app/x/base.apk" becomes "x/base.apk" before it is cut at the next separator;
            // a later package with the same key replaces the earlier one.
            destination.put(PathComparator.substringBefore(
                    sourceDir.substring(dataDir.length() + 1),
                    File.separator), info.packageName);
        }

        pathToPackage = new LinkedHashMap(destination);
        this.observer = new SetGroup(this, this.dataDir);
        observer.startWatching();
    }

    @Override
    public final void unregister() throws RemoteException, IOException {
        super.unregister();
        // The watcher is stopped only after the base unregister returns; if that call throws, the
        // watcher keeps running.
        this.observer.stopWatching();
    }
}
