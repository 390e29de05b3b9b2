/*
 * Saved view state that adds a checked flag to the parent's state. The flag is written after the
 * parent's data as one byte, 1 for true and 0 for false.
 */
package me.gm.cleaner;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class RequiresBidi extends View.BaseSavedState
{

    public static final Parcelable.Creator<RequiresBidi> CREATOR = new GetFontVariationSettings(2);
    public boolean checked;

    @Override
    public final void writeToParcel(Parcel parcel, int i1)
    {
        super.writeToParcel(parcel, i1);
        parcel.writeByte((byte)(checked ? 1 : 0));
    }

    public RequiresBidi(Parcel parcel)
    {
        super(parcel);
    }

    public RequiresBidi(Parcelable parcelable)
    {
        super(parcelable);
    }
}
