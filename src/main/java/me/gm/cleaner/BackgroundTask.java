/*
 * Watches shared storage for changes and records each changed path for the cache scanner, or, for
 * task id 0, only forces a receiver class to load. Any nonzero id builds a DirectoryWatcher over
 * four storage directories and publishes it as CacheScanner.scanTask. It then blocks on the watch
 * service and adds every event's absolute path to CacheScanner.pendingPaths under
 * CacheScanner.lock. The loop ends on interrupt or once every watch key has become invalid, and
 * the watch service is closed either way.
 */
package me.gm.cleaner;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.StandardWatchEventKinds;
import java.nio.file.WatchEvent;
import java.nio.file.WatchKey;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.io.FilesKt;
import kotlin.sequences.SequencesKt;
import me.gm.cleaner.util.FileUtils;

public final class BackgroundTask implements Runnable {
    public final int taskId;

    public BackgroundTask(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public final void run() {
        // Task id 0 does the class-loading step; every other id, not just 1, starts the watch
        // loop.
        switch (this.taskId) {
            case 0:
                // Reading the field only forces the receiver class to initialize.
                final int value = AlarmManagerSchedulerBroadcastReceiver.if__2;
                return;
            default:
                final LinkedHashSet<String> pendingPaths = CacheScanner.pendingPaths;
                final FileUtils instance = FileUtils.INSTANCE;
                // The Android data directory plus Android/media, Android/obb and Android/sandbox
                // under external storage are turned into Path values; collecting them into a Set
                // collapses any duplicates.
                final Set<Path> watchedDirs = SequencesKt.toSet(new FilteredIterable(ArraysKt.asSequence(new File[] { FileUtils.getAndroidDataDir(), FilesKt.resolve(FilesKt.resolve(FileUtils.getExternalStorageDir(), "Android"), "media"), FilesKt.resolve(FilesKt.resolve(FileUtils.getExternalStorageDir(), "Android"), "obb"), FilesKt.resolve(FilesKt.resolve(FileUtils.getExternalStorageDir(), "Android"), "sandbox") }), FunctionKind.TO_PATH));
                final DirectoryWatcher watcher = new DirectoryWatcher(watchedDirs, FileUtils.getExternalStorageDir().toPath());
                // Publishing the watcher before the loop starts lets other code reach it while
                // this thread blocks in take().
                CacheScanner.scanTask = watcher;
                while (!Thread.currentThread().isInterrupted()) {
                    WatchKey take;
                    try {
                        take = watcher.watchService.take();
                    }
                    catch (InterruptedException ex) {
                        // An interrupt while blocked ends the loop; execution still reaches the
                        // close below.
                        break;
                    }
                    for (final WatchEvent<?> watchEvent : take.pollEvents()) {
                        final WatchEvent.Kind<?> kind = watchEvent.kind();
                        if (kind == StandardWatchEventKinds.OVERFLOW) {
                            // Overflow events carry no path context, so there is nothing to
                            // record.
                            continue;
                        }
                        final Path path = (Path) watchEvent.context();
                        // The event context is relative to the watched directory, so resolving it
                        // against the key's watchable gives the full path.
                        final Path resolve = ((Path) take.watchable()).resolve(path);
                        watchEvent.kind();
                        // The lock is shared with readers of pendingPaths; the LinkedHashSet keeps
                        // first-seen order and ignores repeats of the same path.
                        synchronized (CacheScanner.lock) {
                            pendingPaths.add(resolve.toString());
                        }
                        if (watcher.verbose) {
                            System.out.format("%s: %s\n", watchEvent.kind().name(), resolve);
                        }
                        // Newly created directories are registered as well when watching recursively.
                        if (watcher.watching && kind == StandardWatchEventKinds.ENTRY_CREATE && Files.isDirectory(resolve, LinkOption.NOFOLLOW_LINKS)) {
                            try {
                                Files.walkFileTree(resolve, new DirectoryVisitor(watcher));
                            }
                            catch (IOException ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                    // The count drops only when reset() reports an invalid key, such as a deleted
                    // directory. With three registered keys, the loop ends after the third becomes
                    // invalid.
                    if (!take.reset() && --watcher.count == 0) {
                        break;
                    }
                }
                try {
                    watcher.watchService.close();
                }
                catch (IOException ex) {
                    ex.printStackTrace();
                }
                return;
        }
    }
}
