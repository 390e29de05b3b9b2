package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/**
 * One paragraph's step of a multi-paragraph bounding-box fill: the boxes of its part of range go
 * into array from arrayStart on, moved down by the heights of the paragraphs above.
 */
public final class GetIconSize extends Lambda implements RemoveViewInLayout {
    public final long range;
    public final float[] array;
    public final IntHolder arrayStart;
    public final FloatHolder height;

    public GetIconSize(long range, float[] array, IntHolder arrayStart, FloatHolder height) {
        super(1);
        this.range = range;
        this.array = array;
        this.arrayStart = arrayStart;
        this.height = height;
    }

    @Override
    public final Object invoke(Object p1) {
        Execute info = (Execute) p1;
        SetAccessibilityPaneTitle paragraph = (SetAccessibilityPaneTitle) info.paragraph;
        int start = info.toLocalOffset(Math.max(info.startIndex, TextRange.minOffset(this.range)));
        int end = info.toLocalOffset(Math.min(info.endIndex, TextRange.maxOffset(this.range)));
        paragraph.layoutHolder.served.fillBoundingBoxes(start, end, this.array, this.arrayStart.value);
        // Four floats a character: left, top, right, bottom.
        int arrayEnd = this.arrayStart.value + (end - start) * 4;
        for (int i = this.arrayStart.value; i < arrayEnd; i += 4) {
            this.array[i + 1] += this.height.value;
            this.array[i + 3] += this.height.value;
        }
        this.arrayStart.value = arrayEnd;
        this.height.value += paragraph.getHeight();
        return kotlin.Unit.INSTANCE;
    }
}
