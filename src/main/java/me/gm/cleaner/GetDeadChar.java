/*
 * Emits a vertical layout with up to three optional slots, followed by a bottom-aligned box
 * holding the body slot. invoke takes a composer and a changed-flags int, and it skips all work
 * when the composer reports skipping. Each slot is wrapped in its own group. The first slot is
 * wrapped with arg1. The second and third slots are drawn under headline and body text styles with
 * arg2 and arg3. The body is drawn under the LabelLarge style with arg4. Both layout nodes are
 * emitted the same way: check the applier, create or reuse the node, set its policy, locals and
 * composite key, then run its modifier block.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/**
 * The arity of 2 given to Lambda matches invoke's two arguments: the composer and the changed
 * flags.
 */
public final class GetDeadChar extends Lambda implements GetFontFamilyResolver {
    /**
     * A null slot is left out, but its group is still opened and closed, so the group structure is
     * the same either way.
     */
    public final GetFontFamilyResolver first;
    public final GetFontFamilyResolver second;
    public final GetFontFamilyResolver third;
    public final long arg1;
    public final long arg2;
    public final long arg3;
    public final long arg4;
    /**
     * Unlike the three slots, body is never null-checked before use.
     */
    public final GetFontFamilyResolver body;

    public GetDeadChar(GetFontFamilyResolver first, GetFontFamilyResolver second, GetFontFamilyResolver third, long arg1, long arg2, long arg3, long arg4, GetFontFamilyResolver body) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.body = body;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        SetOnViewTreeOwnersAvailable composer = (SetOnViewTreeOwnersAvailable) o;
        int i2 = ((Number) o1).intValue();
        InstantiateProvider composer2 = (InstantiateProvider) composer;
        // Work is skipped only when the low two bits of the flags equal 2 and the composer reports
        // skipping; for example, flags 6 give 6 & 3 = 2.
        if ((i2 & 3) == 2 && composer2.isSkipping()) {
            composer2.serviceStartNotAllowedException();
        } else {
            SetScrollState instance = SetScrollState.INSTANCE;
            // This modifier goes to the first node's modifier block at 122.
            ReadParcelable ract = androidx.compose.foundation.layout.ReadByteArray.catch_(instance, GenerateCertificate.OuterPadding);

            composer2.viewTranslationCallback(-483455358);
            // The first node's measure policy uses the default arrangement with top vertical
            // alignment.
            RowColumnMeasurePolicy columnPolicy = IsTerminated.createPolicy(GetCompoundDrawableTintMode.DEFAULT_ARRANGEMENT, ContextKey.VERTICAL_TOP, composer2, 0);
            composer2.viewTranslationCallback(-1323940314);
            int compositeKey = composer2.appComponentFactory;
            androidx.compose.runtime.CompositionLocalMap locals = composer2.locals();
            CreateAccessibilityNodeInfo composeNode = RequestSendAccessibilityEvent.primaryA;
            KeyedComposable andBlock = androidx.compose.ui.layout.ReadByteArray.try_(ract);

            // z2 is computed once and reused for the second node at 184. When the applier is not
            // GetSuggestSelection, null is thrown, which raises a NullPointerException if
            // focusableInNonTouchModeElement returns.
            boolean z2 = composer2.applier instanceof GetSuggestSelection;
            if (!z2) {
                GetThumbIconSize.focusableInNonTouchModeElement();
                throw null;
            }
            composer2.immLeaksCleaner();
            // A new node is created from composeNode only while inserting; otherwise
            // listMenuItemView is called instead.
            if (composer2.inserting) {
                composer2.createNode(composeNode);
            } else {
                composer2.listMenuItemView();
            }
            OnRequestSendAccessibilityEvent setMeasurePolicy = RequestSendAccessibilityEvent.secondaryC;
            Comparing.focusRequesterElement(composer2, columnPolicy, setMeasurePolicy);
            OnRequestSendAccessibilityEvent setLocals = RequestSendAccessibilityEvent.secondaryB;
            Comparing.focusRequesterElement(composer2, locals, setLocals);
            OnRequestSendAccessibilityEvent setCompositeKey = RequestSendAccessibilityEvent.secondaryD;

            // The composite key is written only when inserting or when the stored value differs
            // from it, so an unchanged key is not rewritten.
            if (composer2.inserting || !GetCurrentDrawable.areEqual(composer2.peekValue(), compositeKey)) {
                GetTappableElementInsets.recycleAndReturn(compositeKey, composer2, compositeKey, setCompositeKey);
            }

            // Runs the modifier block of the first node against the composer through a
            // SkippableUpdater.
            GetTappableElementInsets.invokeWithProvider(0, andBlock, new SkippableUpdater(composer2), composer2, 2058660585);

            Main companion2 = Main.INSTANCE;
            // This group is opened here and closed at 158, whether or not the first slot is null.
            composer2.viewTranslationCallback(76440827);
            GetFontFamilyResolver getFontFamilyResolver = this.first;
            if (getFontFamilyResolver != null) {
                GetMaxCardElevation.provideStyle(
                        SetTextInputLayoutFocusedRectEnabled.VALUE.wrapChild(new GetAttribute(this.arg1)),
                        NativeOutputNames.wrapLambda(composer2, 934657765, new OnActionViewCollapsed(getFontFamilyResolver, 0)),
                        composer2,
                        48
                );
            }
            composer2.endGroup(false);
            composer2.viewTranslationCallback(76441222);
            GetFontFamilyResolver getFontFamilyResolver2 = this.second;
            if (getFontFamilyResolver2 != null) {
                BorderStyle select = TypographyLocals.fromToken((Typography) composer2.consume(TypographyLocals.LOCAL), DisableZ.HEADLINE_TEXT_STYLE);
                KeyedComposable function2 = NativeOutputNames.wrapLambda(composer2, 434448772,
                        new IsISOControl(0, companion2, getFontFamilyResolver, getFontFamilyResolver2));
                GetDefaultAlgorithm.withTextStyle(this.arg2, select, function2, composer2, 384);
            }
            composer2.endGroup(false);
            composer2.viewTranslationCallback(76442054);
            GetFontFamilyResolver getFontFamilyResolver3 = this.third;
            if (getFontFamilyResolver3 != null) {
                // Same pattern as the second slot, with the body text style and arg3 in place of
                // the headline style and arg2.
                BorderStyle select2 = TypographyLocals.fromToken((Typography) composer2.consume(TypographyLocals.LOCAL), DisableZ.BODY_TEXT_STYLE);
                OnActionViewCollapsed onActionViewCollapsed2 = new OnActionViewCollapsed(getFontFamilyResolver3, 1);
                GetDefaultAlgorithm.withTextStyle(this.arg3, select2, NativeOutputNames.wrapLambda(composer2, -796843771, onActionViewCollapsed2), composer2, 384);
            }
            composer2.endGroup(false);
            // The second node is aligned to the bottom through companion2, while its own policy at
            // 178 places content at the top left.
            ReadParcelable r1 = companion2.verticalAlign(instance, EncryptedFileHelper.VERTICAL_BOTTOM);
            composer2.viewTranslationCallback(733328855);
            GetStrokeColorStateList rememberColorScheme = ComposeUtils.rememberColorScheme(EncryptedFileHelper.TOP_LEFT, false, composer2, 0);
            composer2.viewTranslationCallback(-1323940314);
            int compositeKey1 = composer2.appComponentFactory;
            androidx.compose.runtime.CompositionLocalMap locals1 = composer2.locals();
            KeyedComposable andBlock2 = androidx.compose.ui.layout.ReadByteArray.try_(r1);

            if (!z2) {
                GetThumbIconSize.focusableInNonTouchModeElement();
                throw null;
            }
            composer2.immLeaksCleaner();
            if (composer2.inserting) {
                composer2.createNode(composeNode);
            } else {
                composer2.listMenuItemView();
            }
            // Only the policy and the locals are set here; the composite key is handled at 197
            // with the same inserting-or-changed test as before.
            Comparing.focusRequesterElement(composer2, rememberColorScheme, setMeasurePolicy);
            Comparing.focusRequesterElement(composer2, locals1, setLocals);

            if (composer2.inserting || !GetCurrentDrawable.areEqual(composer2.peekValue(), compositeKey1)) {
                GetTappableElementInsets.recycleAndReturn(compositeKey1, composer2, compositeKey1, setCompositeKey);
            }

            GetTappableElementInsets.invokeWithProvider(0, andBlock2, new SkippableUpdater(composer2), composer2, 2058660585);
            Typography mt = (Typography) composer2.consume(TypographyLocals.LOCAL);
            BorderStyle borderStyle = TypographyLocals.fromToken(mt, TypographyToken.LabelLarge);
            GetFontFamilyResolver getFontFamilyResolver4 = this.body;
            // Flags of 0 are passed here, whereas the two text slots pass 384.
            GetDefaultAlgorithm.withTextStyle(this.arg4, borderStyle, getFontFamilyResolver4, composer2, 0);

            // The same call is made twice with identical arguments, once for each of the two
            // layout nodes emitted above.
            GetTappableElementInsets.assertFlags(composer2, false, true, false, false);

            GetTappableElementInsets.assertFlags(composer2, false, true, false, false);
        }
        // Unit is returned on both the skipped and the full path.
        return kotlin.Unit.INSTANCE;
    }
}
