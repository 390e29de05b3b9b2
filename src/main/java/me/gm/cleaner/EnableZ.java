/*
 * Immutable settings value with enabled and visible set to true and mode set to Inherit, compared
 * field by field.
 */
package me.gm.cleaner;

public final class EnableZ {
    public final boolean enabled;
    public final OverrideMode mode;
    public final boolean visible;

    public EnableZ() {
        OverrideMode overrideMode = OverrideMode.Inherit;
        this.enabled = true;
        this.visible = true;
        this.mode = overrideMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnableZ)) {
            return false;
        }
        EnableZ enableZ = (EnableZ) obj;
        if (this.enabled != enableZ.enabled) {
            return false;
        }
        if (this.visible != enableZ.visible) {
            return false;
        }
        return this.mode == enableZ.mode;
    }

    @Override
    public final int hashCode() {
        // Mixes enabled, visible and mode with two constant true terms using multiplier 31. The
        // constants are the same for every instance, so equal objects still get equal hashes.
        int i = Boolean.hashCode(this.enabled) * 31;
        int combined = HashUtils.combine(this.visible, i, 31);
        int combined2 = HashUtils.combine(true, (this.mode.hashCode() + combined) * 31, 31);
        return Boolean.hashCode(true) + combined2;
    }
}
