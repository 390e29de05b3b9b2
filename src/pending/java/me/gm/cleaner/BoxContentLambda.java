/*
 * Wraps a two-argument composable delegate so that it is emitted inside one layout node whose
 * modifier depends on the arity field. Arity 0 uses EmptyState with InnerPadding and
 * VERTICAL_CENTER alignment; any other value uses a weight-1 element with ButtonPadding and
 * VERTICAL_TOP alignment. invoke unboxes the mask and forwards to invokeComposable. That method
 * may skip; otherwise it opens groups, creates or reuses the node, writes rememberBox8, the local
 * scope and the group hash, calls the delegate, then makes four setDirty calls.
 */
package me.gm.cleaner;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.internal.Lambda;

public final
class BoxContentLambda extends Lambda implements Function2 {
	public final Function2 delegate;
	public final int arity;

	/**
	 * The int chooses the branch in invokeComposable and is separate from the Lambda arity, which
	 * super(2) fixes at two.
	 */
	public BoxContentLambda(Function2 function2, int i) {
		super(2);
		this.arity = i;
		this.delegate = function2;
	}

	public final void invokeComposable(Composer composer, int changed) {
		BoxAlignment alignment = EncryptedFileHelper.TOP_START;
		switch (arity) {
			case 0: {
				// Skipping is considered only when the low two bits of changed are exactly 2. For
				// example, 6 (binary 110) qualifies, while 3 and 7 do not; the composer's
				// getSkipping then makes the final decision.
				if ((changed & 3) == 2) {
					InstantiateProvider composer2 = (InstantiateProvider) composer;
					if (composer2.getSkipping()) { composer2.skipToGroupEnd(); return; }
				}
				Modifier padding = androidx.compose.foundation.layout.ReadByteArray.catch_(EmptyState.INSTANCE, PaddingConstants.InnerPadding).then(new HorizontalAlignElement(EncryptedFileHelper.VERTICAL_CENTER));
				InstantiateProvider composer2 = (InstantiateProvider) composer;
				composer2.startReplaceableGroup(733328855);
				Remembered rememberBox8 = ComposeHelpers.rememberColorScheme(alignment, false, composer2, 0);
				composer2.startReplaceableGroup(-1323940314);
				int hash = composer2.currentGroup;
				CompositionScope compositionLocalMap = composer2.currentCompositionLocalScope();
				ScrollDefaults.DEFAULT.getClass();
				ComposableKey constructor = GroupKeys.primaryA;
				ComposableFunction modifier2 = androidx.compose.ui.layout.ReadByteArray.try_(padding);
				// The applier must be a GetSuggestSelection; otherwise throwApplierError runs, and
				// throw null ensures that execution cannot continue past this point.
				if (!(composer2.applier instanceof GetSuggestSelection)) {
					ComposeUtils.throwApplierError();
					throw null;
				}
				composer2.prepareNode();
				// On insertion, a new group is started with the primaryA key; on later passes, the
				// existing node is reused instead.
				if (composer2.inserting) composer2.startGroup(constructor); else composer2.useNode();
				ComposerOps.setValue(composer2, rememberBox8, GroupKeys.secondaryC);
				ComposerOps.setValue(composer2, compositionLocalMap, GroupKeys.secondaryB);
				ValueKey p = GroupKeys.secondaryD;
				// The hash is written only on insertion or when the last group key differs from
				// the current group, so an unchanged group skips this update.
				if (composer2.inserting || !Equality.areEqual(composer2.lastGroupKey(), Integer.valueOf(hash)))
					ComposeRuntime.updateGroup(hash, composer2, hash, p);
				ComposeRuntime.composableLambda(composer2, modifier2, composer2, 0, 2058660585);
				// The delegate always receives 0 as its change mask, whatever mask came in.
				this.delegate.invoke(composer, 0);
				// These four calls run after the delegate, in the order false, true, false, false.
				composer2.setDirty(false);
				composer2.setDirty(true);
				composer2.setDirty(false);
				composer2.setDirty(false);
				return;
			}
			default: {
				if ((changed & 3) == 2) {
					InstantiateProvider composer2 = (InstantiateProvider) composer;
					if (composer2.getSkipping()) { composer2.skipToGroupEnd(); return; }
				}
				// The condition compares constants and is always true, so this exception can never
				// be thrown.
				if (!(1.0f > 0.0)) throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
				// The weight stays 1.0, because coerceWeight is given Float.MAX_VALUE as its upper
				// bound.
				Modifier padding = androidx.compose.foundation.layout.ReadByteArray.catch_(new LayoutWeightElement(WeightUtils.coerceWeight(1.0f, Float.MAX_VALUE), false),
						PaddingConstants.ButtonPadding).then(new HorizontalAlignElement(EncryptedFileHelper.VERTICAL_TOP));
				InstantiateProvider composer2 = (InstantiateProvider) composer;
				composer2.startReplaceableGroup(733328855);
				Remembered rememberBox8 = ComposeHelpers.rememberColorScheme(alignment, false, composer2, 0);
				composer2.startReplaceableGroup(-1323940314);
				int hash = composer2.currentGroup;
				CompositionScope compositionLocalMap = composer2.currentCompositionLocalScope();
				ScrollDefaults.DEFAULT.getClass();
				ComposableKey constructor = GroupKeys.primaryA;
				ComposableFunction modifier2 = androidx.compose.ui.layout.ReadByteArray.try_(padding);
				if (!(composer2.applier instanceof GetSuggestSelection)) {
					ComposeUtils.throwApplierError();
					throw null;
				}
				composer2.prepareNode();
				if (composer2.inserting) composer2.startGroup(constructor); else composer2.useNode();
				ComposerOps.setValue(composer2, rememberBox8, GroupKeys.secondaryC);
				ComposerOps.setValue(composer2, compositionLocalMap, GroupKeys.secondaryB);
				ValueKey p = GroupKeys.secondaryD;
				if (composer2.inserting || !Equality.areEqual(composer2.lastGroupKey(), Integer.valueOf(hash)))
					ComposeRuntime.updateGroup(hash, composer2, hash, p);
				ComposeRuntime.composableLambda(composer2, modifier2, composer2, 0, 2058660585);
				this.delegate.invoke(composer, 0);
				composer2.setDirty(false);
				composer2.setDirty(true);
				composer2.setDirty(false);
				composer2.setDirty(false);
				return;
			}
		}
	}

	/**
	 * Both cases make the same call, because the choice based on arity is made inside
	 * invokeComposable; a changed value that is not a Number throws ClassCastException.
	 */
	@Override public final Object invoke(Object composer, Object changed) {
		Unit unit = Unit.INSTANCE;
		switch (arity) {
			case 0: invokeComposable((Composer) composer, ((Number) changed).intValue()); return unit;
			default: invokeComposable((Composer) composer, ((Number) changed).intValue()); return unit;
		}
	}
}
