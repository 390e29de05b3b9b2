/*
 * Wraps one view animation in an AnimationSet and ends the parent's view transition for the given
 * view once the animation finishes or stops being drawn. The constructor posts the object to the
 * parent. Each run checks whether a frame drew the animation since the previous run, using the
 * pending flag, and re-posts itself while it did. When the superclass reports completion, finished
 * is set and a one-shot pre-draw listener schedules run. run then calls endViewTransition and
 * marks ended.
 */
package me.gm.cleaner;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public final class DrawRenderNode extends AnimationSet implements Runnable {
    public final ViewGroup parent;
    public final View view;
    public boolean finished;
    public boolean ended;
    public boolean pending = true;

    @Override
    public final boolean getTransformation(long currentTime, Transformation t) {
        // Records that a frame drew this animation, so the next run re-posts instead of ending the
        // transition.
        pending = true;
        if (finished) {
            // After finishing, this keeps returning true until run has ended the transition, then
            // false.
            return !ended;
        }
        if (!super.getTransformation(currentTime, t)) {
            finished = true;
            // Completion is handled on the parent's next pre-draw pass rather than during this
            // draw call.
            androidx.core.view.OneShotPreDrawListener.add(parent, this);
        }
        return true;
    }

    @Override
    public final boolean getTransformation(long currentTime, Transformation outTransformation, float scale) {
        pending = true;
        if (finished) {
            return !ended;
        }
        if (!super.getTransformation(currentTime, outTransformation, scale)) {
            finished = true;
            androidx.core.view.OneShotPreDrawListener.add(parent, this);
        }
        return true;
    }

    public DrawRenderNode(final Animation animation, final ViewGroup parent, final View view) {
        super(false);
        this.parent = parent;
        this.view = view;
        addAnimation(animation);
        // This post starts the polling loop in run before any frame has drawn the animation.
        parent.post(this);
    }

    @Override
    public final void run() {
        // Keep re-posting while the animation is still being drawn; end the transition once it stops.
        if (finished || (!pending)) {
            parent.endViewTransition(view);
            ended = true;
        } else {
            pending = false;
            parent.post(this);
        }
    }
}
