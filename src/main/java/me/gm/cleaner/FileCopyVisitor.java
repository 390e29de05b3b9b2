/*
 * Moves a directory tree from sourceRoot to targetRoot as a file-tree visitor. Each directory is
 * recreated at the matching relative target path before its entries are visited, and each file is
 * atomically moved there. Each source directory is deleted once its entries have been handled.
 * Failures are wrapped in Read and handed to errorHandler rather than ending the walk, because the
 * constructor fixes rethrow to false. onProgress lets cancelSignal abort the walk by throwing
 * InterruptedIOException.
 */
package me.gm.cleaner;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import kotlin.io.path.PathsKt;

public final class FileCopyVisitor extends FileVisitorBase {
    public final Throttler cancelSignal;
    public final DrawDoubleRoundRect errorHandler;
    public final Path sourceRoot;
    public final Path targetRoot;
    public final boolean rethrow;
    public final FileTransferWorker copier;

    public FileCopyVisitor(Throttler getSeekHandler, DrawDoubleRoundRect getFocusedRect, Path path, Path path2, FileTransferWorker fileTransferWorker) {
        this.cancelSignal = getSeekHandler;
        this.errorHandler = getFocusedRect;
        this.sourceRoot = path;
        this.targetRoot = path2;
        this.rethrow = false;
        this.copier = fileTransferWorker;
    }

    /**
     * Directories are copied rather than moved, since Files.copy on a directory creates only an
     * empty one with the same attributes. The walk can then fill it before postVisitDirectory
     * removes the emptied source.
     */
    public final void copyOrMove(Path source, Path target, BasicFileAttributes attrs) throws IOException {
        try {
            if (attrs.isDirectory()) {
                Files.copy(source, target, LinkOption.NOFOLLOW_LINKS, StandardCopyOption.COPY_ATTRIBUTES);
                return;
            }
            LinkOption nofollowLinks = LinkOption.NOFOLLOW_LINKS;
            // With ATOMIC_MOVE, whether an existing target is replaced depends on the platform, so
            // an existing target file is rejected here first.
            if (Files.exists(target, nofollowLinks)) {
                throw new FileAlreadyExistsException(target.toString());
            }
            Files.move(source, target, nofollowLinks, StandardCopyOption.ATOMIC_MOVE);
            this.copier.getClass();
            FileTransferWorker.applyTimes(target, attrs);
        } catch (Exception exception) {
            // A directory whose target already exists as a directory is silently accepted, so
            // moving into a tree that already has that folder merges into it; every other failure
            // is reported.
            if (!attrs.isDirectory() || !(exception instanceof FileAlreadyExistsException) || !Files.isDirectory(target, LinkOption.NOFOLLOW_LINKS)) {
                if (this.rethrow) {
                    throw exception;
                }
                this.errorHandler.onReadComplete(new Read(exception));
            }
        }
    }

    @Override
    public final void onProgress(float progress) throws InterruptedIOException {
        // A true result from cancelSignal stops the walk by throwing InterruptedIOException out of
        // the visitor.
        if (this.cancelSignal.shouldDraw(this.errorHandler, progress)) {
            throw new InterruptedIOException();
        }
    }

    @Override
    public final FileVisitResult postVisitDirectory(Object o, IOException exc) {
        Path dir = (Path) o;
        try {
            // This runs after the directory's entries were visited. deleteIfExists fails on a
            // non-empty directory, for example when one file could not be moved, and that failure
            // is reported while the walk continues.
            Files.deleteIfExists(dir);
        } catch (Throwable readComplete) {
            this.errorHandler.onReadComplete(new Read(readComplete));
        }
        return FileVisitResult.CONTINUE;
    }

    @Override
    public final FileVisitResult preVisitDirectory(Object o, BasicFileAttributes attrs) throws IOException {
        Path dir = (Path) o;
        // Example: with sourceRoot /a and dir /a/b, the relative path is b and the target is
        // targetRoot/b.
        Path text = PathsKt.relativeTo(dir, this.sourceRoot);
        copyOrMove(dir, this.targetRoot.resolve(text), attrs);
        return FileVisitResult.CONTINUE;
    }

    @Override
    public final FileVisitResult visitFile(Object o, BasicFileAttributes attrs) throws IOException {
        Path file = (Path) o;
        Path text = PathsKt.relativeTo(file, this.sourceRoot);
        copyOrMove(file, this.targetRoot.resolve(text), attrs);
        return FileVisitResult.CONTINUE;
    }

    @Override
    public final FileVisitResult visitFileFailed(Object o, IOException exc) throws IOException {
        Path text = PathsKt.relativeTo((Path) o, this.sourceRoot);
        this.targetRoot.resolve(text);
        // An unreadable entry is reported and skipped, so one failure does not abort the rest of
        // the tree.
        if (this.rethrow) {
            throw exc;
        }
        this.errorHandler.onReadComplete(new Read(exc));
        return FileVisitResult.CONTINUE;
    }
}
