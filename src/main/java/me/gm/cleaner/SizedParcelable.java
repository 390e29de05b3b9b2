package me.gm.cleaner;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.zat;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A {@link Parcelable} holding an int value and an associated {@link zat}.
 */
public final class SizedParcelable extends AbstractSafeParcelable {

    /**
     * {@link Parcelable.Creator} for reconstructing {@link SizedParcelable}
     * instances from {@link Parcel} objects.
     */
    public static final Parcelable.Creator<SizedParcelable> CREATOR = new TypedParcelCreator(10);

    public final int value;

    public final zat payload;

    /**
     * Constructs a new {@code SizedParcelable} with the given value and payload.
     *
     * @param value The value written as the first field.
     * @param payload The parcelable written as the second field.
     */
    public SizedParcelable(final int value, final zat payload) {
        this.value = value;
        this.payload = payload;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The returned start position must reach finishObject so the object's length can be filled
        // in after the fields are written.
        int start = ParcelWriter.beginObject(dest, 20293);
        // The header for field 1 declares 4 bytes, the size of the int written next; readers
        // depend on field ids 1 and 2.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.value);
        ParcelWriter.writeParcelable(dest, 2, this.payload, flags);
        ParcelWriter.finishObject(dest, start);
    }
}
