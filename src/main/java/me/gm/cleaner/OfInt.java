/*
 * Parcelable value that wraps a single long; writeToParcel writes only that long, and CREATOR
 * comes from TypedParcelCreator.
 */
package me.gm.cleaner;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class OfInt implements CalendarEntry {

  public static final Parcelable.Creator<OfInt> CREATOR = new TypedParcelCreator(15);

  public final long value;

  public OfInt(long value) { this.value = value; }

  @Override public final int describeContents() { return 0; }

  @Override
  public final boolean equals(Object obj) {
    return this == obj
            || obj instanceof OfInt
            && value == ((OfInt) obj).value;
  }

  /**
   * Arrays.hashCode over one boxed long gives 31 + Long.hashCode(value), so value 5 gives 36.
   */
  @Override public final int hashCode() { return Arrays.hashCode(new Object[]{ value }); }

  @Override
  public final void writeToParcel(Parcel dest, int i) {
    dest.writeLong(value);
  }
}
