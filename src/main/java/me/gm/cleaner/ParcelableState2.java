/*
 * Immutable five-value state written to a parcel as one section: id, visible, enabled, position
 * and count go out in declaration order under field ids 1 to 5. The two booleans are stored as
 * ints, 1 for true and 0 for false, so every field takes four bytes.
 */
package me.gm.cleaner;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState2 extends AbstractSafeParcelable {

    public final int id;

    public final boolean visible;

    public final boolean enabled;

    public final int position;

    public final int count;

    public ParcelableState2(final int id,
                            final boolean visible,
                            final boolean enabled,
                            final int position,
                            final int count) {
        this.id = id;
        this.visible = visible;
        this.enabled = enabled;
        this.position = position;
        this.count = count;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each value is written under its field id with a 4-byte size header
        int start = ParcelWriter.beginSection(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(id);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(visible ? 1 : 0);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(enabled ? 1 : 0);
        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(position);
        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(count);
        // Closes the section at the position beginSection returned, so the two calls must stay
        // paired around all five writes.
        ParcelWriter.endSection(dest, start);
    }

    public static final Parcelable.Creator<ParcelableState2> CREATOR = new TypedParcelCreator(2);
}
