/*
 * Splits a styled text into paragraph segments that together cover it from offset 0 to its length.
 * Each segment carries its own substring, the spans inside it, a resolved paragraph style and the
 * placeholders that fall within it. The constructor does all the work: it first fills the gaps
 * between styled paragraph ranges with the default paragraph, then builds one Cancel entry per
 * covered range into segments, in text order. getStart and getEnd read numbers from the startValue
 * and endValue holders, and isEmpty scans the finished segments.
 */
package me.gm.cleaner;

import java.util.ArrayList;

public final class IsAbsolute implements HasValue
{
    public final SetBottom text;
    public final java.util.List placeholders;
    public final SetDropDownBackgroundDrawable startValue;
    public final SetDropDownBackgroundDrawable endValue;
    /**
     * Cancel entries in ascending text order, one per covered range; the list is never empty after
     * construction, because an empty text still gets a [0, 0) segment.
     */
    public final ArrayList segments;
    @Override
    public final float getStart() {
        // Unboxes whatever Number the holder yields; getEnd below does the same with endValue.
        return ((Number)this.startValue.getValue()).floatValue();
    }
    @Override
    public final float getEnd() {
        return ((Number)this.endValue.getValue()).floatValue();
    }
    public IsAbsolute(final SetBottom text, final Node node, final java.util.List placeholders, final SetActionBarVisibilityCallback setActionBarVisibilityCallback, final SetLocalMatrix setLocalMatrix) {
        super();
        this.text = text;
        this.placeholders = placeholders;
        final kotlin.LazyThreadSafetyMode[] renderings = kotlin.LazyThreadSafetyMode.values();
        this.startValue = GetDefaultAlgorithm.contentFrameLayout(new LongBitsToDouble(this, 1));
        this.endValue = GetDefaultAlgorithm.contentFrameLayout(new LongBitsToDouble(this, 0));
        final SetBottom defaultText = RemoveOnControllableInsetsChangedListener.defaultText;
        final int length = text.text.length();
        final java.util.List emptyList = DrawPoint.emptyList;
        java.util.List ranges = text.paragraphRanges;
        if (ranges == null) {
            ranges = emptyList;
        }
        final GetBytes defaultParagraph = node.paragraph;
        // Cover the whole text with ranges; gaps between styled ranges get the default paragraph style.
        final ArrayList covered = new ArrayList();
        // offset is the end of the last covered range. The loop expects ascending, non-overlapping
        // ranges, since it only checks whether the next start differs from that end. Example:
        // length 10 with one range [2,5) gives [0,2) default, [2,5) merged and [5,10) default.
        int offset = 0;
        for (int i = 0; i < ranges.size(); ++i) {
            final SetRight range = (SetRight)ranges.get(i);
            final GetBytes style = (GetBytes)range.item;
            final int rangeStart = range.start;
            if (rangeStart != offset) {
                covered.add(new SetRight(offset, rangeStart, defaultParagraph));
            }
            // The range's style is not used alone; it goes through merge with the default
            // paragraph.
            final GetBytes merged = defaultParagraph.merge(style);
            offset = range.end;
            covered.add(new SetRight(rangeStart, offset, merged));
        }
        if (offset != length) {
            covered.add(new SetRight(offset, length, defaultParagraph));
        }
        // A text of length 0 with no ranges leaves covered empty, because offset already equals
        // length. The single [0,0) default segment keeps segments non-empty.
        if (covered.isEmpty()) {
            covered.add(new SetRight(0, 0, defaultParagraph));
        }
        final ArrayList list = new ArrayList(covered.size());
        for (int i = 0; i < covered.size(); ++i) {
            final SetRight segment = (SetRight)covered.get(i);
            final int start = segment.start;
            final int end = segment.end;
            String substring;
            if (start != end) {
                substring = text.text.substring(start, end);
            }
            else {
                substring = "";
            }
            final java.util.List spans = RemoveOnControllableInsetsChangedListener.stylesInRange(text, start, end);
            new SetBottom(substring, spans, null, null);
            GetBytes paragraph = (GetBytes)segment.item;
            // An unspecified direction is taken from the default paragraph style.
            if (GetCurrentDrawable.equal(paragraph.textDirection, Integer.MIN_VALUE)) {
                paragraph = new GetBytes(paragraph.textAlign, defaultParagraph.textDirection, paragraph.lineHeight, paragraph.textIndent, paragraph.platformStyle, paragraph.lineHeightStyle, paragraph.lineBreak, paragraph.hyphens, paragraph.textMotion);
            }
            final Object defaultNode = Node.DEFAULT;
            // The already merged paragraph is merged onto the default again, while the span style
            // comes unchanged from node.
            final Node segmentNode = new Node(node.span, defaultParagraph.merge(paragraph));
            final java.util.List segmentSpans = (spans == null) ? emptyList : spans;
            final ArrayList inRange = new ArrayList(this.placeholders.size());
            // Keeps only the placeholders that intersect this segment's [start, end) window.
            for (int j = 0; j < this.placeholders.size(); ++j) {
                final Object element = this.placeholders.get(j);
                final SetRight placeholder = (SetRight)element;
                if (RemoveOnControllableInsetsChangedListener.intersects(start, end, placeholder.start, placeholder.end)) {
                    inRange.add(element);
                }
            }
            final ArrayList shifted = new ArrayList(inRange.size());
            for (int j = 0; j < inRange.size(); ++j) {
                final SetRight placeholder = (SetRight)inRange.get(j);
                // A placeholder that intersects the segment but reaches past either edge aborts
                // the whole construction. Example: placeholder [6,8) in segment [5,10) becomes
                // [1,3) relative to the substring, but placeholder [4,7) against segments [2,5)
                // and [5,10) throws.
                if (start > placeholder.start || placeholder.end > end) {
                    throw new IllegalArgumentException("placeholder can not overlap with paragraph.");
                }
                shifted.add(new SetRight(placeholder.start - start, placeholder.end - start, placeholder.item));
            }
            final SetEpicenterBounds bounds = new SetEpicenterBounds(segmentNode, setLocalMatrix, setActionBarVisibilityCallback, substring, segmentSpans, shifted);
            list.add(new Cancel(bounds, start, end));
        }
        this.segments = list;
    }
    @Override
    public final boolean isEmpty() {
        final ArrayList segments = this.segments;
        int n;
        int n2;
        // Returns true as soon as one segment's intrinsics report empty, so a single empty segment
        // makes the whole text report empty.
        for (n = 0, n2 = segments.size(); n < n2; ++n) {
            if (((Cancel)segments.get(n)).intrinsics.isEmpty()) {
                return true;
            }
        }
        return false;
    }
}
