/*
 * Static helpers that forward each nested-scroll callback straight to a given ViewParent, passing
 * the arguments through unchanged and returning the parent's answer. The platform's nested
 * scrolling contract calls them in order: start, accept, pre-scroll, scroll, pre-fling or fling,
 * then stop.
 */
package me.gm.cleaner;

import android.view.View;
import android.view.ViewParent;

public abstract class NestedScrollCompat {

    public static void acceptNestedScroll(ViewParent parent, View child, View target, int type) {
        parent.onNestedScrollAccepted(child, target, type);
    }

    public static boolean startNestedScroll(ViewParent parent, View child, View target, int type) {
        return parent.onStartNestedScroll(child, target, type);
    }

    public static boolean preNestedFling(ViewParent parent, View target, float velX, float velY) {
        return parent.onNestedPreFling(target, velX, velY);
    }

    public static void dispatchNestedScroll(
            ViewParent parent, View target, int dxConsumed, int dyConsumed,
            int dxUnconsumed, int dyUnconsumed
    ) {
        parent.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
    }

    public static boolean dispatchNestedFling(
            ViewParent parent, View target, float velX, float velY, boolean parentCanHandle
    ) {
        // parentCanHandle is passed as the platform's consumed flag, telling the parent whether
        // the child already handled the fling.
        return parent.onNestedFling(target, velX, velY, parentCanHandle);
    }

    public static void dispatchNestedPreScroll(
            ViewParent parent, View target, int dx, int dy, int[] outConsumed
    ) {
        // The parent writes how much of dx and dy it consumed into outConsumed, x first and then
        // y, so the array needs room for two entries.
        parent.onNestedPreScroll(target, dx, dy, outConsumed);
    }

    public static void stopNestedScroll(ViewParent parent, View target) {
        parent.onStopNestedScroll(target);
    }
}
