package me.gm.cleaner;

public final class GetPrompt {
    public RecyclerViewHolder oldHolder;
    public RecyclerViewHolder newHolder;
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
