/*
 * Tracks a set of directory paths fetched from a bound service, queues the ones that changed since
 * the last fetch, and hands the queue to a group of scanners. refreshPendingPaths fills
 * pendingPaths with that change, and startItemTasks empties it through snapshotPaths and gives one
 * list to each scanner it launches. restartScanThread starts a fresh background thread unless a
 * live one with a task already exists. buildItemList builds scanner descriptors from string and
 * drawable resources and classes, leaving some slots null. Each access to pendingPaths here holds
 * lock.
 */
package me.gm.cleaner;

import android.os.Build;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.CollectionsKt;
import me.gm.cleaner.util.FileUtils;

public abstract class CacheScanner {
    public static final LinkedHashSet<String> pendingPaths = new LinkedHashSet<>();
    public static final Object lock = new Object();
    /**
     * Path set from the last refresh that changed it; it starts as DefaultPathSet.VALUE, so the
     * first refresh compares against that.
     */
    public static java.util.Set<String> previousPaths = DefaultPathSet.VALUE;
    public static final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();
    public static WeakReference contextRef;
    public static int scanState = -1;
    public static DirectoryWatcher scanTask;
    public static Thread scanThread;

    public static void restartScanThread() {
        // Returns early only when a task exists and its thread is alive; a dead thread or a
        // missing task both lead to a restart.
        if (scanTask != null && scanThread != null && scanThread.isAlive()) return;
        // Interrupt only signals the old thread; nothing waits for it to end before the new one
        // starts.
        if (scanThread != null) scanThread.interrupt();
        // The new thread starts with an empty queue, so paths queued for the old run are dropped.
        synchronized (lock) { pendingPaths.clear(); }
        scanTask = null;
        scanThread = null;
        scanThread = new Thread(new BackgroundTask(1));
        scanThread.start();
    }

    public static ArrayList buildItemList() {
        // Slots are null where no entry applies. The residual entry is null when root is known to
        // be impossible and the SDK is below 30. The library entry exists only while its preference is on.
        StaticScannerInfo[] items = {
            null,
            RootUtils.isRootImpossible() && Build.VERSION.SDK_INT < 30 ?
                null : new StaticScannerInfo(R.string.scanner_residual, R.drawable.ic_scanner_residual,
                    ResidualScanner.class, Log.class, ResidualOptions.class),
            new StaticScannerInfo(R.string.scanner_log, R.drawable.ic_scanner_log,
                LogScanner.class, LogFilesRegistry.class, Provider.class),
            new StaticScannerInfo(R.string.scanner_android_data, R.drawable.ic_scanner_android_data,
                AndroidDataScanner.class, AndroidDataRegistry.class, null),
            AppGlobals.preferences.
                getBoolean(AppGlobals.resources.getString(R.string.scanner_library_key), false) ?
                new StaticScannerInfo(R.string.scanner_library, R.drawable.ic_scanner_library,
                    LibraryScanner.class, DrawBitmapMesh.class, null) : null,
            new StaticScannerInfo(R.string.scanner_debris, R.drawable.ic_scanner_debris,
                DrawARGB.class,
                DefaultListenerRegistry.class, null),
            new StaticScannerInfo(R.string.scanner_junk, R.drawable.ic_scanner_junk,
                JunkFinder.class, FallbackEntry.class, null),
            new StaticScannerInfo(R.string.scanner_backup, R.drawable.ic_scanner_backup,
                ApkScanner.class, ExternalStorageManager.class, null)};
        return ArrayUtils.toArrayList(items);
    }

