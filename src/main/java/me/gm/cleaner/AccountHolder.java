package me.gm.cleaner;

import com.google.android.gms.common.ConnectionResult;

/** Sign-in response that TypedParcelCreator reads as type 11 (the served one has no public constructor). */
public final class AccountHolder {
    public final int version;
    public final ConnectionResult connectionResult;
    public final AccountAccessorInfo accountAccessor;

    public AccountHolder(int version, ConnectionResult connectionResult, AccountAccessorInfo accountAccessor) {
        this.version = version;
        this.connectionResult = connectionResult;
        this.accountAccessor = accountAccessor;
    }
}
