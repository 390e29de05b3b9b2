package me.gm.cleaner;

/** The grid screen's refresh effect: runs the model's refresh, then ends the pull-to-refresh. */
public final class OnResume extends TypedDrawable implements GetFontFamilyResolver {
    public final GetTimeZone zone;
    public final RefreshState refreshState;
    public int label;

    public OnResume(GetTimeZone zone, RefreshState refreshState, GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.zone = zone;
        this.refreshState = refreshState;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object value,
            GetOrCreateFilledDropDownMenuBackground completion) {
        return new OnResume(zone, refreshState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OnResume) create(scope, (GetOrCreateFilledDropDownMenuBackground) continuation))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GetThumbIconSize.focusOwnerImpl(result);
        if (label == 0) {
            label = 1;
            if (zone.loadItems(this) == OpenOptionsMenu.COROUTINE_SUSPENDED) {
                return OpenOptionsMenu.COROUTINE_SUSPENDED;
            }
        }
        refreshState.endRefresh();
        return kotlin.Unit.INSTANCE;
    }
}
