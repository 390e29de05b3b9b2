/*
 * Value type with type 0 and range 1 to 1, shared as VALUE_TYPE. It names index 0 "value" and
 * collects the first element of vc into addOnIndex's items.
 */
package me.gm.cleaner;

public final class OnClick extends SetVisible {

    public static final OnClick VALUE_TYPE =
            new OnClick(0, 1, 1);

    public OnClick(int type, int minValue, int maxValue) {
        super(type, minValue, maxValue);
    }

    @Override
    public String describe(int arrayIdx) {
        return GetMaxCardElevation.matches(arrayIdx, 0) ? "value"
                : super.describe(arrayIdx);
    }

    @Override
    public void collect(Ceil vc, GetSuggestSelection src, Og destinationArray,
            AddRow addOnIndex) {
        // Throws ClassCastException if element 0 of vc is not an M6.
        M6 x = (M6) vc.get(0);
        addOnIndex.items.add(x);
    }
}
