/*
 * Reads and writes packed long values in a Parcel as a unit byte plus an optional float. The main
 * constructor fills the parcel from Base64 text and rewinds it, so readLong starts at the first
 * byte.
 */
package me.gm.cleaner;

import android.os.Parcel;
import android.util.Base64;

public final class ParcelLongCodec {
    public Parcel parcel;

    public ParcelLongCodec(String codingKey) {
        Parcel obtain = Parcel.obtain();
        this.parcel = obtain;
        byte[] decode = Base64.decode(codingKey, 0);
        obtain.unmarshall(decode, 0, decode.length);
        this.parcel.setDataPosition(0);
    }

    public void writeByte(byte value) {
        this.parcel.writeByte(value);
    }

    // Writes the unit as a byte (0, 1 or 2), followed by the float value unless the unit is 0
    public void writeLong(long value) {
        byte b;
        long unitOf = PackedUnits.unitOf(value);
        if (UnitType.isSame(unitOf, 0L)) {
            b = 0;
        } else if (UnitType.isSame(unitOf, 4294967296L)) {
            b = 1;
        } else if (UnitType.isSame(unitOf, 8589934592L)) {
            b = 2;
        } else {
            // Any other unit is written as byte 0 with no float, so readLong turns it back into
            // UNSPECIFIED.
            b = 0;
        }
        writeByte(b);
        if (!UnitType.isSame(PackedUnits.unitOf(value), 0L)) {
            writeFloat(PackedUnits.unpackValue(value));
        }
    }

    public void writeFloat(float f) {
        this.parcel.writeFloat(f);
    }

    public long readLong() {
        Parcel parcel = this.parcel;
        byte unitByte = parcel.readByte();
        long unitOf;
        if (unitByte == 1) {
            unitOf = 4294967296L;
        } else if (unitByte == 2) {
            unitOf = 8589934592L;
        } else {
            // Unknown bytes are treated like 0, so no float is read and the stream stays aligned
            // with what writeLong emitted for unit 0.
            unitOf = 0L;
        }
        if (UnitType.isSame(unitOf, 0L)) {
            UnitType[] types = PackedUnits.UNIT_TYPES;
            return PackedUnits.UNSPECIFIED;
        }
        return UnitPacking.pack(parcel.readFloat(), unitOf);
    }

    public ParcelLongCodec() {}
}
