/*
 * Listens to a RecyclerView item move animation. If the animation is cancelled, it undoes the
 * view's translation. When it ends, it reports the holder finished and drops it from the target's
 * moveAnimations. kind 0 expects a SetPrompt target and any other value a GetSystemService, so a
 * mismatched target fails the cast in onAnimationEnd.
 */
package me.gm.cleaner;

import androidx.recyclerview.widget.RecyclerView;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class GetDropDownWidth extends AnimatorListenerAdapter {
    public final ViewPropertyAnimator animator;
    public final int kind;
    public final BaseItemAnimator target;
    public final RecyclerView.ViewHolder item;
    /**
     * translateX and translateY are only compared with zero; a non-zero value marks that axis as
     * one to reset on cancel.
     */
    public final int translateX;
    public final View view;
    public final int translateY;

    public GetDropDownWidth(BaseItemAnimator baseItemAnimator, RecyclerView.ViewHolder viewHolder, int i, View view, int i2, ViewPropertyAnimator viewPropertyAnimator, int i3) {
        this.kind = i3;
        this.target = baseItemAnimator;
        this.item = viewHolder;
        this.translateX = i;
        this.view = view;
        this.translateY = i2;
        this.animator = viewPropertyAnimator;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        int i = this.kind;
        int i2 = this.translateY;
        View view = this.view;
        int i3 = this.translateX;
        switch (i) {
            case 0:
                // Only axes with a non-zero offset are reset. With translateX 40 and translateY 0,
                // translationX is cleared and translationY is left as it was.
                if (i3 != 0) {
                    view.setTranslationX(0.0f);
                }
                if (i2 != 0) {
                    view.setTranslationY(0.0f);
                    return;
                }
                return;
            default:
                if (i3 != 0) {
                    view.setTranslationX(0.0f);
                }
                if (i2 != 0) {
                    view.setTranslationY(0.0f);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = this.kind;
        RecyclerView.ViewHolder viewHolder = this.item;
        BaseItemAnimator baseItemAnimator = this.target;
        ViewPropertyAnimator viewPropertyAnimator = this.animator;
        switch (i) {
            case 0:
                // The listener is removed before the bookkeeping so the ViewPropertyAnimator, if
                // reused for the view's next animation, does not call this object again.
                viewPropertyAnimator.setListener(null);
                SetPrompt setPrompt = (SetPrompt) baseItemAnimator;
                setPrompt.dispatchFinished(viewHolder);
                setPrompt.moveAnimations.remove(viewHolder);
                // This runs after the holder leaves moveAnimations, so it sees the list without
                // it.
                setPrompt.dispatchFinishedWhenDone();
                return;
            default:
                viewPropertyAnimator.setListener(null);
                GetSystemService getSystemService = (GetSystemService) baseItemAnimator;
                getSystemService.dispatchFinished(viewHolder);
                getSystemService.moveAnimations.remove(viewHolder);
                getSystemService.dispatchFinishedIfIdle();
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                ((SetPrompt) this.target).getClass();
                return;
            default:
                ((GetSystemService) this.target).getClass();
                return;
        }
    }
}
