package me.gm.cleaner;

/** The emoji metadata list: the root table of the font's metadata. */
public final class SetHasFixedSize extends ByteBufferView {
}
