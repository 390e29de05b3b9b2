/*
 * Shows a list of path strings, where a null item stands for an add entry that shows only its
 * icon. ListAdapter diffs each new list with the shared ItemDiffCallback. Each row is a
 * ThrowsAdapter that wraps an ItemViewHolder, and binding attaches click and context-menu
 * listeners that receive this adapter, the row's string and its holder.
 */
package me.gm.cleaner;

import android.view.ViewGroup;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import me.gm.cleaner.client.ui.storageredirect.StorageRedirectFragment;

public final class StorageRedirectAdapter extends ListAdapter {
    public static final ItemDiffCallback VIEW_TYPE = new ItemDiffCallback(10);
    public final StorageRedirectFragment fragment;
    public final MountController callback;

    public StorageRedirectAdapter(StorageRedirectFragment fragment, MountController callback) {
        super(VIEW_TYPE);
        this.fragment = fragment;
        this.callback = callback;
    }

    // Inflates the item layout and fails when a required child view is missing.
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = GetInputNames.inflate(parent, R.layout.list_item_redirect_path, null, false);
        // missingId follows the view being looked up, so the error names the first one that is
        // absent: the icon is checked first, then the label.
        int missingId = R.id.item_add_icon;
        ImageView icon = (ImageView) Comparing.findChildViewById(itemView, R.id.item_add_icon);
        if (icon != null) {
            // The inflated root is itself the FrameLayout and is passed both as the root and as
            // the clickable container.
            FrameLayout container = (FrameLayout) itemView;
            missingId = R.id.item_label;
            TextView label = (TextView) Comparing.findChildViewById(itemView, R.id.item_label);
            if (label != null) {
                ItemViewHolder source = new ItemViewHolder(container, icon, container, label, 1);
                return new ThrowsAdapter(source);
            }
        }
        String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ThrowsAdapter throwsAdapter = (ThrowsAdapter) holder;
        String str = (String) getItem(position);
        ItemViewHolder source = throwsAdapter.source;
        source.label.setText(str);
        // A non-null string shows the label and hides the icon, and null does the reverse (0 is
        // VISIBLE, 8 is GONE).
        int labelVisibility = str != null ? 0 : 8;
        source.label.setVisibility(labelVisibility);
        int iconVisibility = str != null ? 8 : 0;
        source.icon.setVisibility(iconVisibility);
        // Listeners are created on every bind, so each one holds the item of the current position
        // rather than the one from before the row was recycled.
        EntryClickListener clickListener = new EntryClickListener(2, this, str, throwsAdapter);
        View container = source.container;
        container.setOnClickListener(clickListener);
        container.setOnCreateContextMenuListener(new GetName(str, this, throwsAdapter, 1));
    }
}
