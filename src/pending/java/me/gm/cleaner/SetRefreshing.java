/*
 * Horizontal-scroll layout modifier for text. It keeps a scroller position, a cursor offset,
 * transformed text and a layout result provider, and compares and hashes by all four. measure may
 * lift the child's width limit, then reports a width no larger than the incoming max width, so a
 * wider child is laid out wider than the space it reports.
 */
package me.gm.cleaner;

public final class SetRefreshing implements FileKey {
	public SetRefreshing(ScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, GetCurrentContentInsetStart textLayoutResultProvider) {
		this.scrollerPosition = scrollerPosition;
		this.cursorOffset = cursorOffset;
		this.transformedText = transformedText;
		this.textLayoutResultProvider = textLayoutResultProvider;
	}

	public final ScrollerPosition scrollerPosition;
	public final int cursorOffset;
	public final TransformedText transformedText;
	public final GetCurrentContentInsetStart textLayoutResultProvider;

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof SetRefreshing)) return false;
		SetRefreshing refreshing = (SetRefreshing) other;
		if (!GetCurrentDrawable.areEqual(scrollerPosition, refreshing.scrollerPosition)) return false;
		if (cursorOffset != refreshing.cursorOffset) return false;
		if (!GetCurrentDrawable.areEqual(transformedText, refreshing.transformedText)) return false;
		if (!GetCurrentDrawable.areEqual(textLayoutResultProvider, refreshing.textLayoutResultProvider)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Combines the same four fields that equals compares, so equal instances hash equally.
		return textLayoutResultProvider.hashCode() + ((transformedText.hashCode() + GetInputNames.mixHash(cursorOffset, scrollerPosition.hashCode() * 31, 31)) * 31);
	}

	@Override
	public final SetPressed measure(SetMinimumWidth measure, SetClassLoader measurable, long constraints) {
		// If the value measurable.appComponentFactory gives for the max height is below the max
		// width, the child gets the given constraints. Otherwise it gets a copy of the constraints
		// with Integer.MAX_VALUE as the max-width argument.
		PackedSizeLayout layout = measurable.lookup(measurable.appComponentFactory(GetIndicatorColor.getMaxHeight(constraints)) < GetIndicatorColor.getMaxWidth(constraints) ? constraints : GetIndicatorColor.copy(constraints, 0, Integer.MAX_VALUE, 0, 0, 13));
		// For example, a child measured at 500 with a max width of 300 reports 300. The height is
		// the child's own, and SimpleQueryForLong receives both the reported width and the full
		// layout for placement.
		int min = Math.min(layout.measuredWidth, GetIndicatorColor.getMaxWidth(constraints));
		int height = layout.measuredHeight;
		return measure.viewStubCompat(min, height, java.util.Collections.EMPTY_MAP, new SimpleQueryForLong(min, 0, measure, this, layout));
	}

	@Override
	public final String toString() {
		return "HorizontalScrollLayoutModifier(scrollerPosition=" + scrollerPosition + ", cursorOffset=" + cursorOffset + ", transformedText=" + transformedText + ", textLayoutResultProvider=" + textLayoutResultProvider + ')';
	}
}
