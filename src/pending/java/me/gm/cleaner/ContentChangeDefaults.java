/*
 * Holds DEFAULT_TYPES, set in a static block to the DefaultContentChangeTypes singleton after that
 * instance is passed with the value 3 to Comparing.onBackAnimationCallback.
 */
package me.gm.cleaner;

public abstract class ContentChangeDefaults {
    public static final SetContentChangeTypes DEFAULT_TYPES;

    static {
        DefaultContentChangeTypes defaultTypes = DefaultContentChangeTypes.INSTANCE;
        Comparing.onBackAnimationCallback(3, defaultTypes);
        DEFAULT_TYPES = defaultTypes;
    }
}
