package androidx.compose.animation;

import me.gm.cleaner.GetDefaultAlgorithm;
import me.gm.cleaner.GetMaxCardElevation;
import me.gm.cleaner.GetOptimizationLevel;
import me.gm.cleaner.GetThumbIconSize;
import me.gm.cleaner.OnProcessDied;
import me.gm.cleaner.PostScale;
import me.gm.cleaner.PutShort;
import me.gm.cleaner.RemoveViewInLayout;
import me.gm.cleaner.ScaleSpec;
import me.gm.cleaner.SetActionBarHideOffset;
import me.gm.cleaner.SetPasswordVisibilityToggleEnabled;
import me.gm.cleaner.SetStatusBarBackground;
import me.gm.cleaner.TransitionData;

/**
 * Compose's enter and exit transitions as the optimized build names them. In each mask, bit 1
 * takes the default spec (a medium-low spring).
 */
public final class WriteByteArray {
    /** The spring fades and scales run when their transition gives no spec. */
    public static final PutShort else_ = GetThumbIconSize.compositionLocalMapInjectionElement(400.0F, null, 5);
    /** The spring slides run by default (DefaultOffsetAnimationSpec). */
    public static final PutShort return_ = GetThumbIconSize.compositionLocalMapInjectionElement(400.0F,
            new PostScale(GetDefaultAlgorithm.packInts(1, 1)), 1);

    private WriteByteArray() {
    }

    /** fadeIn from alpha 0. */
    public static OnProcessDied for_(PutShort spec, int mask) {
        return new OnProcessDied(new TransitionData(new SetStatusBarBackground(0.0F, (mask & 1) != 0 ? else_ : spec),
                null, null, false, null, 60));
    }

    /** fadeOut to alpha 0. */
    public static SetActionBarHideOffset break_(PutShort spec, int mask) {
        return new SetActionBarHideOffset(new TransitionData(
                new SetStatusBarBackground(0.0F, (mask & 1) != 0 ? else_ : spec), null, null, false, null, 60));
    }

    /** scaleIn from initialScale (bit 2: 0) about the centre. */
    public static OnProcessDied continue_(PutShort spec, float initialScale, int mask) {
        return new OnProcessDied(new TransitionData(null, null, new ScaleSpec((mask & 2) != 0 ? 0.0F : initialScale,
                GetMaxCardElevation.packFloats(0.5f, 0.5f), (mask & 1) != 0 ? else_ : spec), false, null, 53));
    }

    /** shrinkOut towards alignment, to the size targetSize gives. */
    public static SetActionBarHideOffset while_(PutShort spec, GetOptimizationLevel alignment, RemoveViewInLayout targetSize,
            boolean clip) {
        return new SetActionBarHideOffset(new TransitionData(null,
                new SetPasswordVisibilityToggleEnabled(alignment, targetSize, spec, clip), null, false, null, 57));
    }

    /** expandIn from alignment, from the size initialSize gives. */
    public static OnProcessDied else_(PutShort spec, GetOptimizationLevel alignment, RemoveViewInLayout initialSize,
            boolean clip) {
        return new OnProcessDied(new TransitionData(null,
                new SetPasswordVisibilityToggleEnabled(alignment, initialSize, spec, clip), null, false, null, 57));
    }
}
