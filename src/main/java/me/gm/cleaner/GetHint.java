package me.gm.cleaner;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;

/**
 * Diff callback that compares oldItems against newItems by position.
 */
public final class GetHint extends DiffUtil.Callback {

    public final java.util.List oldItems;

    public final java.util.List newItems;

    public GetHint(ArrayList arrayList, java.util.List list) {
        this.oldItems = arrayList;
        this.newItems = list;
    }

    @Override
    public final boolean areContentsTheSame(int oldPosition, int newPosition) {
        GetPaddingRight oldItem = (GetPaddingRight) this.oldItems.get(oldPosition);
        GetPaddingRight newItem = (GetPaddingRight) this.newItems.get(newPosition);
        // Contents match when both catch_ and finally_ are equal; finally_ is checked only when catch_
        // matches.
        if (!GetCurrentDrawable.isEqual(oldItem.catch_, newItem.catch_)) {
            return false;
        }
        return GetCurrentDrawable.isEqual(oldItem.finally_, newItem.finally_);
    }

    @Override
    public final boolean areItemsTheSame(int oldPosition, int newPosition) {
        // Items match only when the whole GetPaddingRight objects are equal.
        return GetCurrentDrawable.isEqual((GetPaddingRight) this.oldItems.get(oldPosition), (GetPaddingRight) this.newItems.get(newPosition));
    }

    /**
     * Returns the new list's size, and getOldListSize returns the old list's size.
     * Positions passed to the compare methods must fall within these sizes.
     */
    @Override
    public final int getNewListSize() {
        return this.newItems.size();
    }

    @Override
    public final int getOldListSize() {
        return this.oldItems.size();
    }
}
