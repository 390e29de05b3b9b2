package me.gm.cleaner;

/**
 * Adds nothing to SetOnTouchListener; it only forwards the constructor argument.
 */
public final class StartWrapper extends SetOnTouchListener {
    public StartWrapper(GetCurrentContentInsetStart start) {
        super(start);
    }
}
