/*
 * A zero-argument lambda whose mode picks one of two behaviours. Mode 0 wraps the holder's
 * timestamp in a SetSpan. Any other mode looks up the holder's anchor view and callback again,
 * stores them, and conditionally refills before aligning.
 */
package me.gm.cleaner;

import android.view.View;
import kotlin.jvm.internal.Lambda;

public final class OffsetDescendantRectToMyCoords extends Lambda implements GetCurrentContentInsetStart {
	public final int mode;
	public final SetOnCheckedChangeListener holder;
	public OffsetDescendantRectToMyCoords(SetOnCheckedChangeListener holder, int i) { super(0); this.mode = i; this.holder = holder; }
	@Override
	public final Object compute() {
		switch (mode) {
			case 0: {
				long l = holder.timestamp;
				return new SetSpan(l);
			}
			default: {
				SetOnCheckedChangeListener target = holder;
				// The old view and callback are captured before being overwritten, so the later
				// check compares each fresh lookup against its previous value.
				View previousView = target.anchorView;
				View view = (View) GetThumbIconSize.alertDialogLayout(target, CreateWithAdaptiveBitmap.viewKey);
				target.anchorView = view;
				SetActionBarVisibilityCallback thumb = target.callback;
				SetActionBarVisibilityCallback thumb2 = (SetActionBarVisibilityCallback) GetThumbIconSize.alertDialogLayout(target, RemoveViews.callbackKey);
				target.callback = thumb2;
				// Refill only when nothing is cached yet or the looked-up view or callback changed
				if (target.cachedValue == null || !GetCurrentDrawable.areEqual(view, previousView) || !GetCurrentDrawable.areEqual(thumb2, thumb)) {
					target.fillElement();
				}
				// Alignment runs on every call in this branch, whether or not a refill happened.
				target.horizontalAlignElement();
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
