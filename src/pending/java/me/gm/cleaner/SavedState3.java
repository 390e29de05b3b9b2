package me.gm.cleaner;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable snapshot of a back stack entry: its id, its destination's id, a copy of its arguments
 * and whatever its saved-state controller writes.
 */
public final class SavedState3 implements Parcelable {
    public static final Creator<SavedState3> CREATOR = new IndexedCreator(8);
    public final String name;
    public final int version;
    public final Bundle viewState;
    public final Bundle extras;

    public SavedState3(BackStackEntry entry) {
        this.name = entry.id;
        this.version = entry.destination.id;
        this.viewState = entry.copyArguments();
        Bundle extras = new Bundle();
        entry.savedStateController.performSave(extras);
        this.extras = extras;
    }

    /**
     * Reads in the same order writeToParcel writes: string, int, bundle, bundle. Changing one
     * order without the other corrupts restored state.
     */
    public SavedState3(Parcel in) {
        ClassLoader classLoader = SavedState3.class.getClassLoader();
        this.name = in.readString();
        this.version = in.readInt();
        Bundle bundle = in.readBundle(classLoader);
        this.viewState = bundle;
        Bundle extras = in.readBundle(SavedState3.class.getClassLoader());
        this.extras = extras;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        String str = this.name;
        dest.writeString(str);
        int i = this.version;
        dest.writeInt(i);
        Bundle bundle = this.viewState;
        dest.writeBundle(bundle);
        Bundle bundle2 = this.extras;
        dest.writeBundle(bundle2);
    }
}
