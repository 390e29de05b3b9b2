/*
 * Wraps a view that also implements CollapsibleActionView as the only child of a FrameLayout and
 * forwards the collapse and expand callbacks to it, so the wrapper itself acts as the collapsible
 * action view.
 */
package me.gm.cleaner;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class CollapsibleViewWrapper extends FrameLayout implements CollapsibleActionView {
    public final CollapsibleActionView actionView;

    public CollapsibleViewWrapper(View actionView) {
        super(actionView.getContext());
        // The cast throws ClassCastException for a view that does not implement
        // CollapsibleActionView.
        this.actionView = (CollapsibleActionView) actionView;
        addView(actionView);
    }

    @Override
    public final void onActionViewCollapsed() {
        actionView.onActionViewCollapsed();
    }

    @Override
    public final void onActionViewExpanded() {
        actionView.onActionViewExpanded();
    }
}
