package me.gm.cleaner;

import android.view.ViewConfiguration;

/**
 * The friction is read once when this class initialises.
 */
public abstract class ViewConfigurations {
    /**
     * The coefficient of friction applied to scroller.
     */
    public static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();
}
