package me.gm.cleaner;

/** Window insets: the space each side takes, in pixels for the density (and layout direction). */
public interface MeasureSource {
    int getLeft(SetActionBarVisibilityCallback density, SetRoundRect layoutDirection);

    int getTop(SetActionBarVisibilityCallback density);

    int getRight(SetActionBarVisibilityCallback density, SetRoundRect layoutDirection);

    int getBottom(SetActionBarVisibilityCallback density);
}
