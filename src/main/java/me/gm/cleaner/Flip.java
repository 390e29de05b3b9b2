package me.gm.cleaner;

import android.view.Menu;

public abstract class Flip {

	/**
	 * Sets whether dividers should be shown between groups of this menu.
	 *
	 * @param enabled {@code true} if dividers between adjacent groups should
	 *                be enabled, {@code false} otherwise.
	 */
	public static void setDividersEnabled(Menu menu, boolean enabled) {
		// Menu.setGroupDividerEnabled exists only from API 28 on.
		menu.setGroupDividerEnabled(enabled);
	}
}
