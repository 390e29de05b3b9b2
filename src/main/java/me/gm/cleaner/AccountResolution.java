package me.gm.cleaner;

import android.os.IBinder;

/**
 * Play services' resolve-account response: the connection result and the account accessor's
 * binder, which is null when no account was resolved.
 */
public final class AccountResolution {
    public final StopSelf connectionResult;
    public final IBinder accountAccessor;

    public AccountResolution(StopSelf connectionResult, IBinder accountAccessor) {
        this.connectionResult = connectionResult;
        this.accountAccessor = accountAccessor;
    }
}
