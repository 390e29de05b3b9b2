package me.gm.cleaner;

import android.os.IBinder;

/**
 * Linked by EncryptedFileHelper.loadOrCreateKey to the remote service's binder: when it dies the
 * cached service is dropped, so the next call connects again.
 */
public final class RemoteServiceDeathRecipient implements IBinder.DeathRecipient {
    public final int kind;

    public RemoteServiceDeathRecipient(int kind) {
        this.kind = kind;
    }

    @Override
    public final void binderDied() {
        EncryptedFileHelper.remoteService = null;
    }
}
