package me.gm.cleaner;

import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

/** A bind that waits for its service process; bind() is true once it is done. */
public final class PendingBind {
    public final RootServiceManager manager;
    public final Intent intent;
    public final Executor executor;
    public final ServiceConnection conn;

    public PendingBind(RootServiceManager manager, Intent intent, Executor executor, ServiceConnection conn) {
        this.manager = manager;
        this.intent = intent;
        this.executor = executor;
        this.conn = conn;
    }

    public boolean bind() {
        return manager.bindInternal(intent, executor, conn) == null;
    }
}
