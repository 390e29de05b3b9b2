/*
 * Immutable set of focus and interaction flags with value equality. The constructor takes only
 * enabled and hoverable, plus a bitmask that can override them. visible and active are always
 * true, and mode is always OverrideMode.Inherit. equals and hashCode both cover all six fields.
 */
package me.gm.cleaner;

public final class FocusConfig {
    public final boolean enabled;
    public final boolean visible;
    public final boolean active;
    public final OverrideMode mode;
    public final boolean hoverable;
    public final boolean keepAlive;

    /**
     * Bits set in {@code defaults} replace the matching argument with its default value.
     */
    public FocusConfig(final boolean enabled, final boolean hoverable,
            final int defaults) {
        final OverrideMode mode = OverrideMode.Inherit;
        // Bit 0x1 forces enabled to false and bit 0x10 forces hoverable to true, whatever was
        // passed. keepAlive has no argument of its own and is set only by bit 0x20. For example,
        // defaults = 0x31 with enabled = true and hoverable = false gives enabled false, hoverable
        // true and keepAlive true.
        boolean enabledValue = (defaults & 1) != 0 ? false : enabled;
        boolean hoverableValue = (defaults & 0x10) != 0 ? true : hoverable;
        boolean keepAlive = (defaults & 0x20) != 0;
        this.enabled = enabledValue;
        this.visible = true;
        this.active = true;
        this.mode = mode;
        this.hoverable = hoverableValue;
        this.keepAlive = keepAlive;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof FocusConfig)) {
            return false;
        } else {
            FocusConfig inst = (FocusConfig) o;
            if (this.enabled != inst.enabled) {
                return false;
            } else if (this.visible != inst.visible) {
                return false;
            } else if (this.active != inst.active) {
                return false;
            } else if (this.mode != inst.mode) {
                return false;
            } else if (this.hoverable != inst.hoverable) {
                return false;
            } else {
                return this.keepAlive == inst.keepAlive;
            }
        }
    }

    @Override
    public final int hashCode() {
        boolean visible = this.visible;
        // Seeds the hash with visible, then folds in enabled, visible again, active, mode,
        // hoverable and keepAlive, in that order and each with multiplier 31.
        int hash = Boolean.hashCode(visible) * 31;
        hash = HashUtils.combine(visible, HashUtils.combine(this.enabled, hash, 31), 31);
        hash = HashUtils.combine(this.active, hash, 31);
        // mode contributes through its own hashCode, added before the multiply by 31.
        hash = (this.mode.hashCode() + hash) * 31;
        hash = HashUtils.combine(this.hoverable, hash, 31);
        hash = HashUtils.combine(this.keepAlive, hash, 31);
        // Adds the constant Boolean.hashCode(false), which is 1237, so the result shifts by a
        // fixed amount that no field affects.
        return Boolean.hashCode(false) + hash;
    }
}
