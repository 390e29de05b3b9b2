/*
 * Pairs an index with a score; ordering uses only the score, ascending, via Double.compareTo.
 */
package me.gm.cleaner;

public final class ScoredItem implements Comparable {
    public int index;
    public double score;

    @Override
    public final int compareTo(Object obj) {
        return Double.valueOf(score).compareTo(Double.valueOf(((ScoredItem) obj).score));
    }
}
