/*
 * Receives Binder transactions for a media-provider hooks interface and turns each one into a call
 * on handler methods that a subclass supplies. onTransact checks the interface token, reads the
 * arguments for the transaction code from the request parcel, calls the handler and writes a
 * no-exception marker into the reply. Codes it does not know go to Binder's default handling.
 * asBinder returns the object itself.
 */
package me.gm.cleaner;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.stream.IntStream;

public abstract class CleanerServerStub extends Binder implements ShowAtLocation {
    public CleanerServerStub() {
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes 1 through 16777215 must carry the interface token, and enforceInterface throws a
        // SecurityException when the token read from the parcel differs, so no handler runs.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface("me.gm.cleaner.server.IMediaProviderHooksService");
        }
        // Code 1598968902 only replies with the descriptor string. It lies above the checked
        // range, so it skips the token check.
        if (i != 1598968902) {
            if (i != 1) {
                IsFilterBitmap callback = null;
                if (i != 2) {
                    switch (i) {
                        case 11:
                            int readInt = parcel.readInt();
                            // A negative count yields a null map. With count -1,
                            // IntStream.range(0, -1) is empty, nothing more is read, and
                            // onMapResult gets null.
                            HashMap hashMap = readInt >= 0 ? new HashMap() : null;
                            IntStream.range(0, readInt).forEach(new ParcelEntryReader(parcel, hashMap));
                            onMapResult(hashMap);
                            parcel2.writeNoException();
                            break;
                        case 12:
                            onListResult(parcel.createStringArrayList());
                            parcel2.writeNoException();
                            break;
                        case 13:
                            boolean z = true;
                            // Any non-zero int reads as true, and only 0 reads as false.
                            if (parcel.readInt() == 0) {
                                z = false;
                            }
                            setVisible(z);
                            parcel2.writeNoException();
                            break;
                        case 14:
                            boolean z2 = true;
                            if (parcel.readInt() == 0) {
                                z2 = false;
                            }
                            setActive(z2);
                            parcel2.writeNoException();
                            break;
                        default:
                            return super.onTransact(i, parcel, parcel2, i2);
                    }
                } else {
                    IBinder readStrongBinder = parcel.readStrongBinder();
                    // A null binder clears the callback, because onBitmapFiltered then gets null.
                    if (readStrongBinder != null) {
                        IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("me.gm.cleaner.server.ICleanerServerCallback");
                        if (queryLocalInterface != null && (queryLocalInterface instanceof IsFilterBitmap)) {
                            callback = (IsFilterBitmap) queryLocalInterface;
                        } else {
                            // When the binder has no local IsFilterBitmap, as with a binder from
                            // another process, calls go through a NextInt proxy that keeps the
                            // binder.
                            NextInt proxy = new NextInt();
                            callback = proxy;
                            proxy.remote = readStrongBinder;
                        }
                    }
                    onBitmapFiltered(callback);
                    parcel2.writeNoException();
                }
            } else {
                parcel2.writeNoException();
                // The marker is written before the int, so the reply reads as success followed by
                // 1872.
                parcel2.writeInt(1872);
            }
            return true;
        }
        parcel2.writeString("me.gm.cleaner.server.IMediaProviderHooksService");
        return true;
    }
}
