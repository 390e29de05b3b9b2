package me.gm.cleaner;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

/** Stand-in: AppCompat's overflow menu popup (ActionMenuPresenter.OverflowPopup) over the served popup helper. */
public class CanShowBadge extends MenuPopupHelper {
    public CanShowBadge(Context context, MenuBuilder menu, View anchor) {
        super(context, menu, anchor, true, androidx.appcompat.R.attr.actionOverflowMenuStyle);
    }
}
