package me.gm.cleaner;

import androidx.compose.foundation.MutatorMutex;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Material's TooltipBox with a plain tooltip, and its state, handed on to the served ones. */
public final class Banner {
    /** Material's space between a plain tooltip and its anchor, in dp. */
    public static final float DEFAULT_PADDING = 4.0f;

    private Banner() {
    }

    public static void show(PopupPositionProvider positionProvider, Object tooltip, Object state, Object modifier,
            boolean focusable, boolean enableUserInput, Object content, Object composer, int changed, int defaults) {
        TooltipKt.TooltipBox(positionProvider, (Function3) served(tooltip), (TooltipState) state,
                ComposableLambdas.servedModifier(modifier), focusable, enableUserInput, (Function2) served(content),
                InstantiateProvider.served(composer), changed, defaults);
    }

    /** Material's rememberTooltipState. */
    public static TooltipState colors(boolean initialIsVisible, Object composer, int changed, int defaults) {
        return TooltipKt.rememberTooltipState(initialIsVisible, false, (MutatorMutex) null,
                InstantiateProvider.served(composer), changed, defaults);
    }

    /** Material's rememberTooltipState(isPersistent = ...), with its defaults bits as given. */
    public static TooltipState rememberState(boolean isPersistent, Object composer, int changed, int defaults) {
        return TooltipKt.rememberTooltipState(false, isPersistent, (MutatorMutex) null,
                InstantiateProvider.served(composer), changed, defaults);
    }

    private static Object served(Object lambda) {
        return lambda instanceof KeyedComposable ? ((KeyedComposable) lambda).served : lambda;
    }
}
