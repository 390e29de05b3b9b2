/*
 * Subclass of SetEms that passes the view's text direction heuristic to a StaticLayout builder and
 * reports the view's own horizontal scrollability.
 */
package me.gm.cleaner;

import android.text.StaticLayout;
import android.widget.TextView;

public final class IsUserUnlocked extends SetEms {
    @Override
    public void setTextDirection(StaticLayout.Builder builder, TextView view) {
        builder.setTextDirection(view.getTextDirectionHeuristic());
    }

    @Override
    public boolean isHorizontallyScrollable(TextView view) {
        return view.isHorizontallyScrollable();
    }
}
