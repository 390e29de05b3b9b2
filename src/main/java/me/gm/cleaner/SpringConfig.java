/*
 * Immutable spring animation spec with a damping ratio, a stiffness and an optional target value.
 * toAnimation converts the target through the environment's converter and builds a
 * SpringAnimationPlan from all three values. equals and hashCode use the same three fields, so
 * equal specs can serve as interchangeable map keys.
 */
package me.gm.cleaner;

public final class SpringConfig implements PutShort {
    public final float dampingRatio;
    public final float stiffness;
    public final Object target;

    public SpringConfig(Object obj, int i) {
        // Defaults are damping 1.0 and stiffness 1500. Bit 4 of the mask drops obj, so
        // SpringConfig(x, 4) gets a null target while SpringConfig(x, 0) keeps x.
        this(1.0f, 1500.0f, (i & 4) != 0 ? null : obj);
    }

    public SpringConfig(float dampingRatio, float stiffness, Object target) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.target = target;
    }

    @Override
    public final TextMeasureStrategy toAnimation(ValueConverter environment) {
        FlattenToString flattenToString;
        Object obj = this.target;
        // With no target, the plan gets null; otherwise the target is converted to its vector.
        if (obj == null) {
            flattenToString = null;
        } else {
            flattenToString = (FlattenToString) environment.converter.invoke(obj);
        }
        return new SpringAnimationPlan(this.dampingRatio, this.stiffness, flattenToString);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SpringConfig)) {
            return false;
        }
        SpringConfig other = (SpringConfig) obj;
        // The target is compared through GetCurrentDrawable.objectsEqual, so two null targets
        // match.
        if (other.dampingRatio == this.dampingRatio && other.stiffness == this.stiffness && GetCurrentDrawable.objectsEqual(other.target, this.target)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.target;
        // A null target adds 0 to the hash. The target hash is multiplied by 31 and then combined
        // with the damping ratio and the stiffness hash.
        return Float.hashCode(this.stiffness) + GetInputNames.combine(this.dampingRatio, (obj != null ? obj.hashCode() : 0) * 31, 31);
    }
}
