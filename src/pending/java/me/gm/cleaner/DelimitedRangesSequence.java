package me.gm.cleaner;

import kotlin.sequences.Sequence;

/**
 * Sequence of the ranges of the input between the matches of the search function, starting at [start]
 * and ending after [limit] ranges when [limit] is positive.
 */
public final class DelimitedRangesSequence implements Sequence {

    public final CharSequence input;
    public final int start;
    public final int limit;
    public final TwoArgFunction finder;

    public DelimitedRangesSequence(CharSequence input, int start, int limit, StringIndexSearcher finder) {
        this.input = input;
        this.start = start;
        this.limit = limit;
        this.finder = finder;
    }

    @Override
    public final java.util.Iterator iterator() {
        return new DelimitedRangesIterator(this);
    }
}
