package me.gm.cleaner;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

/** A view's saved state that only ParcelCreator restores: the super state and nothing of its own. */
public final class LayoutSavedState extends AbsSavedState {
    public LayoutSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
