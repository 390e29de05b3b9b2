/*
 * Zero-argument lambda over a TransitionHolder whose kind selects the result: kind 0 yields
 * whether both the current state and the current value are PostExit, and any other kind yields the
 * total duration.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class SetViewTranslationCallback extends Lambda implements GetCurrentContentInsetStart {
    public final TransitionHolder source;
    public final int kind;

    public SetViewTranslationCallback(TransitionHolder source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return source.getCurrentState() == SetForegroundGravity.PostExit &&
                        source.current.getValue() == SetForegroundGravity.PostExit;
            default:
                return source.getTotalDuration();
        }
    }
}
