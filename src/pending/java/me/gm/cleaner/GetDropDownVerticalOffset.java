/*
 * Listens to one RecyclerView item animation and, when it ends, reports the holder finished and
 * drops it from a running-animation list on the target. kind 0 uses SetPrompt's removeAnimations,
 * kind 1 its addAnimations, and any other value SlideItemAnimator's removeAnimations. The target
 * must therefore be of the type that the chosen kind casts to.
 */
package me.gm.cleaner;

import androidx.recyclerview.widget.RecyclerView;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class GetDropDownVerticalOffset extends AnimatorListenerAdapter {
    public final ViewPropertyAnimator animator;
    public final int kind;
    public final BaseItemAnimator target;
    public final RecyclerView.ViewHolder item;
    public final View view;

    public GetDropDownVerticalOffset(BaseItemAnimator target, RecyclerView.ViewHolder item, ViewPropertyAnimator animator, View view, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
        this.animator = animator;
        this.view = view;
    }

    /**
     * Fixes kind to 1 and stores the SetPrompt as target, so the kind-1 cast in onAnimationEnd
     * holds.
     */
    public GetDropDownVerticalOffset(SetPrompt setPrompt, RecyclerView.ViewHolder viewHolder, View view, ViewPropertyAnimator viewPropertyAnimator) {
        this.kind = 1;
        this.target = setPrompt;
        this.item = viewHolder;
        this.view = view;
        this.animator = viewPropertyAnimator;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (kind) {
            case 1:
                // A cancelled kind-1 animation leaves the view fully opaque. Android still calls
                // onAnimationEnd after a cancel, so the bookkeeping happens there.
                view.setAlpha(1.0f);
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0:
                // The listener is cleared first so a reused ViewPropertyAnimator does not call
                // this object again for a later animation. Alpha is reset to 1 so the view does
                // not keep the animated value.
                this.animator.setListener(null);
                view.setAlpha(1.0f);
                SetPrompt setPrompt = (SetPrompt) target;
                setPrompt.dispatchFinished(item);
                setPrompt.removeAnimations.remove(item);
                // This runs after the removal, so it sees the list without this holder.
                setPrompt.dispatchFinishedWhenDone();
                return;
            case 1:
                this.animator.setListener(null);
                SetPrompt setPrompt2 = (SetPrompt) target;
                setPrompt2.dispatchFinished(item);
                setPrompt2.addAnimations.remove(item);
                setPrompt2.dispatchFinishedWhenDone();
                return;
            default:
                this.animator.setListener(null);
                // Resets the horizontal offset so the view does not keep the animated shift.
                view.setTranslationX(0.0f);
                SlideItemAnimator slide = (SlideItemAnimator) target;
                slide.dispatchFinished(item);
                slide.removeAnimations.remove(item);
                slide.dispatchFinishedIfIdle();
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (kind) {
            case 0:
                ((SetPrompt) target).getClass();
                return;
            case 1:
                ((SetPrompt) target).getClass();
                return;
            default:
                ((SlideItemAnimator) target).getClass();
                return;
        }
    }
}
