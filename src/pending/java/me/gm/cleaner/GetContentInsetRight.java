/*
 * Animator listener for a GetTitleTextView. On end, every type calls the owner's
 * onAnimationFinished. On start, type 1 fades the snackbar message, and the action view if it is
 * visible, from opaque to transparent over the owner's duration. Any other type only runs the
 * adapter's default onAnimationStart.
 */
package me.gm.cleaner;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.snackbar.SnackbarContentLayout;

public final class GetContentInsetRight extends AnimatorListenerAdapter {
    public final int animationType;
    public final GetTitleTextView owner;

    public GetContentInsetRight(GetTitleTextView owner, int unused, int animationType) {
        super();
        this.animationType = animationType;
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Both branches are identical, so every animation type ends in onAnimationFinished.
        switch (animationType) {
            case 0: {
                owner.onAnimationFinished();
                break;
            }
            default: {
                owner.onAnimationFinished();
                break;
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (animationType) {
            case 1: {
                // Type 1 requires owner.contentView to be a SnackbarContentLayout, or the cast
                // throws.
                SnackbarContentLayout contentLayout = (SnackbarContentLayout) owner.contentView;
                // Resets alpha to 1 first, so the fade always starts fully opaque even if an
                // earlier animation left the view partly faded.
                contentLayout.messageView.setAlpha(1.0f);

                long duration = owner.animationDuration;
                contentLayout.messageView.animate()
                        .alpha(0.0f)
                        .setDuration(duration)
                        .setInterpolator(contentLayout.contentInteractionInterpolator)
                        .setStartDelay(0)
                        .start();

                // A hidden or gone action view is not animated and keeps its current alpha.
                if (contentLayout.actionView.getVisibility() == View.VISIBLE) {
                    contentLayout.actionView.setAlpha(1.0f);
                    contentLayout.actionView.animate()
                            .alpha(0.0f)
                            .setDuration(duration)
                            .setInterpolator(contentLayout.contentInteractionInterpolator)
                            .setStartDelay(0)
                            .start();
                }
            } break;

            default: {
                super.onAnimationStart(animation);
            } break;
        }
    }
}
