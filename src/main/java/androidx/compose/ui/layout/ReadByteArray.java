package androidx.compose.ui.layout;
import androidx.compose.ui.Modifier;
import me.gm.cleaner.ReadParcelable;
import me.gm.cleaner.RemoveViewInLayout;
import me.gm.cleaner.ServedCoordinates;
import me.gm.cleaner.ServedLayoutModifier;
import me.gm.cleaner.SetContentChangeTypes;
import me.gm.cleaner.ServedModifier;

import androidx.compose.runtime.internal.ComposableLambda;

import me.gm.cleaner.ComposableLambdas;
import me.gm.cleaner.KeyedComposable;

/** Layout helpers as the optimized build names them, handed on to the served ones. */
public final class ReadByteArray {
    private ReadByteArray() {
    }

    /** The served materializer of a modifier, which sets it on the layout node being emitted. */
    public static KeyedComposable try_(Object modifier) {
        Object materializer = LayoutKt.modifierMaterializerOf(ComposableLambdas.servedModifier(modifier));
        return new KeyedComposable((ComposableLambda) materializer);
    }

    public static KeyedComposable modifierMaterializerOf(Object modifier) {
        return try_(modifier);
    }

    /** findRootCoordinates: the outermost coordinates above these (copy() gives the parent's). */
    public static me.gm.cleaner.IsPublic break_(me.gm.cleaner.IsPublic coordinates) {
        me.gm.cleaner.IsPublic root = coordinates;
        for (me.gm.cleaner.IsPublic parent = root.copy(); parent != null; parent = parent.copy()) {
            root = parent;
        }
        return root;
    }

    /** Size.times(ScaleFactor): each axis of the size multiplied by its factor (both packed as float pairs). */
    public static long finally_(long size, long scaleFactor) {
        return me.gm.cleaner.Launcher.packFloats(me.gm.cleaner.PackedSize.width(size) * me.gm.cleaner.PackedSize.width(scaleFactor),
                me.gm.cleaner.PackedSize.height(size) * me.gm.cleaner.PackedSize.height(scaleFactor));
    }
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
}
