package me.gm.cleaner;

import android.os.Binder;
import android.os.IBinder;

/**
 * The channel service's stub (me.gm.cleaner.browser.IRootFileChannelService), on the service's
 * side; the app reads only its class-init marker before it wraps a remote binder in
 * SetCameraDistance.
 */
public abstract class ChannelServiceStub extends Binder implements IsConscrypt {
    public static final int token = 0;

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
