package me.gm.cleaner;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.RadioButtonColors;

import kotlin.jvm.functions.Function0;

/** Material3's radio button, handed on to the served one; the flags keep its parameter order. */
public final class RadioIndicator {
    public static void render(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object composer, int changed, int defaults) {
        androidx.compose.material3.RadioButtonKt.RadioButton(selected, (Function0) onClick,
                ComposableLambdas.servedModifier(modifier), enabled, (RadioButtonColors) colors,
                (MutableInteractionSource) interactionSource, InstantiateProvider.served(composer), changed, defaults);
    }
}
