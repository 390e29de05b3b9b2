package me.gm.cleaner;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/** A view's saved state: the super state, two ints and a child's state, which ParcelCreator reads in that order. */
public final class NestedSavedState extends AbsSavedState {
    public int firstValue;
    public int secondValue;
    public Parcelable childState;

    public NestedSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(firstValue);
        dest.writeInt(secondValue);
        dest.writeParcelable(childState, 0);
    }
}
