/*
 * Parcelable wrapper around an array of CopyOption values. writeToParcel writes the array length
 * followed by each option as a Parcelable, and reading back goes through the CREATOR set in the
 * static block.
 */
package me.gm.cleaner;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.file.CopyOption;

public final class PutExtra implements Parcelable {
    public static final Parcelable.Creator<PutExtra> CREATOR;
    public final CopyOption[] options;

    public PutExtra(final CopyOption[] options) {
        this.options = options;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(final Parcel parcel, final int n) {
        final CopyOption[] options = this.options;
        parcel.writeInt(options.length);
        for (int length = options.length, i = 0; i < length; ++i) {
            final CopyOption copyOption = options[i];
            // An option that is not Parcelable cannot be written, so the write fails with
            // UnsupportedOperationException naming that option. By then the length and any earlier
            // options are already in the parcel.
            if (copyOption instanceof Parcelable) {
                parcel.writeParcelable((Parcelable)copyOption, n);
            }
            else {
                throw new UnsupportedOperationException(copyOption.toString());
            }
        }
    }

    static {
        CREATOR = (Parcelable.Creator)new TypedParcelCreator(27);
    }
}
