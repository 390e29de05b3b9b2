/*
 * Computes an aligned position for a measured placeable and hands it to ScrollUtils, emits a node
 * for a modifier, and caches a GetStrokeColorStateList for a message and a flag. The two
 * composable methods cast the given composer to InstantiateProvider and leave all group, change
 * and remembered-value bookkeeping to it. The calls that open groups must be matched by endGroup
 * or endRestartGroup calls in reverse order.
 */
package me.gm.cleaner;

public abstract class ComposeUtils {
    /**
     * Returned by rememberColorScheme for the TOP_LEFT, false case. It is built with exactly those
     * arguments, so that case uses no remembered slot.
     */
    public static final GetStrokeColorStateList defaultKey = new GetStrokeColorStateList(ContextKey.TOP_LEFT, false);
    /**
     * Written into every node that composeElement emits, next to the composition locals and the
     * materialized modifier.
     */
    public static final GetCardForegroundColor fallbackKey = GetCardForegroundColor.INSTANCE;

    public static final void applyToTarget(ScrollUtils scope, PackedSizeLayout placeable, SetClassLoader measurable,
                                           SetRoundRect direction, int i, int i2, GetResponseMessage fallbackAlignment) {
        // The child's own alignment is used only when its parent data is a GetCheckedButtonId
        // whose buttonView is non-null; otherwise fallbackAlignment is used, and it may itself be
        // null.
        Object parentData = measurable.getParentData();
        GetCheckedButtonId button = parentData instanceof GetCheckedButtonId ? (GetCheckedButtonId) parentData : null;
        GetResponseMessage alignment = button != null ? button.buttonView : null;
        if (alignment == null) {
            alignment = fallbackAlignment;
        }
        // Width and height are packed into single longs, so align receives the measured size and
        // the i, i2 space as two values in the same order.
        long size = GetDefaultAlgorithm.packInts(placeable.measuredWidth, placeable.measuredHeight);
        long space = GetDefaultAlgorithm.packInts(i, i2);
        // Throws ClassCastException if the chosen alignment is not a GetOptimizationLevel.
        ScrollUtils.scrollByPackedNoAnimation(scope, placeable, ((GetOptimizationLevel) alignment).align(size, space, direction));
    }
    public static final void composeElement(ReadParcelable modifier, SetOnViewTreeOwnersAvailable composer, final int i) {
        InstantiateProvider state = (InstantiateProvider) composer;
        state.onBackInvokedCallback(-211209833);
        int dirty = i;
        // The low two bits of i hold this parameter's change state. When both are 0 the composer
        // is asked, and dirty gets 4 for changed or 2 for same; for example, i=0 with an unchanged
        // modifier gives 2.
        if ((i & 6) == 0) {
            dirty = i | (state.changed(modifier) ? 4 : 2);
        }
        // The body is skipped only for the "same" state when skipping is allowed. With dirty=4,
        // 4&3 is 0, so the body runs; an incoming i=6 gives 6&3=2 without ever calling changed.
        if ((dirty & 3) == 2 && state.isSkipping()) {
            state.serviceStartNotAllowedException();
        } else {
            state.viewTranslationCallback(544976794);
            int keyHash = state.appComponentFactory;
            ReadParcelable materialized = Comparing.layoutWeightElement(state, modifier);
            androidx.compose.runtime.CompositionLocalMap locals = state.currentCompositionLocalMap();
            CreateAccessibilityNodeInfo constructor = RequestSendAccessibilityEvent.primaryA;
            state.viewTranslationCallback(1405779621);
            if (state.applier instanceof GetSuggestSelection) {
                state.immLeaksCleaner();
                // On first composition a node is created from constructor; otherwise the current
                // node is reused. The property writes below run in both cases.
                if (state.inserting) {
                    state.createNode(constructor);
                } else {
                    state.listMenuItemView();
                }
                OnRequestSendAccessibilityEvent setPolicy = RequestSendAccessibilityEvent.secondaryC;
                Comparing.focusRequesterElement(state, fallbackKey, setPolicy);
                Comparing.focusRequesterElement(state, locals, RequestSendAccessibilityEvent.secondaryB);
                Comparing.focusRequesterElement(state, materialized, RequestSendAccessibilityEvent.secondaryA);
                OnRequestSendAccessibilityEvent setKeyHash = RequestSendAccessibilityEvent.secondaryD;
                // keyHash is written only when inserting or when it differs from the remembered
                // value.
                if (state.inserting || !GetCurrentDrawable.areEqual(state.rememberedValue(), keyHash)) {
                    GetTappableElementInsets.recycleAndReturn(keyHash, state, keyHash, setKeyHash);
                }
                // Closes, in reverse order, what was opened after the skip check; changing this
                // count or order unbalances the composer.
                state.endGroup(true);
                state.endGroup(false);
                state.endGroup(false);
            } else {
                GetThumbIconSize.focusableInNonTouchModeElement();
                throw null;
            }
        }
        // Runs on both the skip and the compose path. A returned scope captures the caller's
        // original i, not dirty, together with modifier.
        RecomposeScope scope = state.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SetMinHeight(i, 1, modifier);
        }
    }

    public static final GetStrokeColorStateList rememberColorScheme(GetResponseMessage message, boolean includeSurfaceVariant, SetOnViewTreeOwnersAvailable composer, int i) {
        InstantiateProvider state = (InstantiateProvider) composer;
        state.viewTranslationCallback(56522820);
        // Only the TOP_LEFT, false pair takes the shared defaultKey path, which opens no inner
        // group.
        boolean useCustom = true;
        if (GetCurrentDrawable.areEqual(message, ContextKey.TOP_LEFT) && !includeSurfaceVariant) {
            useCustom = false;
        }
        GetStrokeColorStateList policy;
        if (useCustom) {
            state.viewTranslationCallback(2076429406);
            // Bits 1–3 of i hold message's change state. For i=2, (2^6)=4 ≤ 4 and 2&6 ≠ 4, so the
            // result is 0 without calling changed; i=4 forces 1; i=0 leaves it to
            // changed(message).
            int alignmentChanged = ((i & 0xe ^ 6) <= 4 || !state.changed(message)) && (i & 6) != 4 ? 0 : 1;
            // Bits 4–6 do the same for includeSurfaceVariant. For i=0x10, 16^48=32 ≤ 32, so the
            // result is 0 without calling changedFlag; the next check forces 1 when those bits
            // equal 0x20.
            int flagChanged = (i & 0x70 ^ 0x30) <= 32 || !state.changedFlag(includeSurfaceVariant) ? 0 : 1;
            if ((i & 0x30) == 32) {
                flagChanged = 1;
            }
            int invalid = alignmentChanged | flagChanged;
            Object remembered = state.rememberedValue();
            // EMPTY means nothing is stored yet, so the first composition always builds an
            // instance. After that the cached instance is reused until either input changes.
            if (invalid != 0 || remembered == ContextKey.EMPTY) {
                policy = new GetStrokeColorStateList(message, includeSurfaceVariant);
                state.updateRememberedValue(policy);
            } else {
                policy = (GetStrokeColorStateList) remembered;
            }
            state.endGroup(false);
        } else {
            policy = defaultKey;
        }
        state.endGroup(false);
        return policy;
    }
}
