import android.content.IContentProvider;
// Members of src/main/java/me/gm/cleaner/SystemServices.java (import: android.content.IContentProvider), for GetRecycledViewPool, which waits on SetShowAsActionFlags.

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
