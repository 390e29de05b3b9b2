/*
 * Container node that holds a list of values, reports the sequence context and exposes the list as
 * its items.
 */
package me.gm.cleaner;

import java.util.ArrayList;

public final class TaggedList extends GetContainer {
    public final java.util.List values;

    public TaggedList(NodeTag name, boolean resolved, ArrayList values, DrawColor info, IsValid location) {
        super(name, info, location);
        // The list is kept by reference, so later changes to the caller's list show through
        // getItems.
        this.values = values;
        // The resolved flag is stored in the inherited enabled field.
        this.enabled = resolved;
    }

    @Override
    public GetCoroutineContext getContext() {
        return GetCoroutineContext.sequence;
    }

    @Override
    public java.util.List getItems() {
        return this.values;
    }

    public String toString() {
        return '<' + TaggedList.class.getName() + " (tag=" + this.tag + ", value=" + this.values + ")>";
    }
}
