/*
 * Holds one binder connection: the owner pair, the IBinder, the listener, and a mutable state.
 */
package me.gm.cleaner;

import android.os.IBinder;
import android.util.Pair;

public final class BinderConnection {
    public final Pair owner;
    public final IBinder binder;
    public final RemoteConnection listener;
    public int state;

    public BinderConnection(Pair connectionOwner, IBinder iBinder, RemoteConnection connectionListener) {
        // Each new connection starts in state 1, and only this field can change afterwards.
        this.state = 1;
        this.owner = connectionOwner;
        this.binder = iBinder;
        this.listener = connectionListener;
    }
}
