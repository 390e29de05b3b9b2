/*
 * Shows a list of strings as clickable rows built from the list_item_path layout.
 * onCreateViewHolder inflates a row, checks that its title view exists and wraps the root
 * FrameLayout in a binding held by the view holder. onBindViewHolder puts the item string into the
 * binding's secondary TextView and attaches a click listener and a context-menu listener, each
 * carrying this adapter and that string. List updates are compared with the shared viewType
 * callback given to the ListAdapter constructor.
 */
package me.gm.cleaner;

import androidx.recyclerview.widget.ListAdapter;
import android.view.ViewGroup;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ObtainStyledAttributes extends ListAdapter {
    /**
     * One diff callback instance is shared by every adapter of this class and is handed to super
     * in the constructor.
     */
    public static final ItemDiffCallback viewType = new ItemDiffCallback(13);
    public final GetChildCount factory;

    public ObtainStyledAttributes(final GetChildCount factory) {
        super(ObtainStyledAttributes.viewType);
        this.factory = factory;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
        final GetMeasuredWidth holder = (GetMeasuredWidth) viewHolder;
        // Items are cast to String, so any other item type fails here with ClassCastException.
        final String s = (String) this.getItem(n);
        final StorageEntryCache binding = holder.binding;
        final TextView secondary = (TextView) binding.secondary;
        secondary.setText(s);
        final int kind = binding.kind;
        FrameLayout frameLayout;
        // Both branches read binding.primary, so the listener goes on the same view whatever kind
        // holds.
        switch (kind) {
            case 15: {
                frameLayout = (FrameLayout) binding.primary;
                break;
            }
            default: {
                frameLayout = (FrameLayout) binding.primary;
                break;
            }
        }
        // The listener captures the string bound now, so rebinding a recycled holder replaces it
        // with one for the new item.
        frameLayout.setOnClickListener(new ClickActionListener(this, 6, s));
        FrameLayout frameLayout2Y;
        switch (kind) {
            case 15: {
                frameLayout2Y = (FrameLayout) binding.primary;
                break;
            }
            default: {
                frameLayout2Y = (FrameLayout) binding.primary;
                break;
            }
        }
        // The context menu, like the click, is tied to the row's current string s.
        frameLayout2Y.setOnCreateContextMenuListener(new GetLayerType(this, s, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup recyclerView, final int n) {
        final View itemView = GetInputNames.inflate(recyclerView, R.layout.list_item_path, null, false);
        final TextView textView = (TextView) Comparing.switchCompat(itemView, R.id.title);
        // Fails fast with the resource name of the missing id instead of a later null dereference.
        if (textView == null) {
            final String concat = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.title));
            throw new NullPointerException(concat);
        }
        // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
        final FrameLayout frameLayout = (FrameLayout) itemView;
        return new GetMeasuredWidth(new StorageEntryCache(frameLayout, 16, textView));
    }
}
