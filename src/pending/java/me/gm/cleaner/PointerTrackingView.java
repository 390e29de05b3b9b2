/*
 * Declares a custom view with fields for an active pointer id and the last x and y motion
 * positions, whose initialize hook is empty.
 */
package me.gm.cleaner;

import android.util.AttributeSet;

public final class PointerTrackingView extends CustomViewBase {
    public int activePointerId;
    public int lastMotionX;
    public int lastMotionY;

    public PointerTrackingView(android.content.Context context, AttributeSet attributeSet, int i, int i2) {
        // All four constructor arguments go straight to CustomViewBase.
        super(context, attributeSet, i, i2);
    }

    @Override // me.gm.cleaner.CustomViewBase
    public final void initialize() {
    }
}
