/*
 * Passes SafeParcelReader's parsing calls through under other names and adds one strict size
 * check. readHeader gives the end position that checkEnd later takes. Between the two calls, each
 * field is read or skipped by way of its header.
 */
package me.gm.cleaner;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Play services' SafeParcelReader under the names the first commit calls. */
public final class ParcelReader {
    private ParcelReader() {
    }

    /** Reads an object header; returns the position where the object ends. */
    public static int readHeader(Parcel parcel) {
        // Returns the data position where the object's fields end; pass it to checkEnd after the
        // last field.
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static void checkEnd(Parcel parcel, int end) {
        // Throws unless the parcel's position is exactly end, which catches a reader that consumed
        // too many or too few bytes.
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    /** Fails unless the field holds exactly size bytes. */
    public static void enforceSize(Parcel parcel, int header, int size) {
        // For a long-form header, readSize also consumes the size int that follows, so the parcel
        // is left at the field's data either way.
        int actual = SafeParcelReader.readSize(parcel, header);
        if (actual != size) {
            // Example: a field declared as 8 bytes, when size is 4, fails with "Expected size 4
            // got 8 (0x8)".
            throw new SafeParcelReader.ParseException("Expected size " + size + " got " + actual
                    + " (0x" + Integer.toHexString(actual) + ")", parcel);
        }
    }

    public static int readSize(Parcel parcel, int header) {
        return SafeParcelReader.readSize(parcel, header);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static int readInt(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static String readString(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createTypedArray(parcel, header, creator);
    }

    public static void skipField(Parcel parcel, int header) {
        // Moves past a field the caller does not handle, using the size recorded in its header.
        SafeParcelReader.skipUnknownField(parcel, header);
    }
}
