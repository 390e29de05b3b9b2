package me.gm.cleaner;

import android.content.Intent;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

/** One card of the settings list: its rows in order, tinted with the colour in group. */
public final class ItemGroup {
    public String key;
    public Drawable icon;
    public int id;
    public int order;
    public int group;
    public Intent intent;
    public ArrayList items;
}
