/*
 * Writes its extras bundle, item array, version and data into one parcel section under field ids 1
 * to 4; extras is written only when non-null, so a null bundle leaves field 1 absent.
 */
package me.gm.cleaner;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSavedState extends AbstractSafeParcelable {

    public Bundle extras;
    public OnRequestFocusInDescendants[] items;
    public int version;
    public PutExtras data;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginSection(dest, 20293);
        Bundle bundle;
        int end;
        if (extras != null) {
            bundle = this.extras;
            end = ParcelWriter.beginSection(dest, 1);
            dest.writeBundle(bundle);
            ParcelWriter.endSection(dest, end);
        }

        ParcelWriter.writeTypedArray(dest, 2, items, flags);
        // Field 3 gets a 4-byte header because version is a single int.
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(version);
        ParcelWriter.writeParcelable(dest, 4, data, flags);
        ParcelWriter.endSection(dest, start);
    }

    public static final Parcelable.Creator<ParcelableSavedState> CREATOR = new TypedParcelCreator(3);
}
