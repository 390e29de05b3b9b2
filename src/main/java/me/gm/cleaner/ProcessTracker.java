/*
 * Keeps per-package records of running processes and of the storage paths registered for them, and
 * asks FileUtils to check file access for each process. filterRunningProcesses and
 * applyPackageFilter fill pidCache with package-to-pid entries and uidCache with package-to-path
 * entries, mark packages in activePackages, and list in pendingPids the pids whose last access
 * check failed. removePid, refreshPackages and removePackage take those records down again, and a
 * package that loses its last pid has the paths no other package holds released. The post methods
 * queue tasks on the tracker's own HandlerThread, where they run one after another in posting
 * order.
 */
package me.gm.cleaner;

import android.app.ActivityManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.ArrayMap;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.gm.cleaner.util.FileUtils;

public final class ProcessTracker {

    /**
     * Bound to the looper of thread, so every posted task runs on that one thread in posting
     * order.
     */
    public final Handler handler;

    /**
     * Package name to the pids seen for it; removePid and refreshPackages treat a missing key as
     * the package having no live process left.
     */
    public final KeySetMap pidCache;
    /**
     * Package name to the paths registered for it; a present key tells filterRunningProcesses and
     * applyPackageFilter that registration already happened and must not be repeated.
     */
    public final KeySetMap uidCache;
    /**
     * Pids whose last checkFileAccess call returned false; a later success, removePid or a refresh
     * that finds the pid gone takes them out again.
     */
    public final ArrayList<Integer> pendingPids;
    /**
     * Packages that applyPackageFilter lets through at once without any access check.
     */
    public final java.util.LinkedHashSet<String> activePackages;
    /**
     * Packages that still had pids after removePid; its size sets the delay of the next refresh,
     * and refreshPackages clears it first.
     */
    public final java.util.LinkedHashSet<String> pendingPackages;
    public final kotlin.Lazy enabledHolder;
    /**
     * Incremented each time removePid posts a delayed task.
     */
    public int version;
    public final HandlerThread thread;
    public final Object lock;

    public ProcessTracker() {
        lock = new Object();
        {
            // The thread is started before getLooper is called, because getLooper returns null for
            // a thread that is not yet alive.
            HandlerThread thread = new HandlerThread(GetCurrentDrawable.decode(-533707999250L, AppUtils.stringTable));
            thread.start();
            this.thread = thread;
            this.handler = new Handler(this.thread.getLooper());
        }
        {
            // Both caches are KeySetMaps over an ArrayMap and differ only in the SetFactory
            // argument assigned to factory after construction.
            ArrayMap map = new ArrayMap<>();
            SetFactory types = new SetFactory(2);
            KeySetMap multimap = new KeySetMap(map, 1);
            multimap.factory = types;
            pidCache = multimap;
        }
        {
            ArrayMap map = new ArrayMap<>();
            SetFactory types = new SetFactory(3);
            KeySetMap multimap = new KeySetMap(map, 1);
            multimap.factory = types;
            uidCache = multimap;
        }
        pendingPids = new ArrayList<>();
        activePackages = new java.util.LinkedHashSet<>();
        pendingPackages = new java.util.LinkedHashSet<>();
        enabledHolder = new LazyHolder(EnabledProvider.INSTANCE);
    }

