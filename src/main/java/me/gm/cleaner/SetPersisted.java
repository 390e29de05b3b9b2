package me.gm.cleaner;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The main-thread dispatcher of the app's Compose copy (AndroidUiDispatcher): tasks run from a
 * handler post or the next frame, whichever comes first, and frame callbacks run on the next
 * frame after the tasks queued before it.
 */
public final class SetPersisted extends InvalidateDrawable {
    /** The companion; reading it loads the class. */
    public static final Object defaultInstance = new Object();
    /** The main dispatcher plus its frame clock. */
    public static final Lazy LAZY_DIGEST = LazyKt.lazy(IsImportantForAutofill.frameClock);

    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    public final ArrayDeque<Runnable> toRunTrampolined = new ArrayDeque<>();
    public List toRunOnFrame = new ArrayList();
    public List spareToRunOnFrame = new ArrayList();
    public boolean trampolineScheduled;
    public boolean frameScheduled;
    public final SetTriggerContentMaxDelay dispatchCallback = new SetTriggerContentMaxDelay(this);
    public final SetRequiresStorageNotLow frameClock;

    public SetPersisted(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        frameClock = new SetRequiresStorageNotLow(choreographer, this);
    }

    @Override
    public void onDispatch(Digest digest, Runnable block) {
        dispatch(block);
    }

    public void dispatch(Runnable block) {
        synchronized (lock) {
            toRunTrampolined.addLast(block);
            if (!trampolineScheduled) {
                trampolineScheduled = true;
                handler.post(dispatchCallback);
                if (!frameScheduled) {
                    frameScheduled = true;
                    choreographer.postFrameCallback(dispatchCallback);
                }
            }
        }
    }

    public void postFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (lock) {
            toRunOnFrame.add(callback);
            if (!frameScheduled) {
                frameScheduled = true;
                choreographer.postFrameCallback(dispatchCallback);
            }
        }
    }

    /** Runs the queued tasks, including those they queue, until none is left. */
    public static void callback(SetPersisted host) {
        while (true) {
            Runnable task;
            synchronized (host.lock) {
                task = host.toRunTrampolined.pollFirst();
                if (task == null) {
                    host.trampolineScheduled = false;
                    return;
                }
            }
            task.run();
        }
    }
}
