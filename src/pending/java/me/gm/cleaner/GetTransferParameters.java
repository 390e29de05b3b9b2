/*
 * Matcher tied to one entry. Keys are compared by identity with the entry's key, and only that
 * exact key yields the entry's value.
 */
package me.gm.cleaner;

public final class GetTransferParameters extends IsText {
    /**
     * Both methods dereference this field, so it must be set before either is called.
     */
    public ObtainAttributes entry;

    @Override
    public final boolean matches(SetOnTouchListener key) {
        ObtainAttributes obtainAttributes = this.entry;
        return key == obtainAttributes.getKey();
    }

    @Override
    public final Object onBackPressedDispatcher(StartWrapper key) {
        ObtainAttributes obtainAttributes = this.entry;
        if (key == obtainAttributes.getKey()) {
            return obtainAttributes.getValue();
        }
        // Any key other than the entry's key ends here instead of returning a value.
        GetThumbIconSize.focusChangedElement("Check failed.");
        throw null;
    }
}
