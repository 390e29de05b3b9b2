/*
 * Service built with a null base argument whose binding clients receive RootScannerServiceStub
 * instances; DEFAULT_MODE is zero.
 */
package me.gm.cleaner;

import android.content.Intent;
import android.os.IBinder;

public final class RootScannerService extends RootServiceBase {

    public static final int DEFAULT_MODE = 0;

    public RootScannerService() {
        super(null);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Each onBind call returns a new stub.
        return new RootScannerServiceStub();
    }
}
