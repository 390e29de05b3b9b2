package me.gm.cleaner;

import android.content.Intent;
import android.graphics.drawable.Drawable;

/** A text row of a card (ItemGroup); a click runs action when it has one. */
public final class TextItem {
    public Drawable icon;
    public int title;
    public CharSequence subtitle;
    public int id;
    public Intent intent;
    public int order;
    public boolean checkable;
    public int type;
    public Action action;
    public Action listener;
}
