package me.gm.cleaner;

import androidx.compose.ui.platform.AbstractComposeView;

public final class DispatcherHolder {
    public final AbstractComposeView dispatcher;

    public DispatcherHolder(AbstractComposeView dispatcher) {
        this.dispatcher = dispatcher;
    }
}
