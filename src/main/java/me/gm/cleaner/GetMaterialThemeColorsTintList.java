/*
 * Sends one call to a remote Binder held in remote, writing the arguments into a Parcel and
 * raising any exception that the remote side reports.
 */
package me.gm.cleaner;

import android.os.IBinder;
import android.os.Parcel;

public final class GetMaterialThemeColorsTintList implements IsUnderflow {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    @Override
    public final void onReceiveContentListener(SetSelector selector, byte[] buffer, long start, long length, long maxLength) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                // The interface token and the write order below must match what the receiving side
                // reads for transaction code 2.
                data.writeInterfaceToken("me.gm.cleaner.browser.IRootScannerService");
                data.writeStrongInterface(selector);
                data.writeByteArray(buffer);
                data.writeLong(start);
                data.writeLong(length);
                data.writeLong(maxLength);
                // Flags 0 make this a blocking call, and readException throws any exception the
                // remote side wrote into the reply.
                remote.transact(2, data, reply, 0);
                reply.readException();
            } finally {
                // Both parcels are recycled whether or not the transaction throws.
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable th) {
            // Any failure, including RemoteException, leaves unchecked through rethrow.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
