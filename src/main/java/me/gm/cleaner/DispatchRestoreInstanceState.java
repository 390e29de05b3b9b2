/*
 * Animator listener that swaps two text views. At the start it shows the incoming fadeView fully
 * transparent. At the end it hides the outgoing view, puts the incoming view back in place at full
 * opacity, writes the final visibility into the shared GetLength state and clears its animator.
 */
package me.gm.cleaner;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

public final class DispatchRestoreInstanceState extends AnimatorListenerAdapter {
    public final GetLength state;
    public final int visibility;
    public final TextView hiddenView;
    public final int mode;
    public final TextView fadeView;

    public DispatchRestoreInstanceState(GetLength state, int visibility, TextView hiddenView, int mode, TextView fadeView) {
        this.state = state;
        this.visibility = visibility;
        this.hiddenView = hiddenView;
        this.mode = mode;
        this.fadeView = fadeView;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        View view = this.fadeView;
        if (view != null) {
            view.setVisibility(0);
            // Alpha starts at 0 here, and onAnimationEnd forces it to 1 whatever value the
            // animation ends on.
            view.setAlpha(0.0F);
        }

    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.state.visibility = this.visibility;
        this.state.animator = null;
        View view = this.hiddenView;
        if (view != null) {
            // 4 is View.INVISIBLE, so the hidden view keeps its layout space.
            view.setVisibility(4);
            // The text of state.textView is cleared only in mode 1 and only when a hidden view
            // exists.
            if (this.mode == 1) {
                TextView textView = this.state.textView;
                if (textView != null) {
                    textView.setText(null);
                }
            }
        }

        view = this.fadeView;
        if (view != null) {
            // Translation and alpha are reset so the incoming view rests at its layout position
            // whatever values the animation left.
            view.setTranslationY(0.0F);
            view.setAlpha(1.0F);
        }

    }
}