    /**
     * Unlike buildItemList, this starts no residual scanner.
     */
    public static void startItemTasks() {
        // The snapshot empties pendingPaths, so a second call without a refresh in between gets an
        // empty list.
        PathSnapshot pathSnapshot = snapshotPaths();
        boolean libraryEnabled = AppGlobals.preferences
            .getBoolean(AppGlobals.resources.getString(R.string.scanner_library_key), false);
        // Every scanner below gets this same list instance.
        java.util.List<String> paths = pathSnapshot.paths;
        // The preference is read at this moment, so the library scanner runs only if it is on now.
        if (libraryEnabled) {
            LibraryScanner library = new LibraryScanner(new StaticScannerInfo(R.string.scanner_library, R.drawable.ic_scanner_library,
                LibraryScanner.class, DrawBitmapMesh.class, null));
            library.paths = paths;
            library.launchLoad();
        }
        DrawARGB junk = new DrawARGB(
            new StaticScannerInfo(R.string.scanner_debris, R.drawable.ic_scanner_debris,
                DrawARGB.class,
                DefaultListenerRegistry.class, null));
        junk.paths = paths;
        junk.launchLoad();
        AndroidDataScanner androidData = new AndroidDataScanner(new StaticScannerInfo(R.string.scanner_android_data,
            R.drawable.ic_scanner_android_data, AndroidDataScanner.class, AndroidDataRegistry.class, null));
        androidData.paths = paths;
        androidData.launchLoad();
        JunkFinder shortcut = new JunkFinder(new StaticScannerInfo(R.string.scanner_junk, R.drawable.ic_scanner_junk,
            JunkFinder.class, FallbackEntry.class, null));
        shortcut.paths = paths;
        shortcut.launchLoad();
        ApkScanner backup = new ApkScanner(new StaticScannerInfo(R.string.scanner_backup, R.drawable.ic_scanner_backup,
            ApkScanner.class, ExternalStorageManager.class, null));
        backup.paths = paths;
        backup.launchLoad();
    }

    // Takes a copy of the pending paths, then empties them.
    public static PathSnapshot snapshotPaths() {
        PathSnapshot nodes;
        // The copy and the clear take the lock separately, and the clear in finally runs even if
        // the copy throws.
        try {
            synchronized (lock) { nodes = new PathSnapshot(CollectionsKt.toList(pendingPaths)); }
        }
        finally { synchronized (lock) { pendingPaths.clear(); } }
        return nodes;
    }

    public static boolean refreshPendingPaths() {
        boolean any;
        synchronized (lock) {
            SetColorScheme provider = SetColorScheme.INSTANCE;
            // Stays the default list when the binder is not alive or the call below throws.
            java.util.List<String> fetched = DefaultPathList.VALUE;
            try {
                if (SetColorScheme.isBinderAlive()) {
                    fetched = SetColorScheme.service.alertDialogLayout();
                }
            } catch (Throwable e) {
                // The error is reported and not rethrown, so the comparison goes on with the
                // default list.
                Listeners.defaultProvider.report(e);
            }
            // Turning the list into a set drops duplicate paths.
            java.util.Set<String> recycled = CollectionsKt.toSet(fetched);
            // When the sets are equal nothing is queued, yet leftover queued paths still make the
            // result true.
            if (!AppGlobals.areEqual(previousPaths, recycled)) {
                // Queue the paths that were added or removed since the last refresh.
                LinkedHashSet union = IterableUtils.union(
                    previousPaths, (Iterable<String>)recycled);
                Collection previous = CollectionsKt.toMutableSet(
                    previousPaths);
                previous.retainAll(recycled instanceof Collection ?
                    (Collection<?>)recycled :
                    CollectionsKt.toList(recycled));
                // Union minus intersection gives paths present on one side only: previous {a, b}
                // and fetched {b, c} give union {a, b, c}, intersection {b}, so {a, c} is queued.
                Iterable diffResult = (Iterable) IterableUtils.subtract(union, previous);
                CollectionsKt.addAll(pendingPaths, diffResult);
                FileUtils fileUtils = FileUtils.INSTANCE;
                // The external storage root never stays queued, even when it is among the changed
                // paths.
                pendingPaths.remove(FileUtils.getExternalStorageDir().getPath());
                // previousPaths changes only when the fetched set differs.
                previousPaths = recycled;
            }
            // True also when paths from earlier refreshes have not yet been taken by
            // snapshotPaths.
            any = !pendingPaths.isEmpty();
        }
        return any;
    }
}
