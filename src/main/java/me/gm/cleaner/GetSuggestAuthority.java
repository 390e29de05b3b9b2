/*
 * Fixes defaultConcurrency once at class load by passing the
 * kotlinx.coroutines.flow.defaultConcurrency key, the default 16 and the bounds 1 to
 * Integer.MAX_VALUE to magnifierElement.
 */
package me.gm.cleaner;

public abstract class GetSuggestAuthority {
    public static final int defaultConcurrency;

    static {
        defaultConcurrency = GetDefaultAlgorithm.magnifierElement("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
