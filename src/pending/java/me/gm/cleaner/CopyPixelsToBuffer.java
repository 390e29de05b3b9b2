/*
 * Stores a value in payload, marks flags, and then passes this object as the last argument to
 * Launcher.actionMenuView, returning its result.
 */
package me.gm.cleaner;


public final class CopyPixelsToBuffer extends GetStartIconDrawable {
    public int flags;
    public RemoveViewInLayout first;
    public RemoveViewInLayout second;
    public DeferredScope parent;
    public DeferredScope next;
    public LongHolder state;
    public Object payload;


    @Override
    public final Object setValue(Object obj) {
        payload = obj;
        // ORing with Integer.MIN_VALUE sets only the sign bit and leaves the lower flag bits
        // untouched; repeated calls keep it set.
        flags |= Integer.MIN_VALUE;
        return Launcher.actionMenuView(null, null, 0L, null, this);
    }

    public CopyPixelsToBuffer(GetOrCreateFilledDropDownMenuBackground getOrCreateFilledDropDownMenuBackground) {
        super(getOrCreateFilledDropDownMenuBackground);
    }
}
