/*
 * Describes a ranged style between a start and an end StyleAnchor, with a name, an enabled flag
 * and an OutlineSpec. Its type code is fixed at 16.
 */
package me.gm.cleaner;

public final class TextStyle extends RangedStyle {
	public final boolean enabled;
	public final String name;
	public final OutlineSpec outline;

	public TextStyle(
		String name,
		boolean enabled,
		StyleAnchor start,
		StyleAnchor end,
		OutlineSpec callback) {
		super(start, end);

		this.name = name;
		this.enabled = enabled;
		this.outline = callback;
	}

	@Override
	public final int getType() {
		return 16;
	}
}
