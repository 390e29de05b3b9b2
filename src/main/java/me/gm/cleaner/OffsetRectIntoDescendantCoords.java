/*
 * Base whose populate never returns normally: it throws IllegalStateException for a selected wrap
 * and ParseException otherwise.
 */
package me.gm.cleaner;

public abstract class OffsetRectIntoDescendantCoords implements SetTabIndicatorAnimationMode {
	@Override
	public final void populate(Object value, Wrap wrap) {
		if (wrap.selected) throw new IllegalStateException("Not Implemented in ".concat(this.getClass().getName()));
		throw new ParseException("Unexpected recursive structure for Node: ".concat(String.valueOf(wrap)));
	}
}
