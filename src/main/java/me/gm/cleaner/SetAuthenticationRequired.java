/*
 * Implements both Acos hooks by calling the platform directly: it reports whether the TextView
 * scrolls horizontally and copies its text direction heuristic onto a StaticLayout.Builder.
 */
package me.gm.cleaner;

import android.text.StaticLayout;
import android.widget.TextView;

public final class SetAuthenticationRequired extends Acos {
    @Override // me.gm.cleaner.Acos
    public final boolean isHorizontallyScrollable(TextView tv) {
        return tv.isHorizontallyScrollable();
    }

    @Override // me.gm.cleaner.Acos
    public final void applyTextDirection(StaticLayout.Builder builder, TextView tv) {
        builder.setTextDirection(tv.getTextDirectionHeuristic());
    }
}
