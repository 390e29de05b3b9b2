/*
 * Abstract RecyclerView item animator base. Its constructor resets inherited HiddenViewRemover
 * fields to defaults, and subclasses must supply the remove and change animations and their end
 * handlers.
 */
package me.gm.cleaner;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class BaseItemAnimator extends HiddenViewRemover {
    /**
     * Defaults to true.
     */
    public boolean supportsChangeAnimations = true;

    /**
     * Starts with no listener and an empty pending list. duration and lastId are set to 120, and
     * startTime and endTime to 250.
     */
    public BaseItemAnimator() {
        this.listener = null;
        this.pendingItems = new ArrayList<>();
        this.duration = 120L;
        this.lastId = 120L;
        this.startTime = 250L;
        this.endTime = 250L;
    }

    public abstract boolean animateRemove(RecyclerView.ViewHolder holder, int left, int top, int right, int bottom);

    public abstract boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromLeft, int fromTop, int toLeft, int toTop);

    public abstract void endRemove(RecyclerView.ViewHolder item);

    public abstract void endChange(RecyclerView.ViewHolder item);
}
