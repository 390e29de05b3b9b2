package me.gm.cleaner.server;

import android.app.ActivityManager;
import android.app.ActivityThread;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Looper;
import android.os.ServiceManager;
import android.os.Process;
import android.os.UserHandle;
import android.os.storage.StorageManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.gm.cleaner.DrawLines;
import me.gm.cleaner.FileRecordQuery;
import me.gm.cleaner.FileTransferWorker;
import me.gm.cleaner.SetShowMotionSpec;
import me.gm.cleaner.GetHasComposition;
import me.gm.cleaner.SystemServerHooksProxy;
import me.gm.cleaner.SetIconSize;
import me.gm.cleaner.VolumeStateListener;
import me.gm.cleaner.VolumeListener;
import me.gm.cleaner.VolumeCallback;
import me.gm.cleaner.ShouldRewriteQueryFromData;
import me.gm.cleaner.SetRowIndex;
import me.gm.cleaner.SetExtrasClassLoader;
import me.gm.cleaner.RunningProcesses;
import me.gm.cleaner.RunningAppsService;
import me.gm.cleaner.PerformFiltering;
import me.gm.cleaner.GetPreserveFocusAfterLayout;
import me.gm.cleaner.GetMaxFlingVelocity;
import me.gm.cleaner.ConvertResultToString;
import me.gm.cleaner.Fill;
import me.gm.cleaner.GetNameCount;
import me.gm.cleaner.GetRecycledViewPool;
import me.gm.cleaner.GetSpanFlags;
import me.gm.cleaner.GetTrackDecorationTintList;
import me.gm.cleaner.GetTrimPathStart;
import me.gm.cleaner.IsUnderflow;
import me.gm.cleaner.OnContentChanged;
import me.gm.cleaner.RootFileService;
import me.gm.cleaner.RootScannerServiceStub;
import me.gm.cleaner.SetOnClickListener;
import me.gm.cleaner.SetSlingshotDistance;
import me.gm.cleaner.KeyService;
import me.gm.cleaner.SettingsStore;
import me.gm.cleaner.StorageEntryCache;
import me.gm.cleaner.UnmodifiableMap;

/**
 * The privileged service (me.gm.cleaner.server.ICleanerService). On a device the root shell starts
 * it in its own process (StarterCommand.command) with main; it keeps the app's rules and settings
 * (SettingsStore, in the app's device-protected files), applies them to the apps' processes and
 * hands its binder to the app through the provider me.gm.cleaner.binder.
 */
public final class CleanerService extends GetTrimPathStart {
    public static final int VERSION = 1872;

    public final SetSlingshotDistance context;
    /** system_server's hooks service (the Xposed module), or null while the module is not loaded. */
    public volatile DrawLines hooks;
    /** What the app last pushed of its stored entries and their signatures (transactions 71, 72). */
    public volatile List entries;
    public volatile List signatures;

    public CleanerService(SetSlingshotDistance context) {
        this.context = context;
        context.listeners = this;
    }

    public static void main(String[] args) throws Exception {
        Looper.prepare();
        ActivityThread thread = ActivityThread.currentActivityThread();
        if (thread == null) {
            thread = ActivityThread.systemMain();
        }
        Context app = ((Context) thread.getSystemContext()).createPackageContext(SetSlingshotDistance.APP_PACKAGE,
                Context.CONTEXT_IGNORE_SECURITY);
        SetSlingshotDistance context = new SetSlingshotDistance(app, Looper.myLooper());
        SettingsStore.INSTANCE.init(app.createDeviceProtectedStorageContext());
        CleanerService service = new CleanerService(context);
        new ShouldRewriteQueryFromData().register();
        new SetExtrasClassLoader(context).register();
        new SetIconSize(context).register();
        VolumeStateListener volumes = new VolumeStateListener();
        VolumeCallback users = new VolumeCallback(new VolumeListener());
        volumes.listeners.add(users);
        app.getSystemService(StorageManager.class).registerListener(volumes);
        VolumeStateListener.dispatchCurrentVolumes(users);
        // The Xposed module's hooks in system_server ask the service about the apps' storage and
        // report their accesses to it; they get the rules and settings.
        service.hooks = SystemServerHooksProxy.fetch(ServiceManager.getService("activity"));
        if (service.hooks != null) {
            service.hooks.registerCallback(new GetHasComposition(context));
            for (int kind = 9; kind <= 12; kind++) {
                new GetNameCount(kind).accept(service.hooks);
            }
        }
        // The app hears of the service when it starts, and again whenever its process comes up.
        GetRecycledViewPool.sharedBinder = service;
        ActivityManager.getService().registerProcessObserver(new GetMaxFlingVelocity());
        ActivityManager.getService().registerUidObserver(new GetPreserveFocusAfterLayout(),
                ActivityManager.UID_OBSERVER_ACTIVE, ActivityManager.PROCESS_STATE_UNKNOWN, null);
        GetRecycledViewPool.sendBinder(service, 0);
        Looper.loop();
        // Reached after exit (transaction 101): the process ends with main.
        Process.killProcess(Process.myPid());
    }