    /**
     * For each package of each process this records the pid, maps the package's relative paths to
     * ids, and returns the processes that own at least one package whose lookup came back short or
     * with a negative id. Packages whose lookup fully succeeds instead have their base and
     * relative paths registered in uidCache once.
     */
    public final ArrayList<ActivityManager.RunningAppProcessInfo> filterRunningProcesses(
        List<ActivityManager.RunningAppProcessInfo> runningProcesses) {
        java.util.LinkedHashSet<String> runningPackages = new java.util.LinkedHashSet<>();
        for (ActivityManager.RunningAppProcessInfo process : runningProcesses) {
            for (String pkg : process.pkgList) {
                final StorageEntryCache entries = new StorageEntryCache(
                    SettingsStore.INSTANCE.getSubstitutedPairList(process.uid / 100000, pkg));
                final List<String> allPaths = entries.getRelativePaths();
                final int[] uidMatches =
                    FileUtils.INSTANCE.getIdsForNames(process.pid, process.uid,
                        allPaths.toArray(new String[0]));
                // The pid is stored before the null check, so it is remembered even when the id
                // lookup yields nothing.
                pidCache.put(pkg, process.pid);
                if (uidMatches == null) {
                    continue;
                }
                // A result shorter or longer than the path list, or any id below zero, counts as a
                // failed lookup; for example three paths with ids {5, -1, 7} mark the package
                // running and active.
                if (allPaths.size() != uidMatches.length
                    || Arrays.stream(uidMatches).anyMatch(uid -> uid < 0)) {
                    runningPackages.add(pkg);
                    activePackages.add(pkg);
                    continue;
                }
                // Registration happens only once per package, so a package seen in several
                // processes is added to uidCache on its first pass alone.
                if (!uidCache.map.containsKey(pkg)) {
                    final List<String> paths = entries.getRelativePaths();
                    uidCache.putAll(kotlin.collections.CollectionsKt.plus(
                        entries.getBasePaths(), (Iterable<String>) paths), pkg);
                }
            }
        }
        final ArrayList<ActivityManager.RunningAppProcessInfo> processes = new ArrayList<>();
        for (ActivityManager.RunningAppProcessInfo process : runningProcesses) {
            for (String pkg : process.pkgList) {
                // The break stops at the first matching package, so a process is added once even
                // if several of its packages matched.
                if (runningPackages.contains(pkg)) {
                    processes.add(process);
                    break;
                }
            }
        }
        return processes;
    }

    /**
     * Returns true at once for active packages and for pids already recorded under the package.
     * Otherwise it builds the package's base and relative paths, registers them with their parent
     * directories the first time, records the pid, and lets checkFileAccess decide; a false result
     * parks the pid in pendingPids.
     */
    public final boolean applyPackageFilter(int pid, int uid, String pkg) {
        if (activePackages.contains(pkg) || pidCache.get(pkg).contains(pid)) return true;
        final SettingsStore settingsStore = SettingsStore.INSTANCE;
        boolean protect =
            SettingsStore.isOptionEnabled() && !settingsStore.getCachedEntries().contains(pkg);
        boolean removeSystem = SettingsStore.isEnabled() && !settingsStore.getCachedEntries().contains(pkg)
            && DeviceFlags.isCapable();
        // A package without entries is checked with empty path arrays, and its pid is not recorded
        // in pidCache on this branch.
        if (settingsStore.countEntries(pkg) == 0) {
            return FileUtils.INSTANCE.checkFileAccess(pkg, pid, uid, protect,
                !isEnabled() && removeSystem, false, new String[0], new String[0]);
        }
        // Android user id of the uid
        int userId = uid / 100000;

        StorageEntryCache generator;
        // On the first call for a package the paths and their parents inside the storage and data
        // roots are gathered, and they enter uidCache only if checkPermissions accepts them, so a
        // refused package is tried again next time.
        if (!uidCache.map.containsKey(pkg)) {
            generator = new StorageEntryCache(settingsStore.getPairLists(userId, pkg));
            final java.util.LinkedHashSet<String> allAndParentPath = new java.util.LinkedHashSet<>();
            final List<String> paths = generator.getRelativePaths();
            for (String path : kotlin.collections.CollectionsKt.plus(
                generator.getBasePaths(), (Iterable<String>) paths)) {
                collectParentPaths(path, allAndParentPath);
            }
            if (FileUtils.INSTANCE.checkPermissions(allAndParentPath.toArray(new String[0]), uid)) {
                uidCache.putAll(allAndParentPath, pkg);
            }
        } else {
            generator = new StorageEntryCache(
                settingsStore.getSubstitutedPairList(userId, pkg));
        }
        pidCache.put(pkg, pid);
        final boolean removeFlag = !isEnabled() && removeSystem;
        final boolean enabled = isEnabled();
        final boolean result = FileUtils.INSTANCE.checkFileAccess(pkg, pid, uid, protect,
            removeFlag, enabled,
            generator.getBasePaths().toArray(new String[0]),
            generator.getRelativePaths().toArray(new String[0]));
        if (result) {
            // The cast makes this remove(Object), which removes the pid value rather than the
            // element at index pid.
            pendingPids.remove((Integer) pid);
        } else {
            pendingPids.add((Integer) pid);
        }
        return result;
    }

