package androidx.recyclerview.widget;

import android.graphics.Rect;
import android.view.View;

/**
 * RecyclerView and layout manager helpers as the optimized build names them: a child's bounds
 * with its item decorations, and its layout position. They read the child's layout params only.
 */
public final class ReadByteArray {
    private ReadByteArray() {
    }

    private static RecyclerView.LayoutParams params(View child) {
        return (RecyclerView.LayoutParams) child.getLayoutParams();
    }

    /** The child's left edge including its decoration. */
    public static int public_(View child) {
        return child.getLeft() - params(child).mDecorInsets.left;
    }

    public static int protected_(View child) {
        return child.getTop() - params(child).mDecorInsets.top;
    }

    public static int private_(View child) {
        return child.getRight() + params(child).mDecorInsets.right;
    }

    public static int implements_(View child) {
        return child.getBottom() + params(child).mDecorInsets.bottom;
    }

    /** Writes the child's bounds with its decoration and margins into out. */
    public static void goto_(View child, Rect out) {
        RecyclerView.getDecoratedBoundsWithMarginsInt(child, out);
    }

    /** The child's layout position. */
    public static int volatile_(View child) {
        return params(child).getViewLayoutPosition();
    }
}
