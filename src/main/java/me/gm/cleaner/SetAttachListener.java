/*
 * Implements a two-argument function object whose behaviour is chosen by an integer label fixed at
 * construction, with four captured values whose types depend on that label. Labels 0 to 4 draw
 * composable content through content. Label 5 handles a pointer event against a stored press
 * target. Any other label parses one zip extra-field record and writes the decoded timestamps into
 * shared references. invoke unpacks its two arguments and casts the captured values for the chosen
 * branch; every branch returns Unit or throws. A non-null captured value of the wrong type for its
 * label fails at the cast.
 */
package me.gm.cleaner;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.IOException;
import java.nio.file.Path;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Lambda;

public final class SetAttachListener extends Lambda implements GetFontFamilyResolver {
    /**
     * Selects the branch in both invoke and content; being final, it stays the same for the life
     * of the object.
     */
    public final int label;
    /**
     * Each branch casts the captured values to its own types, so every value must match what its
     * label's branch expects; label 1 is the only branch that never reads capturedA.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;

    public SetAttachListener(Object capturedA, Object capturedB, Object capturedC, Object capturedD, int label) {
        // Arity 2 for the Lambda base, matching invoke(p1, p2).
        super(2);
        this.label = label;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any Throwable, including the checked IOException from the zip branch and from reads on
        // the source, is rethrown unchanged through sneakyThrow, because invoke cannot declare
        // checked exceptions.
        try {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Object capturedA = this.capturedA;
            Object capturedB = this.capturedB;
            Object capturedC = this.capturedC;
            Object capturedD = this.capturedD;
            // Labels 0 through 4 share one path: content picks its body by this same label and
            // receives p2 as its change bits i.
            switch (this.label) {
                case 0:
                    content((SetOnViewTreeOwnersAvailable) p1, ((Number) p2).intValue());
                    return unit;
                case 1:
                    content((SetOnViewTreeOwnersAvailable) p1, ((Number) p2).intValue());
                    return unit;
                case 2:
                    content((SetOnViewTreeOwnersAvailable) p1, ((Number) p2).intValue());
                    return unit;
                case 3:
                    content((SetOnViewTreeOwnersAvailable) p1, ((Number) p2).intValue());
                    return unit;
                case 4:
                    content((SetOnViewTreeOwnersAvailable) p1, ((Number) p2).intValue());
                    return unit;
                case 5: {
                    PointerChange scope = (PointerChange) p1;
                    long longValue = ((SetSpan) p2).packedValue;
                    // The press target lives in the mutable reference held by capturedA; when it
                    // is null, the event is ignored and only Unit is returned.
                    PressTarget target = (PressTarget) ((ValueRef) capturedA).element;
                    if (target != null) {
                        // The same SetCloseIconVisible instance is handed to the block launched
                        // below and is then run directly once the launch call returns.
                        SetCloseIconVisible visible = new SetCloseIconVisible((DescendingSet) capturedC, scope,
                                (GetCurrentContentInsetEnd) capturedD, target, 7);
                        Launcher.actionBarContextView((OnTitleChanged) capturedB, null, null,
                                new GetCurrX(target, scope, visible, null), 3);
                        visible.run();
                    }
                    return unit;
                }
                default: {
                    // In this branch p1 is the extra-field header id and p2 the length of that
                    // field's data; any id other than the extended timestamp is skipped without
                    // reading anything.
                    int headerId = ((Number) p1).intValue();
                    long blockSize = ((Number) p2).longValue();
                    // 0x5455: zip extended timestamp extra field
                    if (headerId == 21589) {
                        // At least the flag byte must be present before it is read.
                        if (blockSize < 1) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        okio.BufferedSource sink = (okio.BufferedSource) capturedA;
                        byte readByte = sink.readByte();
                        boolean hasCreated = false;
                        // Bit 0 flags the modification time, bit 1 the access time and bit 2 the
                        // creation time; higher bits are ignored.
                        boolean hasModified = (readByte & 1) == 1;
                        boolean hasAccessed = (readByte & 2) == 2;
                        if ((readByte & 4) == 4) {
                            hasCreated = true;
                        }
                        // The required length is one flag byte plus four bytes for each flagged
                        // time. For example, flags 0x03 give 1 + 4 + 4 = 9, so a block of 5 is
                        // rejected by the check below.
                        long size = hasModified ? 5L : 1L;
                        if (hasAccessed) {
                            size += 4;
                        }
                        if (hasCreated) {
                            size += 4;
                        }
                        if (blockSize < size) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        // Times are read in flag order as little-endian 32-bit seconds and
                        // multiplied by 1000L, so the product is a long number of milliseconds and
                        // cannot overflow an int. A reference whose flag is clear keeps its
                        // previous value.
                        if (hasModified) {
                            ((ValueRef) capturedB).element = sink.readIntLe() * 1000L;
                        }
                        if (hasAccessed) {
                            ((ValueRef) capturedC).element = sink.readIntLe() * 1000L;
                        }
                        if (hasCreated) {
                            ((ValueRef) capturedD).element = sink.readIntLe() * 1000L;
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Emits composable UI for labels 0 to 4 through composer, using i, the change bits passed in
     * by invoke. Each branch first checks i and may return early when the composer reports it can
     * skip.
     */
    public final void content(SetOnViewTreeOwnersAvailable composer, int i) {
        // Shared defaults for the branches: TOP_LEFT for the box layouts, SetScrollState.INSTANCE
        // as the base modifier, Integer 0 as change flags, and alpha, which only the default
        // branch changes.
        GetOptimizationLevel topLeft = EncryptedFileHelper.TOP_LEFT;
        Integer zero = 0;
        SetScrollState modifier = SetScrollState.INSTANCE;
        float alpha = 0.0F;
        Object capturedA = this.capturedA;
        Object capturedB = this.capturedB;
        Object capturedC = this.capturedC;
        Object capturedD = this.capturedD;
        switch (this.label) {
            case 0: {
                // Skip when nothing changed and the composer allows skipping.
                if ((i & 3) == 2) {
                    InstantiateProvider provider = (InstantiateProvider) composer;
                    if (provider.getSkipping()) {
                        provider.serviceStartNotAllowedException();
                        return;
                    }
                }
                // In this branch capturedA is the transition, capturedB feeds the animation spec,
                // capturedC is the state this content belongs to and capturedD its body.
                TransitionState transition = (TransitionState) capturedA;
                GetLayerInsetStart transitionSpec = new GetLayerInsetStart(2, (PutShort) capturedB);
                InstantiateProvider provider = (InstantiateProvider) composer;
                provider.viewTranslationCallback(-1338768149);
                ValueConverter converter = Converters.FLOAT;
                provider.viewTranslationCallback(-142660079);
                Object currentState = transition.getCurrentState();
                provider.viewTranslationCallback(-438678252);
                // Alpha is 1 when the current state equals capturedC and 0 otherwise, and the
                // target alpha is derived from the target state the same way. So moving away from
                // capturedC animates 1 to 0, and moving to it animates 0 to 1.
                float initialAlpha = GetCurrentDrawable.areEqual(currentState, capturedC) ? 1.0F : 0.0F;
                provider.endGroup(false);
                Float initialValue = initialAlpha;
                Object targetState = transition.current.getValue();
                provider.viewTranslationCallback(-438678252);
                float targetAlpha = GetCurrentDrawable.areEqual(targetState, capturedC) ? 1.0F : alpha;
                provider.endGroup(false);
                AnimationEntry animatedAlpha = Transitions.createTransitionAnimation(transition, initialValue, targetAlpha,
                        (PutShort) transitionSpec.invoke(transition.getTargetValue(), provider, zero), converter,
                        provider, 0);
                provider.endGroup(false);
                provider.endGroup(false);
                provider.viewTranslationCallback(-450541557);
                boolean changed = provider.changed(animatedAlpha);
                Object remembered = provider.rememberedValue();
                // The layer block is rebuilt only when the animation object changed or nothing was
                // remembered yet; otherwise recompositions reuse the same instance.
                if (changed || remembered == ContextKey.EMPTY) {
                    remembered = new RequestFeature(animatedAlpha, 0);
                    provider.recycleListView(remembered);
                }
                RemoveViewInLayout layerBlock = (RemoveViewInLayout) remembered;
                provider.endGroup(false);
                ReadParcelable layerModifier = androidx.compose.ui.graphics.ReadByteArray.throw_(modifier, layerBlock);
                SetContentChangeTypes body = (SetContentChangeTypes) capturedD;
                provider.viewTranslationCallback(733328855);
                GetStrokeColorStateList measurePolicy = ComposeUtils.rememberColorScheme(topLeft, false,
                        provider, 0);
                provider.viewTranslationCallback(-1323940314);
                // The composite key hash is read before the node is set up and is written to the
                // node below only while inserting or when the remembered value differs from it.
                int compositeKeyHash = provider.appComponentFactory;
                androidx.compose.runtime.CompositionLocalMap localMap = provider.getCompositionLocalMap();
                CreateAccessibilityNodeInfo nodeFactory = RequestSendAccessibilityEvent.primaryA;
                KeyedComposable materializer = androidx.compose.ui.layout.ReadByteArray.try_(layerModifier);
                if (!(provider.applier instanceof GetSuggestSelection)) {
                    GetThumbIconSize.focusableInNonTouchModeElement();
                    throw null;
                }
                provider.immLeaksCleaner();
                // A new node is created from nodeFactory while inserting; otherwise the existing
                // node is reused.
                if (provider.inserting) {
                    provider.createNode(nodeFactory);
                } else {
                    provider.listMenuItemView();
                }
                // The measure policy and then the composition locals are set on the node before
                // the key hash and the modifier materializer are applied.
                Comparing.focusRequesterElement(provider, measurePolicy, RequestSendAccessibilityEvent.secondaryC);
                Comparing.focusRequesterElement(provider, localMap, RequestSendAccessibilityEvent.secondaryB);
                OnRequestSendAccessibilityEvent setKeyHash = RequestSendAccessibilityEvent.secondaryD;
                if (provider.inserting || !GetCurrentDrawable.areEqual(provider.rememberedValue(), compositeKeyHash)) {
                    GetTappableElementInsets.recycleAndReturn(compositeKeyHash, provider, compositeKeyHash,
                            setKeyHash);
                }
                GetTappableElementInsets.invokeWithInteger(provider, materializer, provider, zero, 2058660585);
                // The body receives capturedC, the state it draws, together with the composer.
                body.invoke(capturedC, provider, zero);
                GetTappableElementInsets.assertFlags(provider, false, true, false, false);
                return;
            }
            case 1: {
                if ((i & 3) == 2) {
                    InstantiateProvider provider = (InstantiateProvider) composer;
                    if (provider.getSkipping()) {
                        provider.serviceStartNotAllowedException();
                        return;
                    }
                }
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // Padding is added only for whichever of capturedB and capturedC is non-null. A
                // null one leaves 0 on its side.
                // The padding is Material's DropdownMenuItemHorizontalPadding, 12 dp (private in the
                // served menu).
                ReadParcelable weightedModifier = androidx.compose.foundation.layout.ReadByteArray.new_(
                        new ServedModifier(new LayoutWeightElement(GetMaxCardElevation.coerceAtMost(1.0F, Float.MAX_VALUE), true)),
                        (GetFontFamilyResolver) capturedB != null ? 12.0F : 0, 0.0F,
                        (GetFontFamilyResolver) capturedC != null ? 12.0F : 0, 0.0F, 10);
                // capturedD is the body here; capturedB and capturedC only decide the side padding
                // above.
                GetFontFamilyResolver body = (GetFontFamilyResolver) capturedD;
                InstantiateProvider provider = (InstantiateProvider) composer;
                provider.viewTranslationCallback(733328855);
                GetStrokeColorStateList measurePolicy = ComposeUtils.rememberColorScheme(topLeft, false,
                        provider, 0);
                provider.viewTranslationCallback(-1323940314);
                int compositeKeyHash = provider.appComponentFactory;
                androidx.compose.runtime.CompositionLocalMap localMap = provider.getCompositionLocalMap();
                CreateAccessibilityNodeInfo nodeFactory = RequestSendAccessibilityEvent.primaryA;
                KeyedComposable materializer = androidx.compose.ui.layout.ReadByteArray.try_(weightedModifier);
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
                Comparing.focusRequesterElement(provider, localMap, RequestSendAccessibilityEvent.secondaryB);
                OnRequestSendAccessibilityEvent setKeyHash = RequestSendAccessibilityEvent.secondaryD;
                if (provider.inserting || !GetCurrentDrawable.areEqual(provider.rememberedValue(), compositeKeyHash)) {
                    GetTappableElementInsets.recycleAndReturn(compositeKeyHash, provider, compositeKeyHash,
                            setKeyHash);
                }
                GetTappableElementInsets.invokeWithInteger(provider, materializer, provider, zero, 2058660585);
                body.invoke(provider, zero);
                // These calls close, after the body has run, the groups this branch opened before
                // it; keep them in step with those openings when adding or removing any.
                provider.endGroup(false);
                provider.endGroup(true);
                provider.endGroup(false);
                provider.endGroup(false);
                return;
            }
            case 2: {
                if ((i & 11) == 2) {
                    InstantiateProvider provider = (InstantiateProvider) composer;
                    if (provider.getSkipping()) {
                        provider.serviceStartNotAllowedException();
                        return;
                    }
                }
                // Shown only while capturedA is empty and the boolean state in capturedB is false.
                // For example, a non-empty capturedA hides the content whatever capturedB holds.
                boolean visible = !((ByteValue) capturedA).isNotEmpty()
                        && !(Boolean) ((CreateStringArrayList) capturedB).getValue();
                InstantiateProvider provider = (InstantiateProvider) composer;
                provider.viewTranslationCallback(-2026663876);
                WeakHashMap viewMap = WindowInsetsHolder.sInstanceMap;
                WindowInsetsHolder holder = EditTextBase.current(provider);
                provider.endGroup(false);
                provider.viewTranslationCallback(-1408159107);
                // Density is read once from the composition and used both for the side insets and
                // for the bottom padding.
                SetActionBarVisibilityCallback density =
                        (SetActionBarVisibilityCallback) provider.consume(RemoveViews.localDensity);
                // The side insets of the system bars; the bottom one is added below.
                ReadParcelable insetsModifier = androidx.compose.foundation.layout.ReadByteArray.catch_(modifier,
                        new SetTranslate(new LimitedMeasureSource(holder.systemBars, GetThumbIconSize.HORIZONTAL_SIDES), density));
                provider.viewTranslationCallback(-282936756);
                // The insets holder is fetched a second time to take the bottom value of the
                // system bars for the extra padding.
                WindowInsetsHolder holder2 = EditTextBase.current(provider);
                provider.endGroup(false);
                float bottomPadding = density.fitWindowsLinearLayout(holder2.systemBars.getStart().bottom);
                provider.endGroup(false);
                ReadParcelable paddedModifier = androidx.compose.foundation.layout.ReadByteArray.throw_(insetsModifier,
                        0, bottomPadding);
                // Enter uses default arguments. The fourth argument holds a ScaleSpec with scale 0
                // about origin, whose two fractions are both 0.5, driven by the spring built just
                // below.
                OnProcessDied enter = androidx.compose.animation.WriteByteArray.continue_(null, 0.0F, 7);
                SpringConfig spring = GetThumbIconSize.compositionLocalMapInjectionElement(400.0F, null, 5);
                long origin = GetMaxCardElevation.packFloats(0.5f, 0.5f);
                Comparing.animatedVisibility(visible, paddedModifier, enter,
                        new SetActionBarHideOffset(new TransitionData(null, null,
                                new ScaleSpec(0.0F, origin, spring), false, null, 55)),
                        null,
                        NativeOutputNames.composableLambda(provider, 1555038534,
                                new OnStartTrackingTouch((SetTextStartPadding) capturedC, 8, (EmptyFilter) capturedD)),
                        provider, 200064, 16);
                return;
            }
            case 3:
                if ((i & 11) == 2) {
                    InstantiateProvider provider = (InstantiateProvider) composer;
                    if (provider.getSkipping()) {
                        provider.serviceStartNotAllowedException();
                        return;
                    }
                }
                // Renders a SetCloseIconVisible of kind 5 built from all four captured values; the
                // remaining parameters are null or false, apart from DeleteDelegate.CONST_HANDLE.
                GetDefaultAlgorithm.render(new SetCloseIconVisible((RemoveViewInLayout) capturedA, (Path) capturedB,
                        (GetCurrentContentInsetStart) capturedC, (CreateStringArrayList) capturedD, 5), null, false,
                        null, null, null, null, null, null, DeleteDelegate.CONST_HANDLE, composer, 805306368, 510);
                return;
            default: {
                if ((i & 11) == 2) {
                    InstantiateProvider provider = (InstantiateProvider) composer;
                    if (provider.getSkipping()) {
                        provider.serviceStartNotAllowedException();
                        return;
                    }
                }
                // capturedA is passed as the first surface argument, and capturedB holds the
                // refresh state whose progress drives alpha.
                GetCurrentContentInsetStart colorFilter = (GetCurrentContentInsetStart) capturedA;
                ScrollHandlerHolder refreshState = (ScrollHandlerHolder) capturedB;
                float progress = ((Number) refreshState.indicators.progress.getValue()).floatValue();
                GetScrollIndicators indicators = refreshState.indicators;
                // Fully shown only once settled at full progress, otherwise fades with progress.
                if (1.0F == progress) {
                    if (SwipeState.Settled == (SwipeState) indicators.targetValueState.getValue()) {
                        alpha = 1.0F;
                    }
                } else {
                    // For example, progress 0.3 gives alpha 0.7. Progress 1 before the state is
                    // Settled leaves alpha at its initial 0, so the surface stays hidden until
                    // settling completes.
                    alpha = 1.0F - ((Number) indicators.progress.getValue()).floatValue();
                }
                // Alpha is applied to the base modifier, and capturedC with capturedD form the
                // content lambda drawn inside the surface.
                GetDefaultAlgorithm.surface(colorFilter, androidx.compose.ui.draw.ReadByteArray.if__2(modifier, alpha), null,
                        0L, 0L, null, null,
                        NativeOutputNames.composableLambda(composer, 681032850,
                                new OnStartTrackingTouch((GetFontFamilyResolver) capturedC,
                                        (java.util.List) capturedD)),
                        composer, 12582912, 124);
                return;
            }
        }
    }
}
