/*
 * Checks, under Robolectric's paused main looper, that a coroutine started with
 * Launcher.actionBarContextView on the scope from IsText.createScope(null) stays suspended while
 * it waits for a frame. It finishes, without cancellation, only once the looper's clock is moved
 * forward.
 */
package me.gm.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EffectScopeTest {

    /** A remembered scope's coroutine (as the browser's list scroll and transitions run) awaits the next frame. */
    @Test
    public void aCoroutineOfARememberedScopeAwaitsTheNextFrame() {
        List<Object> frames = new ArrayList<>();
        // The coroutine body casts its continuation to GetOrCreateFilledDropDownMenuBackground and
        // awaits one frame on the helper it looks up from the continuation's digest. The callback
        // records the frame time and returns it as the body's result.
        GetFontFamilyResolver awaitFrame = new GetFontFamilyResolver() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                GetOrCreateFilledDropDownMenuBackground coroutine = (GetOrCreateFilledDropDownMenuBackground) continuation;
                return CoroutineHelpers.onBackPressedDispatcher(coroutine.getDigest()).awaitFrame(new RemoveViewInLayout() {
                    @Override
                    public Object invoke(Object frameTimeNanos) {
                        frames.add(frameTimeNanos);
                        return frameTimeNanos;
                    }
                }, coroutine);
            }
        };

        ExceptionReporter job = Launcher.actionBarContextView(IsText.createScope(null), null, null, awaitFrame, 3);
        // No frame has been delivered yet, so the job must still be pending.
        assertFalse(job.isCompleted());

        // Idling runs the pending frame callback. Exactly one frame is recorded because the body
        // awaits once and then returns, which completes the job.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, frames.size());
        assertTrue(job.isCompleted());
        assertFalse(job.isCancelled());
    }
}
