/*
 * Mirrors IME visibility into a caller-supplied AtomicBoolean each time the window's controllable
 * insets change, so every holder of that same flag reads the current keyboard state.
 */
package me.gm.cleaner;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener
        implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeVisible;

    public ImeVisibilityListener(AtomicBoolean imeVisible) {
        this.imeVisible = imeVisible;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int i) {
        // 8 is the IME inset type bit
        imeVisible.set((i & 8) != 0);
    }
}
