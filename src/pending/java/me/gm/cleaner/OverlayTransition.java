/*
 * Transition listener that shows overlayView in sceneRoot's overlay while a transition runs.
 * onStart adds the view only if it has no parent, and otherwise cancels through callback. onPause
 * and onEnd both remove the view. onEnd also clears a tag on transitionView and removes this
 * listener from the transition, so it runs once.
 */
package me.gm.cleaner;

import android.view.View;
import android.view.ViewGroup;

public final class OverlayTransition extends TransitionListenerBase {

    public final GetPaddingStart callback;
    public final ViewGroup sceneRoot;
    public final View overlayView;
    public final View transitionView;

    public OverlayTransition(GetPaddingStart callback, ViewGroup sceneRoot, View overlayView, View transitionView) {
        this.callback = callback;
        this.sceneRoot = sceneRoot;
        this.overlayView = overlayView;
        this.transitionView = transitionView;
    }

    @Override
    public final void onStart() {
        if (overlayView.getParent() == null) {
            sceneRoot.getOverlay().add(overlayView);
        } else {
            callback.cancel();
        }
    }

    @Override
    public final void onEnd(AnimatorHost transition) {
        transitionView.setTag(2131296766, null);
        sceneRoot.getOverlay().remove(overlayView);
        transition.removeListener(this);
    }

    @Override
    public final void onPause() {
        sceneRoot.getOverlay().remove(overlayView);
    }
}
