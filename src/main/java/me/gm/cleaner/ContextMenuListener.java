/*
 * Builds the long-press menu for one RecyclerView row. It inflates pickup_variant_menu through the
 * menu inflater reached from the adapter's fragment, and titles the menu with the row's adapter
 * position. It then gives every item in the menu an OnInterceptTouchEvent click listener carrying
 * the adapter, the item, that position, info and a 0 or 1 path code.
 */
package me.gm.cleaner;

import androidx.recyclerview.widget.RecyclerView;

import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;

/**
 * Builds the long-press menu for one row. Kind 0 uses info.primaryText and any other kind uses
 * info.secondaryText. If the chosen menu is null, nothing is inflated.
 */
public final class ContextMenuListener implements View.OnCreateContextMenuListener {
    public final int kind;
    public final GetPaddingRight info;
    public final Trim activity;
    public final RecyclerView.ViewHolder holder;

    public ContextMenuListener(int i, GetPaddingRight contextInfo, RecyclerView.ViewHolder recyclerViewHolder, Trim itemAdapter) {
        this.kind = i;
        info = contextInfo;
        activity = itemAdapter;
        holder = recyclerViewHolder;
    }

    @Override
    public final void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        switch (kind) {
            case 0: {
                if (info.primaryText != null) {
                    activity.fragment.onBackPressedDispatcher().getMenuInflater().inflate(R.menu.pickup_variant_menu, menu);
                    // The position is read when the menu opens, not when the listener is built, so
                    // the title and listeners follow the row if it has moved. An unbound holder
                    // gives RecyclerView.NO_POSITION, which is -1.
                    int index = holder.getBindingAdapterPosition();
                    menu.setHeaderTitle(String.valueOf(index));
                    // The count is taken after inflating, so the loop reaches every item the
                    // resource added as well as any items already in the menu.
                    int count = menu.size();
                    for (int i = 0; i < count; ++i) {
                        MenuItem item = menu.getItem(i);
                        // Kind 0 passes 0 (the listener hands on info.first), every other kind 1.
                        item.setOnMenuItemClickListener(new OnInterceptTouchEvent(
                                activity, item, index, info, 0));
                    }
                }
                // Nothing is added when the text is null, so this listener leaves the menu as it
                // found it for this row and path.
                break;
            }
            default: {
                // Same steps as kind 0, for the second path.
                if (info.secondaryText != null) {
                    activity.fragment.onBackPressedDispatcher().getMenuInflater().inflate(R.menu.pickup_variant_menu, menu);
                    int index = holder.getBindingAdapterPosition();
                    menu.setHeaderTitle(String.valueOf(index));
                    int count = menu.size();
                    for (int i = 0; i < count; ++i) {
                        MenuItem item = menu.getItem(i);
                        item.setOnMenuItemClickListener(new OnInterceptTouchEvent(
                                activity, item, index, info, 1));
                    }
                }
                break;
            }
        }
    }
}
