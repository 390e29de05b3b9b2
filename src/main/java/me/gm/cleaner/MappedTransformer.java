/*
 * A one-argument lambda that takes a numeric start time and builds a CleanupLayoutState from the
 * held source, the insets' range and start, the string, and an AvailableAction wrapping available.
 * It passes that state to GetThumbIconSize.buttonBarLayout along with scale, insets, available and
 * layout, then stores it in sink and returns Unit.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class MappedTransformer extends Lambda implements RemoveViewInLayout {
	public final SerializableBox sink;
	public final Object source;
	public final SetTappableElementInsets insets;
	public final FlattenToString string;
	public final IsAvailable available;
	public final float scale;
	public final RemoveViewInLayout layout;
	public MappedTransformer(SerializableBox sink, Object init, SetTappableElementInsets insets, FlattenToString string, IsAvailable available, float f, RemoveViewInLayout layout) { super(1);
		this.sink = sink;
		this.source = init;
		this.insets = insets;
		this.string = string;
		this.available = available;
		this.scale = f;
		this.layout = layout;
	}
	@Override
	public final Object apply(Object p1) {
		// The argument must be a Number or the cast throws; its long value fills two constructor
		// slots and is also handed to buttonBarLayout.
		long startTime = ((Number) p1).longValue();
		SetTappableElementInsets insets = this.insets;
		ValueConverter range = insets.getRange();
		Object start = insets.getStart();
		IsAvailable available = this.available;
		AvailableAction action = new AvailableAction(0, available);
		FlattenToString string = this.string;
		Object source = this.source;
		CleanupLayoutState cleanupLayoutState = new CleanupLayoutState(source, range, string, startTime, start, startTime, action);
		GetThumbIconSize.buttonBarLayout(cleanupLayoutState, startTime, this.scale, this.insets, this.available, this.layout);
		// The box is written only after buttonBarLayout returns, so readers of sink.value see the
		// state as that call left it.
		this.sink.value = cleanupLayoutState;
		return kotlin.Unit.INSTANCE;
	}
}
