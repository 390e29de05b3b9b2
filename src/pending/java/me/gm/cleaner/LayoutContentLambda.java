/*
 * Builds one of three layout nodes or computes a pair of overlap ratios, chosen by the branch
 * fixed at construction. For branches 0 to 2, invoke casts its arguments to a composer and a
 * changed mask and hands them to compose. compose then either skips the group, or opens groups,
 * creates or skips a node, sets its measure policy and locals, calls the captured content with a
 * scope and closes the groups. Any other branch treats both arguments as bounds and writes a
 * packed pair of ratios into the captured state holder.
 */
package me.gm.cleaner;

public final class LayoutContentLambda extends ArityLambda implements TwoArgFunction {
	/**
	 * Selects the body of both compose and invoke; 0, 1 and 2 are layout branches, and any other
	 * value takes the bounds path in invoke.
	 */
	public final int branch;
	/**
	 * Cast to ThreeArgFunction in the layout branches and to ValueState in the bounds branch, so
	 * its runtime type must match the branch or the cast throws ClassCastException.
	 */
	public final Object capture;

	public LayoutContentLambda(int branch, Object capture) {
		// Passes 2, the number of arguments invoke takes.
		super(2);
		this.branch = branch;
		this.capture = capture;
	}

	/**
	 * Branches 0 and 1 return early, and every other value falls through to the spaced row built
	 * after the switch; the three layouts differ only in arrangement, alignment, modifier and the
	 * scope handed to content.
	 */
	public final void compose(SetOnViewTreeOwnersAvailable composer, int changed) {
		RowContentScope rowScope = RowContentScope.INSTANCE;
		AlignmentValue horizontalCenter = EncryptedFileHelper.HORIZONTAL_CENTER;
		// Passed as the changed mask to the captured content in every layout branch.
		Integer contentChanged = 6;
		Integer zero = 0;
		Empty empty = Empty.INSTANCE;

		switch (this.branch) {
			case 0: {
				// The group is skipped, and content is not invoked, only when the low two bits of
				// changed equal 2 and the composer reports skipping; e.g. changed 6 (binary 110)
				// has low bits 2, while 7 has 3 and never skips.
				if ((changed & 3) == 2) {
					InstantiateProvider composerImpl = (InstantiateProvider) composer;
					if (composerImpl.getSkipping()) {
						composerImpl.skipToGroupEnd();
						return;
					}
				}
				HorizontalArrangement rowArrangement = Arrangements.START;
				ThreeArgFunction content = (ThreeArgFunction) this.capture;
				InstantiateProvider composerImpl = (InstantiateProvider) composer;
				composerImpl.startReplaceableGroup(693286680);
				// Row policy from the START arrangement and HORIZONTAL_CENTER alignment, fetched
				// through DefaultCache.
				LayoutPolicy rowMeasurePolicy = DefaultCache.obtainCached(rowArrangement, horizontalCenter, composerImpl, 54);
				composerImpl.startReplaceableGroup(-1323940314);
				// Read before the node is created; compared later with the current group key to
				// decide whether the key-hash group must be started.
				int compoundKeyHash = composerImpl.key;
				LocalValueMap currentCompositeKeyHash = composerImpl.rememberedValue();
				Defaults.DEFAULT.getClass();
				NodeFactory constructor = CompositionKeys.nodeConstructor;
				ModifierMaterializer modifierUnit = androidx.compose.ui.layout.ReadByteArray.try_(empty);
				// Nodes can only be created under a GetSuggestSelection; any other applier stops
				// composition here.
				if (!(composerImpl.applier instanceof GetSuggestSelection)) {
					ComposerErrors.throwApplierError();
					throw null;
				}
				composerImpl.checkApplier();
				// A node is created only while inserting; otherwise the current group is skipped
				// instead of creating a second node.
				if (composerImpl.inserting) {
					composerImpl.createNode(constructor);
				} else {
					composerImpl.skipCurrentGroup();
				}
				LayoutModifiers.setModifier(composerImpl, rowMeasurePolicy, CompositionKeys.setMeasurePolicy);
				LayoutModifiers.setModifier(composerImpl, currentCompositeKeyHash, CompositionKeys.setLocals);
				ScopeKey materializeModifierKey = CompositionKeys.setKeyHash;
				// Starts the key-hash group when inserting or when the stored key differs from
				// compoundKeyHash, so an unchanged key adds no group.
				if (composerImpl.inserting || !GroupKeys.isSame(composerImpl.currentGroupKey(), compoundKeyHash)) {
					ComposerOps.startGroupWithKey(compoundKeyHash, composerImpl, compoundKeyHash, materializeModifierKey);
				}
				ComposerOps.insertNode(composerImpl, modifierUnit, composerImpl, zero, 2058660585);
				// Content runs only after the node group is opened and its policy and locals are
				// set, and before endGroupOps closes what this branch opened.
				content.invoke(rowScope, composerImpl, contentChanged);
				// Must follow content, as it closes the groups started above.
				ComposerOps.endGroupOps(composerImpl, false, true, false, false);
				return;
			}
			case 1: {
				if ((changed & 3) == 2) {
					InstantiateProvider composerImpl = (InstantiateProvider) composer;
					if (composerImpl.getSkipping()) {
						composerImpl.skipToGroupEnd();
						return;
					}
				}
				ThreeArgFunction content = (ThreeArgFunction) this.capture;
				InstantiateProvider composerImpl = (InstantiateProvider) composer;
				composerImpl.startReplaceableGroup(-483455358);
				// Column variant: END arrangement with VERTICAL_TOP alignment, obtained through
				// Layouts.rowColumnPolicy rather than the cache the rows use.
				LayoutPolicy columnMeasurePolicy = Layouts.rowColumnPolicy(Arrangements.END, EncryptedFileHelper.VERTICAL_TOP, composerImpl, 0);
				composerImpl.startReplaceableGroup(-1323940314);
				int compoundKeyHash = composerImpl.key;
				LocalValueMap currentCompositeKeyHash = composerImpl.rememberedValue();
				Defaults.DEFAULT.getClass();
				NodeFactory constructor = CompositionKeys.nodeConstructor;
				ModifierMaterializer modifierUnit = androidx.compose.ui.layout.ReadByteArray.try_(empty);
				if (!(composerImpl.applier instanceof GetSuggestSelection)) {
					ComposerErrors.throwApplierError();
					throw null;
				}
				composerImpl.checkApplier();
				if (composerImpl.inserting) {
					composerImpl.createNode(constructor);
				} else {
					composerImpl.skipCurrentGroup();
				}
				LayoutModifiers.setModifier(composerImpl, columnMeasurePolicy, CompositionKeys.setMeasurePolicy);
				LayoutModifiers.setModifier(composerImpl, currentCompositeKeyHash, CompositionKeys.setLocals);
				ScopeKey materializeModifierKey = CompositionKeys.setKeyHash;
				if (composerImpl.inserting || !GroupKeys.isSame(composerImpl.currentGroupKey(), compoundKeyHash)) {
					ComposerOps.startGroupWithKey(compoundKeyHash, composerImpl, compoundKeyHash, materializeModifierKey);
				}
				ComposerOps.insertNode(composerImpl, modifierUnit, composerImpl, zero, 2058660585);
				// Unlike the rows, content receives ColumnContentScope.
				content.invoke(ColumnContentScope.INSTANCE, composerImpl, contentChanged);
				ComposerOps.endGroupOps(composerImpl, false, true, false, false);
				return;
			}
		}
		// Reached for branch 2 or any branch other than 0 and 1; same skip rule as the earlier
		// branches.
		if ((changed & 3) == 2) {
			InstantiateProvider composerImpl = (InstantiateProvider) composer;
			if (composerImpl.getSkipping()) {
				composerImpl.skipToGroupEnd();
				return;
			}
		}
		// Only this row gets a modifier, built from Empty with Spacing.DEFAULT_END and
		// Spacing.DEFAULT_START, and it uses the BETWEEN arrangement.
		ModifierChain modifier = androidx.compose.foundation.layout.ReadByteArray.do__2(androidx.compose.foundation.layout.SetDivider.try_(empty, Spacing.DEFAULT_END, 0.0F, 0.0F, 14), Spacing.DEFAULT_START, 0.0F, 2);
		SpacedArrangement betweenArrangement = Arrangements.BETWEEN;
		ThreeArgFunction content = (ThreeArgFunction) this.capture;
		InstantiateProvider composerImpl = (InstantiateProvider) composer;
		composerImpl.startReplaceableGroup(693286680);
		LayoutPolicy rowMeasurePolicy = DefaultCache.obtainCached(betweenArrangement, horizontalCenter, composerImpl, 54);
		composerImpl.startReplaceableGroup(-1323940314);
		int compoundKeyHash = composerImpl.key;
		LocalValueMap currentCompositeKeyHash = composerImpl.rememberedValue();
		Defaults.DEFAULT.getClass();
		NodeFactory constructor = CompositionKeys.nodeConstructor;
		// The built modifier, not Empty, is materialized here.
		ModifierMaterializer modifierUnit = androidx.compose.ui.layout.ReadByteArray.try_(modifier);
		if (!(composerImpl.applier instanceof GetSuggestSelection)) {
			ComposerErrors.throwApplierError();
			throw null;
		}
		composerImpl.checkApplier();
		if (composerImpl.inserting) {
			composerImpl.createNode(constructor);
		} else {
			composerImpl.skipCurrentGroup();
		}
		LayoutModifiers.setModifier(composerImpl, rowMeasurePolicy, CompositionKeys.setMeasurePolicy);
		LayoutModifiers.setModifier(composerImpl, currentCompositeKeyHash, CompositionKeys.setLocals);
		ScopeKey materializeModifierKey = CompositionKeys.setKeyHash;
		if (composerImpl.inserting || !GroupKeys.isSame(composerImpl.currentGroupKey(), compoundKeyHash)) {
			ComposerOps.startGroupWithKey(compoundKeyHash, composerImpl, compoundKeyHash, materializeModifierKey);
		}
		ComposerOps.insertNode(composerImpl, modifierUnit, composerImpl, zero, 2058660585);
		content.invoke(rowScope, composerImpl, contentChanged);
		ComposerOps.endGroupOps(composerImpl, false, true, false, false);
	}

