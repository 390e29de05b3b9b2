package androidx.compose.foundation.lazy;

import me.gm.cleaner.MutableIntValue;

/** Compose's LazyItemScopeImpl: the lazy list's size, which fillParentMax* modifiers of its items read. */
public final class ReadByteArray {
    /** The parent's max width and height. */
    public MutableIntValue if__2;
    public MutableIntValue else_;
}
