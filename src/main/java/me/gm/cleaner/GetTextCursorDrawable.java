package me.gm.cleaner;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Runs after a list is committed, by kind. Kind 2: the trash list, put in without a diff, is
 * redrawn whole. Kind 0: a refreshing list page (a FileSource whose second is its swipe-refresh
 * layout) stops refreshing once its items are in.
 */
public final class GetTextCursorDrawable implements Runnable {
    public final int kind;
    public final Object target;

    public GetTextCursorDrawable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 0) {
            // The pull that asked for the items has its answer: the page stops refreshing.
            ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) ((FileSource) target).second).setRefreshing(false);
            return;
        }
        if (kind != 2) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        ((RecyclerView.Adapter) target).notifyDataSetChanged();
    }
}
