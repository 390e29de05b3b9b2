/*
 * A continuation frame for the scope's createPlaceholder suspend call. It keeps the resume label,
 * the last result and locals between suspensions.
 */
package me.gm.cleaner;


public final class PostDelayed extends GetStartIconDrawable {
    public final GetFocusOwner scope;

    public PostDelayed(GetFocusOwner scope, GetOrCreateFilledDropDownMenuBackground continuation) {
        super(continuation);
        this.scope = scope;
    }

    /**
     * Holds the resume point; after invokeSuspend its sign bit is also set, while the lower bits
     * stay intact.
     */
    public int label;
    public Object result;
    public long offset;
    public GetFocusOwner pendingOwner;

    // Flags the label, then re-enters createPlaceholder with this frame.
    @Override
    public final Object invokeSuspend(Object result) {
        label |= Integer.MIN_VALUE;
        this.result = result;
        return scope.createPlaceholder(0L, this);
    }
}
