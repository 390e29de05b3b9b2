package me.gm.cleaner;

/** Compose's animate*AsState. */
public final class SetLayerInsetLeft {

    /**
     * animateFloatAsState with the default visibility threshold (0.01) and no finished listener:
     * a state that follows targetValue through animationSpec. label names the animation for
     * tooling only.
     */
    public static ValueProvider animateFloat(float targetValue, SetWindowAnimations animationSpec, String label,
            SetOnViewTreeOwnersAvailable composer, int changed, int defaults) {
        InstantiateProvider provider = InstantiateProvider.of(composer);
        provider.startReplaceableGroup(668842840);
        Object remembered = provider.rememberedValue();
        if (remembered == ContextKey.EMPTY) {
            remembered = GetDefaultAlgorithm.mutableFloatState(targetValue);
            provider.updateRememberedValue(remembered);
        }
        SetLayerWidth animatable = (SetLayerWidth) remembered;
        // A new target restarts the effect, which animates on from the current value and velocity.
        IsText.launchEffect(targetValue, new AnimateFloatEffect(animatable, targetValue, animationSpec, null), provider);
        provider.endReplaceableGroup();
        return animatable.derivedState;
    }
}
