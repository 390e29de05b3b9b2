package me.gm.cleaner;

import android.os.IBinder;

/**
 * The worker service handed out while the environment is not available: every call does nothing.
 */
public final class FallbackService implements OnContentChanged {
    @Override
    public void immLeaksCleaner(DrawDoubleRoundRect target, byte[] data) {
    }

    @Override
    public void alertController(DrawDoubleRoundRect target, byte[] first, byte[] second) {
    }

    @Override
    public void notifyMediaEvent(DrawDoubleRoundRect target, byte[] first, byte[] second) {
    }

    @Override
    public void notifyMediaUpdate(DrawDoubleRoundRect target, byte[] first, byte[] second) {
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
