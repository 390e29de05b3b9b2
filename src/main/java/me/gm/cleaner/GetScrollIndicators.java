package me.gm.cleaner;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * Compose's AnchoredDraggableState: the value a draggable settles at among its anchors, its
 * offset and last velocity, and the target of a running drag.
 */
public final class GetScrollIndicators {
    public final RemoveViewInLayout positionalThreshold;
    public final GetCurrentContentInsetStart velocityThreshold;
    public final RemoveViewInLayout confirmValueChange;
    /** The drag scope: dragTo writes offsetState and velocityState. */
    public final GetCallingPid pid = new GetCallingPid(this);
    public final GetPaddingLeft currentValueState;
    /** The anchor closest to the offset (or the drag target). */
    public final ValueProvider targetValueState = OptString.derived(new OpenDatabase(this, 3));
    /** The value a drag released now would settle at (or the drag target). */
    public final ValueProvider valueState = OptString.derived(new OpenDatabase(this, 4));
    public final MutableFloatState offsetState = PrimitiveSnapshotStateKt.mutableFloatStateOf(Float.NaN);
    public final MutableFloatState velocityState = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
    public final GetPaddingLeft dragTargetState = GetMaxCardElevation.mutableStateOf(null);
    public final GetPaddingLeft anchorsState = GetMaxCardElevation.mutableStateOf(new SetRequestProperty(java.util.Collections.emptyMap()));
    /** How far the offset has gone from the current anchor to the target one: 1 when settled or unanchored. */
    public final ValueProvider progress = OptString.derived(new GetCurrentContentInsetStart() {
        @Override
        public Object invoke() {
            SetRequestProperty anchors = getAnchors();
            float from = anchors.positionOf(currentValueState.getValue());
            float to = anchors.positionOf(targetValueState.getValue());
            float distance = Math.abs(to - from);
            if (Float.isNaN(distance) || distance <= 1e-6f) {
                return 1.0f;
            }
            float fraction = (getOffset() - from) / (to - from);
            return fraction < 1e-6f ? 0.0f : fraction > 1.0f - 1e-6f ? 1.0f : fraction;
        }
    });

    public GetScrollIndicators(Object initialValue, RemoveViewInLayout positionalThreshold, GetCurrentContentInsetStart velocityThreshold,
            RemoveViewInLayout confirmValueChange) {
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.confirmValueChange = confirmValueChange;
        currentValueState = GetMaxCardElevation.mutableStateOf(initialValue);
    }

    public final SetRequestProperty getAnchors() {
        return (SetRequestProperty) anchorsState.getValue();
    }

    public final float getOffset() {
        float offset = offsetState.getFloatValue();
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return offset;
    }

    public final void setTarget(Object target) {
        dragTargetState.setValue(target);
    }

    /** Where a release at offset with velocity settles: past the velocity or positional threshold, the next anchor that way. */
    public final Object computeTarget(float offset, float velocity, Object currentValue) {
        SetRequestProperty anchors = getAnchors();
        float current = anchors.positionOf(currentValue);
        float velocityPx = ((Number) velocityThreshold.invoke()).floatValue();
        if (current == offset || Float.isNaN(current)) {
            return currentValue;
        }
        boolean upward = current < offset;
        Object next = anchors.closestAnchor(offset, upward);
        if (upward ? velocity >= velocityPx : velocity <= -velocityPx) {
            return next;
        }
        float distance = Math.abs(anchors.positionOf(next) - current);
        float relative = Math.abs(((Number) positionalThreshold.invoke(distance)).floatValue());
        if (upward) {
            return offset < Math.abs(current + relative) ? currentValue : next;
        }
        float absolute = Math.abs(current - relative);
        if (offset < 0f) {
            return Math.abs(offset) < absolute ? currentValue : next;
        }
        return offset > absolute ? currentValue : next;
    }
}
