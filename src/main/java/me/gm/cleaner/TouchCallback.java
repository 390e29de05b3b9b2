/*
 * Declares callbacks for a touch-down pointer id, a touch mode change, and an alpha value for a
 * given type.
 */
package me.gm.cleaner;

public interface TouchCallback {
    void onTouchDown(int pointerId);

    void onTouchModeChanged(int mode);

    void onTouchAlpha(int type, float alpha);
}
