/*
 * Holds size constants: integer sizes plus float counterparts, which are taken from
 * SetHoverListener's base and small sizes when this class is initialized.
 */
package me.gm.cleaner;

public abstract class SetPressable {
	public static final float BASE_FLOAT = SetHoverListener.BASE_SIZE;
	public static final int EXTRA_SMALL = 10;
	public static final float EXTRA_SMALL_FLOAT = BASE_FLOAT;
	public static final int LARGE = 18;
	public static final float LARGE_FLOAT = BASE_FLOAT;
	public static final int MEDIUM = 18;
	public static final float MEDIUM_FLOAT = BASE_FLOAT;
	public static final float SMALL_FLOAT = SetHoverListener.SMALL_SIZE;
	public static final int SMALL = 5;
}
