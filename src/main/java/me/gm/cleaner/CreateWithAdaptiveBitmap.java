/*
 * Exposes Compose's Android composition locals, several of them under more than one alias, and
 * calls two AndroidComposeView members through method handles because that class is found by name
 * rather than referenced. Each handle is resolved on its first use with a public lookup, then kept
 * in a static field and reused. Any RuntimeException or Error from the lookup or the call passes
 * through unchanged, while checked throwables such as ClassNotFoundException or
 * NoSuchMethodException are wrapped in IllegalStateException. withSelectionPath wraps the content
 * in a KeyedComposable.AppBlock and passes the composer through InstantiateProvider.served before
 * making the call.
 */
package me.gm.cleaner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose's Android composition locals (the context, the view, the configuration, the lifecycle
 * owner and the saved state registry owner), served, under the names their callers read them by.
 */
public final class CreateWithAdaptiveBitmap {
    /**
     * Every context alias below is this same instance, so providing or reading any one of them is
     * the same as using the others.
     */
    public static final ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal contextLocal = localContext;
    public static final ProvidableCompositionLocal contextKey = localContext;
    public static final ProvidableCompositionLocal CONTEXT_KEY = localContext;
    public static final ProvidableCompositionLocal LOCAL_CONTEXT = localContext;
    public static final ProvidableCompositionLocal CONTEXT = localContext;
    public static final ProvidableCompositionLocal viewLocal = AndroidCompositionLocals_androidKt.getLocalView();
    public static final ProvidableCompositionLocal viewKey = viewLocal;
    public static final ProvidableCompositionLocal LOCAL_VIEW = viewLocal;
    public static final ProvidableCompositionLocal configurationLocal =
            AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal CONFIGURATION = configurationLocal;
    /**
     * Taken from the lifecycle-compose artifact, unlike the other locals here, which come from the
     * Android composition locals.
     */
    public static final ProvidableCompositionLocal LOCAL_RESOLVER = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
    public static final ProvidableCompositionLocal LOCAL_STATE_REGISTRY =
            AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner();

    /**
     * Both handles start null, are filled on first use, and are reused afterwards.
     */
    private static MethodHandle provideLocals;
    private static MethodHandle ownersAvailable;

    private CreateWithAdaptiveBitmap() {
    }

    /**
     * Compose's ProvideAndroidCompositionLocals(owner, content): the served owner view's locals around
     * the content. The served AndroidComposeView can't be named from Java, so the call goes through a
     * method handle.
     */
    public static void withSelectionPath(Owner owner, GetFontFamilyResolver content, Object composer, int changed) {
        try {
            // Resolved once, as the static void ProvideAndroidCompositionLocals taking
            // AndroidComposeView, Function2, Composer and int.
            if (provideLocals == null) {
                Class<?> view = Class.forName("androidx.compose.ui.platform.AndroidComposeView");
                provideLocals = MethodHandles.publicLookup().findStatic(AndroidCompositionLocals_androidKt.class,
                        "ProvideAndroidCompositionLocals",
                        MethodType.methodType(void.class, view, Function2.class, Composer.class, int.class));
            }
            // invoke adapts the argument types, so owner must be an AndroidComposeView at runtime;
            // otherwise the ClassCastException is rethrown as is by the first catch.
            provideLocals.invoke(owner, (Function2) new KeyedComposable.AppBlock(content),
                    InstantiateProvider.served(composer), changed);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            // Checked throwables from Class.forName, findStatic or the target are wrapped so that
            // this method needs no throws clause.
            throw new IllegalStateException(t);
        }
    }

    /** The default of an Android composition local that must be provided. */
    public static void throwNotPresent(String name) {
        // Never returns normally; name only fills in the message.
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    /** The served owner view's setOnViewTreeOwnersAvailable (its class can't be named from Java). */
    public static void setOnViewTreeOwnersAvailable(Owner owner, Function1 callback) {
        try {
            if (ownersAvailable == null) {
                ownersAvailable = MethodHandles.publicLookup().findVirtual(
                        Class.forName("androidx.compose.ui.platform.AndroidComposeView"), "setOnViewTreeOwnersAvailable",
                        MethodType.methodType(void.class, Function1.class));
            }
            // The same type rule applies here: owner is the receiver and must be an
            // AndroidComposeView instance.
            ownersAvailable.invoke(owner, callback);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
