package me.gm.cleaner;

/**
 * The text field cursor's blink (the effect of the cursor modifier while the field has focus and a
 * collapsed selection): the cursor's alpha is shown for half a second and hidden for half a second,
 * over and over, until the effect is cancelled.
 */
public final class No extends TypedDrawable implements GetFontFamilyResolver {
    private static final long HALF_PERIOD_MILLIS = 500L;

    public final SetLayerWidth alpha;
    public int label;

    public No(SetLayerWidth alpha, GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.alpha = alpha;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object value,
            GetOrCreateFilledDropDownMenuBackground completion) {
        return new No(alpha, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((No) create(scope, (GetOrCreateFilledDropDownMenuBackground) continuation))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GetThumbIconSize.focusOwnerImpl(result);
        while (true) {
            // Each step sets the label of the next before it may suspend, so a resume goes on from there.
            Object step;
            switch (label) {
                case 0:
                    label = 1;
                    step = alpha.emitUpdate(1.0f, this);
                    break;
                case 1:
                    label = 2;
                    step = Comparing.contentFrameLayout(HALF_PERIOD_MILLIS, this);
                    break;
                case 2:
                    label = 3;
                    step = alpha.emitUpdate(0.0f, this);
                    break;
                default:
                    label = 0;
                    step = Comparing.contentFrameLayout(HALF_PERIOD_MILLIS, this);
                    break;
            }
            if (step == OpenOptionsMenu.COROUTINE_SUSPENDED) {
                return OpenOptionsMenu.COROUTINE_SUSPENDED;
            }
        }
    }
}
