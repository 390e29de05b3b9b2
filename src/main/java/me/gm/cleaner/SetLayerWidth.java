/*
 * Holds a single animated value as a vector, using a ValueConverter whose toVector and fromVector
 * convert between the value and its FlattenToString form. derivedState keeps the current vector
 * and last frame time, mutableState holds a Boolean flag, and emitState holds a value that starts
 * as the initial one. animateTo and emitUpdate both run their work through
 * AsAttributeSet.createLoader using the shared MutationGuard in collector. resetState and
 * clampValues act directly on the stored vector and bounds.
 */
package me.gm.cleaner;

import kotlin.Unit;


public final class SetLayerWidth {
    public final ValueConverter stateHolder;
    public final Object extraValue;
    public final IsAvailable derivedState;
    public final GetPaddingLeft mutableState;
    public final GetPaddingLeft emitState;
    public final MutationGuard collector;
    public final FlattenToString minBounds;
    public final FlattenToString maxBounds;
    public final FlattenToString clampMin;
    public final FlattenToString clampMax;

    /**
     * Bit 2 of i (mask 4) set means no extra value was given, so null is stored instead. For
     * example, i = 4 discards extra.
     */
    public SetLayerWidth(Object o, ValueConverter sourceVar, Object extra, int i) {
        this(o, sourceVar, (i & 4) != 0 ? null : extra);
    }

    public SetLayerWidth(Object o, ValueConverter stateHolder, Object extraValue) {
        this.stateHolder = stateHolder;
        this.extraValue = extraValue;
        // This holder owns the vector that resetState clears and animateTo reads as its start
        // point, along with lastFrameTimeNanos.
        this.derivedState = new IsAvailable(stateHolder, o, null, 60);
        Boolean bool = Boolean.FALSE;
        StructuralEquality policy = StructuralEquality.INSTANCE;
        // mutableState starts as FALSE, and resetState writes FALSE back. emitState starts with
        // the initial value o.
        this.mutableState = OptString.activityResultRegistry(bool, policy);
        this.emitState = OptString.activityResultRegistry(o, policy);
        this.collector = new MutationGuard();
        FlattenToString animationHolder = derivedState.animationHolder;
        boolean isHostnameVerifier = animationHolder instanceof SetHostnameVerifier;
        // The bound vectors depend on the runtime class of the animation vector. Each of the three
        // known classes has its own pair, and any other class falls back to the default pair.
        this.minBounds = isHostnameVerifier ? GetDefaultAlgorithm.MIN_FLOAT
                : animationHolder instanceof GetScrollFriction ? GetDefaultAlgorithm.MIN_SCROLL
                : animationHolder instanceof GetNetwork ? GetDefaultAlgorithm.MIN_NET : GetDefaultAlgorithm.MIN_DEFAULT;
        this.maxBounds = isHostnameVerifier ? GetDefaultAlgorithm.MAX_FLOAT
                : animationHolder instanceof GetScrollFriction ? GetDefaultAlgorithm.MAX_SCROLL
                : animationHolder instanceof GetNetwork ? GetDefaultAlgorithm.MAX_NET : GetDefaultAlgorithm.MAX_DEFAULT;
        // The clamp bounds are the same objects as minBounds and maxBounds. clampValues converts
        // and clamps only when isSameState reports that one of the pairs differs.
        this.clampMin = minBounds;
        this.clampMax = maxBounds;
    }

    /**
     * Resets the vector first, then sets the frame time to Long.MIN_VALUE and the flag to FALSE.
     */
    public static final void resetState(SetLayerWidth width) {
        IsAvailable animationState = width.derivedState;
        animationState.animationHolder.reset();
        animationState.lastFrameTimeNanos = Long.MIN_VALUE;
        Boolean bool = Boolean.FALSE;
        width.mutableState.setValue(bool);
    }

    /**
     * Returns the input object unchanged unless some component lies outside its clamp range. Only
     * then is the vector converted back through fromVector. Each out-of-range component is
     * replaced by GetMaxCardElevation.clamp of the component and its bounds.
     */
    public static final Object clampValues(SetLayerWidth width, Object value) {
        FlattenToString minBounds = width.minBounds;
        FlattenToString clampMin = width.clampMin;
        boolean sameMin = GetCurrentDrawable.isSameState(clampMin, minBounds);
        FlattenToString clampMax = width.clampMax;
        if (!sameMin || !GetCurrentDrawable.isSameState(clampMax, width.maxBounds)) {
            ValueConverter sourceVar = width.stateHolder;
            FlattenToString vector = (FlattenToString) sourceVar.toVector.apply(value);
            int dimension = vector.getDimension();
            boolean clamped = false;
            for (int i = 0; i < dimension; i++) {
                if (vector.getComponent(i) < clampMin.getComponent(i) || vector.getComponent(i) > clampMax.getComponent(i)) {
                    vector.setComponent(i, GetMaxCardElevation.clamp(vector.getComponent(i), clampMin.getComponent(i), clampMax.getComponent(i)));
                    clamped = true;
                }
            }
            if (clamped) {
                value = sourceVar.fromVector.apply(vector);
            }
        }
        return value;
    }

    /**
     * The start value is read from the stored vector, not from getCurrentValue. Both are passed to
     * TargetAnimation, and the start value is also passed to SetOneShot along with the last frame
     * time.
     */
    public static Object animateTo(SetLayerWidth width, Object target, SetWindowAnimations animations,
            RemoveViewInLayout layout, GetOrCreateFilledDropDownMenuBackground background, int i) {
        Object startValue = width.stateHolder.fromVector.apply(width.derivedState.animationHolder);
        // Bit 3 of i (mask 8) set means no layout was given, so null is used.
        RemoveViewInLayout layout1 = (i & 8) != 0 ? null : layout;
        Object currentValue = width.getCurrentValue();
        ValueConverter sourceVar;
        TargetAnimation animation = new TargetAnimation(animations, sourceVar = width.stateHolder, currentValue, target,
                (FlattenToString) sourceVar.toVector.apply(startValue));
        long valueHolder = width.derivedState.lastFrameTimeNanos;
        SetOneShot shot = new SetOneShot(width, startValue, animation, valueHolder, layout1, null);
        return AsAttributeSet.createLoader(width.collector, shot, background);
    }

    /**
     * Returns COROUTINE_SUSPENDED unchanged when the loader suspends, so the caller suspends too.
     * Otherwise returns Unit.
     */
    public final Object emitUpdate(Object obj, GetOrCreateFilledDropDownMenuBackground continuation) {
        GetFrame frame = new GetFrame(this, obj, null);
        Object coroutineScope = AsAttributeSet.createLoader(this.collector, frame, continuation);
        if (coroutineScope == OpenOptionsMenu.COROUTINE_SUSPENDED) {
            return coroutineScope;
        }
        return Unit.INSTANCE;
    }

    public final Object getCurrentValue() {
        return this.derivedState.getValue();
    }
}
