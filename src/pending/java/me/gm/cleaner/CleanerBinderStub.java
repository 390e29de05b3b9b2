/*
 * Routes incoming binder calls by transaction code to the implementing subclass, which must be a
 * CleanerBinderImpl for the casts to succeed. Code 1 replies with a binder wrapping a byte array,
 * code 2 with an int result.
 */
package me.gm.cleaner;

import android.os.Parcel;

public abstract class CleanerBinderStub extends BinderStub implements CleanerBinderInterface {

    public CleanerBinderStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1: {
                byte[] result = ((CleanerBinderImpl) this).actionBarContainer();
                OnAnimationEnd binder = new OnAnimationEnd(result);
                reply.writeNoException();
                int flag = ParcelHelper.flag;
                reply.writeStrongBinder(binder);
                return true;
            }
            case 2: {
                CleanerBinderImpl impl = (CleanerBinderImpl) this;
                reply.writeNoException();
                reply.writeInt(impl.resultCode);
                return true;
            }
        }
        // Other codes return false, leaving the transaction unhandled.
        return false;
    }

}
