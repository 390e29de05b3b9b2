package me.gm.cleaner;

import java.io.IOException;
import java.io.InterruptedIOException;

import me.gm.cleaner.worker.DeleteWorker;

/**
 * Hears the deletion of one of a DeleteWorker's paths: progress goes to the worker, and await(),
 * called when the deletion has returned, rethrows its failure.
 */
public final class DeleteCallback extends SendKeyEvent {
    public final DeleteWorker worker;
    public final FileOperations channel;
    public final int offset;
    public final String[] paths;
    private volatile Throwable error;

    public DeleteCallback(DeleteWorker worker, FileOperations channel, int offset, String[] paths) {
        this.worker = worker;
        this.channel = channel;
        this.offset = offset;
        this.paths = paths;
    }

    /** progress is the done fraction of the current path. */
    @Override
    public boolean onProgress(float progress) {
        worker.setProgress((int) ((progress + offset) * 100 / paths.length));
        return worker.isStopped();
    }

    @Override
    public void onReadComplete(Read result) {
        error = result.cause;
    }

    public void await() throws IOException {
        if (worker.isStopped()) throw new InterruptedIOException();
        final Throwable error = this.error;
        if (error instanceof IOException) throw (IOException) error;
        if (error instanceof RuntimeException) throw (RuntimeException) error;
        if (error != null) throw new IOException(error);
    }
}
