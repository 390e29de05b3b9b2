package me.gm.cleaner;

import android.content.Intent;
import android.graphics.drawable.Drawable;

/** The button row of a card (ItemGroup): enabled when checkable, a click runs action. */
public final class ActionItem {
    public Drawable icon;
    public int title;
    public boolean checkable;
    public Action action;
    public Intent intent;
}
