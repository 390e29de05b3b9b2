package me.gm.cleaner;

import java.util.List;

/** Binary searches over a multi-paragraph layout's Execute list, which is sorted by offset, line and y. */
public final class ParagraphLookup {
    private ParagraphLookup() {
    }

    public static int findParagraphByIndex(int index, List paragraphInfoList) {
        int low = 0;
        int high = paragraphInfoList.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            Execute info = (Execute) paragraphInfoList.get(mid);
            if (info.startIndex > index) {
                high = mid - 1;
            } else if (info.endIndex <= index) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    public static int findParagraphByLineIndex(int lineIndex, List paragraphInfoList) {
        int low = 0;
        int high = paragraphInfoList.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            Execute info = (Execute) paragraphInfoList.get(mid);
            if (info.startLineIndex > lineIndex) {
                high = mid - 1;
            } else if (info.endLineIndex <= lineIndex) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    public static int findParagraphByY(List paragraphInfoList, float y) {
        int low = 0;
        int high = paragraphInfoList.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            Execute info = (Execute) paragraphInfoList.get(mid);
            if (info.top > y) {
                high = mid - 1;
            } else if (info.bottom <= y) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }
}
