/*
 * Serializes a string list and a name into a Parcel in safe-parcel layout. An outer object header
 * wraps field 1 (the list) and field 2 (the name). Instances are rebuilt through a
 * TypedParcelCreator constructed with 9.
 */
package me.gm.cleaner;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable holding a string list (field 1) and a name (field 2).
 */
public final class StringListParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringListParcel>
            CREATOR = new TypedParcelCreator(
            9);
    public final List ids;
    public final String name;

    /**
     * Arguments come name first, then list, which is the reverse of the field numbering.
     */
    public StringListParcel(String str, ArrayList arrayList) {
        this.ids = arrayList;
        this.name = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position is kept so that finishHeader can later patch in the length of
        // everything written after it.
        int startObjectHeader = ParcelWriter.beginHeader(parcel, 20293);
        List list = this.ids;
        // A null list is skipped entirely, so field 1 is left out of the parcel rather than
        // written as empty.
        if (list != null) {
            int startObjectHeader2 = ParcelWriter.beginHeader(parcel, 1);
            parcel.writeStringList(list);
            ParcelWriter.finishHeader(parcel, startObjectHeader2);
        }
        // The name is written last, inside the same outer header.
        ParcelWriter.writeString(parcel, 2, this.name);
        ParcelWriter.finishHeader(parcel, startObjectHeader);
    }
}
