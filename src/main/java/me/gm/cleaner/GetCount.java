package me.gm.cleaner;

/** Compose's ObserverModifierNode: told when a state its observed reads read has changed. */
public interface GetCount {
    /** onObservedReadsChanged. */
    void toolbar();
}
