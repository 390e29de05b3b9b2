/*
 * Saved view state that adds one nullable string to the SavedState2 data and recreates instances
 * through a GetFontVariationSettings creator.
 */
package me.gm.cleaner;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

public final class OnActionModeStarted extends SavedState2 {
	public String text;
	public OnActionModeStarted(Parcel in) { super(in, 0);
		// The string is read after the superclass data, matching writeToParcel, which writes it
		// after super.writeToParcel; changing either order breaks restore.
		String customValue = in.readString();
		this.text = customValue;
	}
	public OnActionModeStarted(AbsSavedState parcelable) { super(parcelable); }
	@Override
	public final void writeToParcel(Parcel parcel, int i) { super.writeToParcel(parcel, i);
		parcel.writeString(this.text);
	}
	public static final Parcelable.Creator<OnActionModeStarted> CREATOR;
	static {
		Parcelable.Creator<OnActionModeStarted> creator;
		creator = new GetFontVariationSettings(9);
		CREATOR = creator;
	}
}
