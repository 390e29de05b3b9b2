package me.gm.cleaner;

/**
 * Base type that only keeps the owner given at construction.
 */
public abstract class SetOnTouchListener {
    public final GetCurrentContentInsetStart owner;

    public SetOnTouchListener(GetCurrentContentInsetStart owner) {
        this.owner = owner;
    }
}
