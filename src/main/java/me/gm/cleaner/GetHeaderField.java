/*
 * Holds an IntentSender, an Intent and two int values as one Parcelable, so the four can travel
 * through a Parcel together.
 */
package me.gm.cleaner;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class GetHeaderField implements Parcelable {
    public final IntentSender intentSender;

    public final Intent intent;

    public final int flags;

    public final int flagValues;
    /**
     * Rebuilds instances from a Parcel; it has to read the values in the order writeToParcel
     * writes them: sender, intent, flags, then flagValues.
     */
    public static final Parcelable.Creator<GetHeaderField> CREATOR = new GetFontVariationSettings(1);

    public GetHeaderField(IntentSender intentSender, Intent intent, int flags, int flagValues) {

        this.intentSender = intentSender;
        this.intent = intent;
        this.flags = flags;
        this.flagValues = flagValues;
    }

    @Override // android.os.Parcelable
    public final int describeContents()
    {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int parcelFlags)
    {
        // parcelFlags is handed on to both nested Parcelables, and the two ints are written after
        // them.
        parcel.writeParcelable(this.intentSender, parcelFlags);
        parcel.writeParcelable(this.intent, parcelFlags);
        parcel.writeInt(this.flags);
        parcel.writeInt(this.flagValues);
    }
}
