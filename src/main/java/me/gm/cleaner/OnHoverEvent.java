/*
 * Singleton KeyResolver that gives a composer two fixed values. resolve returns the shared
 * SetCustomContentView.defaultPaddingFactors, and defaultColor reads the packed color held in the
 * composer's SetTextInputLayoutFocusedRectEnabled.VALUE field.
 */
package me.gm.cleaner;

public final class OnHoverEvent implements KeyResolver {
    public static final OnHoverEvent INSTANCE = new OnHoverEvent();

    @Override
    public final RippleAlpha resolve(SetOnViewTreeOwnersAvailable composer) {
        InstantiateProvider composerImpl = (InstantiateProvider) composer;
        // Both methods read their value between viewTranslationCallback with a fixed key and
        // setDone(false), so keep the read inside that pair.
        composerImpl.viewTranslationCallback(1285764247);
        RippleAlpha values = SetCustomContentView.defaultPaddingFactors;
        composerImpl.setDone(false);
        return values;
    }

    @Override
    public final long defaultColor(SetOnViewTreeOwnersAvailable composer) {
        InstantiateProvider composerImpl = (InstantiateProvider) composer;
        composerImpl.viewTranslationCallback(-2059468846);
        long color = ((GetAttribute) composerImpl.readField(SetTextInputLayoutFocusedRectEnabled.VALUE)).packedValue;
        composerImpl.setDone(false);
        return color;
    }
}
