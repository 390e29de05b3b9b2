/*
 * Declares two accessors, one returning a DispatchDraw and one returning a RenderState.
 */
package me.gm.cleaner;

public abstract interface OnPause {
    public abstract DispatchDraw getRenderTarget();

    public abstract RenderState getState();
}
