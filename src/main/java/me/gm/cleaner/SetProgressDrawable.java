package me.gm.cleaner;

import android.view.KeyEvent;

/**
 * Compose's KeyInputModifierNode. Implementers name its two handlers in one of two ways
 * (onKeyDown or onKeyShortcut for the key event, onKeyUp or onPreKeyEvent for the pre-event), so
 * each name hands on to the other and an implementer overrides one of each pair.
 */
public interface SetProgressDrawable extends GetGenericComponentType{
    default boolean onKeyDown(KeyEvent event) {
        return onKeyShortcut(event);
    }

    default boolean onKeyShortcut(KeyEvent event) {
        return onKeyDown(event);
    }

    default boolean onKeyUp(KeyEvent event) {
        return onPreKeyEvent(event);
    }

    default boolean onPreKeyEvent(KeyEvent event) {
        return onKeyUp(event);
    }
}
