package me.gm.cleaner;

/** animateFloat's effect: animates the animatable to target unless it is there already. */
public final class AnimateFloatEffect extends TypedDrawable implements GetFontFamilyResolver {
    public final SetLayerWidth animatable;
    public final float target;
    public final SetWindowAnimations spec;
    public int label;

    public AnimateFloatEffect(SetLayerWidth animatable, float target, SetWindowAnimations spec,
            GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.animatable = animatable;
        this.target = target;
        this.spec = spec;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object value,
            GetOrCreateFilledDropDownMenuBackground completion) {
        return new AnimateFloatEffect(animatable, target, spec, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AnimateFloatEffect) create(scope, (GetOrCreateFilledDropDownMenuBackground) continuation))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GetThumbIconSize.focusOwnerImpl(result);
        if (label == 0 && !Float.valueOf(target).equals(animatable.getCurrentValue())) {
            label = 1;
            if (SetLayerWidth.animateTo(animatable, target, spec, null, this, 8) == OpenOptionsMenu.COROUTINE_SUSPENDED) {
                return OpenOptionsMenu.COROUTINE_SUSPENDED;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
