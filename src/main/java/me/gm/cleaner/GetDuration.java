/*
 * Immutable holder that passes along one OfObject value.
 */
package me.gm.cleaner;

public final class GetDuration {
    public final OfObject value;

    public GetDuration(OfObject getItemSelected) {
        this.value = getItemSelected;
    }
}
