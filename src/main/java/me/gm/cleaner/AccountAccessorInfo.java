/*
 * Holds a version, an optional binder for the account accessor interface, a connection result and
 * two flags, and writes them to a Parcel as numbered fields inside one object header. Equality
 * compares the connection results first. It then compares the accessor interfaces obtained from
 * each binder. Each interface is either the in-process object that queryLocalInterface finds or a
 * proxy that wraps the remote binder.
 */
package me.gm.cleaner;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.IAccountAccessor;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountAccessorInfo extends HasTransientState {
    /**
     * Android's Parcelable contract requires this public static CREATOR field, which the framework
     * uses to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<AccountAccessorInfo> CREATOR = new TypedParcelCreator(1);
    public final int version;
    /**
     * May be null: writeToParcel then leaves out field 2 entirely, and equals treats it as having
     * no listener.
     */
    public final IBinder accountAccessor;
    public final ConnectionResult connectionResult;
    public final boolean saveDefaultAccount;
    public final boolean resolveAccount;

    public AccountAccessorInfo(int i, IBinder iBinder, ConnectionResult connectionResult, boolean z, boolean z2) {
        this.version = i;
        this.accountAccessor = iBinder;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = z;
        this.resolveAccount = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountAccessorInfo)) {
            return false;
        }
        AccountAccessorInfo resolveAccountRequest2 = (AccountAccessorInfo) obj;
        // connectionResult.equals is called directly, so this side's connectionResult must not be
        // null. Version and the two flags take no part in equality, so objects that differ only
        // there compare equal.
        if (!connectionResult.equals(resolveAccountRequest2.connectionResult)) {
            return false;
        }
        IAccountAccessor otherListener = null;
        IAccountAccessor ownListener;
        if (accountAccessor == null) {
            ownListener = null;
        } else {
            int stubFlag = SetFloat.stubFlag;
            // In the same process, queryLocalInterface returns the stub object itself. For a
            // remote binder it returns null, which fails the instanceof test and leads to wrapping
            // in a proxy.
            IInterface localInterface =
                    accountAccessor.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            ownListener = localInterface instanceof IAccountAccessor
                    ? (IAccountAccessor) localInterface
                    : new AccountAccessorProxy(accountAccessor);
        }
        // The other object's binder goes through the same lookup; when that binder is null,
        // otherListener stays null.
        IBinder iBinder = resolveAccountRequest2.accountAccessor;
        if (iBinder != null) {
            int stubFlag = SetFloat.stubFlag;
            IInterface localInterface =
                    iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            otherListener = localInterface instanceof IAccountAccessor
                    ? (IAccountAccessor) localInterface
                    : new AccountAccessorProxy(iBinder);
        }
        // When both binders are null, both listeners are null when passed to areEqual.
        return GetCurrentDrawable.areEqual(ownListener, otherListener);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Opens the enclosing object with id 20293 and keeps the returned position, which
        // finishObjectHeader needs at the end; every field must be written between these two
        // calls.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 1 is the version: a header declaring 4 bytes, then the int. Fields 4 and 5 use the
        // same pattern for the booleans, written as 1 or 0.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        IBinder iBinder = accountAccessor;
        // Field 2 is written only for a non-null binder, so a reader must treat a missing field 2
        // as null; its length is patched in by finishObjectHeader.
        if (iBinder != null) {
            int view = ParcelWriter.beginObjectHeader(parcel, 2);
            parcel.writeStrongBinder(iBinder);
            ParcelWriter.finishObjectHeader(parcel, view);
        }
        // Field 3 is the connection result, written as a nested parcelable with the caller's
        // flags.
        ParcelWriter.writeParcelable(parcel, 3, connectionResult, i);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(saveDefaultAccount ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(resolveAccount ? 1 : 0);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
