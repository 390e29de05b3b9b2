package me.gm.cleaner;

/** A hidden-string table; the tables are not in the first commit, so it is empty. */
public final class StringTable {
    public static final String[] entries = {};

    private StringTable() {
    }
}
