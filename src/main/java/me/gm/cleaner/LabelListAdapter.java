/*
 * Binds a list of nullable strings to rows that show a text label or, for a null item, an add icon
 * instead. onCreateViewHolder inflates the row and wraps its looked-up views in holders.
 * onBindViewHolder fills those views and attaches a click listener and a context-menu listener,
 * each built from the item, this adapter and the holder.
 */
package me.gm.cleaner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

public final class LabelListAdapter extends ListAdapter {
    public final SetIncludePad clickHandler;
    public final WizardAnswers menuHandler;
    public final int itemType;
    /**
     * Shared by all instances and handed to the ListAdapter constructor, which uses it to compare
     * items when a new list is submitted.
     */
    public static final ItemDiffCallback VIEW_TYPE = new ItemDiffCallback(3);

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FloatValue holder = (FloatValue) viewHolder;
        String data = (String) getItem(position);
        ItemViewHolder views = holder.holder;
        views.label.setText(data);
        // The label shows the item, the icon takes its place when there is none
        views.label.setVisibility(data != null ? View.VISIBLE : View.GONE);
        views.icon.setVisibility(data == null ? View.VISIBLE : View.GONE);
        View container = views.container;
        // Listeners are replaced on every bind so a recycled holder never keeps the item from an
        // earlier position.
        container.setOnClickListener(new EntryClickListener(0, this, data, holder));
        container.setOnCreateContextMenuListener(new GetName(data, this, holder, 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = GetInputNames.inflate(parent, R.layout.list_item_label, null, false);
        // Tracks which lookup is pending so the exception names the view that was absent, the icon
        // first and then the label.
        int missingId = R.id.item_add_icon;
        ImageView icon = (ImageView) Comparing.findChildViewById(view, R.id.item_add_icon);
        if (icon != null) {
            FrameLayout container = (FrameLayout) view;
            missingId = R.id.item_label;
            TextView label = (TextView) Comparing.findChildViewById(view, R.id.item_label);
            if (label != null) {
                // The root FrameLayout serves both as the row's root and as its clickable
                // container.
                return new FloatValue(new ItemViewHolder(container, icon, container, label, 0));
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public LabelListAdapter(SetIncludePad clickHandler, WizardAnswers menuHandler, int itemType) {
        super(VIEW_TYPE);
        this.clickHandler = clickHandler;
        this.menuHandler = menuHandler;
        this.itemType = itemType;
    }
}
