/*
 * Holds the entry ids, labels and sizing values of a set of entries and flattens them to a Parcel;
 * CREATOR rebuilds an instance. writeToParcel writes fields in a fixed order, and the reading side
 * must consume them in that same order.
 */
package me.gm.cleaner;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class OnPrepare implements Parcelable {
    public static final Creator<OnPrepare> CREATOR = new TypedParcelCreator(18);
    public int columnCount;
    public int[] entryIds;
    public CharSequence[] labels;
    public int itemWidth;
    public int itemHeight;
    public int rowCount;
    public int selectedIndex;
    public int menuItemCount;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Write fields to parcel.
        dest.writeIntArray(entryIds);
        // The labels go as their count (-1 for none), then each as TextUtils writes a CharSequence.
        int labelCount = labels == null ? -1 : labels.length;
        dest.writeInt(labelCount);
        // With no labels the count is -1, so the loop doesn't run and nothing follows the count.
        for (int i = 0; i < labelCount; i++) {
            TextUtils.writeToParcel(labels[i], dest, flags);
        }
        // The int fields follow the labels in this order, which is not the order they are declared
        // in.
        dest.writeInt(selectedIndex);
        dest.writeInt(itemWidth);
        dest.writeInt(itemHeight);
        dest.writeInt(rowCount);
        dest.writeInt(columnCount);
        dest.writeInt(menuItemCount);
    }
}
