/*
 * Lays out a list of text segments as stacked paragraphs under one set of constraints, then
 * answers queries about the result. The constructor walks input.segments in order. Each paragraph
 * gets the height left below the earlier ones and the lines left of maxLines, and an Execute
 * records its text range, line range, top and bottom. The walk stops early when a paragraph
 * reports more lines or the line budget runs out. Placeholder rectangles are then gathered in the
 * shared coordinate space. The static paint methods draw paragraphs top to bottom by translating
 * the canvas, and the check methods guard line and offset indices.
 */
package me.gm.cleaner;

import android.graphics.Matrix;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class SetBackground {
    /**
     * True when layout stopped because a paragraph had more lines than it was given, or because
     * maxLines was reached before the last segment.
     */
    public final boolean didExceedMaxLines;
    /**
     * Sum of the heights of the recorded paragraphs, which is the bottom of the last one.
     */
    public final float height;
    /**
     * Total number of lines across the recorded paragraphs; checkLineIndex uses it as its upper
     * bound.
     */
    public final int lineCount;
    public final ArrayList paragraphInfoList;
    public final float width;
    public final IsAbsolute input;
    public final int maxLines;
    /**
     * One entry per input placeholder, each moved down by the top of its paragraph. Entries are
     * null where a paragraph gave none or where layout stopped early.
     */
    public final ArrayList placeholderRects;

    public SetBackground(IsAbsolute input, long constraints, int maxLines, boolean ellipsis) {
        this.input = input;
        this.maxLines = maxLines;
        // Only zero minimum width and height are accepted. Any other value throws before layout
        // begins.
        if (GetIndicatorColor.minWidth(constraints) != 0 || GetIndicatorColor.minHeight(constraints) != 0) {
            throw new IllegalArgumentException("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.".toString());
        }
        ArrayList arrayList = new ArrayList();
        ArrayList segments = input.segments;
        int size = segments.size();
        int i2 = 0;
        // i counts the lines used so far, f the height used so far, and i2 indexes the segments.
        int i = 0;
        float f = 0.0f;
        boolean exceeded;
        while (true) {
            if (i2 >= size) {
                exceeded = false;
                break;
            }
            Cancel segment = (Cancel) segments.get(i2);
            HasValue paragraph = segment.intrinsics;
            int maxWidth = GetIndicatorColor.maxWidth(constraints);
            int maxHeight;
            if (GetIndicatorColor.hasBoundedHeight(constraints)) {
                // With a bounded height, each paragraph gets what is left. For example, maxHeight
                // 100 and f 40.3 give 100 - ceil(40.3) = 59. Once f passes the limit, the result
                // is clamped to 0 instead of going negative.
                maxHeight = GetIndicatorColor.maxHeight(constraints) - (int) (float) Math.ceil(f);
                if (maxHeight < 0) {
                    maxHeight = 0;
                }
            } else {
                maxHeight = GetIndicatorColor.maxHeight(constraints);
            }
            long pack = GetThumbIconSize.pack(maxWidth, maxHeight, 5);
            // The line budget shrinks the same way: with maxLines 5 and 3 lines already used, this
            // paragraph gets 2.
            SetAccessibilityPaneTitle paragraphIntrinsics = new SetAccessibilityPaneTitle((SetEpicenterBounds) paragraph, this.maxLines - i, ellipsis, pack);
            float height2 = paragraphIntrinsics.getHeight() + f;
            LayoutHolder2 layoutHolder = paragraphIntrinsics.layoutHolder;
            int endLine = i + layoutHolder.lineCount;
            // Every paragraph that is laid out is recorded, including the one that causes the walk
            // to stop.
            arrayList.add(new Execute(paragraphIntrinsics, segment.start, segment.end, i, endLine, f, height2));
            if (!layoutHolder.hasMore) {
                i = endLine;
                // Keep going unless the line budget is used up before the last segment
                if (i != this.maxLines || i2 == Comparing.focusableKt(this.input.segments)) {
                    i2++;
                    f = height2;
                    continue;
                }
            } else {
                // A paragraph that has more lines than it was allowed ends the walk, even if
                // segments remain.
                i = endLine;
            }
            exceeded = true;
            f = height2;
            break;
        }
        this.height = f;
        this.lineCount = i;
        this.didExceedMaxLines = exceeded;
        this.paragraphInfoList = arrayList;
        // The width is the maximum width constraint, not the width of the widest paragraph.
        this.width = (float) GetIndicatorColor.maxWidth(constraints);
        ArrayList arrayList2 = new ArrayList(this.paragraphInfoList.size());
        int infoCount = this.paragraphInfoList.size();
        for (int i3 = 0; i3 < infoCount; i3++) {
            Execute paragraphInfo2 = (Execute) this.paragraphInfoList.get(i3);
            List rects = ((SetAccessibilityPaneTitle) paragraphInfo2.paragraph).rects;
            ArrayList arrayList3 = new ArrayList(rects.size());
            int rectCount = rects.size();
            for (int i4 = 0; i4 < rectCount; i4++) {
                CleanerRect rect = (CleanerRect) rects.get(i4);
                // Each rect is shifted by its paragraph's top so that it is relative to the whole
                // layout. A null rect stays null, which keeps positions aligned with the
                // placeholders.
                arrayList3.add(rect != null ? rect.translateBy(GetMaxCardElevation.packOffset(0.0f, paragraphInfo2.top)) : null);
            }
            GetHolderToLayoutNode.tryToAddRecreator(arrayList3, arrayList2);
        }
        // When layout stopped early there are fewer rects than placeholders. For example, 3
        // placeholders and 1 rect add 2 nulls, which are combined with the list through
        // multiSelectListPreference.
        if (arrayList2.size() < this.input.placeholders.size()) {
            int missing = this.input.placeholders.size() - arrayList2.size();
            ArrayList arrayList4 = new ArrayList(missing);
            for (int i5 = 0; i5 < missing; i5++) {
                arrayList4.add(null);
            }
            arrayList2 = InvalidateChildInParent.multiSelectListPreference(arrayList4, arrayList2);
        }
        this.placeholderRects = arrayList2;
    }

    /**
     * A single paragraph, or a SolidFill brush, is drawn in one dispatchMeasure call. A
     * GetCompatElevation shader brush is drawn paragraph by paragraph. Any other brush type leaves
     * the canvas unchanged apart from save and restore.
     */
    public static void paintWithBrush(SetBackground paragraph, GetHintCurrentCollapsedTextColor canvas, SetTextStartPaddingResource brush, float f, Shadow shadow, androidx.compose.ui.text.style.TextDecoration style, OnCapabilitiesChanged textDecoration) {
        paragraph.getClass();
        canvas.save();
        ArrayList infoList = paragraph.paragraphInfoList;
        if (infoList.size() <= 1) {
            GetFontFeatureSettings.dispatchMeasure(paragraph, canvas, brush, f, shadow, style, textDecoration, 3);
        } else if (brush instanceof SolidFill) {
            GetFontFeatureSettings.dispatchMeasure(paragraph, canvas, brush, f, shadow, style, textDecoration, 3);
        } else if (brush instanceof GetCompatElevation) {
            // The total height and the widest paragraph width are computed first and passed to
            // Launcher.setSize.
            int size = infoList.size();
            float f2 = 0.0f;
            float f3 = 0.0f;
            for (int i2 = 0; i2 < size; i2++) {
                Execute paragraphInfo2 = (Execute) infoList.get(i2);
                f3 += ((SetAccessibilityPaneTitle) paragraphInfo2.paragraph).getHeight();
                f2 = Math.max(f2, ((SetAccessibilityPaneTitle) paragraphInfo2.paragraph).getWidth());
            }
            GetCompatElevation shaderBrush = (GetCompatElevation) brush;
            Launcher.setSize(f2, f3);
            Matrix matrix = new Matrix();
            Shader shader = shaderBrush.shader;
            shader.getLocalMatrix(matrix);
            int count = infoList.size();
            for (int i3 = 0; i3 < count; i3++) {
                Execute paragraphInfo3 = (Execute) infoList.get(i3);
                Invalidate paragraph2 = paragraphInfo3.paragraph;
                // Each paragraph gets a new brush over the same shader, so the local matrix set at
                // the end of the previous iteration applies to it.
                GetCompatElevation shaderBrush2 = new GetCompatElevation(shader);
                ((SetAccessibilityPaneTitle) paragraph2).drawWithShader(canvas, shaderBrush2, f, shadow, style, textDecoration, 3);
                SetAccessibilityPaneTitle intrinsics = (SetAccessibilityPaneTitle) paragraphInfo3.paragraph;
                // The canvas moves down by this paragraph's height, and setTranslate gives the
                // shader the opposite vertical shift. setTranslate replaces the matrix rather than
                // adding to it.
                canvas.translate(0.0f, intrinsics.getHeight());
                matrix.setTranslate(0.0f, -intrinsics.getHeight());
                shader.setLocalMatrix(matrix);
            }
        }
        // restore undoes every translate made inside the loop.
        canvas.restore();
    }

    /**
     * Paints each paragraph in a solid color, then shifts the canvas down by that paragraph's
     * height so the next one starts below it. save and restore leave the caller's canvas
     * unchanged.
     */
    public static void paintParagraphs(SetBackground paragraph, GetHintCurrentCollapsedTextColor canvas, long color, Shadow shadow, androidx.compose.ui.text.style.TextDecoration style, OnCapabilitiesChanged textDecoration) {
        paragraph.getClass();
        canvas.save();
        ArrayList infoList = paragraph.paragraphInfoList;
        int size = infoList.size();
        for (int i2 = 0; i2 < size; i2++) {
            Execute paragraphInfo2 = (Execute) infoList.get(i2);
            ((SetAccessibilityPaneTitle) paragraphInfo2.paragraph).paint(canvas, color, shadow, style, textDecoration, 3);
            canvas.translate(0.0f, ((SetAccessibilityPaneTitle) paragraphInfo2.paragraph).getHeight());
        }
        canvas.restore();
    }

    /**
     * Valid indices run from 0 to lineCount - 1. With lineCount 0, every index throws.
     */
    public final void checkLineIndex(int i) {
        int i2 = this.lineCount;
        if (i < 0 || i >= i2) {
            throw new IllegalArgumentException(("lineIndex(" + i + ") is out of bounds [0, " + i2 + ')').toString());
        }
    }

    /**
     * Allows an offset equal to the text length, so 0 to 5 are valid for a 5-character text.
     */
    public final void checkOffsetInclusive(int i) {
        IsAbsolute input2 = this.input;
        if (i < 0 || i > input2.text.text.length()) {
            String message = GetTappableElementInsets.newBuilderWithInt("offset(", i, ") is out of bounds [0, ").append(input2.text.text.length()).append(']').toString();
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Excludes the text length, so 0 to 4 are valid for a 5-character text.
     */
    public final void checkOffset(int i) {
        IsAbsolute input2 = this.input;
        if (i < 0 || i >= input2.text.text.length()) {
            String message = GetTappableElementInsets.newBuilderWithInt("offset(", i, ") is out of bounds [0, ").append(input2.text.text.length()).append(')').toString();
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * rangeStart is a packed range. Its smaller end must fall inside the text, and its larger end
     * may equal the text length. GetIconSize receives the range, the output array and two new
     * holders, the int holder starting at 0. Launcher.onReceiveContentListener then applies it
     * over paragraphInfoList.
     */
    public final void getBoundingBoxes(long rangeStart, float[] array) {
        checkOffset(TextRange.minOffset(rangeStart));
        checkOffsetInclusive(TextRange.maxOffset(rangeStart));
        IntHolder intHolder = new IntHolder();
        intHolder.value = 0;
        FloatHolder floatHolder = new FloatHolder();
        Launcher.onReceiveContentListener(this.paragraphInfoList, rangeStart, new GetIconSize(rangeStart, array, intHolder, floatHolder));
    }
}
