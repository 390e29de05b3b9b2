package me.gm.cleaner;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/**
 * Compose's Android composition locals (the context, the view, the configuration, the lifecycle
 * owner and the saved state registry owner), served, under the names their callers read them by.
 */
public final class CreateWithAdaptiveBitmap {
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
    public static final ProvidableCompositionLocal LOCAL_RESOLVER = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
    public static final ProvidableCompositionLocal LOCAL_STATE_REGISTRY =
            AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner();

    private CreateWithAdaptiveBitmap() {
    }

    /** The default of an Android composition local that must be provided. */
    public static void throwNotPresent(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
