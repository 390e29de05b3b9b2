/*
 * Shows file-system entries as checkable rows in a list adapter that is diffed by path. Each row
 * shows the entry's file name and is checked when the entry is selected. It also gets a click
 * listener built from this adapter and the entry, and the order of the constructor's arguments
 * picks which of the two kinds it is. A later list submitted to the adapter updates only the rows
 * whose entries differ.
 */
package me.gm.cleaner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import me.gm.cleaner.widget.CheckableLinearLayout;

/**
 * The path picker's list (GetA11yClassName) of the explorer's entries (SetPreventCornerOverlap): a
 * directory row opens it, another row selects its path (OnAccessibilityStateChanged kinds 0 and 1).
 */
public final class SetCompoundDrawablePadding extends ListAdapter {
    /** Rows are the same entry by path, and unchanged when path, attributes and selection are. */
    public static final DiffUtil.ItemCallback ITEM_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            // Identity is the path alone, so an entry whose attributes or selection change at the
            // same path is rebound in place rather than removed and inserted again.
            return ((SetPreventCornerOverlap) oldItem).path.equals(((SetPreventCornerOverlap) newItem).path);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            // Relies on the entry's own equals; a false result rebinds the existing holder.
            return oldItem.equals(newItem);
        }
    };
    public final Context context;
    public final GetMinWidth listener;

    public SetCompoundDrawablePadding(Context context, GetMinWidth listener) {
        super(ITEM_CALLBACK);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder wraps one inflated row binding, which onBindViewHolder reads back as host.
        return new CheckableLinearLayoutHolder(SetMaxCardElevation.inflate(LayoutInflater.from(parent.getContext())));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SetPreventCornerOverlap entry = (SetPreventCornerOverlap) getItem(position);
        SetMaxCardElevation binding = ((CheckableLinearLayoutHolder) holder).host;
        ((TextView) binding.second).setText(String.valueOf(entry.path.getFileName()));
        CheckableLinearLayout row = (CheckableLinearLayout) binding.root;
        row.setChecked(entry.selected);
        // Both constructors take the same two values in opposite order; the adapter-first form is
        // used for directories.
        row.setOnClickListener(entry.attrs.isDirectory()
                ? new OnAccessibilityStateChanged(this, entry) : new OnAccessibilityStateChanged(entry, this));
    }
}
