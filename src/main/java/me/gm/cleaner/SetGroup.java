/*
 * Turns creation, deletion and moving-out of entries in one watched directory into package
 * broadcasts sent through the shared AppDirWatcher. Only entry names ending in "==" count. Each
 * such name is mapped to a package in listener.pathToPackage, and whether other entries still map
 * to that package decides which broadcast is sent.
 */
package me.gm.cleaner;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.FileObserver;

import java.io.File;

public final class SetGroup extends FileObserver {
    public final AppDirWatcher listener;

    public SetGroup(AppDirWatcher listener, String path) {
        super(path, FileObserver.MOVED_FROM | FileObserver.CREATE | FileObserver.DELETE);

        this.listener = listener;
    }

    @Override
    public final void onEvent(int event, String path) {
        if (path == null || !kotlin.text.StringsKt.endsWith(path, "==", false)) {
            return;
        }
        // Masking with ALL_EVENTS drops flag bits such as the directory flag, so events on
        // subdirectories still match the cases below.
        switch (event & FileObserver.ALL_EVENTS) {
            case FileObserver.CREATE: {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    throw rethrow(e);
                }
                String pkg = path;
                // From Android R on, the package is the first child of the new entry under
                // listener.dataDir, and an empty or unreadable entry is ignored; earlier versions
                // use the entry name itself.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    String[] entries = new File(listener.dataDir, path).list();
                    if (entries == null || entries.length == 0) {
                        return;
                    }
                    pkg = entries[0];
                }
                int dash = StringSearch.flow(pkg, '-', 0, false, 6);
                if (dash != -1) {
                    pkg = pkg.substring(0, dash);
                }
                // ACTION_PACKAGE_ADDED goes out only for the first entry of a package, but the
                // mapping is stored either way.
                if (!listener.pathToPackage.values().contains(pkg)) {
                    listener.broadcast(new Intent(Intent.ACTION_PACKAGE_ADDED)
                                    .setData(Uri.parse(pkg)));
                }
                listener.pathToPackage.put(path, pkg);
                return;
            }
            case FileObserver.MOVED_FROM:
            case FileObserver.DELETE: {
                String pkg = (String) listener.pathToPackage.remove(path);
                if (pkg == null) return;
                // If another entry still maps to the same package after removal,
                // ACTION_PACKAGE_REPLACED is sent; otherwise ACTION_PACKAGE_FULLY_REMOVED.
                if (listener.pathToPackage.values().contains(pkg)) {
                    listener.broadcast(new Intent(Intent.ACTION_PACKAGE_REPLACED)
                            .setData(Uri.parse(pkg)));
                } else {
                    listener.broadcast(new Intent(Intent.ACTION_PACKAGE_FULLY_REMOVED)
                            .setData(Uri.parse(pkg)));
                }
            }
        }
    }

    // Rethrows the given exception unchanged, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
