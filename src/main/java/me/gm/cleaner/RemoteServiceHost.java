package me.gm.cleaner;

import android.content.Intent;
import android.os.IBinder;

/**
 * The root service that hosts the worker service: each bind gets a new FileTransferWorker.
 */
public final class RemoteServiceHost extends RootServiceBase {
    public RemoteServiceHost() {
        super(null);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new FileTransferWorker();
    }
}
