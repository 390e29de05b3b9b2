/*
 * Transition listener that switches a state on the view group through
 * GetCurrentDrawable.actionMenuItemView. Start turns it on, while pause and cancel turn it off. A
 * cancel also sets enabled, so the later end callback skips a second reset. End removes this
 * listener from the transition, so it fires once per run.
 */
package me.gm.cleaner;

import android.view.ViewGroup;

public final class SetHintEnabled extends TransitionListenerBase {
    public final ViewGroup viewGroup;
    public boolean enabled;

    public SetHintEnabled(final ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
        enabled = false;
    }

    @Override
    public void onStart() {
        GetCurrentDrawable.actionMenuItemView(viewGroup, true);
    }

    @Override
    public void onEnd(final AnimatorHost transition) {
        if (!enabled) {
            GetCurrentDrawable.actionMenuItemView(viewGroup, false);
        }
        transition.removeListener(this);
    }

    @Override
    public void onCancel() {
        GetCurrentDrawable.actionMenuItemView(viewGroup, false);
        enabled = true;
    }

    @Override
    public void onPause() {
        GetCurrentDrawable.actionMenuItemView(viewGroup, false);
    }

}
