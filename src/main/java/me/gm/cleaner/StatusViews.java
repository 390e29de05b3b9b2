/*
 * Holds the five views of the status card; StatusViewHolder hands root to RecyclerView as the
 * row's item view and keeps this object for binding.
 */
package me.gm.cleaner;

import android.view.View;
import android.widget.FrameLayout;

/** The views of the home screen's status card (home_card_status). */
public final class StatusViews {
    public final FrameLayout root;
    public final View card;
    public final View icon;
    public final View subtitle;
    public final View title;

    public StatusViews(FrameLayout root, View card, View icon, View subtitle, View title) {
        this.root = root;
        this.card = card;
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
    }
}
