/*
 * Abstract wrapper node that exposes its items as a list and requires a non-null flow style, which
 * the constructor checks but does not keep.
 */
package me.gm.cleaner;

import java.util.List;

public abstract class GetContainer extends Wrap {

    public abstract List getItems();

    public GetContainer(NodeTag tag, DrawColor anchor, IsValid style) {
        super(tag, anchor, null);
        if (style == null) {
            throw new NullPointerException("Flow style must be provided.");
        }
    }
}