    @Override
    public int appComponentFactory() {
        return VERSION;
    }

    @Override
    public int expandedMenuView() {
        return Process.myPid();
    }

    /** The apps the service keeps redirect rules for. */
    @Override
    public int getCount() {
        return SettingsStore.INSTANCE.getKeys().size();
    }

    @Override
    public int getState() {
        return 0;
    }

    @Override
    public int getUid() {
        return Process.myUid();
    }

    /** The installed packages, read with the package manager's flags. */
    @Override
    public Fill getEntry(int flags) {
        return new Fill(new ArrayList<>(context.getPackageManager().getInstalledPackages(flags)));
    }

    @Override
    public PackageInfo windowInsetsAnimation(int flags, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, flags);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Whether the app holds the storage permission: a runtime permission, or the app op of MANAGE. */
    @Override
    public int checkPermission(ApplicationInfo info, String permission, boolean legacy) {
        if (legacy) {
            return context.getPackageManager().checkPermission(permission, info.packageName);
        }
        int mode = context.getSystemService(AppOpsManager.class).unsafeCheckOpNoThrow(
                AppOpsManager.permissionToOp(permission), info.uid, info.packageName);
        return mode == AppOpsManager.MODE_ALLOWED ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
    }

    /** Grants (allow) or revokes the app's storage permission for the user. */
    @Override
    public void fitWindowsFrameLayout(ApplicationInfo info, String permission, boolean legacy, int userId, boolean allow) {
        if (legacy) {
            PackageManager packageManager = context.getPackageManager();
            if (allow) {
                packageManager.grantRuntimePermission(info.packageName, permission, UserHandle.of(userId));
            } else {
                packageManager.revokeRuntimePermission(info.packageName, permission, UserHandle.of(userId));
            }
            return;
        }
        context.getSystemService(AppOpsManager.class).setMode(AppOpsManager.permissionToOp(permission), info.uid,
                info.packageName, allow ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    /** The running processes of one package and the state of their redirect. */
    @Override
    public SetOnClickListener getProvider(int flags, String packageName) {
        return (SetOnClickListener) reports(Collections.singleton(packageName)).get(packageName);
    }

    /** The running processes of the apps with rules and the state of their redirect, by package. */
    @Override
    public Map viewTranslationCallback(int flags) {
        return reports(SettingsStore.INSTANCE.getKeys());
    }

    private static Map reports(Set<String> packageNames) {
        SetRowIndex pids = new SetRowIndex();
        SetRowIndex states = new SetRowIndex();
        SetRowIndex users = new SetRowIndex();
        Set<Integer> foreground = new HashSet<>();
        Set<Integer> visible = new HashSet<>();
        List<ActivityManager.RunningAppProcessInfo> processes = RunningProcesses.list();
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                foreground.add(process.pid);
            }
            if (process.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE) {
                visible.add(process.pid);
            }
        }
        Set<String> excluded = new HashSet<>(SettingsStore.INSTANCE.getCachedEntries());
        processes.forEach(new ConvertResultToString(packageNames, pids, excluded, foreground, visible,
                RunningAppsService.getActiveUids(), states, users));
        HashMap map = new HashMap();
        // Each report: the processes' users, their redirect states, and their pids.
        pids.rows.keySet().forEach(new PerformFiltering(users, states, pids, map, 0));
        return map;
    }

    /** The directories the redirect set up in the apps' storage. */
    @Override
    public List alertDialogLayout() {
        return RunningAppsService.getRunningList();
    }

    @Override
    public boolean isSupported(String packageName) {
        return SettingsStore.INSTANCE.countEntries(packageName) > 0;
    }

    /** The settings changed: they go on to the hooks. */
    @Override
    public void actionBarContextView() {
        if (hooks != null) {
            new GetNameCount(11).accept(hooks);
            new GetNameCount(12).accept(hooks);
        }
    }

