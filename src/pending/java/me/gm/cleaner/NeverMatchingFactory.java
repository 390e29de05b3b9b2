/*
 * Lookup that declines every class. Because isSupported always returns false, getProvider is not
 * expected to be reached, and it throws if it is.
 */
package me.gm.cleaner;

public final class NeverMatchingFactory implements ClassLookup {
    @Override
    public final boolean isSupported(Class cls) {
        return false;
    }

    @Override
    public final EmptyTag getProvider(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }
}
