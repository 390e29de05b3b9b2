/*
 * One-shot pre-draw hook. On the first pre-draw it removes itself from the anchor's observer.
 * Then, only if the behavior's state still equals expectedState, it calls behavior.super_ with the
 * listener, which must be a FloatingActionButton.
 */
package me.gm.cleaner;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

public final class SetBaselineAligned implements ViewTreeObserver.OnPreDrawListener {

    public final ExpandableBehavior behavior;
    public final GetKeyListener listener;
    public final int expectedState;
    public final View anchor;

    public SetBaselineAligned(
            ExpandableBehavior behavior, View anchor, int expectedState, GetKeyListener listener) {
        this.behavior = behavior;
        this.anchor = anchor;
        this.expectedState = expectedState;
        this.listener = listener;
    }

    @Override
    public final boolean onPreDraw() {
        anchor.getViewTreeObserver().removeOnPreDrawListener(this);
        if (behavior.if__2 == expectedState) {
            behavior.super_((View) listener, anchor, ((FloatingActionButton) listener).implements_.else_, false);
        }
        // Returning false cancels the current drawing pass, per
        // ViewTreeObserver.OnPreDrawListener.
        return false;
    }
}
