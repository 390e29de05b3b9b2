/*
 * Holds references to one item's views, set once at construction: an outer frame, an icon, an
 * inner container and a text label.
 */
package me.gm.cleaner;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class ItemViewHolder {
    public final FrameLayout frame;
    public final ImageView icon;
    public final FrameLayout container;
    public final TextView label;

    public ItemViewHolder(final FrameLayout frame, ImageView icon, FrameLayout container, TextView label, int variant) {
        this.frame = frame;
        this.icon = icon;
        this.container = container;
        this.label = label;
    }
}
