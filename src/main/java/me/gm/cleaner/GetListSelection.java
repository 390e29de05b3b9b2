/*
 * Couples a source with a selected flag that the constructor always sets to false.
 */
package me.gm.cleaner;

public final class GetListSelection {

    public final PostInvalidate source;
    public final boolean selected;

    public GetListSelection(final PostInvalidate source) {
        this.source = source;
        this.selected = false;
    }
}
