package me.gm.cleaner;

import java.util.ArrayList;
import java.util.List;

/** Compose's AnnotatedString helpers (AnnotatedStringKt). */
public final class RemoveOnControllableInsetsChangedListener {
    /** The empty text. */
    public static final SetBottom DEFAULT = new SetBottom("", null, null, null);
    public static final SetBottom defaultText = DEFAULT;

    private RemoveOnControllableInsetsChangedListener() {
    }

    /** The span styles of text that meet start..end, moved to start there and cut to it; null if none. */
    public static List stylesInRange(SetBottom text, int start, int end) {
        List spans = text.spanStyles;
        if (start == end || spans == null) {
            return null;
        }
        if (start == 0 && end >= text.text.length()) {
            return spans;
        }
        ArrayList result = new ArrayList();
        for (int i = 0; i < spans.size(); i++) {
            SetRight span = (SetRight) spans.get(i);
            if (intersects(start, end, span.start, span.end)) {
                result.add(new SetRight(Math.max(start, Math.min(span.start, end)) - start,
                        Math.max(start, Math.min(span.end, end)) - start, span.item));
            }
        }
        return result;
    }

    /** Whether two ranges overlap, or one holds the other (an empty range at an end counts only beside another empty one). */
    public static boolean intersects(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd)
                || contains(rStart, rEnd, lStart, lEnd);
    }

    private static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
                && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }
}
