/*
 * Builds FlatBuffers data back to front in a little-endian buffer: head starts at the capacity and
 * falls with every write, and positions are kept as offsets from the buffer's end. Tables run
 * startTable, field adds, endTable; vectors run startVector, element adds, endVector; the nested
 * flag forbids opening one inside another. prep aligns each write and grows the buffer, and
 * endTable reuses an identical earlier vtable.
 */
package me.gm.cleaner;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.Arrays;

public final class SetAnimationStyle {
    public int[] vtable;
    public int numFields;
    public boolean nested;
    public int[] vtableOffsets;
    public int vtableCount;
    public int objectSize;
    public ByteBuffer buffer;
    public int head;
    public int objectStart;
    public int maxAlign;
    public final androidx.emoji2.text.flatbuffer.FlatBufferBuilder.ByteBufferFactory allocator;

    /**
     * Measured from the end, so it survives growth in prep, which moves old bytes to the new end;
     * capacity 1024 with head 1000 gives 24.
     */
    public final int offset() {
        return buffer.capacity() - head;
    }

    /**
     * vtable 必须以此方法结束，它将负责计算正确的偏移量
     *
     * @return 返回数据块中 vtable 的偏移量
     * @see #startTable(int)
     */
    public final int endTable() {
        if (vtable == null || !nested) {
            throw new AssertionError("FlatBuffers: endTable called without startTable");
        }
        // 添加一个整数作为 vtable 的偏移量
        prep(4, 0);
        // Placeholder for the table's vtable offset, overwritten at the end of this method once
        // the vtable's place is known.
        buffer.putInt(head -= 4, 0);
        int vTableOffset = offset();
        int i = numFields - 1;
        // 从后向前找到第一个非 0 索引
        while (i >= 0 && vtable[i] == 0) {
            i--;
        }
        // 最后一个非 0 索引就是剩余字段的数量
        int trimmedSize = i + 1;
        // Entries are written from the last field down, and the buffer fills backwards, so field 0
        // ends up first; e.g. vTableOffset 40 and vtable[i] 32 store 8.
        for (; i >= 0; i--) {
            // 相对于 vtable 的未偏移字段距离，如果该字段有值
            int offset = vtable[i] != 0
                    // 该值相对于表的偏移量
                    ? vTableOffset - vtable[i]
                    : 0;
            // 添加一个短整型，其值即为偏移量
            addShort((short) offset);
        }
        // 前两个字段表示 vtable 和对象的大小（以字节为单位）。
        int standardFields = 2;
        // 对象大小 - 该表中所有内联数据的大小（以字节为单位，包括内联布局）。
        addShort((short) (vTableOffset - objectStart));
        // vtable 的长度（以字节为单位）。
        int len = (trimmedSize + standardFields) * 2;
        addShort((short) len);

        // 在试图创建一个新的时搜索以前构造的表中表中的类似 vtable，
        // 用偏移量代替它，我们的新 table 将指向。
        int existingVtable = 0;
        outer_loop:
        for (i = 0; i < vtableCount; i++) {
            // 查找现有的vtable--存储起始位置即可
            int startPos = buffer.capacity() - vtableOffsets[i];
            // head is where the just-written vtable starts, length short first, so both copies are
            // compared from their length.
            int endPos = head;
            short twoBytes = buffer.getShort(startPos);
            //vtable的大小？如果不匹配，跳过
            if (twoBytes != buffer.getShort(endPos)) {
                continue;
            }
            //从第一个项（内容之后的长度）比较
            for (int j = 2; j < twoBytes; j += 2) {
                // 如果内容不同，跳过
                if (buffer.getShort(startPos + j) != buffer.getShort(endPos + j)) {
                    continue outer_loop;
                }
            }
            // 找到一个现有的vtable。我们知道了在buf中的位置
            existingVtable = vtableOffsets[i];
            break;
        }

        if (existingVtable != 0) {
            // 如果该 vtable 已经在缓冲区中，则重复使用，并从缓冲区中删除这个副本
            head = buffer.capacity() - vTableOffset;
            buffer.putInt(head, existingVtable - vTableOffset);
        } else {
            // 存储此vtables，以便在上面的循环中与下一个vtable相比
            if (vtableCount == vtableOffsets.length) {
                vtableOffsets = Arrays.copyOf(vtableOffsets, vtableCount * 2);
            }
            vtableOffsets[vtableCount++] = offset();
            // 现在我们知道它的实际位置，设置从vtable的位置的偏移量
            buffer.putInt(buffer.capacity() - vTableOffset, offset() - vTableOffset);
        }
        nested = false;
        return vTableOffset;
    }

    public final void addShort(short short1) {
        prep(2, 0);
        buffer.putShort(head -= 2, short1);
    }