    public final void postBatchUpdate(ArrayList<ActivityManager.RunningAppProcessInfo> processes,
                                      boolean isAdd, boolean isStart) {
        handler.post(new BatchUpdateTask(this, processes, isAdd, isStart));
    }

    public final void postPackageRemoved(int pid, int uid, String packageName) {
        handler.post(new GetOutline(this, packageName, pid, uid, 0));
    }

    public final boolean isEnabled() {
        return (Boolean) enabledHolder.getValue();
    }

    /**
     * All pids are removed before any package is re-checked, so applyPackageFilter cannot take its
     * early return on a pid still held in pidCache and each process gets a full check.
     */
    public final void updateProcesses(List<ActivityManager.RunningAppProcessInfo> processes) {
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            for (String pkg : process.pkgList) {
                removePid(process.pid, pkg);
            }
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            for (String pkg : process.pkgList) {
                applyPackageFilter(process.pid, process.uid, pkg);
            }
        }
    }

    public final void postAddOrUpdate(int pid,
                                      int uid,
                                      String packageName
    ) {
        handler.post(new GetOutline(this, packageName, pid, uid, 1));
    }

    /**
     * Drops one pid from a package. A package with no key left is forgotten at once; otherwise it
     * is queued and a refresh is posted with a delay that grows with the queue.
     */
    public final void removePid(int pid, String pkg) {
        final Integer pidObj = pid;
        final Collection<Integer> pids = (Collection<Integer>) pidCache.asMap().get(pkg);
        if (pids != null) {
            pids.remove(pidObj);
        }
        // pidObj is an Integer, so this removes the value rather than an index.
        pendingPids.remove(pidObj);
        if (!pidCache.map.containsKey(pkg)) {
            activePackages.remove(pkg);
            pendingPackages.remove(pkg);
            removePackage(pkg);
        } else {
            pendingPackages.add(pkg);
            version++;
            // The delay is 500 ms per queued package, capped at 3000 ms; for example three queued
            // packages wait 1500 ms, and seven or more wait 3000 ms.
            handler.postDelayed(new IndexedTask(25, this), Math.min(500L * pendingPackages.size(), 3000L));
        }
    }

    // Drops the package's paths and releases those that no other package still uses.
    public final void removePackage(String packageName) {
        if (!uidCache.map.containsKey(packageName)) return;
        // Paths held by every other package are gathered so that only paths unique to this package
        // are passed on below.
        final Map<String, Collection<String>> entries = uidCache.asMap();
        final LinkedHashMap<String, Collection<String>> otherEntries = new LinkedHashMap<>();
        for (Map.Entry<String, Collection<String>> entry : entries.entrySet()) {
            if (!GetCurrentDrawable.areEqual(entry.getKey(), packageName)) {
                otherEntries.put(entry.getKey(), entry.getValue());
            }
        }
        final ArrayList<String> allPaths = new ArrayList<>();
        for (Collection<String> paths : otherEntries.values()) {
            allPaths.addAll(paths);
        }
        final Set<String> sharedPaths = kotlin.collections.CollectionsKt.toSet(allPaths);
        final Set<String> processedPaths = uidCache.get(packageName);
        final ArrayList<String> parentPaths = new ArrayList<>();
        for (String p : processedPaths) {
            if (!sharedPaths.contains(p)) {
                parentPaths.add(p);
            }
        }
        final Iterable<String> sortedPaths =
            (Iterable<String>) kotlin.collections.CollectionsKt.sortedWith(parentPaths, new IndexedComparator(18));
        // The key is removed before the loop, and each unique path is then passed to getUidForName
        // in the order set by IndexedComparator(18).
        uidCache.removeKey(packageName);
        for (String parent : sortedPaths) {
            FileUtils.INSTANCE.getUidForName(parent);
        }
    }

    // Adds the path and its parents for as long as they lie inside the storage root or the data directory.
    public static void collectParentPaths(String path,
                                          java.util.LinkedHashSet<String> allAndParentPath) {
        final String androidDir = FileUtils.getExternalStorageDir().getParent();
        final String separator = File.separator;
        // Matching ignores case and requires the path to sit below the root, so for a root "/a"
        // the path "/a/b/c" adds "/a/b/c" and "/a/b", stops at "/a" itself, and "/ab" is rejected
        // outright.
        if (!(kotlin.text.StringsKt.endsWith(androidDir, separator, true) && kotlin.text.StringsKt.startsWith(path, androidDir, true)
            || !kotlin.text.StringsKt.endsWith(androidDir, separator, true) && kotlin.text.StringsKt.startsWith(path, androidDir + separator, true))) {
            // A path outside the storage root is tried again against the data directory before
            // being refused.
            final String dataDir = ((Path) FileUtils.dataPathPattern.getValue()).toString();
            if (!(kotlin.text.StringsKt.endsWith(dataDir, separator, true) && kotlin.text.StringsKt.startsWith(path, dataDir, true)
                || !kotlin.text.StringsKt.endsWith(dataDir, separator, true) && kotlin.text.StringsKt.startsWith(path, dataDir + separator, true))) {
                return;
            }
        }
        allAndParentPath.add(path);
        final String parent = new File(path).getParent();
        // Recursion ends at the filesystem root, where getParent returns null, or at the first
        // parent outside both roots.
        if (parent == null) {
            return;
        }
        collectParentPaths(parent, allAndParentPath);
    }

    // Keeps only the pids whose path entry still exists and forgets packages left without any.
    public static final void refreshPackages(ProcessTracker tracker) {
        // The queue is cleared first, since this pass re-checks every package anyway.
        tracker.pendingPackages.clear();
        char[] rootChars = {'-', 'p', 's', 'm', 'c'};
        // The loop rewrites rootChars in place to give the directory name that each pid is joined
        // to below.
        for (int i = 0; i < rootChars.length; i++) {
            rootChars[i] = (char) (rootChars[i] ^ ((i + 5) % 3));
        }
        final KeySetMap pidCache = tracker.pidCache;
        // The loop runs over a copy of the keys because the body can remove packages from
        // pidCache.
        for (String pkg : (List<String>) kotlin.collections.CollectionsKt.toList(pidCache.keySet())) {
            Set<Integer> pids = pidCache.get(pkg);
            final ArrayList<Integer> runningPids = new ArrayList<>();
            for (Integer p : pids) {
                Path path = Paths.get(new String(rootChars), String.valueOf(p));
                // NOFOLLOW_LINKS checks the pid's entry itself without resolving a link.
                if (Files.exists(path, LinkOption.NOFOLLOW_LINKS)) {
                    runningPids.add(p);
                }
            }
            Iterator<Integer> it = runningPids.iterator();
            Collection separatePids;
            if (!it.hasNext()) {
                separatePids = pidCache.removeAll(pkg);
            } else {
                Map map = pidCache.map;
                Collection collection = (Collection) map.get(pkg);
                if (collection == null) {
                    collection = pidCache.newCollection();
                    map.put(pkg, collection);
                }
                // The package's set is replaced by the surviving pids while totalSize is kept in
                // step, and value keeps the old contents to work out which pids were dropped.
                Collection value = pidCache.newCollection();
                value.addAll(collection);
                pidCache.totalSize -= collection.size();
                collection.clear();
                while (it.hasNext()) {
                    if (collection.add(it.next())) {
                        pidCache.totalSize++;
                    }
                }
                separatePids = pidCache.unmodifiable(value);
            }
            // Pids that were dropped, meaning old pids minus surviving ones, also leave
            // pendingPids.
            tracker.pendingPids.removeAll((Collection) kotlin.collections.SetsKt.minus((Set) separatePids,
                (Iterable) kotlin.collections.CollectionsKt.toSet(runningPids)));
            if (runningPids.isEmpty()) {
                tracker.activePackages.remove(pkg);
                tracker.removePackage(pkg);
            }
        }
    }
}
