package me.gm.cleaner;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.StandardWatchEventKinds;
import java.nio.file.attribute.BasicFileAttributes;

/**
 * Registers every directory of a tree with the watcher's watch service, so that files created,
 * deleted or changed anywhere below the root are reported.
 */
public final class DirectoryVisitor extends SimpleFileVisitor<Path> {
    public final DirectoryWatcher watcher;

    public DirectoryVisitor(DirectoryWatcher watcher) {
        this.watcher = watcher;
    }

    @Override
    public FileVisitResult preVisitDirectory(Path dir, BasicFileAttributes attrs) throws IOException {
        DirectoryWatcher watcher = this.watcher;
        dir.register(watcher.watchService, StandardWatchEventKinds.ENTRY_CREATE,
                StandardWatchEventKinds.ENTRY_DELETE, StandardWatchEventKinds.ENTRY_MODIFY);
        if (watcher.visited.add(dir.toString()) && watcher.verbose) {
            System.out.format("register: %s\n", dir);
        }
        watcher.count++;
        return FileVisitResult.CONTINUE;
    }

    @Override
    public FileVisitResult visitFileFailed(Path file, IOException exc) {
        // An unreadable directory is left unwatched; the rest of the tree still is.
        return FileVisitResult.CONTINUE;
    }
}
