/*
 * Creates list item views ahead of use for a set of registered RecyclerViews. addPrefetchView
 * stores a view's latest scroll deltas and posts this runnable once until it runs; run then takes
 * the latest drawing time among visible views and calls prefetchViews with a deadline.
 * prefetchViews gathers each visible view's prefetch positions into reusable task objects, sorts
 * them, and fetches a view holder for each one, also prefetching inside a nested RecyclerView that
 * a fetched holder refers to. views, prefetchTasks, frameTimeNanos and postedTimeNanos are shared
 * by these methods and reset by them.
 */
package me.gm.cleaner;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

public final class ComputeVerticalScrollExtent implements Runnable {
    public static final ThreadLocal threadInstance = new ThreadLocal<>();
    /**
     * Orders tasks before they run. Tasks with a null view must sort after the filled ones,
     * because prefetchViews stops at the first null view.
     */
    public static final GetSlant distanceComparator = new GetSlant(4);
    /**
     * Task objects are reused from frame to frame; slots past the ones filled this frame keep the
     * null view left by their last reset.
     */
    public ArrayList prefetchTasks;
    public ArrayList views;
    public long frameTimeNanos;
    /**
     * Nonzero while a run is posted and not yet finished. run's finally clears it, so the next
     * addPrefetchView can post again.
     */
    public long postedTimeNanos;

    /**
     * Gets a view holder for position ahead of use, with n as the deadline given to the recycler.
     * It returns null if an attached child already shows that position and is not invalid. A
     * fetched holder that is bound and valid is recycled into the cache, any other one goes to the
     * pool, and either way it is returned so the caller can inspect it.
     */
    public static RecyclerView.ViewHolder prefetchChild(final RecyclerView recyclerView, final int position, final long n) {
        final int childCount = recyclerView.final_.switch_();
        for (int i = 0; i < childCount; ++i) {
            final RecyclerView.ViewHolder holder = RecyclerView.strictfp_(recyclerView.final_.while_(i));
            if (holder.position == position && !holder.isInvalid()) {
                return null;
            }
        }
        final ViewRecycler recycler = recyclerView.do__2;
        try {
            recyclerView.onBackInvokedCallback();
            final RecyclerView.ViewHolder prefetched = recycler.getViewHolderForPosition(position, n);
            if (prefetched != null) {
                if (prefetched.isBound() && !prefetched.isInvalid()) {
                    recycler.recycleView(prefetched.itemView);
                } else {
                    recycler.addViewHolderToPool(prefetched, false);
                }
            }
            return prefetched;
        } finally {
            // The finally makes this call follow onBackInvokedCallback even when fetching throws.
            recyclerView.onBackAnimationCallback(false);
        }
    }

