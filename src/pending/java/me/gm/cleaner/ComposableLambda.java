/*
 * Bundles four composable bodies in one two-argument lambda and picks the body by $r8$classId,
 * which the constructors fix for the object's life. Each call goes through invoke, which unboxes
 * the int and hands off to renderContent. Every case has the same shape: apply the skip test,
 * build a modifier from the captured fields, run the same node-building sequence on the composer,
 * call the captured content lambda, and close out. The three Object fields hold different runtime
 * types in each case, so a wrong constructor argument only shows up as a ClassCastException when
 * rendering.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class ComposableLambda extends Lambda implements GetFontFamilyResolver {
    /**
     * Selects the branch in renderContent. The values 0, 1 and 2 have their own cases, and any
     * other value falls to the default case.
     */
    public final int $r8$classId;
    /**
     * Captured values whose types depend on $r8$classId. For example, case 2 reads f$0 as
     * CreateStringArrayList, f$1 as GetAction and f$2 as GetFontFamilyResolver, while case 0 reads
     * f$0 as Entry and allows f$2 to be null.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;

    /**
     * Parameters come in the order f0, f2, f1 rather than field order, so the value meant for f$2
     * goes second. super(2) declares two arguments, matching invoke.
     */
    public ComposableLambda(int classId, Object f0, Object f2, Object f1) {
        super(2);
        this.$r8$classId = classId;
        this.f$0 = f0;
        this.f$2 = f2;
        this.f$1 = f1;
    }

    /**
     * Always builds a case 2 instance, mapping settingsEntry to f$0, primaryColor to f$1 and
     * setSettingsRoot to f$2, which are the types case 2 casts them back to.
     */
    public ComposableLambda(CreateStringArrayList settingsEntry, GetAction primaryColor, GetFontFamilyResolver setSettingsRoot) {
        super(2);
        this.$r8$classId = 2;
        this.f$0 = settingsEntry;
        this.f$2 = setSettingsRoot;
        this.f$1 = primaryColor;
    }

    /**
     * Renders the body chosen by $r8$classId. The low two bits of i decide whether the work may be
     * skipped.
     */
    public final void renderContent(SetOnViewTreeOwnersAvailable composer, int i) {
        // Shared values are read once up front, and zero and six are boxed here so the same
        // Integer objects reach the content lambdas below.
        SetVerticalStyle verticalTop = EncryptedFileHelper.VERTICAL_TOP;
        Integer six = 6;
        GetOptimizationLevel topLeft = EncryptedFileHelper.TOP_LEFT;
        Integer zero = 0;
        SetScrollState scrollState = SetScrollState.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                // Renders unless the low two bits of i equal 2 and the composer reports it may
                // skip. With i = 2 and isSkipping true the case skips; with i = 3 (3 & 3 = 3) or i
                // = 0 it always renders.
                if ((i & 3) != 2 || !((InstantiateProvider) composer).isSkipping()) {
                    Entry entry = (Entry) this.f$0;
                    ReadParcelable modifier = androidx.compose.foundation.layout.ReadByteArray.catch_(scrollState, GenerateCertificate.ContentPadding);
                    // A non-null f$2 switches the arrangement to VERTICAL_CENTER, and a null f$2
                    // keeps VERTICAL_TOP. f$2 is read nowhere else in this case.
                    SetVerticalStyle verticalArrangement = (GetFontFamilyResolver) this.f$2 != null ? EncryptedFileHelper.VERTICAL_CENTER : verticalTop;
                    ReadParcelable alignedModifier = ((Main) entry).verticalAlign(modifier, verticalArrangement);
                    GetFontFamilyResolver resolver = (GetFontFamilyResolver) this.f$1;
                    ((InstantiateProvider) composer).viewTranslationCallback(733328855);
                    // Built from TOP_LEFT with false and 0, the same arguments the default case
                    // uses, whereas case 2 passes true and 48.
                    GetStrokeColorStateList measurePolicy = ComposeUtils.rememberColorScheme(topLeft, false, (InstantiateProvider) composer, 0);
                    ((InstantiateProvider) composer).viewTranslationCallback(-1323940314);
                    // The hash and locals are read before the node is started so they can be
                    // written into it further down.
                    int compositeKeyHash = ((InstantiateProvider) composer).appComponentFactory;
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = ((InstantiateProvider) composer).currentLocals();
                    // The result of getClass() is discarded, so the call only fails, with
                    // NullPointerException, when DEFAULT is null.
                    SetScrollX.DEFAULT.getClass();
                    KeyedComposable materializeModifier = androidx.compose.ui.layout.ReadByteArray.try_(alignedModifier);
                    // Unless nodeApplier is a GetSuggestSelection, the branch ends by throwing, so
                    // nothing below runs with any other applier.
                    if (!(((InstantiateProvider) composer).nodeApplier instanceof GetSuggestSelection)) {
                        GetThumbIconSize.focusableInNonTouchModeElement();
                        throw null;
                    }
                    ((InstantiateProvider) composer).immLeaksCleaner();
                    // When inserting, a new node is created through primaryA; otherwise
                    // listMenuItemView is called, and the writes that follow go to whichever node
                    // is current.
                    if (((InstantiateProvider) composer).inserting) {
                        ((InstantiateProvider) composer).createNode(RequestSendAccessibilityEvent.primaryA);
                    } else {
                        ((InstantiateProvider) composer).listMenuItemView();
                    }
                    // The measure policy is written with secondaryC and the locals with secondaryB
                    // on every rendered pass, unlike the conditional hash write below.
                    Comparing.focusRequesterElement((InstantiateProvider) composer, measurePolicy, RequestSendAccessibilityEvent.secondaryC);
                    Comparing.focusRequesterElement((InstantiateProvider) composer, currentCompositionLocalMap, RequestSendAccessibilityEvent.secondaryB);
                    OnRequestSendAccessibilityEvent setCompositeKeyHash = RequestSendAccessibilityEvent.secondaryD;
                    // The hash is written only when inserting or when the remembered value differs
                    // from it, so an unchanged hash on a re-run skips the call.
                    if (((InstantiateProvider) composer).inserting || !GetCurrentDrawable.valueEquals(((InstantiateProvider) composer).rememberedValue(), compositeKeyHash)) {
                        GetTappableElementInsets.recycleAndReturn(compositeKeyHash, (InstantiateProvider) composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    GetTappableElementInsets.invokeWithInteger((InstantiateProvider) composer, materializeModifier, (InstantiateProvider) composer, zero, 2058660585);
                    // f$1 is invoked without a null check, so a null f$1 throws
                    // NullPointerException here.
                    resolver.invoke((InstantiateProvider) composer, zero);
                    ((InstantiateProvider) composer).endGroup(false);
                    ((InstantiateProvider) composer).endGroup(true);
                    ((InstantiateProvider) composer).endGroup(false);
                    ((InstantiateProvider) composer).endGroup(false);
                    return;
                }
                ((InstantiateProvider) composer).serviceStartNotAllowedException();
                return;
            case 1:
                if ((i & 3) != 2 || !((InstantiateProvider) composer).isSkipping()) {
                    // Passes f$0 through do__2 with 0.0f and iconSpacing, then through class_, and
                    // combines the result with f$2 cast to ChannelState.
                    ReadParcelable e = androidx.compose.foundation.ReadByteArray.catch_(androidx.compose.foundation.layout.ReadByteArray.class_(androidx.compose.foundation.layout.ReadByteArray.do__2((ReadParcelable) this.f$0, 0.0f, GetPointerCount.iconSpacing, 1)), (ChannelState) this.f$2);
                    // Unlike cases 0 and 2, this content takes three arguments: Main.INSTANCE, the
                    // composer and the boxed six.
                    SetContentChangeTypes content = (SetContentChangeTypes) this.f$1;
                    ((InstantiateProvider) composer).viewTranslationCallback(-483455358);
                    // Uses columnMeasurePolicy with END and VERTICAL_TOP instead of
                    // rememberColorScheme, and its first group key differs from the one the other
                    // three cases use.
                    RowColumnMeasurePolicy e2 = IsTerminated.columnMeasurePolicy(GetCompoundDrawableTintMode.END, verticalTop, (InstantiateProvider) composer, 0);
                    ((InstantiateProvider) composer).viewTranslationCallback(-1323940314);
                    int compositeKeyHash = ((InstantiateProvider) composer).appComponentFactory;
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = ((InstantiateProvider) composer).currentLocals();
                    SetScrollX.DEFAULT.getClass();
                    KeyedComposable materializeModifier = androidx.compose.ui.layout.ReadByteArray.try_(e);
                    if (!(((InstantiateProvider) composer).nodeApplier instanceof GetSuggestSelection)) {
                        GetThumbIconSize.focusableInNonTouchModeElement();
                        throw null;
                    }
                    ((InstantiateProvider) composer).immLeaksCleaner();
                    if (((InstantiateProvider) composer).inserting) {
                        ((InstantiateProvider) composer).createNode(RequestSendAccessibilityEvent.primaryA);
                    } else {
                        ((InstantiateProvider) composer).listMenuItemView();
                    }
                    Comparing.focusRequesterElement((InstantiateProvider) composer, e2, RequestSendAccessibilityEvent.secondaryC);
                    Comparing.focusRequesterElement((InstantiateProvider) composer, currentCompositionLocalMap, RequestSendAccessibilityEvent.secondaryB);
                    OnRequestSendAccessibilityEvent setCompositeKeyHash = RequestSendAccessibilityEvent.secondaryD;
                    if (((InstantiateProvider) composer).inserting || !GetCurrentDrawable.valueEquals(((InstantiateProvider) composer).rememberedValue(), compositeKeyHash)) {
                        GetTappableElementInsets.recycleAndReturn(compositeKeyHash, (InstantiateProvider) composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    GetTappableElementInsets.invokeWithInteger((InstantiateProvider) composer, materializeModifier, (InstantiateProvider) composer, zero, 2058660585);
                    content.invoke(Main.INSTANCE, (InstantiateProvider) composer, six);
                    // Passes false, true, false, false, the same flags in the same order that
                    // cases 0 and 2 give to their four endGroup calls.
                    GetTappableElementInsets.assertFlags((InstantiateProvider) composer, false, true, false, false);
                    return;
                }
                ((InstantiateProvider) composer).serviceStartNotAllowedException();
                return;
            case 2:
                if ((i & 3) != 2 || !((InstantiateProvider) composer).isSkipping()) {
                    // Tags the modifier with the string Container before the drawing is added.
                    ReadParcelable e3 = androidx.compose.ui.layout.ReadByteArray.case_(scrollState, "Container");
                    // f$0 is read on every rendered pass, so the size drawn is whatever getValue
                    // returns at that moment. The cast fails if the value is not a PackedSize.
                    long value = ((PackedSize) ((CreateStringArrayList) this.f$0).getValue()).packedValue;
                    GetAction action = (GetAction) this.f$1;
                    float f = SetState.defaultValue;
                    ReadParcelable drawModifier = androidx.compose.ui.draw.ReadByteArray.continue_(e3, new RequestPermissions(value, action));
                    GetFontFamilyResolver resolver = (GetFontFamilyResolver) this.f$2;
                    ((InstantiateProvider) composer).viewTranslationCallback(733328855);
                    // Passes true and 48 where case 0 and the default case pass false and 0.
                    GetStrokeColorStateList e4 = ComposeUtils.rememberColorScheme(topLeft, true, (InstantiateProvider) composer, 48);
                    ((InstantiateProvider) composer).viewTranslationCallback(-1323940314);
                    int compositeKeyHash2 = ((InstantiateProvider) composer).appComponentFactory;
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = ((InstantiateProvider) composer).currentLocals();
                    SetScrollX.DEFAULT.getClass();
                    KeyedComposable materializeModifier2 = androidx.compose.ui.layout.ReadByteArray.try_(drawModifier);
                    if (!(((InstantiateProvider) composer).nodeApplier instanceof GetSuggestSelection)) {
                        GetThumbIconSize.focusableInNonTouchModeElement();
                        throw null;
                    }
                    ((InstantiateProvider) composer).immLeaksCleaner();
                    if (((InstantiateProvider) composer).inserting) {
                        ((InstantiateProvider) composer).createNode(RequestSendAccessibilityEvent.primaryA);
                    } else {
                        ((InstantiateProvider) composer).listMenuItemView();
                    }
                    Comparing.focusRequesterElement((InstantiateProvider) composer, e4, RequestSendAccessibilityEvent.secondaryC);
                    Comparing.focusRequesterElement((InstantiateProvider) composer, currentCompositionLocalMap2, RequestSendAccessibilityEvent.secondaryB);
                    OnRequestSendAccessibilityEvent setCompositeKeyHash2 = RequestSendAccessibilityEvent.secondaryD;
                    if (((InstantiateProvider) composer).inserting || !GetCurrentDrawable.valueEquals(((InstantiateProvider) composer).rememberedValue(), compositeKeyHash2)) {
                        GetTappableElementInsets.recycleAndReturn(compositeKeyHash2, (InstantiateProvider) composer, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    GetTappableElementInsets.invokeWithInteger((InstantiateProvider) composer, materializeModifier2, (InstantiateProvider) composer, zero, 2058660585);
                    resolver.invoke((InstantiateProvider) composer, zero);
                    ((InstantiateProvider) composer).endGroup(false);
                    ((InstantiateProvider) composer).endGroup(true);
                    ((InstantiateProvider) composer).endGroup(false);
                    ((InstantiateProvider) composer).endGroup(false);
                    return;
                }
                ((InstantiateProvider) composer).serviceStartNotAllowedException();
                return;
            default:
                if ((i & 3) != 2 || !((InstantiateProvider) composer).isSkipping()) {
                    // Reached for any $r8$classId other than 0, 1 or 2.
                    TransitionState transitionState = (TransitionState) this.f$0;
                    float f = FloatDefaults.defaultValue;
                    // Wraps the transition state from f$0 in a new TransitionModifier on each
                    // rendered pass.
                    ReadParcelable qVar = Comparing.actionBarOverlayLayout(scrollState, new TransitionModifier(transitionState));
                    SetContentChangeTypes setContentChangeTypes = (SetContentChangeTypes) this.f$2;
                    TransitionScope scope = (TransitionScope) this.f$1;
                    ((InstantiateProvider) composer).viewTranslationCallback(733328855);
                    GetStrokeColorStateList qVar3 = ComposeUtils.rememberColorScheme(topLeft, false, (InstantiateProvider) composer, 0);
                    ((InstantiateProvider) composer).viewTranslationCallback(-1323940314);
                    int compositeKeyHash = ((InstantiateProvider) composer).appComponentFactory;
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = ((InstantiateProvider) composer).currentLocals();
                    SetScrollX.DEFAULT.getClass();
                    KeyedComposable materializeModifier = androidx.compose.ui.layout.ReadByteArray.try_(qVar);
                    if (!(((InstantiateProvider) composer).nodeApplier instanceof GetSuggestSelection)) {
                        GetThumbIconSize.focusableInNonTouchModeElement();
                        throw null;
                    }
                    ((InstantiateProvider) composer).immLeaksCleaner();
                    if (((InstantiateProvider) composer).inserting) {
                        ((InstantiateProvider) composer).createNode(RequestSendAccessibilityEvent.primaryA);
                    } else {
                        ((InstantiateProvider) composer).listMenuItemView();
                    }
                    Comparing.focusRequesterElement((InstantiateProvider) composer, qVar3, RequestSendAccessibilityEvent.secondaryC);
                    Comparing.focusRequesterElement((InstantiateProvider) composer, currentCompositionLocalMap, RequestSendAccessibilityEvent.secondaryB);
                    OnRequestSendAccessibilityEvent setCompositeKeyHash = RequestSendAccessibilityEvent.secondaryD;
                    if (((InstantiateProvider) composer).inserting || !GetCurrentDrawable.valueEquals(((InstantiateProvider) composer).rememberedValue(), compositeKeyHash)) {
                        GetTappableElementInsets.recycleAndReturn(compositeKeyHash, (InstantiateProvider) composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    GetTappableElementInsets.invokeWithInteger((InstantiateProvider) composer, materializeModifier, (InstantiateProvider) composer, zero, 2058660585);
                    // f$2 is the content and f$1 is its scope, passed together with the composer
                    // and the boxed six.
                    setContentChangeTypes.invoke(scope, (InstantiateProvider) composer, six);
                    GetTappableElementInsets.assertFlags((InstantiateProvider) composer, false, true, false, false);
                    return;
                }
                ((InstantiateProvider) composer).serviceStartNotAllowedException();
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case does the same unboxing and call because renderContent switches on its own.
        // obj2 must be a Number, and a null obj2 fails on intValue.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                renderContent((SetOnViewTreeOwnersAvailable) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                renderContent((SetOnViewTreeOwnersAvailable) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                renderContent((SetOnViewTreeOwnersAvailable) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((SetOnViewTreeOwnersAvailable) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
