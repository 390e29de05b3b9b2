package me.gm.cleaner;

final public class GetCardForegroundColor implements GetJSONArray {
	final public static GetCardForegroundColor INSTANCE;

	static {
		GetCardForegroundColor getCardForegroundColor;
		INSTANCE = getCardForegroundColor = new GetCardForegroundColor();
	}

	@Override
	public SetPressed create(SetMinimumWidth setMinimumWidth, java.util.List list, long l) {
		return setMinimumWidth.viewStubCompat(GetIndicatorColor.widthOf(l), GetIndicatorColor.heightOf(l), java.util.Collections.EMPTY_MAP, SetSelectionRequired.INSTANCE);
	}
}
