/*
 * Adapts an Xposed hook to Function, passing each input to ensureCustomCollator on the hooked
 * object.
 */
package me.gm.cleaner;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedHelpers;

import java.util.function.Function;

public final class CollatorFunction implements Function {
    public final XC_MethodHook.MethodHookParam hookParam;

    public CollatorFunction(XC_MethodHook.MethodHookParam hookParam) {
        this.hookParam = hookParam;
    }

    @Override
    public final Object apply(Object input) {
        // Both the input and the result are cast to String, so a non-null value of any other type
        // throws ClassCastException.
        return (String) XposedHelpers.callMethod(hookParam.thisObject, "ensureCustomCollator", new Object[] {(String) input});
    }
}
