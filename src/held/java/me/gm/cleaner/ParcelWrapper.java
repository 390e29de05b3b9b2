package me.gm.cleaner;

import android.os.Parcel;
import android.view.View;

/** Saved view state read as type 17 by TypedParcelCreator. */
public final class ParcelWrapper extends View.BaseSavedState {
    public ParcelWrapper(Parcel parcel) {
        super(parcel);
    }
}
