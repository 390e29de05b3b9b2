package me.gm.cleaner;

import android.content.Context;
import android.graphics.Rect;
import android.widget.FrameLayout;

/**
 * A card (the optimizer's CardView copy; the served CardView keeps these private): its padding is
 * its shadow insets plus its content padding, set by its delegate (StorageEntryCache kind 1).
 */
public class GetPrefixTextColor extends FrameLayout {
    public final Rect insets = new Rect();
    public final Rect contentPadding = new Rect();
    public boolean preventCornerOverlap;

    public GetPrefixTextColor(Context context) {
        super(context);
    }

    public boolean getPreventCornerOverlap() {
        return preventCornerOverlap;
    }

    /** The frame's own padding: the card's content padding setter adds the insets itself. */
    public static void setPaddingInternal(GetPrefixTextColor card, int left, int top, int right, int bottom) {
        card.setPadding(left, top, right, bottom);
    }
}
