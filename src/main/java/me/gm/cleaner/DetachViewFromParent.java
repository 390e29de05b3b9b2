/*
 * Looks up ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean) by reflection once, at
 * class load.
 */
package me.gm.cleaner;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class DetachViewFromParent {
    public static final Method setRemoveOnCancelPolicyMethod;

    static {
        Method m = null;
        try {
            m = ScheduledThreadPoolExecutor.class.getMethod(
                "setRemoveOnCancelPolicy", boolean.class);
        } catch (Throwable ignored) {
        }
        // Any lookup failure leaves this null, so callers check it before invoking.
        setRemoveOnCancelPolicyMethod = m;
    }
}
