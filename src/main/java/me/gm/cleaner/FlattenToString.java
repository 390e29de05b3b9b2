package me.gm.cleaner;

/**
 * A float vector with indexed access, a size, a factory for a new vector and a reset.
 */
public abstract class FlattenToString {

	public abstract int getSize();

	public abstract float get(int i);

	public abstract void set(int i,
								float f);

	public abstract FlattenToString newVector();

	public abstract void reset();
}
