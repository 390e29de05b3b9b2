/*
 * Reports whether a view tree has a layout transition changing its layout, and provides one shared
 * margin-params object sized match-parent with zero margins. The check starts at the given view
 * and descends recursively through nested view groups.
 */
package me.gm.cleaner;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

public final class LayoutTransitionHelper {
    /**
     * A single static instance shared by every caller, so changing its size or margins changes it
     * for all of them.
     */
    public static final ViewGroup.MarginLayoutParams zeroMarginParams =
            new ViewGroup.MarginLayoutParams(
                    ViewGroup.MarginLayoutParams.MATCH_PARENT,
                    ViewGroup.MarginLayoutParams.MATCH_PARENT);

    static {
        zeroMarginParams.setMargins(0, 0, 0, 0);
    }

    // Returns whether this view or any of its descendants is running a layout transition.
    public static boolean hasAnimatingChildren(View v) {
        if (!(v instanceof ViewGroup)) {
            return false;
        }
        ViewGroup parent = (ViewGroup) v;
        LayoutTransition layoutTransition = parent.getLayoutTransition();
        // Only a transition whose layout change is currently running counts; a transition that is
        // merely attached does not.
        if (layoutTransition != null && layoutTransition.isChangingLayout()) {
            return true;
        }
        int childCount = parent.getChildCount();
        // Depth-first search that returns at the first animating descendant.
        for (int i = 0; i < childCount; i++) {
            if (hasAnimatingChildren(parent.getChildAt(i))) {
                return true;
            }
        }
        return false;
    }
}
