/*
 * Finds the context view and the toolbar in a layout by id and keeps both behind weak references,
 * so holding them does not keep the views alive. The toolbar is then handed to the host as its
 * support action bar.
 */
package me.gm.cleaner;

import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;

import java.lang.ref.WeakReference;

import me.gm.cleaner.widget.FitsHorizontalInsetsCoordinatorLayout;

public abstract class FinishReceiver extends SetIncludePad {

	public WeakReference<View> actionBarContextView;
	public WeakReference<MaterialToolbar> actionBarOverlayLayout;

	public final MaterialToolbar actionMenuView() {
		return (actionBarOverlayLayout == null ? null : actionBarOverlayLayout)
				.get();
	}

	public final MaterialToolbar activityChooserView(FitsHorizontalInsetsCoordinatorLayout layout) {
		actionBarContextView = new WeakReference<>(layout.findViewById(R.id.action_bar_context_view));
		actionBarOverlayLayout = new WeakReference<>(layout.findViewById(R.id.action_bar));
		((RegisterProcessObserver) onBackPressedDispatcher())
				.setSupportActionBar(actionMenuView());
		// Reads the toolbar back through the weak reference, so activityChooserView has to run
		// before actionMenuView is used on its own.
		return actionMenuView();
	}
}
