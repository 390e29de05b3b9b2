package me.gm.cleaner;

import android.widget.PopupWindow;

/** A popup list; itemClickListener hears the clicked position. */
public class ListPopup extends PopupWindow {
    public IntCallback itemClickListener;
}
