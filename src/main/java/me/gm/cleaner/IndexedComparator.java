package me.gm.cleaner;

import java.util.Comparator;

/**
 * The order ProcessTracker releases a package's redirect directories in (kind 18): deeper paths
 * first, so each directory is emptied of its children before it is removed.
 */
public final class IndexedComparator implements Comparator<String> {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(String first, String second) {
        return Integer.compare(second.length(), first.length());
    }
}
