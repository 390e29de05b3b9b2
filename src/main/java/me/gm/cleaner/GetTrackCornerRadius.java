/*
 * RecyclerView view holder that keeps its binding and uses the binding's root, cast to
 * CoordinatorLayout, as the item view.
 */
package me.gm.cleaner;

import androidx.recyclerview.widget.RecyclerView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class GetTrackCornerRadius extends RecyclerView.ViewHolder {
    public final SetMaxCardElevation rootViews;

    public GetTrackCornerRadius(SetMaxCardElevation rootViews2) {
        super((CoordinatorLayout) rootViews2.root);
        this.rootViews = rootViews2;
    }
}
