package me.gm.cleaner;

/**
 * The scrollbar's visibility effect, keyed on whether the list is in action: in action it shows
 * the bar at once; otherwise it hides it after the fade time plus hideDelayMillis.
 */
public final class PlaySoundEffect extends TypedDrawable implements GetFontFamilyResolver {
    public final boolean inAction;
    public final CreateStringArrayList visible;
    public final int fadeMillis;
    public final int hideDelayMillis;
    public int label;

    public PlaySoundEffect(boolean inAction, CreateStringArrayList visible, int fadeMillis, int hideDelayMillis,
            GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.inAction = inAction;
        this.visible = visible;
        this.fadeMillis = fadeMillis;
        this.hideDelayMillis = hideDelayMillis;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object value,
            GetOrCreateFilledDropDownMenuBackground completion) {
        return new PlaySoundEffect(inAction, visible, fadeMillis, hideDelayMillis, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlaySoundEffect) create(scope, (GetOrCreateFilledDropDownMenuBackground) continuation))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GetThumbIconSize.focusOwnerImpl(result);
        if (label == 0) {
            if (inAction) {
                visible.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            label = 1;
            Object delayed = Comparing.contentFrameLayout(fadeMillis + hideDelayMillis, this);
            if (delayed == OpenOptionsMenu.COROUTINE_SUSPENDED) {
                return delayed;
            }
        }
        visible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
