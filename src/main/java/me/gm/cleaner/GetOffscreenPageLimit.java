/*
 * Immutable holder of three ints, set once by the constructor in argument order, with no other
 * behavior.
 */
package me.gm.cleaner;

public final class GetOffscreenPageLimit {
    public final int first;
    public final int second;
    public final int third;

    public GetOffscreenPageLimit(int firstIn, int secondIn, int thirdIn) {
        first = firstIn;
        second = secondIn;
        third = thirdIn;
    }
}
