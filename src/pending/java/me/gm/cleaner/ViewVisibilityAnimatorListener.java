/*
 * Applies a target visibility to a view when an animation ends, and suppresses layout of its
 * parent while the animation runs. It handles both platform Animator callbacks and AnimatorHost
 * callbacks through StateListener. Both end paths apply the visibility and invalidate the parent
 * unless a cancel was seen, then lift suppression. Animator pause and resume switch the view
 * between the target visibility and VISIBLE, while StateListener pause and resume lift and restore
 * layout suppression.
 */
package me.gm.cleaner;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * AnimatorListener which sets a View's visibility when the end of an animation has been reached.
 */
public final class ViewVisibilityAnimatorListener extends AnimatorListenerAdapter implements StateListener {

    public final View view;
    public final int visibility;
    public final boolean enabled;
    public final ViewGroup parent;

    public boolean canceled = false;
    public boolean suppressedLayout;

    public ViewVisibilityAnimatorListener(View view, int visibility) {
        super();
        this.view = view;
        this.visibility = visibility;
        // The parent is captured once, and a null parent turns off both suppression and
        // invalidation.
        this.parent = (ViewGroup) view.getParent();
        // Always true here, so the enabled check in setLayoutSuppressed never stops it.
        this.enabled = true;
        // Suppression starts as soon as the listener is built, before any animation callback.
        setLayoutSuppressed(true);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Do nothing
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!canceled) {
            TransitionViewUtils.IMPL.setTransitionVisibility(view, visibility);
            if (parent != null) {
                parent.invalidate();
            }
        }
        setLayoutSuppressed(false);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Only the cancel is recorded, so the end callback that follows skips the visibility
        // change but still lifts suppression.
        canceled = true;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        // Do nothing
    }

    @Override
    public void onAnimationPause(Animator animation) {
        boolean changingVisibility = !canceled;
        if (changingVisibility) {
            TransitionViewUtils.IMPL.setTransitionVisibility(view, visibility);
        }
    }

    @Override
    public void onAnimationResume(Animator animation) {
        boolean changingVisibility = !canceled;
        if (changingVisibility) {
            // Resuming shows the view again until the animation ends or pauses.
            TransitionViewUtils.IMPL.setTransitionVisibility(view, View.VISIBLE);
        }
    }

    @Override
    public void onStart(AnimatorHost animatorCompat) {
        // Do nothing
    }

    @Override
    public void onEnd(AnimatorHost animatorCompat) {
        if (!canceled) {
            TransitionViewUtils.IMPL.setTransitionVisibility(view, visibility);
            if (parent != null) {
                parent.invalidate();
            }
        }
        setLayoutSuppressed(false);
        // The listener detaches itself, so the host does not call it again.
        animatorCompat.removeListener(this);
    }

    @Override
    public void onPause() {
        setLayoutSuppressed(false);
    }

    @Override
    public void onResume() {
        setLayoutSuppressed(true);
    }

    @Override
    public void onCancel() {
        // Do nothing
    }

    public final void setLayoutSuppressed(boolean suppressLayout) {
        if (!enabled) {
            return;
        }
        // A request for the current state is ignored, e.g. onResume right after construction
        // changes nothing, so the parent is toggled only on real changes.
        if (suppressedLayout == suppressLayout) {
            return;
        }
        if (parent == null) {
            return;
        }
        suppressedLayout = suppressLayout;
        GetCurrentDrawable.actionMenuItemView(parent, suppressLayout);
    }
}
