package me.gm.cleaner;

/** A node table of a stored tree (a directory or a file entry). */
public class SourceHolder extends ByteBufferView {
    /** The int tells apart the classes the optimizer merged under each subclass; nothing reads it. */
    public SourceHolder(int kind) {
    }
}
