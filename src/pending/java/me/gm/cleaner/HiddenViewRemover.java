/*
 * Abstract base for RecyclerView item animators that keeps durations and finish listeners.
 * dispatchFinished notifies every registered listener and then drops it. removeViewIfHidden
 * detaches a holder from its shadow links and recycles the holder's view when the child helper
 * still marks it hidden.
 */
package me.gm.cleaner;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class HiddenViewRemover {
    public long addDuration;
    public long changeDuration;
    public ArrayList finishedListeners;
    public long moveDuration;
    public RecyclerViewCallbacks listener;
    public long removeDuration;

    /**
     * Invalid holders are ignored. Otherwise, when flag bit 4 is clear and the holder has an owner
     * RecyclerView, the holder is passed to owner.volatile_.
     */
    public static void handleHidden(RecyclerView.ViewHolder holder) {
        int flags = holder.flags;
        if (holder.isInvalid()) {
            return;
        }
        if ((flags & 4) == 0) {
            RecyclerView owner = holder.owner;
            if (owner != null) {
                owner.volatile_(holder);
            }
        }
    }

    public abstract void endAnimation(RecyclerView.ViewHolder holder);

    public abstract boolean canRecycle(RecyclerView.ViewHolder hidden, List payloads);

    public abstract boolean hasPending();

    public abstract void onFinished();

    public abstract void endAnimations();

    /**
     * Callbacks run in list order, then the list is emptied, so each registration fires only once.
     */
    public final void dispatchFinished() {
        ArrayList listeners = this.finishedListeners;
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            Casts.asFinishedCallback(((FinishedListenerEntry) listeners.get(i)).callback).onAnimationsFinished();
        }
        listeners.clear();
    }

    public final void removeViewIfHidden(RecyclerView.ViewHolder holder) {
        // The subclass hook runs first, even when no listener is attached.
        onDetach();
        if (this.listener == null) {
            return;
        }
        holder.setIsRecyclable(true);
        // The shadowed link is dropped only when there is no shadowing link; the shadowing link is
        // dropped in every case.
        if (holder.shadowedHolder != null && holder.shadowingHolder == null) {
            holder.shadowedHolder = null;
        }
        holder.shadowingHolder = null;
        // Holders with flag bit 16 set stop here, after the recyclable and shadow updates above.
        if ((holder.flags & 16) != 0) {
            return;
        }
        RecyclerViewCallbacks listener = this.listener;
        RecyclerView recyclerView = listener.recyclerView;
        recyclerView.innerLayout();
        ChildViewHelper childHelper = recyclerView.final_;
        ChildBucket bucket = childHelper.bucket;
        RecyclerViewCallbacks outer = childHelper.callback;
        // 1: a removeView call is running, 2: a removeViewIfHidden call is running
        int i = childHelper.removeState;
        View view = holder.itemView;
        boolean removed;
        if (i == 1) {
            if (childHelper.viewInRemoval != view) {
                throw new IllegalStateException("Cannot call removeViewIfHidden within removeView(At) for a different view");
            }
            removed = false;
        } else if (i == 2) {
            throw new IllegalStateException("Cannot call removeViewIfHidden within removeViewIfHidden");
        } else {
            try {
                // Marking the removal as in progress makes a nested call fail the checks above.
                // The finally block resets the state to 0 even if a callback throws.
                childHelper.removeState = 2;
                int index = outer.recyclerView.indexOfChild(view);
                // A view no longer among the children only needs unhiding, but it still counts as
                // removed and is recycled.
                if (index == -1) {
                    childHelper.unhideView(view);
                    removed = true;
                } else if (bucket.isSet(index)) {
                    bucket.remove(index);
                    childHelper.unhideView(view);
                    outer.removeViewAt(index);
                    removed = true;
                } else {
                    removed = false;
                }
            } finally {
                childHelper.removeState = 0;
            }
        }
        if (removed) {
            RecyclerView.ViewHolder viewHolder = RecyclerView.strictfp_(view);
            ViewRecycler recycler = recyclerView.do__2;
            recycler.unscrapView(viewHolder);
            recycler.recycleViewHolder(viewHolder);
            if (RecyclerView.scrollingLayoutElement) {
                String str = "after removing animated view: " + view + ", " + recyclerView;
                Log.d("RecyclerView", str);
            }
        }
        recyclerView.alertDialogLayout(!removed);
        // A view that stayed but is temporarily detached is removed as a detached view instead.
        if (!removed && holder.isTmpDetached()) {
            recyclerView.removeDetachedView(view, false);
        }
    }

    public void onDetach() {
    }
}
