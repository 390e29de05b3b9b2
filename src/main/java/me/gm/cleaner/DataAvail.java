package me.gm.cleaner;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A composition local whose readers are tracked (compositionLocalOf), beside StartWrapper, the
 * static one; it keeps the factory of its default value.
 */
public final class DataAvail extends SetOnTouchListener {
    public DataAvail(GetCurrentContentInsetStart defaultFactory) {
        super(defaultFactory, CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }
}
