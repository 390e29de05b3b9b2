/*
 * The constructor opens a watch service on the default file system and walks the directory tree
 * with a DirectoryVisitor that receives this watcher. An IOException from the walk is printed
 * rather than thrown. Any other throwable goes through rethrow, which throws it unchanged without
 * declaring checked exceptions.
 */
package me.gm.cleaner;

import java.io.IOException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.WatchService;

public final class DirectoryWatcher {

    public final java.util.Set visited;
    public boolean verbose;
    public final WatchService watchService;
    public final boolean watching;
    public int count;

    public DirectoryWatcher(java.util.Set cached, Path directory) {
        try {
            this.visited = cached;
            this.verbose = false;
            this.watchService = FileSystems.getDefault().newWatchService();
            this.watching = true;
            // verbose is still false here, so neither scan message prints during construction. It
            // becomes true only after the walk has finished.
            if (verbose) System.out.format("Scanning %s ...\n", directory);
            try {
                Files.walkFileTree(directory, new DirectoryVisitor(this));
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (verbose) System.out.println("Done.");
            this.verbose = true;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
