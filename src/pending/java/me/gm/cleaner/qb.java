/*
 * Immutable value holding a scale, a packed transform-origin long and a PutShort spec; equality
 * covers all three. The float is compared with Float.compare, so NaN equals NaN while 0.0 and -0.0
 * differ. hashCode folds scale, origin and spec through d4.while_, and toString renders the origin
 * through Rr.if__2.
 */
package me.gm.cleaner;

public final class qb {
    public final PutShort return_;
    public final float if__2;

    public final long else_;

    public qb(float scale, long transformOrigin, PutShort animationSpec) {
        this.if__2 = scale;
        this.else_ = transformOrigin;
        this.return_ = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof qb)) return false;

        qb scaleSpec = (qb) other;
        if (Float.compare(this.if__2, scaleSpec.if__2) != 0) return false;

        int i = Rr.return_;
        return this.else_ == scaleSpec.else_ && GetCurrentDrawable.break_(return_, scaleSpec.return_);
    }

    @Override
    public final int hashCode() {
        int i = Rr.return_;
        return return_.hashCode() + d4.while_(this.else_, Float.hashCode(this.if__2) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Scale(scale=" + this.if__2 + ", transformOrigin=" + Rr.if__2(this.else_) + ", animationSpec=" + this.return_ + ')';
    }
}
