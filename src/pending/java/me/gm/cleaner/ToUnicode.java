package me.gm.cleaner;

/** A list differ's listener: the differ tells its adapter of each new list through it. */
public final class ToUnicode {
    public final OnRetainNonConfigurationInstance delegate;

    public ToUnicode(OnRetainNonConfigurationInstance delegate) {
        this.delegate = delegate;
    }
}
