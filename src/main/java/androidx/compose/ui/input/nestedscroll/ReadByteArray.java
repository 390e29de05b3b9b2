package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.Modifier;

import me.gm.cleaner.ReadParcelable;
import me.gm.cleaner.ServedModifier;

/** Compose's nested scroll modifier as the optimized build names it: the served one, carried in the app's chains. */
public final class ReadByteArray {
    private ReadByteArray() {
    }

    /** nestedScroll(connection, dispatcher). */
    public static ReadParcelable if__2(ReadParcelable modifier, NestedScrollConnection connection,
            NestedScrollDispatcher dispatcher) {
        return modifier.then(new ServedModifier(NestedScrollModifierKt.nestedScroll(Modifier.Companion, connection, dispatcher)));
    }
}
