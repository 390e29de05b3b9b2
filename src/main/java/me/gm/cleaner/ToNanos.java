/*
 * Holds nine final values (three ints, two longs, two strings, two more ints) and writes them into
 * a Parcel, each preceded or accompanied by its field number from 1 to 9 in declaration order.
 * Instances are rebuilt through CREATOR, a ParcelCreator constructed with 1.
 */
package me.gm.cleaner;

import android.os.Parcel;
import android.os.Parcelable;

public final class ToNanos extends HasTransientState {
    public static final Parcelable.Creator<ToNanos> CREATOR = new ParcelCreator(1);
    public final int typeCode;
    public final int flags;
    public final int count;
    public final long timestampMillis;
    public final long durationNanos;
    public final String title;
    public final String subtitle;
    public final int priority;
    public final int colorValue;

    public ToNanos(int typeCode, int flags, int count, long timestampMillis, long durationNanos, String title, String subtitle, int priority, int colorValue) {
        this.typeCode = typeCode;
        this.flags = flags;
        this.count = count;
        this.timestampMillis = timestampMillis;
        this.durationNanos = durationNanos;
        this.title = title;
        this.subtitle = subtitle;
        this.priority = priority;
        this.colorValue = colorValue;
    }

    @Override
    public final void writeToParcel(Parcel in, int flags) {
        // The value returned by this opening call is kept in val and handed to
        // enterExitTransitionElement at the end, so the two calls bracket every field write.
        int val = OptString.viewStubCompat(in, 20293);
        // Each primitive field is preceded by a call carrying its number and the byte width of the
        // value written next: 4 before writeInt.
        OptString.sizeModifierInLookaheadElement(in, 1, 4);
        in.writeInt(typeCode);
        OptString.sizeModifierInLookaheadElement(in, 2, 4);
        // This writes the field this.flags; the flags parameter of this method is never read.
        in.writeInt(this.flags);
        OptString.sizeModifierInLookaheadElement(in, 3, 4);
        in.writeInt(count);
        // The two long fields are announced with width 8 to match writeLong.
        OptString.sizeModifierInLookaheadElement(in, 4, 8);
        in.writeLong(timestampMillis);
        OptString.sizeModifierInLookaheadElement(in, 5, 8);
        in.writeLong(durationNanos);
        // The strings get no separate header call; searchAutoComplete takes the field number
        // together with the value.
        OptString.searchAutoComplete(in, 6, title);
        OptString.searchAutoComplete(in, 7, subtitle);
        OptString.sizeModifierInLookaheadElement(in, 8, 4);
        in.writeInt(priority);
        OptString.sizeModifierInLookaheadElement(in, 9, 4);
        in.writeInt(colorValue);
        OptString.enterExitTransitionElement(in, val);
    }
}
