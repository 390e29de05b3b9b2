package androidx.compose.material3;
import me.gm.cleaner.ComposableLambdas;
import me.gm.cleaner.InstantiateProvider;
import me.gm.cleaner.KeyedComposable;
import me.gm.cleaner.ReadParcelable;
import me.gm.cleaner.ScrollHandlerHolder;
import me.gm.cleaner.SwipeState;

/** Material 3 values as the optimized build names them. */
public final class ReadByteArray {
    /**
     * The swipe-to-dismiss velocity threshold in dp: Material's DismissVelocityThreshold, which
     * the served library keeps private.
     */
    public static final float if__2 = 125f;

    private ReadByteArray() {
    }
    /**
     * SwipeToDismissBox(state, backgroundContent, modifier, enableDismissFromStartToEnd,
     * enableDismissFromEndToStart, content) on the served box. Defaults bits 8 and 16 enable the two
     * directions. The served box drives a served state, remembered here, that asks the app's state's
     * confirmValueChange and positional threshold.
     */
    public static void if__2(ScrollHandlerHolder state, KeyedComposable backgroundContent, ReadParcelable modifier,
            boolean startToEnd, boolean endToStart, KeyedComposable content, Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer served = InstantiateProvider.served(composer);
        SwipeToDismissBoxState boxState = SwipeToDismissBoxKt.rememberSwipeToDismissBoxState(
                SwipeToDismissBoxValue.Settled,
                value -> (Boolean) state.indicators.confirmValueChange.invoke(SwipeState.valueOf(value.name())),
                distance -> (Float) state.indicators.positionalThreshold.invoke(distance), served, 0, 0);
        // The served box has gesturesEnabled before content: content's changed bits move one slot up.
        SwipeToDismissBoxKt.SwipeToDismissBox(boxState, (kotlin.jvm.functions.Function3) backgroundContent.served,
                ComposableLambdas.servedModifier(modifier),
                (defaults & 8) != 0 || startToEnd, (defaults & 16) != 0 || endToStart, true,
                (kotlin.jvm.functions.Function3) content.served, served,
                changed & 0x7fff | (changed & 0x38000) << 3, 0);
    }
}
