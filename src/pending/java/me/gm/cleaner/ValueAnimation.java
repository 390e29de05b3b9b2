/*
 * Immutable description of an animation node: a label, a segment list with a count, two optional
 * anchors, and a set of float and int parameters. equals and hashCode both read all fourteen
 * fields.
 */
package me.gm.cleaner;

import java.util.ArrayList;
import java.util.List;

public final class ValueAnimation extends AnimationNode {
    public final String label;
    /**
     * Stored by reference from the constructor's ArrayList, so later changes to that list alter
     * equals and hashCode.
     */
    public final List segments;
    /**
     * Kept apart from segments and compared on its own; nothing here ties it to the list's size.
     */
    public final int count;
    public final SetTextStartPaddingResource startAnchor;
    public final float startLeft;
    public final SetTextStartPaddingResource endAnchor;
    public final float startTop;
    public final float endRight;
    public final int steps;
    public final int repeatCount;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;

    public ValueAnimation(String label, ArrayList segments, int count, SetTextStartPaddingResource startAnchor, float startLeft, SetTextStartPaddingResource endAnchor, float startTop, float endRight, int steps, int repeatCount, float pivotX, float pivotY, float scaleX, float scaleY) {
        super();
        this.label = label;
        this.segments = segments;
        this.count = count;
        this.startAnchor = startAnchor;
        this.startLeft = startLeft;
        this.endAnchor = endAnchor;
        this.startTop = startTop;
        this.endRight = endRight;
        this.steps = steps;
        this.repeatCount = repeatCount;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    /**
     * Requires the exact class, checked with getClass, and a null other falls through to false.
     * Floats use !=, so a NaN field never equals itself, while 0.0f and -0.0f count as equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            Class otherClass;
            if (other != null) {
                otherClass = other.getClass();
                if (ValueAnimation.class == otherClass) {
                    ValueAnimation that = (ValueAnimation) other;
                    if (!GetCurrentDrawable.areEqual(this.label, that.label)) {
                        return false;
                    } else if (!GetCurrentDrawable.areEqual(this.startAnchor, that.startAnchor)) {
                        return false;
                    } else if (this.startLeft != that.startLeft) {
                        return false;
                    } else if (!GetCurrentDrawable.areEqual(this.endAnchor, that.endAnchor)) {
                        return false;
                    } else if (this.startTop != that.startTop) {
                        return false;
                    } else if (this.endRight != that.endRight) {
                        return false;
                    } else if (!Launcher.matches(this.steps, that.steps)) {
                        return false;
                    } else if (!GetCurrentDrawable.intEquals(this.repeatCount, that.repeatCount)) {
                        return false;
                    } else if (this.pivotX != that.pivotX) {
                        return false;
                    } else if (this.pivotY != that.pivotY) {
                        return false;
                    } else if (this.scaleX != that.scaleX) {
                        return false;
                    } else if (this.scaleY != that.scaleY) {
                        return false;
                    } else if (this.count != that.count) {
                        return false;
                    } else {
                        // segments are compared only after every scalar field has matched.
                        return GetCurrentDrawable.areEqual(this.segments, that.segments);
                    }
                }
            }

            return false;
        }
    }

    public int hashCode() {
        // label and segments have hashCode called directly and must be non-null, while either
        // anchor may be null and then adds 0.
        int hash = this.label.hashCode() * 31;
        hash = (this.segments.hashCode() + hash) * 31;
        SetTextStartPaddingResource startAnchor = this.startAnchor;
        // Worked trace: label "a" hashes to 97, giving 3007. An empty segments list hashes to 1,
        // giving (1 + 3007) * 31 = 93248. A null startAnchor then gives 93248 * 31 = 2890688.
        hash = (hash + (startAnchor != null ? startAnchor.hashCode() : 0)) * 31;
        hash = GetInputNames.hashFloat(this.startLeft, hash, 31);
        SetTextStartPaddingResource endAnchor = this.endAnchor;
        hash = (hash + (endAnchor != null ? endAnchor.hashCode() : 0)) * 31;
        hash = GetInputNames.hashFloat(this.startTop, hash, 31);
        hash = GetInputNames.hashFloat(this.endRight, hash, 31);
        hash = GetInputNames.hashInt(this.steps, hash, 31);
        hash = GetInputNames.hashInt(this.repeatCount, hash, 31);
        hash = GetInputNames.hashFloat(this.pivotX, hash, 31);
        hash = GetInputNames.hashFloat(this.pivotY, hash, 31);
        hash = GetInputNames.hashFloat(this.scaleX, hash, 31);
        hash = GetInputNames.hashFloat(this.scaleY, hash, 31);
        // count is added last, without a further multiplier of 31.
        return Integer.hashCode(this.count) + hash;
    }
}
