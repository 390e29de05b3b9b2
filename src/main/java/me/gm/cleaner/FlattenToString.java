package me.gm.cleaner;

/**
 * A float vector with indexed access, a size, a factory for a new vector and a reset.
 *
 * Subclasses name the size, the accessors and the factory in one of two ways, so each name hands on
 * to the other and a subclass overrides one of each pair.
 */
public abstract class FlattenToString {

	public int getSize() {
		return getDimension();
	}

	public int getDimension() {
		return getSize();
	}

	public float get(int i) {
		return getComponent(i);
	}

	public float getComponent(int i) {
		return get(i);
	}

	public void set(int i,
								float f) {
		setComponent(i, f);
	}

	public void setComponent(int i, float f) {
		set(i, f);
	}

	public FlattenToString newVector() {
		return newInstance();
	}

	public FlattenToString newInstance() {
		return newVector();
	}

	public abstract void reset();
}
