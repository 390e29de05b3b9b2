/*
 * A pending change that, when applied, hands the stored header, footer and empty-state objects
 * with their item lists to the host's dispatchViewChanges. They go in that order, and any that is
 * null is skipped. The constructor sets the footer and its items to null. accept hands the change
 * to a visitor instead of applying it.
 */
package me.gm.cleaner;

import java.util.ArrayList;

public final class GetFinalY extends PendingChange {
    public final ShowDropDown host;
    public final Object header;
    public final ArrayList headerItems;
    public final Object footer;
    public final ArrayList footerItems;
    public final Object empty;
    public final ArrayList emptyItems;

    public GetFinalY(
            ShowDropDown host,
            Object header,
            ArrayList headerItems,
            Object empty,
            ArrayList emptyItems) {
        this.host = host;
        this.header = header;
        this.headerItems = headerItems;
        this.footer = null;
        this.footerItems = null;
        this.empty = empty;
        this.emptyItems = emptyItems;
    }

    @Override
    public final void accept(AnimatorHost function) {
        // Calls back into the visitor with this change, so the visitor chooses the handling for
        // this type.
        function.visit(this);
    }

    @Override
    public final void applyTo(AnimatorHost changeInfo) {
        if (header != null) {
            host.dispatchViewChanges(header, headerItems, null);
        }
        if (footer != null) {
            host.dispatchViewChanges(footer, footerItems, null);
        }
        if (empty != null) {
            host.dispatchViewChanges(empty, emptyItems, null);
        }
    }
}
