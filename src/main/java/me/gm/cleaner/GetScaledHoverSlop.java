package me.gm.cleaner;

/** One collector's slot in a flow that keeps per-collector state. */
public abstract class GetScaledHoverSlop {
    /** Claims this slot for a new collector; false when it is taken. Called under the flow's lock. */
    public abstract boolean matches(SetHasTransientState flow);

    /**
     * Frees this slot. Returns the continuations to resume once the lock is released (entries may
     * be null). Called under the flow's lock.
     */
    public abstract GetOrCreateFilledDropDownMenuBackground[] getItems(SetHasTransientState flow);
}
