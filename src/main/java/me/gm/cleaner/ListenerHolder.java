/*
 * Holds a listener, its state and an active flag, which start as null, null and false, plus a
 * bridge built around this holder.
 */
package me.gm.cleaner;

public final class ListenerHolder implements SizeProvider {
    public final HoverHandler bridge;
    public RemoveViewInLayout listener;
    public ToggleListener state;
    public boolean isActive;

    public ListenerHolder() {
        // The bridge receives this holder, so it refers back to the object that owns it.
        this.bridge = new HoverHandler(this);
    }
}
