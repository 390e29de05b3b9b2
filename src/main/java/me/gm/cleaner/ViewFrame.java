/*
 * Plain mutable record of a frame's left, right, width and height, plus an associated view holder.
 */
package me.gm.cleaner;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewFrame {
    public int width;
    public int right;
    public int height;
    public int left;
    public RecyclerView.ViewHolder background;
}
