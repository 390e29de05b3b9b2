/*
 * A ListAdapter of checkable rows, one per GetEnumConstants item. Its diff matches rows by package
 * name and compares their contents with equals. Each row is the platform's
 * simple_list_item_multiple_choice view, bound to the item's label and isChecked. A click goes to
 * a ClickActionListener that holds the adapter, kind 3 and that row.
 */
package me.gm.cleaner;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/** The app picker's list: one checkable row per package; a click toggles it in the model (ClickActionListener 3). */
public final class GetBoundingRects extends ListAdapter {
    /** Rows are the same package by name, and unchanged when every field is equal. */
    public static final DiffUtil.ItemCallback ITEM_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return ((GetEnumConstants) oldItem).packageInfo.packageName.equals(((GetEnumConstants) newItem).packageInfo.packageName);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            // This relies on the row type's equals, so a row counts as unchanged only when equals
            // says so.
            return oldItem.equals(newItem);
        }
    };
    public final GetIconResource viewModel;

    public GetBoundingRects(GetIconResource viewModel) {
        super(ITEM_CALLBACK);
        this.viewModel = viewModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the inflated
        // CheckedTextView.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_multiple_choice, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GetEnumConstants row = (GetEnumConstants) getItem(position);
        CheckedTextView view = (CheckedTextView) holder.itemView;
        view.setText(row.label);
        view.setChecked(row.isChecked);
        // A new listener is set on each bind, so a recycled view always acts on the row it now
        // shows.
        view.setOnClickListener(new ClickActionListener(this, 3, row));
    }
}
