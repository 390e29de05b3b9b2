package me.gm.cleaner;

/** The usage list's refresh effect: loads the list again, keeping the old one shown, then ends the pull-to-refresh. */
public final class RefreshEffect extends TypedDrawable implements GetFontFamilyResolver {
    public final SettingsViewModel viewModel;
    public final RefreshState refreshState;
    public int label;

    public RefreshEffect(SettingsViewModel viewModel, RefreshState refreshState,
            GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.refreshState = refreshState;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object value,
            GetOrCreateFilledDropDownMenuBackground completion) {
        return new RefreshEffect(viewModel, refreshState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshEffect) create(scope, (GetOrCreateFilledDropDownMenuBackground) continuation))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GetThumbIconSize.focusOwnerImpl(result);
        if (label == 0) {
            label = 1;
            if (viewModel.refresh(false, this) == OpenOptionsMenu.COROUTINE_SUSPENDED) {
                return OpenOptionsMenu.COROUTINE_SUSPENDED;
            }
        }
        refreshState.endRefresh();
        return kotlin.Unit.INSTANCE;
    }
}
