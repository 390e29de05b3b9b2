/*
 * Renders text built from android.R.string.ok for kind 0, or from android.R.string.cancel for any
 * other kind, through ContentLauncher.render. invoke unpacks its three arguments and passes them
 * to showDialog. On a matching mask, showDialog may call the provider's
 * serviceStartNotAllowedException and render nothing.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class SetSubMenuArrowVisible extends Lambda implements SetContentChangeTypes {
    public static final SetSubMenuArrowVisible POSITIVE = new SetSubMenuArrowVisible(0);
    public static final SetSubMenuArrowVisible NEGATIVE = new SetSubMenuArrowVisible(1);
    public final int kind;

    public SetSubMenuArrowVisible(int i) {
        super(3);
        this.kind = i;
    }

    /**
     * Both kinds go through showDialog, which picks the label by kind; the result is always
     * Unit.
     */
    @Override
    public final Object invoke(Object dialog, Object insets, Object mask) {
        Object u = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                // The third argument must be a Number, because it is unboxed to the int mask; any
                // other type throws ClassCastException.
                showDialog((MarkerInterface3) dialog, (SetOnViewTreeOwnersAvailable) insets,
                        ((Number) mask).intValue());
                break;
            default:
                showDialog((MarkerInterface3) dialog, (SetOnViewTreeOwnersAvailable) insets,
                        ((Number) mask).intValue());
                break;

        }
        return u;
    }

    public final void showDialog(MarkerInterface3 dialog, SetOnViewTreeOwnersAvailable insets,
                                  int mask) {
        switch (kind) {
            case 0:
                // Matches only when bit 4 is set and bits 0 and 6 are clear. Mask 16 gives 16 & 81
                // = 16 and reaches the skip check, while mask 17 gives 17 and goes straight to
                // render.
                if ((mask & 0b01010001) == 0b00010000) {
                    // The cast runs only on this path, so insets must be an InstantiateProvider
                    // whenever the mask matches. If canSkip is false, the code falls through and
                    // renders as usual.
                    InstantiateProvider provider = (InstantiateProvider) insets;
                    if (provider.canSkip()) {
                        provider.serviceStartNotAllowedException();
                        return;
                    }
                }
                ContentLauncher.render(GetDefaultAlgorithm.focusableInNonTouchModeElement(android.R.string.ok, insets),
                        null, 0, 0, null, null, null, 0, null, null,
                        0, 0, false, 0, 0, null, null, insets, 0, 0,
                        131070);
                break;
            default:
                // This is the same mask test and skip path as kind 0; the two branches differ only
                // in the string resource passed below.
                if ((mask & 0b01010001) == 0b00010000) {
                    InstantiateProvider provider = (InstantiateProvider) insets;
                    if (provider.canSkip()) {
                        provider.serviceStartNotAllowedException();
                        return;
                    }
                }
                ContentLauncher.render(GetDefaultAlgorithm.focusableInNonTouchModeElement(android.R.string.cancel, insets),
                        null, 0, 0, null, null, null, 0, null, null,
                        0, 0, false, 0, 0, null, null, insets, 0, 0,
                        131070);
                break;

        }
    }
}
