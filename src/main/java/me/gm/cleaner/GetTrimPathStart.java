package me.gm.cleaner;

import android.content.pm.ApplicationInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteCallbackList;
import android.os.RemoteException;

import java.util.Map;

/**
 * The privileged service's binder stub (me.gm.cleaner.server.ICleanerService), which runs in the
 * service's own process: it reads each call as the app's proxy (GetNumericShortcut) writes it.
 */
public abstract class GetTrimPathStart extends Binder implements GetOrder {
    public static final int DEFAULT_CODE = 0;
    public static final String DESCRIPTOR = "me.gm.cleaner.server.ICleanerService";

    /** The app's record observers (CeilingKey), registered by transaction 41. */
    public final RemoteCallbackList callbacks = new RemoteCallbackList();

    public GetTrimPathStart() {
        // Attached without an owner: even an app in the service's own process (the start option's
        // run) reaches it through the proxy, as an app does from its own process on a device, so
        // that what the service hands back (the records cursor) arrives parcelled.
        attachInterface(null, DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    protected final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
            data.enforceInterface(DESCRIPTOR);
        }
        switch (code) {
            case INTERFACE_TRANSACTION:
                reply.writeString(DESCRIPTOR);
                return true;
            case 1:
                reply.writeNoException();
                reply.writeInt(appComponentFactory());
                return true;
            case 2:
                reply.writeNoException();
                reply.writeInt(expandedMenuView());
                return true;
            case 3:
                reply.writeNoException();
                reply.writeInt(getCount());
                return true;
            case 4:
                reply.writeNoException();
                reply.writeInt(getState());
                return true;
            case 11: {
                Fill entry = getEntry(data.readInt());
                reply.writeNoException();
                Launcher.writeParcelable(android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE, reply, entry);
                return true;
            }
            case 12: {
                String name = data.readString();
                int i = data.readInt();
                android.content.pm.PackageInfo info = windowInsetsAnimation(i, name);
                reply.writeNoException();
                Launcher.writeParcelable(android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE, reply, info);
                return true;
            }
            case 13: {
                ApplicationInfo info = (ApplicationInfo) Launcher.readParcelable(data, ApplicationInfo.CREATOR);
                String name = data.readString();
                int result = checkPermission(info, name, data.readInt() != 0);
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            case 14: {
                ApplicationInfo info = (ApplicationInfo) Launcher.readParcelable(data, ApplicationInfo.CREATOR);
                String name = data.readString();
                boolean flag = data.readInt() != 0;
                int i = data.readInt();
                fitWindowsFrameLayout(info, name, flag, i, data.readInt() != 0);
                reply.writeNoException();
                return true;
            }
            case 21: {
                String name = data.readString();
                SetOnClickListener entries = getProvider(data.readInt(), name);
                reply.writeNoException();
                Launcher.writeParcelable(android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE, reply, entries);
                return true;
            }
            case 22: {
                Map<String, SetOnClickListener> map = viewTranslationCallback(data.readInt());
                reply.writeNoException();
                reply.writeInt(map == null ? -1 : map.size());
                if (map != null) {
                    for (Map.Entry<String, SetOnClickListener> entry : map.entrySet()) {
                        reply.writeString(entry.getKey());
                        Launcher.writeParcelable(android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE, reply, entry.getValue());
                    }
                }
                return true;
            }
            case 24: {
                java.util.List list = alertDialogLayout();
                reply.writeNoException();
                reply.writeStringList(list);
                return true;
            }
            case 25: {
                boolean result = isSupported(data.readString());
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            }
            case 31:
                actionBarContextView();
                reply.writeNoException();
                return true;
            case 32:
                buttonBarLayout();
                reply.writeNoException();
                return true;
            case 33:
                flush();
                reply.writeNoException();
                return true;
            case 34:
                innerLayout();
                reply.writeNoException();
                return true;
            case 35:
                deletePackages(data.createStringArray());
                reply.writeNoException();
                return true;
            case 41:
                callback(observer(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 42:
                lifecycleOnBackPressedCancellable(observer(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 43: {
                long value = data.readLong();
                String[] names = data.createStringArray();
                boolean flag = data.readInt() != 0;
                fitWindowsLinearLayout(value, names, flag, data.readString());
                reply.writeNoException();
                return true;
            }
            case 44: {
                boolean flag = data.readInt() != 0;
                GetTrackDecorationTintList records = getPermissionInfo(data.readString(), flag);
                reply.writeNoException();
                Launcher.writeParcelable(android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE, reply, records);
                return true;
            }
            case 47:
                reply.writeNoException();
                reply.writeInt(getUid());
                return true;
            case 48: {
                String name = data.readString();
                int i = data.readInt();
                String result = sizeModifierInLookaheadElement(i, name, data.readString());
                reply.writeNoException();
                reply.writeString(result);
                return true;
            }
            case 51: {
                KeyService files = getSettings();
                reply.writeNoException();
                reply.writeStrongBinder(files == null ? null : files.asBinder());
                return true;
            }
            case 52: {
                OnContentChanged worker = getSession();
                reply.writeNoException();
                reply.writeStrongBinder(worker == null ? null : worker.asBinder());
                return true;
            }
            case 53: {
                IsUnderflow scanner = getChannel();
                reply.writeNoException();
                reply.writeStrongBinder(scanner == null ? null : scanner.asBinder());
                return true;
            }
            case 71:
                borderModifierNodeElement(data.createStringArrayList());
                reply.writeNoException();
                return true;
            case 72:
                activityChooserView(data.createStringArrayList());
                reply.writeNoException();
                return true;
            case 101:
                execute();
                reply.writeNoException();
                return true;
        }
        return super.onTransact(code, data, reply, flags);
    }

    /** The app's observer: the object itself when it lives in this process, else a proxy. */
    private static CeilingKey observer(IBinder binder) {
        if (binder == null) {
            return null;
        }
        android.os.IInterface local = binder.queryLocalInterface("me.gm.cleaner.server.IFileChangeObserver");
        if (local instanceof CeilingKey) {
            return (CeilingKey) local;
        }
        FirstKey proxy = new FirstKey();
        proxy.remote = binder;
        return proxy;
    }
}
