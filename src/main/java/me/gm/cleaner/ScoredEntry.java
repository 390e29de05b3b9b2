package me.gm.cleaner;

/** An entry with a score: GetSlant kind 8 orders such entries by falling score. */
public final class ScoredEntry {
    public final double score;

    public ScoredEntry(double score) {
        this.score = score;
    }
}
