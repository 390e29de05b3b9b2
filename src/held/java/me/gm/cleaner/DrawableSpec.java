package me.gm.cleaner;

/** Compose's Shape: the outline of a component of the given size. */
public interface DrawableSpec {
    Outline createOutline(long size, SetRoundRect layoutDirection, SetActionBarVisibilityCallback density);
}
