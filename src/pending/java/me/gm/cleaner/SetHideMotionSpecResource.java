/*
 * Continuation-like state holder. invokeSuspend stores the incoming result, sets the highest bit
 * of resultFlags and calls GetCurrentDrawable.actionBarContextView again with itself as the only
 * non-null argument. The fields keep the caller's state between those calls.
 */
package me.gm.cleaner;


public final class SetHideMotionSpecResource extends GetStartIconDrawable {
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultFlags |= 0x80000000;
        return GetCurrentDrawable.actionBarContextView(null, null, null, null, this);
    }

    public Object result;
    public int flags;
    public int resultFlags;
    public OnEvent listener;
    public GetCheckedIconTint owner;
    public IsFinished state;
    public int labelFlags;
    public java.util.List items;
    public GetAutoSizeStepGranularity dispatcher;

    public SetHideMotionSpecResource(final GetOrCreateFilledDropDownMenuBackground completion) {
        super(completion);
    }
}
