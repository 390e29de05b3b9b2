/*
 * Assembles the parts of a binary structure from a correction and a list of entries: a fixed
 * seven-string header table, a table of entry names in list order, a font table built from the
 * entries, and a header carrying 512, 288 and the computed total size.
 */
package me.gm.cleaner;

public final class CommitCompletion {
    public final CommitCorrection correction;
    public final GetCursorCapsMode headerTable;
    public final GetCursorCapsMode nameTable;
    public final FinishComposingText fontTable;
    public final CommitText header;

    public CommitCompletion(CommitCorrection correction, java.util.List entries) {
        this.correction = correction;
        headerTable = new GetCursorCapsMode(false, "?1", "?2", "?3", "?4", "?5", "color");
        String[] names = new String[entries.size()];
        for (int i = 0; i < names.length; ++i) {
            // Every entry must be a CloseConnection, or the cast throws ClassCastException.
            names[i] = ((CloseConnection) entries.get(i)).name;
        }
        nameTable = new GetCursorCapsMode(true, names);
        fontTable = new FinishComposingText(entries);
        // Created last because computeSize reads the three tables assigned above.
        header = new CommitText((short) 512, (short) 288, computeSize());
    }

    // Total byte size of the fixed header, both string tables and the font table
    public final int computeSize() {
        // Starts from the fixed 288 and adds the byte sizes of both string tables.
        int size = 288;
        size += headerTable.byteSize;
        size += nameTable.byteSize;
        // 16 bytes plus 4 per font-table element; for example, 5 elements add 36.
        size += 16 + (4 * fontTable.size);
        final SetLineBreakStyle blurData = (SetLineBreakStyle) fontTable.blurData;
        // A fixed 84 bytes, then 4 per int in tintCache and 16 per tintCacheAux element; for
        // example, 3 ints and 2 elements add 84+12+32=128.
        size += 84;
        size += 4 * ((int[]) blurData.tintCache).length;
        size += 16 * ((SetCollapseContentDescription[]) blurData.tintCacheAux).length;
        return size;
    }
}
