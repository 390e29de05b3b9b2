package me.gm.cleaner;

/** SetEllipsizedWidth while the list loads. */
public final class SetUpdateListener extends SetEllipsizedWidth {
    public static final SetUpdateListener INSTANCE = new SetUpdateListener();
}
