package me.gm.cleaner;

import android.widget.LinearLayout;

/** The holder of Interrupt's single row. */
public final class RemoveMessages extends SetSystemGestureExclusionRects {
    public RemoveMessages(LinearLayout root) {
        super(root);
    }
}
