import androidx.compose.ui.Modifier;

import me.gm.cleaner.ReadParcelable;
import me.gm.cleaner.RemoveViewInLayout;
import me.gm.cleaner.ServedCoordinates;
import me.gm.cleaner.ServedLayoutModifier;
import me.gm.cleaner.SetContentChangeTypes;
import me.gm.cleaner.ServedModifier;

// Members of src/main/java/androidx/compose/ui/layout/ReadByteArray.java (they need the held ServedCoordinates).

    /** onGloballyPositioned: the callback gets the app's view of the served coordinates. */
    public static ReadParcelable throw_(ReadParcelable modifier, RemoveViewInLayout onPositioned) {
        return modifier.then(new ServedModifier(OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier.Companion,
                coordinates -> {
                    onPositioned.invoke(new ServedCoordinates(coordinates));
                    return kotlin.Unit.INSTANCE;
                })));
    }

    /** Modifier.layout: the app's measure block measures and places the one child. */
    public static ReadParcelable switch_(ReadParcelable modifier, SetContentChangeTypes measure) {
        return modifier.then(new ServedModifier(ServedLayoutModifier.layout(measure)));
    }

    /**
     * MultiMeasureLayout(modifier, content, measurePolicy): the content's children, measured and
     * placed together by the app's policy.
     */
    public static void if__2(ReadParcelable modifier, me.gm.cleaner.KeyedComposable content,
            me.gm.cleaner.GetJSONArray measurePolicy, Object composer, int changed, int defaults) {
        // The served composable lambda returns Object, so Java takes it as a raw Function2.
        LayoutKt.Layout((kotlin.jvm.functions.Function2) content.served,
                me.gm.cleaner.ComposableLambdas.servedModifier(modifier),
                new me.gm.cleaner.ServedMeasurePolicy(measurePolicy), me.gm.cleaner.InstantiateProvider.served(composer),
                0, 0);
    }
