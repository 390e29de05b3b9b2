/*
 * Handles a Choreographer frame callback according to its type code. Types 0 and 1 run the target
 * as a Runnable. Any other type casts the target to a FrameListener and emits the frame time to it
 * on the main dispatcher.
 */
package me.gm.cleaner;

import android.view.Choreographer;

public final class FrameDispatcher2 implements Choreographer.FrameCallback {
    public final int type;
    public final Object target;

    public FrameDispatcher2(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        switch (type) {
            case 0:
                ((Runnable)target).run();
                break;
            case 1:
                ((Runnable)target).run();
                break;
            default:
                FrameListener listener = (FrameListener) target;
                int counter = FrameState.counter;
                FrameSource source = FrameDefaults.current;
                listener.emit(DispatcherHolder.mainDispatcher, frameTimeNanos);
                break;
        }
    }
}
