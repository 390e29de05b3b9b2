package me.gm.cleaner;

import android.os.IBinder;

public final class BinderConnection {
    public final ConnectionOwner owner;
    public final IBinder binder;
    public final ConnectionListener listener;
    public int state;

    public BinderConnection(ConnectionOwner connectionOwner, IBinder iBinder, ConnectionListener connectionListener) {
        this.state = 1;
        this.owner = connectionOwner;
        this.binder = iBinder;
        this.listener = connectionListener;
    }
}
