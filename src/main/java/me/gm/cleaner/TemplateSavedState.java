/*
 * Holds a preference's saved state plus one string. writeToParcel writes it after the superclass's
 * state, and the Parcel constructor that CREATOR calls reads it back in the same order.
 */
package me.gm.cleaner;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.preference.Preference;

/** EditMountRulesTemplatePreference's saved state: its answers, marshalled (Launcher.marshall). */
public final class TemplateSavedState extends Preference.BaseSavedState {
    public String text;

    public TemplateSavedState(Parcelable superState) {
        super(superState);
    }

    public TemplateSavedState(Parcel source) {
        super(source);
        // This is read after super so the order matches writeToParcel, and a null written by
        // writeString reads back as null.
        text = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(text);
    }

    public static final Parcelable.Creator<TemplateSavedState> CREATOR = new Parcelable.Creator<TemplateSavedState>() {
        @Override
        public TemplateSavedState createFromParcel(Parcel source) {
            return new TemplateSavedState(source);
        }

        @Override
        public TemplateSavedState[] newArray(int size) {
            return new TemplateSavedState[size];
        }
    };
}
