package me.gm.cleaner;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * AppCompat's menu, with the callback that the overflow runner tells before it shows its popup.
 */
public class GetService extends MenuBuilder {
    public MoveToFirst listener;

    public GetService(Context context) {
        super(context);
    }
}
