package me.gm.cleaner;

import java.util.List;

/**
 * Filled path of a vector icon: its path commands and its brush.
 */
public final class IconPath {
    public final List pathData;
    public final SetTextStartPaddingResource fill;

    public IconPath(List pathData, SetTextStartPaddingResource fill) {
        this.pathData = pathData;
        this.fill = fill;
    }
}
