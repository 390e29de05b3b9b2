package me.gm.cleaner;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/** A loaded image: its size in bytes and pixels, whether caches may share it, and how to draw it. */
public interface OnBackInvoked {
    long getSize();

    int getWidth();

    int getHeight();

    boolean getShareable();

    Drawable asDrawable(Resources resources);
}
