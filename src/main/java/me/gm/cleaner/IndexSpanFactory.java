/*
 * A zero-argument thunk that builds a new kotlin IntRange from the stored start and end each time
 * it is invoked.
 */
package me.gm.cleaner;

public final class IndexSpanFactory extends ArityLambda implements Thunk {
    public final int start;
    public final int end;

    public IndexSpanFactory(int start, int end) {
        super(0);
        this.start = start;
        this.end = end;
    }

    @Override
    public Object invoke() {
        return new kotlin.ranges.IntRange(start, end);
    }
}
