/*
 * Abstract hook that configures a StaticLayout.Builder from a TextView, with a default
 * horizontal-scrolling query done by reflection.
 */
package me.gm.cleaner;

import android.text.StaticLayout;
import android.widget.TextView;

public abstract class SetForegroundServiceBehavior {
    public abstract void configure(StaticLayout.Builder builder, TextView textView);

    public boolean isHorizontallyScrolling(TextView textView) {
        // The (Boolean) cast unboxes the result, so a null return would throw
        // NullPointerException.
        return (Boolean) SetListSelection.invokeMethod(textView, "getHorizontallyScrolling", Boolean.FALSE);
    }
}
