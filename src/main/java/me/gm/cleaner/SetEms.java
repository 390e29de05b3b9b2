package me.gm.cleaner;

import android.text.StaticLayout;
import android.widget.TextView;

/** AppCompat's text auto-size step for one API level: what the layout copies from the TextView. */
public abstract class SetEms {
    public abstract void setTextDirection(StaticLayout.Builder builder, TextView view);

    public abstract boolean isHorizontallyScrollable(TextView view);
}
