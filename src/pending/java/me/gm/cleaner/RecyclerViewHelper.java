/*
 * Accessibility delegate for a RecyclerView that hands out its own ItemAccessibilityDelegate,
 * built with 0 and this helper, as the item delegate.
 */
package me.gm.cleaner;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewHelper extends RecyclerAccessibilityDelegate {
    /**
     * Field initializers run after the super constructor, so this holds whatever itemDelegate the
     * superclass set.
     */
    public final AccessibilityDelegateWrapper accessibilityDelegate = this.itemDelegate;
    public final ItemAccessibilityDelegate customItemDelegate = new ItemAccessibilityDelegate(0, this);
    public final RecyclerView recyclerView;

    public RecyclerViewHelper(RecyclerView recyclerView) {
        super(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public final IsSpaceChar getItemDelegate() {
        return this.customItemDelegate;
    }
}
