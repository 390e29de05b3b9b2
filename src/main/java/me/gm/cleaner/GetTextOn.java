package me.gm.cleaner;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.List;
import java.util.Set;

/**
 * Walks one of a scanner's roots (the index-th of roots): excluded directories are skipped, a
 * top-level folder of the storage whose path matches and any directory whose entry matches are
 * recorded without walking into them, a file that matches is recorded, and the progress is the
 * share of roots before this one.
 */
public final class GetTextOn extends SimpleFileVisitor<Path> {
    public final Set excluded;
    public final SetShowText scanner;
    public final int index;
    public final List roots;

    public GetTextOn(Set excluded, SetShowText scanner, int index, List roots) {
        this.excluded = excluded;
        this.scanner = scanner;
        this.index = index;
        this.roots = roots;
    }

    @Override
    public FileVisitResult preVisitDirectory(Path dir, BasicFileAttributes attrs) {
        scanner.viewModel.setPendingValue(index * 100 / roots.size());
        for (Object prefix : excluded) {
            if (dir.startsWith((String) prefix)) {
                return FileVisitResult.SKIP_SUBTREE;
            }
        }
        // A full scan walks from the storage root, a scan of reported paths from their top-level
        // folders: either way the folders right under the storage root are tried.
        if (scanner.storageRoot.toPath().equals(dir.getParent()) && scanner.matchesPath(dir)
                || scanner.matchesEntry(dir, attrs)) {
            scanner.recordEntry(new PackageState(dir.toString(), true));
            return FileVisitResult.SKIP_SUBTREE;
        }
        return FileVisitResult.CONTINUE;
    }

    @Override
    public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) throws IOException {
        if (scanner.matchesFileAttributes(file, attrs)) {
            scanner.recordEntry(new PackageState(file.toString(), false));
        }
        return FileVisitResult.CONTINUE;
    }

    // An unreadable entry is left out; the walk goes on.
    @Override
    public FileVisitResult visitFileFailed(Path file, IOException exc) {
        return FileVisitResult.CONTINUE;
    }
}
