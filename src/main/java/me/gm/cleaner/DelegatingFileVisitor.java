/*
 * Adapts a file-tree walk to optional callbacks, one per visit event. Each override reads its
 * callback field, calls it with the path and the event's second argument, and casts the result to
 * FileVisitResult. If the field is null or the callback returns null, the SimpleFileVisitor
 * default runs instead. That default continues the walk for directories and files, and rethrows
 * the exception for a failed visit or a post-visit error.
 */
package me.gm.cleaner;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;

public final class DelegatingFileVisitor extends SimpleFileVisitor<Path> {
    public final GetFontFamilyResolver preVisitDelegate;
    public final GetFontFamilyResolver visitFileDelegate;
    public final GetFontFamilyResolver visitFailedDelegate;
    public final GetFontFamilyResolver postVisitDelegate;

    /**
     * Only the pre-visit and file callbacks can be supplied here. The failure and post-visit
     * fields are set to null, so with this constructor those two events always take the superclass
     * default.
     */
    public DelegatingFileVisitor(GetFontFamilyResolver preVisitDelegate, GetFontFamilyResolver visitFileDelegate) {
        this.preVisitDelegate = preVisitDelegate;
        this.visitFileDelegate = visitFileDelegate;
        this.visitFailedDelegate = null;
        this.postVisitDelegate = null;
    }

    @Override
    public final FileVisitResult postVisitDirectory(Path dir, IOException exception) throws IOException {
        GetFontFamilyResolver postVisitDelegate = this.postVisitDelegate;
        // A non-null exception means iterating the directory ended early. Without a callback
        // result, the superclass rethrows it and the walk aborts.
        FileVisitResult invoke = postVisitDelegate != null ?
                (FileVisitResult) postVisitDelegate.invoke(dir, exception) : null;
        return invoke != null ? invoke : super.postVisitDirectory(dir, exception);
    }

    @Override
    public final FileVisitResult preVisitDirectory(Path dir, BasicFileAttributes attrs) throws IOException {
        GetFontFamilyResolver preVisitDelegate = this.preVisitDelegate;
        // A callback must return a FileVisitResult or null. Any other object makes this cast throw
        // ClassCastException in the middle of the walk.
        FileVisitResult invoke = preVisitDelegate != null
                ? (FileVisitResult) preVisitDelegate.invoke(dir, attrs) : null;
        return invoke != null ? invoke : super.preVisitDirectory(dir, attrs);
    }

    @Override
    public final FileVisitResult visitFile(Path file, BasicFileAttributes attrs) throws IOException {
        GetFontFamilyResolver visitFileDelegate = this.visitFileDelegate;
        FileVisitResult invoke = visitFileDelegate != null
                ? (FileVisitResult) visitFileDelegate.invoke(file, attrs) : null;
        return invoke != null ? invoke : super.visitFile(file, attrs);
    }

    @Override
    public final FileVisitResult visitFileFailed(Path file, IOException exception) throws IOException {
        GetFontFamilyResolver visitFailedDelegate = this.visitFailedDelegate;
        FileVisitResult invoke = visitFailedDelegate != null
                ? (FileVisitResult) visitFailedDelegate.invoke(file, exception) : null;
        return invoke != null ? invoke : super.visitFileFailed(file, exception);
    }
}
