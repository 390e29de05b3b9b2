// Members that belong to src/main/java/me/gm/cleaner/GetMaxCardElevation.java.

    // Material icons, each built on first use and kept (null until then).
    public static GetFraction archiveIcon;
    public static GetFraction cachedFlipToBackIcon;
    public static GetFraction cachedTypeSpecimenIcon;

    /**
     * The selection with both handles snapped to the boundary around them: the outer ends of the
     * ranges, the inner ones when the handles are crossed.
     */
    public static Selection adjustToBoundary(SelectionInput input, BoundaryFunction boundary) {
        SelectionInfo info = input.info;
        boolean crossed = info.compareDirection() == 1;
        long startRange = boundary.getBoundary(info, info.start);
        long endRange = boundary.getBoundary(info, info.end);
        return new Selection(info.createSelection(crossed ? (int) startRange : (int) (startRange >> 32)),
                info.createSelection(crossed ? (int) (endRange >> 32) : (int) endRange), crossed);
    }

    /**
     * Where the dragged handle goes when selecting by character with word acceleration: onto a
     * word when it changes line, or grows the selection from a word edge; else to its own offset.
     */
    public static AnchorInfo switchToOffset(SelectionInput input, SelectionInfo info, AnchorInfo previous) {
        boolean isStart = input.isStartHandle;
        int current = isStart ? info.start : info.end;
        int prev = info.prevOffset;
        if (current == prev) {
            return previous;
        }
        TextLayoutResult layout = info.text;
        boolean startSide = isStart ^ info.compareDirection() == 1;
        int line = layout.getLineForOffset(current);
        if (line != layout.getLineForOffset(prev)) {
            return snapToWord(info, line, current, isStart ? info.end : info.start, startSide);
        }
        boolean expanding = prev == -1 || (startSide ? current < prev : current > prev);
        if (!expanding) {
            return info.createSelection(current);
        }
        long word = layout.getWordBoundary(previous.offset);
        if (previous.offset == (int) (word >> 32) || previous.offset == (int) word) {
            return snapToWord(info, line, current, isStart ? info.end : info.start, startSide);
        }
        return info.createSelection(current);
    }

    /** The word edge nearest offset, kept inside line and off the other handle's offset. */
    private static AnchorInfo snapToWord(SelectionInfo info, int line, int offset, int other, boolean startSide) {
        TextLayoutResult layout = info.text;
        long word = layout.getWordBoundary(offset);
        int start = layout.getLineForOffset((int) (word >> 32)) == line ? (int) (word >> 32) : layout.getLineStartOffset(line);
        int end = layout.getLineForOffset((int) word) == line ? (int) word : layout.getOffsetForBoundary(line, false);
        if (start == other) {
            return info.createSelection(end);
        }
        if (end == other) {
            return info.createSelection(start);
        }
        int middle = (start + end) / 2;
        return info.createSelection(startSide ? (offset <= middle ? start : end) : (offset >= middle ? end : start));
    }

    /** anchor moved to offset in info's text. */
    public static AnchorInfo changeOffset(AnchorInfo anchor, SelectionInfo info, int offset) {
        return new AnchorInfo(info.text.getBidiRunDirection(offset), offset, anchor.selectableId);
    }