    /** The mount rules changed: read again and applied. */
    @Override
    public void buttonBarLayout() {
        synchronized (SettingsStore.INSTANCE) {
            SettingsStore.jsonCache = null;
        }
        if (hooks != null) {
            new GetNameCount(9).accept(hooks);
        }
    }

    /** The read-only paths changed: read again and applied. */
    @Override
    public void flush() {
        synchronized (SettingsStore.INSTANCE) {
            SettingsStore.legacyJson = null;
        }
        if (hooks != null) {
            new GetNameCount(9).accept(hooks);
        }
    }

    /** The packages chosen for the hooks changed: read again and applied. */
    @Override
    public void innerLayout() {
        synchronized (SettingsStore.INSTANCE) {
            SettingsStore.cachedEntries = null;
        }
        if (hooks != null) {
            new GetNameCount(10).accept(hooks);
        }
    }

    /** The packages' rules changed: their running processes get the redirect again. */
    @Override
    public void deletePackages(String[] packageNames) {
        RunningAppsService.manager.postBatchUpdate(RunningAppsService.filterByPackage(packageNames), true, false);
    }

    @Override
    public void callback(me.gm.cleaner.CeilingKey observer) {
        callbacks.register(observer);
    }

    @Override
    public void lifecycleOnBackPressedCancellable(me.gm.cleaner.CeilingKey observer) {
        callbacks.unregister(observer);
    }

    @Override
    public void fitWindowsLinearLayout(long value, String[] names, boolean flag, String name) {
        // The record table's upkeep (WindowAction's three modes): -1 clears it, -2 drops the
        // records of apps' own storage, -3 keeps only the newest of each package, path and flags.
        SetIconSize records = (SetIconSize) UnmodifiableMap.get(SetIconSize.class);
        if (value == -1L) {
            records.database.clearAllTables();
        } else if (value == -2L || value == -3L) {
            FileRecordQuery query = new FileRecordQuery(records.database, value == -2L ? 1 : 2);
            androidx.sqlite.db.SupportSQLiteStatement statement = query.acquire();
            try {
                statement.executeUpdateDelete();
            } finally {
                query.release(statement);
            }
        }
    }

    /** The access records the hooks reported, newest first, as a cursor the app reads in batches. */
    @Override
    public GetTrackDecorationTintList getPermissionInfo(String keyword, boolean withoutAppSpecific) {
        SetIconSize records = (SetIconSize) UnmodifiableMap.get(SetIconSize.class);
        return new GetTrackDecorationTintList(records.queryRecords(keyword, withoutAppSpecific), CleanerService::record);
    }

    private static SetShowMotionSpec record(Object row) {
        Cursor cursor = (Cursor) row;
        return new SetShowMotionSpec(cursor.getLong(cursor.getColumnIndexOrThrow("time_millis")),
                cursor.getString(cursor.getColumnIndexOrThrow("package_name")),
                cursor.getString(cursor.getColumnIndexOrThrow("path")),
                cursor.getInt(cursor.getColumnIndexOrThrow("flags")),
                cursor.getInt(cursor.getColumnIndexOrThrow("result")),
                cursor.getInt(cursor.getColumnIndexOrThrow("read_only")) != 0);
    }

    /** A path as the app's redirect rules send it for the user. */
    @Override
    public String sizeModifierInLookaheadElement(int userId, String packageName, String path) {
        return StorageEntryCache.applyMappings(path, SettingsStore.INSTANCE.getSubstitutedPairList(userId, packageName));
    }

    @Override
    public KeyService getSettings() {
        GetSpanFlags files = new GetSpanFlags();
        files.mRemote = new RootFileService();
        return files;
    }

    @Override
    public OnContentChanged getSession() {
        return new FileTransferWorker();
    }

    @Override
    public IsUnderflow getChannel() {
        return new RootScannerServiceStub();
    }

    /** The app's stored entries (its string preferences), kept by the service. */
    @Override
    public void borderModifierNodeElement(ArrayList entries) {
        this.entries = entries;
    }

    /** The app's stored signatures of those entries, kept by the service. */
    @Override
    public void activityChooserView(List signatures) {
        this.signatures = signatures;
    }

    /** Exit: the parts are released and the service's loop ends, and with it the process. */
    @Override
    public void execute() {
        context.handler.post(() -> {
            UnmodifiableMap.clearAll();
            Looper.myLooper().quitSafely();
        });
    }
}
