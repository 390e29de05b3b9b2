/*
 * View saved state that adds one string, text, to its superclass state and round-trips it through
 * a Parcel.
 */
package me.gm.cleaner;

import android.os.Parcel;
import android.view.AbsSavedState;

public final class TextSavedState extends SavedState2 {
    public String text = "";
    public static final SavedStateCreator CREATOR = new SavedStateCreator();

    public TextSavedState(AbsSavedState superState) {
        super(superState);
    }

    public TextSavedState(Parcel source) {
        super(source, 0);

        // text is read after the superclass fields, matching writeToParcel, which writes it after
        // super; changing either order breaks restore.
        text = source.readString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(text);
    }
}
