/*
 * A file-tree visitor that adds up byte sizes into three shared LongHolder counters and counts
 * directories and files, while passing read errors to an error handler. Each directory adds its
 * own attribute size and one to the directory count before its entries are visited. Each file adds
 * its size and one to the file count. Failures to read a file or a directory are wrapped in a Read
 * and reported, and the walk continues in every case. onProgress lets the Throttler stop the walk
 * by throwing.
 */
package me.gm.cleaner;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;

public final class SizeCountingVisitor extends FileVisitorBase {
    public final Throttler control;
    public final DrawDoubleRoundRect errorHandler;
    public final LongHolder sizeCounter;
    public final LongHolder dirCounter;
    public final LongHolder fileCounter;

    public SizeCountingVisitor(Throttler control, DrawDoubleRoundRect errorHandler, LongHolder sizeCounter, LongHolder dirCounter, LongHolder fileCounter) {
        this.control = control;
        this.errorHandler = errorHandler;
        this.sizeCounter = sizeCounter;
        this.dirCounter = dirCounter;
        this.fileCounter = fileCounter;
    }

    @Override
    public final void onProgress(float progress) throws InterruptedIOException {
        // When shouldDraw returns true, the walk is aborted with InterruptedIOException, which the
        // code driving the walk receives.
        if (control.shouldDraw(errorHandler, progress))
            throw new InterruptedIOException();
    }

    @Override
    public final FileVisitResult postVisitDirectory(Object object, IOException t) {
        final Path dir = (Path) object;

        // A null exception means the directory's entries were visited without error, so only a
        // failure is reported.
        if (t != null) {
            Read res = new Read(t);
            errorHandler.onReadComplete(res);
        }
        return FileVisitResult.CONTINUE;
    }

    @Override
    public final FileVisitResult preVisitDirectory(Object object, BasicFileAttributes fileattributes) {
        final Path dir = (Path) object;

        // Directory sizes count as well: a folder whose own size is 4096, holding two 10-byte
        // files, adds 4116 in total.
        sizeCounter.value += fileattributes.size();
        dirCounter.value++;
        return FileVisitResult.CONTINUE;
    }

    @Override
    public final FileVisitResult visitFile(Object object, BasicFileAttributes fileattributes) {
        final Path file = (Path) object;

        sizeCounter.value += fileattributes.size();
        fileCounter.value++;
        return FileVisitResult.CONTINUE;
    }

    @Override
    public final FileVisitResult visitFileFailed(Object object, IOException ioexception) {
        final Path file = (Path) object;

        // A file that cannot be read adds nothing to either counter; it is reported and skipped.
        Read res = new Read(ioexception);
        errorHandler.onReadComplete(res);
        return FileVisitResult.CONTINUE;
    }
}
