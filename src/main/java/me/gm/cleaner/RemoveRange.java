/*
 * Client-side proxy that forwards four calls to a remote service through the IBinder held in
 * remote. Each call fills a fresh request Parcel with the interface token, the callback as a
 * strong binder and one or two byte arrays. It then runs a blocking transact with its own code
 * from 1 to 4 and surfaces any exception the service wrote into the reply. Both parcels are
 * recycled in finally, whether the call succeeds or throws.
 */
package me.gm.cleaner;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoveRange implements OnContentChanged {
    /**
     * Must be assigned before any call, because every method dereferences it directly.
     */
    public IBinder remote;

    @Override
    public final void alertController(DrawDoubleRoundRect callback, byte[] buffer, byte[] bsid) throws RemoteException {
        
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        
        try {
            // The token goes first so the receiving side can confirm the interface before reading
            // arguments. The writes after it must stay in the order the receiver reads them.
            data.writeInterfaceToken("me.gm.cleaner.browser.IRootWorkerService");
            data.writeStrongInterface(callback);
            data.writeByteArray(buffer);
            data.writeByteArray(bsid);
            // Flag 0 makes the transaction synchronous: this thread blocks until the service
            // returns and reply is filled. Code 4 selects this operation on the remote side.
            remote.transact(4, data, reply, 0);
            
            // If the service recorded an exception in the reply, it is thrown here in the caller's
            // thread.
            reply.readException();
        } finally {
            
            // Runs on every exit path, so the pooled parcels go back even when transact or
            // readException throws. Neither parcel may be touched after this.
            reply.recycle();
            data.recycle();
        }
    }
    @Override
    public final IBinder asBinder() {
        return remote;
    }
    @Override
    public final void notifyMediaEvent(DrawDoubleRoundRect callback, byte[] buffer, byte[] bsid) {
        // Unlike alertController, this method declares no checked exception. The outer catch
        // passes every Throwable, RemoteException included, to rethrow, which throws the same
        // object unchanged.
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
    
            try {
                
                data.writeInterfaceToken("me.gm.cleaner.browser.IRootWorkerService");
                data.writeStrongInterface(callback);
                data.writeByteArray(buffer);
                data.writeByteArray(bsid);
                // Code 2 here. notifyMediaUpdate uses 3 and immLeaksCleaner uses 1, with the same
                // argument layout except for the byte arrays.
                remote.transact(2, data, reply, 0);
            
                reply.readException();
            } finally {
                
                reply.recycle();
                data.recycle();
            }
            
            return;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    @Override
    public final void notifyMediaUpdate(DrawDoubleRoundRect callback, byte[] buffer, byte[] bsid) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            
            try {
                data.writeInterfaceToken("me.gm.cleaner.browser.IRootWorkerService");
                data.writeStrongInterface(callback);
                data.writeByteArray(buffer);
                data.writeByteArray(bsid);
                remote.transact(3, data, reply, 0);
            
                reply.readException();
            } finally {
                
                reply.recycle();
                data.recycle();
            }
    
            return;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    @Override
    public final void immLeaksCleaner(DrawDoubleRoundRect callback, byte[] buffer) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
    
            try {
                
                data.writeInterfaceToken("me.gm.cleaner.browser.IRootWorkerService");
                data.writeStrongInterface(callback);
                data.writeByteArray(buffer);
                
                // Only one byte array is written for code 1, so the receiver must read the
                // callback followed by a single array.
                remote.transact(1, data, reply, 0);
                
                reply.readException();
            } finally {
                
                reply.recycle();
                data.recycle();
            }
            
            return;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable escape without a throws clause. At
        // runtime the original object is thrown as is. Callers write "throw rethrow(...)" only to
        // satisfy flow analysis; the RuntimeException return is never produced.
        throw (T) thrown;
    }
}
