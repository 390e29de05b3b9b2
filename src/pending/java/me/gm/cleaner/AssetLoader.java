/*
 * Holds what is needed to bring an asset into a target file: an executor, a listener, the asset
 * path, the target file and a byte array chosen once by API level. postMessage wraps an int and a
 * payload in a MessageTask and runs it on the executor. openAssetStream opens an asset through its
 * file descriptor and returns null when that fails with FileNotFoundException. In that case it
 * first calls listener.onReset if the error message mentions compression.
 */
package me.gm.cleaner;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetLoader {
    public final Executor executor;
    public final ValueListener listener;
    public final String assetPath;
    public final File targetFile;
    public final byte[] signature;
    public byte[] cachedBytes;
    public boolean running = false;
    public PendingTask[] pendingTasks;

    public AssetLoader(AssetManager assets, TaskExecutor executor, ValueListener listener, String assetPath, File target) {
        this.executor = executor;
        this.listener = listener;
        this.assetPath = assetPath;
        this.targetFile = target;

        // Pick the bytes that match the running API level; none above 34.
        final byte[] sig;
        // API levels below 26 also reach the default branch and get null. For example, SDK 32
        // (S_V2) selects api31To34 and SDK 29 (Q) selects api28To30.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            switch (Build.VERSION.SDK_INT) {
                case Build.VERSION_CODES.O:
                    sig = Helper.api26;
                    break;
                case Build.VERSION_CODES.O_MR1:
                    sig = Helper.api27;
                    break;
                case Build.VERSION_CODES.P:
                case Build.VERSION_CODES.Q:
                case Build.VERSION_CODES.R:
                    sig = Helper.api28To30;
                    break;
                case Build.VERSION_CODES.S:
                case Build.VERSION_CODES.S_V2:
                case Build.VERSION_CODES.TIRAMISU:
                case Build.VERSION_CODES.UPSIDE_DOWN_CAKE:
                    sig = Helper.api31To34;
                    break;
                default:
                    sig = null;
            }
        } else {
            sig = null;
        }
        // signature can be null, so any code reading it must handle that case.
        signature = sig;
    }

    public final void postMessage(int p1, Serializable payload) {
        this.executor.execute(new MessageTask(this, p1, payload, 0));
    }

    public final FileInputStream openAssetStream(AssetManager assets, String path) throws IOException {
        FileInputStream stream;
        try {
            // openFd works only for assets stored uncompressed in the package. Otherwise the
            // platform throws FileNotFoundException with a message that mentions compression.
            stream = assets.openFd(path).createInputStream();
        } catch (FileNotFoundException ex) {
            String message = ex.getMessage();
            // Only a message containing "compressed" triggers onReset. Any other
            // FileNotFoundException returns null silently, and other IOExceptions propagate to the
            // caller.
            if (message != null && message.contains("compressed")) {
                this.listener.onReset();
            }
            stream = null;
        }
        return stream;
    }
}
