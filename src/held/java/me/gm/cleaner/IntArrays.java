package me.gm.cleaner;

/** Three id arrays that TypedParcelCreator reads as type 25. */
public final class IntArrays {
    public int[] rowIds;
    public int[] columnIds;
    public int[] indices;
}
