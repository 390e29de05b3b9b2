package me.gm.cleaner;

/**
 * A composition local whose readers are tracked (compositionLocalOf), beside StartWrapper, the
 * static one; it keeps the factory of its default value.
 */
public final class DataAvail extends SetOnTouchListener {
    public DataAvail(GetCurrentContentInsetStart defaultFactory) {
        super(defaultFactory);
    }
}
