/*
 * Immutable value holding transition settings: fade, changeSize and scale specs, a hold flag and a
 * map of effects. One constructor stores its arguments as given. The other applies a bit mask of
 * defaults and then delegates to the first. equals, hashCode and toString read these five fields,
 * and toString also prints a slide entry that is always null.
 */
package me.gm.cleaner;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final SetStatusBarBackground fade;
    public final SetPasswordVisibilityToggleEnabled changeSize;
    public final ScaleSpec scale;
    public final boolean hold;
    /**
     * Stored by reference, so later changes to the passed map show up in equals and hashCode.
     */
    public final Map effectsMap;

    public TransitionData(SetStatusBarBackground fade, SetPasswordVisibilityToggleEnabled changeSize, ScaleSpec scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    // Each set bit in mask replaces the matching argument with its default
    public TransitionData(SetStatusBarBackground fade, SetPasswordVisibilityToggleEnabled changeSize, ScaleSpec scale, boolean hold, LinkedHashMap effectsMap, int mask) {
        // Bits used: 1 fade, 4 changeSize, 8 scale, 16 hold, 32 effectsMap. Bit 2 is not read. For
        // example, mask 40 nulls scale and uses java.util.Collections.EMPTY_MAP for effectsMap.
        this((mask & 1) != 0 ? null : fade, (mask & 4) != 0 ? null : changeSize, (mask & 8) == 0 ? scale : null,
                (mask & 16) != 0 ? false : hold, (mask & 32) != 0 ? java.util.Collections.EMPTY_MAP : effectsMap);
    }

    /**
     * Checks fields in order and returns false at the first difference; effectsMap is compared
     * last.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TransitionData)) {
            return false;
        } else {
            TransitionData that = (TransitionData) other;
            if (!GetCurrentDrawable.areEqual(this.fade, that.fade)) {
                return false;
            } else if (!GetCurrentDrawable.areEqual((Object) null, (Object) null)) {
                return false;
            } else if (!GetCurrentDrawable.areEqual(this.changeSize, that.changeSize)) {
                return false;
            } else if (!GetCurrentDrawable.areEqual(this.scale, that.scale)) {
                return false;
            } else if (this.hold != that.hold) {
                return false;
            } else {
                return GetCurrentDrawable.areEqual(this.effectsMap, that.effectsMap);
            }
        }
    }

    public int hashCode() {
        // Stays 0 when scale is null, so a null scale adds nothing.
        int scaleHash = 0;
        SetStatusBarBackground fade = this.fade;
        int fadeHash;
        if (fade == null) {
            fadeHash = 0;
        } else {
            fadeHash = fade.hashCode();
        }

        // 961 is 31 times 31. A fade hash of 1 gives 961 here, and with changeSize null the next
        // step yields (961 + 0) * 31 = 29791.
        fadeHash *= 961;
        SetPasswordVisibilityToggleEnabled changeSize = this.changeSize;
        int hash;
        if (changeSize == null) {
            hash = 0;
        } else {
            hash = changeSize.hashCode();
        }

        hash = (fadeHash + hash) * 31;
        ScaleSpec scale = this.scale;
        if (scale != null) {
            scaleHash = scale.hashCode();
        }

        // effectsMap.hashCode is called directly, so effectsMap must be non-null; the mask
        // constructor with bit 32 set supplies an empty map.
        return HashUtils.hashBoolean(this.hold, (hash + scaleHash) * 31, 31) + this.effectsMap.hashCode();
    }


    /**
     * The slide entry always prints as null because no field backs it.
     */
    public String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + null + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }
}
