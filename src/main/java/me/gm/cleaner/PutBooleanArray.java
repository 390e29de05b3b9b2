package me.gm.cleaner;

/**
 * bringSelectionEndIntoView: asks the requester to show the box of the selection's end character. The
 * requester is the served BringIntoViewRequester (the app's requester copy is outside the build).
 */
public final class PutBooleanArray extends TypedDrawable implements GetFontFamilyResolver {
    public final androidx.compose.foundation.relocation.BringIntoViewRequester requester;
    public final FileInfo value;
    public final GetStyle state;
    public final TimeMapper layout;
    public final OnRestoreInstanceState offsetMapping;
    public int label;

    public PutBooleanArray(androidx.compose.foundation.relocation.BringIntoViewRequester requester, FileInfo value, GetStyle state, TimeMapper layout,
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
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GetThumbIconSize.focusOwnerImpl(result);
        if (label == 0) {
            label = 1;
            Object shown = CoroutineSupport.bringIntoView(requester,
                    GetDefaultAlgorithm.selectionEndBox(value, state.cachedLayout, layout.range, offsetMapping), this);
            if (shown == OpenOptionsMenu.COROUTINE_SUSPENDED) {
                return shown;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
