/*
 * Holds the key values that key handling compares against, each built once at class load by
 * passing an android.view.KeyEvent key code to ReadByteArray.if__2. Incoming keys must be built
 * the same way to match these fields.
 */
package me.gm.cleaner;

import android.view.KeyEvent;

import androidx.compose.ui.input.key.ReadByteArray;

/** Compose's Key: a platform key code in the high half of a long. */
public final class GetScaleY {
    /**
     * Each field is a static final long computed in the class initializer, so every reader sees
     * the same value.
     */
    public static final long TAB = ReadByteArray.if__2(KeyEvent.KEYCODE_TAB);
    public static final long ENTER = ReadByteArray.if__2(KeyEvent.KEYCODE_ENTER);
    public static final long NUMPAD_ENTER = ReadByteArray.if__2(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long BACK = ReadByteArray.if__2(KeyEvent.KEYCODE_BACK);
    public static final long ESCAPE = ReadByteArray.if__2(KeyEvent.KEYCODE_ESCAPE);
    public static final long DPAD_UP = ReadByteArray.if__2(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DPAD_DOWN = ReadByteArray.if__2(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long DPAD_LEFT = ReadByteArray.if__2(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DPAD_RIGHT = ReadByteArray.if__2(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long DPAD_CENTER = ReadByteArray.if__2(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long PAGE_UP = ReadByteArray.if__2(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = ReadByteArray.if__2(KeyEvent.KEYCODE_PAGE_DOWN);

    /**
     * The private constructor keeps the class from being instantiated; it is only a holder of
     * constants.
     */
    private GetScaleY() {
    }

    /**
     * Two values match only when all 64 bits are equal; there is no looser comparison.
     */
    public static boolean sameKey(long key, long other) {
        return key == other;
    }
}
