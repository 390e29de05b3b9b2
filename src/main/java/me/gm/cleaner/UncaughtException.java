/*
 * Builds its registry once, from a GetFragment sized by the argument and
 * StructuralEquality.INSTANCE.
 */
package me.gm.cleaner;

public final class UncaughtException implements DataSize {
    public final GetPaddingLeft registry;

    public UncaughtException(final int initialCapacity) {
        registry = OptString.activityResultRegistry(new GetFragment(initialCapacity), StructuralEquality.INSTANCE);
    }
}
