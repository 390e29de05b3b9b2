/*
 * Executor that delays an action until the host window's decor view next draws. execute keeps a
 * single pending action, replacing any earlier one. It then either forces a redraw, when the draw
 * listener is registered, or posts a CreateErrorReporter on the next animation frame. onDraw runs
 * the pending action and stops listening once host.state reports completion, or once nothing has
 * been pending past a deadline ten seconds after construction.
 */
package me.gm.cleaner;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class GetOutputTensorIndex implements Executor, ViewTreeObserver.OnDrawListener, Runnable {
    public final GetSignatureKeys host;
    public final long deadline;
    public Runnable pendingAction;
    public boolean registered;

    public GetOutputTensorIndex(GetSignatureKeys host) {
        this.host = host;
        deadline = SystemClock.uptimeMillis() + 10000L;
        registered = false;
    }

    @Override
    public final void execute(Runnable action) {
        pendingAction = action;
        final View decorView = host.getWindow().getDecorView();
        if (registered) {
            // invalidate may only be called on the main thread; other threads use postInvalidate.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
        } else {
            decorView.postOnAnimation(new CreateErrorReporter(1, this));
        }
    }

    public final void registerDrawListener(final View decorView) {
        if (!registered) {
            registered = true;
            decorView.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void onDraw() {
        if (pendingAction != null) {
            pendingAction.run();
            pendingAction = null;
            final GetContentInsetEnd state = host.state;
            boolean completed;
            synchronized (state.lock) {
                completed = state.completed;
            }

            if (completed) {
                registered = false;
                // The listener is removed by a posted run() because removing an OnDrawListener
                // during the draw throws IllegalStateException.
                host.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > deadline) {
            // Stop listening once nothing was pending past the deadline
            registered = false;
            host.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        host.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
