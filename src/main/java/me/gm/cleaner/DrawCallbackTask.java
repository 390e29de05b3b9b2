/*
 * Holds the inputs for one drawing call and replays a fixed sequence of composer calls when
 * invoked with a composer and a change mask. invoke unboxes its two arguments and hands them to
 * drawContent, which may return early. Otherwise drawContent builds a modifier from alpha, opens a
 * node (creating it while inserting), and stores the measure policy, locals and key hash. It then
 * runs the materializer, passes drawingRect, shape and background to colorAndStyle, and closes
 * with assertFlags. Both values of mode lead through the same steps.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class DrawCallbackTask extends Lambda implements GetFontFamilyResolver {
    /**
     * Selects the switch branch in drawContent and invoke; both branches run identical code, so
     * any value produces the same calls.
     */
    public final int mode;
    /**
     * Combined with SetScrollState.INSTANCE by if__2 to form the modifier that the materializer is
     * built from.
     */
    public final float alpha;
    public final GetFontFamilyResolver background;
    public final long drawingRect;
    public final BorderStyle shape;

    public DrawCallbackTask(float alpha, long drawingRect, BorderStyle shape, GetFontFamilyResolver background, int mode) {
        // Arity 2 matches invoke(Object, Object), which takes a composer and an int change mask.
        super(2);
        this.mode = mode;
        this.alpha = alpha;
        this.drawingRect = drawingRect;
        this.shape = shape;
        this.background = background;
    }

    public final void drawContent(SetOnViewTreeOwnersAvailable composer, int changed) {
        // Boxed zero passed to invokeWithInteger as its fourth argument.
        Integer valueOf = 0;
        GetOptimizationLevel topLeft = ContextKey.TOP_LEFT;
        SetScrollState scrollState = SetScrollState.INSTANCE;
        int mode = this.mode;
        float alpha = this.alpha;
        switch (mode) {
            case 0 -> {
                // The skip check is made only when the low two bits of changed equal 2 (for
                // example changed = 6 gives 6 & 3 = 2), and the early return also needs the
                // composer to report isSkipping.
                if ((changed & 0x3) == 2) {
                    InstantiateProvider provider = (InstantiateProvider) composer;
                    if (provider.isSkipping()) {
                        // Called in place of drawing when skipping; nothing after this point in
                        // drawContent runs in that case.
                        provider.serviceStartNotAllowedException();
                        return;
                    }
                }
                ReadParcelable modifier = androidx.compose.ui.draw.ReadByteArray.if__2(scrollState, alpha);
                InstantiateProvider provider = (InstantiateProvider) composer;
                // The two viewTranslationCallback calls take fixed integers and come, in this
                // order, around the measure-policy lookup in both branches, before the node is
                // opened.
                provider.viewTranslationCallback(733328855);
                GetStrokeColorStateList measurePolicy = ComposeUtils.rememberColorScheme(topLeft,
                        false, provider, 0);
                provider.viewTranslationCallback(-1323940314);
                // Read before the node is opened and compared later against rememberedValue to
                // decide whether recycleAndReturn runs.
                int keyHash = provider.appComponentFactory;
                androidx.compose.runtime.CompositionLocalMap locals = provider.currentLocals();
                CreateAccessibilityNodeInfo nodeFactory = RequestSendAccessibilityEvent.primaryA;
                KeyedComposable materializer = androidx.compose.ui.layout.ReadByteArray.try_(modifier);
                // Any applier that is not a GetSuggestSelection ends the call: the helper runs and
                // then throw null raises a NullPointerException, unless the helper throws first.
                if (!(provider.applier instanceof GetSuggestSelection)) {
                    GetThumbIconSize.focusableInNonTouchModeElement();
                    throw null;
                }
                provider.immLeaksCleaner();
                // inserting chooses between creating a new node with nodeFactory and the
                // listMenuItemView call; in both cases the setter calls below follow.
                if (provider.inserting) {
                    provider.createNode(nodeFactory);
                } else {
                    provider.listMenuItemView();
                }

                // The measure policy is stored before the locals, each paired with its own setter
                // constant.
                Comparing.focusRequesterElement(provider, measurePolicy, RequestSendAccessibilityEvent.secondaryC);
                Comparing.focusRequesterElement(provider, locals, RequestSendAccessibilityEvent.secondaryB);
                OnRequestSendAccessibilityEvent setKeyHash = RequestSendAccessibilityEvent.secondaryD;
                // recycleAndReturn runs while inserting or when the remembered value differs from
                // keyHash; for an existing node whose remembered value already equals keyHash it
                // is skipped.
                if (provider.inserting || !GetCurrentDrawable.areEqual(
                        provider.rememberedValue(),
                        keyHash)) {
                    GetTappableElementInsets.recycleAndReturn(keyHash, provider,
                            keyHash,
                            setKeyHash);
                }

                // Runs the materializer built from the alpha modifier, with provider passed twice
                // and the boxed zero.
                GetTappableElementInsets.invokeWithInteger(
                        provider,
                        materializer,
                        provider,
                        valueOf,
                        (2058660585));
                // drawingRect, shape and background go to colorAndStyle unchanged, with both flag
                // arguments set to 0.
                TextFieldLayout.colorAndStyle(this.drawingRect, this.shape, this.background,
                        provider,
                        0,
                        0);
                // Ends the sequence after the content call, with the four flags fixed as false,
                // true, false, false.
                GetTappableElementInsets.assertFlags(provider, false,
                        true,
                        false,
                        false);
                return;
            }
            default -> {
                // Same early-return rule as mode 0: low two bits equal 2 and the composer reports
                // skipping.
                if ((changed & 0x3) == 2) {
                    InstantiateProvider provider = (InstantiateProvider) composer;
                    if (provider.isSkipping()) {
                        provider.serviceStartNotAllowedException();
                        return;
                    }
                }
                ReadParcelable modifier = androidx.compose.ui.draw.ReadByteArray.if__2(scrollState, alpha);
                InstantiateProvider provider = (InstantiateProvider) composer;
                provider.viewTranslationCallback(733328855);
                GetStrokeColorStateList measurePolicy = ComposeUtils.rememberColorScheme(topLeft,
                        false, provider, 0);
                provider.viewTranslationCallback(-1323940314);
                int keyHash = provider.appComponentFactory;
                androidx.compose.runtime.CompositionLocalMap locals = provider.currentLocals();
                CreateAccessibilityNodeInfo nodeFactory = RequestSendAccessibilityEvent.primaryA;
                KeyedComposable materializer = androidx.compose.ui.layout.ReadByteArray.try_(modifier);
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

                Comparing.focusRequesterElement(provider, measurePolicy, RequestSendAccessibilityEvent.secondaryC);
                Comparing.focusRequesterElement(provider, locals, RequestSendAccessibilityEvent.secondaryB);
                OnRequestSendAccessibilityEvent setKeyHash = RequestSendAccessibilityEvent.secondaryD;
                if (provider.inserting || !GetCurrentDrawable.areEqual(
                        provider.rememberedValue(),
                        keyHash)) {
                    GetTappableElementInsets.recycleAndReturn(keyHash, provider,
                            keyHash,
                            setKeyHash);
                }

                GetTappableElementInsets.invokeWithInteger(
                        provider,
                        materializer,
                        provider,
                        valueOf,
                        (2058660585));
                TextFieldLayout.colorAndStyle(this.drawingRect, this.shape, this.background,
                        provider,
                        0,
                        0);
                GetTappableElementInsets.assertFlags(provider, false,
                        true,
                        false,
                        false);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0 -> {
                // A p1 that is not a SetOnViewTreeOwnersAvailable or a p2 that is not a Number
                // raises ClassCastException here; the int value of p2 becomes the change mask.
                this.drawContent((SetOnViewTreeOwnersAvailable) p1, (((Number) p2).intValue()));
                // Returns Unit whatever drawContent did, including after an early return.
                return unit;
            }
            default -> {
                this.drawContent((SetOnViewTreeOwnersAvailable) p1, (((Number) p2).intValue()));
                return unit;
            }
        }
    }
}
