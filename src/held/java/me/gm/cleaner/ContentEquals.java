package me.gm.cleaner;

import android.view.View;
import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

/**
 * The fast scroller copy's default animation helper. The copy hides the scrollbar and shows or
 * hides the popup itself, through shown and popupShown; show brings the scrollbar back.
 */
public final class ContentEquals implements SetTextOff {
    public static final Interpolator INTERPOLATOR = new FastOutLinearInInterpolator();
    public static final Interpolator SHOW_INTERPOLATOR = new LinearOutSlowInInterpolator();

    public final View view;
    public boolean shown = true;
    public boolean popupShown;

    public ContentEquals(View view) {
        this.view = view;
    }

    public void show(View trackView, View thumbView) {
        if (shown) return;
        shown = true;
        trackView.animate().alpha(1).translationX(0).setDuration(150).setInterpolator(SHOW_INTERPOLATOR).start();
        thumbView.animate().alpha(1).translationX(0).setDuration(150).setInterpolator(SHOW_INTERPOLATOR).start();
    }
}
