// Stand-in for the Xposed framework (see XC_MethodHook): logs to the Android log and keeps the
// hooks installed per method. The host calls the hooked method through handleHookedMethod: the
// before-hooks in order, then the original unless one set a result, then the after-hooks of those
// that ran, last first.
package de.robv.android.xposed;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class XposedBridge {
    /** The hooks of each hooked method, in the order they were installed. */
    public static final Map<Member, List<XC_MethodHook>> hookedMethods = new ConcurrentHashMap<>();

    private XposedBridge() {
    }

    public static void log(String text) {
        Log.i("Xposed", text);
    }

    public static void log(Throwable t) {
        Log.e("Xposed", Log.getStackTraceString(t));
    }

    public static XC_MethodHook.Unhook hookMethod(Member hookMethod, XC_MethodHook callback) {
        hookedMethods.computeIfAbsent(hookMethod, m -> new CopyOnWriteArrayList<>()).add(callback);
        return callback.new Unhook(hookMethod);
    }

    public static Set<XC_MethodHook.Unhook> hookAllMethods(Class<?> hookClass, String methodName, XC_MethodHook callback) {
        Set<XC_MethodHook.Unhook> unhooks = new HashSet<>();
        for (Method method : hookClass.getDeclaredMethods()) {
            if (method.getName().equals(methodName)) {
                unhooks.add(hookMethod(method, callback));
            }
        }
        return unhooks;
    }

    public static void unhookMethod(Member hookMethod, XC_MethodHook callback) {
        List<XC_MethodHook> callbacks = hookedMethods.get(hookMethod);
        if (callbacks != null) {
            callbacks.remove(callback);
        }
    }

    public static Object handleHookedMethod(Member method, Object thisObject, Object... args) throws Throwable {
        XC_MethodHook[] callbacks = hookedMethods.getOrDefault(method, List.of()).toArray(new XC_MethodHook[0]);
        XC_MethodHook.MethodHookParam param = new XC_MethodHook.MethodHookParam();
        param.method = method;
        param.thisObject = thisObject;
        param.args = args;
        int ran = 0;
        while (ran < callbacks.length) {
            try {
                callbacks[ran].beforeHookedMethod(param);
            } catch (Throwable t) {
                log(t);
                param.setResult(null);
                param.returnEarly = false;
                ran++;
                continue;
            }
            ran++;
            if (param.returnEarly) {
                break;
            }
        }
        if (!param.returnEarly) {
            try {
                Method original = (Method) method;
                original.setAccessible(true);
                param.setResult(original.invoke(thisObject, param.args));
            } catch (InvocationTargetException e) {
                param.setThrowable(e.getCause());
            }
        }
        for (int i = ran - 1; i >= 0; i--) {
            Object lastResult = param.getResult();
            Throwable lastThrowable = param.getThrowable();
            try {
                callbacks[i].afterHookedMethod(param);
            } catch (Throwable t) {
                log(t);
                if (lastThrowable == null) {
                    param.setResult(lastResult);
                } else {
                    param.setThrowable(lastThrowable);
                }
            }
        }
        if (param.getThrowable() != null) {
            throw param.getThrowable();
        }
        return param.getResult();
    }
}
