/*
 * Holds the current list for a RecyclerView-style adapter and reports changes through a
 * ListUpdateCallback and registered listeners. submitList() settles the simple cases at once: the
 * same list, clearing to null, or a first list. Replacing one non-null list with another goes to
 * the configured background executor as a SubmitListRunnable stamped with a generation number.
 * Listeners get the previous and new read-only lists after the callback has been told.
 */
package me.gm.cleaner;

import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class ListDiffer {
    public static final MainExecutor DIRECT_EXECUTOR = new MainExecutor();
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public final Executor mainThreadExecutor;

    /**
     * Unmodifiable view of currentList, or the empty list when there is none; listeners are handed
     * this.
     */
    public List readOnlyList = Collections.emptyList();
    public List currentList;
    public final ListUpdateCallback listUpdateCallback;
    public final GetFontVariationSettings config;
    // Max generation of currently scheduled runnable
    public int maxScheduledGeneration;

    public ListDiffer(ListUpdateCallback updateCallback, GetFontVariationSettings config) {
        this.listUpdateCallback = updateCallback;
        this.config = config;
        mainThreadExecutor = this.config.mainExecutor != null ? (Executor) this.config.mainExecutor : DIRECT_EXECUTOR;
    }

    public void submitList(List list, Runnable commitCallback) {
        // Every call bumps the generation, even those that return early, so a diff scheduled
        // earlier always carries a smaller number than any later submission.
        final int runGeneration = ++maxScheduledGeneration;

        if (list == currentList) {
            // nothing to do
            if (commitCallback != null) {
                commitCallback.run();
            }
            return;
        }

        List previousList = readOnlyList;
        // A null list while currentList is already null is caught by the identity check above and
        // only runs the callback.
        if (list == null) {
            int removedCount = currentList.size();
            currentList = null;
            readOnlyList = Collections.emptyList();
            // notify last, after list is updated
            listUpdateCallback.onRemoved(0, removedCount);
            dispatchListeners(previousList, commitCallback);
            return;
        }

        if (currentList == null) {
            currentList = list;
            readOnlyList = Collections.unmodifiableList(list);
            // notify last, after list is updated
            listUpdateCallback.onInserted(0, list.size());
            dispatchListeners(previousList, commitCallback);
            return;
        }

        List oldList = currentList;
        ((Executor) config.backgroundExecutor).execute(new SubmitListRunnable(this, oldList, list, runGeneration, commitCallback,
                1));
    }

    public void dispatchListeners(List previousList, Runnable commitCallback) {
        // Iteration over a CopyOnWriteArrayList walks a snapshot, so listeners added or removed
        // during dispatch do not disturb this loop.
        for (ToUnicode listener : (CopyOnWriteArrayList<ToUnicode>) listeners) {
            listener.delegate.onCurrentListChanged(previousList, readOnlyList);
        }
        if (commitCallback != null) {
            commitCallback.run();
        }
    }
}
