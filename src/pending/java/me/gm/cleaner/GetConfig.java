/*
 * Layout cursor that hands out views one position at a time. When children is set, obtainView
 * looks in it for a live holder at currentIndex, then moves currentIndex to the nearest other
 * child ahead, or to -1 if none is ahead. Without children it asks the recycler for the view at
 * currentIndex and steps by stride.
 */
package me.gm.cleaner;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import java.util.List;

public final class GetConfig {
    public List children;
    public boolean reverseLayout;
    public int spanCount;
    public int stride;
    public int visibleCount;
    public int lastPosition;
    public int firstPosition;
    public int offset;
    public boolean wrapContent;
    public int cacheSize;
    public int itemCount;
    public int currentIndex;

    public final View obtainView(ViewRecycler recycler) {
        View view;
        if (this.children != null) {
            int n = this.children.size();
            for (int i = 0; i < n; ++i) {
                view = ((RecyclerView.ViewHolder) this.children.get(i)).itemView;
                RecyclerLayoutParams layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
                // Holders marked removed are skipped even at the right position. If none matches,
                // null is returned and currentIndex stays as it is.
                if (layoutParams.viewHolder.isRemoved() || this.currentIndex != layoutParams.viewHolder.getLayoutPosition()) continue;
                this.updateCurrentPosition(view);
                return view;
            }
            return null;
        }
        View view3 = recycler.holderForPosition(this.currentIndex, Long.MAX_VALUE).itemView;
        this.currentIndex += this.stride;
        return view3;
    }

    public final void updateCurrentPosition(View view) {
        View view2 = null;
        int n = Integer.MAX_VALUE;
        int n2 = this.children.size();
        for (int i = 0; i < n2; ++i) {
            View view3 = ((RecyclerView.ViewHolder) this.children.get(i)).itemView;
            RecyclerLayoutParams layoutParams = (RecyclerLayoutParams) view3.getLayoutParams();
            if (view3 == view || layoutParams.viewHolder.isRemoved()) continue;
            // Measures distance ahead in the stride direction. With currentIndex 5, a child at 8
            // scores 3 for stride 1 but -3 for stride -1, and a negative score is skipped. The
            // closest child wins, and a score of 0 stops the search.
            int n3 = (layoutParams.viewHolder.getLayoutPosition() - this.currentIndex) * this.stride;
            if (n3 < 0 || n3 >= n) continue;
            view2 = view3;
            if (n3 == 0) break;
            n = n3;
        }
        if (view2 == null) {
            this.currentIndex = -1;
        } else {
            this.currentIndex = ((RecyclerLayoutParams) view2.getLayoutParams()).viewHolder.getLayoutPosition();
        }
    }
}
