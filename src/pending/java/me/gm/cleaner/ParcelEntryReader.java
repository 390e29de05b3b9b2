package me.gm.cleaner;

import android.os.Bundle;
import android.os.Parcel;

import java.util.HashMap;
import java.util.Map;
import java.util.function.IntConsumer;

/**
 * Reads one map entry per call. The index is ignored, so entries land in the order they were
 * written: the key string first, then the value.
 */
public final class ParcelEntryReader implements IntConsumer {
    public final Parcel parcel;
    public final Map<String, Bundle> map;

    public ParcelEntryReader(Parcel parc, HashMap<String, Bundle> map) {
        this.parcel = parc;
        this.map = map;
    }

    @Override
    public final void accept(int index) {
        Parcel parcel = this.parcel;
        String key = parcel.readString();
        // The value may be null and is stored as such.
        Bundle parcelable = (Bundle) Launcher.readParcelable(parcel, Bundle.CREATOR);
        map.put(key, parcelable);
    }
}
