/*
 * Calls Material 3's LinearProgressIndicator through a method handle resolved once at class load,
 * converting the modifier and composer to the library's own types first.
 */
package me.gm.cleaner;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Material's LinearProgressIndicator with a progress lambda: progress, modifier, color, track
 * color, stroke cap. Its value-class parameters mangle the served name, so Java reaches it by
 * handle.
 */
public final class ActionButton {
    private static final MethodHandle LINEAR;

    static {
        try {
            // publicLookup finds only public members, and the type list must match the compiled
            // signature exactly, or class loading fails with a LinkageError.
            LINEAR = MethodHandles.publicLookup().findStatic(androidx.compose.material3.ProgressIndicatorKt.class,
                    "LinearProgressIndicator-_5eSR-E", MethodType.methodType(void.class,
                            kotlin.jvm.functions.Function0.class, androidx.compose.ui.Modifier.class, long.class,
                            long.class, int.class, androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("LinearProgressIndicator", e);
        }
    }

    public static void show(Object progress, Object modifier, long color, long trackColor, int strokeCap,
            Object composer, int changed, int defaults) {
        try {
            // invokeExact demands that the argument types seen here match the handle's type
            // exactly, which is why progress is cast and the modifier and composer are converted.
            LINEAR.invokeExact((kotlin.jvm.functions.Function0) progress, ComposableLambdas.servedModifier(modifier),
                    color, trackColor, strokeCap, InstantiateProvider.served(composer), changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            // Checked throwables are wrapped.
            throw new IllegalStateException(t);
        }
    }
}
