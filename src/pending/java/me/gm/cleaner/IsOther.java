/*
 * Each call reads one map entry from the Parcel, a string key followed by a list, and stores it in
 * the shared map. The int passed to accept is ignored.
 */
package me.gm.cleaner;

import android.os.Binder;
import android.os.Parcel;

import java.util.HashMap;
import java.util.function.IntConsumer;

public final class IsOther implements IntConsumer {
    public final int size;
    public final Binder binder;
    public final Parcel parcel;
    public final java.util.Map map;

    public IsOther(Binder binder, Parcel parcel, HashMap hashMap, int i) {
        this.size = i;
        this.binder = binder;
        this.parcel = parcel;
        this.map = hashMap;
    }

    @Override
    public final void accept(int i) {
        // size selects the type that binder is cast to: SetLineSpacing for 0 and
        // GetWritableDatabase for anything else. Any other binder type throws ClassCastException.
        int i2 = this.size;
        java.util.Map map = this.map;
        Parcel parcel = this.parcel;
        Binder binder = this.binder;
        switch (i2) {
            case 0: {
                SetLineSpacing owner = (SetLineSpacing) binder;
                // The key is read before the list, so each call consumes both from the parcel in
                // that order. The binder class's loader unmarshals the list elements.
                map.put(parcel.readString(), parcel.readArrayList(owner.getClass().getClassLoader()));
                return;
            }
            default: {
                GetWritableDatabase owner2 = (GetWritableDatabase) binder;
                map.put(parcel.readString(), parcel.readArrayList(owner2.getClass().getClassLoader()));
                return;
            }
        }
    }
}
