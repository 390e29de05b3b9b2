/*
 * Static wrappers that set and read whether an AbsListView's selected child view is enabled,
 * passing the flag straight through.
 */
package me.gm.cleaner;

import android.widget.AbsListView;

public abstract class GetParentLayoutDirection {
	public static void setSelectedEnabled(AbsListView absListView, boolean state) {
		absListView.setSelectedChildViewEnabled(state);
	}

	public static boolean isSelectedEnabled(AbsListView absListView) {
		return absListView.isSelectedChildViewEnabled();
	}
}
