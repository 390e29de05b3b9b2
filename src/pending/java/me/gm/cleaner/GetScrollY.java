/*
 * Descriptor with one shared BLOCK instance built from 0, 2, 1. Element 0 is named "value" and
 * element 1 "block"; other indices defer to the parent. execute reads two encoder entries and
 * updates the second with value.current() and the first.
 */
package me.gm.cleaner;

public final class GetScrollY extends SetVisible {
    public static final GetScrollY BLOCK = new GetScrollY(0, 2, 1);

    public GetScrollY(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final String elementName(int index) {

        return GetMaxCardElevation.isSame(index, 0) ? "value" : GetMaxCardElevation.isSame(index, 1) ? "block" : super.elementName(index);
    }

    @Override
    public final void execute(Ceil encoder, GetSuggestSelection value, Og output, AddRow index) {
        Object first = encoder.get(0);
        ((GetFontFamilyResolver) encoder.get(1)).update(value.current(), first);
    }
}
