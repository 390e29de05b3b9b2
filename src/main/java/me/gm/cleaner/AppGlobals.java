package me.gm.cleaner;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.storage.StorageManager;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.Objects;

/** Process-wide values that App.onCreate fills. */
public final class AppGlobals {
    public static SharedPreferences preferences;
    public static Resources resources;
    public static SharedPreferences devicePreferences;
    public static Resources deviceResources;
    public static File dataParentDir;
    public static StorageManager storageManager;
    public static File snapshotDir;
    public static Context context;

    private AppGlobals() {
    }

    /** The main root shell; isActive() tells whether it runs as root. */
    public static ShellCommands getStatus() {
        return ShellCommands.getShell();
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Closes the resource; a failure while closing is added to the cause that is already thrown. */
    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable e) {
            cause.addSuppressed(e);
        }
    }
}
