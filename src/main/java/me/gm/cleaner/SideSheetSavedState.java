/*
 * Saved view state that adds a SideSheetBehavior's state int to the state saved by its parent.
 */
package me.gm.cleaner;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSavedState extends androidx.customview.view.AbsSavedState {
    /**
     * Parcelable creator the framework uses to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new ParcelCreator(10);
    public final int mode;

    public SideSheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Must be read after the parent's data, in the same order that writeToParcel writes it.
        this.mode = parcel.readInt();
    }

    public SideSheetSavedState(AbsSavedState parcelable, SideSheetBehavior<?> sideSheetBehavior) {
        super(parcelable);
        this.mode = sideSheetBehavior.getState();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.mode);
    }
}
