/*
 * Decodes incoming binder transactions for ISystemServerHooksService and forwards each call to
 * this object cast as HooksServiceStub, so every concrete subclass must be one. Arguments are read
 * in exactly the order the client wrote them, and results are written after writeNoException.
 * Binder arguments become local objects when the binder lives in this process; otherwise they
 * become proxies that hold the remote binder. Codes not handled here fall through to Binder's own
 * handling.
 */
package me.gm.cleaner;

import android.app.ActivityManager;
import android.content.IIntentReceiver;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.stream.IntStream;

/**
 * Binder stub that dispatches incoming ISystemServerHooksService calls.
 */
public abstract class HooksServiceBinder extends Binder implements ISystemServerHooksService {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only user codes, FIRST_CALL_TRANSACTION through LAST_CALL_TRANSACTION, carry the
        // interface token. System codes such as INTERFACE_TRANSACTION skip the check. A parcel
        // whose token names another interface is rejected by enforceInterface with a
        // SecurityException before any argument is read.
        if ((code >= IBinder.FIRST_CALL_TRANSACTION) && (code <= IBinder.LAST_CALL_TRANSACTION)) {
            data.enforceInterface("me.gm.cleaner.server.ISystemServerHooksService");
        }

        switch (code) {
            case IBinder.INTERFACE_TRANSACTION: {
                // Replies with the descriptor so a client can confirm which interface this binder
                // serves.
                reply.writeString("me.gm.cleaner.server.ISystemServerHooksService");
                return true;
            }

            case 1: {
                ((HooksServiceStub) this).getProgress();
                reply.writeNoException();
                reply.writeInt(1872);
                return true;
            }

            case 2: {
                IBinder binder = data.readStrongBinder();
                // A null binder leaves the callback null, and that null is still passed to
                // registerCallback.
                IsFilterBitmap callback = null;
                if (binder != null) {
                    // queryLocalInterface yields the implementation only for an in-process binder
                    // that registered this descriptor. For a proxy it yields null, so the else
                    // branch wraps the binder.
                    IInterface local = binder.queryLocalInterface("me.gm.cleaner.server.ICleanerServerCallback");
                    if (local instanceof IsFilterBitmap) {
                        callback = (IsFilterBitmap) local;
                    } else {
                        // Remote side: wrap the binder in a proxy
                        NextInt proxy = new NextInt();
                        callback = proxy;
                        proxy.remote = binder;
                    }
                }
                ((HooksServiceStub) this).registerCallback(callback);
                reply.writeNoException();
                return true;
            }

            case 3: {
                IBinder binder = data.readStrongBinder();
                ShowAtLocation listener = null;
                if (binder != null) {
                    // Same unwrapping as code 2, but it matches against the
                    // IMediaProviderHooksService descriptor and builds a
                    // GetResourcesForApplication proxy.
                    IInterface local = binder.queryLocalInterface("me.gm.cleaner.server.IMediaProviderHooksService");
                    if (local instanceof ShowAtLocation) {
                        listener = (ShowAtLocation) local;
                    } else {
                        // Remote side: wrap the binder in a proxy
                        GetResourcesForApplication proxy = new GetResourcesForApplication();
                        listener = proxy;
                        proxy.remote = binder;
                    }
                }
                ((HooksServiceStub) this).setListener(listener);
                reply.writeNoException();
                return true;
            }

            case 4: {
                // Booleans travel as ints, 1 for true and 0 for false.
                int isScanning = ((HooksServiceStub) this).isScanning() ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(isScanning);
                return true;
            }

            case 11: {
                String value = data.readString();
                int first = data.readInt();
                int second = data.readInt();
                HooksServiceStub service = (HooksServiceStub) this;
                int allowed = 0;
                // The string and both ints are consumed before this check, so the parcel is fully
                // read even with no callback. They reach the callback reordered as first, second,
                // value. With no callback, or when the remote call throws RemoteException, the
                // reply is 0.
                if (service.callback != null) {
                    try {
                        allowed = service.callback.serviceStartNotAllowedException(first, second, value) ? 1 : 0;
                    } catch (RemoteException e) {
                        // the reply falls back to 0
                    }
                }
                reply.writeNoException();
                reply.writeInt(allowed);
                return true;
            }

            case 21: {
                IIntentReceiver receiver = IIntentReceiver.Stub.asInterface(data.readStrongBinder());
                // A leading int flags whether a parcelled IntentFilter follows: nonzero means one
                // follows, zero means null. The read order must match the writer, since parcels
                // carry no field names.
                IntentFilter filter = data.readInt() != 0 ? IntentFilter.CREATOR.createFromParcel(data) : null;
                int first = data.readInt();
                int second = data.readInt();
                ((HooksServiceStub) this).registerReceiver(receiver, filter, first, second);
                reply.writeNoException();
                return true;
            }

            case 22: {
                IIntentReceiver receiver = IIntentReceiver.Stub.asInterface(data.readStrongBinder());
                ((HooksServiceStub) this).setResultReceiver(receiver);
                reply.writeNoException();
                return true;
            }

            case 23: {
                IInterface receiver = IIntentReceiver.Stub.asInterface(data.readStrongBinder());
                int first = data.readInt();
                String value = data.readString();
                // The same presence flag precedes the Bundle. The boolean is an int where any
                // nonzero value counts as true.
                Bundle extras = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                boolean flag = data.readInt() != 0;
                int second = data.readInt();
                HooksServiceStub.checkPermission(22);
                try {
                    // A RemoteException from the activity manager is only printed, and the reply
                    // still reports success to the caller.
                    ActivityManager.getService().finishReceiver(receiver.asBinder(), first, value, extras, flag, second);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                reply.writeNoException();
                return true;
            }

            case 31: {
                // A negative size leaves the map null, and IntStream.range(0, size) is then empty,
                // so setExtras receives null. For size 2, a new map and the parcel go to
                // ParcelEntryReader for indices 0 and 1.
                int size = data.readInt();
                HashMap map = null;
                if (size >= 0) {
                    map = new HashMap<>();
                }
                IntStream.range(0, size).forEach(new ParcelEntryReader(data, map));
                ((HooksServiceStub) this).setExtras(map);
                reply.writeNoException();
                return true;
            }

            case 32: {
                // createStringArrayList returns null when the writer sent a null list, so
                // onFilesFound can receive null.
                ArrayList<String> list = data.createStringArrayList();
                ((HooksServiceStub) this).onFilesFound(list);
                reply.writeNoException();
                return true;
            }

            case 33: {
                ((HooksServiceStub) this).setCancelable(data.readInt() != 0);
                reply.writeNoException();
                return true;
            }

            case 34: {
                ((HooksServiceStub) this).setScanning(data.readInt() != 0);
                reply.writeNoException();
                return true;
            }
        }

        // Binder.onTransact handles remaining system codes such as dump requests and returns false
        // for codes it does not know.
        return super.onTransact(code, data, reply, flags);
    }
}
