package me.gm.cleaner;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.BiConsumer;

/**
 * Map.forEach actions: kind 1 writes each entry to the parcel (key string, then the value as a
 * typed object, as ParcelEntryReader reads it back); kind 3 hands each entry to a Kotlin function.
 */
public final class GetAlphabeticShortcut implements BiConsumer {
    public final int kind;
    public final Object target;

    public GetAlphabeticShortcut(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object key, Object value) {
        if (kind == 1) {
            Parcel parcel = (Parcel) target;
            parcel.writeString((String) key);
            Launcher.writeParcelable(0, parcel, (Parcelable) value);
        } else {
            ((kotlin.jvm.functions.Function2) target).invoke(key, value);
        }
    }
}
