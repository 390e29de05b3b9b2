package me.gm.cleaner;

import android.os.Binder;

/**
 * The privileged service's binder stub (me.gm.cleaner.server.ICleanerService), which runs in the
 * service's own process; the app side reads only its class-init marker.
 */
public abstract class GetTrimPathStart extends Binder {
    public static final int DEFAULT_CODE = 0;
}
