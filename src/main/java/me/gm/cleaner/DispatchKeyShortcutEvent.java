/*
 * Transition listener that, when a transition ends, hides one view and makes each view in a list
 * visible.
 */
package me.gm.cleaner;

import android.transition.Transition;
import android.view.View;

import java.util.ArrayList;

public final class DispatchKeyShortcutEvent implements Transition.TransitionListener {
    public final View view;
    public final ArrayList views;

    public DispatchKeyShortcutEvent(View view, ArrayList views) {
        this.view = view;
        this.views = views;
    }

    @Override
    public final void onTransitionStart(Transition transition) {
        // Removing before adding leaves a single registration of this listener, since addListener
        // does not check for duplicates.
        transition.removeListener(this);
        transition.addListener(this);
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        transition.removeListener(this);
        // 8 is View.GONE, so the view gives up its layout space, and 0 below is View.VISIBLE.
        this.view.setVisibility(8);
        ArrayList views = this.views;
        int size = views.size();

        // An empty list only hides the view.
        for (int i = 0; i < size; ++i) {
            ((View) views.get(i)).setVisibility(0);
        }

    }

    @Override
    public final void onTransitionCancel(Transition transition) {
    }

    @Override
    public final void onTransitionPause(Transition transition) {
    }

    @Override
    public final void onTransitionResume(Transition transition) {
    }
}
