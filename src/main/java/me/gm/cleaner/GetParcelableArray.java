/*
 * A two-argument lambda whose body is chosen by the label fixed at construction: invoke unboxes
 * the composer and change flags and calls renderContent, which runs one of six branches. Each
 * branch first tests the change flags and may skip its work. The captured size and receiver are
 * shared by all branches, but each branch casts the receiver to the type it needs and hands the
 * size to a different helper. Branch 4 and the sized default path build a layout node inline: they
 * open keyed groups, remember a measure policy, create or reuse the node, set its policy and local
 * map, apply the modifier, emit content and close the node.
 */
package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class GetParcelableArray extends Lambda implements GetFontFamilyResolver {
    /**
     * Selects the branch in renderContent; 0 to 4 have their own branches and any other value
     * falls to the default branch.
     */
    public final int label;
    /**
     * Passed unchanged to the selected branch's helper; only the default branch splits it into a
     * width and a height.
     */
    public final long size;
    /**
     * Cast per branch: branches 0 to 4 cast it to GetFontFamilyResolver and the default branch to
     * ReadParcelable, so a mismatched type fails only when that branch runs.
     */
    public final Object receiver;

    /**
     * Arguments come in a different order from the fields, with label last; super(2) gives the
     * lambda an arity of two, matching invoke(p1, p2).
     */
    public GetParcelableArray(long size, Object receiver, int label) {
        super(2);
        this.label = label;
        this.size = size;
        this.receiver = receiver;
    }

    public final void renderContent(SetOnViewTreeOwnersAvailable receivedState, int $changed) {
        // Boxed zero passed as the flags argument to invokeWithInteger in both node-building
        // paths.
        Integer $changed2 = 0;
        int label = this.label;
        long $selection = this.size;
        Object $onTextChanged = this.receiver;
        switch (label) {
            case 0: {
                // nothing changed since the last pass: skip this group
                if (($changed & 0x3) == 2 && ((InstantiateProvider)
                        receivedState).isSkipping()) {
                    ((InstantiateProvider)
                                    receivedState).serviceStartNotAllowedException();
                    return;
                }
                // Reads the current Typography local from the composer and turns it into a style
                // using the DEFAULT_FONT token.
                StartWrapper localTypography = TypographyLocals.LOCAL;
                BorderStyle textStyle = TypographyLocals.fromToken((Typography)
                        ((InstantiateProvider) receivedState).readLocal(localTypography), IsCanceled.DEFAULT_FONT);
                // The receiver is wrapped in a remembered lambda under this fixed key, so the same
                // group key is used on every pass.
                KeyedComposable content = NativeOutputNames.rememberLambda(receivedState, -1771489750,
                        new AddExtraDataToAccessibilityNodeInfo((GetFontFamilyResolver)
                                $onTextChanged, 0));
                // The size, the derived style and the wrapped content go to withTextStyle with
                // flags 384.
                GetDefaultAlgorithm.withTextStyle(($selection), textStyle, content, receivedState, (384));
                return;
            }
            case 1: {
                // Same skip test as branch 0: the mask keeps the two low bits, so $changed 6 gives
                // 6 & 3 = 2 and a skipping composer returns here, while $changed 7 gives 3 and
                // always renders.
                if (($changed & 0x3) == 2 && ((InstantiateProvider)
                        receivedState).isSkipping()) {
                    ((InstantiateProvider)
                                    receivedState).serviceStartNotAllowedException();
                    return;
                }
                GetFontFamilyResolver fontFamilyResolver = ((GetFontFamilyResolver)
                        $onTextChanged);
                // Passes null as the second argument and 2 as the trailing argument; the receiver
                // is used as the content.
                TextFieldLayout.colorAndStyle(($selection), null, fontFamilyResolver, receivedState, (0),
                        2);
                return;
            }
            case 2: {
                if (($changed & 0x3) == 2 && ((InstantiateProvider)
                        receivedState).isSkipping()) {
                    ((InstantiateProvider)
                                    receivedState).serviceStartNotAllowedException();
                    return;
                }
                GetFontFamilyResolver fontFamilyResolver = ((GetFontFamilyResolver)
                        $onTextChanged);
                // Identical to branch 1; both labels produce the same call.
                TextFieldLayout.colorAndStyle(($selection), null, fontFamilyResolver, receivedState, (0),
                        2);
                return;
            }
            case 3: {
                if (($changed & 0x3) == 2 && ((InstantiateProvider)
                        receivedState).isSkipping()) {
                    ((InstantiateProvider)
                                    receivedState).serviceStartNotAllowedException();
                    return;
                }
                // The size is wrapped in a GetAttribute, passed through VALUE.wrapChild, and
                // provided to the receiver content.
                GetMaxCardElevation.provide(SetTextInputLayoutFocusedRectEnabled.VALUE.wrapChild(
                        new GetAttribute(($selection))), ((GetFontFamilyResolver)
                        $onTextChanged), receivedState, (0));
                return;
            }
            case 4: {
                if (($changed & 0x3) == 2 && ((InstantiateProvider)
                        receivedState).isSkipping()) {
                    ((InstantiateProvider)
                                    receivedState).serviceStartNotAllowedException();
                    return;
                }
                // Modifier chain: start, top and end padding from Dimens on the shared shape
                // (trailing argument 8), then sized to Dimens.itemSize.
                SetScrollState roundedShape = SetScrollState.INSTANCE;
                float start = Dimens.startPadding;
                float end = Dimens.endPadding;
                ReadParcelable $this$invoke$iv = androidx.compose.foundation.layout.ReadByteArray.catch_(
                        androidx.compose.foundation.layout.SetDivider.try_(roundedShape, start, Dimens.topPadding, end, 8),
                        Dimens.itemSize);
                final GetFontFamilyResolver content = ((GetFontFamilyResolver)
                        $onTextChanged);
                InstantiateProvider $this$invoke$iv2 = (InstantiateProvider) receivedState;
                // The two keys here open nested groups that the assertFlags call at the end of
                // this branch is paired with.
                $this$invoke$iv2.viewTranslationCallback(733328855);
                GetStrokeColorStateList measurePolicy = ComposeUtils.rememberColorScheme(EncryptedFileHelper.TOP_LEFT, (false), $this$invoke$iv2, (0));
                $this$invoke$iv2.viewTranslationCallback(-1323940314);
                // Read before the node is created; it is compared with the remembered value
                // further down.
                int end2 = $this$invoke$iv2.appComponentFactory;
                androidx.compose.runtime.CompositionLocalMap layoutDirection = $this$invoke$iv2.getLocalMap();
                SetScrollX.DEFAULT.getClass();
                CreateAccessibilityNodeInfo primaryA = RequestSendAccessibilityEvent.primaryA;
                KeyedComposable modifierInfo = androidx.compose.ui.layout.ReadByteArray.try_($this$invoke$iv);
                // Any other applier type leaves the branch through the throw, before a node is
                // created.
                if (!($this$invoke$iv2.applier instanceof GetSuggestSelection)) {
                    GetThumbIconSize.focusableInNonTouchModeElement();
                    throw null;
                }
                $this$invoke$iv2.immLeaksCleaner();
                // When inserting, a new node is created with the primaryA factory; otherwise the
                // existing node at this position is reused.
                if (($this$invoke$iv2.inserting)) {
                    $this$invoke$iv2.createNode(primaryA);
                } else {
                    $this$invoke$iv2.listMenuItemView();
                }
                // Sets the measure policy and then the local map on the node through the
                // secondaryC and secondaryB setters.
                Comparing.focusRequesterElement($this$invoke$iv2, measurePolicy, (RequestSendAccessibilityEvent.secondaryC));
                Comparing.focusRequesterElement($this$invoke$iv2, layoutDirection, (RequestSendAccessibilityEvent.secondaryB));
                {
                    OnRequestSendAccessibilityEvent compositionLocal = RequestSendAccessibilityEvent.secondaryD;
                    // The secondaryD update runs only on insertion or when the remembered value
                    // differs from end2, so an unchanged value costs nothing on recomposition.
                    if (($this$invoke$iv2.inserting) || !GetCurrentDrawable.areEqual($this$invoke$iv2.rememberedValue(), end2)) {
                        GetTappableElementInsets.recycleAndReturn(end2, $this$invoke$iv2, end2, (compositionLocal));
                    }
                }
                // Applies the modifier to the node before any children are emitted.
                GetTappableElementInsets.invokeWithInteger($this$invoke$iv2, modifierInfo, $this$invoke$iv2, $changed2, 2058660585);
                // Two values are provided together around the content: the wrapped size, and a
                // style built from the BodySmall token.
                final Object[] arrayOfProvidedValue2 = new Object[2];
                BorderStyle textStyle = TypographyLocals.fromToken((Typography)
                        $this$invoke$iv2.readLocal(TypographyLocals.LOCAL), TypographyToken.BodySmall);
                arrayOfProvidedValue2[0] = SetTextInputLayoutFocusedRectEnabled.VALUE.wrapChild(
                        new GetAttribute(($selection)));
                arrayOfProvidedValue2[1] = ContentLauncher.instance.provides(textStyle);
                GetMaxCardElevation.provideAll((arrayOfProvidedValue2), content, $this$invoke$iv2, 0);
                // Closes the node and the groups opened for it.
                GetTappableElementInsets.assertFlags($this$invoke$iv2, false, true, false, false);
                return;
            }
            default: {
                if (($changed & 0x3) == 2 && ((InstantiateProvider)
                        receivedState).isSkipping()) {
                    ((InstantiateProvider)
                                    receivedState).serviceStartNotAllowedException();
                    return;
                }
                // both packed halves NaN: the size is unspecified
                if (($selection != 9205357640488583168L)) {
                    // Sized path: the receiver modifier is given the width and height unpacked
                    // from size and placed in a box aligned to TOP_CENTER.
                    InstantiateProvider $this$invoke$iv5 = (InstantiateProvider) receivedState;
                    $this$invoke$iv5.viewTranslationCallback(1275644075);
                    ReadParcelable $this$invoke$iv4 = androidx.compose.foundation.layout.SetDivider.while_(
                            (ReadParcelable) $onTextChanged, PackedSize.width($selection),
                            PackedSize.height($selection));
                    GetOptimizationLevel center = EncryptedFileHelper.TOP_CENTER;
                    $this$invoke$iv5.viewTranslationCallback(733328855);
                    // Flags 6 here, while branch 4 passes 0 for the same call.
                    GetStrokeColorStateList measurePolicy = ComposeUtils.rememberColorScheme(center, (false), $this$invoke$iv5, (6));
                    $this$invoke$iv5.viewTranslationCallback(-1323940314);
                    int end4 = $this$invoke$iv5.appComponentFactory;
                    androidx.compose.runtime.CompositionLocalMap layoutDirection2 = $this$invoke$iv5.getLocalMap();
                    SetScrollX.DEFAULT.getClass();
                    CreateAccessibilityNodeInfo primaryA2 = RequestSendAccessibilityEvent.primaryA;
                    KeyedComposable modifierInfo2 = androidx.compose.ui.layout.ReadByteArray.try_($this$invoke$iv4);
                    if (!($this$invoke$iv5.applier instanceof GetSuggestSelection)) {
                        GetThumbIconSize.focusableInNonTouchModeElement();
                        throw null;
                    }
                    $this$invoke$iv5.immLeaksCleaner();
                    if (($this$invoke$iv5.inserting)) {
                        $this$invoke$iv5.createNode(primaryA2);
                    } else {
                        $this$invoke$iv5.listMenuItemView();
                    }
                    Comparing.focusRequesterElement($this$invoke$iv5, measurePolicy, (RequestSendAccessibilityEvent.secondaryC));
                    Comparing.focusRequesterElement($this$invoke$iv5, layoutDirection2, (RequestSendAccessibilityEvent.secondaryB));
                    {
                        OnRequestSendAccessibilityEvent compositionLocal3 = RequestSendAccessibilityEvent.secondaryD;
                        if (($this$invoke$iv5.inserting) || !GetCurrentDrawable.areEqual($this$invoke$iv5.rememberedValue(), end4)) {
                            GetTappableElementInsets.recycleAndReturn(end4, $this$invoke$iv5, end4, (compositionLocal3));
                        }
                    }
                    GetTappableElementInsets.invokeWithInteger($this$invoke$iv5, modifierInfo2, $this$invoke$iv5, $changed2, 2058660585);
                    // The child is composed with a null modifier and trailing argument 1 inside
                    // the sized box.
                    GetTargetTypes.composeWithDefaults(null, $this$invoke$iv5, (0), 1);
                    GetTappableElementInsets.assertFlags($this$invoke$iv5, false, true, false, false);
                    // Ends the group opened with key 1275644075.
                    $this$invoke$iv5.endGroup(false);
                } else {
                    // Unsized path: no box is built, and a different group key keeps it apart from
                    // the sized path.
                    InstantiateProvider $this$DisposableEffect_u288disposableValue_u2903IuybxA = (InstantiateProvider) receivedState;
                    $this$DisposableEffect_u288disposableValue_u2903IuybxA.viewTranslationCallback(1275644418);
                    // The receiver itself is passed as the modifier, with trailing argument 0.
                    GetTargetTypes.composeWithDefaults((ReadParcelable) $onTextChanged, $this$DisposableEffect_u288disposableValue_u2903IuybxA, (0), 0);
                    $this$DisposableEffect_u288disposableValue_u2903IuybxA.endGroup(false);
                }
                return;
            }
        }
    }

    /**
     * Each case makes the same call, so the label does not change what invoke does: p1 is cast to
     * the composer type, p2 is unboxed as a Number (a null p2 throws), and Unit is returned after
     * renderContent.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Unit unit = Unit.INSTANCE;
        switch (label) {
            case 0: {
                renderContent(((SetOnViewTreeOwnersAvailable) p1), ((Number)
                        p2).intValue());
                return unit;
            }
            case 1: {
                renderContent(((SetOnViewTreeOwnersAvailable) p1), ((Number)
                        p2).intValue());
                return unit;
            }
            case 2: {
                renderContent(((SetOnViewTreeOwnersAvailable) p1), ((Number)
                        p2).intValue());
                return unit;
            }
            case 3: {
                renderContent(((SetOnViewTreeOwnersAvailable) p1), ((Number)
                        p2).intValue());
                return unit;
            }
            case 4: {
                renderContent(((SetOnViewTreeOwnersAvailable) p1), ((Number)
                        p2).intValue());
                return unit;
            }
            default: {
                renderContent(((SetOnViewTreeOwnersAvailable) p1), ((Number)
                        p2).intValue());
                return unit;
            }
        }
    }
}
