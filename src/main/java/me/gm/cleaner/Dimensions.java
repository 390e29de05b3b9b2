package me.gm.cleaner;

/**
 * Fixed sizes assigned once at class load; only paddingLarge is a float.
 */
public abstract class Dimensions {
	public static final int heightLarge;
	public static final int heightSmall;
	public static final int iconSize;
	public static final int iconSizeLarge;
	public static final int paddingSmall;
	public static final float paddingLarge;

	static {
		var defaultCache = CacheConstants.DEFAULT_CACHE;
		heightLarge = 26;
		heightSmall = 18;
		iconSize = 18;
		iconSizeLarge = 19;
		paddingSmall = 10;
		paddingLarge = 40;
	}
}
