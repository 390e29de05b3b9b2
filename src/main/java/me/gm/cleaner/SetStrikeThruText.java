/*
 * Holds a TextPaint whose text size is set to 10 at construction, plus one static ThreadLocal
 * shared by every instance.
 */
package me.gm.cleaner;

import android.text.TextPaint;

public final class SetStrikeThruText implements SetParameters {
    public static final ThreadLocal threadLocal = new ThreadLocal<>();
    public final TextPaint paint = new TextPaint();

    public SetStrikeThruText() {
        paint.setTextSize(10.0f);
    }
}
