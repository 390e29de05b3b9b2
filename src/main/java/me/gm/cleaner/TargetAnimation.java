package me.gm.cleaner;

/**
 * Compose's TargetBasedAnimation: the spec's animation of a value from initialValue to targetValue,
 * starting at initialVelocity.
 */
public final class TargetAnimation implements SetTappableElementInsets {
    public final TextMeasureStrategy animationSpec;
    public final ValueConverter typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final FlattenToString initialVelocityVector;

    public TargetAnimation(SetWindowAnimations spec, ValueConverter typeConverter, Object initialValue,
            Object targetValue, FlattenToString initialVelocity) {
        this.animationSpec = spec.createStrategy(typeConverter);
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocityVector = initialVelocity != null ? GetThumbIconSize.actionBarContainer(initialVelocity)
                : ((FlattenToString) typeConverter.toVector.invoke(initialValue)).newVector();
    }

    @Override
    public Object getTargetValue() {
        return targetValue;
    }
}
