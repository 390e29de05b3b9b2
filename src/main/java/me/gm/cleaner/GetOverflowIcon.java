/*
 * Wraps a map of extra data as a value. Two instances are equal when GetCurrentDrawable.areEqual
 * accepts their maps, the hash code is the map's own, and toString prints it as Extras(data=...).
 * EMPTY is a shared instance built from an empty LinkedHashMap passed through
 * ActionBarDelegate.wrapMap.
 */
package me.gm.cleaner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.LinkedHashMap;
import java.util.Map;

public final class GetOverflowIcon {
    public static final GetOverflowIcon EMPTY;
    public final Map<Object, Object> data;

    public GetOverflowIcon(@NonNull Map<Object, Object> data) {
        this.data = data;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof GetOverflowIcon))
            return false;
        GetOverflowIcon other = (GetOverflowIcon) obj;
        if (!GetCurrentDrawable.areEqual(data, other.data))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return data.hashCode();
    }

    @NonNull
    @Override
    public final String toString() {
        return "Extras(data=" + data + ")";
    }


    static {
        final Map<Object, Object> data = new LinkedHashMap<>();
        EMPTY = new GetOverflowIcon(ActionBarDelegate.wrapMap(data));
    }
}
