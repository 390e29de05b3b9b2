/*
 * Supplies a fixed rectangle as a transition's epicenter, with mode choosing whether an empty
 * rectangle is passed through as is.
 */
package me.gm.cleaner;

import android.graphics.Rect;
import android.transition.Transition;

public final class IsChangingConfigurations extends Transition.EpicenterCallback {
    public final int mode;
    public final Rect rect;

    public IsChangingConfigurations(Rect rect2, int i) {
        super();
        mode = i;
        rect = rect2;
    }

    @Override
    public final Rect onGetEpicenter(Transition transition) {
        Rect rect2;
        switch (mode) {
            case 0:
                rect2 = rect;
                break;
            // Any mode other than 0 treats a null or empty rectangle as no epicenter and returns
            // null; mode 0 returns the rectangle as given, even when it is empty.
            default:
                Rect rect3 = rect;
                if (rect3 == null || rect3.isEmpty()) {
                    rect3 = null;
                }
                rect2 = rect3;
                break;
        }
        return rect2;
    }
}
