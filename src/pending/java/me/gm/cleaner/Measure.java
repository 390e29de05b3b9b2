/*
 * Abstract helper that measures along one axis of a RecyclerView layout manager. Subclasses supply
 * start, end and space values for views and for the parent, and can shift all children. The static
 * factories build a From for horizontal (0) or vertical (1) orientation. lastTotalSpace holds the
 * space seen at an earlier layout, so getTotalSpaceChange can report how much the space has
 * changed since then.
 */
package me.gm.cleaner;

import android.graphics.Rect;
import android.view.View;

public abstract class Measure {
    public final androidx.recyclerview.widget.ReadByteArray layoutManager;

    /**
     * Integer.MIN_VALUE means no space has been recorded yet, and getTotalSpaceChange then reports
     * 0.
     */
    public int lastTotalSpace = Integer.MIN_VALUE;

    public final Rect tmpRect = new Rect();

    public Measure(androidx.recyclerview.widget.ReadByteArray readByteArray) {
        this.layoutManager = readByteArray;
    }

    /**
     * Any orientation other than 0 or 1 throws IllegalArgumentException.
     */
    public static From createHelper(androidx.recyclerview.widget.ReadByteArray readByteArray, int i) {
        if (i == 0) {
            return createHorizontalHelper(readByteArray);
        }
        if (i == 1) {
            return createVerticalHelper(readByteArray);
        }
        throw new IllegalArgumentException("invalid orientation");
    }

    public static From createHorizontalHelper(androidx.recyclerview.widget.ReadByteArray layoutManager) {
        return new From(layoutManager, 0);
    }

    public static From createVerticalHelper(androidx.recyclerview.widget.ReadByteArray layoutManager) {
        return new From(layoutManager, 1);
    }

    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedStart(View view);

    public abstract int getEnd();

    public abstract int getEndAfterPadding();

    public abstract int getStartAfterPadding();

    public abstract int getTotalSpace();

    public abstract int getViewEnd(View view);

    /**
     * Example: a recorded 1000 and a current 1080 give 80, and a current 900 gives -100.
     */
    public final int getTotalSpaceChange() {
        if (Integer.MIN_VALUE == this.lastTotalSpace) {
            return 0;
        }
        return getTotalSpace() - this.lastTotalSpace;
    }

    public abstract int getTransformedEndWithDecoration(View view);

    public abstract int getTransformedStartWithDecoration(View view);

    public abstract void offsetChildren(int i);
}
