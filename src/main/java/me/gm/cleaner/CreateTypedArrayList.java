/*
 * Feeds window insets into a WindowInsetsHolder from both plain insets dispatch and insets
 * animations, holding back insets that arrive between an animation's prepare and its end.
 * onPrepare sets prepared, and while it is set onApplyWindowInsets stores the insets in
 * savedInsets instead of applying them. onEnd, or on API 30 the posted run(), applies the saved
 * insets and clears them. onProgress applies each animation frame's insets directly. When the
 * holder consumes insets, insets are returned as CONSUMED and animation dispatch stops at this
 * view.
 */
package me.gm.cleaner;

import android.os.Build;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

/**
 * Feeds a view's insets into its WindowInsetsHolder (Compose's InsetsListener). While an insets
 * animation is prepared, applied insets wait for the animation's end (or, on API 30, where the
 * animation may never start, for the next frame).
 */
public final class CreateTypedArrayList extends WindowInsetsAnimationCompat.Callback
        implements Runnable, OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    public final WindowInsetsHolder holder;
    public boolean prepared;
    public WindowInsetsCompat savedInsets;

    public CreateTypedArrayList(WindowInsetsHolder holder) {
        // The dispatch mode follows consumesInsets: STOP keeps animation callbacks from reaching
        // the view's children, matching result() returning CONSUMED in that case.
        super(holder.consumesInsets ? DISPATCH_MODE_STOP : DISPATCH_MODE_CONTINUE_ON_SUBTREE);
        this.holder = holder;
    }

    private WindowInsetsCompat result(WindowInsetsCompat insets) {
        return holder.consumesInsets ? WindowInsetsCompat.CONSUMED : insets;
    }

    @Override
    public void onPrepare(WindowInsetsAnimationCompat animation) {
        prepared = true;
        super.onPrepare(animation);
    }

    @Override
    public WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation,
            WindowInsetsAnimationCompat.BoundsCompat bounds) {
        prepared = false;
        return super.onStart(animation, bounds);
    }

    @Override
    public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> running) {
        WindowInsetsHolder.applyInsets(holder, insets);
        return result(insets);
    }

    @Override
    public void onEnd(WindowInsetsAnimationCompat animation) {
        prepared = false;
        WindowInsetsCompat insets = savedInsets;
        // A zero-duration animation skips applying the saved insets, but savedInsets is still
        // cleared below.
        if (animation.getDurationMillis() != 0L && insets != null) {
            WindowInsetsHolder.applyInsets(holder, insets);
        }
        savedInsets = null;
        super.onEnd(animation);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        if (prepared) {
            savedInsets = insets;
            // Only on API 30 is run() posted, applying the saved insets on the next frame if
            // prepared is still set; on other levels they wait for onEnd.
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
            // Returned unconsumed while waiting, so the rest of the hierarchy still receives them.
            return insets;
        }
        WindowInsetsHolder.applyInsets(holder, insets);
        return result(insets);
    }

    @Override
    public void run() {
        // If onStart or onEnd already cleared prepared, this posted run does nothing.
        if (prepared) {
            prepared = false;
            WindowInsetsCompat insets = savedInsets;
            if (insets != null) {
                WindowInsetsHolder.applyInsets(holder, insets);
                savedInsets = null;
            }
        }
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Requests a fresh dispatch on attach so the holder receives the window's current insets.
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
