/*
 * Ties a compose view's lifetime to a pooling container: when the container releases its pooled
 * views, onRelease disposes the held view's composition.
 */
package me.gm.cleaner;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.customview.poolingcontainer.PoolingContainerListener;

public final class DispatcherHolder implements PoolingContainerListener {
    public final AbstractComposeView dispatcher;

    public DispatcherHolder(AbstractComposeView dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void onRelease() {
        dispatcher.disposeComposition();
    }
}
