/*
 * Provides animated values for a color or a dp. Each public entry wraps the target in a value
 * object and calls the private animate, which remembers one animatable per call site and launches
 * an effect keyed on the target. That effect is this class used as a suspend block: invoke makes a
 * fresh copy through create, and invokeSuspend animates the animatable to the target unless its
 * state already equals it. Callers receive the animatable's derived state.
 */
package me.gm.cleaner;

/**
 * Compose's animateColorAsState and animateDpAsState: a state that follows the target, each new
 * target animated by spec from where the value stands (the effect restarts on a new target and
 * the animatable takes over from the running animation).
 */
public final class AnimatedValues extends TypedDrawable implements GetFontFamilyResolver {
    private final SetLayerWidth animatable;
    private final Object target;
    private final SetWindowAnimations spec;
    private int label;

    private AnimatedValues(SetLayerWidth animatable, Object target, SetWindowAnimations spec,
            GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.animatable = animatable;
        this.target = target;
        this.spec = spec;
    }

    public static ValueProvider animate(long targetColor, SetWindowAnimations spec, InstantiateProvider composer,
            int changed) {
        return animate(new GetAttribute(targetColor), spec, composer);
    }

    /** animateDpAsState. */
    public static ValueProvider animateDp(float target, SetWindowAnimations spec, InstantiateProvider composer) {
        return animate(new ArrayIndexScale(target), spec, composer);
    }

    private static ValueProvider animate(Object target, SetWindowAnimations spec, InstantiateProvider composer) {
        composer.startReplaceableGroup(-451899108);
        Object animatable = composer.rememberedValue();
        // The animatable is created only while the slot still holds the CODE_11 marker, starting
        // from the first target. Later calls reuse it, and only the effect reacts to new targets.
        if (animatable == ContextKey.CODE_11) {
            // A color target gets the converter chosen for its color space, and any other target
            // uses the dp converter.
            animatable = new SetLayerWidth(target, target instanceof GetAttribute ? (ValueConverter) GetTransitionAlpha
                    .MENU_ACTION_PAIR.invoke(GetAttribute.colorSpace(((GetAttribute) target).packedValue)) : Converters.DP,
                    null);
            composer.updateRememberedValue(animatable);
        }
        composer.endReplaceableGroup();
        // Keying the effect on target means a target that differs by equals restarts the block
        // with the new value.
        IsText.launchedEffect(target, new AnimatedValues((SetLayerWidth) animatable, target, spec, null), composer);
        return ((SetLayerWidth) animatable).derivedState;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object scope,
            GetOrCreateFilledDropDownMenuBackground completion) {
        return new AnimatedValues(animatable, target, spec, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AnimatedValues) create(scope, (GetOrCreateFilledDropDownMenuBackground) completion))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GetThumbIconSize.focusOwnerImpl(result);
        // target is compared by equals with the animatable's emitted value, so an equal target
        // skips animateTo. After a resume label is 1, and the block simply finishes.
        if (label == 0 && !target.equals(animatable.emitState.getValue())) {
            label = 1;
            // The suspension marker is passed straight up, so the coroutine later resumes in this
            // method with label 1.
            if (SetLayerWidth.animateTo(animatable, target, spec, null, this, 8) == OpenOptionsMenu.COROUTINE_SUSPENDED) {
                return OpenOptionsMenu.COROUTINE_SUSPENDED;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
