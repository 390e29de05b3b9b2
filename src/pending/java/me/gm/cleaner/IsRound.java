/*
 * Finds the range of a line next to a position in the inherited label string. getPrevLineRange
 * walks back over newlines and then to the line's start. getNextLineRange walks forward over
 * newlines and then to the line's end. Both return fillPair(start, end), or null when there is no
 * such line. A line start is a non-newline character at index 0 or right after a newline. A line
 * end is an index just after a non-newline character, at the string's end or before a newline.
 */
package me.gm.cleaner;

public final class IsRound extends GetByAddress {

    public static IsRound instance;

    public final boolean isLineStart(int index) {
        if (label.charAt(index) != '\n') {
            if (index == 0) {
                return true;
            }
            if (label.charAt(index - 1) == '\n') {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int[] getPrevLineRange(int position) {
        String label = this.label;
        int length = label.length();

        // An empty label or a position of 0 or less gives null. A position past the end is clamped
        // to the length.
        if (length > 0 && position > 0) {
            if (position > length) {
                position = length;
            }

            int newLineIndex = position;

            // The loop stops at the first index whose previous character is not a newline.
            // Example: in "ab\n\ncd", position 4 steps back to index 2. Then start moves from 1 to
            // 0, and the result is (0, 2), which is "ab".
            for (; newLineIndex > 0; newLineIndex--) {
                char currentChar = this.label.charAt(newLineIndex - 1);
                boolean isNewline = currentChar == '\n';

                if (!isNewline || isLineEnd(newLineIndex)) {
                    break;
                }
            }

            if (newLineIndex <= 0) {
                return null;
            } else {
                int start = newLineIndex - 1;

                while (start > 0 && !isLineStart(start)) {
                    start--;
                }

                return fillPair(start, newLineIndex);
            }
        } else {
            return null;
        }
    }

    public final boolean isLineEnd(int index) {
        if (index > 0) {
            char currentChar = label.charAt(index - 1);
            if (currentChar != '\n') {
                int length = label.length();
                // An index at the string's end counts as a line end without reading past it.
                if (index != length) {
                    currentChar = label.charAt(index);
                    if (currentChar != '\n') {
                        return false;
                    }
                }
                return true;
            }
        }

        return false;
    }

    @Override
    public final int[] getNextLineRange(int position) {
        String label = this.label;
        int length = label.length();

        // A position at or past the end gives null, and a negative position is treated as 0.
        if (length > 0 && position < length) {
            if (position < 0) {
                position = 0;
            }

            int newLineIndex = position;

            // The loop skips newlines forward. Example: in "ab\n\ncd", position 2 stops at index
            // 4. Then end moves from 5 to 6, and the result is (4, 6), which is "cd".
            for (; newLineIndex < length; newLineIndex++) {
                char currentChar = this.label.charAt(newLineIndex);
                boolean isNewline = currentChar == '\n';

                if (!isNewline || isLineStart(newLineIndex)) {
                    break;
                }
            }

            if (newLineIndex >= length) {
                return null;
            } else {
                int end = newLineIndex + 1;

                while (end < length && !isLineEnd(end)) {
                    end++;
                }

                return fillPair(newLineIndex, end);
            }
        } else {
            return null;
        }
    }

}
