/*
 * Adds itself to its owner's listeners on focusableInNonTouchModeElement and removes itself on
 * hoverableElement. owner must be set before either call.
 */
package me.gm.cleaner;

public final class SetColorSchemeColors extends OnStart implements GetTabSelectedIndicator {

    public LoadAnimator owner;

    @Override
    public final void hoverableElement() {
        this.owner.listeners.remove(this);
    }

    @Override
    public final void focusableInNonTouchModeElement() {
        this.owner.listeners.add(this);
    }
}
