package me.gm.cleaner;

/**
 * The service settings screen's reload after a switch changes: the service, while bound, reads
 * the default preferences again (the call the settings import makes for them too).
 */
public final class OnCreateInputConnection extends TypedDrawable implements GetFontFamilyResolver {
    public final PerformClick fragment;

    public OnCreateInputConnection(PerformClick fragment, GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object value,
            GetOrCreateFilledDropDownMenuBackground completion) {
        return new OnCreateInputConnection(fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OnCreateInputConnection) create(scope, (GetOrCreateFilledDropDownMenuBackground) completion))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GetThumbIconSize.focusOwnerImpl(result);
        if (SetColorScheme.isBinderAlive()) {
            SetColorScheme.service.actionBarContextView();
        }
        return kotlin.Unit.INSTANCE;
    }
}
