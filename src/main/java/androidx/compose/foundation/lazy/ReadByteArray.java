package androidx.compose.foundation.lazy;

import me.gm.cleaner.IsShiftPressed;
import me.gm.cleaner.MutableIntValue;
import me.gm.cleaner.PutShort;
import me.gm.cleaner.ReadParcelable;

/**
 * Compose's LazyItemScopeImpl: the lazy list's size, which fillParentMax* modifiers of its items read,
 * and animateItemPlacement.
 */
public final class ReadByteArray implements IsShiftPressed {
    /** The parent's max width and height. */
    public MutableIntValue if__2;
    public MutableIntValue else_;

    /** The list's measure policy (CreateDirectories) places items without animating them: the modifier as it is. */
    @Override
    public ReadParcelable transform(ReadParcelable oldValue, PutShort desiredValue) {
        return oldValue;
    }
}
