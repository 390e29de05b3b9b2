/*
 * Wraps a raw binder as an IUserManager proxy through the AIDL Stub's asInterface, available both
 * statically and as a one-argument function object through the shared INSTANCE.
 */
package me.gm.cleaner;

import android.os.IBinder;
import android.os.IUserManager;
import kotlin.jvm.internal.Lambda;

public final class UserManagerConverter extends Lambda implements RemoveViewInLayout {

    public static final UserManagerConverter INSTANCE = new UserManagerConverter(1);

    public static IUserManager asUserManager(IBinder binder) {
        return IUserManager.Stub.asInterface(binder);
    }

    @Override
    public final Object invoke(Object obj) {
        // The untyped argument is cast, so anything other than an IBinder throws
        // ClassCastException.
        return asUserManager((IBinder) obj);
    }

    public UserManagerConverter(int arity) {
        super(arity);
    }
}
