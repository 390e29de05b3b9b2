package me.gm.cleaner;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.CountDownLatch;

import me.gm.cleaner.worker.DeleteWorker;

/**
 * Reports the deletion of one of a DeleteWorker's paths: progress goes to the worker, and await()
 * blocks until the deletion is done and rethrows its error.
 */
public final class DeleteCallback {
    public final DeleteWorker worker;
    public final FileOperations channel;
    public final int offset;
    public final String[] paths;
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile Throwable error;

    public DeleteCallback(DeleteWorker worker, FileOperations channel, int offset, String[] paths) {
        this.worker = worker;
        this.channel = channel;
        this.offset = offset;
        this.paths = paths;
    }

    /** progress is the done fraction of the current path; returns whether the work was stopped. */
    public boolean onProgress(float progress) {
        worker.setProgress((int) ((progress + offset) * 100 / paths.length));
        return worker.isStopped();
    }

    public void onComplete(Throwable error) {
        this.error = error;
        done.countDown();
    }

    public void await() throws IOException {
        try {
            done.await();
        } catch (InterruptedException e) {
            throw new InterruptedIOException();
        }
        final Throwable error = this.error;
        if (error instanceof IOException) throw (IOException) error;
        if (error instanceof RuntimeException) throw (RuntimeException) error;
        if (error != null) throw new IOException(error);
    }
}
