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
        // The position returned here is passed back at the end to close the outer header, so every
        // field must be written between these two calls.
        int start = OptString.viewStubCompat(dest, 20293);
        OptString.fitWindowsLinearLayout(dest, 1, this.options, flags);
        // Booleans go out as an int 1 or 0 under their own tag.
        OptString.sizeModifierInLookaheadElement(dest, 2, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        OptString.sizeModifierInLookaheadElement(dest, 3, 4);
        dest.writeInt(this.visible ? 1 : 0);
        int[] ids = this.ids;
        // A null array writes nothing under tag 4, so a reader finds that tag absent rather than
        // empty.
        if (ids != null) {
            int idsStart = OptString.viewStubCompat(dest, 4);
            dest.writeIntArray(ids);
            OptString.enterExitTransitionElement(dest, idsStart);
        }
        OptString.sizeModifierInLookaheadElement(dest, 5, 4);
        dest.writeInt(this.count);
        int[] values = this.values;
        // Same rule as for ids: a null values array leaves tag 6 out entirely.
        if (values != null) {
            int valuesStart = OptString.viewStubCompat(dest, 6);
            dest.writeIntArray(values);
            OptString.enterExitTransitionElement(dest, valuesStart);
        }
        OptString.enterExitTransitionElement(dest, start);
    }
}
