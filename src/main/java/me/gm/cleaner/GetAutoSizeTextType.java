/*
 * A Transition listener that runs onEnd once the platform transition reports its end.
 */
package me.gm.cleaner;

import android.transition.Transition;

/** Runs the fragment transition's completion when the platform transition ends. */
public final class GetAutoSizeTextType implements Transition.TransitionListener {
    public final TransferTo onEnd;

    public GetAutoSizeTextType(TransferTo onEnd) {
        this.onEnd = onEnd;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        // onEnd runs on whatever thread delivers the transition's end callback.
        onEnd.run();
    }

    /**
     * Start, cancel, pause and resume are left empty, so only onTransitionEnd triggers onEnd.
     */
    @Override
    public final void onTransitionStart(Transition transition) {
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
    }

    @Override
    public final void onTransitionPause(Transition transition) {
    }

    @Override
    public final void onTransitionResume(Transition transition) {
    }
}
