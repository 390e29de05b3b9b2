/*
 * File-tree visitor that looks for the first directory whose path matches a glob pattern, stores
 * it in the shared AtomicReference and stops the walk. Descent is bounded by maxDepth, derived
 * from the pattern itself, so directories deeper than that are not entered. If nothing matches,
 * result is left untouched.
 */
package me.gm.cleaner;

import java.io.IOException;
import java.nio.file.FileSystems;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.concurrent.atomic.AtomicReference;

public final class GetTrimPathOffset extends SimpleFileVisitor {
    public final PathMatcher matcher;
    /**
     * maxDepth is the number of pattern characters accepted by the GetStrokeAlpha(2) filter,
     * compared against a directory's name count.
     */
    public final long maxDepth;
    public final AtomicReference result;

    public GetTrimPathOffset(String pattern, AtomicReference result) {
        this.result = result;
        this.maxDepth = pattern.chars().filter(new GetStrokeAlpha(2)).count();
        FileSystems fileSystems = null;
        // The glob: prefix selects glob syntax for the default file system's matcher.
        PathMatcher matcher = FileSystems.getDefault().getPathMatcher("glob:".concat(pattern));
        this.matcher = matcher;
    }

    @Override
    public final FileVisitResult postVisitDirectory(Object dir, IOException exc) {
        Path path = (Path) dir;
        return FileVisitResult.CONTINUE;
    }

    @Override
    public final FileVisitResult preVisitDirectory(Object dir, BasicFileAttributes attrs) {
        Path path = (Path) dir;
        PathMatcher matcher = this.matcher;
        if (matcher.matches(path)) {
            result.set(path);
            return FileVisitResult.TERMINATE;
        } else {
            int depth = path.getNameCount();
            // A non-matching directory whose name count has reached maxDepth has its children
            // skipped. With maxDepth 2, a/b is still tested itself, but a/b/c is never visited.
            if (depth >= maxDepth) {
                return FileVisitResult.SKIP_SUBTREE;
            } else {
                return FileVisitResult.CONTINUE;
            }
        }
    }

    @Override
    public final FileVisitResult visitFileFailed(Object dir, IOException exc) {
        Path path = (Path) dir;
        return FileVisitResult.CONTINUE;
    }

    public static final int DEFAULT = 0;

}
