/*
 * Pairs a boolean flag with a GetFontFamilyResolver owner; both fields are set once in the
 * constructor and never reassigned.
 */
package me.gm.cleaner;

public final class ImmutableFlag {
    public final boolean flag;
    public final GetFontFamilyResolver owner;

    public ImmutableFlag(final boolean flag, final GetFontFamilyResolver owner) {
        this.flag = flag;
        this.owner = owner;
    }
}
