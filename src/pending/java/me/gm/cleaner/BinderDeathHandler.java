/*
 * When the binder dies, clears the pooled binder and service references and updates the pool's
 * sentinel with -1.
 */
package me.gm.cleaner;

import android.os.IBinder;

public final class BinderDeathHandler implements IBinder.DeathRecipient {
    @Override
    public final void binderDied() {
        CommonPool.binder = null;
        CommonPool.service = null;
        CommonPool instance = CommonPool.INSTANCE;
        CommonPool.sentinel.update(-1);
    }
}
