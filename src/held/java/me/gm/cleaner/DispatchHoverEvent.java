package me.gm.cleaner;

/** The text field's effect: focus the field, then show the keyboard (keyed on the keyboard controller). */
public final class DispatchHoverEvent extends TypedDrawable implements GetFontFamilyResolver {
    public final LoadAnimator focusRequester;
    public final Marker13 keyboardController;

    public DispatchHoverEvent(LoadAnimator focusRequester, Marker13 keyboardController,
            GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.focusRequester = focusRequester;
        this.keyboardController = keyboardController;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object scope,
            GetOrCreateFilledDropDownMenuBackground completion) {
        return new DispatchHoverEvent(focusRequester, keyboardController, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DispatchHoverEvent) create(scope, (GetOrCreateFilledDropDownMenuBackground) completion))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GetThumbIconSize.focusOwnerImpl(result);
        focusRequester.start();
        if (keyboardController instanceof RegisterOnSharedPreferenceChangeListener) {
            ((RegisterOnSharedPreferenceChangeListener) keyboardController).onPreferenceChanged();
        }
        return kotlin.Unit.INSTANCE;
    }
}
