/*
 * Zero-argument callbacks whose kind picks the action. Kind 0 launches a traversal job through
 * CoroutineHelpers only when its target is enabled. Kind 1 launches a job built from its
 * annotations target and reports true. Other kinds move a GetScrollIndicators to the anchor that
 * matches payload. call runs the chosen action and returns Unit, except for kind 1.
 */
package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class GetConfigurationChangeObserver extends Lambda implements GetCurrentContentInsetStart {
	public final int kind;

	public final Object target;

	public final Object payload;

	public GetConfigurationChangeObserver(Object target, int kind, Object payload) {
		super(0);
		this.kind = kind;
		this.target = target;
		this.payload = payload;
	}

	/**
	 * Fixes kind to 1, and takes payload first and target second, the reverse of the general
	 * constructor's order.
	 */
	public GetConfigurationChangeObserver(OnTitleChanged onTitleChanged,
	                                      GetLastMatrixRecalculationAnimationTime$ui_release$annotations annotations) {
		super(0);
		this.kind = 1;
		this.payload = onTitleChanged;
		this.target = annotations;
	}

	public final void runAction() {
		int kind = this.kind;
		Object payload = this.payload;
		Object target = this.target;
		switch (kind) {
			case 0: {
				GetLastMatrixRecalculationAnimationTime$ui_release$annotations annotations =
						(GetLastMatrixRecalculationAnimationTime$ui_release$annotations) target;
				if (((ToggleState) annotations).isEnabled()) {
					CoroutineHelpers.actionBarContextView((OnTitleChanged) payload, null, null,
							new FindViewByAccessibilityIdTraversal(annotations, null), 3);
				}
				return;
			}
			default: {
				GetScrollIndicators indicators = (GetScrollIndicators) target;
				GetCallingPid callingPid = indicators.pid;
				// NaN means payload has no anchor position, so offset, velocity and target are
				// left as they were.
				float f = indicators.getAnchors().positionOf(payload);
				if (!Float.isNaN(f)) {
					GetScrollIndicators parentIndicators = callingPid.indicators;
					parentIndicators.offsetState.setFloatValue(f);
					parentIndicators.velocityState.setFloatValue(0.0f);
					indicators.setTarget(null);
				}
				// This runs whether or not an anchor was found, so currentValueState always ends
				// up holding payload.
				indicators.currentValueState.setValue(payload);
				return;
			}
		}
	}

	@Override
	public final Object call() {
		Unit unit = Unit.INSTANCE;
		switch (this.kind) {
			case 0:
				runAction();
				return unit;
			case 1:
				CoroutineHelpers.actionBarContextView((OnTitleChanged) this.payload, null, null, new GetLastMatrixRecalculationAnimationTime$ui_release(
						(GetLastMatrixRecalculationAnimationTime$ui_release$annotations) this.target, null), 3);
				return Boolean.TRUE;
			default:
				runAction();
				return unit;
		}
	}
}
