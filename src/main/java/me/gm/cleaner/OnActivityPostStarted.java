package me.gm.cleaner;

public abstract class OnActivityPostStarted {

	public final DrawColor primary;
	public final DrawColor secondary;

	public OnActivityPostStarted(DrawColor primary, DrawColor secondary) {
		this.primary = primary;
		this.secondary = secondary;
	}

	public abstract int getLayer();

	/**
	 * Equality depends only on toString, so the same runtime class and description make two ranges
	 * equal, whatever their locations or layer.
	 */
	@Override
	public final boolean equals(java.lang.Object obj) {
		return obj instanceof OnActivityPostStarted && toString().equals(obj.toString());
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
