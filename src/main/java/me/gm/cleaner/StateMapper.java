/*
 * Single-argument Kotlin lambda that converts between packed SetSpan values and GetScrollFriction
 * points, depending on its mode.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class StateMapper extends Lambda implements RemoveViewInLayout {

	public static final StateMapper UNPACK = new StateMapper(0);
	public static final StateMapper PACK = new StateMapper(1);
	public static final StateMapper NONE = new StateMapper(2);

	/**
	 * 0 unpacks (UNPACK), 1 packs (PACK), and any other value returns Unit (NONE).
	 */
	public final int mode;

	public StateMapper(final int mode) {
		super(1);
		this.mode = mode;
	}

	@Override
	public final Object map(final Object value) {
		switch (mode) {
			case 0:
				// Reads the packed long. If GetMaxCardElevation.serviceStartNotAllowedException
				// rejects it, the result is NAN_FRICTION instead of a point.
				final long packed = ((SetSpan) value).packedValue;
				return GetMaxCardElevation.serviceStartNotAllowedException(packed)
						? new GetScrollFriction(SetSpan.getX(packed), SetSpan.getY(packed))
						: FrictionDefaults.NAN_FRICTION;
			case 1:
				// Combines the x and y of a GetScrollFriction into one long, then wraps that long
				// in a new SetSpan.
				final long packedValue = GetMaxCardElevation.combine(
					((GetScrollFriction) value).x,
					((GetScrollFriction) value).y
				);
				return new SetSpan(packedValue);
			default:
				return kotlin.Unit.INSTANCE;
		}
	}

}
