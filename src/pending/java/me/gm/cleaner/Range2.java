package me.gm.cleaner;

public abstract class Range2 {

	public final Location primary;
	public final Location secondary;

	public Range2(Location primary, Location secondary) {
		this.primary = primary;
		this.secondary = secondary;
	}

	public abstract int getLayer();

	/**
	 * Equality depends only on toString, so the same runtime class and description make two ranges
	 * equal, whatever their locations or layer.
	 */
	@Override
	public final boolean equals(Object obj) {
		return obj instanceof Range2 && toString().equals(obj.toString());
	}

	@Override
	public final int hashCode() {
		return toString().hashCode();
	}

	public String getDescription() {
		return "";
	}

	/**
	 * Format is '<', class name, '(', description, ")>"; equals and hashCode both depend on it.
	 */
	public final String toString() {
		String name = this.getClass().getName();
		return '<' + name + '(' + getDescription() + ")>";
	}
}
