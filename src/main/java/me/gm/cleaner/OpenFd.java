/*
 * Two-argument lambda with two shared instances; kind 0 takes PostScale pairs, kind 1 takes
 * SetForegroundGravity pairs, and compare() dispatches on it.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class OpenFd extends Lambda implements GetFontFamilyResolver {
    public static final OpenFd GRAVITY_COMPARATOR = new OpenFd(1);
    public static final OpenFd POST_SCALE_COMPARATOR = new OpenFd(0);
    public final int kind;

    public OpenFd(int i) {
        super(2);
        this.kind = i;
    }

    @Override
    public final Object compare(Object a2, Object b2) {
        switch (this.kind) {
            case 0:
                // Both casts throw ClassCastException for non-PostScale arguments; the returned
                // value is built from fixed arguments only.
                long value = ((PostScale) a2).packed;
                long value2 = ((PostScale) b2).packed;
                return GetThumbIconSize.compositionLocalMapInjectionElement(400.0f, new PostScale(GetDefaultAlgorithm.packInts(1, 1)), 1);
            default:
                SetForegroundGravity a3 = (SetForegroundGravity) a2;
                SetForegroundGravity b4 = (SetForegroundGravity) b2;
                // True only when both are the same PostExit constant; equal constants other than
                // PostExit give false.
                if (a3 == b4 && b4 == SetForegroundGravity.PostExit) {
                    return Boolean.valueOf(true);
                }
                return false;
        }
    }
}
