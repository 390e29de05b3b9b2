/*
 * Calls Material3's TopAppBar through a method handle resolved once when the class loads. The
 * handle is for the overload taking title, modifier, navigation icon, actions, insets, colours,
 * scroll behaviour, a composer and two int flags. render unwraps or casts each argument to the
 * handle's exact parameter types and invokes it; emit only forwards to render.
 */
package me.gm.cleaner;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Material's TopAppBar: title, modifier, navigation icon, actions, insets, colours, scroll behaviour. */
public final class StatusBars {
    // The overload without the expanded height, which the callers' flags count; Kotlin hides it from Java.
    private static final MethodHandle TOP_APP_BAR;

    static {
        try {
            // If no static TopAppBar with exactly this signature exists, the lookup throws and
            // class initialisation fails with the LinkageError below.
            TOP_APP_BAR = MethodHandles.publicLookup().findStatic(AppBarKt.class, "TopAppBar",
                    MethodType.methodType(void.class, Function2.class, androidx.compose.ui.Modifier.class,
                            Function2.class, Function3.class, WindowInsets.class, TopAppBarColors.class,
                            TopAppBarScrollBehavior.class, androidx.compose.runtime.Composer.class, int.class,
                            int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("TopAppBar", e);
        }
    }

    private StatusBars() {
    }

    public static void render(Object title, Object modifier, Object navigationIcon, Object actions,
            Object windowInsets, Object colors, Object scrollBehavior, Object composer, int changed, int defaults) {
        try {
            // invokeExact needs each argument's static type to match the handle's type exactly, so
            // every Object is cast first; a wrong runtime type fails as a ClassCastException
            // before the call.
            TOP_APP_BAR.invokeExact((Function2) served(title), ComposableLambdas.servedModifier(modifier),
                    (Function2) served(navigationIcon), (Function3) served(actions), (WindowInsets) windowInsets,
                    (TopAppBarColors) colors, (TopAppBarScrollBehavior) scrollBehavior,
                    InstantiateProvider.served(composer), changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            // invokeExact declares Throwable; unchecked ones pass through unchanged above, and any
            // checked one is wrapped here.
            throw new IllegalStateException(t);
        }
    }

    public static void emit(Object title, Object modifier, Object navigationIcon, Object actions, Object windowInsets,
            Object colors, Object scrollBehavior, Object composer, int changed, int defaults) {
        render(title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior, composer, changed,
                defaults);
    }

    private static Object served(Object lambda) {
        // Anything that is not a KeyedComposable, null included, is passed through as it is.
        return lambda instanceof KeyedComposable ? ((KeyedComposable) lambda).served : lambda;
    }
}
