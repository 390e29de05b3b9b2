package me.gm.cleaner;

import android.os.IBinder;

/** Kind 0 drops the dead app callback of the hooks service, kind 1 its dead media provider clients. */
public final class HooksDeathRecipient implements IBinder.DeathRecipient {
    public final HooksServiceStub service;
    public final int kind;

    public HooksDeathRecipient(HooksServiceStub service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void binderDied() {
        if (kind == 0) {
            service.callback = null;
        } else {
            service.clients.keySet().removeIf(binder -> !((IBinder) binder).isBinderAlive());
        }
    }
}
