/*
 * Builds two shared ChainedConverter constants once, when the class loads, each by passing a pair
 * of parts to GetFontFeatureSettings.combine.
 */
package me.gm.cleaner;

public abstract class TypeHolders {
    public static final ChainedConverter listType;
    public static final ChainedConverter mapType;

    static {
        // The first part wraps NativeResizeInput.DEFAULT with 1, and the second wraps
        // MultiModeFunction.MAP_CONVERTER with 0.
        listType = GetFontFeatureSettings.combine(
                new SetNestedScrollingEnabled(
                        1,
                        NativeResizeInput.DEFAULT
                ),
                new UpdateDrawState(
                        0,
                        MultiModeFunction.MAP_CONVERTER
                )
        );
        // Unlike listType, both parts are passed unwrapped.
        mapType = GetFontFeatureSettings.combine(
                NativeResizeInput.ALTERNATE,
                MultiModeFunction.LIST_CONVERTER
        );
    }
}
