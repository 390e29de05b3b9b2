/*
 * Client-side Binder proxy that sends each call to a remote object under the interface descriptor
 * "me.gm.cleaner.browser.IRootFileService". Every method follows the same path. It obtains a
 * request and a reply parcel, writes the descriptor, the caller's GetManualClipPath interface and
 * the arguments, then runs transact with a fixed code. It then lets readException surface any
 * remote error, unmarshals the result and recycles both parcels. The mRemote field is the only
 * state the methods share. Except openFile, all methods catch every Throwable and rethrow it
 * unchecked through sneakyThrow.
 */
package me.gm.cleaner;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public final class GetSpanFlags implements KeyService {
    /**
     * No constructor assigns this field, so it must be set before any call. Otherwise transact
     * throws a NullPointerException, which the catch blocks rethrow.
     */
    public IBinder mRemote;

    @Override
    public final FileAttributesParcel getEntry(GetManualClipPath path, byte[] data, boolean flag) {
        try {
            // The request carries the arguments and the reply receives the result. The finally
            // block recycles both whether transact succeeds or throws, so neither parcel is reused
            // while still in use.
            Parcel request = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            FileAttributesParcel result;

            try {
                // The order of writes must match the order in which the receiving side reads:
                // descriptor, interface object, byte array, then the flag.
                request.writeInterfaceToken("me.gm.cleaner.browser.IRootFileService");
                request.writeStrongInterface(path);
                request.writeByteArray(data);
                // The boolean travels as an int, with true sent as 1 and false as 0.
                request.writeInt(!flag ? 0 : 1);
                // Each method uses its own code from 1 to 9. Flags 0 makes the call blocking, so
                // the reply is filled before transact returns.
                this.mRemote.transact(1, request, reply, 0);
                // If the service wrote an exception into the reply, it is thrown here and the
                // result is never read.
                reply.readException();
                result = (FileAttributesParcel) Launcher.readParcelable(reply, FileAttributesParcel.CREATOR);
            } finally {
                reply.recycle();
                request.recycle();
            }

            return result;
        } catch (Throwable e) {
            // The throw keyword only satisfies the compiler, because sneakyThrow itself throws and
            // never returns.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void updateEntry(GetManualClipPath path, byte[] data, byte[] extraData, PutExtra extra) {
        try {
            Parcel request = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
                request.writeInterfaceToken("me.gm.cleaner.browser.IRootFileService");
                request.writeStrongInterface(path);
                request.writeByteArray(data);
                // The second array follows the first, then the parcelable. importKey writes the
                // same layout and differs only in its code, 4 against 5 here.
                request.writeByteArray(extraData);
                Launcher.writeParcelable(0, request, extra);
                this.mRemote.transact(5, request, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                request.recycle();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final IsConscrypt getMetadata(GetManualClipPath path, byte[] data) {
        try {
            Parcel request = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            IsConscrypt result;
            try {
                request.writeInterfaceToken("me.gm.cleaner.browser.IRootFileService");
                request.writeStrongInterface(path);
                request.writeByteArray(data);
                this.mRemote.transact(9, request, reply, 0);
                reply.readException();
                // The reply holds a binder, not a parcelable, so it is turned into an IsConscrypt
                // below.
                IBinder binder = reply.readStrongBinder();
                int token = ChannelServiceStub.token;
                if (binder != null) {
                    // For a binder whose object lives in this process, queryLocalInterface returns
                    // that object, and calls skip marshalling. For a binder from another process
                    // it returns null, and the else branch wraps the binder.
                    IInterface local = binder.queryLocalInterface("me.gm.cleaner.browser.IRootFileChannelService");
                    if (local != null && local instanceof IsConscrypt) {
                        result = (IsConscrypt) local;
                    } else {
                        SetCameraDistance proxy = new SetCameraDistance();
                        // The proxy has no constructor argument, so its binder is assigned here
                        // before the proxy is returned.
                        proxy.mRemote = binder;
                        result = proxy;
                    }
                } else {
                    // A null binder in the reply gives a null result rather than a proxy around
                    // nothing.
                    result = null;
                }
            } finally {
                reply.recycle();
                request.recycle();
            }

            return result;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final IBinder asBinder() {
        // This returns the remote binder and not this proxy, so writing this object into another
        // parcel sends the remote service's binder.
        return this.mRemote;
    }

    @Override
    public final byte[] decrypt(GetManualClipPath path, byte[] data) {
        try {
            Parcel request = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            byte[] result;
            try {
                request.writeInterfaceToken("me.gm.cleaner.browser.IRootFileService");
                request.writeStrongInterface(path);
                request.writeByteArray(data);
                this.mRemote.transact(3, request, reply, 0);
                reply.readException();
                // createByteArray gives null when the service wrote a null array, so callers can
                // receive null as well as an empty array.
                result = reply.createByteArray();
            } finally {
                reply.recycle();
                request.recycle();
            }

            return result;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final Fill getEntryInfo(GetManualClipPath path, byte[] data) {
        try {
            Parcel request = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            Fill result;
            try {
                request.writeInterfaceToken("me.gm.cleaner.browser.IRootFileService");
                request.writeStrongInterface(path);
                request.writeByteArray(data);
                // Code 6 takes the same arguments as codes 2, 3, 7 and 9; only the code and the
                // reply type differ.
                this.mRemote.transact(6, request, reply, 0);
                reply.readException();
                result = (Fill) Launcher.readParcelable(reply, Fill.CREATOR);
            } finally {
                reply.recycle();
                request.recycle();
            }

            return result;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void deleteKey(GetManualClipPath path, byte[] data) {
        try {
            Parcel request = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
                request.writeInterfaceToken("me.gm.cleaner.browser.IRootFileService");
                request.writeStrongInterface(path);
                request.writeByteArray(data);
                // deleteKey and removeKey send identical parcels, and only the code (2 against 7)
                // tells them apart on the service side.
                this.mRemote.transact(2, request, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                request.recycle();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void importKey(GetManualClipPath path, byte[] data, byte[] extraData, PutExtra extra) {
        try {
            Parcel request = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
                request.writeInterfaceToken("me.gm.cleaner.browser.IRootFileService");
                request.writeStrongInterface(path);
                request.writeByteArray(data);
                request.writeByteArray(extraData);
                Launcher.writeParcelable(0, request, extra);
                this.mRemote.transact(4, request, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                request.recycle();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void removeKey(GetManualClipPath path, byte[] data) {
        try {
            Parcel request = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
                request.writeInterfaceToken("me.gm.cleaner.browser.IRootFileService");
                request.writeStrongInterface(path);
                request.writeByteArray(data);
                this.mRemote.transact(7, request, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                request.recycle();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final ParcelFileDescriptor openFile(GetManualClipPath path, String value, int flags) throws RemoteException {
        // This method declares RemoteException and has no catch, so errors from transact or
        // readException propagate directly; finally still recycles both parcels.
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        ParcelFileDescriptor result;
        try {
            request.writeInterfaceToken("me.gm.cleaner.browser.IRootFileService");
            request.writeStrongInterface(path);
            // A String and an int flags value replace the byte array that the other calls send.
            request.writeString(value);
            request.writeInt(flags);
            this.mRemote.transact(8, request, reply, 0);
            reply.readException();
            result = (ParcelFileDescriptor) Launcher.readParcelable(reply, ParcelFileDescriptor.CREATOR);
        } finally {
            reply.recycle();
            request.recycle();
        }

        return result;
    }

    // Rethrows checked exceptions (such as RemoteException) from methods that do not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
