/*
 * Declares awaitFrame and gives a default getKey that returns the fixed
 * ContextKey.appComponentFactory value for every implementer that does not override it.
 */
package me.gm.cleaner;

public interface HeadSet extends GetItemIdAtPosition {
    public static final int ZERO = 0;

    java.lang.Object awaitFrame(RemoveViewInLayout removeViewInLayout, GetOrCreateFilledDropDownMenuBackground getOrCreateFilledDropDownMenuBackground);

    @Override
    default Resume getKey() {
        return ContextKey.appComponentFactory;
    }
}
