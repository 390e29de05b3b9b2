/*
 * Builds per-package records from running-process info and writes them, keyed by package name,
 * into three SetRowIndex sinks. An outer instance consumes ActivityManager.RunningAppProcessInfo
 * objects. For each one it filters the package names and gives every survivor to a new inner
 * instance bound to that process. The inner instance records the pid, a flag bit set and the user
 * id. All instances share the sinks, so the sinks gather entries across every process consumed.
 */
package me.gm.cleaner;

import android.app.ActivityManager;

import java.util.Arrays;
import java.util.function.Consumer;

import me.gm.cleaner.util.FileUtils;

// mode 0 walks the packages of a process, mode 1 records the flags of one package of that process
public final class ConvertResultToString implements Consumer {
    public final int mode;
    public final Object target;
    public final java.util.Set whitelist;
    public final SetRowIndex sink;
    public final java.util.Set foregroundPids;
    public final java.util.Set visiblePids;
    public final java.util.Set hiddenPids;
    public final SetRowIndex flagSink;
    public final SetRowIndex uidSink;

    @Override
    public final void accept(Object obj) {
        int i = mode;
        java.util.Set whitelist = this.whitelist;
        int flags = 1;
        Object target = this.target;
        switch (i) {
            case 0:
                // Arguments reach the mode-1 constructor by position. The inner instance's
                // whitelist is therefore this instance's foregroundPids, its foregroundPids is
                // visiblePids, its visiblePids is hiddenPids, and its hiddenPids is the target
                // set; this instance's own whitelist only feeds the filter.
                Arrays.stream(((ActivityManager.RunningAppProcessInfo) obj).pkgList).filter(new SetViewCompositionStrategy(whitelist, 1)).forEach(new ConvertResultToString(sink, (ActivityManager.RunningAppProcessInfo) obj, foregroundPids, visiblePids, hiddenPids, (java.util.Set) target, flagSink, uidSink));
                return;
            default:
                String packageName = (String) obj;
                sink.record(packageName, ((ActivityManager.RunningAppProcessInfo) target).pid);
                // Dividing by the per-user uid range gives the user id, e.g. uid 1010123 / 100000
                // = 10.
                int userId = ((ActivityManager.RunningAppProcessInfo) target).uid / 100000;
                java.util.List pairs = (java.util.List) SettingsStore.INSTANCE.getPairLists(userId, packageName).second;
                // The pair list's second part becomes a String array, and the lookup for this pid
                // and uid returns an int array, or null, which picks the base flags below.
                int[] killed = FileUtils.INSTANCE.getIdsForNames(((ActivityManager.RunningAppProcessInfo) target).pid, ((ActivityManager.RunningAppProcessInfo) target).uid, (String[]) pairs.stream().toArray(new GetFillColor(0)));
                // Flags start at 1 and a null result leaves just 32. When the predicate matches
                // any element, -1 gives 4 and -2 adds 8, so an array holding both gives 12. With
                // no match, a result as long as the pair list keeps 1 and any other length gives
                // 0.
                if (killed == null) {
                    flags = 32;
                } else if (Arrays.stream(killed).anyMatch(new GetStrokeAlpha(0))) {
                    if (kotlin.collections.ArraysKt.contains(killed, (-1))) {
                        flags = 4;
                    } else {
                        flags = 0;
                    }
                    if (kotlin.collections.ArraysKt.contains(killed, (-2))) {
                        flags |= 8;
                    }
                } else if (pairs.size() == killed.length) {
                } else {
                    flags = 0;
                }
                if (whitelist.contains(packageName)) {
                    flags |= 128;
                }
                if (foregroundPids.contains(Integer.valueOf(((ActivityManager.RunningAppProcessInfo) target).pid))) {
                    flags |= 2;
                }
                if (visiblePids.contains(Integer.valueOf(((ActivityManager.RunningAppProcessInfo) target).pid))) {
                    flags |= 64;
                }
                int reportedFlags = flags;
                // This set is checked against the package name, not the pid; absence adds 16, so
                // flags 12 plus foreground 2 are reported as 30 for a package missing from it.
                if (!hiddenPids.contains(packageName)) {
                    reportedFlags = flags | 0x10;
                }
                flagSink.record(packageName, Integer.valueOf(reportedFlags));
                uidSink.record(packageName, Integer.valueOf(userId));
                return;
        }
    }

    public ConvertResultToString(java.util.Set whitelist, SetRowIndex sink, java.util.Set foregroundPids, java.util.Set visiblePids, java.util.Set hiddenPids, java.util.Set target, SetRowIndex flagSink, SetRowIndex uidSink) {
        this.mode = 0;
        this.whitelist = whitelist;
        this.sink = sink;
        this.foregroundPids = foregroundPids;
        this.visiblePids = visiblePids;
        this.hiddenPids = hiddenPids;
        this.target = target;
        this.flagSink = flagSink;
        this.uidSink = uidSink;
    }

    public ConvertResultToString(SetRowIndex sink, ActivityManager.RunningAppProcessInfo target, java.util.Set whitelist, java.util.Set foregroundPids, java.util.Set visiblePids, java.util.Set hiddenPids, SetRowIndex flagSink, SetRowIndex uidSink) {
        this.mode = 1;
        this.sink = sink;
        this.target = target;
        this.whitelist = whitelist;
        this.foregroundPids = foregroundPids;
        this.visiblePids = visiblePids;
        this.hiddenPids = hiddenPids;
        this.flagSink = flagSink;
        this.uidSink = uidSink;
    }
}
