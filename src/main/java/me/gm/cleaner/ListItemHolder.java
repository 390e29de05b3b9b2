/*
 * Looks up the title, subtitle and three icon views of one list row once, so later binding code
 * can reuse the references instead of searching the row again.
 */
package me.gm.cleaner;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ListItemHolder {
    public final TextView title;
    public final TextView subtitle;
    public final ImageView icon;
    public final ImageView secondaryIcon;
    public final ImageView actionIcon;

    /**
     * Four ids come from the platform android.R set and the action icon from the app's own R; any
     * id missing from the row leaves that field null, since findViewById returns null for it.
     */
    public ListItemHolder(View view) {
        this.title = view.findViewById(android.R.id.text1);
        this.subtitle = view.findViewById(android.R.id.text2);
        this.icon = view.findViewById(android.R.id.icon1);
        this.secondaryIcon = view.findViewById(android.R.id.icon2);
        this.actionIcon = view.findViewById(R.id.action_icon);
    }
}
