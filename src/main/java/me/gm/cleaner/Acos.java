package me.gm.cleaner;

import android.text.StaticLayout;
import android.widget.TextView;

/** AppCompat's text auto-size step for one API level: what the layout copies from the TextView. */
public abstract class Acos {
    public abstract boolean isHorizontallyScrollable(TextView tv);

    public abstract void applyTextDirection(StaticLayout.Builder builder, TextView tv);
}
