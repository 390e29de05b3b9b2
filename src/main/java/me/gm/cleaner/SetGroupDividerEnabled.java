/*
 * Holds one of five two-argument content callbacks for a composer, chosen by caseId, each drawing
 * part of the Transform state with the captured resolver. invoke unboxes the flags argument and
 * forwards it to content. Cases 0, 2 and 3 bind a single toggle for one state value. Case 1 and
 * the default first build a padded container node, place content inside it and end with
 * assertFlags.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class SetGroupDividerEnabled extends Lambda implements GetFontFamilyResolver {
    public final int caseId;
    public final Transform state;
    public final GetFontFamilyResolver resolver;
    public SetGroupDividerEnabled(Transform state, GetFontFamilyResolver fontFamilyResolver, int caseId) {
        super(2);
        this.caseId = caseId;
        this.state = state;
        this.resolver = fontFamilyResolver;
    }
    public final void content(SetOnViewTreeOwnersAvailable composer, int intValue) {
        GetOptimizationLevel topLeft = ContextKey.TOP_LEFT;
        SetScrollState set = SetScrollState.INSTANCE;
        // Values 0 to 3 have their own branches; any other caseId, such as 4, takes the default.
        switch (this.caseId) {
            case 0:
                // Every branch may skip its body: when the low two bits of intValue are 2 (for
                // example 6 & 3 = 2) and the composer is skipping, serviceStartNotAllowedException
                // is called and the branch returns; a value such as 5 (5 & 3 = 1) always runs the
                // body.
                if ((intValue & 3) == 2) {
                    InstantiateProvider provider = (InstantiateProvider) composer;
                    if (provider.isSkipping()) {
                        provider.serviceStartNotAllowedException();
                        return;
                    }
                }
                // Binds state.secondValue with ScrollTo.secondContent; cases 2 and 3 do the same
                // with the fourth and fifth pairs, all passing 48 as the last argument.
                IsCheckable.bindToggle(this.state.secondValue, ScrollTo.secondContent, this.resolver, composer, 48);
                return;
            case 1: {
                if ((intValue & 3) == 2) {
                    InstantiateProvider provider = (InstantiateProvider) composer;
                    if (provider.isSkipping()) {
                        provider.serviceStartNotAllowedException();
                        return;
                    }
                }
                // The modifier gets IsCheckable.XXLargePadding in the third numeric slot with 11
                // as the final argument, while the default branch puts XXXLargePadding in the
                // first slot with 14.
                ReadParcelable modifier = androidx.compose.foundation.layout.ReadByteArray.new_(set, 0.0f, 0.0f, IsCheckable.XXLargePadding, 0.0f, 11);
                InstantiateProvider provider = (InstantiateProvider) composer;
                // Keys 733328855 and -1323940314 are passed to viewTranslationCallback around the
                // color scheme lookup; the compound hash and composition-local map are read before
                // the node exists and written into it below.
                provider.viewTranslationCallback(733328855);
                GetStrokeColorStateList contentColor = ComposeUtils.rememberColorScheme(topLeft, false, provider, 0);
                provider.viewTranslationCallback(-1323940314);
                int currentCompoundHash = provider.appComponentFactory;
                androidx.compose.runtime.CompositionLocalMap parentContext = provider.getCurrentCompositionLocalMap();
                SetScrollX.DEFAULT.getClass();
                CreateAccessibilityNodeInfo materializerOf = RequestSendAccessibilityEvent.primaryA;
                KeyedComposable modifier2 = androidx.compose.ui.layout.ReadByteArray.try_(modifier);
                // Only a GetSuggestSelection applier is accepted; any other ends in
                // focusableInNonTouchModeElement followed by throw null, which raises
                // NullPointerException.
                if (!(provider.applier instanceof GetSuggestSelection)) {
                    GetThumbIconSize.focusableInNonTouchModeElement();
                    throw null;
                }
                provider.immLeaksCleaner();
                // While inserting, a new node is created from
                // RequestSendAccessibilityEvent.primaryA; otherwise listMenuItemView runs instead.
                if (provider.inserting) {
                    provider.createNode(materializerOf);
                } else {
                    provider.listMenuItemView();
                }
                // Writes the color scheme and the parent composition locals into the node through
                // the secondaryC and secondaryB setters.
                Comparing.focusRequesterElement(provider, contentColor, RequestSendAccessibilityEvent.secondaryC);
                Comparing.focusRequesterElement(provider, parentContext, RequestSendAccessibilityEvent.secondaryB);
                OnRequestSendAccessibilityEvent setCompositeKeyHash = RequestSendAccessibilityEvent.secondaryD;
                // The compound hash is written only when inserting or when the next slot no longer
                // equals it, so a repeat pass with the same hash skips the write.
                if (provider.inserting || !GetCurrentDrawable.areEqual(provider.nextSlot(), Integer.valueOf(currentCompoundHash))) {
                    GetTappableElementInsets.recycleAndReturn(currentCompoundHash, provider, currentCompoundHash, setCompositeKeyHash);
                }
                GetTappableElementInsets.invokeWithInteger(provider, modifier2, provider, (Integer) 0, 2058660585);
                TaggedNodeBase taggedNodeBase = SetTextInputLayoutFocusedRectEnabled.VALUE;
                Transform transform = this.state;
                long j = transform.thirdValue;
                // The child is transform.thirdValue wrapped in GetAttribute and then by
                // TaggedNodeBase, rendered with the resolver.
                GetMaxCardElevation.render(taggedNodeBase.wrapChild(new GetAttribute(j)), this.resolver, provider, 0);
                GetTappableElementInsets.assertFlags(provider, false, true, false, false);
                return;
            }
            case 2:
                if ((intValue & 3) == 2) {
                    InstantiateProvider provider = (InstantiateProvider) composer;
                    if (provider.isSkipping()) {
                        provider.serviceStartNotAllowedException();
                        return;
                    }
                }
                IsCheckable.bindToggle(this.state.fourthValue, ScrollTo.fourthContent, this.resolver, composer, 48);
                return;
            case 3:
                if ((intValue & 3) == 2) {
                    InstantiateProvider provider = (InstantiateProvider) composer;
                    if (provider.isSkipping()) {
                        provider.serviceStartNotAllowedException();
                        return;
                    }
                }
                IsCheckable.bindToggle(this.state.fifthValue, ScrollTo.fifthContent, this.resolver, composer, 48);
                return;
            default: {
                if ((intValue & 3) == 2) {
                    InstantiateProvider provider = (InstantiateProvider) composer;
                    if (provider.isSkipping()) {
                        provider.serviceStartNotAllowedException();
                        return;
                    }
                }
                ReadParcelable modifier3 = androidx.compose.foundation.layout.ReadByteArray.new_(set, IsCheckable.XXXLargePadding, 0.0f, 0.0f, 0.0f, 14);
                InstantiateProvider provider = (InstantiateProvider) composer;
                provider.viewTranslationCallback(733328855);
                GetStrokeColorStateList contentColor2 = ComposeUtils.rememberColorScheme(topLeft, false, provider, 0);
                provider.viewTranslationCallback(-1323940314);
                int currentCompoundHash2 = provider.appComponentFactory;
                androidx.compose.runtime.CompositionLocalMap parentContext2 = provider.getCurrentCompositionLocalMap();
                SetScrollX.DEFAULT.getClass();
                CreateAccessibilityNodeInfo materializerOf2 = RequestSendAccessibilityEvent.primaryA;
                KeyedComposable modifier4 = androidx.compose.ui.layout.ReadByteArray.try_(modifier3);
                if (!(provider.applier instanceof GetSuggestSelection)) {
                    GetThumbIconSize.focusableInNonTouchModeElement();
                    throw null;
                }
                provider.immLeaksCleaner();
                if (provider.inserting) {
                    provider.createNode(materializerOf2);
                } else {
                    provider.listMenuItemView();
                }
                Comparing.focusRequesterElement(provider, contentColor2, RequestSendAccessibilityEvent.secondaryC);
                Comparing.focusRequesterElement(provider, parentContext2, RequestSendAccessibilityEvent.secondaryB);
                OnRequestSendAccessibilityEvent setCompositeKeyHash2 = RequestSendAccessibilityEvent.secondaryD;
                if (provider.inserting || !GetCurrentDrawable.areEqual(provider.nextSlot(), Integer.valueOf(currentCompoundHash2))) {
                    GetTappableElementInsets.recycleAndReturn(currentCompoundHash2, provider, currentCompoundHash2, setCompositeKeyHash2);
                }
                GetTappableElementInsets.invokeWithInteger(provider, modifier4, provider, (Integer) 0, 2058660585);
                // Inside its padded container, the default branch binds state.sixthValue with
                // ScrollTo.sixthContent instead of rendering a tagged child.
                IsCheckable.bindToggle(this.state.sixthValue, ScrollTo.sixthContent, this.resolver, provider, 48);
                GetTappableElementInsets.assertFlags(provider, false, true, false, false);
                return;
            }
        }
    }
    @Override public final Object invoke(Object obj, Object obj2) {
        // A second argument that is not a Number fails with ClassCastException; content returns
        // nothing, so invoke always answers Unit.
        content((SetOnViewTreeOwnersAvailable) obj, ((Number) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
