/*
 * Subclass of GetMaxTextLength that passes all four constructor arguments to its superclass and
 * adds only the RandomAccess marker interface.
 */
package me.gm.cleaner;

import java.util.List;
import java.util.RandomAccess;

public final class PutDoubleArray extends GetMaxTextLength implements RandomAccess {
    public PutDoubleArray(final GetActionList getActionList, final Object o, final List list, final GetActionBar getActionBar) {
        super(getActionList, o, list, getActionBar);
    }
}
