/*
 * AttachInterface implementation that supports no class at all. Calling create throws
 * IllegalStateException.
 */
package me.gm.cleaner;

public final class GetEditText implements AttachInterface {
    @Override
    public final MyUid create(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final boolean supports(Class cls) {
        return false;
    }
}
