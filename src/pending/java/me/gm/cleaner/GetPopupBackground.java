/*
 * Animator listener for one change animation of a ViewHolder: mode 0 handles the old holder, and
 * any other mode handles the new one. When the animation ends, it detaches itself from the
 * ViewPropertyAnimator and resets the view's alpha to 1 and its translations to 0. It then reports
 * the holder as finished to the owner, removes the holder from owner.changeAnimations, and calls
 * dispatchFinishedWhenDone.
 */
package me.gm.cleaner;

import androidx.recyclerview.widget.RecyclerView;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class GetPopupBackground extends AnimatorListenerAdapter {
    public final int mode;
    public final SetPrompt owner;
    public final GetPrompt item;
    public final ViewPropertyAnimator animator;
    public final View view;

    public GetPopupBackground(SetPrompt setPrompt, GetPrompt changeInfo, ViewPropertyAnimator viewPropertyAnimator, View view,
                              int mode) {
        this.mode = mode;
        owner = setPrompt;
        item = changeInfo;
        animator = viewPropertyAnimator;
        this.view = view;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (mode) {
            case 0:
                SetPrompt setPrompt = owner;
                RecyclerView.ViewHolder oldHolder = item.oldHolder;
                // getClass on owner throws NullPointerException when owner is null; apart from
                // that, nothing observable happens at start.
                setPrompt.getClass();
                break;
            default:
                SetPrompt setPrompt2 = owner;
                RecyclerView.ViewHolder newHolder = item.newHolder;
                setPrompt2.getClass();
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator a) {
        switch (mode) {
            case 0:
                // A ViewPropertyAnimator keeps its listener for later animations of the same view,
                // so clearing it here stops this instance from firing for them.
                animator.setListener(null);
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                owner.dispatchFinished(item.oldHolder);
                // Removal comes before dispatchFinishedWhenDone, so that call sees the holder
                // already gone from changeAnimations.
                owner.changeAnimations.remove(item.oldHolder);
                owner.dispatchFinishedWhenDone();
                break;
            default:
                animator.setListener(null);
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                owner.dispatchFinished(item.newHolder);
                owner.changeAnimations.remove(item.newHolder);
                owner.dispatchFinishedWhenDone();
                break;
        }
    }
}
