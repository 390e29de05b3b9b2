/*
 * Saved view state that carries three ints: the selected tab, the scroll position and the item
 * count. The parcel constructor reads them after the superclass data in the same order
 * writeToParcel writes them, so the two must change together or the values land in the wrong
 * fields.
 */
package me.gm.cleaner;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

public final class TabSavedState extends ViewSavedState {
    public static final Parcelable.Creator<TabSavedState> CREATOR = new IndexedCreator(14);
    public int itemCount;
    public int scrollPosition;
    public int selectedTab;

    public TabSavedState(Parcel source) {
        super(source, (ClassLoader) null);
        this.selectedTab = source.readInt();
        this.scrollPosition = source.readInt();
        this.itemCount = source.readInt();
    }

    public TabSavedState(AbsSavedState superState) {
        // The three ints stay 0 until the caller sets them.
        super(superState);
    }

    @Override // me.gm.cleaner.ViewSavedState
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.selectedTab);
        out.writeInt(this.scrollPosition);
        out.writeInt(this.itemCount);
    }
}
