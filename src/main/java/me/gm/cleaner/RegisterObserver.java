/*
 * Abstract base for keyed elements that keeps an immutable key, passes itself to a visitor's
 * resolve in apply, and delegates chaining, key-based update and finish to static helpers in
 * GetCurrentDrawable and Comparing.
 */
package me.gm.cleaner;

public abstract class RegisterObserver implements GetItemIdAtPosition {
	public final Resume key;

	public RegisterObserver(Resume key) {
		this.key = key;
	}

	@Override
	public final Digest chain(Digest receiver) {
		return GetCurrentDrawable.plus(this, receiver);
	}

	@Override
	public final Resume getKey() {
		return key;
	}

	@Override
	public final Object apply(Object context, GetFontFamilyResolver visitor) {
		return visitor.resolve(context, this);
	}

	@Override
	public Digest update(Resume key) {
		return Comparing.offsetPxElement(this, key);
	}

	@Override
	public GetItemIdAtPosition finish(Resume key) {
		return Comparing.backgroundElement(this, key);
	}
}
