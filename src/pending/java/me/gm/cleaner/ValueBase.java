package me.gm.cleaner;

import androidx.viewpager2.widget.ViewPager2;

import java.security.GeneralSecurityException;

public abstract class ValueBase {

	public final Object value;
	public int kind;

	public ValueBase(int i, Object obj) {
		kind = i;
		this.value = obj;
	}

	public ValueBase(ViewPager2 viewPager2) {
		this(4, viewPager2);
		this.kind = 4;
	}

	public abstract GetDrawingTime parseKeyFormat(GetIndeterminateAnimationType key)
			throws InvalidateOutline;

	public abstract void setValue(float f,
								   Object obj);

	public abstract boolean defaultIsRtl();

	public final boolean isRtl(CharSequence charSequence,
			int i) {
		if (charSequence != null) {
			// Null text, a negative index or an index past the end throws
			// IllegalArgumentException.
			if (!(i < 0 || charSequence.length() - i < 0)) {
				// value must hold a DirectionAlgorithm whenever isRtl is used. If it is null,
				// defaultIsRtl decides.
				DirectionAlgorithm algorithm = (DirectionAlgorithm) this.value;
				if (algorithm == null) {
					return defaultIsRtl();
				}
				int result = algorithm.checkRtl(charSequence, i);
				// A result of 0 means right-to-left and 1 means left-to-right. Any other value
				// falls back to defaultIsRtl.
				return result != 0 ? result != 1 ? defaultIsRtl() : false : true;
			}
		}
		throw new IllegalArgumentException();
	}

	public abstract GetDrawingTime createKey(GetDrawingTime key);

	public abstract float getValue(Object obj);

	@Override
	public final String toString() {
		// Only kind 7 has its own text form.
		switch (this.kind) {
			case 7:
				StringBuilder sb = new StringBuilder();
				sb.append("ObservableProperty(value=");
				sb.append(this.value);
				sb.append(')');
				return sb.toString();
			default:
				return super.toString();
		}
	}

	public abstract void validateKeyFormat(GetDrawingTime key)
			throws GeneralSecurityException;
}
