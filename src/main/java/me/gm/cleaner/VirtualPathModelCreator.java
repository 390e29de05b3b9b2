/*
 * Rebuilds a VirtualPathModel from a string followed by two byte arrays, and sizes typed arrays
 * for Parcelable.
 */
package me.gm.cleaner;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a VirtualPathModel back in the order writeToParcel wrote it. */
public final class VirtualPathModelCreator implements Parcelable.Creator<VirtualPathModel> {
    @Override
    public VirtualPathModel createFromParcel(Parcel parcel) {
        // The two byte arrays are read in written order; swapping these calls would exchange them.
        return new VirtualPathModel(parcel.readString(), parcel.createByteArray(), parcel.createByteArray());
    }

    @Override
    public VirtualPathModel[] newArray(int size) {
        return new VirtualPathModel[size];
    }
}
