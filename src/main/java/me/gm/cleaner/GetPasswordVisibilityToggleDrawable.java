/*
 * Immutable value of four longs that is compared field by field through GetAttribute.bitsEqual and
 * hashed from the same four fields, so equal values hash alike.
 */
package me.gm.cleaner;

public final class GetPasswordVisibilityToggleDrawable {
	public final long first;
	public final long second;
	public final long third;
	public final long fourth;

	public GetPasswordVisibilityToggleDrawable(long first, long second, long third, long fourth) {
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof GetPasswordVisibilityToggleDrawable)) {
			return false;
		}
		GetPasswordVisibilityToggleDrawable other = (GetPasswordVisibilityToggleDrawable) o;
		// Equality checks all four fields through bitsEqual; hashCode reads the same four.
		return GetAttribute.bitsEqual(first, other.first) &&
				GetAttribute.bitsEqual(second, other.second) &&
				GetAttribute.bitsEqual(third, other.third) &&
				GetAttribute.bitsEqual(fourth, other.fourth);
	}

	@Override
	public final int hashCode() {
		int seed = GetAttribute.stable;
		// The chain starts from the first field's hash times 31, folds in the second and third
		// through HashUtils.mix with factor 31, and then adds the fourth field's hash without a
		// further multiply.
		int hash = Long.hashCode(first) * 31;
		hash = HashUtils.mix(second, hash, 31);
		hash = HashUtils.mix(third, hash, 31);
		return Long.hashCode(fourth) + hash;
	}
}
