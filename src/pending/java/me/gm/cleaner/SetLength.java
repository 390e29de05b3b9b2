/*
 * Runnable whose action depends on kind: kind 0 animates a FocusSearch animator back to zero, and
 * any other kind calls scrollingLayoutElement on a StaggeredGridLayoutManager. The target must
 * match the kind or the cast throws.
 */
package me.gm.cleaner;

import android.animation.ValueAnimator;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class SetLength implements Runnable {
    public final int kind;

    public final Object target;

    public SetLength(final int kind, final Object target) {

        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                ((StaggeredGridLayoutManager) this.target).scrollingLayoutElement();
                break;
            }
            case 0: {
                final FocusSearch focusSearch = (FocusSearch) this.target;
                final int state = focusSearch.state;
                final ValueAnimator animator = focusSearch.animator;
                // State 1 cancels the running animation first, state 2 proceeds directly, and any
                // other state returns unchanged.
                if (state != 1) {
                    if (state != 2) {
                        return;
                    }
                } else {
                    animator.cancel();
                }
                focusSearch.state = 3;
                // Starts from the current value, e.g. 0.6 falls to 0 over 500 ms; the animated
                // value must be a Float for the cast.
                animator.setFloatValues(new float[]{(float) animator.getAnimatedValue(), 0.0f});
                animator.setDuration(500L);
                animator.start();
                break;
            }
        }
    }
}
