package me.gm.cleaner;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** material-ripple's rememberRipple, the theme's default indication; its colour comes from the ripple theme. */
public final class Ripples {
    private Ripples() {
    }

    public static androidx.compose.foundation.Indication rememberRipple(boolean bounded, float radius, Object composer,
            int changed, int defaults) {
        try {
            // The colour is a value class, so the served name is mangled; 16 is Color.Unspecified.
            return (androidx.compose.foundation.Indication) MethodHandles.publicLookup().findStatic(
                    androidx.compose.material.ripple.RippleKt.class, "rememberRipple-9IZ8Weo",
                    MethodType.methodType(androidx.compose.foundation.Indication.class, boolean.class, float.class,
                            long.class, androidx.compose.runtime.Composer.class, int.class, int.class))
                    .invokeExact(bounded, radius, 16L, InstantiateProvider.served(composer), changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
