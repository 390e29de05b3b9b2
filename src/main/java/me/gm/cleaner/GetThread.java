/*
 * View saved state that carries one extra string, extraText, on top of what SavedState2 stores;
 * CREATOR rebuilds it from a Parcel.
 */
package me.gm.cleaner;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

public final class GetThread extends SavedState2 {
    public static final Parcelable.Creator<GetThread> CREATOR = new GetFontVariationSettings(10);
    public String extraText;

    public GetThread(Parcel parcel) {
        super(parcel, 0);
        // This is read after the superclass fields because writeToParcel writes it last; swapping
        // either side would misalign the parcel.
        this.extraText = parcel.readString();
    }

    public GetThread(AbsSavedState absSavedState) {
        super(absSavedState);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeString(this.extraText);
    }
}
