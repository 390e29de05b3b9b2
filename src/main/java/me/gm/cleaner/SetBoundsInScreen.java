/*
 * Holds one RecyclerView row, using the delegate's getRoot() view as the item view and keeping the
 * delegate in a public field.
 */
package me.gm.cleaner;

import androidx.recyclerview.widget.RecyclerView;

public final class SetBoundsInScreen extends RecyclerView.ViewHolder {
    public final SetMaxCardElevation delegate;

    public SetBoundsInScreen(final SetMaxCardElevation delegate) {
        super(delegate.getRoot());
        this.delegate = delegate;
    }
}
