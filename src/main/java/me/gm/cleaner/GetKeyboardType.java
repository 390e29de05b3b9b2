/*
 * Parcelable saved state holding an anchor position and offset. writeToParcel writes them as two
 * ints, and toString prints both inside "SavedState{...}".
 */
package me.gm.cleaner;

import android.os.Parcel;
import android.os.Parcelable;

public final class GetKeyboardType implements Parcelable {
    public static final Parcelable.Creator<GetKeyboardType> CREATOR = new GetFontVariationSettings(24);
    public int anchorPosition;
    /**
     * Both fields can be changed and are not validated, so any int, including negatives, is
     * written and printed as it is.
     */
    public int anchorOffset;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SavedState{");
        sb.append("mAnchorPosition=");
        sb.append(anchorPosition);
        sb.append(", mAnchorOffset=");
        int anchorOffset = this.anchorOffset;
        return ToStringHelpers.appendAndClose(sb, anchorOffset, '}');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position goes first and the offset second. The creator must read them back in the
        // same order.
        parcel.writeInt(anchorPosition);
        parcel.writeInt(anchorOffset);
    }
}
