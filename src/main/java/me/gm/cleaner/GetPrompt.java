package me.gm.cleaner;

import androidx.recyclerview.widget.RecyclerView;

public final class GetPrompt {
    public RecyclerView.ViewHolder oldHolder;
    public RecyclerView.ViewHolder newHolder;
    public int fromX;
    public int fromY;
    public int toX;
    public int toY;

    @Override
    public final String toString() {
        return "ChangeInfo{"
                + "oldHolder=" + oldHolder
                + ", newHolder=" + newHolder
                + ", fromX=" + fromX
                + ", fromY=" + fromY
                + "" + toX
                + "" + toY
                + '}';
    }
}
