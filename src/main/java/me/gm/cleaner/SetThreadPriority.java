/*
 * A two-argument Kotlin lambda whose behaviour is chosen by kind, with receiver and content
 * holding the values each variant needs. invoke handles kind 0 itself by writing two floats into
 * state objects, and hands every other kind to runStage with a composer and an int of flags. In
 * runStage, kinds 1, 2 and 3 and any kind outside 0 to 4 each build a modifier chain, emit one
 * layout node through the composer and then call content. Kind 4 delegates to
 * ContentLauncher.launch instead. Each composable branch first returns early when the low two flag
 * bits equal 2 and the composer reports it is skipping.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class SetThreadPriority extends Lambda implements GetFontFamilyResolver {
    /**
     * Selects the branch in both invoke and runStage: 0 is handled only in invoke, 1 to 4 have
     * their own branches, and any other value takes the default branches.
     */
    public final int kind;
    /**
     * Cast per kind: FloatHolder for 0, SetContentChangeTypes for 3, and GetFontFamilyResolver for
     * 1, 2, 4 and the default kind. A mismatched type fails with ClassCastException at the cast.
     */
    public final Object content;
    /**
     * Cast per kind: GetCallingPid for 0, ReadParcelable for 1, String for 2, GetAction for 3,
     * Typography for 4 and CreateStringArrayList for any other kind.
     */
    public final Object receiver;

    /**
     * The first argument becomes receiver and the third becomes content, so callers pass
     * (receiver, kind, content), which is not the field order.
     */
    public SetThreadPriority(Object obj, int i, Object obj2) {
        // Arity 2 matches invoke(Object, Object) below.
        super(2);
        this.kind = i;
        this.receiver = obj;
        this.content = obj2;
    }

    // Composable body of the lambda selected by kind; receiver and content are its captured values.
    public final void runStage(SetOnViewTreeOwnersAvailable composer, int flags) {
        GetOptimizationLevel topLeft = ContextKey.TOP_LEFT;
        // EMPTY marks a remembered slot that holds nothing yet; every remember step below compares
        // against it by identity.
        Object empty = ContextKey.EMPTY;
        // A boxed zero, reused as the int argument whenever a content lambda or the materialized
        // modifier is called.
        Integer integer = 0;
        SetScrollState modifier = SetScrollState.BASE;
        // invoke never routes kind 0 here, and any kind other than 1 to 4 falls to the default
        // branch, which expects a CreateStringArrayList receiver.
        int kind = this.kind;
        Object content = this.content;
        Object receiver = this.receiver;
        switch (kind) {
            case 1:
                {
                    // Nothing changed and the composer may skip: jump to the end of the group.
                    if ((flags & 3) == 2) {
                        InstantiateProvider provider = (InstantiateProvider) composer;
                        if (provider.isSkipping()) {
                            provider.serviceStartNotAllowedException();
                            return;
                        }
                    }
                    androidx.compose.runtime.ProvidableCompositionLocal configurationKey = CreateWithAdaptiveBitmap.CONFIGURATION;
                    InstantiateProvider provider = (InstantiateProvider) composer;
                    provider.consume(configurationKey);
                    // The string is loaded through the Resources of the Context provided by the
                    // composition, and it keys the remembered semantics value below.
                    String string = ((android.content.Context) provider.consume(CreateWithAdaptiveBitmap.CONTEXT))
                            .getResources().getString(2131951937);
                    // Starts from the receiver modifier rather than BASE, so this chain extends
                    // what the caller supplied before semantics are appended.
                    ReadParcelable parcelable = androidx.compose.foundation.layout.SetDivider.try_((ReadParcelable) receiver,
                            GenerateCertificate.NarrowWidth, 0.0F, GenerateCertificate.WideWidth, 10);
                    provider.viewTranslationCallback(-874813489);
                    // A new GeneratePublic is built only when the string differs from the last
                    // composition or nothing is stored yet (EMPTY). Otherwise the stored instance
                    // is reused.
                    boolean changed = provider.changed(string);
                    Object remembered = provider.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new GeneratePublic(0, string);
                        provider.recycleListView(remembered);
                    }
                    RemoveViewInLayout layout = (RemoveViewInLayout) remembered;
                    provider.setSkipping(false);
                    // The semantics are built on BASE and then chained after the width-adjusted
                    // modifier, so they come last in the chain.
                    ReadParcelable parcelable1 = parcelable.then(SemanticsUtils.appendSemantics(modifier, false, layout));
                    GetFontFamilyResolver resolver = (GetFontFamilyResolver) content;
                    provider.viewTranslationCallback(733328855);
                    // Passes true and 48 here, where cases 2 and default pass false and 0.
                    GetStrokeColorStateList list = ComposeUtils.rememberColorScheme(topLeft, true, provider, 48);
                    provider.viewTranslationCallback(-1323940314);
                    // Captured before the node is started and written into the node further down.
                    int keyHash = provider.appComponentFactory;
                    androidx.compose.runtime.CompositionLocalMap locals = provider.currentLocals();
                    CreateAccessibilityNodeInfo nodeFactory = RequestSendAccessibilityEvent.primaryA;
                    // Computed from the finished modifier chain, but called only after the node's
                    // properties are set.
                    KeyedComposable invoke = androidx.compose.ui.layout.ReadByteArray.try_(parcelable1);
                    // The applier must be a GetSuggestSelection; any other applier ends in an
                    // exception instead of emitting the node.
                    if (!(provider.applier instanceof GetSuggestSelection)) {
                        GetThumbIconSize.focusableInNonTouchModeElement();
                        throw null;
                    }
                    provider.immLeaksCleaner();
                    // A new node comes from nodeFactory only while inserting; on later passes the
                    // existing node is reused.
                    if (provider.inserting) {
                        provider.createNode(nodeFactory);
                    } else {
                        provider.listMenuItemView();
                    }
                    // Writes the rememberColorScheme result and then the composition locals into
                    // the node through their matching setters.
                    Comparing.focusRequesterElement(provider, list, RequestSendAccessibilityEvent.secondaryC);
                    Comparing.focusRequesterElement(provider, locals, RequestSendAccessibilityEvent.secondaryB);
                    OnRequestSendAccessibilityEvent setHash = RequestSendAccessibilityEvent.secondaryD;
                    // The key hash is written only when inserting or when the stored value no
                    // longer equals it, so unchanged recompositions skip the write.
                    if (provider.inserting || !GetCurrentDrawable.valueEquals(provider.rememberedValue(), keyHash)) {
                        GetTappableElementInsets.recycleAndReturn(keyHash, provider, keyHash, setHash);
                    }
                    GetTappableElementInsets.invokeWithInteger(provider, invoke, provider, integer, 2058660585);
                    // content runs only after the node is fully set up, and it receives zero
                    // flags.
                    resolver.invoke(provider, integer);
                    // The same four trailing calls, in the same order and with true only in the
                    // second, end cases 1, 2 and 3 and the default case.
                    provider.setSkipping(false);
                    provider.setSkipping(true);
                    provider.setSkipping(false);
                    provider.setSkipping(false);
                    return;
                }
            case 2:
                {
                    // Same early exit as case 1. For example, flags 6 gives 6 & 3 = 2, so a
                    // skipping composer returns here, while flags 0 or 3 always run the body.
                    if ((flags & 3) == 2) {
                        InstantiateProvider provider = (InstantiateProvider) composer;
                        if (provider.isSkipping()) {
                            provider.serviceStartNotAllowedException();
                            return;
                        }
                    }
                    InstantiateProvider provider = (InstantiateProvider) composer;
                    provider.viewTranslationCallback(1706937961);
                    // Here the receiver is the String itself, and the remembered value is tagged 1
                    // instead of the 0 used in case 1.
                    String s = (String) receiver;
                    boolean changed = provider.changed(s);
                    Object remembered = provider.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new GeneratePublic(1, s);
                        provider.recycleListView(remembered);
                    }
                    RemoveViewInLayout layout = (RemoveViewInLayout) remembered;
                    provider.setSkipping(false);
                    // Unlike case 1, semantics are appended straight onto BASE, with no width step
                    // and no receiver modifier.
                    ReadParcelable parcelable = SemanticsUtils.appendSemantics(modifier, false, layout);
                    GetFontFamilyResolver resolver = (GetFontFamilyResolver) content;
                    provider.viewTranslationCallback(733328855);
                    GetStrokeColorStateList list = ComposeUtils.rememberColorScheme(topLeft, false, provider, 0);
                    provider.viewTranslationCallback(-1323940314);
                    int keyHash = provider.appComponentFactory;
                    androidx.compose.runtime.CompositionLocalMap locals = provider.currentLocals();
                    CreateAccessibilityNodeInfo nodeFactory = RequestSendAccessibilityEvent.primaryA;
                    KeyedComposable invoke = androidx.compose.ui.layout.ReadByteArray.try_(parcelable);
                    if (!(provider.applier instanceof GetSuggestSelection)) {
                        GetThumbIconSize.focusableInNonTouchModeElement();
                        throw null;
                    }
                    provider.immLeaksCleaner();
                    if (provider.inserting) {
                        provider.createNode(nodeFactory);
                    } else {
                        provider.listMenuItemView();
                    }
                    Comparing.focusRequesterElement(provider, list, RequestSendAccessibilityEvent.secondaryC);
                    Comparing.focusRequesterElement(provider, locals, RequestSendAccessibilityEvent.secondaryB);
                    OnRequestSendAccessibilityEvent setHash = RequestSendAccessibilityEvent.secondaryD;
                    if (provider.inserting || !GetCurrentDrawable.valueEquals(provider.rememberedValue(), keyHash)) {
                        GetTappableElementInsets.recycleAndReturn(keyHash, provider, keyHash, setHash);
                    }
                    GetTappableElementInsets.invokeWithInteger(provider, invoke, provider, integer, 2058660585);
                    resolver.invoke(provider, integer);
                    provider.setSkipping(false);
                    provider.setSkipping(true);
                    provider.setSkipping(false);
                    provider.setSkipping(false);
                    return;
                }
            case 3:
                {
                    if ((flags & 3) == 2) {
                        InstantiateProvider provider = (InstantiateProvider) composer;
                        if (provider.isSkipping()) {
                            provider.serviceStartNotAllowedException();
                            return;
                        }
                    }
                    // The size step is applied to BASE first, and the receiver action is attached
                    // after it.
                    ReadParcelable parcelable = androidx.compose.foundation.layout.ReadByteArray.catch_(androidx.compose.foundation.layout.SetDivider.if__2(modifier,
                            SetThumbIconTintMode.largeSize, SetThumbIconTintMode.smallSize), (GetAction) receiver);
                    EnsureCapacity arrangement = GetCompoundDrawableTintMode.BETWEEN;
                    SetWrapMode alignment = ContextKey.HORIZONTAL_CENTER;
                    SetContentChangeTypes types = (SetContentChangeTypes) content;
                    InstantiateProvider provider = (InstantiateProvider) composer;
                    provider.viewTranslationCallback(693286680);
                    // A RowColumnMeasurePolicy built from the BETWEEN arrangement and
                    // HORIZONTAL_CENTER alignment takes the place of the rememberColorScheme value
                    // used by the other branches.
                    RowColumnMeasurePolicy policy = DefaultCache.obtainCached(arrangement, alignment, provider, 54);
                    provider.viewTranslationCallback(-1323940314);
                    int keyHash = provider.appComponentFactory;
                    androidx.compose.runtime.CompositionLocalMap locals = provider.currentLocals();
                    CreateAccessibilityNodeInfo nodeFactory = RequestSendAccessibilityEvent.primaryA;
                    KeyedComposable invoke = androidx.compose.ui.layout.ReadByteArray.try_(parcelable);
                    if (!(provider.applier instanceof GetSuggestSelection)) {
                        GetThumbIconSize.focusableInNonTouchModeElement();
                        throw null;
                    }
                    provider.immLeaksCleaner();
                    if (provider.inserting) {
                        provider.createNode(nodeFactory);
                    } else {
                        provider.listMenuItemView();
                    }
                    // The policy goes into the node through the same setter the other branches use
                    // for their rememberColorScheme result.
                    Comparing.focusRequesterElement(provider, policy, RequestSendAccessibilityEvent.secondaryC);
                    Comparing.focusRequesterElement(provider, locals, RequestSendAccessibilityEvent.secondaryB);
                    OnRequestSendAccessibilityEvent setHash = RequestSendAccessibilityEvent.secondaryD;
                    if (provider.inserting || !GetCurrentDrawable.valueEquals(provider.rememberedValue(), keyHash)) {
                        GetTappableElementInsets.recycleAndReturn(keyHash, provider, keyHash, setHash);
                    }
                    GetTappableElementInsets.invokeWithInteger(provider, invoke, provider, integer, 2058660585);
                    // Content here is a SetContentChangeTypes called with Main.INSTANCE
                    // and flags 6, not the (provider, 0) form of the other branches.
                    types.invoke(Main.INSTANCE, provider, 6);
                    provider.setSkipping(false);
                    provider.setSkipping(true);
                    provider.setSkipping(false);
                    provider.setSkipping(false);
                    return;
                }
            case 4:
                if ((flags & 3) == 2) {
                    InstantiateProvider provider = (InstantiateProvider) composer;
                    if (provider.isSkipping()) {
                        provider.serviceStartNotAllowedException();
                        return;
                    }
                }
                // Emits no node itself: the receiver's bodyLarge and the content go to
                // ContentLauncher.launch together with the composer and zero flags.
                ContentLauncher.launch(((Typography) receiver).bodyLarge, (GetFontFamilyResolver) content, composer, 0);
                return;
            default:
                {
                    if ((flags & 3) == 2) {
                        InstantiateProvider provider = (InstantiateProvider) composer;
                        if (provider.isSkipping()) {
                            provider.serviceStartNotAllowedException();
                            return;
                        }
                    }
                    InstantiateProvider provider = (InstantiateProvider) composer;
                    provider.viewTranslationCallback(-1995831905);
                    CreateStringArrayList list = (CreateStringArrayList) receiver;
                    // Unlike cases 1 and 2, there is no changed() check. The SetGroupAlertBehavior
                    // built on the first pass is therefore kept on later passes, even if a later
                    // instance captures a different list.
                    Object remembered = provider.rememberedValue();
                    if (remembered == empty) {
                        remembered = new SetGroupAlertBehavior(4, list);
                        provider.recycleListView(remembered);
                    }
                    RemoveViewInLayout layout = (RemoveViewInLayout) remembered;
                    provider.setSkipping(false);
                    // The remembered value is attached to BASE through throw_ rather than through
                    // appendSemantics.
                    ReadParcelable parcelable = androidx.compose.ui.layout.ReadByteArray.throw_(modifier, layout);
                    GetFontFamilyResolver resolver = (GetFontFamilyResolver) content;
                    provider.viewTranslationCallback(733328855);
                    GetStrokeColorStateList list1 = ComposeUtils.rememberColorScheme(topLeft, false, provider, 0);
                    provider.viewTranslationCallback(-1323940314);
                    int keyHash = provider.appComponentFactory;
                    androidx.compose.runtime.CompositionLocalMap locals = provider.currentLocals();
                    CreateAccessibilityNodeInfo nodeFactory = RequestSendAccessibilityEvent.primaryA;
                    KeyedComposable invoke = androidx.compose.ui.layout.ReadByteArray.try_(parcelable);
                    if (!(provider.applier instanceof GetSuggestSelection)) {
                        GetThumbIconSize.focusableInNonTouchModeElement();
                        throw null;
                    }
                    provider.immLeaksCleaner();
                    if (provider.inserting) {
                        provider.createNode(nodeFactory);
                    } else {
                        provider.listMenuItemView();
                    }
                    Comparing.focusRequesterElement(provider, list1, RequestSendAccessibilityEvent.secondaryC);
                    Comparing.focusRequesterElement(provider, locals, RequestSendAccessibilityEvent.secondaryB);
                    OnRequestSendAccessibilityEvent setHash = RequestSendAccessibilityEvent.secondaryD;
                    if (provider.inserting || !GetCurrentDrawable.valueEquals(provider.rememberedValue(), keyHash)) {
                        GetTappableElementInsets.recycleAndReturn(keyHash, provider, keyHash, setHash);
                    }
                    GetTappableElementInsets.invokeWithInteger(provider, invoke, provider, integer, 2058660585);
                    resolver.invoke(provider, integer);
                    provider.setSkipping(false);
                    provider.setSkipping(true);
                    provider.setSkipping(false);
                    provider.setSkipping(false);
                    return;
                }
        }
    }

    /**
     * Returns Unit for every kind. Kind 0 does its work here; every other kind unboxes the second
     * argument with intValue and runs runStage, whose switch repeats the same dispatch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                // Any Number is accepted, and both arguments are narrowed to float.
                float floatValue = ((Number) obj).floatValue();
                float floatValue2 = ((Number) obj2).floatValue();
                GetScrollIndicators scrollIndicators = ((GetCallingPid) this.receiver).indicators;
                scrollIndicators.offsetState.setFloatValue(floatValue);
                scrollIndicators.velocityState.setFloatValue(floatValue2);
                ((FloatHolder) this.content).value = floatValue;
                return unit;
            case 1:
                runStage((SetOnViewTreeOwnersAvailable) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                runStage((SetOnViewTreeOwnersAvailable) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                runStage((SetOnViewTreeOwnersAvailable) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                runStage((SetOnViewTreeOwnersAvailable) obj, ((Number) obj2).intValue());
                return unit;
            default:
                runStage((SetOnViewTreeOwnersAvailable) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
