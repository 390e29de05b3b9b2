/*
 * Adapts a platform ActionMode.Callback2 to an ActionModeHandler. It forwards item clicks,
 * creation and preparation, runs the handler's optional onDestroy function when the mode ends, and
 * reports the handler's bounds as the content rectangle.
 */
package me.gm.cleaner;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class GetCharacterInstance extends ActionMode.Callback2 {
	public final ActionModeHandler callback;

	public GetCharacterInstance(ActionModeHandler handler) {
		this.callback = handler;
	}

	@Override
	public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
		return this.callback.onItemClicked(actionMode, menuItem);
	}

	@Override
	public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
		this.callback.onCreate(actionMode, menu);
		// Returns true whatever onCreate does, so the action mode always starts.
		return true;
	}

	@Override
	public void onDestroyActionMode(ActionMode actionMode) {
		GetCurrentContentInsetStart getCurrentContentInsetStart = this.callback.onDestroy;
		if (getCurrentContentInsetStart != null) {
			getCurrentContentInsetStart.invoke();
		}
	}

	@Override
	public void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
		Bounds bounds = this.callback.bounds;
		if (rect != null) {
			// The int casts drop any fraction toward zero, so a left of 12.9 becomes 12. A null
			// rect is left untouched.
			rect.set((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
		}
	}

	@Override
	public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
		return this.callback.onPrepare(actionMode, menu);
	}
}
