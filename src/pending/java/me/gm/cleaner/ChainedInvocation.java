/*
 * invokeWith stores the result in value, sets the top bit of flags, and re-enters
 * GetFontFeatureSettings.processPendingItems, passing itself last and null for the other three
 * arguments.
 */
package me.gm.cleaner;


public final class ChainedInvocation extends GetStartIconDrawable {
    public int flags;
    public Object value;
    public CachedEntry cache;
    public DeferredScope owner;
    public PendingResult pendingResult;

    @Override
    public final Object invokeWith(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return GetFontFeatureSettings.processPendingItems(null, null, null, this);
    }

    public ChainedInvocation(GetOrCreateFilledDropDownMenuBackground super_) {
        super(super_);
    }
}
