/*
 * Handles binder calls from a cleaner server for path redirection, file-access recording and
 * notification events. onTransact passes each parcel to dispatchTransaction, which checks the
 * interface token, reads the arguments in the caller's write order and calls one handler.
 * clickableElement records redirected paths per package in pendingMappings; keep reads those
 * entries and foregroundServiceStartNotAllowedException removes them. combinedClickableElement
 * stores each access record through the server's DAO and broadcasts it to registered callbacks.
 * serviceStartNotAllowedException reads, and setTransient shrinks, the shared
 * RunningAppsService.lock set of user ids.
 */
package me.gm.cleaner;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.io.FilesKt;
import kotlin.text.StringsKt;
import me.gm.cleaner.util.FileUtils;

/**
 * Binder stub serving the callback interface named by the descriptor string; it answers both
 * in-process and remote calls.
 */
public final class GetHasComposition extends Binder implements IsFilterBitmap {
    /**
     * These codes must match the caller's numbering. FIRST_CALL_TRANSACTION is 1, so every code
     * here is in the call range and gets its interface token checked.
     */
    private static final int TRANSACTION_setTransient = 1;
    private static final int TRANSACTION_serviceStartNotAllowedException = 11;
    private static final int TRANSACTION_combinedClickableElement = 12;
    private static final int TRANSACTION_resolveName = 21;
    private static final int TRANSACTION_clickableElement = 22;
    private static final int TRANSACTION_keep = 23;
    private static final int TRANSACTION_foregroundServiceStartNotAllowedException = 24;

    /**
     * Outer key is a package name; the inner map goes from a redirected path to the path it
     * replaced. The synchronized wrapper only makes single calls on the outer map atomic.
     */
    public final Map<String, Map<String, String>> pendingMappings;
    public final SetSlingshotDistance listener;

    public GetHasComposition(SetSlingshotDistance listener) {
        // Registering under the descriptor lets queryLocalInterface in the same process return
        // this object itself instead of a proxy.
        attachInterface(this, "me.gm.cleaner.server.ICleanerServerCallback");
        pendingMappings = Collections.synchronizedMap(new HashMap<>());
        this.listener = listener;
    }

