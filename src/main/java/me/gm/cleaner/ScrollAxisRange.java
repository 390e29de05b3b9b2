/*
 * Describes a scroll axis through suppliers for its current and maximum values, plus a flag for
 * reversed scrolling. The numbers are read only when they are needed, for example in toString.
 */
package me.gm.cleaner;

public final class ScrollAxisRange {
    public final GetCurrentContentInsetStart value;
    public final GetCurrentContentInsetStart maxValue;
    public final boolean reverseScrolling;

    public ScrollAxisRange(GetCurrentContentInsetStart getCurrentContentInsetStart, GetCurrentContentInsetStart getCurrentContentInsetStart2, boolean z) {
        value = getCurrentContentInsetStart;
        maxValue = getCurrentContentInsetStart2;
        reverseScrolling = z;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ScrollAxisRange(value=");
        // invoke() runs at print time, so toString shows the current values rather than ones
        // captured at construction. Its result is cast to Number, so any other type throws
        // ClassCastException.
        stringBuilder.append(((Number) value.invoke()).floatValue());
        stringBuilder.append(", maxValue=");
        stringBuilder.append(((Number) maxValue.invoke()).floatValue());
        stringBuilder.append(", reverseScrolling=");
        return ToStringHelpers.appendBooleanAndClose(stringBuilder, reverseScrolling, ')');
    }
}
