/*
 * Static helpers around one shared ProcessTracker. They pick running processes whose user id is in
 * a shared set and whose packages match a given list, take snapshots of the tracker's uid cache
 * under its lock, and queue batch updates. register creates the tracker if it is absent, and
 * unregister quits its thread and clears it. The other helpers dereference manager directly, so
 * register must have run first.
 */
package me.gm.cleaner;

import android.app.ActivityManager;
import android.os.RemoteException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.collections.CollectionsKt;
import me.gm.cleaner.util.FileUtils;

public abstract class RunningAppsService extends Registrant {
    public static ProcessTracker manager;
    public static final CopyOnWriteArraySet<Integer> lock = new CopyOnWriteArraySet<>();

    public static final CopyOnWriteArraySet<Integer> getUids() {
        return lock;
    }

    /**
     * Keeps each process whose user id is in getUids() and whose pkgList shares a name with
     * packages. Because the inner loop breaks on the first match, a process is added at most once.
     */
    public static ArrayList<ActivityManager.RunningAppProcessInfo> filterByUid(Iterable<String> packages) {
        final Iterable<ActivityManager.RunningAppProcessInfo> processes = RunningProcesses.list();
        ArrayList<ActivityManager.RunningAppProcessInfo> list = new ArrayList<>();
        for (ActivityManager.RunningAppProcessInfo obj : processes) {
            int uid = obj.uid;
            FileUtils fileUtils = FileUtils.INSTANCE;
            // Android gives each user a block of 100000 uids, so uid 1010123 yields user id 10.
            int userId = uid / 100000;
            if (getUids().contains(userId)) {
                for (String packageName : obj.pkgList) {
                    if (kotlin.collections.CollectionsKt.contains(packages, packageName)) {
                        list.add(obj);
                        break;
                    }
                }
            }
        }
        return list;
    }

    /**
     * Same selection as filterByUid, but checks membership in an array instead of an Iterable.
     */
    public static ArrayList<ActivityManager.RunningAppProcessInfo> filterByPackage(String[] packages) {
        final Iterable<ActivityManager.RunningAppProcessInfo> processes = RunningProcesses.list();
        ArrayList<ActivityManager.RunningAppProcessInfo> list = new ArrayList<>();
        for (ActivityManager.RunningAppProcessInfo obj : processes) {
            int uid = obj.uid;
            FileUtils fileUtils = FileUtils.INSTANCE;
            int userId = uid / 100000;
            if (getUids().contains(userId)) {
                for (String packageName : obj.pkgList) {
                    if (kotlin.collections.ArraysKt.contains(packages, packageName)) {
                        list.add(obj);
                        break;
                    }
                }
            }
        }
        return list;
    }

    public static java.util.List getRunningList() {
        final java.util.List list;
        // Creates the values view on first use and copies it to a list while holding manager.lock,
        // so later cache changes don't alter the returned list.
        synchronized (manager.lock) {
            KeySetMap uidCache = manager.uidCache;
            CacheValues values = uidCache.valuesView;
            if (values == null) {
                values = new CacheValues(0, uidCache);
                uidCache.valuesView = values;
            }
            GetCurrentDrawable.decode(-1689054201874L, OptString.stringTable);
            list = CollectionsKt.toList(values);
        }
        return list;
    }

    /**
     * All three entry points pass the same selection, the processes of packages keyed in
     * SettingsStore. They differ only in the two flags given to postBatchUpdate.
     */
    public static void refreshRunningApps() {
        manager.postBatchUpdate(filterByUid((Iterable) SettingsStore.INSTANCE.getKeys()), false, true);
    }

    public static void stopAll() {
        manager.postBatchUpdate(filterByUid((Iterable) SettingsStore.INSTANCE.getKeys()), true, false);
    }

    public static void stopAllForced() {
        manager.postBatchUpdate(filterByUid((Iterable) SettingsStore.INSTANCE.getKeys()), true, true);
    }

    public static java.util.Set getActiveUids() {
        final java.util.Set set;
        synchronized (manager.lock) {
            final java.util.Set activeUids = manager.uidCache.keys();
            GetCurrentDrawable.decode(-1637514594322L, OptString.stringTable);
            // Copies the keys under the lock so callers can iterate them without holding
            // manager.lock.
            set = CollectionsKt.toSet((Iterable) activeUids);
        }
        return set;
    }

    @Override
    public void register() {
        super.register();
        // make sure there is only one instance of this manager
        synchronized (lock) {
            if (manager == null)
                manager = new ProcessTracker();
        }
    }

    @Override
    public void unregister() throws RemoteException, IOException {
        super.unregister();
        synchronized (lock) {
            if (manager != null) {
                // The thread is quit before the reference is dropped. manager is set to null
                // unconditionally, so the next register builds a fresh tracker.
                manager.thread.quit();
            }
            manager = null;
        }
    }

}
