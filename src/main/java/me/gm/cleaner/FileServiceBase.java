/*
 * Dispatches incoming binder transactions for the root file service: after a descriptor check,
 * each call's first argument is a listener binder, then code-specific arguments are unparcelled
 * and passed to one of the abstract file methods a subclass implements. Calls with a return value
 * write no-exception plus the result; the rest fall through to a single no-exception reply. Codes
 * outside 1 to 9 go to Binder's default handling.
 */
package me.gm.cleaner;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

/**
 * The root file service's stub (me.gm.cleaner.browser.IRootFileService): reads each call as the
 * app's proxy (GetSpanFlags) writes it and hands it to the method its code names.
 */
public abstract class FileServiceBase extends Binder implements IInterface {
    public static final String DESCRIPTOR = "me.gm.cleaner.browser.IRootFileService";

    public abstract Fill listDirectory(GetManualClipPath listener, byte[] path) throws RemoteException;

    public abstract byte[] readSymbolicLink(GetManualClipPath listener, byte[] path) throws RemoteException;

    public abstract FileAttributesParcel readAttributes(GetManualClipPath listener, byte[] path, boolean followSymlink) throws RemoteException;

    public abstract ParcelFileDescriptor openParcel(GetManualClipPath listener, String filePath, int modeBits) throws RemoteException;

    public abstract IsConscrypt openChannel(GetManualClipPath listener, byte[] path) throws RemoteException;

    public abstract void deleteFile(GetManualClipPath listener, byte[] path) throws RemoteException;

    public abstract void createDirectory(GetManualClipPath listener, byte[] dir) throws RemoteException;

    public abstract void copyFile(GetManualClipPath listener, byte[] source, byte[] target, PutExtra opts) throws RemoteException;

    public abstract void moveFile(GetManualClipPath listener, byte[] source, byte[] target, PutExtra opts) throws RemoteException;

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // INTERFACE_TRANSACTION answers with the descriptor so clients can confirm the interface
        // before calling.
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString(DESCRIPTOR);
            return true;
        }
        if (code < 1 || code > 9) {
            return super.onTransact(code, data, reply, flags);
        }
        // Throws SecurityException if the caller wrote a different interface token, before any
        // argument is read.
        data.enforceInterface(DESCRIPTOR);
        // The listener is read first for every code, so the proxy must write it ahead of the other
        // arguments.
        GetManualClipPath listener = DrawPatch.asInterface(data.readStrongBinder());
        switch (code) {
            case 1: {
                byte[] path = data.createByteArray();
                // Arguments are read in the order written: path bytes, then an int where any
                // nonzero value means follow symlinks.
                FileAttributesParcel attrs = readAttributes(listener, path, data.readInt() != 0);
                reply.writeNoException();
                Launcher.writeParcelable(android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE, reply, attrs);
                return true;
            }
            // Void calls break out of the switch to share the final no-exception reply.
            case 2:
                deleteFile(listener, data.createByteArray());
                break;
            case 3: {
                byte[] target = readSymbolicLink(listener, data.createByteArray());
                reply.writeNoException();
                reply.writeByteArray(target);
                return true;
            }
            case 4:
                // Source is read before target because Java evaluates arguments left to right,
                // matching the write order.
                copyFile(listener, data.createByteArray(), data.createByteArray(),
                        (PutExtra) Launcher.readParcelable(data, PutExtra.CREATOR));
                break;
            case 5:
                moveFile(listener, data.createByteArray(), data.createByteArray(),
                        (PutExtra) Launcher.readParcelable(data, PutExtra.CREATOR));
                break;
            case 6: {
                Fill entries = listDirectory(listener, data.createByteArray());
                reply.writeNoException();
                Launcher.writeParcelable(android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE, reply, entries);
                return true;
            }
            case 7:
                createDirectory(listener, data.createByteArray());
                break;
            case 8: {
                String path = data.readString();
                // Unlike the others this call takes the path as a String, then an int of mode
                // bits.
                ParcelFileDescriptor fd = openParcel(listener, path, data.readInt());
                reply.writeNoException();
                Launcher.writeParcelable(android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE, reply, fd);
                return true;
            }
            // Code 9, the only one left after the range check, opens a channel returned as a
            // strong binder.
            default: {
                IsConscrypt channel = openChannel(listener, data.createByteArray());
                reply.writeNoException();
                reply.writeStrongInterface(channel);
                return true;
            }
        }
        reply.writeNoException();
        return true;
    }
}
