package me.gm.cleaner;

import android.graphics.Paint;

/**
 * A single shared static Paint, so any mutation affects every user.
 */
public abstract class SetContentHeight {
   // anti-aliasing and bitmap filtering
   public static final Paint sharedPaint = new Paint(3);
}
