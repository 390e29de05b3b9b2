/*
 * Holds the result of laying out text as a stack of paragraphs and answers geometry queries about
 * it. Each query maps a global offset, line index or y onto one paragraph entry in
 * multiParagraph's list. It makes the value local by subtracting that entry's startIndex,
 * startLineIndex or top, asks the Android Layout in the paragraph's layout holder, then adds the
 * entry's start back. The two baselines are computed once in the constructor. size packs width in
 * its high 32 bits and height in its low 32 bits.
 */
package me.gm.cleaner;

import androidx.compose.ui.text.android.selection.WordIterator;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import android.graphics.RectF;
import android.text.Layout;

import java.util.ArrayList;
import java.util.List;

public final class TextLayoutResult {
    public final TextLayoutInput layoutInput;

    /**
     * Source of every query below; each paragraph entry in its list is cast to
     * SetAccessibilityPaneTitle to reach the layout holder.
     */
    public final SetBackground multiParagraph;

    /**
     * Packed width and height: (int) (size >> 32) is the width and (int) (size & 0xffffffffL) is
     * the height, as hasVisualOverflow reads them.
     */
    public final long size;

    /**
     * Taken as is from multiParagraph when the result is built.
     */
    public final List placeholderRects;

    public final float firstBaseline;

    /**
     * Baseline of the last line of the last paragraph in whole-text coordinates, or 0 when there
     * are no paragraphs.
     */
    public final float lastBaseline;

