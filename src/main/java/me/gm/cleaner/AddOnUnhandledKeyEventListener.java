/*
 * Wraps one of four actions behind a single-argument Kotlin lambda: modes 0 to 2 move a
 * PackedSizeLayout through ScrollUtils, and mode 3 inserts a stored collection into a list. The
 * first constructor takes the mode together with a layout target, the second fixes mode 3 with a
 * collection, and apply dispatches on mode.
 */
package me.gm.cleaner;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class AddOnUnhandledKeyEventListener
        extends Lambda implements RemoveViewInLayout {

    public final Object target;
    public final int size;
    public final int mode;


    public AddOnUnhandledKeyEventListener(PackedSizeLayout v, int size, int mode) {
        super(1);
        target = v;
        this.size = size;
        this.mode = mode;
    }

    public final void positionView(ScrollUtils completion) {
        switch (mode) {
            case 0:
                PackedSizeLayout v = (PackedSizeLayout) target;
                // With size 100, measuredWidth 300 and expandedMenuView() 200, offset is -50 and
                // dX is -50 - 50 = -100; dY uses the heights the same way.
                int offset = -size / 2;
                int dX = offset -
                        (v.measuredWidth - v.expandedMenuView()) / 2;
                int dY = offset -
                        (v.measuredHeight - v.recycleListView()) / 2;
                ScrollUtils.scrollByDefaulted(completion, v, dX, dY, null, 12);
                break;
            case 1:
                ScrollUtils.scrollToPoint(completion, (PackedSizeLayout) target,
                        size / 2, size / 2);
                break;
            default:
                ScrollUtils.scrollToPoint(completion, (PackedSizeLayout) target,
                        0, -size);
                break;
        }
    }

    @Override
    public final Object apply(Object o) {
        switch (mode) {
            case 0:
            case 1:
            case 2:
                positionView((ScrollUtils) o);
                return kotlin.Unit.INSTANCE;
            default:
                // Returns addAll's boolean; size serves as the insertion index and must lie within
                // the list's bounds.
                return ((List<Object>) o).addAll(size, (Collection<Object>) target);
        }
    }

    public AddOnUnhandledKeyEventListener(int size, Collection<? extends Object> elements) {
        super(1);
        mode = 3;
        this.size = size;
        target = elements;
    }
}
