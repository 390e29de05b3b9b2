package me.gm.cleaner;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One package's entries as the privileged service reports them (GetOrder.getProvider, and the
 * values of GetOrder.viewTranslationCallback's map): one per process of the package, its pid, flag
 * bits and value, as parallel arrays (PerformFiltering kind 0 builds them).
 */
public final class SetOnClickListener implements Parcelable {
    public static final Parcelable.Creator<SetOnClickListener> CREATOR = new Parcelable.Creator<>() {
        @Override
        public SetOnClickListener createFromParcel(Parcel source) {
            SetOnClickListener entry = new SetOnClickListener();
            entry.pids = source.createIntArray();
            entry.flags = source.createIntArray();
            entry.values = source.createIntArray();
            return entry;
        }

        @Override
        public SetOnClickListener[] newArray(int size) {
            return new SetOnClickListener[size];
        }
    };

    public int[] pids;

    public int[] flags;

    public int[] values;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int parcelFlags) {
        dest.writeIntArray(pids);
        dest.writeIntArray(flags);
        dest.writeIntArray(values);
    }
}
