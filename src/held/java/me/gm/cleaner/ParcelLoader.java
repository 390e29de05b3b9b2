package me.gm.cleaner;

import android.os.Parcel;
import android.view.View;

/** Saved view state read as type 19 by TypedParcelCreator. */
public final class ParcelLoader extends View.BaseSavedState {
    public ParcelLoader(Parcel parcel) {
        super(parcel);
    }
}
