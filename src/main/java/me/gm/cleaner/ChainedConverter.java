/*
 * Puts two collaborators behind one converter. The one-argument conversion goes only to the
 * second, and the scoped conversion goes only to the first, so neither result feeds the other.
 */
package me.gm.cleaner;

public final class ChainedConverter implements Converter2 {
    public final GetFontFamilyResolver first;
    public final RemoveViewInLayout second;

    public ChainedConverter(GetFontFamilyResolver first, RemoveViewInLayout second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object convert(Object context) {
        return second.transform(context);
    }

    @Override
    public final Object convertWith(SaveableHolder scope, Object context) {
        return first.apply(scope, context);
    }
}
