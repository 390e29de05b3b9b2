package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Card lambda with optional slots. A null footer or null actions draws nothing in its place, and
 * contentBlock takes precedence over header.
 */
public final class SetOnCreateContextMenuListener extends Lambda implements GetFontFamilyResolver {
    public final int variant;
    public final GetFontFamilyResolver contentBlock;
    public final ReadParcelable modifier;
    public final SetContentChangeTypes header;
    public final String title;
    public final GetFontFamilyResolver footer;
    public final GetFontFamilyResolver actions;

    public SetOnCreateContextMenuListener(GetFontFamilyResolver contentBlock, ReadParcelable modifier,
            SetContentChangeTypes header, String title, GetFontFamilyResolver footer, GetFontFamilyResolver actions,
            int variant) {
        super(2);
        this.variant = variant;
        this.contentBlock = contentBlock;
        this.modifier = modifier;
        this.header = header;
        this.title = title;
        this.footer = footer;
        this.actions = actions;
    }

    // Variant 0 lays out the card content, any other variant wraps variant 0 in a surface.
    public final void render(SetOnViewTreeOwnersAvailable owner, int changed) {
        Integer zero = 0;
        SetScrollState baseModifier = SetScrollState.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    // The body is skipped only when the masked bits of changed equal 2 and the
                    // composer is skipping. For example, changed of 2 or 6 qualifies, but 3 does
                    // not.
                    if ((changed & 0xb) == 2) {
                        InstantiateProvider composer = (InstantiateProvider) owner;
                        if (composer.isSkipping()) {
                            composer.serviceStartNotAllowedException();
                            return;
                        }
                    }
                    // The same padding of 24 is used for the column, the title box, the spacer
                    // before the action row and the row itself, so one change moves all of them.
                    float padding = 24;
                    ReadParcelable columnModifier = androidx.compose.foundation.layout.ReadByteArray.do__2(baseModifier,
                            0.0F, padding, 1);
                    InstantiateProvider composer = (InstantiateProvider) owner;
                    composer.viewTranslationCallback(-483455358);
                    DeepEquals arrangement = GetCompoundDrawableTintMode.END;
                    SetVerticalStyle alignment = ContextKey.VERTICAL_TOP;
                    RowColumnMeasurePolicy columnPolicy = IsTerminated.columnMeasurePolicy(arrangement, alignment,
                            composer, 0);
                    composer.viewTranslationCallback(-1323940314);
                    int columnHash = composer.appComponentFactory;
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer.currentLocals();
                    SetScrollX.DEFAULT.getClass();
                    CreateAccessibilityNodeInfo primaryA = RequestSendAccessibilityEvent.primaryA;
                    KeyedComposable columnContent = androidx.compose.ui.layout.ReadByteArray.try_(columnModifier);
                    // hasApplier is computed once and checked before each node. When it is false,
                    // each check ends in throw null, which raises NullPointerException.
                    boolean hasApplier = composer.applier instanceof GetSuggestSelection;
                    if (!hasApplier) {
                        GetThumbIconSize.focusableInNonTouchModeElement();
                        throw null;
                    }
                    composer.immLeaksCleaner();
                    if (composer.inserting) {
                        composer.createNode(primaryA);
                    } else {
                        composer.listMenuItemView();
                    }
                    OnRequestSendAccessibilityEvent secondaryC = RequestSendAccessibilityEvent.secondaryC;
                    // Each node block applies the measure policy, then the locals, then the hash
                    // update, always in this order.
                    Comparing.focusRequesterElement(composer, columnPolicy, secondaryC);
                    OnRequestSendAccessibilityEvent secondaryB = RequestSendAccessibilityEvent.secondaryB;
                    Comparing.focusRequesterElement(composer, columnLocals, secondaryB);
                    OnRequestSendAccessibilityEvent secondaryD = RequestSendAccessibilityEvent.secondaryD;
                    // The hash is written when inserting or when the remembered value differs, so
                    // a repeat with an unchanged hash writes nothing.
                    if (composer.inserting || !GetCurrentDrawable.areEqual(composer.rememberedValue(), columnHash)) {
                        GetTappableElementInsets.recycleAndReturn(columnHash, composer, columnHash, secondaryD);
                    }
                    GetTappableElementInsets.invokeWithInteger(composer, columnContent, composer, zero, 2058660585);
                    Main scope = Main.INSTANCE;
                    // The title box uses the same top alignment as the column.
                    ReadParcelable titleModifier = scope.verticalAlign(androidx.compose.foundation.layout.ReadByteArray.new_(
                            baseModifier, padding, 0.0F, padding, 16, 2), alignment);
                    composer.viewTranslationCallback(733328855);
                    GetOptimizationLevel topLeft = ContextKey.TOP_LEFT;
                    GetStrokeColorStateList titlePolicy = ComposeUtils.rememberColorScheme(topLeft, false,
                            composer, 0);
                    composer.viewTranslationCallback(-1323940314);
                    int titleHash = composer.appComponentFactory;
                    androidx.compose.runtime.CompositionLocalMap titleLocals = composer.currentLocals();
                    KeyedComposable titleContent = androidx.compose.ui.layout.ReadByteArray.try_(titleModifier);
                    if (!hasApplier) {
                        GetThumbIconSize.focusableInNonTouchModeElement();
                        throw null;
                    }
                    composer.immLeaksCleaner();
                    if (composer.inserting) {
                        composer.createNode(primaryA);
                    } else {
                        composer.listMenuItemView();
                    }
                    Comparing.focusRequesterElement(composer, titlePolicy, secondaryC);
                    Comparing.focusRequesterElement(composer, titleLocals, secondaryB);
                    if (composer.inserting || !GetCurrentDrawable.areEqual(composer.rememberedValue(), titleHash)) {
                        GetTappableElementInsets.recycleAndReturn(titleHash, composer, titleHash, secondaryD);
                    }
                    GetTappableElementInsets.invokeWithInteger(composer, titleContent, composer, zero, 2058660585);
                    // The title style comes from the Typography read through composer.consume.
                    // Every other text argument is passed as null, zero or false.
                    TextStyle headlineSmall = ((Typography) composer.consume(Providers.defaultConverter)).headlineSmall;
                    ContentLauncher.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, headlineSmall, composer, 0, 0, 65534);
                    GetTappableElementInsets.assertFlags(composer, false, true, false, false);
                    GetFontFamilyResolver contentBlock = this.contentBlock;
                    ReadParcelable modifier = this.modifier;
                    // contentBlock takes precedence: header is drawn only when contentBlock is
                    // null, and when both are null the body area stays empty.
                    if (contentBlock != null) {
                        composer.viewTranslationCallback(1817360950);
                        // modifier applies only to the body block, whichever of contentBlock or
                        // header fills it. The title and the action row never receive it.
                        ReadParcelable contentModifier = scope.weight(modifier);
                        composer.viewTranslationCallback(733328855);
                        GetStrokeColorStateList contentPolicy = ComposeUtils.rememberColorScheme(topLeft,
                                false, composer, 0);
                        composer.viewTranslationCallback(-1323940314);
                        int contentHash = composer.appComponentFactory;
                        androidx.compose.runtime.CompositionLocalMap contentLocals = composer.currentLocals();
                        KeyedComposable contentNode = androidx.compose.ui.layout.ReadByteArray.try_(contentModifier);
                        if (!hasApplier) {
                            GetThumbIconSize.focusableInNonTouchModeElement();
                            throw null;
                        }
                        composer.immLeaksCleaner();
                        if (composer.inserting) {
                            composer.createNode(primaryA);
                        } else {
                            composer.listMenuItemView();
                        }
                        Comparing.focusRequesterElement(composer, contentPolicy, secondaryC);
                        Comparing.focusRequesterElement(composer, contentLocals, secondaryB);
                        if (composer.inserting
                                || !GetCurrentDrawable.areEqual(composer.rememberedValue(), contentHash)) {
                            GetTappableElementInsets.recycleAndReturn(contentHash, composer, contentHash,
                                    secondaryD);
                        }
                        GetTappableElementInsets.invokeWithInteger(composer, contentNode, composer, zero, 2058660585);
                        contentBlock.invoke(composer, zero);
                        // These closes must stay matched to the markers opened for the body above.
                        // The header branch closes its own markers with endGroups and end instead.
                        composer.end(false);
                        composer.end(true);
                        composer.end(false);
                        composer.end(false);
                        composer.end(false);
                    } else {
                        SetContentChangeTypes header = this.header;
                        if (header != null) {
                            composer.viewTranslationCallback(1817361134);
                            // One state object decides both dividers: the one above the header
                            // when isVisible is true, and the one below it when isSupported is
                            // true.
                            DescendingSet state = GetRuntime.resolveDescendingSet(composer);
                            composer.viewTranslationCallback(1817361212);
                            if (state.isVisible()) {
                                GetDefaultAlgorithm.drawDivider(null, 0.0F, 0L, composer, 0, 7);
                            }
                            composer.end(false);
                            ReadParcelable headerModifier = scope.weight(modifier);
                            composer.viewTranslationCallback(733328855);
                            GetStrokeColorStateList headerPolicy = ComposeUtils.rememberColorScheme(topLeft,
                                    false, composer, 0);
                            composer.viewTranslationCallback(-1323940314);
                            int headerHash = composer.appComponentFactory;
                            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.currentLocals();
                            KeyedComposable headerNode = androidx.compose.ui.layout.ReadByteArray.try_(headerModifier);
                            if (!hasApplier) {
                                GetThumbIconSize.focusableInNonTouchModeElement();
                                throw null;
                            }
                            composer.immLeaksCleaner();
                            if (composer.inserting) {
                                composer.createNode(primaryA);
                            } else {
                                composer.listMenuItemView();
                            }
                            Comparing.focusRequesterElement(composer, headerPolicy, secondaryC);
                            Comparing.focusRequesterElement(composer, headerLocals, secondaryB);
                            if (composer.inserting
                                    || !GetCurrentDrawable.areEqual(composer.rememberedValue(), headerHash)) {
                                GetTappableElementInsets.recycleAndReturn(headerHash, composer,
                                        headerHash, secondaryD);
                            }
                            // Unlike the other blocks, the header node content is invoked here
                            // directly, and its marker is opened on the next line instead of
                            // through startContent.
                            headerNode.invoke(new SkippableUpdater(composer), composer, zero);
                            composer.viewTranslationCallback(2058660585);
                            // header and state reach the inner content only through this
                            // UnmodifiableSortedSet, which is created anew on every call to
                            // render.
                            Comparing.stateLayout(null, state, false, false, 0.0F, 0.0F, 0.0F, 0L, 0L, null, null, null,
                                    0, false, null,
                                    NativeOutputNames.composableLambda(composer, 1413739915,
                                    new UnmodifiableSortedSet(header, 14, state)), composer, 0, 196608, 32765);
                            GetTappableElementInsets.assertFlags(composer, false, true, false, false);
                            if (state.isSupported()) {
                                GetDefaultAlgorithm.drawDivider(null, 0.0F, 0L, composer, 0, 7);
                            }
                            composer.end(false);
                        } else {
                            // With neither slot set, a marker is still opened and closed here.
                            composer.viewTranslationCallback(1817361675);
                            composer.end(false);
                        }
                    }
                    androidx.compose.foundation.layout.ReadByteArray.for_(androidx.compose.foundation.layout.SetDivider.for_(
                            baseModifier, padding), composer);
                    // The action row is aligned to the bottom of the column, below the spacer.
                    ReadParcelable rowModifier = androidx.compose.foundation.layout.ReadByteArray.do__2(scope.verticalAlign(
                            baseModifier, ContextKey.VERTICAL_BOTTOM), padding, 0.0F, 2);
                    composer.viewTranslationCallback(693286680);
                    RowColumnMeasurePolicy rowPolicy = DefaultCache.obtainCached(GetCompoundDrawableTintMode.CENTER,
                            ContextKey.HORIZONTAL_START, composer, 0);
                    composer.viewTranslationCallback(-1323940314);
                    int rowHash = composer.appComponentFactory;
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.currentLocals();
                    KeyedComposable rowContent = androidx.compose.ui.layout.ReadByteArray.try_(rowModifier);
                    if (!hasApplier) {
                        GetThumbIconSize.focusableInNonTouchModeElement();
                        throw null;
                    }
                    composer.immLeaksCleaner();
                    if (composer.inserting) {
                        composer.createNode(primaryA);
                    } else {
                        composer.listMenuItemView();
                    }
                    Comparing.focusRequesterElement(composer, rowPolicy, secondaryC);
                    Comparing.focusRequesterElement(composer, rowLocals, secondaryB);
                    if (composer.inserting || !GetCurrentDrawable.areEqual(composer.rememberedValue(), rowHash)) {
                        GetTappableElementInsets.recycleAndReturn(rowHash, composer, rowHash, secondaryD);
                    }
                    GetTappableElementInsets.invokeWithInteger(composer, rowContent, composer, zero, 2058660585);
                    // The footer and the actions each sit in their own marker, so a null footer or
                    // null actions still opens and closes one.
                    composer.viewTranslationCallback(-500076994);
                    GetFontFamilyResolver footer = this.footer;
                    if (footer != null) {
                        footer.invoke(composer, zero);
                    }
                    composer.end(false);
                    composer.viewTranslationCallback(-500076965);
                    GetFontFamilyResolver actions = this.actions;
                    // A gap separates the footer from the actions when both are present.
                    if (footer != null && actions != null) {
                        androidx.compose.foundation.layout.ReadByteArray.for_(androidx.compose.foundation.layout.SetDivider.throw_(
                                baseModifier, 12), composer);
                    }
                    composer.end(false);
                    composer.viewTranslationCallback(1817362143);
                    if (actions != null) {
                        actions.invoke(composer, zero);
                    }
                    // These closing calls pair with the row and column blocks opened above. Keep
                    // them in step if a block is added or removed.
                    GetTappableElementInsets.assertFlags(composer, false, false, true, false);
                    GetTappableElementInsets.assertFlags(composer, false, false, true, false);
                    composer.end(false);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        InstantiateProvider composer = (InstantiateProvider) owner;
                        if (composer.isSkipping()) {
                            composer.serviceStartNotAllowedException();
                            return;
                        }
                    }
                    ReadParcelable surfaceModifier = androidx.compose.foundation.layout.SetDivider.finally_(baseModifier,
                            null, 3);
                    float spacing = OnActionViewExpanded.spacing;
                    InstantiateProvider composer = (InstantiateProvider) owner;
                    composer.viewTranslationCallback(-331760525);
                    // The shape is resolved inside its own marker, which is closed right after.
                    ResolvedShape shape = ShapeResolver.resolve(DisableZ.LEVEL_SMALL, composer);
                    composer.end(false);
                    float elevation = OnActionViewExpanded.spacing;
                    GetFontFamilyResolver actions = this.actions;
                    // The content is a new instance with variant 0 and the same slots, so it runs
                    // the card body. Passing a nonzero variant here would keep nesting surfaces.
                    BorderHelperKt.applyBorderStrokes(surfaceModifier, shape, 0L, 0L, elevation, 0.0F, null,
                            NativeOutputNames.composableLambda(owner, 1250845134,
                            new SetOnCreateContextMenuListener(this.contentBlock, this.modifier, this.header, title,
                            this.footer, actions, 0)), owner, 12582918, 108);
                    return;
                }
        }
    }

    /**
     * Both cases call render the same way. p1 must be a SetOnViewTreeOwnersAvailable and p2 a
     * Number, otherwise the casts throw. The result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit result = Unit.INSTANCE;
        switch (variant) {
            case 0:
                render((SetOnViewTreeOwnersAvailable) p1, ((Number) p2).intValue());
                return result;
            default:
                render((SetOnViewTreeOwnersAvailable) p1, ((Number) p2).intValue());
                return result;
        }
    }
}
