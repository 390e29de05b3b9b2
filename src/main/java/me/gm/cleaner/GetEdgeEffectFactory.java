package me.gm.cleaner;

import android.os.IBinder;
import android.os.RemoteException;

/**
 * Links itself on construction. linkToDeath throws RemoteException if the binder's process has
 * already died.
 */
public abstract class GetEdgeEffectFactory implements IBinder.DeathRecipient {
    public final IBinder binder;

    public GetEdgeEffectFactory(IBinder iBinder) throws RemoteException {
        this.binder = iBinder;
        iBinder.linkToDeath(this, 0);
    }

    @Override
    public final void binderDied() {
        // The recipient is unlinked after death; the follow-up work runs on the main thread
        // rather than on the binder thread.
        this.binder.unlinkToDeath(this, 0);
        MainThread.executor.execute(new CreateErrorReporter(25, this));
    }

    public abstract void onDeath();
}
