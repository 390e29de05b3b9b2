package me.gm.cleaner;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The lists' item animator, on the served DefaultItemAnimator: enabled is its
 * supportsChangeAnimations (the preference lists turn it off so that a rebound row does not
 * flash), and handle runs once the running animations have all ended.
 */
public abstract class SetPrompt extends DefaultItemAnimator {
    public boolean enabled = true;

    public abstract void handle();

    @Override
    public boolean canReuseUpdatedViewHolder(RecyclerView.ViewHolder viewHolder) {
        setSupportsChangeAnimations(enabled);
        return super.canReuseUpdatedViewHolder(viewHolder);
    }

    @Override
    public void onAnimationFinished(RecyclerView.ViewHolder viewHolder) {
        isRunning(this::handle);
    }
}
