/*
 * Stops a node traversal at the first hovering HoverIconModifierNode and records that stop by
 * clearing the shared InsetsFlags flag.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class CancelTraversalFilter extends Lambda implements ObjectFunction {
    public final InsetsFlags state;

    public CancelTraversalFilter(InsetsFlags insetsFlags) {
        super(1);
        this.state = insetsFlags;
    }

    @Override
    public final Object invoke(Object obj) {
        HoverIconModifierNode it = (HoverIconModifierNode) obj;
        TraversalResult traversalResult = TraversalResult.ContinueTraversal;
        // Only a hovering node clears the flag and cancels; every other node lets the traversal
        // continue and leaves the flag untouched.
        if (it.hovering) {
            this.state.flag = false;
            traversalResult = TraversalResult.CancelTraversal;
        }
        return traversalResult;
    }
}
