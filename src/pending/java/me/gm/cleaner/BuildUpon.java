/*
 * Holds the state of a walk through a tree of IsDone nodes from root: the cursor, a state code, a
 * match count and the last code point seen. shouldUseEmojiPresentationStyle decides emoji style
 * for the node under the cursor.
 */
package me.gm.cleaner;

import java.util.Arrays;

public final class BuildUpon {
    public int lastCodePoint;
    public int matchedCount;
    public IsDone flushNode;
    public int state = 1;
    public final IsDone root;
    public IsDone cursor;
    public final boolean checkDefaultStyle;
    public final int[] emojiStyleCodePoints;

    public BuildUpon(IsDone root, boolean checkDefaultStyle, int[] emojiStyleCodePoints) {
        this.root = root;
        this.cursor = root;
        this.checkDefaultStyle = checkDefaultStyle;
        this.emojiStyleCodePoints = emojiStyleCodePoints;
    }

    public final boolean shouldUseEmojiPresentationStyle() {
        ByteBufferView table = this.cursor.value.getTable();
        int offset = table.fieldOffset(6);
        // A field offset of 0 skips field 6; otherwise a nonzero byte at that position returns
        // true.
        if (offset != 0 && table.buffer.get(offset + table.position) != 0) {
            return true;
        }
        // U+FE0F requests emoji presentation
        if (this.lastCodePoint == 65039) {
            return true;
        }
        if (this.checkDefaultStyle) {
            int[] codePoints = this.emojiStyleCodePoints;
            if (codePoints == null) {
                return true;
            }
            // emojiStyleCodePoints must be sorted ascending for binarySearch. A negative result
            // means the node's first code point is not in the list, which returns true.
            if (Arrays.binarySearch(codePoints, this.cursor.value.getCodepointAt(0)) < 0) {
                return true;
            }
        }
        return false;
    }

    public final void reset() {
        // lastCodePoint and flushNode are left unchanged by reset.
        this.state = 1;
        this.cursor = this.root;
        this.matchedCount = 0;
    }
}
