package me.gm.cleaner;

import java.util.ArrayList;

/**
 * ConstraintLayout's inline-DSL constraint set: the scope whose constraints it applies, the parent
 * data of the children seen on the last apply, and whether the helpers changed since then.
 */
public final class SetCompatElevation {
    public final SetIconTint store;
    public final ArrayList items = new ArrayList();
    public boolean toggled = true;

    public SetCompatElevation(SetIconTint store) {
        this.store = store;
    }
}
