package me.gm.cleaner;

import android.view.View;
import android.view.ViewGroup;

/** Makes the view of one row of a BaseListFragment's card. */
public interface RowViews {
    View rowView(ViewGroup card, Object row);
}
