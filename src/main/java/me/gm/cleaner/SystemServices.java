package me.gm.cleaner;
import android.content.IContentProvider;

import android.app.ActivityManager;
import android.content.IIntentReceiver;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.os.storage.IStorageManager;
import android.os.storage.VolumeInfo;

public final class SystemServices {
    private SystemServices() {
    }

    /** Registers a receiver with the activity manager from inside system_server, as "android". */
    public static void registerReceiver(IIntentReceiver receiver, IntentFilter filter, int flags, int userId)
            throws RemoteException {
        ActivityManager.getService().registerReceiverWithFeature(null, "android", null, null, receiver, filter,
                null, userId, flags);
    }

    public static void unregisterReceiver(IIntentReceiver receiver) throws RemoteException {
        ActivityManager.getService().unregisterReceiver(receiver);
    }

    /** Null when the package manager can't be reached. */
    public static PackageInfo getPackageInfo(int flags, int userId, String packageName) {
        try {
            return android.app.AppGlobals.getPackageManager().getPackageInfo(packageName, flags, userId);
        } catch (RemoteException e) {
            return null;
        }
    }

    public static VolumeInfo[] getVolumes() {
        try {
            return IStorageManager.Stub.asInterface(ServiceManager.getService("mount")).getVolumes(0);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    /** The provider named name for userId, from outside any app (no client token); null if none. */
    public static IContentProvider acquireProvider(String name, int userId, String tag) throws RemoteException {
        android.app.ContentProviderHolder holder = ActivityManager.getService().getContentProviderExternal(name, userId, null, tag);
        return holder == null ? null : holder.provider;
    }

    public static void releaseProvider(String name) throws RemoteException {
        ActivityManager.getService().removeContentProviderExternal(name, null);
    }

    public static String[] getPackagesForUid(int uid) throws RemoteException {
        return android.app.AppGlobals.getPackageManager().getPackagesForUid(uid);
    }
}
