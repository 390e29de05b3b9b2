package androidx.compose.ui.layout;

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
}
