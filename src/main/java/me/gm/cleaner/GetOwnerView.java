package me.gm.cleaner;

import java.util.ArrayList;
import java.util.Collection;

public abstract class GetOwnerView extends Comparing {
    public static <T> int sizeOf(Iterable<? extends T> it) {
        // Size is unknown for iterables that are not collections, so 10 is only an initial
        // capacity guess. It does not limit the result.
        return (it instanceof Collection) ? ((Collection<?>) it).size() : 10;
    }

    /** The size of it when it is a collection, else 10: a capacity for a list made from it. */
    public static <T> int compositeGeneratedAdaptersObserver(Iterable<? extends T> it) {
        return sizeOf(it);
    }

    /**
     * Splits pairs into two parallel lists in iteration order. Every element must be a
     * GetPaddingRight or the loop throws ClassCastException.
     */
    public static GetPaddingRight pairsOf(Iterable it) {
        int size = sizeOf(it);
        ArrayList leftList = new ArrayList<>(size);
        ArrayList rightList = new ArrayList<>(size);
        for (GetPaddingRight obj : (Iterable<GetPaddingRight>) it) {
            leftList.add(obj.first);
            rightList.add(obj.second);
        }
        return new GetPaddingRight(leftList, rightList);
    }
}
