package androidx.compose.ui.layout;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import me.gm.cleaner.GetFontFamilyResolver;
import me.gm.cleaner.KeyedComposable;
import me.gm.cleaner.ReadParcelable;

/** Layout helpers as the optimized build names them, handed on to the served ones. */
public final class ReadByteArray {
    private ReadByteArray() {
    }

    /** The served materializer of a modifier, which sets it on the layout node being emitted. */
    public static KeyedComposable try_(Object modifier) {
        return new KeyedComposable((ComposableLambda) (Object) LayoutKt.modifierMaterializerOf(served(modifier)));
    }

    public static KeyedComposable modifierMaterializerOf(Object modifier) {
        return try_(modifier);
    }

    // The served node takes only served modifier elements; an app chain gives up those it holds.
    private static Modifier served(Object modifier) {
        if (modifier instanceof Modifier) {
            return (Modifier) modifier;
        }
        if (modifier instanceof ReadParcelable) {
            return (Modifier) ((ReadParcelable) modifier).fold(Modifier.Companion, new GetFontFamilyResolver() {
                @Override
                public Object invoke(Object acc, Object element) {
                    return element instanceof Modifier ? ((Modifier) acc).then((Modifier) element) : acc;
                }
            });
        }
        return Modifier.Companion;
    }
}
