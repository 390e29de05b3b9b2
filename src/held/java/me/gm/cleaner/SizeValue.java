package me.gm.cleaner;

import android.os.Parcel;
import android.view.View;

/** Saved view state with one value, read as type 13 by TypedParcelCreator. */
public final class SizeValue extends View.BaseSavedState {
    public Integer value;

    public SizeValue(Parcel parcel) {
        super(parcel);
    }
}
