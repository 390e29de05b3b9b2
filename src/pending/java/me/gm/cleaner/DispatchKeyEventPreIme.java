package me.gm.cleaner;

/**
 * Holds a single key, created once when the class loads.
 */
public abstract class DispatchKeyEventPreIme {
    public static final KeyedComposable key;

    static {
        Buffer owner = Buffer.FIRST;
        Object names = NativeOutputNames.names;
        key = new KeyedComposable(-1759434350, owner, false);
    }

}
