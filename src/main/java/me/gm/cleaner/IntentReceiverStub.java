/*
 * Receives IIntentReceiver binder calls. onTransact unpacks a performReceive call and forwards it
 * to the subclass, which must also implement GetPath. The parcel is read in the order the sender
 * wrote it: intent flag and intent, result code, data string, extras flag and bundle, ordered,
 * sticky and sending user. asInterface turns a binder into an IIntentReceiver and prefers the
 * object living in this process.
 */
package me.gm.cleaner;

import android.content.IIntentReceiver;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class IntentReceiverStub extends Binder implements IIntentReceiver {
    /**
     * Returns null for a null binder. When the binder lives in this process, its local
     * implementation is returned; otherwise it is wrapped in the platform's proxy.
     */
    public static IIntentReceiver asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        } else {
            IInterface iin = obj.queryLocalInterface("android.content.IIntentReceiver");
            if (iin instanceof IIntentReceiver) {
                return (IIntentReceiver) iin;
            }
            return IIntentReceiver.Stub.asInterface(obj);
        }
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel p1, Parcel p2, int p3) throws RemoteException {
        // The interface token is checked only for user call codes, so the descriptor request
        // handled below passes without one.
        if (code >= FIRST_CALL_TRANSACTION &&
                code <= LAST_CALL_TRANSACTION) {
            p1.enforceInterface("android.content.IIntentReceiver");
        }

        if (code == 1598968902) {
            p2.writeString("android.content.IIntentReceiver");
            return true;
        } else if (code != 1) {
            return super.onTransact(code, p1, p2, p3);
        } else {
            Intent intent;
            // A nonzero int marks a present Intent, and zero means null was sent; the extras
            // bundle uses the same marker.
            if (p1.readInt() != 0) {
                intent = Intent.CREATOR.createFromParcel(p1);
            } else {
                intent = null;
            }

            int resultCode = p1.readInt();
            String data = p1.readString();
            Bundle extras;
            if (p1.readInt() != 0) {
                extras = Bundle.CREATOR.createFromParcel(p1);
            } else {
                extras = null;
            }

            boolean ordered = p1.readInt() != 0;
            boolean sticky = p1.readInt() != 0;
            int sendingUser = p1.readInt();
            ((GetPath) this).performReceive(intent, resultCode, data, extras, ordered, sticky, sendingUser);
            return true;
        }
    }
}
