/*
 * Reads and writes a Parcel as a sequence of blocks, each an int size, then an int field id, then
 * the field's data. setOutputField closes the open block by back-patching its size and opens the
 * next one. readField walks blocks from nextRead until it reaches or passes the wanted id, and
 * createSubParcel builds a nested reader sharing the three caches.
 */
package me.gm.cleaner;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelBlockWriter extends FieldParcel {
    /**
     * Write-side map from each field id to the position of its block's size placeholder.
     */
    public final SparseIntArray positionLookup = new SparseIntArray();
    public int currentField = -1;
    public int fieldId = -1;
    public final Parcel parcel;
    public final int offset;
    public final int end;
    public int nextRead;
    public final String prefix;

    public ParcelBlockWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new GetRowTitle(), new GetRowTitle(), new GetRowTitle());
    }

    public ParcelBlockWriter(Parcel parcel, int offset, int end, String prefix, GetRowTitle readMethodCache, GetRowTitle writeMethodCache, GetRowTitle parcelizerCache) {
        super(readMethodCache, writeMethodCache, parcelizerCache);
        this.parcel = parcel;
        this.offset = offset;
        this.end = end;
        this.nextRead = offset;
        this.prefix = prefix;
    }

    @Override
    public final boolean readField(int id) {
        while (true) {
            if (this.nextRead >= this.end) {
                return this.fieldId == id;
            }
            int fieldId = this.fieldId;
            if (fieldId == id) {
                return true;
            }
            // Ids compare as decimal strings, so 10 sorts before 9. The initial -1 sorts before
            // any non-negative id, so scanning continues.
            if (String.valueOf(fieldId).compareTo(String.valueOf(id)) > 0) {
                return false;
            }
            Parcel parcel = this.parcel;
            parcel.setDataPosition(this.nextRead);
            // The size includes the two header ints, so nextRead plus size is the start of the
            // next block.
            int size = parcel.readInt();
            this.fieldId = parcel.readInt();
            this.nextRead += size;
        }
    }

    @Override
    public final ParcelBlockWriter createSubParcel() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        // Before any block has been read, the sub-reader spans to this reader's end; otherwise it
        // ends where the current block ends.
        int subEnd = this.nextRead == this.offset ? this.end : this.nextRead;
        String subPrefix = ToStringHelpers.concat(new StringBuilder(), this.prefix, "  ");
        return new ParcelBlockWriter(parcel, dataPosition, subEnd, subPrefix, readMethodCache, writeMethodCache, parcelizerCache);
    }

    @Override
    public final void setOutputField(int fieldId) {
        int currentField = this.currentField;
        SparseIntArray positionLookup = this.positionLookup;
        Parcel parcel = this.parcel;
        // For example, a block opened at 100 with the position now at 140 gets size 40 written at
        // 100, and writing then resumes at 140.
        if (currentField >= 0) {
            int start = positionLookup.get(currentField);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(start);
            parcel.writeInt(dataPosition - start);
            parcel.setDataPosition(dataPosition);
        }
        this.currentField = fieldId;
        positionLookup.put(fieldId, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(fieldId);
    }
}