    public final void prefetchViews(final long n) {
        final ArrayList views = this.views;
        final int size = views.size();
        int totalCount = 0;

        // Collect the prefetch positions of every visible view.
        for (int i = 0; i < size; ++i) {
            final RecyclerView recyclerView = (RecyclerView) views.get(i);
            // A window visibility of 0 is View.VISIBLE; views in hidden windows add no tasks.
            if (recyclerView.getWindowVisibility() == 0) {
                final GetQueryParameter registry = recyclerView.alertDialogLayout;
                registry.collectPositions(recyclerView, false);
                // count is the number of pairs in positions, each stored as (position, distance),
                // which is why the loops below step by 2 up to count * 2.
                totalCount += registry.count;
            }
        }

        // Populate tasks.
        final ArrayList prefetchTasks = this.prefetchTasks;
        prefetchTasks.ensureCapacity(totalCount);
        int taskIndex = 0;
        for (int j = 0; j < size; ++j) {
            final RecyclerView recyclerView2 = (RecyclerView) views.get(j);
            if (recyclerView2.getWindowVisibility() == 0) {
                final GetQueryParameter registry2 = recyclerView2.alertDialogLayout;
                final int abs = Math.abs(registry2.dx);
                // velocity is the sum of the absolute scroll deltas. For example, dx -30 and dy 10
                // give 40, so a task at distance 40 is immediate and one at 41 is not.
                final int velocity = abs + Math.abs(registry2.dy);
                for (int k = 0; k < registry2.count * 2; k += 2) {
                    ComputeHorizontalScrollExtent task;
                    // The list only grows: an existing task object is reused before a new one is
                    // allocated.
                    if (taskIndex >= prefetchTasks.size()) {
                        task = new ComputeHorizontalScrollExtent();
                        prefetchTasks.add(task);
                    } else {
                        task = (ComputeHorizontalScrollExtent) prefetchTasks.get(taskIndex);
                    }
                    final int[] positions = (int[]) registry2.positions;
                    final int distance = positions[k + 1];
                    task.immediate = (distance <= velocity);
                    task.velocity = velocity;
                    task.distance = distance;
                    task.view = recyclerView2;
                    task.position = positions[k];
                    ++taskIndex;
                }
            }
        }

        Collections.sort(prefetchTasks, ComputeVerticalScrollExtent.distanceComparator);
        for (int l = 0; l < prefetchTasks.size(); ++l) {
            final ComputeHorizontalScrollExtent computeHorizontalScrollExtent = (ComputeHorizontalScrollExtent) prefetchTasks.get(l);
            if (computeHorizontalScrollExtent.view == null) {
                break;
            }
            RecyclerView.ViewHolder recyclerViewHolder;
            if (computeHorizontalScrollExtent.immediate) {
                // Immediate tasks ignore the frame deadline by passing Long.MAX_VALUE; the others
                // must finish by n.
                recyclerViewHolder = prefetchChild(computeHorizontalScrollExtent.view, computeHorizontalScrollExtent.position, Long.MAX_VALUE);
            } else {
                recyclerViewHolder = prefetchChild(computeHorizontalScrollExtent.view, computeHorizontalScrollExtent.position, n);
            }
            // A holder whose ownerRef leads to a RecyclerView gets that nested view prefetched as
            // well, but only when the holder is bound and valid.
            if (recyclerViewHolder != null && recyclerViewHolder.ownerRef != null) {
                if (recyclerViewHolder.isBound() && !recyclerViewHolder.isInvalid()) {
                    final RecyclerView recyclerView3 = (RecyclerView) recyclerViewHolder.ownerRef.get();
                    if (recyclerView3 != null) {
                        // If the nested view has run a layout and still has children, they are
                        // handed back through the layout manager, and its scrap and cached views
                        // are cleared before its own positions are gathered.
                        if (recyclerView3.goto_ && recyclerView3.final_.switch_() != 0) {
                            final HiddenViewRemover remover = recyclerView3.onBackAnimationCallback;
                            if (remover != null) {
                                remover.onFinished();
                            }
                            final androidx.recyclerview.widget.ReadByteArray layout = recyclerView3.extends_;
                            final ViewRecycler recycler = recyclerView3.do__2;
                            if (layout != null) {
                                layout.alertDialogLayout(recycler);
                                recyclerView3.extends_.buttonBarLayout(recycler);
                            }
                            ((ArrayList) recycler.scrapList).clear();
                            recycler.clearCachedViews();
                        }
                        final GetQueryParameter registry3 = recyclerView3.alertDialogLayout;
                        // The true flag marks this as a nested collection, unlike the false used
                        // for the top-level views.
                        registry3.collectPositions(recyclerView3, true);
                        if (registry3.count != 0) {
                            try {
                                Tracing.beginSection("RV Nested Prefetch");
                                // Reset the nested view's layout state before prefetching into it.
                                final LayoutState state = recyclerView3.buttonBarLayout;
                                final ItemAdapter adapter = recyclerView3.package_;
                                state.layoutStep = 1;
                                state.itemCount = adapter.getItemCount();
                                state.preLayout = false;
                                state.simpleAnimations = false;
                                state.predictiveAnimations = false;
                                for (int idx = 0; idx < registry3.count * 2; idx += 2) {
                                    prefetchChild(recyclerView3, ((int[]) registry3.positions)[idx], n);
                                }
                            } finally {
                                Tracing.endSection();
                            }
                        }
                    }
                }
            }
            // Clearing the slot, view included, drops the reference to the RecyclerView and marks
            // the slot as unused for the sort in the next frame.
            computeHorizontalScrollExtent.immediate = false;
            computeHorizontalScrollExtent.velocity = 0;
            computeHorizontalScrollExtent.distance = 0;
            computeHorizontalScrollExtent.view = null;
            computeHorizontalScrollExtent.position = 0;
        }
    }

    /**
     * n and n2 are stored as the dx and dy that prefetchViews reads later. They are stored even
     * when protected_ is false and nothing is posted.
     */
    public final void addPrefetchView(final RecyclerView recyclerView, final int n, final int n2) {
        if (recyclerView.protected_) {
            // When RecyclerView.magnifierElement is set, posting for a view that is not in views
            // fails at once.
            if (RecyclerView.magnifierElement && !this.views.contains(recyclerView)) {
                throw new IllegalStateException("attempting to post unregistered view!");
            }
            if (this.postedTimeNanos == 0L) {
                this.postedTimeNanos = recyclerView.getNanoTime();
                recyclerView.post((Runnable) this);
            }
        }
        final GetQueryParameter registry = recyclerView.alertDialogLayout;
        registry.dx = n;
        registry.dy = n2;
    }

    @Override
    public final void run() {
        try {
            Tracing.beginSection("RV Prefetch");
            // With no registered views, or none visible so that max stays 0, nothing is
            // prefetched; the finally still clears postedTimeNanos.
            if (this.views.isEmpty()) {
                return;
            }
            final int size = this.views.size();
            long max = 0L;
            for (int i = 0; i < size; ++i) {
                final RecyclerView recyclerView = (RecyclerView) this.views.get(i);
                if (recyclerView.getWindowVisibility() == 0) {
                    max = Math.max(recyclerView.getDrawingTime(), max);
                }
            }
            if (max == 0L) {
                return;
            }
            // The deadline is the latest drawing time in nanoseconds plus frameTimeNanos. For
            // example, 1000 ms and 16,000,000 give 1,016,000,000 ns.
            this.prefetchViews(TimeUnit.MILLISECONDS.toNanos(max) + this.frameTimeNanos);
        } finally {
            this.postedTimeNanos = 0L;
            Tracing.endSection();
        }
    }
}
