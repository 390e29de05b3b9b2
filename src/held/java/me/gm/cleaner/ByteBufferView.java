package me.gm.cleaner;

import java.nio.ByteBuffer;

/** A FlatBuffers table: a view of one table in a buffer, whose fields are found through its vtable. */
public class ByteBufferView {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    /** Points this view at the table that starts at position in buffer. */
    public final void assign(int position, ByteBuffer buffer) {
        this.buffer = buffer;
        if (buffer != null) {
            this.position = position;
            vtableStart = position - buffer.getInt(position);
            vtableSize = buffer.getShort(vtableStart);
        } else {
            this.position = 0;
            vtableStart = 0;
            vtableSize = 0;
        }
    }

    /** The field's offset from the table's start, or 0 when the table doesn't hold it. */
    public final int fieldOffset(int vtableOffset) {
        return vtableOffset < vtableSize ? buffer.getShort(vtableStart + vtableOffset) : 0;
    }

    /** Follows the offset stored at offset to what it points at. */
    public final int indirect(int offset) {
        return offset + buffer.getInt(offset);
    }

    public final int vectorLength(int offset) {
        offset += position;
        return buffer.getInt(offset + buffer.getInt(offset));
    }

    /** Where the vector's elements start. */
    public final int vectorStart(int offset) {
        offset += position;
        return offset + buffer.getInt(offset) + 4;
    }
}
