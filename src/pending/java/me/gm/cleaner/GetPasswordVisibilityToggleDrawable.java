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
		// Equality checks all four fields through equalLongs; hashCode reads the same four.
		return GetAttribute.equalLongs(first, other.first) &&
				GetAttribute.equalLongs(second, other.second) &&
				GetAttribute.equalLongs(third, other.third) &&
				GetAttribute.equalLongs(fourth, other.fourth);
	}

	@Override
	public final int hashCode() {
		int seed = GetAttribute.hashSeed;
		// Fields fold in a fixed order with multiplier 31, so reordering them changes every hash.
		int hash = Long.hashCode(first) * 31;
		hash = HashUtils.mix(second, hash, 31);
		hash = HashUtils.mix(third, hash, 31);
		return Long.hashCode(fourth) + hash;
	}
}
