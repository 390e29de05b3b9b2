/*
 * Stores a group id and a list and serializes them to a Parcel as one framed object, with field 1
 * holding the id and field 2 the list.
 */
package me.gm.cleaner;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableIntList extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ParcelableIntList> CREATOR = new TypedParcelCreator(30);
   public final int groupId;
   public List items;

   public ParcelableIntList(int groupId, List items) {
      this.groupId = groupId;
      this.items = items;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int start = ParcelWriter.beginObject(parcel, 20293);
      ParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.groupId);
      ParcelWriter.writeList(parcel, 2, this.items);
      // Must receive the position returned by beginObject so that the frame opened there is
      // closed.
      ParcelWriter.finishObject(parcel, start);
   }
}
