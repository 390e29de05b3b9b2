/*
 * RecyclerView adapter for list_item_note rows, each built from a pair whose first value picks the
 * row style (0, 1 or 2) and whose second value is the text. Holders wrap an icon and title
 * binding, and binding applies either an icon image or a tint color.
 */
package me.gm.cleaner;

import androidx.recyclerview.widget.ListAdapter;
import android.view.ViewGroup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SetAccessibilityFocused extends ListAdapter {
    public static final ItemDiffCallback ITEM_TYPE = new ItemDiffCallback(8);

    public SetAccessibilityFocused(ItemDiffCallback type) {
        super(type);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to parent; the RecyclerView attaches the view itself.
        View root = GetInputNames.inflate(parent, R.layout.list_item_note, null, false);
        // id reported when a required child view is missing
        int missingId = R.id.icon;
        ImageView icon = (ImageView) Comparing.switchCompat(root, R.id.icon);
        if (icon != null) {
            missingId = R.id.title;
            TextView title = (TextView) Comparing.switchCompat(root, R.id.title);
            if (title != null) {
                // The layout's root must be a LinearLayout, or this cast throws.
                LinearLayout layout = (LinearLayout) root;
                SetMaxCardElevation binding = new SetMaxCardElevation(layout, icon, title, 3);
                return new SetBoundsInScreen(binding);
            }
        }
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        SetBoundsInScreen it = (SetBoundsInScreen) viewHolder;
        GetPaddingRight pair = (GetPaddingRight) getItem(index);

        int n = ((Number) pair.first).intValue();
        // Only kinds 0, 1 and 2 are styled; any other value fails fast.
        if (!(n >= 0 && n < 3)) throw new IllegalArgumentException("Failed requirement.");
        SetMaxCardElevation delegate = it.delegate;
        Context context = delegate.getRoot().getContext();
        switch (n) {
            // Kind 0 only swaps the icon image.
            case 0: {
                ((ImageView) delegate.first).setImageResource(R.drawable.ic_info);
                break;
            }
            case 1: {
                // Kind 1 tints both icon and title with a fixed color resource.
                int color = context.getColor(R.color.colorActionOp);
                ((ImageView) delegate.first).setColorFilter(color);
                ((TextView) delegate.second).setTextColor(color);
                break;
            }
            case 2: {
                // Kind 2 resolves the tint from a theme attribute, so it follows the current
                // theme.
                int color = GetThumbIconSize.viewStubCompat(context, R.attr.colorActionEditDisabled);
                ((ImageView) delegate.first).setColorFilter(color);
                ((TextView) delegate.second).setTextColor(color);
                break;
            }
        }
        ((TextView) delegate.second).setText((CharSequence) pair.second);
    }
}
