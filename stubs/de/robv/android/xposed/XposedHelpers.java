// Stand-in for the Xposed framework (see XC_MethodHook): the reflection helpers do real
// reflection; findAndHookMethod looks the method up and hands it to XposedBridge.hookMethod.
package de.robv.android.xposed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class XposedHelpers {
    private XposedHelpers() {
    }

    public static Class<?> findClass(String className, ClassLoader classLoader) {
        try {
            return Class.forName(className, false, classLoader);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /** The last argument is the hook; the ones before it are the parameter types. */
    public static XC_MethodHook.Unhook findAndHookMethod(Class<?> clazz, String methodName, Object... typesAndCallback) {
        Class<?>[] types = Arrays.copyOf(typesAndCallback, typesAndCallback.length - 1, Class[].class);
        XC_MethodHook callback = (XC_MethodHook) typesAndCallback[typesAndCallback.length - 1];
        try {
            return XposedBridge.hookMethod(clazz.getDeclaredMethod(methodName, types), callback);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        }
    }

    public static Object callMethod(Object obj, String methodName, Object... args) {
        for (Class<?> c = obj.getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(methodName) && m.getParameterTypes().length == args.length) {
                    try {
                        m.setAccessible(true);
                        return m.invoke(obj, args);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        throw new RuntimeException(e.getCause());
                    } catch (IllegalAccessException | IllegalArgumentException e) {
                        // a method of the same name and arity that doesn't take these arguments
                    }
                }
            }
        }
        throw new RuntimeException(new NoSuchMethodException(methodName));
    }

    public static Object callStaticMethod(Class<?> clazz, String methodName, Object... args) {
        for (Method m : clazz.getDeclaredMethods()) {
            if (m.getName().equals(methodName) && java.lang.reflect.Modifier.isStatic(m.getModifiers())
                    && m.getParameterTypes().length == args.length) {
                try {
                    m.setAccessible(true);
                    return m.invoke(null, args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException | IllegalArgumentException e) {
                    // a method of the same name and arity that doesn't take these arguments
                }
            }
        }
        throw new RuntimeException(new NoSuchMethodException(methodName));
    }

    public static Object getObjectField(Object obj, String fieldName) {
        for (Class<?> c = obj.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(fieldName);
                f.setAccessible(true);
                return f.get(obj);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        throw new RuntimeException(new NoSuchFieldException(fieldName));
    }
}
