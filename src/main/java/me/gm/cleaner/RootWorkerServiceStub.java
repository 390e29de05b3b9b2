/*
 * Decodes Binder transactions sent to the root worker service and runs the matching job.
 * onTransact answers the interface query with DESCRIPTOR. For codes 1 to 4 it reads a callback
 * binder and one or two byte arrays, then passes them to a final interface method, which forwards
 * them to one of the four abstract jobs a subclass supplies. Each job runs on the calling Binder
 * thread before the reply is written.
 */
package me.gm.cleaner;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The root worker service's stub (me.gm.cleaner.browser.IRootWorkerService): reads each call as
 * the app's proxy (RemoveRange) writes it and hands it to the job its code names.
 */
public abstract class RootWorkerServiceStub extends Binder implements OnContentChanged {
    public static final String DESCRIPTOR = "me.gm.cleaner.browser.IRootWorkerService";
    public static final int initMarker = 0;

    public abstract void deleteTree(DrawDoubleRoundRect callback, byte[] buf);

    public abstract void scanToCache(DrawDoubleRoundRect callback, byte[] scanCacheBuf, byte[] rootBuf);

    public abstract void copyFile(DrawDoubleRoundRect callback, byte[] srcBuf, byte[] dstBuf);

    public abstract void moveFile(DrawDoubleRoundRect callback, byte[] srcBuf, byte[] dstBuf);

    @Override
    public final void immLeaksCleaner(DrawDoubleRoundRect target, byte[] data) {
        deleteTree(target, data);
    }

    @Override
    public final void notifyMediaEvent(DrawDoubleRoundRect target, byte[] first, byte[] second) {
        scanToCache(target, first, second);
    }

    @Override
    public final void notifyMediaUpdate(DrawDoubleRoundRect target, byte[] first, byte[] second) {
        copyFile(target, first, second);
    }

    @Override
    public final void alertController(DrawDoubleRoundRect target, byte[] first, byte[] second) {
        moveFile(target, first, second);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString(DESCRIPTOR);
            return true;
        }
        // Any other code goes to Binder's default handling.
        if (code < 1 || code > 4) {
            return super.onTransact(code, data, reply, flags);
        }
        // Reads must follow the writer's order: interface token, callback binder, first array,
        // then a second array for codes 2 to 4. A token for another descriptor makes
        // enforceInterface throw.
        data.enforceInterface(DESCRIPTOR);
        DrawDoubleRoundRect callback = SendKeyEvent.asInterface(data.readStrongBinder());
        byte[] first = data.createByteArray();
        switch (code) {
            case 1:
                immLeaksCleaner(callback, first);
                break;
            case 2:
                notifyMediaEvent(callback, first, data.createByteArray());
                break;
            case 3:
                notifyMediaUpdate(callback, first, data.createByteArray());
                break;
            // Only code 4 reaches here, since the range check above excludes every other code.
            default:
                alertController(callback, first, data.createByteArray());
        }
        // Marks a normal return; the jobs return nothing, so the reply carries no result.
        reply.writeNoException();
        return true;
    }
}
