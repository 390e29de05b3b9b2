/*
 * Holds a code, flags and an Intent, and writes them to a Parcel in the SafeParcelable field
 * layout. writeToParcel opens an object header, writes each field with its field number, and then
 * closes the header. The closing call uses the position that the opening call returned.
 */
package me.gm.cleaner;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentHolder extends AbstractSafeParcelable {
    public IntentHolder(final int code, final int flags, final android.content.Intent intent) {
        this.code = code;
        this.flags = flags;
        this.intent = intent;
    }

    public final int code;
    public final int flags;
    public final Intent intent;

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // The returned position must be passed to finishObjectHeader below, which completes the
        // header once all fields are written.
        final int hasTransient = ParcelWriter.beginObjectHeader(dest, 20293);
        // Field 1 holds code as a 4-byte int; field 2 below follows the same pattern for flags.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.code);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.flags);
        // Field 3 is the Intent, written with the caller's parcelable flags.
        ParcelWriter.writeParcelable(dest, 3, this.intent, flags);
        ParcelWriter.finishObjectHeader(dest, hasTransient);
    }

    public static final Parcelable.Creator<IntentHolder> CREATOR = new TypedParcelCreator(8);
}
