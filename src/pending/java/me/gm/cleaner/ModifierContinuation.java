/*
 * A continuation that, on resuming, stores the result, sets the sign bit of presentFlags, and
 * calls GetDefaultAlgorithm.combinedClickableElement again with itself.
 */
package me.gm.cleaner;


public final class ModifierContinuation extends GetStartIconDrawable {
    public int presentFlags;

    public Object value;

    public FloatHolder parent;

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.presentFlags |= Integer.MIN_VALUE;
        return GetDefaultAlgorithm.combinedClickableElement(null, 0.0F, this);
    }

    public ModifierContinuation(GetOrCreateFilledDropDownMenuBackground continuation) {
        super(continuation);
    }
}
