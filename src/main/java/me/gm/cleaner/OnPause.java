package me.gm.cleaner;

import androidx.lifecycle.ViewModelProvider;

/**
 * Implementers supply a DispatchDraw target and a ViewModelProvider.Factory, both without arguments.
 */
public abstract interface OnPause {
    public abstract DispatchDraw getRenderTarget();

    public abstract ViewModelProvider.Factory getState();
}
