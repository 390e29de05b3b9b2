/*
 * Singleton variant of SetVisible that writes only the first entry of its buffer and names height
 * 0 "data".
 */
package me.gm.cleaner;

public final class Height extends SetVisible {
    public static final Height INSTANCE = new Height(0, 1, 1);

    @Override
    public final void write(Ceil buffer, GetSuggestSelection options, final Og builder, final AddRow lineOffsets) {
        // options and lineOffsets are not read; only buffer.get(0) reaches the builder.
        builder.append(buffer.get(0));
    }

    @Override
    public final String getName(int height) {
        // Any other height, such as 1, gets the superclass name.
        return GetMaxCardElevation.isEqual(height, 0) ? "data" : super.getName(height);
    }

    public Height(int value, int minLevel, int maxLevel) {
        super(value, minLevel, maxLevel);
    }
}
