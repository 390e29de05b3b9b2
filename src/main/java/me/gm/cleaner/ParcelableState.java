/*
 * Parcelable holder of mode and gravity ints, two counted int arrays, three booleans and a list,
 * written to a Parcel in a fixed order.
 */
package me.gm.cleaner;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState implements Parcelable
{

   /**
    * The creator is built by GetFontVariationSettings with argument 18. Whatever it reads must
    * follow writeToParcel's order exactly.
    */
   public static final Creator<ParcelableState> CREATOR = new GetFontVariationSettings(18);
   public int           mode;
   public int           gravity;
   public int           leftCount;
   public int[]         leftValues;
   public int           rightCount;
   public int[]         rightValues;
   public boolean       enabled;
   public boolean       visible;
   public boolean       wrapped;
   public java.util.List items;

   @Override
   public int describeContents()
   {
      return 0;
   }

   @Override
   public void writeToParcel(final Parcel dest, final int flags)
   {
      dest.writeInt(this.mode);
      dest.writeInt(this.gravity);
      dest.writeInt(this.leftCount);
      // An array follows its count only when the count is positive. A reader must check the count
      // first, and with a count of 0 nothing is written for that array.
      if (this.leftCount > 0)
      {
         dest.writeIntArray(this.leftValues);
      }
      dest.writeInt(this.rightCount);
      if (this.rightCount > 0)
      {
         dest.writeIntArray(this.rightValues);
      }
      // Booleans are written as the ints 1 and 0.
      dest.writeInt(this.enabled ? 1 : 0);
      dest.writeInt(this.visible ? 1 : 0);
      dest.writeInt(this.wrapped ? 1 : 0);
      dest.writeList(this.items);
   }

}
