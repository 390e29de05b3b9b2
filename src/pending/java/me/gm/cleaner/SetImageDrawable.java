/*
 * Maps item ids and looks up wrappers by view type, with behavior chosen by kind. map returns -1
 * for kind 1 and the id unchanged for any other kind. createWrapper wraps a holder in a
 * BoundsCheck tied to this object. getWrapper reads wrapperMap as a SparseArray of lists and
 * returns the first wrapper for the given global view type.
 */
package me.gm.cleaner;

import android.util.SparseArray;

import java.util.List;

public final class SetImageDrawable implements IdTranslator, WrapperRegistry
{

    public final int kind;
    public final Object wrapperMap;

    public SetImageDrawable(int kind, Object wrapperMap)
    {
        this.kind = kind;
        this.wrapperMap = wrapperMap;
    }

    @Override
    public final long map(long itemId)
    {
        switch(kind)
        {
        default:
            return itemId;
        case 1:
            return -1L;
        }
    }

    @Override
    public final WrapperTypeLookup createWrapper(FloatToRawIntBits holder)
    {
        return new BoundsCheck(this, holder);
    }

    @Override
    public final FloatToRawIntBits getWrapper(int globalViewType)
    {
        List<FloatToRawIntBits> wrappers = ((SparseArray<List<FloatToRawIntBits>>) wrapperMap).get(globalViewType);
        // A missing or empty list throws IllegalArgumentException instead of returning null.
        if(wrappers == null || wrappers.isEmpty())
            throw new IllegalArgumentException(ToStringHelpers.concat(
                "Cannot find the wrapper for global view type ", globalViewType));
        return wrappers.get(0);
    }
}
