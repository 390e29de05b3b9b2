/*
 * Carries a set of options, two flags, two int arrays and a count across a Parcel. writeToParcel
 * opens one outer header first and closes it last, and writes every field inside it under its own
 * id from 1 to 6. Booleans go out as the ints 1 or 0, and a null array is left out entirely rather
 * than written as empty.
 */
package me.gm.cleaner;

import android.os.Parcel;
import android.os.Parcelable;

public final class PutExtras extends HasTransientState {
    public static final Parcelable.Creator<PutExtras> CREATOR = new TypedParcelCreator(4);
    public final ParcelableState2 options;
    public final boolean enabled;
    public final boolean visible;
    public final int[] ids;
    public final int count;
    public final int[] values;

    public PutExtras(ParcelableState2 options, boolean enabled,
                     boolean visible, int[] ids, int count, int[] values) {
        this.options = options;
        this.enabled = enabled;
        this.visible = visible;
        this.ids = ids;
        this.count = count;
        this.values = values;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned start position must be handed to finishObjectHeader after the last field,
        // so every field write belongs between these two calls.
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeParcelable(dest, 1, this.options, flags);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(this.visible ? 1 : 0);
        int[] ids = this.ids;
        // When ids is null, nothing is written for id 4, and the next field written is id 5.
        if (ids != null) {
            int idsStart = ParcelWriter.beginObjectHeader(dest, 4);
            dest.writeIntArray(ids);
            ParcelWriter.finishObjectHeader(dest, idsStart);
        }
        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(this.count);
        int[] values = this.values;
        if (values != null) {
            int valuesStart = ParcelWriter.beginObjectHeader(dest, 6);
            dest.writeIntArray(values);
            ParcelWriter.finishObjectHeader(dest, valuesStart);
        }
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
