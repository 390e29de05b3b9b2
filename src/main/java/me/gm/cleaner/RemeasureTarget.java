package me.gm.cleaner;

/** Compose's Remeasurement: the layout node a lazy list asks to measure again (its try_). */
public interface RemeasureTarget {
    /** forceRemeasure: measures and lays the node out again now. */
    void try_();
}
