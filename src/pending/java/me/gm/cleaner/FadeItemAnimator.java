/*
 * Item animator that fades each incoming holder to half opacity when the HolderFilter matches it,
 * and to full opacity otherwise, with change animations turned off. animateIn records the holder
 * among the running animations before it starts the fade, and passes the target alpha and the
 * animator to FadeAnimationListener.
 */
package me.gm.cleaner;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.view.ViewPropertyAnimator;

public abstract class FadeItemAnimator extends BaseItemAnimator {
    public final HolderFilter strategy;
    public final float alpha = 0.5f;

    public FadeItemAnimator() {
        final HolderFilter strategy = new HolderFilter(7);
        this.strategy = strategy;
        super.supportsChangeAnimations = false;
    }

    @Override
    public final void animateIn(RecyclerView.ViewHolder holder) {
        runningAnimations.add(holder);
        final View itemView = holder.itemView;
        final ViewPropertyAnimator animatorSet = itemView.animate();
        // The filter is read through getStrategy, so a subclass that overrides it replaces the
        // filter built in the constructor.
        final float alpha = getStrategy().test(holder) ? this.alpha : 1.0f;
        animatorSet.alpha(alpha).setDuration(animationDuration).setListener(new FadeAnimationListener(this, holder,
                itemView, alpha, animatorSet)).start();
    }

    public HolderFilter getStrategy() {
        return strategy;
    }
}
