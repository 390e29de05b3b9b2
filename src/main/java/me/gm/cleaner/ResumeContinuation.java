/*
 * Continuation for a suspending updateSize call on a SizeMeasurer: it stores the resumed result
 * and re-enters that call with itself. scope is fixed, while label, result and owner are mutable.
 */
package me.gm.cleaner;


public final class ResumeContinuation extends GetStartIconDrawable {
    public int label;
    public Object result;
    public SizeMeasurer owner;
    public final SizeMeasurer scope;

    public ResumeContinuation(SizeMeasurer sizeMeasurer, GetOrCreateFilledDropDownMenuBackground continuation) {
        super(continuation);
        this.scope = sizeMeasurer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.scope.updateSize(0L, this);
    }
}
