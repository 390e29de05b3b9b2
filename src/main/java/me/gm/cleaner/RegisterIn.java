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
}
