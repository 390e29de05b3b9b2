/*
 * Sets a view's pointer to a system icon. A SystemPointerSpec supplies its own type, and any other
 * spec gets the system icon for type 1000.
 */
package me.gm.cleaner;

import android.view.PointerIcon;
import android.view.View;

public final class PointerIconHelper {
    public static final PointerIconHelper INSTANCE = new PointerIconHelper();

    public final void applyPointerIcon(View $this$applyPointerIcon, PointerSpec pointerIcon) {
        PointerIcon asyncPointerIcon = pointerIcon instanceof SystemPointerSpec ? PointerIcon.getSystemIcon($this$applyPointerIcon.getContext(), ((SystemPointerSpec) pointerIcon).type) : PointerIcon.getSystemIcon($this$applyPointerIcon.getContext(), 1000);
        // Calls setPointerIcon only when the icon differs from the current one, which avoids
        // redundant updates.
        if (!Equality.areEqual($this$applyPointerIcon.getPointerIcon(), asyncPointerIcon)) {
            $this$applyPointerIcon.setPointerIcon(asyncPointerIcon);
        }
    }
}
