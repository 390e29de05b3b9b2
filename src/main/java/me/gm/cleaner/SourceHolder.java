package me.gm.cleaner;

/** A node table of a stored tree (a directory or a file entry). */
public class SourceHolder extends ByteBufferView {
    /** The int tells apart the classes the optimizer merged under each subclass; nothing reads it. */
    public SourceHolder(int kind) {
    }

    /** The entry's name (field 0, a byte vector) as a view of its bytes, or null when absent. */
    public final java.nio.ByteBuffer getRawName() {
        int offset = fieldOffset(4);
        if (offset == 0) {
            return null;
        }
        int start = vectorStart(offset);
        java.nio.ByteBuffer name = buffer.duplicate();
        name.limit(start + vectorLength(offset)).position(start);
        return name;
    }
}
