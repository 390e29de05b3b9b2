/*
 * Static helpers that pass their arguments straight to AppOpsManager or Context and return that
 * platform call's result unchanged.
 */
package me.gm.cleaner;

import android.app.AppOpsManager;
import android.content.Context;

public abstract class ReadArray {

    /**
     * The platform call throws SecurityException when the op is denied; proxyNoteOpNoThrow returns
     * the mode instead.
     */
    public static int proxyNoteOp(AppOpsManager receiver, String op, String proxiedPackageName) {
        return receiver.noteProxyOp(op, proxiedPackageName);
    }

    public static String permissionToOp(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    public static <T> T systemService(Context receiver, Class<T> serviceClass) {
        return receiver.getSystemService(serviceClass);
    }

    public static int proxyNoteOpNoThrow(AppOpsManager receiver, String op, String proxiedPackageName) {
        return receiver.noteProxyOpNoThrow(op, proxiedPackageName);
    }
}
