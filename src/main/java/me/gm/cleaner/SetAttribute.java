/*
 * Runs as a three-argument suspend block that ignores its scope and number arguments and resets
 * the boolean state in flag to false. invoke builds a fresh instance bound to the given
 * continuation and runs it at once. kind only decides whether that copy gets 0 or 1, and both
 * kinds run the same body.
 */
package me.gm.cleaner;

public final class SetAttribute extends TypedDrawable implements SetContentChangeTypes {
    public final int kind;
    public final CreateStringArrayList flag;

    public SetAttribute(int kind, CreateStringArrayList flag, GetOrCreateFilledDropDownMenuBackground continuation) {
        super(3, continuation);
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope, Object value, Object continuation) {
        ((Number) value).floatValue();
        GetOrCreateFilledDropDownMenuBackground completion = (GetOrCreateFilledDropDownMenuBackground) continuation;
        OnTitleChanged coroutineScope = (OnTitleChanged) scope;
        return this.kind != 0 ? new SetAttribute(1, this.flag, completion).invokeSuspend(kotlin.Unit.INSTANCE) : new SetAttribute(0, this.flag, completion).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        OpenOptionsMenu openOptionsMenu = OpenOptionsMenu.COROUTINE_SUSPENDED;
        GetThumbIconSize.focusOwnerImpl(result);
        // Returns Unit without suspending.
        this.flag.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
