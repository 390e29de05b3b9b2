// Stand-in for the Xposed framework (see XC_MethodHook): logs to the Android log; hooking needs
// the host, so hookMethod records nothing and returns no unhook handle.
package de.robv.android.xposed;

import android.util.Log;

import java.lang.reflect.Member;

public final class XposedBridge {
    private XposedBridge() {
    }

    public static void log(String text) {
        Log.i("Xposed", text);
    }

    public static void log(Throwable t) {
        Log.e("Xposed", Log.getStackTraceString(t));
    }

    public static Object hookMethod(Member method, XC_MethodHook callback) {
        return null;
    }
}
