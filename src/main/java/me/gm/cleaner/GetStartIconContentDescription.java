/*
 * Layout-change listener whose reaction depends on kind. Kinds 0 and 1 treat target as a
 * CarouselLayoutManager and, only when the view's bounds actually changed, post a
 * CreateErrorReporter of kind 19 for it to the view. Any other kind treats target as a
 * RecyclerView and refreshes its overscroll mode after every layout.
 */
package me.gm.cleaner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class GetStartIconContentDescription implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public GetStartIconContentDescription(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                CarouselLayoutManager layoutManager = (CarouselLayoutManager) target;
                // getClass() throws NullPointerException right away if target is null, before
                // anything is posted.
                layoutManager.getClass();
                boolean changed;
                // Any edge that differs counts: a view that only shifts 10 px right changes both
                // left and right and triggers a post, while a pass with identical bounds does
                // nothing.
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    changed = true;
                } else {
                    changed = false;
                }

                if (changed) {
                    // Posting defers the work until the current layout pass returns, instead of
                    // running it from inside onLayoutChange.
                    view.post(new CreateErrorReporter(19, layoutManager));
                }
                break;
            case 1:
                CarouselLayoutManager otherLayoutManager = (CarouselLayoutManager) target;
                otherLayoutManager.getClass();
                boolean boundsChanged;
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    boundsChanged = true;
                } else {
                    boundsChanged = false;
                }

                if (boundsChanged) {
                    view.post(new CreateErrorReporter(19, otherLayoutManager));
                }
                break;
            default:
                RecyclerViewUtils.updateOverScrollMode((RecyclerView) target);
        }

    }
}
