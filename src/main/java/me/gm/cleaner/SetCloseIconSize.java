/*
 * Turns an index-and-item transform into a one-argument function over indices: given a boxed int,
 * it reads that element of the captured list and returns whatever the transform gives for the
 * index and element.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class SetCloseIconSize extends Lambda implements RemoveViewInLayout {
    public final int variant;
    public final GetFontFamilyResolver $transform;
    public final java.util.List $this_mapIndexedNotNull;

    /**
     * The list comes before the transform here, but the fields store them the other way round;
     * variant only selects a switch branch.
     */
    public SetCloseIconSize(int variant, java.util.List list, SetChipStrokeColor setChipStrokeColor) {
        super(1);
        this.variant = variant;
        this.$transform = setChipStrokeColor;
        this.$this_mapIndexedNotNull = list;
    }

    @Override
    public final Object invoke(Object obj) {
        java.util.List list = this.$this_mapIndexedNotNull;
        GetFontFamilyResolver transform = this.$transform;
        // Every branch at both switch levels does the same lookup and call, so variant never
        // changes the result. An index outside the list makes List.get throw
        // IndexOutOfBoundsException.
        switch (this.variant) {
            case 0: {
                int index = ((Number) obj).intValue();
                Object result;
                switch (this.variant) {
                    case 0:
                        result = transform.invoke(index, list.get(index));
                        break;
                    default:
                        result = transform.invoke(index, list.get(index));
                        break;
                }
                return result;
            }
            default: {
                int index2 = ((Number) obj).intValue();
                Object result2;
                switch (this.variant) {
                    case 0:
                        result2 = transform.invoke(index2, list.get(index2));
                        break;
                    default:
                        result2 = transform.invoke(index2, list.get(index2));
                        break;
                }
                return result2;
            }
        }
    }
}
