/*
 * Listens to an animator in one of two modes fixed by the constructor. Mode 0 updates a
 * FocusSearch scroller's state when its show/hide animation ends. Mode 1 gives a view a hardware
 * layer for the animation, then restores its alpha and layer afterwards. layerChanged is shared
 * between the callbacks: in mode 1 it records that the layer was changed at start, and in mode 0
 * it records a cancel.
 */
package me.gm.cleaner;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.util.WeakHashMap;

public final class GetMaxHeight extends AnimatorListenerAdapter {
    public final Object target;
    /**
     * Set by onAnimationStart in mode 1 or by onAnimationCancel in mode 0, and read and cleared in
     * onAnimationEnd.
     */
    public boolean layerChanged = false;
    public final int mode;

    public GetMaxHeight(View view) {
        this.mode = 1;
        this.target = view;
    }

    public GetMaxHeight(FocusSearch actionMenuPresenter) {
        this.mode = 0;
        this.target = actionMenuPresenter;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.mode) {
            case 0:
                // After a cancel the state update is skipped once and the flag is cleared, so the
                // next end is handled normally.
                if (!this.layerChanged) {
                    FocusSearch scroller = (FocusSearch) this.target;
                    // A final animated value of exactly 0 resets animationState and the state to
                    // 0, and any other value sets animationState to 2 and redraws hostView.
                    if (((Float) scroller.showHideAnimator.getAnimatedValue()).floatValue() == 0.0f) {
                        scroller.animationState = 0;
                        scroller.setState(0);
                        break;
                    } else {
                        scroller.animationState = 2;
                        scroller.hostView.invalidate();
                        break;
                    }
                } else {
                    this.layerChanged = false;
                    return;
                }
            default:
                View view = (View) this.target;
                // Transition alpha returns to 1 in every case, but the layer is reset to type 0
                // only if onAnimationStart changed it.
                AnimationCompat.impl.setTransitionAlpha(view, 1.0f);
                if (this.layerChanged) {
                    view.setLayerType(0, null);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (this.mode) {
            case 1:
                View view = (View) this.target;
                WeakHashMap infoMap = ViewCompatHelper4.viewInfoMap;
                // Layer type 2 is applied only when the view has overlapping rendering and no
                // layer yet, so a layer already set on the view is left alone.
                if (ViewRenderingCompat.hasOverlappingRendering(view) && view.getLayerType() == 0) {
                    this.layerChanged = true;
                    view.setLayerType(2, null);
                    return;
                }
                return;
            default:
                super.onAnimationStart(animation);
                return;
        }
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        switch (this.mode) {
            case 0:
                // A cancel marks layerChanged so that the onAnimationEnd which follows skips its
                // state change.
                this.layerChanged = true;
                return;
            default:
                super.onAnimationCancel(animation);
                return;
        }
    }
}
