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

/**
 * Copies a tree from sourceRoot to targetRoot, merging into directories that exist, and adds one
 * to counter for each entry copied. For a move (the copy before the source is deleted) each copy
 * keeps the source times.
 */
public final class CopyVisitor extends FileVisitorBase {
    public final Throttler cancelSignal;
    public final DrawDoubleRoundRect listener;
    public final FloatHolder counter;
    public final SetExact scan;
    public final Path sourceRoot;
    public final Path targetRoot;
    public final boolean move;
    public final FileTransferWorker copier;

    public CopyVisitor(Throttler cancelSignal, DrawDoubleRoundRect listener, FloatHolder counter, SetExact scan,
            Path sourceRoot, Path targetRoot, boolean move, FileTransferWorker copier) {
        this.cancelSignal = cancelSignal;
        this.listener = listener;
        this.counter = counter;
        this.scan = scan;
        this.sourceRoot = sourceRoot;
        this.targetRoot = targetRoot;
        this.move = move;
        this.copier = copier;
    }

    public final void copy(Path source, BasicFileAttributes attrs) {
        Path target = targetRoot.resolve(sourceRoot.relativize(source).toString());
        try {
            if (move) {
                Files.copy(source, target, LinkOption.NOFOLLOW_LINKS, StandardCopyOption.COPY_ATTRIBUTES);
            } else {
                Files.copy(source, target, LinkOption.NOFOLLOW_LINKS);
            }
            counter.value += 1.0F;
        } catch (Throwable e) {
            // A directory that exists at the target is merged into.
            if (!attrs.isDirectory() || !(e instanceof FileAlreadyExistsException) || !Files.isDirectory(target, LinkOption.NOFOLLOW_LINKS)) {
                listener.onReadComplete(new Read(e));
            }
        }
    }

    @Override
    public final void onProgress(float progress) throws InterruptedIOException {
        // Share of the scanned entries done; the progress argument is not used.
        if (cancelSignal.shouldDraw(listener, counter.value / (scan.fileCount + scan.dirCount))) {
            throw new InterruptedIOException();
        }
    }

    @Override
    public final FileVisitResult preVisitDirectory(Object dir, BasicFileAttributes attrs) {
        copy((Path) dir, attrs);
        return FileVisitResult.CONTINUE;
    }

    @Override
    public final FileVisitResult visitFile(Object file, BasicFileAttributes attrs) {
        copy((Path) file, attrs);
        return FileVisitResult.CONTINUE;
    }

    @Override
    public final FileVisitResult visitFileFailed(Object file, IOException exc) {
        listener.onReadComplete(new Read(exc));
        return FileVisitResult.CONTINUE;
    }

    @Override
    public final FileVisitResult postVisitDirectory(Object dir, IOException exc) {
        // Copying the children changed the directory's times, so a move puts them back.
        if (move) {
            try {
                Path source = (Path) dir;
                FileTransferWorker.applyTimes(targetRoot.resolve(sourceRoot.relativize(source).toString()),
                        Files.readAttributes(source, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS));
            } catch (Throwable e) {
                listener.onReadComplete(new Read(e));
            }
        }
        return FileVisitResult.CONTINUE;
    }
}
