package me.gm.cleaner;

import android.os.Process;

import kotlin.jvm.functions.Function0;

/**
 * Whether the process tracker runs as root (ProcessTracker.isEnabled, read once): only root reads
 * every process's /proc entries and sets up the redirect inside them itself.
 */
public final class EnabledProvider implements Function0<Boolean> {
    public static final EnabledProvider INSTANCE = new EnabledProvider();

    private EnabledProvider() {
    }

    @Override
    public Boolean invoke() {
        return Process.myUid() == 0;
    }
}
