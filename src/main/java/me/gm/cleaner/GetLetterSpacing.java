package me.gm.cleaner;

/**
 * The browser's listed entries as the selection reads them: each entry with its key, in list order.
 */
public interface GetLetterSpacing {
    java.util.ArrayList indexedPairs();
}
