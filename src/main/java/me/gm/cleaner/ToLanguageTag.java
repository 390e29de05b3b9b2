package me.gm.cleaner;

/**
 * A node of a job's list of handlers. The runtime here keeps its handlers in plain lists, so a
 * node is never unlinked.
 */
public class ToLanguageTag {
    public boolean isRemoved() {
        return false;
    }
}
