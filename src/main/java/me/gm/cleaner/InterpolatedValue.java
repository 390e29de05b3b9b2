/*
 * Keeps a raw progress value along with a type, an optional interpolator and a duration. Reading
 * the interpolated progress applies the interpolator, or gives back the raw progress when no
 * interpolator is set.
 */
package me.gm.cleaner;

import android.view.animation.Interpolator;

import androidx.annotation.Nullable;

/**
 * A progress value that is read through an optional interpolator, with a type and a duration.
 */
public abstract class InterpolatedValue {
    public final int type;
    public final Interpolator interpolator;
    public final long duration;
    /**
     * Starts at 0 and is changed only through setProgress; no clamping to any range happens here.
     */
    public float progress;

    public InterpolatedValue(
            int type,
            @Nullable Interpolator interpolator, long duration) {
        this.type = type;
        this.interpolator = interpolator;
        this.duration = duration;
    }


    public float getInterpolatedProgress() {
        // With a null interpolator the raw value passes through, so a progress of 0.5 reads as
        // 0.5.
        return (interpolator != null) ? interpolator.getInterpolation(progress) : progress;
    }


    public void setProgress(float progress) {
        this.progress = progress;
    }

    public long getDuration() {
        return duration;
    }

    public int getType() {
        return type;
    }
}