	@Override
	public final Object invoke(Object a, Object b) {
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		// Branches 0 to 2 all forward to compose, which switches on branch again to pick the
		// layout.
		switch (this.branch) {
			case 0: {
				compose((SetOnViewTreeOwnersAvailable) a, ((Number) b).intValue());
				return unit;
			}
			case 1: {
				compose((SetOnViewTreeOwnersAvailable) a, ((Number) b).intValue());
				return unit;
			}
			case 2: {
				compose((SetOnViewTreeOwnersAvailable) a, ((Number) b).intValue());
				return unit;
			}
			default: {
				Bounds above = (Bounds) a;
				Bounds anchor = (Bounds) b;
				ValueState tooltipOffet = (ValueState) this.capture;
				float tooltipHorizontalPadding = PaddingDefaults.horizontalPadding;

				// Centre of the overlap between both bounds, as a fraction of the anchor's size on each axis
				float veriticalRatio = 1.0F;
				float horizontalRatio;
				// Horizontal ratio is 0 when the anchor starts at or right of above.right, 1 when
				// it ends at or left of above.left, and 0 for a zero-width anchor. Example: anchor
				// 0..100 and above 50..200 give midpoint (100 + 50) / 2 = 75, so 75 / 100 = 0.75.
				// The midpoint uses integer division, so a sum of 151 also halves to 75.
				if (anchor.left < above.right) {
					int anchorRight = anchor.right;
					int aboveLeft = above.left;
					if (anchorRight <= aboveLeft) {
						horizontalRatio = 1.0F;
					} else if (anchorRight - anchor.left != 0) {
						int max = Math.max(aboveLeft, anchor.left);
						horizontalRatio = (float) ((Math.min(above.right, anchorRight) + max) / 2 - anchor.left)
								/ (anchorRight - anchor.left);
					} else {
						horizontalRatio = 0.0F;
					}
				} else {
					horizontalRatio = 0.0F;
				}
				// Vertical ratio follows the same rules with top and bottom in place of left and
				// right.
				if (anchor.top < above.bottom) {
					int anchorBottom = anchor.bottom;
					int aboveTop = above.top;
					if (anchorBottom > aboveTop) {
						if (anchorBottom - anchor.top != 0) {
							int max = Math.max(aboveTop, anchor.top);
							veriticalRatio = (float) ((Math.min(above.bottom, anchorBottom) + max) / 2 - anchor.top)
									/ (anchorBottom - anchor.top);
						} else {
							veriticalRatio = 0.0F;
						}
					}
				} else {
					veriticalRatio = 0.0F;
				}

				// Both ratios are packed into one long and wrapped in ResourcesHolder before being
				// written to the captured state.
				long composedOfRatios = androidx.compose.ui.graphics.ReadByteArray.while_(horizontalRatio, veriticalRatio);
				tooltipOffet.setValue(new ResourcesHolder(composedOfRatios));
				return unit;
			}
		}
	}

}
