/*
 * A Parcelable that pairs a byte array with an optional FileAttributesParcel. It writes the bytes,
 * then a 0/1 presence marker, then the attributes only when present. Equality and hashing use the
 * array's contents rather than its identity, and the matching Creator comes from
 * TypedParcelCreator(29).
 */
package me.gm.cleaner;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class Post implements Parcelable {
    public final byte[] bytes;
    public final FileAttributesParcel attrs;

    public Post(byte[] bytes, FileAttributesParcel attrs) {
        this.bytes = bytes;
        this.attrs = attrs;
    }

    @Override
    public final int describeContents() { return 0; }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByteArray(bytes);
        // The int marker lets a reader tell a null attrs from a written one: 0 means nothing
        // follows, 1 means the attributes follow.
        if (attrs == null) parcel.writeInt(0);
        else {
            parcel.writeInt(1);
            attrs.writeToParcel(parcel, flags);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Post)) return false;
        byte[] b = ((Post) other).bytes;
        // Arrays.equals compares element by element, so two posts holding equal bytes in different
        // arrays are equal. hashCode uses Arrays.hashCode to stay consistent with this.
        if (!Arrays.equals(bytes, b)) return false;
        FileAttributesParcel a = ((Post) other).attrs;
        return GetCurrentDrawable.areEqual(attrs, a);
    }

    @Override
    public final int hashCode() {
        int result = Arrays.hashCode(bytes);
        // A null attrs contributes 0 to the 31-multiplier combination.
        result = 31 * result + (attrs != null ? attrs.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ParceledPath(path=" + Arrays.toString(bytes) + ", attrs=" + attrs + ")";
    }

    /******************************* static *******************************/
    public static final Parcelable.Creator<Post> CREATOR = new TypedParcelCreator(29);
}
