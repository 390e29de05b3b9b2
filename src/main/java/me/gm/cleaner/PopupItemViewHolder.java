/*
 * Row holder for a ListPopup list: a click reports the row's binding-adapter position to the
 * popup's itemClickListener when one is set, then dismisses the popup if it is still showing, so
 * popup must be assigned before any click.
 */
package me.gm.cleaner;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.CheckedTextView;

public final class PopupItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public CheckedTextView checkedView;
    public ListPopup popup;

    public PopupItemViewHolder(View v) {
        super(v);
    }

    @Override
    public void onClick(View v) {
        IntCallback itemClickListener = popup.itemClickListener;
        if (itemClickListener != null) {
            itemClickListener.onValue(getBindingAdapterPosition());
        }
        if (popup.isShowing()) {
            popup.dismiss();
        }
    }
}
