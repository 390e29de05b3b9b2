/*
 * Computes one value from the shared draggable state in spec on each evaluate() call, with kind
 * choosing which: progress between anchors, the anchors themselves, anchors paired with the
 * current value, the nearest anchor toward the offset, or a computed target. State is read fresh
 * on every call.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class OpenDatabase extends Lambda implements GetCurrentContentInsetStart {
    public final int kind;
    public final GetScrollIndicators spec;

    public OpenDatabase(GetScrollIndicators draggableState2, int i) {
        super(0);
        this.kind = i;
        this.spec = draggableState2;
    }

    @Override
    public final Object evaluate() {
        float anchorForOffset;
        float floatValue;
        switch (this.kind) {
            case 0:
                SetRequestProperty anchors = this.spec.getAnchors();
                anchorForOffset = anchors.positionOf(this.spec.currentValueState.getValue());
                // Signed, so the fraction below stays positive whether the target lies above or
                // below the current anchor.
                float distance = this.spec.getAnchors().positionOf(this.spec.targetValueState.getValue()) - anchorForOffset;
                float absDistance = Math.abs(distance);
                // A NaN or near-zero distance reports full progress instead of dividing by almost
                // zero.
                if (!Float.isNaN(absDistance) && absDistance > 1.0E-6f) {
                    float fraction = (this.spec.getOffset() - anchorForOffset) / distance;
                    // Clamps and snaps: anchors at 0 and 200 with offset 50 give 0.25, while
                    // offset 200.0001 gives just over 1 and becomes 1.0.
                    floatValue = fraction < 1.0E-6f ? 0.0f : fraction > 0.999999f ? 1.0f : fraction;
                    break;
                }
                floatValue = 1.0f;
                break;
            case 1:
                return this.spec.getAnchors();
            case 2:
                return new GetPaddingRight(this.spec.getAnchors(), this.spec.valueState.getValue());
            case 3:
                // A non-null dragTargetState value takes precedence over the offset.
                Object obj = this.spec.dragTargetState.getValue();
                if (obj != null) {
                    return obj;
                }
                float offset = this.spec.offsetState.getFloatValue();
                if (Float.isNaN(offset)) {
                    return this.spec.currentValueState.getValue();
                }
                Object currentValue = this.spec.currentValueState.getValue();
                SetRequestProperty currentAnchors = this.spec.getAnchors();
                anchorForOffset = currentAnchors.positionOf(currentValue);
                // An offset exactly on the current anchor, or an anchor without a position, keeps
                // the current value.
                if (anchorForOffset != offset && !Float.isNaN(anchorForOffset)) {
                    // Search direction follows the offset: with the current anchor at 100, offset
                    // 130 calls closestAnchor(130, true) and offset 70 uses false; a null result
                    // keeps the current value.
                    if (anchorForOffset < offset) {
                        obj = currentAnchors.closestAnchor(offset, true);
                        if (obj != null) {
                            return obj;
                        }
                        return currentValue;
                    }
                    obj = currentAnchors.closestAnchor(offset, false);
                    if (obj != null) {
                        return obj;
                    }
                }
                return currentValue;
            default:
                Object obj2 = this.spec.dragTargetState.getValue();
                if (obj2 != null) {
                    return obj2;
                }
                // Same precedence as case 3, then computeTarget with 0 as its second argument.
                anchorForOffset = this.spec.offsetState.getFloatValue();
                if (Float.isNaN(anchorForOffset)) {
                    return this.spec.currentValueState.getValue();
                }
                return this.spec.computeTarget(anchorForOffset, 0.0f, this.spec.currentValueState.getValue());
        }
        return Float.valueOf(floatValue);
    }
}
