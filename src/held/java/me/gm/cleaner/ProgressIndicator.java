package me.gm.cleaner;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Material's indeterminate CircularProgressIndicator, handed on to the served one. */
public final class ProgressIndicator {
    // The indicator takes value classes, so its JVM name is mangled and Java reaches it by handle.
    private static MethodHandle circular;

    private ProgressIndicator() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed, int defaults) {
        try {
            if (circular == null) {
                circular = MethodHandles.publicLookup().findStatic(ProgressIndicatorKt.class,
                        "CircularProgressIndicator-LxG7B9w", MethodType.methodType(void.class, Modifier.class,
                                long.class, float.class, long.class, int.class, Composer.class, int.class, int.class));
            }
            circular.invokeExact(ComposableLambdas.servedModifier(modifier), color, strokeWidth, trackColor, strokeCap,
                    InstantiateProvider.served(composer), changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
