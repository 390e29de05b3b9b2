package me.gm.cleaner;

import android.os.Bundle;
import android.os.IBinder;

public abstract class GetTrackDecorationTintMode {
    /**
     * Static wrapper over Bundle.putBinder that stores the binder under key.
     */
    public static final void putBinder(Bundle bundle, String key, IBinder binder) {
        bundle.putBinder(key, binder);
    }
}
