package me.gm.cleaner;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageManager;
import android.content.res.loader.ResourcesLoader;
import android.content.res.loader.ResourcesProvider;
import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.List;

public abstract class GetProcessName {
    public static ResourcesLoader newResourcesLoader() {
        return new ResourcesLoader();
    }

    public static FileDescriptor createMemfd() throws ErrnoException {
        return Os.memfd_create("temp.arsc", 0);
    }

    public static void noOp() {
    }

    public static InstallSourceInfo getInstallSourceInfo(PackageManager pm) {
        try {
            return pm.getInstallSourceInfo("me.gm.cleaner");
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static List<ApplicationExitInfo> getHistoricalExitReasons(ActivityManager am) {
        return am.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static ResourcesProvider loadResourcesProvider(ParcelFileDescriptor pfd) throws IOException {
        return ResourcesProvider.loadFromTable(pfd, null);
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
