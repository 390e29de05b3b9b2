/*
 * Mutable holder for three reflected Method references, plus a guard that throws
 * UnsupportedClassVersionError when running on API level 29 (Build.VERSION_CODES.Q) or higher. The
 * no-argument constructor leaves all three references null.
 */
package me.gm.cleaner;

import android.os.Build;

import java.lang.reflect.Method;

public final class ReflectedMethods {
    public Method scrollToMethod;
    public Method getCurrentMethod;
    public Method setCurrentMethod;

    public ReflectedMethods(Method scrollToMethod, Method getCurrentMethod, Method setCurrentMethod) {
        this.scrollToMethod = scrollToMethod;
        this.getCurrentMethod = getCurrentMethod;
        this.setCurrentMethod = setCurrentMethod;
    }

    public static void requireApiBelow29() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            throw new UnsupportedClassVersionError(
                    "This function can only be used for API Level < 29."
            );
        }
    }

    public ReflectedMethods() {}
}
