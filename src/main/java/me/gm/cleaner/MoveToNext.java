/*
 * Layout node whose measure passes the incoming constraints unchanged to the child. It reports the
 * child's measured width and height with an empty alignment-line map, and a NotifyViewAppeared
 * handles placement.
 */
package me.gm.cleaner;

public final class MoveToNext extends OnStart implements DescendingMap {
    public RemoveViewInLayout mode;
    public boolean sticky;

    @Override
    public final SetPressed measure(SetMinimumWidth setMinimumWidth, SetClassLoader setClassLoader, long j) {
        PackedSizeLayout layout = setClassLoader.lookup(j);
        return setMinimumWidth.viewStubCompat(layout.measuredWidth, layout.measuredHeight, java.util.Collections.EMPTY_MAP, new NotifyViewAppeared(6, this, setMinimumWidth, layout));
    }
}
