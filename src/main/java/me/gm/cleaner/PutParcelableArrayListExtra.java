package me.gm.cleaner;

/**
 * Mutable pair of ints, a count and an index value, with no behavior of its own.
 */
public final class PutParcelableArrayListExtra {

    public int count;
    public int indexValue;
}
