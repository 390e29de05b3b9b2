/*
 * Recreates SetAlignment objects from a Parcel; the plain createFromParcel passes a null class
 * loader, and newArray returns an array of i null slots.
 */
package me.gm.cleaner;

import android.os.Parcel;
import android.os.Parcelable;

public final class SetLocales implements Parcelable.ClassLoaderCreator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new SetAlignment(parcel, (ClassLoader) null);
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        // The loader is handed to the SetAlignment constructor unchanged.
        return new SetAlignment(parcel, classLoader);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new SetAlignment[i];
    }
}
