/*
 * Adapts an Android ViewConfiguration to DimensionProvider. The two float getters read the
 * instance's scaled maximum fling velocity and scaled touch slop. The two long getters return the
 * static long-press and double-tap timeouts.
 */
package me.gm.cleaner;

import android.view.ViewConfiguration;

public final class SetImageTintMode implements DimensionProvider
{

    public final ViewConfiguration viewConfig;

    public SetImageTintMode(ViewConfiguration viewConfig)
    {
        this.viewConfig = viewConfig;
    }

    @Override
    public final float getMaxDimension()
    {
        return viewConfig.getScaledMaximumFlingVelocity();
    }

    @Override
    public final long getMinSize()
    {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final long getMaxSize()
    {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final float getScale()
    {
        return viewConfig.getScaledTouchSlop();
    }
}