    /**
     * Zero is skipped and its slot stays 0, so endTable writes 0 for it as an absent field; field
     * must be below the numFields given to startTable.
     */
    public final void addLong(int field, long value) {
        if (value != 0) {
            prep(8, 0);
            buffer.putLong(head -= 8, value);
            vtable[field] = offset();
        }
    }

    public final void prep(int size, int additionalBytes) {
        if (size > maxAlign) {
            maxAlign = size;
        }
        // Padding that aligns the write to size, a power of two: with 6 bytes used, no additional
        // bytes and size 4, -6 & 3 gives 2 bytes, so the int ends at offset 12.
        int alignSize = ~(buffer.capacity() - head + additionalBytes) + 1 & (size - 1);
        while (head < alignSize + size + additionalBytes) {
            int oldBufSize = buffer.capacity();
            ByteBuffer oldBuffer = buffer;

            int newBufSize;
            // Growth rule: an empty buffer gets 1024 bytes, one of 2^30 bytes or more jumps to
            // Integer.MAX_VALUE - 8, others double, and at that cap it fails.
            if (oldBuffer.capacity() == 0) {
                newBufSize = 1024;
            } else if (oldBuffer.capacity() != Integer.MAX_VALUE - 8) {
                if ((oldBuffer.capacity() & 0xC0000000) != 0) {
                    newBufSize = Integer.MAX_VALUE - 8;
                } else {
                    newBufSize = oldBuffer.capacity() << 1;
                }
            } else {
                throw new AssertionError("FlatBuffers: cannot grow buffer beyond 2 gigabytes.");
            }

            oldBuffer.position(0);
            ByteBuffer newBuffer = allocator.newByteBuffer(newBufSize);
            // Old bytes go to the end of the new buffer and head moves up by the growth, so every
            // end-based offset keeps its meaning.
            newBuffer.position(newBuffer.clear().capacity() - oldBufSize);
            newBuffer.put(oldBuffer);
            buffer = newBuffer;
            androidx.emoji2.text.flatbuffer.FlatBufferBuilder.ByteBufferFactory allocator = this.allocator;
            if (oldBuffer != newBuffer) {
                allocator.getClass();
            }
            head += buffer.capacity() - oldBufSize;
        }
        for (int i = 0; i < alignSize; i++) {
            buffer.put(--head, (byte) 0);
        }
    }

    /**
     * Writes into the given buffer from its end, after clearing it and setting it little-endian.
     */
    public SetAnimationStyle(MappedByteBuffer byteBuffer) {
        // 默认的内存分配器
        androidx.emoji2.text.flatbuffer.FlatBufferBuilder.HeapByteBufferFactory defaultAllocator = new androidx.emoji2.text.flatbuffer.FlatBufferBuilder.HeapByteBufferFactory();
        byteBuffer.capacity();
        androidx.emoji2.text.flatbuffer.Utf8.getDefault();
        maxAlign = 1;
        vtable = null;
        numFields = 0;
        nested = false;
        vtableOffsets = new int[16];
        vtableCount = 0;
        objectSize = 0;
        this.allocator = defaultAllocator;
        buffer = byteBuffer;
        buffer.clear();
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        head = buffer.capacity();
    }

    /**
     * objectSize holds the element count until endVector writes it; prep(4, byteSize) leaves
     * aligned room for that count after byteSize bytes of elements, and the second prep aligns the
     * elements themselves.
     */
    public final void startVector(int elemSize, int numElems, int elemAlignment) {
        if (nested) {
            throw new AssertionError("FlatBuffers: object serialization must not be nested.");
        }
        objectSize = numElems;
        int byteSize = elemSize * numElems;
        prep(4, byteSize);
        prep(elemAlignment, byteSize);
        nested = true;
    }

    public final void addOffset(int off) {
        prep(4, 0);
        // Turns an end-based offset into the distance from the slot being written: after prep
        // offset() is 100, so off 60 stores 44, and the int sits at 104.
        int relative = offset() - off + 4;
        buffer.putInt(head -= 4, relative);
    }

    public final int endVector() {
        if (!nested) {
            throw new AssertionError("FlatBuffers: endVector called without startVector");
        }
        nested = false;
        buffer.putInt(head -= 4, objectSize);
        return offset();
    }

    public final void startTable(int numFields) {
        if (nested) {
            throw new AssertionError("FlatBuffers: object serialization must not be nested.");
        }
        if (vtable == null || vtable.length < numFields) {
            vtable = new int[numFields];
        }
        this.numFields = numFields;
        // The array is reused when long enough, so only the first numFields slots are cleared;
        // objectStart lets endTable compute the table size.
        Arrays.fill(vtable, 0, numFields, 0);
        nested = true;
        objectStart = offset();
    }
}
