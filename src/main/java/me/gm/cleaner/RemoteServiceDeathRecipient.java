package me.gm.cleaner;

import android.os.IBinder;

/**
 * Linked by EncryptedFileHelper.loadOrCreateKey (kind 1) and ServiceBinderHolder.getService (kind 2)
 * to the remote service's binder: when it dies that cached service is dropped, so the next call
 * connects again.
 */
public final class RemoteServiceDeathRecipient implements IBinder.DeathRecipient {
    public final int kind;

    public RemoteServiceDeathRecipient(int kind) {
        this.kind = kind;
    }

    @Override
    public final void binderDied() {
        if (kind == 2) {
            ServiceBinderHolder.INSTANCE.setCachedService(null);
        } else {
            EncryptedFileHelper.remoteService = null;
        }
    }
}
