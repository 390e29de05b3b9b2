/*
 * A consumer bound to a host and a kind code; it ignores the value it receives.
 */
package me.gm.cleaner;

import androidx.core.util.Consumer;

public final class GetPivotX implements Consumer {
	public final int kind;
	public final SetClipToBounds target;

	public GetPivotX(GetCurrentWindowMetrics getCurrentWindowMetrics, int i) {
		kind = i;
		target = getCurrentWindowMetrics;
	}

	@Override
	public final void accept(Object obj) {
		int i = kind;
		SetClipToBounds activity = target;
		// Both branches dispatch the host's delegate, so every kind value behaves alike.
		switch (i) {
			case 0:
				activity.delegate.dispatch();
				break;
			default:
				activity.delegate.dispatch();
				break;
		}
	}
}
