/*
 * RecyclerView adapter that shows one color swatch for each value in colors.entryIds.
 * onCreateViewHolder builds the swatch view with its icons, listeners and fixed layout params.
 * onBindViewHolder then sets the color, the checked state, row wrapping and an accessibility
 * description for each position. The two format strings are fallback descriptions used when no
 * label exists.
 */
package me.gm.cleaner;

import android.view.ViewGroup;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class IsProjected extends RecyclerView.Adapter {
    public final CurrentThread listener;
    public final String selectedFormat;
    public final String unselectedFormat;
    public final OnPrepare colors;

    public IsProjected(OnPrepare colors, CurrentThread listener, String unselectedFormat, String selectedFormat) {
        this.colors = colors;
        this.listener = listener;
        this.unselectedFormat = unselectedFormat;
        this.selectedFormat = selectedFormat;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();

        NewOutputStream colorItem = new NewOutputStream(context);
        // The layout is inflated into the swatch itself, so the icon lookups below search its
        // children.
        LayoutInflater.from(context).inflate(R.layout.color_item, colorItem);
        colorItem.colorIcon = (ImageView) colorItem.findViewById(R.id.color_icon);
        colorItem.checkedIcon = (ImageView) colorItem.findViewById(R.id.checked_icon);
        ((ImageView) colorItem.checkedIcon).setImageDrawable(
                GetThumbIconSize.sizeModifierInLookaheadElement(context, R.drawable.pickup_check));
        // The swatch acts as its own click listener and passes selections on to listener.
        colorItem.setOnClickListener(colorItem);
        colorItem.setOnColorSelectedListener(this.listener);
        GetSystemWindowInsetBottom params = new GetSystemWindowInsetBottom(this.colors.rowCount,
                this.colors.rowCount);
        params.setMargins(this.colors.columnCount, this.colors.columnCount,
                this.colors.columnCount, this.colors.columnCount);
        params.flexGrow = 0.0f;
        params.flexShrink = 0.0f;
        colorItem.setLayoutParams(params);
        RecyclerView.ViewHolder viewHolder = new OnTouchModeChanged(colorItem);

        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        OnTouchModeChanged holder = (OnTouchModeChanged) viewHolder;
        NewOutputStream colorItem = (NewOutputStream) holder.view;
        // Selection compares selectedIndex with the entry's value, not with the position.
        boolean isSelected = this.colors.selectedIndex == this.colors.entryIds[position];
        colorItem.setColor(this.colors.entryIds[position]);
        colorItem.setChecked(isSelected);
        GetSystemWindowInsetBottom params = (GetSystemWindowInsetBottom) colorItem.getLayoutParams();
        // Starts a new row every itemWidth items; for example, itemWidth 4 wraps before positions
        // 0, 4 and 8. The positive check also avoids a modulo by zero.
        if ((this.colors.itemWidth > 0) && (position % this.colors.itemWidth == 0)) {
            params.wrapBefore = true;
        } else {
            params.wrapBefore = false;
        }
        // Uses the label when labels covers this position. Otherwise it formats the 1-based
        // position, so position 2 unselected gives unselectedFormat with 3.
        CharSequence itemDescription = this.colors.labels != null && this.colors.labels.length > position
                ? this.colors.labels[position]
                : String.format(isSelected ? this.selectedFormat : this.unselectedFormat, position + 1);
        colorItem.setContentDescription(itemDescription);
    }

    @Override
    public final int getItemCount() {
        return this.colors.entryIds.length;
    }
}
