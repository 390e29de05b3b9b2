/*
 * Comparator whose ordering depends on kind. Kind 0 orders by sortKey, kind 1 by a nested float
 * and then class_(), kind 2 by span length, and kind 3 by the integer before the first colon. Kind
 * 4 orders byte arrays, kind 5 uses Double's natural order, and any other kind orders
 * CharSequences by length. Elements of the wrong type throw ClassCastException.
 */
package me.gm.cleaner;

public final class	InstantiateReceiver
	implements java.util.Comparator
{
	public final int kind;

	public
	InstantiateReceiver (final int kind)
	{
		this.kind = kind;
	}
	


	@Override
	public final int compare (final Object first, final Object second) {
		int kind = this.kind;
		int result = 0;
		switch (kind) {
			case 0: {
				SetDescendantFocusability left = (SetDescendantFocusability) first;
				SetDescendantFocusability right = (SetDescendantFocusability) second;
				return GetCurrentDrawable.compareValues(left.sortKey, right.sortKey);
			}

			case 1: {
				androidx.compose.ui.node.ReadByteArray left = (androidx.compose.ui.node.ReadByteArray) first;
				androidx.compose.ui.node.ReadByteArray right = (androidx.compose.ui.node.ReadByteArray) second;
				float leftValue = left.import_.this_.native_;
				float rightValue = right.import_.this_.native_;
				// class_() breaks ties only when the floats are ==, which includes 0.0 against
				// -0.0. NaN is never == NaN, so NaN pairs go to Float.compare.
				return leftValue == rightValue ? GetCurrentDrawable.compareValues(left.class_(), right.class_())
						: Float.compare(leftValue, rightValue);
			}

			case 2: {
				GetPaddingRight left = (GetPaddingRight) first;
				GetPaddingRight right = (GetPaddingRight) second;
				// This compares end minus start. For example, spans 2..5 and 1..3 give 3 - 2 = 1,
				// so the shorter span sorts first.
				return ((Number) left.end).intValue() - ((Number) left.start).intValue()
						- (((Number) right.end).intValue() - ((Number) right.start).intValue());
			}

			case 3: {
				String left = (String) first;
				String right = (String) second;
				// For example, "12:a" against "3:b" gives 12 - 3 = 9, so "3:b" sorts first. A
				// prefix that is not an integer makes parseInt throw NumberFormatException.
				return Integer.parseInt(left.split(":")[0]) - Integer.parseInt(right.split(":")[0]);
			}

			case 4: {
				byte[] left = (byte[]) first;
				byte[] right = (byte[]) second;
				// Shorter arrays sort first. Arrays of equal length are compared at the first
				// differing byte as signed values, so [1,5] against [1,2] gives 3, and -128 sorts
				// before 0. Identical arrays give result, which is still 0.
				if (left.length == right.length) {
					for (int index = 0; index < left.length; index++) {
						byte leftByte = left[index];
						byte rightByte = right[index];
						if (leftByte != rightByte) {
							return leftByte - rightByte;
						}
					}
					return result;
				}
				result = left.length - right.length;
				return result;
			}

			case 5: {
				return ((Double) first).compareTo((Double) second);
			}

			default: {
				CharSequence left = (CharSequence) first;
				CharSequence right = (CharSequence) second;
				int order = LengthOrder.VALUE;
				// Longer sequences sort first.
				return right.length() - left.length();
			}
		}
	}
}
