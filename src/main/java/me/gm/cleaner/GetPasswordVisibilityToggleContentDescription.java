/*
 * Singleton helper that switches Z-ordering on a Canvas, calling enableZ when enabled is true and
 * disableZ when it is false.
 */
package me.gm.cleaner;

import android.graphics.Canvas;

import org.jetbrains.annotations.NotNull;

public final class GetPasswordVisibilityToggleContentDescription {
	public static final GetPasswordVisibilityToggleContentDescription INSTANCE = new GetPasswordVisibilityToggleContentDescription();

	public final void setZEnabled(@NotNull Canvas canvas, boolean enabled) {
		if (enabled) {
			canvas.enableZ();
		} else {
			canvas.disableZ();
		}
	}
}
