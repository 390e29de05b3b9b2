/*
 * Mutable holder of one tab's parts for a Material TabLayout: text, description, icon, position,
 * view, badge and label visibility mode.
 */
package me.gm.cleaner;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class TabHolder {
    public TabLayout parent;

    public CharSequence contentDescription;

    public Drawable icon;
    public int position;
    public View view;
    public int labelVisibilityMode;
    public CharSequence text;
    public TabBadge badge;
}
