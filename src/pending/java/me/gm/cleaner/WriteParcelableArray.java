/*
 * Holds state for one pass through GetIconResource.filterPackages. setPayload stores the incoming
 * value, sets the flag bit and calls filterPackages again with this object and null for the other
 * two arguments, returning its result as is.
 */
package me.gm.cleaner;


import java.util.ArrayList;

public final class WriteParcelableArray extends GetStartIconDrawable {
    public final GetIconResource resource;
    public Object payload;
    public String tag;
    public ArrayList items;
    public int flags;

    public WriteParcelableArray(GetIconResource resource, GetOrCreateFilledDropDownMenuBackground continuation) {
        super(continuation);
        this.resource = resource;
    }

    @Override
    public final Object setPayload(Object obj) {
        this.payload = obj;
        // Sign bit marks this state as resumed before calling back in.
        this.flags |= -2147483648;
        return GetIconResource.filterPackages(this.resource, null, null, this);
    }
}
