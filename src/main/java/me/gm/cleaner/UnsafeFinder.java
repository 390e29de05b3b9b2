/*
 * Privileged action that reflectively scans the declared fields of sun.misc.Unsafe. It returns the
 * first static value that is an Unsafe instance, or null when no field holds one.
 */
package me.gm.cleaner;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeFinder implements PrivilegedExceptionAction {

    @Override
    public final Object run() throws IllegalAccessException {
        Unsafe result = null;
        var fields = Unsafe.class.getDeclaredFields();

        for (Field field : fields) {
            field.setAccessible(true);

            Object fieldObj = field.get(null);
            if (Unsafe.class.isInstance(fieldObj)) {
                result = Unsafe.class.cast(fieldObj);
                // The break keeps the first matching field and skips the rest.
                break;
            }
        }

        return result;
    }
}
