package me.gm.cleaner;

/** Ints from first to last by step, both ends included; last must be reachable in whole steps. */
public class Quote implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public Quote(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public SetRepeatCount iterator() {
        return new SetRepeatCount(first, last, step);
    }
}
