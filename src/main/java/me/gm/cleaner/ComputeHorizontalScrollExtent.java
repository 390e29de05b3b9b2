package me.gm.cleaner;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One prefetch task of the first commit's copy of RecyclerView's GapWorker: the list, the
 * position to prefetch, how far it is and how fast the list scrolls, and whether it is due at
 * once. GetSlant kind 4 orders the tasks.
 */
public final class ComputeHorizontalScrollExtent {
    public boolean immediate;
    public int velocity;
    public int distance;
    public RecyclerView recyclerView;
    public int position;
}