    /**
     * Both baselines are read from multiParagraph here, so it must already hold laid-out
     * paragraphs. A paragraph of any other type than SetAccessibilityPaneTitle fails the cast with
     * ClassCastException.
     */
    public TextLayoutResult(TextLayoutInput layoutInput, SetBackground multiParagraph, long size) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.size = size;
        List paragraphInfoList = multiParagraph.paragraphInfoList;
        this.firstBaseline = paragraphInfoList.isEmpty() ? 0.0f : ((SetAccessibilityPaneTitle) ((Execute) paragraphInfoList.get(0)).paragraph).layoutHolder.getLineBaseline(0);
        List paragraphInfoList2 = multiParagraph.paragraphInfoList;
        float lastBaseline = 0.0f;
        if (!paragraphInfoList2.isEmpty()) {
            Execute paragraphInfo = (Execute) paragraphInfoList2.get(paragraphInfoList2.size() - 1);
            LayoutHolder2 layoutHolder2 = ((SetAccessibilityPaneTitle) paragraphInfo.paragraph).layoutHolder;
            // Adding the paragraph's top turns a paragraph-local y into a whole-text y. For
            // example, a last-line baseline of 14 in a paragraph whose top is 40 gives 54.
            lastBaseline = layoutHolder2.getLineBaseline(layoutHolder2.lineCount - 1) + paragraphInfo.top;
        }
        this.lastBaseline = lastBaseline;
        this.placeholderRects = multiParagraph.placeholderRects;
    }

    /**
     * Two results are equal when all six fields match. hashCode mixes the same six fields, so a
     * field added to one must be added to the other.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextLayoutResult)) return false;

        TextLayoutResult result = (TextLayoutResult) other;
        if (!ObjectUtils.equal(this.layoutInput, result.layoutInput)) return false;

        if (!ObjectUtils.equal(this.multiParagraph, result.multiParagraph)) return false;

        // The size is a packed long, so it is compared through PostScale.
        if (!PostScale.equalsPacked(this.size, result.size)) return false;

        return this.firstBaseline == result.firstBaseline
                && this.lastBaseline == result.lastBaseline
                && ObjectUtils.equal(this.placeholderRects, result.placeholderRects);
    }

    /**
     * Maps a packed (x, y) point to a character offset in the whole text. The paragraph is chosen
     * by y alone: y at or above 0 picks the first paragraph, y at or beyond the total height picks
     * the last, and anything between is searched. A point past either end therefore still resolves
     * to a paragraph.
     */
    public final int getOffsetForPackedPosition(long packedPosition) {
        SetBackground multiParagraph = this.multiParagraph;
        float y = SetSpan.getY(packedPosition);
        ArrayList paragraphInfoList = multiParagraph.paragraphInfoList;
        Execute paragraphInfo = (Execute) paragraphInfoList.get(y <= 0.0F ? 0
                : SetSpan.getY(packedPosition) >= multiParagraph.height ? Comparing.lastIndex(paragraphInfoList)
                : ParagraphLookup.findParagraphByY(paragraphInfoList, SetSpan.getY(packedPosition)));
        int endIndex = paragraphInfo.endIndex;
        int offset = paragraphInfo.startIndex;
        // An empty paragraph (endIndex equal to startIndex) answers with its startIndex and never
        // asks the Layout.
        if (endIndex - offset != 0) {
            // Position relative to the paragraph's top
            long localPosition = SetSpan.pack(SetSpan.getX(packedPosition), SetSpan.getY(packedPosition) - paragraphInfo.top);
            SetAccessibilityPaneTitle paragraph = (SetAccessibilityPaneTitle) paragraphInfo.paragraph;
            // Truncating to int drops the fraction. For example, a point at y 130.7 in a paragraph
            // whose top is 100 gives a local y of 30.
            int localY = (int) SetSpan.getY(localPosition);
            LayoutHolder2 layoutHolder = paragraph.layoutHolder;
            // The holder's top padding is subtracted so the value is in the Layout's own vertical
            // coordinates before the line lookup.
            int vertical = localY - layoutHolder.topPadding;
            Layout layout = layoutHolder.layout;
            int lineForVertical = layout.getLineForVertical(vertical);
            float x = SetSpan.getX(localPosition);
            // The line's horizontal padding is taken off x (multiplied by -1 and added). The
            // Layout's local offset is then added to the paragraph's startIndex.
            offset += layout.getOffsetForHorizontal(lineForVertical, layoutHolder.getHorizontalPadding(lineForVertical) * -1 + x);
        }
        return offset;
    }

    /**
     * Returns the bottom y of a global line in whole-text coordinates. The index is checked, its
     * paragraph is found by line index, the line is made local, and the paragraph's top is added
     * to the holder's line bottom.
     */
    public final float getHorizontalPosition(int line) {
        SetBackground multiParagraph = this.multiParagraph;
        multiParagraph.checkLineIndex(line);
        ArrayList paragraphInfoList = multiParagraph.paragraphInfoList;
        Execute paragraphInfo = (Execute) paragraphInfoList.get(ParagraphLookup.findParagraphByLineIndex(line, paragraphInfoList));
        Invalidate paragraph = paragraphInfo.paragraph;
        int localLine = line - paragraphInfo.startLineIndex;
        return ((SetAccessibilityPaneTitle) paragraph).layoutHolder.getLineBottom(localLine) + paragraphInfo.top;
    }

    /**
     * Left x of a global line. Only the paragraph's last line gets the holder's lastLineLeftExtra
     * added; no top is added because only x is returned.
     */
    public final float getLineLeft(int lineIndex) {
        SetBackground multiParagraph = this.multiParagraph;
        multiParagraph.checkLineIndex(lineIndex);
        ArrayList paragraphInfoList = multiParagraph.paragraphInfoList;
        Execute paragraphInfo = (Execute) paragraphInfoList.get(ParagraphLookup.findParagraphByLineIndex(lineIndex, paragraphInfoList));
        Invalidate paragraph = paragraphInfo.paragraph;
        int localLine = lineIndex - paragraphInfo.startLineIndex;
        LayoutHolder2 layoutHolder = ((SetAccessibilityPaneTitle) paragraph).layoutHolder;
        return layoutHolder.layout.getLineLeft(localLine) + (localLine == layoutHolder.lineCount - 1 ? layoutHolder.lastLineLeftExtra : 0.0F);
    }

    /**
     * The argument is checked and looked up as a line index, not a character offset. The result is
     * that line's top y plus the paragraph's top, the counterpart of the bottom returned by
     * getHorizontalPosition.
     */
    public final float getSecondaryHorizontal(int offset) {
        SetBackground multiParagraph = this.multiParagraph;
        multiParagraph.checkLineIndex(offset);
        ArrayList paragraphInfoList = multiParagraph.paragraphInfoList;
        Execute paragraphInfo = (Execute) paragraphInfoList.get(ParagraphLookup.findParagraphByLineIndex(offset, paragraphInfoList));
        Invalidate paragraph = paragraphInfo.paragraph;
        int localLine = offset - paragraphInfo.startLineIndex;
        return ((SetAccessibilityPaneTitle) paragraph).layoutHolder.getLineTop(localLine) + paragraphInfo.top;
    }

    /**
     * Reports true when the paragraphs need more room than size gives, or when lines were cut by a
     * max-lines limit. For example, a packed width of 100 against a paragraph width of 120 reports
     * overflow even when the height fits.
     */
    public final boolean hasVisualOverflow() {
        long size = this.size;
        SetBackground multiParagraph = this.multiParagraph;
        return (int) (size >> 32) < multiParagraph.width || multiParagraph.didExceedMaxLines
                || (int) (size & 0xffffffffL) < multiParagraph.height;
    }

    /**
     * Folds the fields in the same order equals compares them, multiplying by 31 at each step.
     * placeholderRects is added last without a further multiply.
     */
    @Override
    public final int hashCode() {
        int a = this.layoutInput.hashCode() * 31;
        int hashCode = (this.multiParagraph.hashCode() + a) * 31;
        int sizeHash = HashUtils.hashLong(this.size, hashCode, 31);
        int x = GetInputNames.hashFloat(this.firstBaseline, sizeHash, 31);
        int y = GetInputNames.hashFloat(this.lastBaseline, x, 31);
        return this.placeholderRects.hashCode() + y;
    }

    /**
     * Returns the global line index at a y position, not a character offset. The paragraph is
     * clamped and chosen as in getOffsetForPackedPosition. An empty paragraph answers with its
     * startLineIndex.
     */
    public final int getOffsetForVertical(float y) {
        SetBackground multiParagraph = this.multiParagraph;
        ArrayList paragraphInfoList = multiParagraph.paragraphInfoList;
        Execute paragraphInfo = (Execute) paragraphInfoList.get(y <= 0.0F ? 0
                : y >= multiParagraph.height ? Comparing.lastIndex(paragraphInfoList)
                : ParagraphLookup.findParagraphByY(paragraphInfoList, y));
        int length = paragraphInfo.endIndex - paragraphInfo.startIndex;
        int line = paragraphInfo.startLineIndex;
        if (length != 0) {
            float localY = y - paragraphInfo.top;
            LayoutHolder2 layoutHolder = ((SetAccessibilityPaneTitle) paragraphInfo.paragraph).layoutHolder;
            // localY is truncated before the top padding is subtracted. For example, y 130.7 with
            // a paragraph top of 100 and padding 4 gives 26.
            int vertical = (int) localY - layoutHolder.topPadding;
            line += layoutHolder.layout.getLineForVertical(vertical);
        }
        return line;
    }

    /**
     * Returns the global character offset just past line k. When l is true the visible end is used
     * instead of the holder's full line end.
     */
    public final int getOffsetForBoundary(int k, boolean l) {
        SetBackground multiParagraph = this.multiParagraph;
        multiParagraph.checkLineIndex(k);
        ArrayList paragraphInfoList = multiParagraph.paragraphInfoList;
        Execute paragraphInfo = (Execute) paragraphInfoList.get(ParagraphLookup.findParagraphByLineIndex(k, paragraphInfoList));
        Invalidate paragraph = paragraphInfo.paragraph;
        int localLine = k - paragraphInfo.startLineIndex;
        LayoutHolder2 layoutHolder = ((SetAccessibilityPaneTitle) paragraph).layoutHolder;
        int lineEnd;
        if (l) {
            // Visible end: stop at the ellipsis if the line is ellipsized
            Layout layout = layoutHolder.layout;
            // An ellipsis start of 0 is taken to mean no ellipsis, so the helper layout computes
            // the visible end between the line's start and end. Otherwise the end is the line
            // start plus the ellipsis start; for example, a start of 20 and an ellipsis start of 8
            // give local end 28.
            if (layout.getEllipsisStart(localLine) == 0) {
                Relativize layoutHelper = (Relativize) layoutHolder.layoutHelper.getValue();
                Layout helperLayout = layoutHelper.layout;
                lineEnd = layoutHelper.visibleLineEnd(helperLayout.getLineEnd(localLine), helperLayout.getLineStart(localLine));
            } else {
                int lineStart = layout.getLineStart(localLine);
                lineEnd = layout.getEllipsisStart(localLine) + lineStart;
            }
        } else {
            lineEnd = layoutHolder.getLineEnd(localLine);
        }
        // The local end becomes a global offset by adding the paragraph's startIndex.
        return lineEnd + paragraphInfo.startIndex;
    }

    /**
     * Bounding box of the single character at offset, in whole-text coordinates. The local check
     * rejects an offset equal to the paragraph length, because there is no character there to box;
     * getCursorRect allows it.
     */
    public final CleanerRect getBoundingBox(int offset) {
        SetBackground multiParagraph = this.multiParagraph;
        multiParagraph.checkOffset(offset);
        ArrayList paragraphInfoList = multiParagraph.paragraphInfoList;
        Execute paragraphInfo = (Execute) paragraphInfoList.get(ParagraphLookup.findParagraphByIndex(offset, paragraphInfoList));
        Invalidate paragraph = paragraphInfo.paragraph;
        int localOffset = paragraphInfo.toLocalOffset(offset);
        SetAccessibilityPaneTitle androidParagraph = (SetAccessibilityPaneTitle) paragraph;
        CharSequence charSequence = androidParagraph.charSequence;
        if (localOffset < 0 || localOffset >= charSequence.length()) {
            String message = ToStringHelpers.newStringBuilder("offset(", localOffset, ") is out of bounds [0,")
                    .append(charSequence.length()).append(')').toString();
            throw new IllegalArgumentException(message);
        }
        LayoutHolder2 layoutHolder = androidParagraph.layoutHolder;
        Layout layout = layoutHolder.layout;
        int lineForOffset = layout.getLineForOffset(localOffset);
        float lineTop = layoutHolder.getLineTop(lineForOffset);
        float lineBottom = layoutHolder.getLineBottom(lineForOffset);
        // Paragraph direction 1 is treated as left-to-right. Together with the character's own
        // direction this picks one of four ways to read the left and right edges.
        boolean ltrParagraph = layout.getParagraphDirection(lineForOffset) == 1;
        boolean rtlChar = layout.isRtlCharAt(localOffset);
        float left;
        float right;
        // An LTR character in an LTR paragraph uses primary positions in order. An RTL character
        // there uses secondary positions with the edges swapped. An RTL character in an RTL
        // paragraph uses primary positions swapped, and an LTR character in one uses secondary
        // positions in order.
        if (ltrParagraph && !rtlChar) {
            left = layoutHolder.getPrimaryHorizontal(localOffset, false);
            right = layoutHolder.getPrimaryHorizontal(localOffset + 1, true);
        } else if (ltrParagraph && rtlChar) {
            right = layoutHolder.getSecondaryHorizontal(localOffset, false);
            left = layoutHolder.getSecondaryHorizontal(localOffset + 1, true);
        } else if (rtlChar) {
            right = layoutHolder.getPrimaryHorizontal(localOffset, false);
            left = layoutHolder.getPrimaryHorizontal(localOffset + 1, true);
        } else {
            left = layoutHolder.getSecondaryHorizontal(localOffset, false);
            right = layoutHolder.getSecondaryHorizontal(localOffset + 1, true);
        }
        RectF rect = new RectF(left, lineTop, right, lineBottom);
        float rectLeft = rect.left;
        float rectTop = rect.top;
        float rectRight = rect.right;
        float rectBottom = rect.bottom;
        // The translation packs only a y shift equal to the paragraph's top, so left and right
        // stay as they are while top and bottom move down.
        long translation = SetSpan.pack(0.0F, paragraphInfo.top);
        return new CleanerRect(SetSpan.getX(translation) + rectLeft, SetSpan.getY(translation) + rectTop,
                SetSpan.getX(translation) + rectRight, SetSpan.getY(translation) + rectBottom);
    }

    /**
     * Right x of a global line. Only the paragraph's last line gets lastLineRightExtra added,
     * mirroring getLineLeft.
     */
    public final float getLineRight(int lineIndex) {
        SetBackground multiParagraph = this.multiParagraph;
        multiParagraph.checkLineIndex(lineIndex);
        ArrayList paragraphInfoList = multiParagraph.paragraphInfoList;
        Execute paragraphInfo = (Execute) paragraphInfoList.get(ParagraphLookup.findParagraphByLineIndex(lineIndex, paragraphInfoList));
        Invalidate paragraph = paragraphInfo.paragraph;
        int localLine = lineIndex - paragraphInfo.startLineIndex;
        LayoutHolder2 layoutHolder = ((SetAccessibilityPaneTitle) paragraph).layoutHolder;
        return layoutHolder.layout.getLineRight(localLine) + (localLine == layoutHolder.lineCount - 1 ? layoutHolder.lastLineRightExtra : 0.0F);
    }

    /**
     * Direction of the character at n. n may equal the text length because of the inclusive check;
     * that case maps to the last paragraph instead of a lookup that would find no paragraph.
     */
    public final ResolvedTextDirection getBidiRunDirection(int n) {
        SetBackground multiParagraph = this.multiParagraph;
        multiParagraph.checkOffsetInclusive(n);
        int length = multiParagraph.input.text.text.length();
        ArrayList paragraphInfoList = multiParagraph.paragraphInfoList;
        Execute paragraphInfo = (Execute) paragraphInfoList.get(n == length ? Comparing.lastIndex(paragraphInfoList)
                : ParagraphLookup.findParagraphByIndex(n, paragraphInfoList));
        Invalidate paragraph = paragraphInfo.paragraph;
        int localOffset = paragraphInfo.toLocalOffset(n);
        return ((SetAccessibilityPaneTitle) paragraph).layoutHolder.layout.isRtlCharAt(localOffset) ? ResolvedTextDirection.Rtl : ResolvedTextDirection.Ltr;
    }

    /**
     * Ltr when the Layout reports paragraph direction 1 for the offset's line, and Rtl for any
     * other value.
     */
    public final ResolvedTextDirection getParagraphDirection(int offset) {
        SetBackground multiParagraph = this.multiParagraph;
        multiParagraph.checkOffsetInclusive(offset);
        int length = multiParagraph.input.text.text.length();
        ArrayList paragraphInfoList = multiParagraph.paragraphInfoList;
        Execute paragraphInfo = (Execute) paragraphInfoList.get(offset == length ? Comparing.lastIndex(paragraphInfoList)
                : ParagraphLookup.findParagraphByIndex(offset, paragraphInfoList));
        Invalidate paragraph = paragraphInfo.paragraph;
        int localOffset = paragraphInfo.toLocalOffset(offset);
        LayoutHolder2 layoutHolder = ((SetAccessibilityPaneTitle) paragraph).layoutHolder;
        int lineForOffset = layoutHolder.layout.getLineForOffset(localOffset);
        return layoutHolder.layout.getParagraphDirection(lineForOffset) == 1 ? ResolvedTextDirection.Ltr : ResolvedTextDirection.Rtl;
    }

    /**
     * This query does no range check of its own. Offsets at or past the end pick the last
     * paragraph and negative ones pick the first. The local line plus startLineIndex gives the
     * global line.
     */
    public final int getLineForOffset(int offset) {
        SetBackground multiParagraph = this.multiParagraph;
        int length = multiParagraph.input.text.text.length();
        ArrayList paragraphInfoList = multiParagraph.paragraphInfoList;
        Execute paragraphInfo = (Execute) paragraphInfoList.get(offset >= length ? Comparing.lastIndex(paragraphInfoList)
                : offset < 0 ? 0 : ParagraphLookup.findParagraphByIndex(offset, paragraphInfoList));
        Invalidate paragraph = paragraphInfo.paragraph;
        int localOffset = paragraphInfo.toLocalOffset(offset);
        return ((SetAccessibilityPaneTitle) paragraph).layoutHolder.layout.getLineForOffset(localOffset) + paragraphInfo.startLineIndex;
    }

    /**
     * Zero-width rectangle (left equals right) at the caret position before offset. It spans that
     * line's top to bottom and is moved down by the paragraph's top. offset may equal the text
     * length.
     */
    public final CleanerRect getCursorRect(int offset) {
        SetBackground multiParagraph = this.multiParagraph;
        multiParagraph.checkOffsetInclusive(offset);
        int length = multiParagraph.input.text.text.length();
        ArrayList paragraphInfoList = multiParagraph.paragraphInfoList;
        Execute paragraphInfo = (Execute) paragraphInfoList.get(offset == length ? Comparing.lastIndex(paragraphInfoList)
                : ParagraphLookup.findParagraphByIndex(offset, paragraphInfoList));
        Invalidate paragraph = paragraphInfo.paragraph;
        int localOffset = paragraphInfo.toLocalOffset(offset);
        SetAccessibilityPaneTitle androidParagraph = (SetAccessibilityPaneTitle) paragraph;
        CharSequence charSequence = androidParagraph.charSequence;
        // The upper bound is inclusive here, which the closing ']' in the message reflects; a
        // caret may sit after the paragraph's last character.
        if (localOffset < 0 || localOffset > charSequence.length()) {
            String message = ToStringHelpers.newStringBuilder("offset(", localOffset, ") is out of bounds [0,")
                    .append(charSequence.length()).append(']').toString();
            throw new IllegalArgumentException(message);
        }
        LayoutHolder2 layoutHolder = androidParagraph.layoutHolder;
        float horizontal = layoutHolder.getPrimaryHorizontal(localOffset, false);
        int lineForOffset = layoutHolder.layout.getLineForOffset(localOffset);
        float lineTop = layoutHolder.getLineTop(lineForOffset);
        float lineBottom = layoutHolder.getLineBottom(lineForOffset);
        long translation = SetSpan.pack(0.0F, paragraphInfo.top);
        return new CleanerRect(SetSpan.getX(translation) + horizontal, SetSpan.getY(translation) + lineTop,
                SetSpan.getX(translation) + horizontal, SetSpan.getY(translation) + lineBottom);
    }

    /**
     * Returns the word range around offset, packed with the global start in the high 32 bits and
     * the global end in the low 32 bits.
     */
    public final long getWordBoundary(int offset) {
        SetBackground multiParagraph = this.multiParagraph;
        multiParagraph.checkOffsetInclusive(offset);
        int length = multiParagraph.input.text.text.length();
        ArrayList paragraphInfoList = multiParagraph.paragraphInfoList;
        Execute paragraphInfo = (Execute) paragraphInfoList.get(offset == length ? Comparing.lastIndex(paragraphInfoList)
                : ParagraphLookup.findParagraphByIndex(offset, paragraphInfoList));
        Invalidate paragraph = paragraphInfo.paragraph;
        int localOffset = paragraphInfo.toLocalOffset(offset);
        SetAccessibilityPaneTitle androidParagraph = (SetAccessibilityPaneTitle) paragraph;

        // The word iterator is the served one; its two-word-boundary steps return -1 when no
        // word edge is found.
        WordIterator wordIterator = ((LocaleTextIterator) androidParagraph.wordBoundary.getValue()).iterator;
        // Punctuation runs are taken whole.
        int start = wordIterator.isOnPunctuation(wordIterator.prevBoundary(localOffset))
                ? wordIterator.getPunctuationBeginning(localOffset)
                : wordIterator.getPrevWordBeginningOnTwoWordsBoundary(localOffset);
        // When no earlier edge exists the start stays at the offset, and the end falls back the
        // same way. An offset with no word around it therefore yields an empty range such as (12,
        // 12).
        if (start == -1) {
            start = localOffset;
        }
        int end = wordIterator.isAfterPunctuation(wordIterator.nextBoundary(localOffset))
                ? wordIterator.getPunctuationEnd(localOffset)
                : wordIterator.getNextWordEndOnTwoWordBoundary(localOffset);
        long localRange = Flags.pack(start, end != -1 ? end : localOffset);
        int startIndex = paragraphInfo.startIndex;
        // Both local ends are shifted by the paragraph's startIndex. For example, local (3, 8) in
        // a paragraph starting at 50 gives (53, 58).
        return Flags.pack((int) (localRange >> 32) + startIndex, (int) (localRange & 0xffffffffL) + startIndex);
    }

    /**
     * Global offset of a line's first character: the Layout's local line start plus the
     * paragraph's startIndex.
     */
    public final int getLineStartOffset(int lineIndex) {
        SetBackground multiParagraph = this.multiParagraph;
        multiParagraph.checkLineIndex(lineIndex);
        ArrayList paragraphInfoList = multiParagraph.paragraphInfoList;
        Execute paragraphInfo = (Execute) paragraphInfoList.get(ParagraphLookup.findParagraphByLineIndex(lineIndex, paragraphInfoList));
        Invalidate paragraph = paragraphInfo.paragraph;
        int localLine = lineIndex - paragraphInfo.startLineIndex;
        return ((SetAccessibilityPaneTitle) paragraph).layoutHolder.layout.getLineStart(localLine) + paragraphInfo.startIndex;
    }

    /**
     * size is formatted through PostScale rather than printed as the raw packed long.
     */
    @Override
    public final String toString() {
        return "TextLayoutResult(layoutInput=" + this.layoutInput + ", multiParagraph=" + this.multiParagraph + ", size="
                + PostScale.toDisplayString(this.size) + ", firstBaseline=" + this.firstBaseline + ", lastBaseline=" + this.lastBaseline
                + ", placeholderRects=" + this.placeholderRects + ")";
    }
}
