/*
 * A continuation for GetDefaultAlgorithm.run: on resume it stores the result, sets the sign bit of
 * flags, and calls run again, passing itself.
 */
package me.gm.cleaner;


public final class SuspendStateHolder extends GetStartIconDrawable {
    public FloatHolder owner;
    public Object result;
    public int flags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set; the other bits of flags keep their values.
        flags |= Integer.MIN_VALUE;
        // Re-enter the suspending function with this continuation.
        return GetDefaultAlgorithm.run(null, 0.0F, null, this);
    }

    public SuspendStateHolder(GetOrCreateFilledDropDownMenuBackground getOrCreateFilledDropDownMenuBackground) {
        super(getOrCreateFilledDropDownMenuBackground);
    }
}
