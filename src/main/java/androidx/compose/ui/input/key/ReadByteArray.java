package androidx.compose.ui.input.key;

import android.view.KeyEvent;

/**
 * Compose key helpers as the optimized build names them: a key is the platform key code in the
 * high half of a long; an event type is 0 unknown, 1 key up, 2 key down.
 */
public final class ReadByteArray {
    private ReadByteArray() {
    }

    /** The key of a platform key code. */
    public static long if__2(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }

    /** The key of a key event. */
    public static long getKey(KeyEvent event) {
        return if__2(event.getKeyCode());
    }

    public static long else_(KeyEvent event) {
        return getKey(event);
    }

    public static int getType(KeyEvent event) {
        return return_(event);
    }

    /** The type of a key event. */
    public static int return_(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
