/*
 * View holder whose item view is the FrameLayout root of a FileSource binding, kept so binders can
 * reach its child views.
 */
package me.gm.cleaner;

import androidx.recyclerview.widget.RecyclerView;

import android.widget.FrameLayout;

public final class SetHideOnContentScrollEnabled extends RecyclerView.ViewHolder {
    public final FileSource binding;

    public SetHideOnContentScrollEnabled(final FileSource binding) {
        super((FrameLayout) binding.root);
        this.binding = binding;
    }
}
