package me.gm.cleaner;

/** Compose's FocusablePinnableContainerNode: pins the focused node's item while it has focus. */
public final class GetTextLocale extends OnStart {
    public SetDither handle;
    public boolean active;
}
