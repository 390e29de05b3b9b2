package me.gm.cleaner;

import org.lsposed.hiddenapibypass.HiddenApiBypass;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * HiddenApiBypass reads ART's method layout through sun.misc.Unsafe in its static initializer,
 * which the JVM refuses (SecurityException: Unsafe). Robolectric enforces no hidden-API limits, so
 * the exemption has nothing to lift here.
 */
@Implements(HiddenApiBypass.class)
public class ShadowHiddenApiBypass {
    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected static boolean addHiddenApiExemptions(String... signaturePrefixes) {
        return true;
    }
}
