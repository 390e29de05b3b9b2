/*
 * Reads the platform SDK_INT once during class initialization, through reflection so the class
 * loads even where android.os.Build is absent.
 */
package me.gm.cleaner;

public abstract class SetLogo {
    // SDK_INT read by reflection; null off Android or when not positive
    public static final Integer sdkInt;

    static {
        Integer value;
        try {
            // The null target works because SDK_INT is a static field.
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get((Object) null);
            if (obj instanceof Integer) {
                value = (Integer) obj;
            } else {
                value = null;
            }
        } catch (Throwable unused) {
            value = null;
        }
        sdkInt = value != null && value.intValue() > 0 ? value : null;
    }
}
