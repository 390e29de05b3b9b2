package me.gm.cleaner;

/**
 * Hears from a file operation while it runs: onProgress gets the done fraction and answers whether
 * to stop; onReadComplete gets a failure.
 */
public abstract class FileOperationCallback {
    public abstract boolean onProgress(float progress);

    public abstract void onReadComplete(ReadResult result);
}
