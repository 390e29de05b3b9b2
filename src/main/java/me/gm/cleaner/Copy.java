/*
 * Orders GetColorFilter items by the value the accessor computes from each item's key, using
 * SetCustomContentView.compareNullable for the comparison. Modes 0 and 1 give the same ascending
 * order.
 */
package me.gm.cleaner;

public final class Copy implements java.util.Comparator {
    public final int mode;
    public final AddTextChangedListener accessor;

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = mode;
        AddTextChangedListener executeCopy = accessor;
        switch (i) {
            case 0:
                return SetCustomContentView.compareNullable(executeCopy.execute(((GetColorFilter) obj).key), executeCopy.execute(((GetColorFilter) obj2).key));
            case 1:
                return SetCustomContentView.compareNullable(executeCopy.execute(((GetColorFilter) obj).key), executeCopy.execute(((GetColorFilter) obj2).key));
            default:
                // Any mode other than 0 or 1 passes the arguments swapped, which reverses the
                // order so that larger computed values come first.
                return SetCustomContentView.compareNullable(executeCopy.execute(((GetColorFilter) obj2).key), executeCopy.execute(((GetColorFilter) obj).key));
        }
    }

    public Copy(AddTextChangedListener accessor, int mode) {
        this.mode = mode;
        this.accessor = accessor;
    }
}
