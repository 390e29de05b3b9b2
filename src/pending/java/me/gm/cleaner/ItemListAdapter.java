/*
 * RecyclerView adapter over ListItem objects whose current list lives in an AsyncListDiffer driven
 * by DIFF_CALLBACK. View types come from each item, while layout ids, holder creation and binding
 * come from holderFactory. The parent's context is stored when a holder is created and is passed
 * to every bind.
 */
package me.gm.cleaner;

import android.view.ViewGroup;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.UUID;

public final class ItemListAdapter
        extends RecyclerView.Adapter {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(0);
    public android.content.Context context;
    public final AsyncListDiffer items = new AsyncListDiffer(this,
            ItemListAdapter.DIFF_CALLBACK);
    public final EditTextBase holderFactory;

    public ItemListAdapter(EditTextBase holderFactory) {
        // Stable ids are switched on in the constructor, before the adapter can have any
        // observers.
        setHasStableIds(true);
        this.holderFactory = holderFactory;
    }

    @Override
    public final int getItemViewType(int position) {
        return ((ListItem) items.getCurrentList().get(position)).getViewType();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int id) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        int viewType = getItemViewType(id);
        ListItem listItem = (ListItem) items.getCurrentList().get(id);
        android.content.Context context = this.context;
        this.holderFactory.bind(viewType, viewHolder, listItem, context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Binding reads this stored context. RecyclerView creates a holder before binding it, so
        // the context is already set when binding runs.
        this.context = parent.getContext();
        EditTextBase holderFactory = this.holderFactory;
        int layoutId = holderFactory.getLayoutId(viewType);
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        view.setFocusable(true);
        return holderFactory.createViewHolder(view, viewType);
    }

    @Override
    public final long getItemId(int id) {
        // Only the upper 64 bits of the UUID are used, and the mask clears the sign bit. For
        // example, 0x8000000000000001 becomes 1, so an id is never negative.
        return UUID.fromString(((ListItem) items.getCurrentList().get(id)).uuid).getMostSignificantBits()
                & 0x7fffffffffffffffL;
    }

    @Override
    public final int getItemCount() {
        return items.getCurrentList().size();
    }
}
