/*
 * Value type with type 0 and range 0 to 3, shared as VALUE_TYPE. Its collect ignores its other
 * arguments and runs execute on src's items, cast to Set_viewTreeOwners.
 */
package me.gm.cleaner;

public final class OnCreate extends SetVisible {

    public static final OnCreate VALUE_TYPE =
            new OnCreate(0, 0, 3);

    public OnCreate(int type, int minValue, int maxValue) {
        super(type, minValue, maxValue);
    }

    @Override
    public void collect(Ceil vc, GetSuggestSelection src, Og destinationArray,
            AddRow addOnIndex) {
        Set_viewTreeOwners x = (Set_viewTreeOwners) src.getItems();
        x.execute();
    }
}
