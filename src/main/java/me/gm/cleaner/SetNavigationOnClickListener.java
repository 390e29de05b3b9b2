package me.gm.cleaner;

/** Compose's LayoutAwareModifierNode: told where its layout was placed. */
public interface SetNavigationOnClickListener {
    /** onPlaced. */
    void dialogTitle(SetListener coordinates);
}
