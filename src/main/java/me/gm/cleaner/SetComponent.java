package me.gm.cleaner;

import android.app.ActivityThread;
import android.os.Bundle;
import android.util.SparseLongArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.gm.cleaner.xposed.InlineHookConfig;

/**
 * The hook state of the media provider's process (IMediaProviderHooksService, registered with the
 * hooks service in system_server): the service's callback, each package's rules and the switches
 * that system_server hands on, and the uids whose data or obb access waits for the service.
 */
public final class SetComponent extends CleanerServerStub {
    /** Whether accesses are reported to the service as records. */
    public volatile boolean enabled;
    public volatile IsFilterBitmap callback;
    /** Each package's rules; the paths under "readOnlyPaths" may be read but not changed. */
    public volatile Map<String, Bundle> rules = new HashMap<>();
    /** Read by ProviderCallHook's data/obb check (Concat kind 5); no first-commit file fills it. */
    public final SparseLongArray pendingScans = new SparseLongArray();

    public SetComponent() {
        attachInterface(this, "me.gm.cleaner.server.IMediaProviderHooksService");
    }

    /**
     * The package of uid as the hooked provider names its caller; a uid without one is named by its
     * number, since the records that take this name need one.
     */
    public static String resolvePath(SetComponent owner, Object provider, int uid) {
        String[] packages = packagesForUid(uid);
        return packages == null || packages.length == 0 ? String.valueOf(uid) : packages[0];
    }

    private static String[] packagesForUid(int uid) {
        return ActivityThread.currentApplication().getPackageManager().getPackagesForUid(uid);
    }

    public boolean matchesPath(int uid, String path) {
        String[] packages = packagesForUid(uid);
        if (packages == null || path == null) {
            return false;
        }
        for (String packageName : packages) {
            Bundle rule = rules.get(packageName);
            ArrayList<String> readOnlyPaths = rule == null ? null : rule.getStringArrayList("readOnlyPaths");
            if (readOnlyPaths == null) {
                continue;
            }
            for (String readOnlyPath : readOnlyPaths) {
                if (path.equals(readOnlyPath) || path.startsWith(readOnlyPath + "/")) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onListResult(List list) {
        InlineHookConfig.INSTANCE.setTargets(list == null ? null : (String[]) list.toArray(new String[0]));
    }

    @Override
    public void onBitmapFiltered(IsFilterBitmap result) {
        callback = result;
    }

    @Override
    public void onMapResult(Map map) {
        rules = map == null ? new HashMap<>() : map;
    }

    @Override
    public void setVisible(boolean value) {
        InlineHookConfig.INSTANCE.setEnabled(value);
    }

    @Override
    public void setActive(boolean value) {
        enabled = value;
    }
}
