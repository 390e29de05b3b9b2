package me.gm.cleaner;

import androidx.compose.runtime.CompositionLocalKt;

/**
 * A composition local whose readers are not tracked (staticCompositionLocalOf).
 */
public final class StartWrapper extends SetOnTouchListener {
    public StartWrapper(GetCurrentContentInsetStart start) {
        super(start, CompositionLocalKt.staticCompositionLocalOf(start));
    }
}
