package me.gm.cleaner;

import java.util.Collections;

/** Compose's computeSizeForDefaultText: the size one line of the default text takes in a style. */
public final class SpecSizes {
    /** Ten wide letters, as Compose measures an empty field by. */
    private static final String DEFAULT_TEXT = "HHHHHHHHHH";

    private SpecSizes() {
    }

    /** The width in the high half and the height in the low half, each rounded up. */
    public static long compute(BorderStyle style, SetActionBarVisibilityCallback density, SetLocalMatrix resolver) {
        SetAccessibilityPaneTitle paragraph = new SetAccessibilityPaneTitle(new SetEpicenterBounds(style, resolver,
                density, DEFAULT_TEXT, Collections.emptyList(), Collections.emptyList()), 1, false,
                GetThumbIconSize.constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE));
        long width = (long) Math.ceil(paragraph.source.getEnd());
        long height = (long) Math.ceil(paragraph.getHeight());
        return (width << 32) | (height & 0xffffffffL);
    }
}
