package me.gm.cleaner;

import android.os.Parcel;

import java.util.Map;
import java.util.function.IntConsumer;

/** Reads one entry of a service reply's map: the package name, then its entries (or null). */
public final class GetMenuInfo implements IntConsumer {
    public final Parcel parcel;

    public final Map map;

    public GetMenuInfo(Parcel parcel, Map map) {
        this.parcel = parcel;
        this.map = map;
    }

    @Override
    public void accept(int index) {
        String key = parcel.readString();
        map.put(key, Launcher.readParcelable(parcel, SetOnClickListener.CREATOR));
    }
}
