/*
 * Holds one service request as a parcelable value: package name, scopes, account or account
 * binder, extras, required and optional feature lists, and flags. The full constructor fills every
 * field and, for versions below 2, resolves the account itself by calling an account accessor over
 * the given binder. The short constructor sets only version, flags, page size, trusted and
 * attribution tag. Writing to a parcel is handed to TypedParcelCreator, which also backs CREATOR.
 */
package me.gm.cleaner;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.internal.IAccountAccessor;

import android.accounts.Account;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Scope;

/**
 * Parcelable request holding a package name, scopes, account, feature lists and flags. It is
 * written by TypedParcelCreator.writeServiceRequest.
 */
public final class GetItemAnimator
        extends HasTransientState {
    /**
     * Reading comes from TypedParcelCreator, the same class whose writeServiceRequest does the
     * writing, so a field added here must be handled on both sides there.
     */
    public static final Parcelable.Creator<GetItemAnimator> CREATOR = new TypedParcelCreator(5);
    public final int version;
    public final int pageSize;
    public final int flags;
    public String packageName;
    public IBinder accountBinder;
    public Scope[] scopes;
    public Bundle extras;
    public Account account;
    public OnRequestFocusInDescendants[] features;
    public OnRequestFocusInDescendants[] optionalFeatures;
    public final boolean trusted;
    public int level;
    public boolean requireAuth;
    public final String attributionTag;

    public GetItemAnimator(int version, int pageSize, int flags, String packageName, IBinder accountBinder, Scope[] scopes, Bundle extras, Account account, OnRequestFocusInDescendants[] features, OnRequestFocusInDescendants[] optionalFeatures, boolean trusted, int level, boolean requireAuth, String attributionTag) {
        this.version = version;
        this.pageSize = pageSize;
        this.flags = flags;
        // An argument equal to this literal is replaced by the literal itself; any other value,
        // null included, is stored unchanged.
        this.packageName = "com.google.android.gms".equals(packageName) ? "com.google.android.gms" : packageName;
        if (version < 2) {
            // below version 2 the account is read through the accessor binder
            IAccountAccessor accessor;
            // This overwrites the account parameter, so for versions 0 and 1 a passed Account is
            // discarded and only the binder can supply one; with a null binder the field ends up
            // null.
            account = null;
            if (accountBinder != null) {
                int code = SetFloat.code;
                IInterface iInterface = accountBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                // A binder in this process yields its local IAccountAccessor directly; otherwise a
                // proxy wraps the binder for cross-process calls.
                accessor = iInterface instanceof IAccountAccessor ? (IAccountAccessor)iInterface : new AccountAccessorProxy(accountBinder);
                if (accessor != null) {
                    // The caller's identity is cleared for the remote call and restored in
                    // finally, even when zzb throws.
                    long identity = Binder.clearCallingIdentity();
                    try {
                        account = accessor.zzb();
                    }
                    catch (RemoteException remoteException) {
                        // A failed remote call leaves the account null instead of failing
                        // construction.
                        Log.w("AccountAccessor", "Remote account accessor probably died");
                    }
                    finally {
                        Binder.restoreCallingIdentity(identity);
                    }
                }
            }
            this.account = account;
        } else {
            // From version 2 on, the binder and the supplied account are both kept as given, and
            // the accessor is never called.
            this.accountBinder = accountBinder;
            this.account = account;
        }
        this.scopes = scopes;
        this.extras = extras;
        this.features = features;
        this.optionalFeatures = optionalFeatures;
        this.trusted = trusted;
        this.level = level;
        this.requireAuth = requireAuth;
        this.attributionTag = attributionTag;
    }

    /**
     * Fields not set here stay null, 0 or false until assigned; flags takes the library's services
     * version code.
     */
    public GetItemAnimator(int pageSize, String attributionTag) {
        this.version = 6;
        this.flags = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        this.pageSize = pageSize;
        this.trusted = true;
        this.attributionTag = attributionTag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The flags argument is the Parcelable write flag, not the request's own flags field.
        TypedParcelCreator.writeServiceRequest(this, parcel, flags);
    }
}
