package me.gm.cleaner;

import android.view.KeyEvent;

/** The platform's text editing keys: which key command a key press with its modifiers means. */
public final class KeyMapping {
    public static final KeyMapping PLATFORM = new KeyMapping();

    private KeyMapping() {
    }

    public GetTextBounds map(KeyEvent event) {
        int key = event.getKeyCode();
        boolean shift = event.isShiftPressed();
        boolean ctrl = event.isCtrlPressed();
        boolean alt = event.isAltPressed();
        GetTextBounds command = alt ? altArrow(key, shift) : null;
        if (command == null) {
            command = modified(key, shift, ctrl, alt);
        }
        return command != null ? command : common(key, shift, ctrl);
    }

    private static GetTextBounds altArrow(int key, boolean shift) {
        switch (key) {
            case KeyEvent.KEYCODE_DPAD_LEFT: return shift ? GetTextBounds.SELECT_LINE_LEFT : GetTextBounds.LINE_LEFT;
            case KeyEvent.KEYCODE_DPAD_RIGHT: return shift ? GetTextBounds.SELECT_LINE_RIGHT : GetTextBounds.LINE_RIGHT;
            case KeyEvent.KEYCODE_DPAD_UP: return shift ? GetTextBounds.SELECT_HOME : GetTextBounds.HOME;
            case KeyEvent.KEYCODE_DPAD_DOWN: return shift ? GetTextBounds.SELECT_END : GetTextBounds.END;
            default: return null;
        }
    }

    private static GetTextBounds modified(int key, boolean shift, boolean ctrl, boolean alt) {
        if (shift && ctrl) {
            switch (key) {
                case KeyEvent.KEYCODE_DPAD_LEFT: return GetTextBounds.SELECT_LEFT_WORD;
                case KeyEvent.KEYCODE_DPAD_RIGHT: return GetTextBounds.SELECT_RIGHT_WORD;
                case KeyEvent.KEYCODE_DPAD_UP: return GetTextBounds.SELECT_PREV_PARAGRAPH;
                case KeyEvent.KEYCODE_DPAD_DOWN: return GetTextBounds.SELECT_NEXT_PARAGRAPH;
                default: return null;
            }
        }
        if (ctrl) {
            switch (key) {
                case KeyEvent.KEYCODE_DPAD_LEFT: return GetTextBounds.LEFT_WORD;
                case KeyEvent.KEYCODE_DPAD_RIGHT: return GetTextBounds.RIGHT_WORD;
                case KeyEvent.KEYCODE_DPAD_UP: return GetTextBounds.PREV_PARAGRAPH;
                case KeyEvent.KEYCODE_DPAD_DOWN: return GetTextBounds.NEXT_PARAGRAPH;
                case KeyEvent.KEYCODE_H: return GetTextBounds.DELETE_PREV_CHAR;
                case KeyEvent.KEYCODE_FORWARD_DEL: return GetTextBounds.DELETE_NEXT_WORD;
                case KeyEvent.KEYCODE_DEL: return GetTextBounds.DELETE_PREV_WORD;
                case KeyEvent.KEYCODE_BACKSLASH: return GetTextBounds.DESELECT;
                default: return null;
            }
        }
        if (shift) {
            switch (key) {
                case KeyEvent.KEYCODE_MOVE_HOME: return GetTextBounds.SELECT_LINE_LEFT;
                case KeyEvent.KEYCODE_MOVE_END: return GetTextBounds.SELECT_LINE_RIGHT;
                default: return null;
            }
        }
        if (alt) {
            switch (key) {
                case KeyEvent.KEYCODE_DEL: return GetTextBounds.DELETE_FROM_LINE_START;
                case KeyEvent.KEYCODE_FORWARD_DEL: return GetTextBounds.DELETE_TO_LINE_END;
                default: return null;
            }
        }
        return null;
    }

    private static GetTextBounds common(int key, boolean shift, boolean ctrl) {
        if (ctrl) {
            switch (key) {
                case KeyEvent.KEYCODE_Z: return shift ? GetTextBounds.REDO : GetTextBounds.UNDO;
                case KeyEvent.KEYCODE_C:
                case KeyEvent.KEYCODE_INSERT: return shift ? null : GetTextBounds.COPY;
                case KeyEvent.KEYCODE_V: return shift ? null : GetTextBounds.PASTE;
                case KeyEvent.KEYCODE_X: return shift ? null : GetTextBounds.CUT;
                case KeyEvent.KEYCODE_A: return shift ? null : GetTextBounds.SELECT_ALL;
                case KeyEvent.KEYCODE_Y: return shift ? null : GetTextBounds.REDO;
                default: return null;
            }
        }
        if (shift) {
            switch (key) {
                case KeyEvent.KEYCODE_DPAD_LEFT: return GetTextBounds.SELECT_LEFT_CHAR;
                case KeyEvent.KEYCODE_DPAD_RIGHT: return GetTextBounds.SELECT_RIGHT_CHAR;
                case KeyEvent.KEYCODE_DPAD_UP: return GetTextBounds.SELECT_UP;
                case KeyEvent.KEYCODE_DPAD_DOWN: return GetTextBounds.SELECT_DOWN;
                case KeyEvent.KEYCODE_PAGE_UP: return GetTextBounds.SELECT_PAGE_UP;
                case KeyEvent.KEYCODE_PAGE_DOWN: return GetTextBounds.SELECT_PAGE_DOWN;
                case KeyEvent.KEYCODE_MOVE_HOME: return GetTextBounds.SELECT_LINE_START;
                case KeyEvent.KEYCODE_MOVE_END: return GetTextBounds.SELECT_LINE_END;
                case KeyEvent.KEYCODE_INSERT: return GetTextBounds.PASTE;
                default: return null;
            }
        }
        switch (key) {
            case KeyEvent.KEYCODE_DPAD_LEFT: return GetTextBounds.LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT: return GetTextBounds.RIGHT_CHAR;
            case KeyEvent.KEYCODE_DPAD_UP: return GetTextBounds.UP;
            case KeyEvent.KEYCODE_DPAD_DOWN: return GetTextBounds.DOWN;
            case KeyEvent.KEYCODE_PAGE_UP: return GetTextBounds.PAGE_UP;
            case KeyEvent.KEYCODE_PAGE_DOWN: return GetTextBounds.PAGE_DOWN;
            case KeyEvent.KEYCODE_MOVE_HOME: return GetTextBounds.LINE_START;
            case KeyEvent.KEYCODE_MOVE_END: return GetTextBounds.LINE_END;
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER: return GetTextBounds.NEW_LINE;
            case KeyEvent.KEYCODE_DEL: return GetTextBounds.DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL: return GetTextBounds.DELETE_NEXT_CHAR;
            case KeyEvent.KEYCODE_PASTE: return GetTextBounds.PASTE;
            case KeyEvent.KEYCODE_CUT: return GetTextBounds.CUT;
            case KeyEvent.KEYCODE_COPY: return GetTextBounds.COPY;
            case KeyEvent.KEYCODE_TAB: return GetTextBounds.TAB;
            default: return null;
        }
    }
}
