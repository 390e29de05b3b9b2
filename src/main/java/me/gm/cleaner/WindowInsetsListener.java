/*
 * Pads a view by the system window insets while keeping fixed left and right padding. It gives an
 * optional FastScroller the same vertical padding. The first time insets arrive, it also scrolls
 * the view by the top inset.
 */
package me.gm.cleaner;

import me.zhanghai.android.fastscroll.FastScroller;

/**
 * The padding fields hold the view's base padding; each inset pass adds the current insets to that
 * base rather than to the view's existing padding, so repeated passes do not accumulate.
 */
public final class WindowInsetsListener implements android.view.View.OnApplyWindowInsetsListener {
    public final int paddingLeft;
    public final int paddingTop;
    public final int paddingRight;
    public final int paddingBottom;
    public final FlagHolder2 insetsState;
    public final FastScroller target;

    public WindowInsetsListener(final int paddingLeft, final int paddingTop, final int paddingRight,
                                final int paddingBottom, final FlagHolder2 state, final FastScroller target) {
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
        this.insetsState = state;
        this.target = target;
    }

    @Override
    public final android.view.WindowInsets onApplyWindowInsets(final android.view.View v,
                                                               final android.view.WindowInsets insets) {
        // For example, base top 8 with a top inset of 24 gives a top padding of 32.
        v.setPadding(this.paddingLeft, this.paddingTop + insets.getSystemWindowInsetTop(),
                this.paddingRight, this.paddingBottom + insets.getSystemWindowInsetBottom());
        // The flag is set before scrolling, so only the first pass scrolls; because insetsState is
        // passed in from outside, whoever supplies it can share or reset that flag.
        if (!this.insetsState.flag) {
            this.insetsState.flag = true;
            v.scrollBy(0, -insets.getSystemWindowInsetTop());
        }
        // The scroller is optional; left and right padding on the scroller are always zero.
        if (this.target != null) {
            // The scroller redraws only when this padding differs from the one it has.
            this.target.setPadding(0, this.paddingTop + insets.getSystemWindowInsetTop(), 0,
                    this.paddingBottom + insets.getSystemWindowInsetBottom());
        }
        // The same insets are returned unconsumed, so they keep propagating.
        return insets;
    }
}
