/*
 * Frame callback that steps every pending spring animation held by the registry in
 * frameState.protocols.value. For each live entry it honours a start delay from timeMap, then
 * integrates the spring over the elapsed time. It clamps the resulting value and passes it to
 * doAnimationFrame. Once the motion settles, the animation is retired from the thread-local
 * registry. Retired entries are nulled during the pass and compacted after it, and the callback is
 * dispatched again only while entries remain.
 */
package me.gm.cleaner;

import android.os.SystemClock;
import android.view.Choreographer;

import java.util.ArrayList;

public final class GetMandatorySystemGestureInsets implements Choreographer.FrameCallback {
    public final SetStableInsets frameState;

    public GetMandatorySystemGestureInsets(SetStableInsets frameState) {
        this.frameState = frameState;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        SetApplicationProtocols protocols = (SetApplicationProtocols) this.frameState.protocols;
        SetMandatorySystemGestureInsets applyAnimationsRunnable = (SetMandatorySystemGestureInsets) protocols.value;
        // Frame time is taken from uptimeMillis, so every deltaT below is in milliseconds.
        applyAnimationsRunnable.frameTime = SystemClock.uptimeMillis();
        SetMandatorySystemGestureInsets get = (SetMandatorySystemGestureInsets) protocols.value;
        long frameTime = get.frameTime;
        long currentTime = SystemClock.uptimeMillis();
        ArrayList pendingAnimations = get.pendingAnimations;
        for (int i = 0; i < pendingAnimations.size(); i++) {
            SetSystemWindowInsets insets = (SetSystemWindowInsets) pendingAnimations.get(i);
            // A null slot is an animation retired earlier that is waiting for compaction.
            if (insets == null) {
                continue;
            }
            SimpleMap timeMap = get.timeMap;
            Long delayedTime = (Long) timeMap.get(insets);
            // With a delay of 1000 and currentTime 1000 the entry is still skipped. At 1001 it is
            // dropped from timeMap and animates from this frame on.
            if (delayedTime != null) {
                // still delayed: skip this animation for the current frame
                if (delayedTime >= currentTime) {
                    continue;
                }
                timeMap.remove(insets);
            }
            SpringMotion fModAnimation = (SpringMotion) insets;
            long lastFrameTime = fModAnimation.lastFrameTime;
            // Zero marks a fresh start. With no elapsed interval yet, the first frame only records
            // the time and emits the current value.
            if (lastFrameTime == 0L) {
                fModAnimation.lastFrameTime = frameTime;
                fModAnimation.doAnimationFrame(fModAnimation.velocity);
                continue;
            }
            long deltaT = frameTime - lastFrameTime;
            fModAnimation.lastFrameTime = frameTime;
            boolean finished;
            // runningFlag takes the skip-to-end path. Any pending valueBeforeStart becomes the
            // spring target, and the value jumps straight to it, finishing in this frame.
            if (fModAnimation.runningFlag) {
                float valueBeforeStart = fModAnimation.valueBeforeStart;
                // Float.MAX_VALUE is the sentinel for no pending target.
                if (valueBeforeStart != Float.MAX_VALUE) {
                    fModAnimation.spring.finalPosition = valueBeforeStart;
                    fModAnimation.valueBeforeStart = Float.MAX_VALUE;
                }
                fModAnimation.velocity = (float) fModAnimation.spring.finalPosition;
                fModAnimation.position = 0f;
                fModAnimation.runningFlag = false;
                finished = true;
            } else {
                // A pending target is applied halfway: the first half of deltaT runs toward the
                // old target, and the second half runs from that state toward the new one. With
                // deltaT 17 each half is 8, so 16 ms are simulated because integer division drops
                // the remainder.
                if (fModAnimation.valueBeforeStart != Float.MAX_VALUE) {
                    long halfDeltaT = deltaT / 2L;
                    GetContent animationPhase1 = fModAnimation.spring.evaluate(fModAnimation.velocity, fModAnimation.position, halfDeltaT);
                    SpringModel spring = fModAnimation.spring;
                    spring.finalPosition = fModAnimation.valueBeforeStart;
                    fModAnimation.valueBeforeStart = Float.MAX_VALUE;
                    GetContent animationPhase2 = spring.evaluate(animationPhase1.scaleFactor, animationPhase1.deceleration, halfDeltaT);
                    fModAnimation.velocity = animationPhase2.scaleFactor;
                    fModAnimation.position = animationPhase2.deceleration;
                } else {
                    GetContent animationState = fModAnimation.spring.evaluate(fModAnimation.velocity, fModAnimation.position, deltaT);
                    // evaluate's scaleFactor becomes velocity and its deceleration becomes
                    // position, the same mapping as in the split step.
                    fModAnimation.velocity = animationState.scaleFactor;
                    fModAnimation.position = animationState.deceleration;
                }
                // velocity is bounded by the animation's own finalPosition and valueThreshold, not
                // by the spring's fields.
                fModAnimation.velocity = Math.max(fModAnimation.velocity, fModAnimation.finalPosition);
                fModAnimation.velocity = Math.min(fModAnimation.velocity, fModAnimation.valueThreshold);
                SpringModel spring = fModAnimation.spring;
                // The animation counts as settled only when both the position and the distance to
                // the spring target are below the spring's thresholds. In that case the value
                // snaps exactly to the target.
                if (!(Math.abs(fModAnimation.position) < spring.velocityThreshold)
                        || !(Math.abs(fModAnimation.velocity - (float) spring.finalPosition) < spring.valueThreshold)) {
                    finished = false;
                } else {
                    fModAnimation.velocity = (float) fModAnimation.spring.finalPosition;
                    fModAnimation.position = 0f;
                    finished = true;
                }
            }
            // The value is clamped again because the snap and the skip-to-end path set velocity to
            // the spring target, which may lie outside the bounds.
            fModAnimation.velocity = Math.min(fModAnimation.velocity, fModAnimation.valueThreshold);
            fModAnimation.velocity = Math.max(fModAnimation.velocity, fModAnimation.finalPosition);
            fModAnimation.doAnimationFrame(fModAnimation.velocity);
            if (finished) {
                fModAnimation.atRest = false;
                ThreadLocal threadInstance = SetMandatorySystemGestureInsets.threadInstance;
                if (threadInstance.get() == null) {
                    // The registry is per thread and is created on first use.
                    threadInstance.set(new SetMandatorySystemGestureInsets());
                }
                SetMandatorySystemGestureInsets registry = (SetMandatorySystemGestureInsets) threadInstance.get();
                registry.timeMap.remove(fModAnimation);
                ArrayList registryAnimations = registry.pendingAnimations;
                int index = registryAnimations.indexOf(fModAnimation);
                if (index >= 0) {
                    // The slot is nulled instead of removed so that indices stay valid in any loop
                    // still running over that list; needsCompaction requests the removal later.
                    registryAnimations.set(index, null);
                    registry.needsCompaction = true;
                }
                // A zero lastFrameTime sends the next start through the first-frame branch.
                fModAnimation.lastFrameTime = 0L;
                fModAnimation.startValueSet = false;
                ArrayList startListeners = fModAnimation.startListeners;
                for (int j = 0; j < startListeners.size(); j++) {
                    if (startListeners.get(j) != null) {
                        // any registered listener ends in a NullPointerException
                        GetInputNames.dispatchEnd(startListeners.get(j));
                        throw null;
                    }
                }
                // Walking backwards means each removal shifts only indices that have already been
                // visited.
                for (int j = startListeners.size() - 1; j >= 0; j--) {
                    if (startListeners.get(j) == null) {
                        startListeners.remove(j);
                    }
                }
            }
        }
        // Compaction runs after the pass so that indices stayed fixed during iteration. It checks
        // the flag on the registry held in protocols.value.
        if (get.needsCompaction) {
            for (int i = pendingAnimations.size() - 1; i >= 0; i--) {
                if (pendingAnimations.get(i) == null) {
                    pendingAnimations.remove(i);
                }
            }
            get.needsCompaction = false;
        }
        // While entries remain, the lazily built frame callback is dispatched again; an empty list
        // stops any further dispatch from here.
        if (((SetMandatorySystemGestureInsets) protocols.value).pendingAnimations.size() > 0) {
            SetMandatorySystemGestureInsets callbackRegistry = (SetMandatorySystemGestureInsets) protocols.value;
            if (callbackRegistry.frameCallback == null) {
                callbackRegistry.frameCallback = new SetStableInsets(callbackRegistry.frameCallbackArg);
            }
            callbackRegistry.frameCallback.dispatch();
        }
    }
}
