/*
 * Mutable holder pairing a RecyclerView view holder with four integer edge coordinates.
 */
package me.gm.cleaner;

import androidx.recyclerview.widget.RecyclerView;

public final class SetDropDownVerticalOffset {
    public RecyclerView.ViewHolder shapeState;
    public int left;
    public int top;
    public int right;
    public int bottom;
}
