package me.gm.cleaner;

/** A lazy list's semantic scroll to an index: scrolls the list straight to that item. */
public final class GetPrimaryHorizontal extends TypedDrawable implements GetFontFamilyResolver {
    public final HasSystemFeature state;
    public final int index;
    public int label;

    public GetPrimaryHorizontal(HasSystemFeature state, int index, GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.state = state;
        this.index = index;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object value,
            GetOrCreateFilledDropDownMenuBackground completion) {
        return new GetPrimaryHorizontal(state, index, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GetPrimaryHorizontal) create(scope, (GetOrCreateFilledDropDownMenuBackground) continuation))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GetThumbIconSize.focusOwnerImpl(result);
        if (label == 0) {
            label = 1;
            if (state.name.emitRange(index, 0, this) == OpenOptionsMenu.COROUTINE_SUSPENDED) {
                return OpenOptionsMenu.COROUTINE_SUSPENDED;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
