package me.gm.cleaner;

import java.util.List;

/** Binary searches over a multi-paragraph layout's Execute list, which is sorted by offset, line and y. */
public final class ParagraphLookup {
    private ParagraphLookup() {
    }

    public static int findParagraphByIndex(int index, List paragraphInfoList) {
        return search(paragraphInfoList, 0, index);
    }

    public static int findParagraphByLineIndex(int lineIndex, List paragraphInfoList) {
        return search(paragraphInfoList, 1, lineIndex);
    }

    public static int findParagraphByY(List paragraphInfoList, float y) {
        return search(paragraphInfoList, 2, y);
    }

    /**
     * The index of the paragraph whose [start, end) of the kind (0: offsets, 1: lines, 2: y)
     * holds value, or -(insertion point + 1) when none does.
     */
    private static int search(List paragraphInfoList, int kind, double value) {
        int low = 0;
        int high = paragraphInfoList.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            Execute info = (Execute) paragraphInfoList.get(mid);
            double start = kind == 0 ? info.startIndex : kind == 1 ? info.startLineIndex : info.top;
            double end = kind == 0 ? info.endIndex : kind == 1 ? info.endLineIndex : info.bottom;
            if (start > value) {
                high = mid - 1;
            } else if (end <= value) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }
}
