/*
 * Carries a view's saved state as an AbsSavedState, built either from a Parcel or by wrapping a
 * parent Parcelable state.
 */
package me.gm.cleaner;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

public class SavedState2 extends AbsSavedState {
    /**
     * The platform rebuilds instances from parcels through this creator.
     */
    public static final Creator<SavedState2> CREATOR = new GetFontVariationSettings(12);

    public SavedState2(Parcel source) {
        super(source);
    }

    // The int argument is not used.
    public SavedState2(Parcel source, int ignored) {
        super(source);
    }

    public SavedState2(Parcelable superState) {
        super(superState);
    }
}
