/*
 * Holds start and end matrices and a set of animator slots, all left unset by the constructor,
 * plus an enabled flag that setEnabled and isEnabled write and read directly.
 */
package me.gm.cleaner;

public final class PreConcat implements Warning {
    public SetMatrix startMatrix;
    public SetMatrix endMatrix;
    public LoadAnimator scaleAnimator;
    public LoadAnimator translateAnimator;
    public LoadAnimator alphaAnimator;
    public LoadAnimator rotateAnimator;
    public LoadAnimator zoomAnimator;
    public LoadAnimator bounceAnimator;
    public LoadAnimator slideAnimator;
    public LoadAnimator pulseAnimator;

    public boolean enabled;

    public PreConcat() {
    }

    @Override
    public final void setEnabled(boolean value) {
        this.enabled = value;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
