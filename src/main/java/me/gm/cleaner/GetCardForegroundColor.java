/*
 * Stateless shared measure policy that ignores its list and returns a layout sized to
 * GetIndicatorColor.minWidth and minHeight of l, with an empty map and GetByte.FIRST.
 */
package me.gm.cleaner;

final public class GetCardForegroundColor implements GetJSONArray {
	final public static GetCardForegroundColor INSTANCE;

	static {
		GetCardForegroundColor getCardForegroundColor;
		INSTANCE = getCardForegroundColor = new GetCardForegroundColor();
	}

	@Override
	public SetPressed measure(SetMinimumWidth setMinimumWidth, java.util.List list, long l) {
		return setMinimumWidth.viewStubCompat(GetIndicatorColor.minWidth(l), GetIndicatorColor.minHeight(l), java.util.Collections.EMPTY_MAP, GetByte.FIRST);
	}
}
