package me.gm.cleaner;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;

import kotlin.jvm.functions.Function1;

/** Material3's checkbox: its box's stroke width and corner radius (dp), and the served checkbox. */
public final class RegisterIn {
    public static final float strokeWidth = 2.0f;
    public static final float radius = 2.0f;

    private RegisterIn() {
    }

    public static void indicator(boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
            Object colors, Object interactionSource, Object composer, int changed, int defaults) {
        androidx.compose.material3.CheckboxKt.Checkbox(checked, (Function1) onCheckedChange,
                ComposableLambdas.servedModifier(modifier), enabled, (CheckboxColors) colors,
                (MutableInteractionSource) interactionSource, InstantiateProvider.served(composer), changed, defaults);
    }

    /** The checkbox's box and check mark (Material3's CheckboxImpl), as its restart block redraws it. */
    public static void render(boolean enabled, androidx.compose.ui.state.ToggleableState value, Object modifier,
            CheckboxColors colors, Object composer, int changed) {
        try {
            // The served CheckboxImpl is private; its synthetic accessor is reached by handle.
            java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.material3.CheckboxKt.class,
                    "access$CheckboxImpl", java.lang.invoke.MethodType.methodType(void.class, boolean.class,
                            androidx.compose.ui.state.ToggleableState.class, androidx.compose.ui.Modifier.class,
                            CheckboxColors.class, androidx.compose.runtime.Composer.class, int.class))
                    .invokeExact(enabled, value, ComposableLambdas.servedModifier(modifier), colors,
                            InstantiateProvider.served(composer), changed);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
