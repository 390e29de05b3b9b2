package me.gm.cleaner;

/** bringSelectionEndIntoView: asks the requester to show the box of the selection's end character. */
public final class PutBooleanArray extends TypedDrawable implements GetFontFamilyResolver {
    public final GetChipCornerRadius requester;
    public final FileInfo value;
    public final GetStyle state;
    public final TimeMapper layout;
    public final OnRestoreInstanceState offsetMapping;
    public int label;

    public PutBooleanArray(GetChipCornerRadius requester, FileInfo value, GetStyle state, TimeMapper layout,
            OnRestoreInstanceState offsetMapping, GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.requester = requester;
        this.value = value;
        this.state = state;
        this.layout = layout;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object scope,
            GetOrCreateFilledDropDownMenuBackground completion) {
        return new PutBooleanArray(requester, value, state, layout, offsetMapping, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PutBooleanArray) create(scope, (GetOrCreateFilledDropDownMenuBackground) continuation))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GetThumbIconSize.focusOwnerImpl(result);
        if (label == 0) {
            label = 1;
            Object shown = requester.dispatchToDrawables(
                    GetDefaultAlgorithm.selectionEndBox(value, state.cachedLayout, layout.range, offsetMapping), this);
            if (shown == OpenOptionsMenu.COROUTINE_SUSPENDED) {
                return shown;
            }
        }
        return UnitValue.INSTANCE;
    }
}
