/*
 * Parent layout coordinates that always report themselves as focusable.
 */
package me.gm.cleaner;

public final class SetIsFocusable implements SetParentLayoutCoordinates {
    @Override
    public final boolean isFocusable() {
        return true;
    }
}
