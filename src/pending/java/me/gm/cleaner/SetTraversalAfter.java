/*
 * Listens before each draw and dispatches on type. Type 0 treats the target as a CoordinatorLayout
 * and calls onChildViewsChanged(0). Any other type treats it as a SetDrawFilter and calls
 * onDrawableStateChanged only when the fab's rotation differs from the stored one. Both branches
 * return true, so drawing goes ahead.
 */
package me.gm.cleaner;

import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class SetTraversalAfter implements ViewTreeObserver.OnPreDrawListener {
    public final int type;
    public final Object target;

    public SetTraversalAfter(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public boolean onPreDraw() {
        switch (type) {
            case 0:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) target;
                coordinatorLayout.onChildViewsChanged(0);
                return true;
            default:
                SetDrawFilter behavior = (SetDrawFilter) target;
                float currentRotation = behavior.fab.getRotation();
                // Storing the new rotation first means a change fires only once. Example: a
                // rotation going from 0 to 45 triggers one call, and the next frame, still at 45,
                // triggers none.
                if (behavior.originalRotation != currentRotation) {
                    behavior.originalRotation = currentRotation;
                    behavior.onDrawableStateChanged();
                }
                return true;
        }
    }
}
