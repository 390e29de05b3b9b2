/*
 * Tracks a text selection as a packed long and computes new cursor positions from it for line,
 * word and vertical moves. The line and word move methods clear composingState.pendingChar, read
 * offsets from selection and write the result back through setSelection as a collapsed range. The
 * line and boundary finders ask the optional TextLayoutResult for geometry, converting between
 * original and transformed offsets with offsetMapper. When layout is null those finders return
 * null and the line moves leave selection unchanged. moveCursorVertically caches the cursor's
 * horizontal position in pendingChar, so repeated vertical moves keep one column until another
 * move clears it.
 */
package me.gm.cleaner;

import androidx.compose.ui.text.style.ResolvedTextDirection;

/**
 * Moves a cursor through text by words, lines and vertical steps. Positions are packed with the
 * start in the high and the end in the low 32 bits.
 */
public abstract class GetContentInsetLeft {
    /**
     * Holds the same reference as content; the constructor assigns both from one argument.
     */
    public final SetBottom textRef;
    /**
     * Range given at construction; selection starts equal to it, and selectAllText takes its start
     * half from here.
     */
    public final long packedRange;
    /**
     * May be null; the finder methods then return null and isLeftToRight reports true.
     */
    public final TextLayoutResult layout;
    public final OnRestoreInstanceState offsetMapper;
    public final ComposingState composingState;
    public final SetBottom content;

    /**
     * Current range, packed like packedRange; written by setSelection and selectAllText.
     */
    public long selection;

    public GetContentInsetLeft(SetBottom textReference, long packedRange, TextLayoutResult layoutResult,
                               OnRestoreInstanceState offsetMapper, ComposingState composingState) {
        this.textRef = textReference;
        this.packedRange = packedRange;
        this.layout = layoutResult;
        this.offsetMapper = offsetMapper;
        this.composingState = composingState;
        this.selection = packedRange;
        this.content = textReference;
    }

    /**
     * Takes the end half (low 32 bits) of selection and maps it into transformed offsets; for a
     * selection packed from (3, 7) it maps 7.
     */
    public final int getCurrentOffset() {
        int initMarker = TextRange.ZERO_START;
        return offsetMapper.originalToTransformed((int) (selection & 0xFFFFFFFFL));
    }

    public final void setSelection(int start, int end) {
        selection = Flags.pack(start, end);
    }

    /**
     * Keeps the current end and replaces the start with the high half of packedRange; on empty
     * text nothing changes.
     */
    public final void selectAllText() {
        if (content.text.length() > 0) {
            int initMarker = TextRange.ZERO_START;
            selection = Flags.pack(
                    (int) (packedRange >> 32),
                    (int) (selection & 0xFFFFFFFFL)
            );
        }
    }

    public final void moveCursorToLineEnd() {
        // Clearing the remembered column makes the next vertical move measure from the new cursor
        // position instead of an old one.
        composingState.pendingChar = null;
        if (content.text.length() > 0) {
            // Null when layout is null, which leaves the selection as it was.
            Integer lineEnd = findLineEnd();
            if (lineEnd != null) {
                setSelection(lineEnd, lineEnd);
            }
        }
    }

    public final void moveCursorToLineStart() {
        composingState.pendingChar = null;
        if (content.text.length() > 0) {
            Integer offset = findLineStart();
            if (offset != null) {
                setSelection(offset, offset);
            }
        }
    }

    public final void moveCursorToNextWord() {
        composingState.pendingChar = null;
        if (content.text.length() > 0) {
            // Searches from the offset TextRange.maxOffset reports for selection, in original
            // offsets, without using the layout.
            int currentOffset = TextRange.maxOffset(selection);
            String rawText = content.text;

            int wordEnd = GetMaxCardElevation.findFollowingBreak(currentOffset, rawText);
            // If the break found is where the cursor already sits, the search restarts one
            // character later so the cursor still moves; for example, a cursor at 2 with a break
            // reported at 2 searches again from 3. At the end of the text no retry is made.
            if (wordEnd == TextRange.maxOffset(selection) && wordEnd != rawText.length()) {
                currentOffset = wordEnd + 1;
                wordEnd = GetMaxCardElevation.findFollowingBreak(currentOffset, rawText);
            }
            setSelection(wordEnd, wordEnd);
        }
    }

    public final void moveCursorToPreviousWord() {
        composingState.pendingChar = null;
        if (content.text.length() > 0) {
            int currentOffset = TextRange.minOffset(selection);
            String rawText = content.text;

            int wordStart = GetMaxCardElevation.findPrecedingBreak(currentOffset, rawText);
            // Same retry backwards: a break equal to the cursor restarts the search one character
            // earlier, except at offset 0.
            if (wordStart == TextRange.minOffset(selection) && wordStart != 0) {
                currentOffset = wordStart - 1;
                wordStart = GetMaxCardElevation.findPrecedingBreak(currentOffset, rawText);
            }
            setSelection(wordStart, wordStart);
        }
    }

