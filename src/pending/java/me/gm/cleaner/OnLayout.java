/*
 * SetVisible variant that labels its first three columns from, to and count. Its apply replaces a
 * range of the selection using destination values 0, 1 and 2. DEFAULT is built with arguments 3, 0
 * and 2.
 */
package me.gm.cleaner;

public final class OnLayout extends SetVisible {
    public static final OnLayout DEFAULT = new OnLayout(3, 0, 2);

    public OnLayout(int start, int end, int insertOffset) {
        super(start, end, insertOffset);
    }

    @Override
    public final String getLabel(int columnIndex) {
        // Each column index is tested with contrast checks against 0, 1 and 2 in order; an index
        // matching none of them gets the superclass label.
        return GetThumbIconSize.contentFrameLayout(columnIndex, 0) ? "from" : GetThumbIconSize.contentFrameLayout(columnIndex, 1) ? "to" : GetThumbIconSize.contentFrameLayout(columnIndex, 2) ? "count" : super.getLabel(columnIndex);
    }

    @Override
    public final void apply(Ceil destination, GetSuggestSelection selection, EditState editCommand, AddRow listener) {
        selection.replaceRange(destination.valueAt(0), destination.valueAt(1), destination.valueAt(2));
    }
}
