/*
 * Saves one boolean alongside a view's parent saved state: the parcel constructor reads it back as
 * an int where only 1 means true, and writeToParcel writes it after the superclass data, so both
 * must keep that order.
 */
package me.gm.cleaner;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagSavedState extends androidx.customview.view.AbsSavedState {
    public boolean flag;

    public static final Parcelable.Creator<FlagSavedState> CREATOR = new ParcelCreator(8);

    public FlagSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        if (loader == null) {
            FlagSavedState.class.getClassLoader();
        }

        int flag = in.readInt();
        this.flag = flag == 1;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);

        out.writeInt(this.flag ? 1 : 0);
    }

    public FlagSavedState(Parcelable superState) {
        super(superState);
    }
}
