package me.gm.cleaner;

/**
 * Compose's ParentDataModifierNode: turns the parent data its layout is given into its own. The
 * implementers name the method each their own way, so each name hands on to the next in a ring
 * and an implementer overrides one of them.
 */
public interface Draw {
    default Object apply(SetActionBarVisibilityCallback density, Object parentData) {
        return handleEvent(density, parentData);
    }

    default Object handleEvent(SetActionBarVisibilityCallback density, Object parentData) {
        return obtainHolder(density, parentData);
    }

    default Object obtainHolder(SetActionBarVisibilityCallback density, Object parentData) {
        return applyTo(density, parentData);
    }

    default Object applyTo(SetActionBarVisibilityCallback density, Object parentData) {
        return apply(density, parentData);
    }
}
