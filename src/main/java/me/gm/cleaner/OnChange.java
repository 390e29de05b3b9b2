package me.gm.cleaner;

import android.graphics.Path;
import kotlin.jvm.internal.Lambda;

/**
 * One paragraph's step of a multi-paragraph selection path: the outline of its part of
 * [start, end) is added to path, moved down by the paragraph's top.
 */
public final class OnChange extends Lambda implements RemoveViewInLayout {
    public final SetIsClippedToScreen path;
    public final int start;
    public final int end;

    public OnChange(SetIsClippedToScreen path, int start, int end) {
        super(1);
        this.path = path;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object p1) {
        Execute info = (Execute) p1;
        Path paragraphPath = new Path();
        ((SetAccessibilityPaneTitle) info.paragraph).layoutHolder.served.getSelectionPath(info.toLocalOffset(this.start),
                info.toLocalOffset(this.end), paragraphPath);
        this.path.path.addPath(paragraphPath, 0.0f, info.top);
        return kotlin.Unit.INSTANCE;
    }
}
