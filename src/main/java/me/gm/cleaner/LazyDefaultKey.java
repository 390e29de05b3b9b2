/*
 * Wraps an item index as a key that compares and hashes by that index alone, so two keys for the
 * same index match in maps and sets, and writes that one int to a Parcel so the key can be kept in
 * a saved bundle.
 */
package me.gm.cleaner;

import android.os.Parcel;
import android.os.Parcelable;

/** The key of a lazy item whose interval gives none (Compose's DefaultLazyKey); saveable in a bundle. */
public final class LazyDefaultKey implements Parcelable {
    public static final Parcelable.Creator<LazyDefaultKey> CREATOR = new Parcelable.Creator<LazyDefaultKey>() {
        @Override
        public LazyDefaultKey createFromParcel(Parcel parcel) {
            // Reads back the single int that writeToParcel writes; the two must keep the same
            // order and type.
            return new LazyDefaultKey(parcel.readInt());
        }

        @Override
        public LazyDefaultKey[] newArray(int size) {
            return new LazyDefaultKey[size];
        }
    };

    public final int index;

    public LazyDefaultKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LazyDefaultKey && ((LazyDefaultKey) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + index + ')';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(index);
    }
}