    /**
     * Scans forward from the current transformed offset until getWordBoundary reports a word end
     * past the scan position, then maps that end back to original offsets. Reaching the text
     * length returns the length unmapped; without a layout it returns null.
     */
    public final Integer findNextWordBoundary() {
        TextLayoutResult textLayout = this.layout;
        if (textLayout != null) {
            int currentOffset = getCurrentOffset();
            while (true) {
                if (currentOffset >= textRef.text.length()) {
                    return textRef.text.length();
                }

                int currentOffsetCoerced = currentOffset;
                // Clamps the scan position to the last index so getWordBoundary is never asked
                // past the text while currentOffset keeps counting; on empty text the length check
                // above has already returned.
                int textLength = content.text.length() - 1;
                if (currentOffsetCoerced > textLength) {
                    currentOffsetCoerced = textLength;
                }

                long wordBoundary = textLayout.getWordBoundary(currentOffsetCoerced);
                int initMarker = TextRange.ZERO_START;
                int wordEnd = (int) (wordBoundary & 0xFFFFFFFFL);
                // A word end at or before the position means no progress, so the scan steps one
                // character on; at position 2 with a reported end of 2 it retries at 3.
                if (wordEnd <= currentOffset) {
                    currentOffset++;
                } else {
                    return offsetMapper.transformedToOriginal(wordEnd);
                }
            }
        }
        return null;
    }

    public final Integer findLineStart() {
        TextLayoutResult textLayout = this.layout;
        if (textLayout != null) {
            int originalIndex = TextRange.minOffset(selection);
            OnRestoreInstanceState map = offsetMapper;
            int transformedIndex = map.originalToTransformed(originalIndex);
            // Maps the selection's start into layout offsets, finds its line, and maps that line's
            // first offset back to original offsets.
            return map.transformedToOriginal(textLayout.getLineStartOffset(textLayout.getLineForOffset(transformedIndex)));
        }
        return null;
    }

    public final Integer findLineEnd() {
        TextLayoutResult textLayout = this.layout;
        if (textLayout != null) {
            int originalIndex = TextRange.maxOffset(selection);
            OnRestoreInstanceState map = offsetMapper;
            int transformedIndex = map.originalToTransformed(originalIndex);
            // Uses the selection's end; the offset getOffsetForBoundary returns for its line with
            // true is mapped back to original offsets.
            return map.transformedToOriginal(textLayout.getOffsetForBoundary(textLayout.getLineForOffset(transformedIndex), true));
        }
        return null;
    }

    /**
     * Mirror of findNextWordBoundary. Returns 0 once the scan reaches the start of the text.
     */
    public final Integer findPreviousBoundary() {
        TextLayoutResult textLayout = this.layout;
        if (textLayout != null) {
            int currentOffset = getCurrentOffset();
            while (true) {
                if (currentOffset <= 0) {
                    return 0;
                }

                int currentOffsetCoerced = currentOffset;
                int textLength = content.text.length() - 1;
                if (currentOffsetCoerced > textLength) {
                    currentOffsetCoerced = textLength;
                }

                long wordBoundary = textLayout.getWordBoundary(currentOffsetCoerced);
                int initMarker = TextRange.ZERO_START;
                // The high half of the packed boundary is the word start; a start not before the
                // position means no progress, so the scan steps back one.
                int wordStart = (int) (wordBoundary >> 32);
                if (wordStart >= currentOffset) {
                    currentOffset--;
                } else {
                    return offsetMapper.transformedToOriginal(wordStart);
                }
            }
        }
        return null;
    }

    public final boolean isLeftToRight() {
        TextLayoutResult textLayout = this.layout;
        ResolvedTextDirection paragraphDirection = textLayout != null ? textLayout.getParagraphDirection(getCurrentOffset()) : null;
        // A null layout gives a null direction here, which counts as left-to-right.
        return paragraphDirection != ResolvedTextDirection.Rtl;
    }

    public final int moveCursorVertically(TextLayoutResult textLayout, int lineDelta) {
        int currentOffset = getCurrentOffset();
        ComposingState composingState = this.composingState;
        // The cursor's left x is stored only when no column is remembered, so repeated calls keep
        // the first column; line and word moves reset it to null.
        if (composingState.pendingChar == null) {
            composingState.pendingChar = textLayout.getCursorRect(currentOffset).left;
        }

        int currentLine = textLayout.getLineForOffset(currentOffset);
        int targetLine = currentLine + lineDelta;
        // Moving above the first line returns 0 and moving below the last returns the text length,
        // both without going through offsetMapper.
        if (targetLine < 0) {
            return 0;
        }
        if (targetLine >= textLayout.multiParagraph.lineCount) {
            return content.text.length();
        }

        float targetCursorX = textLayout.getHorizontalPosition(targetLine) - 1;
        Number pendingChar = composingState.pendingChar;
        float pendingX = pendingChar.floatValue();

        // When the remembered x lies past the target line's right edge in left-to-right text, or
        // before its left edge in right-to-left text, the result is that line's boundary offset
        // from getOffsetForBoundary.
        if ((isLeftToRight() && pendingX >= textLayout.getLineRight(targetLine)) ||
                (!isLeftToRight() && pendingX <= textLayout.getLineLeft(targetLine))) {
            return textLayout.getOffsetForBoundary(targetLine, true);
        } else {
            // Otherwise the remembered x is packed with the target line's horizontal position
            // minus one, resolved to a layout offset, and mapped back to original offsets.
            int targetOffset = textLayout.getOffsetForPackedPosition(
                    GetMaxCardElevation.packOffset(pendingChar.floatValue(), targetCursorX)
            );
            return offsetMapper.transformedToOriginal(targetOffset);
        }
    }
}
