package me.gm.cleaner;

import java.util.NoSuchElementException;

/**
 * Iterator over the ranges of the input that lie between the matches found by the sequence's search function.
 */
public final class DelimitedRangesIterator implements java.util.Iterator, MappedCollectionMarker {
    public final DelimitedRangesSequence sequence;

    /** -1 for unknown, 0 for done, 1 for continue */
    public int state = -1;
    public int searchPos;

    /** start of the next range */
    public int matchStart;
    /** the next range, null when it is not evaluated yet or there are no more items */
    public IntSpan nextMatch;
    public int matchCount;

    public DelimitedRangesIterator(DelimitedRangesSequence sequence) {
        this.sequence = sequence;
        this.searchPos = matchStart = IntRangeUtils.coerceIn(sequence.start, 0, sequence.input.length());
    }

    /**
     * Finds the next range and sets the state to 1, or sets it to 0 when there are no more ranges.
     *
     * Zero-length ranges are not excluded.
     */
    public final void advance() {
        if (searchPos < 0) {
            state = 0;
            nextMatch = null;
            return;
        }

        final int limit = sequence.limit;
        if (limit > 0 && ++matchCount >= limit || searchPos > sequence.input.length()) {
            nextMatch = new IntSpan(matchStart, CharSequenceUtils.lastIndex(sequence.input), 1);
            // Limit or end of input reached. Last element is added (could be zero-length).
            searchPos = -1;
        } else {
            final ValuePair match = (ValuePair) sequence.finder.invoke(sequence.input, searchPos);
            if (match == null) {
                nextMatch = new IntSpan(matchStart, CharSequenceUtils.lastIndex(sequence.input), 1);
                // Reached end of input. Last element is added.
                searchPos = -1;
            } else {
                final int index = ((Number) match.first).intValue();
                final int length = ((Number) match.second).intValue();
                nextMatch = IntRangeUtils.until(matchStart, index);

                matchStart = index + length;
                // Next search start is beyond match. Advance by 1 more char if it is zero-length.
                searchPos = matchStart + (length == 0 ? 1 : 0);
            }
        }
        state = 1;
    }

    @Override
    public final boolean hasNext() {
        if (state == -1) advance();
        return state == 1;
    }

    @Override
    public final Object next() {
        if (state == -1) advance();

        if (state == 0) throw new NoSuchElementException();

        IntSpan answer = nextMatch;
        nextMatch = null;
        state = -1;
        return answer;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
