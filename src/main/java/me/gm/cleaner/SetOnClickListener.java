package me.gm.cleaner;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One package's entries as the privileged service reports them (GetOrder.getProvider, and the
 * values of GetOrder.viewTranslationCallback's map): flag bits and values, as parallel arrays.
 */
public final class SetOnClickListener implements Parcelable {
    public static final Parcelable.Creator<SetOnClickListener> CREATOR = new Parcelable.Creator<>() {
        @Override
        public SetOnClickListener createFromParcel(Parcel source) {
            SetOnClickListener entry = new SetOnClickListener();
            entry.flags = source.createIntArray();
            entry.values = source.createIntArray();
            return entry;
        }

        @Override
        public SetOnClickListener[] newArray(int size) {
            return new SetOnClickListener[size];
        }
    };

    public int[] flags;

    public int[] values;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int parcelFlags) {
        dest.writeIntArray(flags);
        dest.writeIntArray(values);
    }
}
