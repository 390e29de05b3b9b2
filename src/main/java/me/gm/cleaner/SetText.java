/*
 * Preference saved state that holds the selected paths as an ordered set. The paths are written
 * after the base state and read back in the same order.
 */
package me.gm.cleaner;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.preference.Preference;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/** PathListPreference's saved state: the selected paths, in order. */
public final class SetText extends Preference.BaseSavedState {
    public java.util.Set<String> tags;

    public SetText(Parcelable superState) {
        super(superState);
    }

    public SetText(Parcel source) {
        super(source);
        ArrayList<String> paths = new ArrayList<>();
        source.readStringList(paths);
        // LinkedHashSet keeps the parcel order and drops repeats: the list a, b, a comes back as
        // a, b.
        tags = new LinkedHashSet<>(paths);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeStringList(new ArrayList<>(tags));
    }

    /**
     * The framework uses CREATOR to rebuild the state from a parcel through the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<SetText> CREATOR = new Parcelable.Creator<SetText>() {
        @Override
        public SetText createFromParcel(Parcel source) {
            return new SetText(source);
        }

        @Override
        public SetText[] newArray(int size) {
            return new SetText[size];
        }
    };
}
