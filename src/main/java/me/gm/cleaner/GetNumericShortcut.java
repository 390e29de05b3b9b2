/*
 * Acts as the client-side Binder proxy for a remote service: each method packs its arguments into
 * a request Parcel, sends it through the wrapped IBinder under a fixed transaction code, and
 * unpacks the reply. Every call follows the same sequence: obtain a request and a reply Parcel,
 * write the interface token, write the arguments in the order the remote side reads them, call
 * transact with flags 0 so the caller blocks until the reply arrives, let readException rethrow
 * any exception the service reported, read the result, and recycle both Parcels in a finally
 * block. The only state is the binder field, which every method reaches through asBinder(). Three
 * methods return further service handles, using the local object when the binder lives in this
 * process and wrapping it in a proxy otherwise.
 */
package me.gm.cleaner;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.stream.IntStream;

public final class GetNumericShortcut implements GetOrder {
    /**
     * Remote endpoint for every call; it must be assigned before any method runs, since while it
     * is null each transact call throws NullPointerException.
     */
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    /**
     * Sends a request holding only the interface token under code 1 and returns the single int in
     * the reply. It declares RemoteException, so a failed transaction reaches the caller as a
     * checked exception instead of going through rethrow.
     */
    @Override
    public final int appComponentFactory() throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            // With standard AIDL stubs, the receiving side checks this token against its own
            // descriptor before reading any arguments.
            parcel.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
            // Flag 0 makes the call synchronous: the thread blocks until the remote side has
            // written the reply.
            asBinder().transact(1, parcel, parcel1, 0);
            // Must come before reading the result: it consumes the status header the remote side
            // writes first and rethrows any exception reported there, so the int read next is the
            // real payload.
            parcel1.readException();
            return parcel1.readInt();
        } finally {
            // Both Parcels go back to the pool on every path, including after an exception;
            // neither may be touched after recycle.
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Same shape as appComponentFactory but under code 2; the two differ only in the code the
     * remote side dispatches on.
     */
    @Override
    public final int expandedMenuView() throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
            asBinder().transact(2, parcel, parcel1, 0);
            parcel1.readException();
            return parcel1.readInt();
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Code 3 with no arguments; returns whatever int the service wrote.
     */
    @Override
    public final int getCount() throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
            asBinder().transact(3, parcel, parcel1, 0);
            parcel1.readException();
            return parcel1.readInt();
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Sends index under code 11 and reads back a Fill built by its CREATOR. Unlike the first three
     * methods it declares no checked exception; any failure, including RemoteException, is passed
     * to rethrow and reaches the caller unchanged though undeclared.
     */
    @Override
    public final Fill getEntry(int index) {
        try {
            Parcel parcel = Parcel.obtain();
            Parcel parcel1 = Parcel.obtain();
            try {
                parcel.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
                parcel.writeInt(index);
                asBinder().transact(11, parcel, parcel1, 0);
                parcel1.readException();
                // The helper is given Fill's CREATOR and its result is cast, so the CREATOR passed
                // must produce a Fill.
                return (Fill) Launcher.readParcelable(parcel1, Fill.CREATOR);
            } finally {
                parcel1.recycle();
                parcel.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The write order matters: str goes before index even though index is the first parameter. The
     * remote side reads in wire order, so swapping these two writes would make it read a string
     * where it expects an int.
     */
    @Override
    public final PackageInfo windowInsetsAnimation(int index, String str) {
        try {
            Parcel parcel = Parcel.obtain();
            Parcel parcel1 = Parcel.obtain();
            try {
                parcel.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
                parcel.writeString(str);
                parcel.writeInt(index);
                asBinder().transact(12, parcel, parcel1, 0);
                parcel1.readException();
                return (PackageInfo) Launcher.readParcelable(parcel1, PackageInfo.CREATOR);
            } finally {
                parcel1.recycle();
                parcel.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Code 4; unlike getCount it sends RemoteException through rethrow, so callers need no throws
     * clause yet can still receive it at runtime.
     */
    @Override
    public final int getState() {
        try {
            Parcel parcel = Parcel.obtain();
            Parcel parcel1 = Parcel.obtain();
            try {
                parcel.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
                asBinder().transact(4, parcel, parcel1, 0);
                parcel1.readException();
                return parcel1.readInt();
            } finally {
                parcel1.recycle();
                parcel.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Booleans travel as ints, true as 1 and false as 0; a call with (info, "x", true) writes the
     * info, then "x", then 1, and returns the int in the reply to code 13.
     */
    @Override
    public final int checkPermission(ApplicationInfo applicationInfo, String str, boolean flag) {
        try {
            Parcel parcel = Parcel.obtain();
            Parcel parcel1 = Parcel.obtain();
            try {
                parcel.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
                // The ApplicationInfo goes first through the shared write helper, so the remote
                // side must read it before the string.
                Launcher.writeParcelable(0, parcel, applicationInfo);
                parcel.writeString(str);
                parcel.writeInt(flag ? 1 : 0);
                asBinder().transact(13, parcel, parcel1, 0);
                parcel1.readException();
                return parcel1.readInt();
            } finally {
                parcel1.recycle();
                parcel.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Writes five values in parameter order, both booleans as 1/0, under code 14; no result is
     * read, but readException still runs so a remote failure surfaces here.
     */
    @Override
    public final void fitWindowsFrameLayout(ApplicationInfo applicationInfo, String str, boolean flag, int i, boolean otherFlag) {
        try {
            Parcel parcel = Parcel.obtain();
            Parcel parcel1 = Parcel.obtain();
            try {
                parcel.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
                Launcher.writeParcelable(0, parcel, applicationInfo);
                parcel.writeString(str);
                parcel.writeInt(flag ? 1 : 0);
                parcel.writeInt(i);
                parcel.writeInt(otherFlag ? 1 : 0);
                asBinder().transact(14, parcel, parcel1, 0);
                parcel1.readException();
            } finally {
                parcel1.recycle();
                parcel.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * As in windowInsetsAnimation, str is written before index; the reply to code 21 is decoded
     * with the SetOnClickListener CREATOR.
     */
    @Override
    public final SetOnClickListener getProvider(int index, String str) {
        try {
            Parcel parcel = Parcel.obtain();
            Parcel parcel1 = Parcel.obtain();
            try {
                parcel.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
                parcel.writeString(str);
                parcel.writeInt(index);
                asBinder().transact(21, parcel, parcel1, 0);
                parcel1.readException();
                return (SetOnClickListener) Launcher.readParcelable(parcel1, SetOnClickListener.CREATOR);
            } finally {
                parcel1.recycle();
                parcel.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rebuilds a Map from the reply to code 22: the reply starts with an int count, and the rest
     * of the reply is handed to GetMenuInfo.
     */
    @Override
    public final java.util.Map viewTranslationCallback(int index) {
        try {
            Parcel parcel = Parcel.obtain();
            Parcel parcel1 = Parcel.obtain();
            try {
                parcel.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
                parcel.writeInt(index);
                asBinder().transact(22, parcel, parcel1, 0);
                parcel1.readException();
                int readInt = parcel1.readInt();
                // A negative count yields null instead of an empty map, while a count of 0 yields
                // an empty map.
                HashMap hashMap = readInt < 0 ? null : new HashMap();
                // For a count of 3 the consumer runs for 0, 1 and 2, each time with the same reply
                // Parcel and map. For a negative count the range is empty, so the consumer is
                // built with the null map but never invoked.
                IntStream.range(0, readInt).forEach(new GetMenuInfo(parcel1, hashMap));
                // Returned before the finally recycles the reply, so every read from it has
                // already happened.
                return hashMap;
            } finally {
                parcel1.recycle();
                parcel.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Code 24 with a declared RemoteException; createStringArrayList returns null when the service
     * wrote a length of -1, so callers must handle a null list as well as an empty one.
     */
    @Override
    public final java.util.List alertDialogLayout() throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
            asBinder().transact(24, parcel, parcel1, 0);
            parcel1.readException();
            return parcel1.createStringArrayList();
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    @Override
    public final boolean isSupported(String str) {
        try {
            Parcel parcel = Parcel.obtain();
            Parcel parcel1 = Parcel.obtain();
            try {
                parcel.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
                parcel.writeString(str);
                asBinder().transact(25, parcel, parcel1, 0);
                parcel1.readException();
                // Any nonzero int counts as true, so a reply of 2 reads the same as 1.
                return parcel1.readInt() != 0;
            } finally {
                parcel1.recycle();
                parcel.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The four no-argument void methods here use codes 32, 31, 34 and 33; their order in the class
     * does not follow the codes, so each code must be matched against the service side rather than
     * inferred from position.
     */
    @Override
    public final void buttonBarLayout() {
        try {
            Parcel parcel = Parcel.obtain();
            Parcel parcel1 = Parcel.obtain();
            try {
                parcel.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
                asBinder().transact(32, parcel, parcel1, 0);
                parcel1.readException();
            } finally {
                parcel1.recycle();
                parcel.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Code 31; nothing is read back, but readException still surfaces a failure reported by the
     * service.
     */
    @Override
    public final void actionBarContextView() {
        try {
            Parcel parcel = Parcel.obtain();
            Parcel parcel1 = Parcel.obtain();
            try {
                parcel.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
                asBinder().transact(31, parcel, parcel1, 0);
                parcel1.readException();
            } finally {
                parcel1.recycle();
                parcel.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Code 34, with no arguments and no result.
     */
    @Override
    public final void innerLayout() {
        try {
            Parcel parcel = Parcel.obtain();
            Parcel parcel1 = Parcel.obtain();
            try {
                parcel.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
                asBinder().transact(34, parcel, parcel1, 0);
                parcel1.readException();
            } finally {
                parcel1.recycle();
                parcel.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Code 33; returns only once the service has replied, since the transaction is synchronous.
     */
    @Override
    public final void flush() {
        try {
            Parcel parcel = Parcel.obtain();
            Parcel parcel1 = Parcel.obtain();
            try {
                parcel.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
                asBinder().transact(33, parcel, parcel1, 0);
                parcel1.readException();
            } finally {
                parcel1.recycle();
                parcel.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * writeStringArray records the length before the elements, and a null array is written as
     * length -1, so the service can tell null from empty.
     */
    @Override
    public final void deletePackages(String[] values) {
        try {
            Parcel parcel = Parcel.obtain();
            Parcel parcel1 = Parcel.obtain();
            try {
                parcel.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
                parcel.writeStringArray(values);
                asBinder().transact(35, parcel, parcel1, 0);
                parcel1.readException();
            } finally {
                parcel1.recycle();
                parcel.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * writeStrongInterface sends the key's binder object, giving the service a handle it can call
     * back through; a null key is written as a null binder.
     */
    @Override
    public final void callback(CeilingKey key) {
        try {
            Parcel parcel = Parcel.obtain();
            Parcel parcel1 = Parcel.obtain();
            try {
                parcel.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
                parcel.writeStrongInterface(key);
                asBinder().transact(41, parcel, parcel1, 0);
                parcel1.readException();
            } finally {
                parcel1.recycle();
                parcel.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sends the key's binder under code 42, encoded the same way callback does under 41.
     */
    @Override
    public final void lifecycleOnBackPressedCancellable(CeilingKey key) {
        try {
            Parcel parcel = Parcel.obtain();
            Parcel parcel1 = Parcel.obtain();
            try {
                parcel.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
                parcel.writeStrongInterface(key);
                asBinder().transact(42, parcel, parcel1, 0);
                parcel1.readException();
            } finally {
                parcel1.recycle();
                parcel.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The long is written first, then the array with its length, the boolean as 1/0 and finally
     * the string, all under code 43.
     */
    @Override
    public final void fitWindowsLinearLayout(long value, String[] values, boolean flag, String str) {
        try {
            Parcel parcel = Parcel.obtain();
            Parcel parcel1 = Parcel.obtain();
            try {
                parcel.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
                parcel.writeLong(value);
                parcel.writeStringArray(values);
                parcel.writeInt(flag ? 1 : 0);
                parcel.writeString(str);
                asBinder().transact(43, parcel, parcel1, 0);
                parcel1.readException();
            } finally {
                parcel1.recycle();
                parcel.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Here the boolean is written before the string, the reverse of the parameter order; the reply
     * to code 44 is decoded with the GetTrackDecorationTintList CREATOR.
     */
    @Override
    public final GetTrackDecorationTintList getPermissionInfo(String str, boolean flag) {
        try {
            Parcel parcel = Parcel.obtain();
            Parcel parcel1 = Parcel.obtain();
            try {
                parcel.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
                parcel.writeInt(flag ? 1 : 0);
                parcel.writeString(str);
                asBinder().transact(44, parcel, parcel1, 0);
                parcel1.readException();
                return (GetTrackDecorationTintList) Launcher.readParcelable(parcel1, GetTrackDecorationTintList.CREATOR);
            } finally {
                parcel1.recycle();
                parcel.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Code 47 with no arguments; the int comes straight from the reply.
     */
    @Override
    public final int getUid() {
        try {
            Parcel parcel = Parcel.obtain();
            Parcel parcel1 = Parcel.obtain();
            try {
                parcel.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
                asBinder().transact(47, parcel, parcel1, 0);
                parcel1.readException();
                return parcel1.readInt();
            } finally {
                parcel1.recycle();
                parcel.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Writes str, index, str2 in that order rather than parameter order, and returns the reply
     * string to code 48, which is null if the service wrote a null string.
     */
    @Override
    public final String sizeModifierInLookaheadElement(int index, String str, String str2) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
            parcel.writeString(str);
            parcel.writeInt(index);
            parcel.writeString(str2);
            asBinder().transact(48, parcel, parcel1, 0);
            parcel1.readException();
            return parcel1.readString();
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Asks the service under code 51 for another binder and turns it into a KeyService; a null
     * binder gives null.
     */
    @Override
    public final KeyService getSettings() throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
            asBinder().transact(51, parcel, parcel1, 0);
            parcel1.readException();
            KeyService service;
            IBinder readStrongBinder = parcel1.readStrongBinder();

            if (readStrongBinder == null) {
                service = null;
            } else {
                // If the binder belongs to an object in this process, queryLocalInterface returns
                // that object and it is used directly, with no marshalling.
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("me.gm.cleaner.browser.IRootFileService");
                if (queryLocalInterface != null && (queryLocalInterface instanceof KeyService)) {
                    // Returning inside the try still runs the finally, so both Parcels are
                    // recycled on this path too.
                    return (KeyService) queryLocalInterface;
                }
                // Otherwise the binder is remote, so it is wrapped in a proxy whose field holds it
                // for later calls.
                GetSpanFlags proxy = new GetSpanFlags();
                proxy.mRemote = readStrongBinder;
                service = proxy;
            }
            return service;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Same pattern as getSettings under code 52, but checked against a different descriptor and
     * wrapped in RemoveRange.
     */
    @Override
    public final OnContentChanged getSession() throws RemoteException {
        OnContentChanged service;
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
            asBinder().transact(52, parcel, parcel1, 0);
            parcel1.readException();
            IBinder readStrongBinder = parcel1.readStrongBinder();
            if (readStrongBinder == null) {
                service = null;
            } else {
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("me.gm.cleaner.browser.IRootWorkerService");
                if (queryLocalInterface != null && (queryLocalInterface instanceof OnContentChanged)) {
                    return (OnContentChanged) queryLocalInterface;
                }
                RemoveRange proxy = new RemoveRange();
                proxy.remote = readStrongBinder;
                service = proxy;
            }
            return service;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Code 53, with the same local-or-proxy choice as getSettings.
     */
    @Override
    public final IsUnderflow getChannel() throws RemoteException {
        IsUnderflow service;
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
            asBinder().transact(53, parcel, parcel1, 0);
            parcel1.readException();
            IBinder readStrongBinder = parcel1.readStrongBinder();
            // reading the field initializes the stub class
            int i = GetCharSequenceArray.initMarker;
            if (readStrongBinder == null) {
                service = null;
            } else {
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("me.gm.cleaner.browser.IRootScannerService");
                if (queryLocalInterface != null && (queryLocalInterface instanceof IsUnderflow)) {
                    return (IsUnderflow) queryLocalInterface;
                }
                GetMaterialThemeColorsTintList proxy = new GetMaterialThemeColorsTintList();
                proxy.remote = readStrongBinder;
                service = proxy;
            }
            return service;
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * Code 101 carries only the token; the method returns once the service has replied without
     * reporting an exception.
     */
    @Override
    public final void execute() throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
            asBinder().transact(101, parcel, parcel1, 0);
            parcel1.readException();
        } finally {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    /**
     * writeStringList writes the size and then each string, and a null list is written as size -1;
     * sent under code 72.
     */
    @Override
    public final void activityChooserView(java.util.List list) {
        try {
            Parcel parcel = Parcel.obtain();
            Parcel parcel1 = Parcel.obtain();
            try {
                parcel.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
                parcel.writeStringList(list);
                asBinder().transact(72, parcel, parcel1, 0);
                parcel1.readException();
            } finally {
                parcel1.recycle();
                parcel.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Code 71; the encoding matches activityChooserView even though this takes an ArrayList.
     */
    @Override
    public final void borderModifierNodeElement(ArrayList arrayList) {
        try {
            Parcel parcel = Parcel.obtain();
            Parcel parcel1 = Parcel.obtain();
            try {
                parcel.writeInterfaceToken("me.gm.cleaner.server.ICleanerService");
                parcel.writeStringList(arrayList);
                asBinder().transact(71, parcel, parcel1, 0);
                parcel1.readException();
            } finally {
                parcel1.recycle();
                parcel.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at runtime and the original
        // throwable, checked or not, propagates as is. Callers write throw rethrow(...) only so
        // the compiler sees the branch end; no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
