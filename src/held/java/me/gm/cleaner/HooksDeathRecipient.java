package me.gm.cleaner;

import android.os.IBinder;

/** Kind 0 drops the dead app callback of the hooks service, kind 1 a dead media provider client. */
public final class HooksDeathRecipient implements IBinder.DeathRecipient {
    public final HooksServiceStub service;
    public final int kind;

    public HooksDeathRecipient(HooksServiceStub service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void binderDied() {
    }

    @Override
    public void binderDied(IBinder who) {
        if (kind == 0) {
            service.callback = null;
        } else {
            service.clients.remove(who);
        }
    }
}
