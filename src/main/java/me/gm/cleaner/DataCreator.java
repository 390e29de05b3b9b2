/*
 * A Parcelable creator that rebuilds a VirtualPathModel from a parcel.
 */
package me.gm.cleaner;

import android.os.Parcel;
import android.os.Parcelable;

public final class DataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads one string, then two byte arrays, and they must be read in the order they were
        // written.
        return new VirtualPathModel(parcel.readString(), parcel.createByteArray(), parcel.createByteArray());
    }

    @Override
    public final Object[] newArray(int size) {
        return new VirtualPathModel[size];
    }
}