    /**
     * Walks from path toward the root, stopping at null (past the root), at any path in
     * runningList, or at the first path whose FileUtils.getUidForName result is nonzero; otherwise
     * it recurses on the parent, so "/a/b" with zero results goes on to "/a", then "/", then null.
     */
    public static void onBackAnimationCallback(String path, HashSet<String> runningList) {
        if (path == null) return;
        if (runningList.contains(path)) return;
        // Computed before the uid check; for "/" the parent is null, which ends the recursion on
        // the next call.
        String parent = new File(path).getParent();
        if (FileUtils.INSTANCE.getUidForName(path) != 0) return;
        onBackAnimationCallback(parent, runningList);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return dispatchTransaction(code, data, reply, flags);
    }

    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = "me.gm.cleaner.server.ICleanerServerCallback";
        // INTERFACE_TRANSACTION lies outside the call range, so a descriptor query is answered
        // without a token check.
        if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
            data.enforceInterface(descriptor);
        }
        switch (code) {
            case INTERFACE_TRANSACTION -> {
                reply.writeString(descriptor);
                return true;
            }
            case TRANSACTION_setTransient -> {
                setTransient(data.readInt());
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_serviceStartNotAllowedException -> {
                // The string is read before the two ints because the caller writes it first;
                // reading in the handler's parameter order would misalign the parcel.
                String _arg2 = data.readString();
                int _arg0 = data.readInt();
                int _arg1 = data.readInt();
                boolean _result = serviceStartNotAllowedException(_arg0, _arg1, _arg2);
                reply.writeNoException();
                reply.writeInt(_result ? 1 : 0);
                return true;
            }
            case TRANSACTION_combinedClickableElement -> {
                SetShowMotionSpec _arg0;
                // A nonzero int marks that a parcelable follows; zero stands for a null argument,
                // and nothing else is read.
                if ((0 != data.readInt())) {
                    _arg0 = (SetShowMotionSpec) SetShowMotionSpec.CREATOR.createFromParcel(data);
                } else {
                    _arg0 = null;
                }
                combinedClickableElement(_arg0);
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_foregroundServiceStartNotAllowedException -> {
                String _arg0 = data.readString();
                foregroundServiceStartNotAllowedException(_arg0);
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_keep -> {
                String _arg0 = data.readString();
                String _arg1 = data.readString();
                boolean _result = keep(_arg0, _arg1);
                reply.writeNoException();
                reply.writeInt(_result ? 1 : 0);
                return true;
            }
            case TRANSACTION_resolveName -> {
                // Same rule as above: two strings, then the uid, matching the caller's write order
                // rather than resolveName's parameter order.
                String _arg1 = data.readString();
                String _arg2 = data.readString();
                int _arg0 = data.readInt();
                String _result = resolveName(_arg0, _arg1, _arg2);
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            }
            case TRANSACTION_clickableElement -> {
                String _arg0 = data.readString();
                ArrayList<String> _arg1 = data.createStringArrayList();
                boolean _result = clickableElement(_arg0, _arg1);
                reply.writeNoException();
                reply.writeInt(_result ? 1 : 0);
                return true;
            }
        }
        // Codes not handled above go to Binder's default handling.
        return super.onTransact(code, data, reply, flags);
    }

    @Override
    public boolean clickableElement(String packageName, ArrayList<String> pathList) {
        SettingsStore self = SettingsStore.INSTANCE;
        if (self.getCachedEntries().contains(packageName)) return false;
        FileUtils fileUtils = FileUtils.INSTANCE;
        String path = pathList.get(0);
        Matcher matcher = fileUtils.getSdcardPathPattern().matcher(path);
        // When the sdcard pattern matches, its second group is parsed as the user id; any
        // non-matching path counts as user 0.
        int userId = matcher.matches() ? Integer.parseInt(matcher.group(2)) : 0;
        List stringStringList = self.getSubstitutedPairList(userId, packageName);
        for (String pathTmp : pathList) {
            if (stringStringList == null) {
                stringStringList = InvalidateChildInParent.staggeredGridLayoutManager(
                        (Iterable) ((GetPaddingRight) null).first,
                        (Iterable) ((GetPaddingRight) null).second);
            }
            String newPath = StorageEntryCache.applyMappings(pathTmp, stringStringList);
            // An unchanged path means no redirection applies, so nothing is recorded or created
            // for it.
            if (newPath.equals(pathTmp)) continue;
            // With the setting off, only an access event of type 1 is sent, if notifications are
            // enabled. The method returns at the first redirected path, so later paths are neither
            // recorded nor created.
            if (!SettingsStore.isEnabled()) {
                SharedPreferences preferences = SettingsStore.getPreferences();
                Resources resources = SettingsStore.resources;
                if (preferences.getBoolean(resources.getString(R.string.key_notify_access), true)) {
                    GetPathData data = new GetPathData(1, packageName, pathTmp);
                    listener.dispatch(data);
                }
                return false;
            }
            // compute with SetPathData supplies this package's inner map. Storing new-to-old lets
            // keep find the original from the redirected path.
            pendingMappings.compute(packageName, new SetPathData()).put(newPath, pathTmp);
            //noinspection ResultOfMethodCallIgnored
            new File(newPath).mkdirs();
        }
        return true;
    }

    @Override
    public void combinedClickableElement(SetShowMotionSpec mar) {
        SetIconSize server =
                (SetIconSize) UnmodifiableMap.get(SetIconSize.class);
        if (server == null) return;
        FileUtils fileUtils = FileUtils.INSTANCE;
        String pkg = mar.packageName;
        File dataDir =
                FilesKt.resolve(fileUtils.getAndroidDataDir(), pkg);
        String daoPath = mar.path;
        String sourcePath;
        Matcher matcher = fileUtils.getSdcardPathPattern().matcher(daoPath);
        // Rebuilds the path from the matched groups, turning each all-digit group into "0" and
        // skipping unmatched optional groups. For example, groups "A", "10", "B" give "A0B", so
        // paths of other users are compared as user 0.
        if (matcher.matches()) {
            StringBuilder pathBuilder = new StringBuilder();
            for (int index = 1; index <= matcher.groupCount(); index++) {
                String group = matcher.group(index);
                if (group == null) continue;
                boolean digitsOnly = TextUtils.isDigitsOnly(group);
                if (digitsOnly) {
                    pathBuilder.append("0");
                    continue;
                }
                pathBuilder.append(group);
            }
            sourcePath = pathBuilder.toString();
        } else {
            sourcePath = daoPath;
        }
        String dataPath = dataDir.getPath();
        // Compared case-insensitively. With dataPath "/d/pkg", "/d/pkg/files" counts because it
        // starts with "/d/pkg/", but "/d/pkgx" does not, since the separator is required after the
        // prefix.
        boolean notify = StringsKt.equals(sourcePath, dataPath, true);
        if (!notify) {
            // If the data directory is the root itself, every path counts as inside it.
            boolean prefixWithSlash =
                    StringsKt.equals(dataPath, File.separator, true);
            if (prefixWithSlash) {
                notify = true;
            } else {
                boolean prefixWithSeparator =
                        StringsKt.startsWith(sourcePath, dataPath + File.separator, true);
                if (prefixWithSeparator) notify = true;
            }
        }
        SharedPreferences pref = SettingsStore.getPreferences();
        Resources res = SettingsStore.resources;
        boolean switches = pref.getBoolean(res.getString(R.string.key_switches), true);
        // With the switch on, the record is written at once inside a transaction; otherwise it is
        // handed to the DAO's queue.
        if (switches) {
            FileSystemRecordDao recordDao = server.recordDao;
            int mask = mar.result;
            String path = mar.path;
            int flags = mar.flags;
            long time = mar.timeMillis;
            String packageName = mar.packageName;
            boolean readOnly = mar.readOnly;
            GetThumbDrawable record = new GetThumbDrawable(time, packageName, path, flags, mask, readOnly, notify);
            TransactionDatabase db = (TransactionDatabase) recordDao.database;
            // endTransaction in finally commits only once setTransactionSuccessful has run, so a
            // failing insert is rolled back.
            db.beginTransaction();
            try {
                recordDao.insert(record);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } else {
            FileSystemRecordDao recordDao = server.recordDao;
            int mask = mar.result;
            String path = mar.path;
            int flags = mar.flags;
            long time = mar.timeMillis;
            String packageName = mar.packageName;
            boolean readOnly = mar.readOnly;
            GetThumbDrawable record = new GetThumbDrawable(time, packageName, path, flags, mask, readOnly, notify);
            recordDao.enqueue(record);
        }
        GetTrimPathStart listeners = server.context.listeners;
        // beginBroadcast and finishBroadcast must be paired and must not overlap on one
        // RemoteCallbackList. The lock keeps concurrent calls from starting a second broadcast.
        synchronized (listeners) {
            int count = listeners.callbacks.beginBroadcast();
            while (count > 0) {
                count--;
                CeilingKey callback = (CeilingKey) listeners.callbacks.getBroadcastItem(count);
                if (callback != null) {
                    try {
                        // A RemoteException from a dead callback is swallowed so the remaining
                        // callbacks still receive the record.
                        callback.onBackInvokedCallback(mar, notify);
                    } catch (RemoteException ignored) {
                    }
                }
            }
            listeners.callbacks.finishBroadcast();
        }
    }

    @Override
    public void foregroundServiceStartNotAllowedException(String packageName) {
        // Removing the package's whole map means later keep calls for it return false until
        // clickableElement records new paths.
        Map<String, String> remove = pendingMappings.remove(packageName);
        if (remove == null) return;
        Set<String> keys = remove.keySet();
        for (String key : keys) {
            // When no RunningAppsService is registered, the key is skipped without walking its
            // directories.
            RunningAppsService textProvider =
                    (RunningAppsService) UnmodifiableMap.findAssignable(RunningAppsService.class);
            if (textProvider == null) continue;
            List<String> paths =
                    RunningAppsService.getRunningList();
            // A fresh snapshot of the running list is taken for each redirected path.
            HashSet<String> runningList = new HashSet<>(paths);
            onBackAnimationCallback(key, runningList);
        }
    }

    @Override
    public boolean keep(String packageName, String path) {
        Map<String, String> stringStringMap = pendingMappings.get(packageName);
        if (stringStringMap == null) return false;
        String source = stringStringMap.get(path);
        if (source == null) return false;
        FileUtils fileUtils = FileUtils.INSTANCE;
        File dataDir = fileUtils.getAndroidDataDir();
        String dataPath = dataDir.getPath();
        boolean notify = StringsKt.equals(source, dataPath, true);
        if (!notify) {
            boolean prefixWithSlash =
                    StringsKt.equals(dataPath, File.separator, true);
            if (prefixWithSlash) {
                notify = true;
            } else {
                boolean prefixWithSeparator =
                        StringsKt.startsWith(source, dataPath + File.separator, true);
                if (prefixWithSeparator) notify = true;
            }
        }
        // Paths inside the data directory are only kept for the package's own folder
        if (notify) {
            Pattern storagePathPattern = fileUtils.getStoragePathPattern();
            Matcher matcher = storagePathPattern.matcher(source);
            boolean matched = matcher.matches();
            if (!matched) return false;
            String matchedPackageName = matcher.group(3);
            boolean sameFile = GetCurrentDrawable.areEqual(matchedPackageName, packageName);
            if (!sameFile) return false;
        }
        // Packages in the cached entries are kept without a type 0 event being sent.
        if (!SettingsStore.INSTANCE.getCachedEntries().contains(packageName)) {
            GetPathData event = new GetPathData(0, packageName, source);
            listener.dispatch(event);
        }
        return true;
    }

    @Override
    public boolean serviceStartNotAllowedException(int pid, int uid, String cStack) {
        ShouldRewriteQueryFromData ps =
                (ShouldRewriteQueryFromData) UnmodifiableMap.get(ShouldRewriteQueryFromData.class);
        if (ps == null) return false;
        String[] strings = OptString.strings;
        GetCurrentDrawable.decode(-2702666483730L, strings);
        if (!ps.dirty) {
            ps.dirty = true;
        }
        // For example, uid 1010123 / 100000 gives 10.
        int aid = uid / 100000; // user id
        boolean containsValue = RunningAppsService.lock.contains(aid);
        if (!containsValue) {
            Log.e(GetCurrentDrawable.decode(-2754206091282L, strings),
                    GetCurrentDrawable.decode(-2848695371794L, strings) + uid);
            return true;
        }
        ProcessTracker manager = RunningAppsService.manager;
        manager.getClass();
        boolean selfOptionEnabled = SettingsStore.isOptionEnabled();
        // && binds tighter than ||, so the manager check and the settings check form one
        // alternative together.
        if (selfOptionEnabled || !manager.isEnabled() && SettingsStore.isEnabled() ||
                SettingsStore.INSTANCE.countEntries(cStack) > 0) {
            manager.getClass();
            GetCurrentDrawable.decode(-791406037010L, strings);
            synchronized (manager.lock) {
                return manager.applyPackageFilter(pid, uid, cStack);
            }
        }
        return true;
    }

    @Override
    public String resolveName(int uid, String packageName, String path) {
        FileUtils fileUtils = FileUtils.INSTANCE;
        Pattern pathPattern = fileUtils.getSdcardPathPattern();
        Matcher matcher = pathPattern.matcher(path);
        boolean matched = matcher.matches();
        int userId = matched ? Integer.parseInt(matcher.group(2)) : 0;
        SettingsStore settingsStore = SettingsStore.INSTANCE;
        List substitutedPairs =
                settingsStore.getSubstitutedPairList(userId, packageName);
        String replaceWith = StorageEntryCache.applyMappings(path, substitutedPairs);
        if (!path.equals(replaceWith)) {
            boolean notify = false;
            Pattern storagePathPattern = fileUtils.getStoragePathPattern();
            Matcher matcher1 = storagePathPattern.matcher(replaceWith);
            boolean matched1 = matcher1.matches();
            if (matched1) {
                String matchedPackageName = matcher1.group(3);
                boolean sameFile = GetCurrentDrawable.areEqual(matchedPackageName, packageName);
                if (sameFile) notify = true;
            }
            if (notify && !settingsStore.getCachedEntries().contains(packageName) &&
                    !new File(replaceWith).isDirectory()) {
                GetDisposeViewCompositionStrategy$annotations event =
                        new GetDisposeViewCompositionStrategy$annotations(uid, packageName, replaceWith, path);
                listener.dispatch(event);
            }
        }
        return replaceWith;
    }

    @Override
    public void setTransient(int uid) {
        int aid = uid / 100000; // user id
        RunningAppsService.lock.remove(aid);
    }
}
