package me.gm.cleaner;

import android.content.Intent;
import android.graphics.drawable.Drawable;

/** The title row of a card (ItemGroup): its text and icon resources; a click runs action. */
public final class HeaderItem {
    public Drawable icon;
    public int title;
    public CharSequence subtitle;
    public int id;
    public Intent intent;
    public int iconRes;
    public Action action;
    public Action listener;
}
