/*
 * Writes SafeParcel-format data. Each field opens with a header int whose low 16 bits are the
 * field id and whose high 16 bits are its size. When the size is large or not yet known, the high
 * half holds 0xFFFF and a separate size int follows. beginHeader opens a section of unknown length
 * by reserving its size slot and returning where the data starts, and finishHeader closes it. All
 * the begin and finish aliases forward to that one pair. The typed writers call SafeParcelWriter
 * directly and write nothing for null values.
 */
package me.gm.cleaner;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/** Play services' SafeParcelWriter under the names the first commit calls. */
public final class ParcelWriter {
    /**
     * The id that marks a whole object rather than a field; beginHeader routes it to
     * SafeParcelWriter.beginObjectHeader.
     */
    private static final int OBJECT_HEADER = 20293;

    private ParcelWriter() {
    }

    /** Starts the section of field id, its size to be filled in by finishHeader; returns its start. */
    public static int beginHeader(Parcel parcel, int id) {
        if (id == OBJECT_HEADER) {
            return SafeParcelWriter.beginObjectHeader(parcel);
        }
        // Long form: the id with the 0xFFFF marker in the high half, followed by a 0 placeholder
        // that finishHeader overwrites with the length.
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        // The returned position is just past the placeholder, where the section's data begins;
        // finishHeader measures the length from it.
        return parcel.dataPosition();
    }

    public static int beginObject(Parcel parcel, int id) {
        return beginHeader(parcel, id);
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        return beginHeader(parcel, id);
    }

    public static int beginSection(Parcel parcel, int id) {
        return beginHeader(parcel, id);
    }

    public static int startHeader(Parcel parcel, int id) {
        return beginHeader(parcel, id);
    }

    public static void finishHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void finishObject(Parcel parcel, int start) {
        finishHeader(parcel, start);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finishHeader(parcel, start);
    }

    public static void endSection(Parcel parcel, int start) {
        finishHeader(parcel, start);
    }

    /** Writes the header of field id holding size bytes. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        // Sizes of 0xFFFF and up need the long form, because 0xFFFF in the high half is the marker
        // itself; for example, size 8 with id 2 packs into the single int 0x00080002.
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        // false means a null value writes no field at all, so a reader finds the field absent.
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void writeList(Parcel parcel, int id, List<String> values) {
        SafeParcelWriter.writeStringList(parcel, id, values, false);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] values, int flags) {
        SafeParcelWriter.writeTypedArray(parcel, id, values, flags, false);
    }
}
