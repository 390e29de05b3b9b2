/*
 * Parcels one colour name on top of whatever SavedState2 writes; CREATOR rebuilds the state from
 * the parcel.
 */
package me.gm.cleaner;

import android.os.Parcel;
import android.os.Parcelable;

/** ThemeColorPreference's state when it isn't persisted: the colour's enum name. */
public final class ColorSavedState extends SavedState2 {
    public static final Creator<ColorSavedState> CREATOR = new Creator<ColorSavedState>() {
        @Override
        public ColorSavedState createFromParcel(Parcel source) {
            return new ColorSavedState(source);
        }

        @Override
        public ColorSavedState[] newArray(int size) {
            return new ColorSavedState[size];
        }
    };

    /**
     * Null until set; writeString and readString carry a null through.
     */
    public String colorName;

    public ColorSavedState(Parcelable superState) {
        super(superState);
    }

    public ColorSavedState(Parcel source) {
        super(source);
        // Reads must follow writeToParcel's order, the superclass's fields first and then
        // colorName; swapping them would misread the parcel.
        colorName = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(colorName);
    }
}
