package me.gm.cleaner;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Lambda;

/**
 * Finds the hidden android.os.SystemProperties.get(String, String), which ReflectiveBooleanProperty
 * resolves once, on first use.
 */
public final class SystemPropertyGetter extends Lambda implements GetCurrentContentInsetStart {
    public static final SystemPropertyGetter instance = new SystemPropertyGetter();

    private SystemPropertyGetter() {
        super(0);
    }

    @Override
    public java.lang.Object invoke() {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
            get.setAccessible(true);
            return get;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
