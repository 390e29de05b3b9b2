package me.gm.cleaner;

public final class SetListSelection {
    /** Calls the object's public no-argument method by name; on any failure answers defaultValue. */
    public static Object invokeMethod(Object target, String name, Object defaultValue) {
        try {
            return target.getClass().getMethod(name).invoke(target);
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
