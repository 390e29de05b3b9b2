/*
 * Animation listener that, when the animation ends, detaches itself from the host, hides view and
 * makes every view in exitingViews visible.
 */
package me.gm.cleaner;

import android.view.View;

import java.util.ArrayList;

public final class Fling implements StateListener {
	public final View view;

	public final ArrayList exitingViews;

	public Fling(View view, ArrayList arrayList) {
		this.view = view;
		exitingViews = arrayList;
	}

	@Override
	public final void onCancel() {
	}

	@Override
	public final void onEnd(AnimatorHost host) {
		// Removed first, so later host events no longer reach this listener.
		host.removeListener(this);
		view.setVisibility(View.GONE);
		ArrayList arrayList = exitingViews;
		int size = arrayList.size();
		for (int i = 0; i < size; i++) {
			((View) arrayList.get(i)).setVisibility(View.VISIBLE);
		}
	}

	@Override
	public final void onStart(AnimatorHost host) {
		// Removing before adding keeps this listener from being registered twice on the host.
		host.removeListener(this);
		host.addListener(this);
	}

	@Override
	public final void onFinish() {
	}

	@Override
	public final void onResume() {
	}
}
