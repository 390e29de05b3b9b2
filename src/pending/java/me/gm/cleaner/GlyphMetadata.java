package me.gm.cleaner;

public final class GlyphMetadata {

    public static final ThreadLocal CACHE = new ThreadLocal<>();
    public final EmojiMetadataRepo metadata;
    public volatile int cachedIndex = 0;
    public final int offset;

    public GlyphMetadata(EmojiMetadataRepo metadata, int offset) {
        this.metadata = metadata;
        this.offset = offset;
    }

    public final int getCodepointCount() {
        ByteBufferView table = getTable();
        int off = table.fieldOffset(16);
        return off != 0 ? table.vectorLength(off) : 0;
    }

    public final int getCodepointAt(int index) {
        ByteBufferView table = getTable();
        int off = table.fieldOffset(16);
        return off != 0 ? table.buffer.getInt(index * 4 + table.vectorStart(off)) : 0;
    }

    public final EmptySet getTable() {
        // One table view per thread, re-pointed at this glyph's entry on each call.
        ThreadLocal cache = CACHE;
        EmptySet cached = (EmptySet) cache.get();
        if (cached == null) {
            cached = new EmptySet(0);
            cache.set(cached);
        }
        EmojiMetadataRepo metadata = this.metadata;
        ByteBufferView bb = (SetHasFixedSize) metadata.metadataList;
        int off = bb.fieldOffset(6);
        if (off != 0) {
            int start = bb.vectorStart(off);
            cached.assign(bb.indirect(this.offset * 4 + start), bb.buffer);
        }
        return cached;
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder();
        b.append(super.toString());
        b.append("");
        ByteBufferView table = getTable();
        int i = table.fieldOffset(4);
        b.append(Integer.toHexString(i != 0 ? table.buffer.getInt(i + table.position) : 0));
        b.append(", codepoints:");
        int n = getCodepointCount();
        for (int j = 0; j < n; j++) {
            b.append(Integer.toHexString(getCodepointAt(j)));
            b.append(" ");
        }
        return b.toString();
    }
}
