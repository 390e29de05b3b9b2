/*
 * Client-side Binder proxy for a remote file channel. Each method writes an interface token, the
 * callback binder and its own arguments into a pooled Parcel, then makes a blocking transact call
 * on remote with a method-specific code. After the call it checks the reply for a remote exception
 * and reads any result. Codes are: 1 readBytes, 2 writeBytes, 3 getLength, 4 setTimestamp, 5
 * getSize, 6 setPosition, 7 setHidden, 8 closeChannel. The receiving side must use the same token,
 * codes and argument order. Every failure, including RemoteException, leaves through rethrow
 * unchecked.
 */
package me.gm.cleaner;

import android.os.IBinder;
import android.os.Parcel;

public final class RootFileChannelProxy implements RootFileChannelService {
    /**
     * Must be assigned before any call. Otherwise transact fails with NullPointerException, which
     * is rethrown.
     */
    public IBinder remote;

    @Override
    public final int writeBytes(ChannelListener callback, byte[] data) {
        try {
            // Nested finally blocks recycle both Parcels even when transact or reading throws. The
            // reply is recycled first, then the data.
            Parcel _data = Parcel.obtain();
            try {
                Parcel _reply = Parcel.obtain();
                try {
                    // The token must match the descriptor checked on the receiving side, otherwise
                    // that side rejects the call. The same string is written first in every method
                    // here.
                    _data.writeInterfaceToken("me.gm.cleaner.browser.IRootFileChannelService");
                    _data.writeStrongInterface(callback);
                    _data.writeByteArray(data);
                    // Flag 0 makes this a two-way call, so it blocks until the reply Parcel is
                    // filled.
                    this.remote.transact(2, _data, _reply, 0);
                    // Must run before reading results. It rethrows an exception that the remote
                    // side wrote in place of a normal reply.
                    _reply.readException();
                    int i = _reply.readInt();
                    return i;
                } finally {
                    _reply.recycle();
                }
            } finally {
                _data.recycle();
            }
        } catch (Throwable _t) {
            // Catches every throwable, so checked RemoteException also leaves this method without
            // being declared.
            throw rethrow(_t);
        }
    }

    @Override
    public final IBinder asBinder() {
        // Returns the field as is, which is null until remote is assigned.
        return this.remote;
    }

    @Override
    public final void closeChannel(ChannelListener callback) {
        try {
            Parcel _data = Parcel.obtain();
            try {
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("me.gm.cleaner.browser.IRootFileChannelService");
                    _data.writeStrongInterface(callback);
                    // No result is read; the reply is only checked for a remote exception.
                    this.remote.transact(8, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                }
            } finally {
                _data.recycle();
            }
        } catch (Throwable _t) {
            throw rethrow(_t);
        }
    }

    @Override
    public final void setHidden(ChannelListener callback, boolean hidden) {
        try {
            Parcel _data = Parcel.obtain();
            try {
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("me.gm.cleaner.browser.IRootFileChannelService");
                    _data.writeStrongInterface(callback);
                    // The boolean travels as an int: 1 for true, 0 for false.
                    _data.writeInt(hidden ? 1 : 0);
                    this.remote.transact(7, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                }
            } finally {
                _data.recycle();
            }
        } catch (Throwable _t) {
            throw rethrow(_t);
        }
    }

    @Override
    public final void setTimestamp(ChannelListener callback, long ts) {
        try {
            Parcel _data = Parcel.obtain();
            try {
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("me.gm.cleaner.browser.IRootFileChannelService");
                    _data.writeStrongInterface(callback);
                    _data.writeLong(ts);
                    // The request has the same layout as setPosition but uses code 4 instead of 6.
                    this.remote.transact(4, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                }
            } finally {
                _data.recycle();
            }
        } catch (Throwable _t) {
            throw rethrow(_t);
        }
    }

    @Override
    public final long getSize(ChannelListener callback) {
        try {
            Parcel _data = Parcel.obtain();
            try {
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("me.gm.cleaner.browser.IRootFileChannelService");
                    _data.writeStrongInterface(callback);
                    // getSize and getLength send identical requests and differ only in the code, 5
                    // here and 3 there.
                    this.remote.transact(5, _data, _reply, 0);
                    _reply.readException();
                    // The long is read only after readException has confirmed a normal reply.
                    long j = _reply.readLong();
                    return j;
                } finally {
                    _reply.recycle();
                }
            } finally {
                _data.recycle();
            }
        } catch (Throwable _t) {
            throw rethrow(_t);
        }
    }

    @Override
    public final void setPosition(ChannelListener callback, long position) {
        try {
            Parcel _data = Parcel.obtain();
            try {
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("me.gm.cleaner.browser.IRootFileChannelService");
                    _data.writeStrongInterface(callback);
                    _data.writeLong(position);
                    this.remote.transact(6, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                }
            } finally {
                _data.recycle();
            }
        } catch (Throwable _t) {
            throw rethrow(_t);
        }
    }

    @Override
    public final long getLength(ChannelListener callback) {
        try {
            Parcel _data = Parcel.obtain();
            try {
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("me.gm.cleaner.browser.IRootFileChannelService");
                    _data.writeStrongInterface(callback);
                    this.remote.transact(3, _data, _reply, 0);
                    _reply.readException();
                    long j = _reply.readLong();
                    return j;
                } finally {
                    _reply.recycle();
                }
            } finally {
                _data.recycle();
            }
        } catch (Throwable _t) {
            throw rethrow(_t);
        }
    }

    @Override
    public final int readBytes(ChannelListener callback, byte[] data) {
        try {
            Parcel _data = Parcel.obtain();
            try {
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("me.gm.cleaner.browser.IRootFileChannelService");
                    _data.writeStrongInterface(callback);
                    // Only the buffer length is sent, not its contents. For example, a 4096-byte
                    // buffer sends 4096.
                    _data.writeInt(data.length);
                    this.remote.transact(1, _data, _reply, 0);
                    _reply.readException();
                    // The reply carries the count first, then a byte array.
                    int _result = _reply.readInt();
                    // readByteArray fills the caller's buffer and throws if the array in the reply
                    // does not have exactly data.length elements.
                    _reply.readByteArray(data);
                    return _result;
                } finally {
                    _reply.recycle();
                }
            } finally {
                _data.recycle();
            }
        } catch (Throwable _t) {
            throw rethrow(_t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write "throw rethrow(t)" so that the
        // compiler accepts the method end. It never returns.
        throw (T) thrown;
    }
}
