/*
 * Static wrappers that forward to ListView.scrollListBy and ListView.canScrollList with the given
 * view and argument.
 */
package me.gm.cleaner;

import android.widget.ListView;

public abstract class SetClipToPadding {
	public static void scrollBy(ListView listView, int y) {
		listView.scrollListBy(y);
	}

	public static boolean canScroll(ListView listView, int direction) {
		return listView.canScrollList(direction);
	}
}
