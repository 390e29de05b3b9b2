/*
 * Client side of a binder channel: each of the eight interface methods sends one transaction
 * through call and reads its result from the reply. call writes the interface token, then the
 * listener, then the method's own arguments, transacts, and rethrows any exception the remote side
 * reported. The data parcel is recycled inside call, while the reply is handed back and recycled
 * by the calling method once its values are read.
 */
package me.gm.cleaner;
import android.os.Parcel;
import android.os.RemoteException;

import android.os.IBinder;

/** The proxy of IsConscrypt for a channel binder in another process. */
public final class SetCameraDistance implements IsConscrypt {
    public IBinder mRemote;

    @Override
    public IBinder asBinder() {
        return mRemote;
    }
    /** Runs code with the listener and what args writes; the reply is recycled by the caller. */
    private Parcel call(int code, GetManualClipPath listener, java.util.function.Consumer<Parcel> args) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The receiving stub checks this token before it unpacks anything, so it must name the
            // service's interface exactly.
            data.writeInterfaceToken("me.gm.cleaner.browser.IRootFileChannelService");
            // The listener is written before the method's own arguments, so every transaction
            // starts with token then listener.
            data.writeStrongInterface(listener);
            args.accept(data);
            mRemote.transact(code, data, reply, 0);
            // This rethrows an exception the service wrote into the reply, before any result is
            // read from it.
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            // The caller never gets the reply on this path, so it is recycled here, and the
            // failure surfaces as an unchecked IllegalStateException.
            reply.recycle();
            throw new IllegalStateException(e);
        } finally {
            // data is not needed after transact, so it is recycled on every path, success or
            // failure.
            data.recycle();
        }
    }

    /**
     * The codes 1 through 8 used below tell the service which method to run and must match its
     * numbering.
     */
    @Override
    public int readBytes(GetManualClipPath listener, byte[] bytes) {
        // Only the buffer length is sent. The reply holds the count first, then an array that
        // readByteArray copies into bytes, which requires the written length to equal
        // bytes.length.
        Parcel reply = call(1, listener, data -> data.writeInt(bytes.length));
        int read = reply.readInt();
        reply.readByteArray(bytes);
        reply.recycle();
        return read;
    }

    @Override
    public int writeBytes(GetManualClipPath listener, byte[] bytes) {
        Parcel reply = call(2, listener, data -> data.writeByteArray(bytes));
        int written = reply.readInt();
        reply.recycle();
        return written;
    }

    @Override
    public long getPosition(GetManualClipPath listener) {
        Parcel reply = call(3, listener, data -> { });
        long position = reply.readLong();
        reply.recycle();
        return position;
    }

    @Override
    public void setTimestamp(GetManualClipPath listener, long position) {
        // Calls with no result still recycle the reply that call hands back.
        call(4, listener, data -> data.writeLong(position)).recycle();
    }

    @Override
    public long getSize(GetManualClipPath listener) {
        Parcel reply = call(5, listener, data -> { });
        long size = reply.readLong();
        reply.recycle();
        return size;
    }

    @Override
    public void setPosition(GetManualClipPath listener, long size) {
        call(6, listener, data -> data.writeLong(size)).recycle();
    }

    @Override
    public void force(GetManualClipPath listener, boolean metaData) {
        call(7, listener, data -> data.writeInt(metaData ? 1 : 0)).recycle();
    }

    @Override
    public void close(GetManualClipPath listener) {
        call(8, listener, data -> { }).recycle();
    }
}
