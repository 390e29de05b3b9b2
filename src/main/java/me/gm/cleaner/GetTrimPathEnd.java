/*
 * Consumer run once per element that records three parallel entries for one running app process:
 * its pid, a bit set describing its state, and its user number. The bit set combines two things.
 * The first is the result of resolving the package's configured names through
 * FileUtils.getIdsForNames. The second is membership in the protected-package, persistent-pid and
 * visible-pid sets captured at construction, plus whether the caller was in the foreground.
 */
package me.gm.cleaner;

import android.app.ActivityManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.Consumer;

import me.gm.cleaner.util.FileUtils;

/**
 * The three output lists are shared with the caller and appended to in place, so the k-th entries
 * of pids, flagsList and uidList describe the same call.
 */
public final class GetTrimPathEnd implements Consumer {
    public final ArrayList pids;
    public final ActivityManager.RunningAppProcessInfo processInfo;
    public final String packageName;
    public final java.util.Set protectedPackages;
    public final java.util.Set persistentPids;
    public final java.util.Set visiblePids;
    public final boolean isForeground;
    public final ArrayList flagsList;
    public final ArrayList uidList;

    public GetTrimPathEnd(ActivityManager.RunningAppProcessInfo processInfo, String packageName, ArrayList pids, ArrayList flagsList, ArrayList uidList, java.util.Set protectedPackages, java.util.Set persistentPids, java.util.Set visiblePids, boolean isForeground) {
        this.pids = pids;
        this.processInfo = processInfo;
        this.packageName = packageName;
        this.protectedPackages = protectedPackages;
        this.persistentPids = persistentPids;
        this.visiblePids = visiblePids;
        this.isForeground = isForeground;
        this.flagsList = flagsList;
        this.uidList = uidList;
    }


    @Override
    public final void accept(Object element) {
        String str = (String) element;
        ActivityManager.RunningAppProcessInfo processInfo = this.processInfo;
        ArrayList pids = this.pids;
        Integer pid = processInfo.pid;
        // The pid is appended before any lookup, so if the settings lookup or getIdsForNames
        // throws, pids holds one more entry than flagsList and uidList.
        pids.add(pid);
        FileUtils fileUtils = FileUtils.INSTANCE;
        // Android uids are grouped per user in blocks of 100000, so this yields the user number;
        // for example, uid 1010123 gives 10. The same value is both the settings key and the
        // uidList entry.
        int uid = processInfo.uid / 100000;

        SettingsStore settingsStore = SettingsStore.INSTANCE;
        String packageName = this.packageName;
        // Only the second half of the pair returned for this user and package is used, as the list
        // of names to resolve.
        java.util.List pairList = (java.util.List) settingsStore.getPairLists(uid, packageName).second;
        int pid2 = processInfo.pid;
        int uid2 = processInfo.uid;

        java.util.stream.Stream stream = pairList.stream();
        // The generator from GetFillColor(1) must yield a String[] for the cast below to succeed.
        Object[] array = stream.toArray(new GetFillColor(1));
        String[] names = (String[]) array;
        int[] ids = fileUtils.getIdsForNames(pid2, uid2, names);

        // Build the bit flags describing this process
        int state;
        // A null result gets flag 32 alone. Otherwise, if any id passes the GetStrokeAlpha(1)
        // test, -1 in the array sets 4 and -2 adds 8, and neither leaves 0. If no id passes, a
        // length mismatch with the names gives 0 and a full match gives 1.
        if (ids == null) {
            state = 32;
        } else {
            if (Arrays.stream(ids).anyMatch(new GetStrokeAlpha(1))) {
                if (kotlin.collections.ArraysKt.contains(ids, -1)) {
                    state = 4;
                } else {
                    state = 0;
                }
                if (kotlin.collections.ArraysKt.contains(ids, -2)) {
                    state = state | 8;
                }
            } else if (pairList.size() != ids.length) {
                state = 0;
            } else {
                state = 1;
            }
        }

        java.util.Set protectedPackages = this.protectedPackages;
        // The remaining bits are ORed on top: 0x80 for a protected package, 2 for a persistent
        // pid, 0x40 for a visible pid, and 0x10 when not in the foreground. For example, ids with
        // -1 and -2 that pass the test, for a protected package while not in the foreground, give
        // 4|8|0x80|0x10 = 156.
        if (protectedPackages.contains(packageName)) {
            state = state | 0x80;
        }

        ActivityManager.RunningAppProcessInfo info = processInfo;
        java.util.Set persistentPids = this.persistentPids;
        Integer pidApp = info.pid;
        if (persistentPids.contains(pidApp)) {
            state = state | 2;
        }

        ActivityManager.RunningAppProcessInfo info2 = processInfo;
        java.util.Set visiblePids = this.visiblePids;
        Integer pidApp2 = info2.pid;
        if (visiblePids.contains(pidApp2)) {
            state = state | 0x40;
        }

        if (!isForeground) {
            state = state | 0x10;
        }

        ArrayList flagsList = this.flagsList;
        flagsList.add(Integer.valueOf(state));
        ArrayList uidList = this.uidList;
        uidList.add(Integer.valueOf(uid));
    }

}
