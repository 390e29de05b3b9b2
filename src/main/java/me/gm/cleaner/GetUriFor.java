package me.gm.cleaner;

import android.os.IBinder;

import java.lang.reflect.Method;

/**
 * AppCompat's activity recreator: the framework's performStopActivity, with and without the
 * reason argument, looked up once. Either may be null where the platform lacks it.
 */
public final class GetUriFor {
    public static final Class<?> activityThreadClass = find("android.app.ActivityThread");
    public static final Method performStopMethod = method(IBinder.class, boolean.class, String.class);
    public static final Method fallbackMethod = method(IBinder.class, boolean.class);

    private GetUriFor() {
    }

    private static Class<?> find(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable th) {
            return null;
        }
    }

    private static Method method(Class<?>... types) {
        if (activityThreadClass == null) {
            return null;
        }
        try {
            Method m = activityThreadClass.getDeclaredMethod("performStopActivity", types);
            m.setAccessible(true);
            return m;
        } catch (Throwable th) {
            return null;
        }
    }
}
