/*
 * Lifecycle observer that, once its source reports ON_DESTROY, removes the pending callback from
 * the handler and unregisters itself, so it gets no more events; it ignores all other events.
 */
package me.gm.cleaner;

import android.os.Handler;

public final class GetButtonStateDescription implements GetScaleX {
    public final Handler handler;
    public final Runnable callback;

    public GetButtonStateDescription(Handler handler, Runnable callback) {
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final void onResult(SetShadowLayer source,
                               DispatchNestedFling event) {
        if (event == DispatchNestedFling.ON_DESTROY) {
            handler.removeCallbacks(callback);
            source.getLifecycle().removeObserver(this);
        }
    }
}
