/*
 * A two-argument Kotlin lambda that holds three captured values and a variant number, and renders
 * one of three composable bodies from them. invoke unpacks a composer-like argument and an int
 * flags value and hands both to render, which switches on variant and casts the captured values to
 * the types that branch needs. Each branch first tests the flags and may return early when the
 * composer reports skipping. Branch 1 caches a list index and a padding object in the composer's
 * remembered-value slots, and rebuilds them only when their inputs change.
 */
package me.gm.cleaner;

import java.nio.file.Path;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.Function;
import kotlin.jvm.internal.Lambda;

/**
 * Each instance handles exactly one branch, fixed by the variant passed at construction.
 */
public final class SetAutofillType extends Lambda implements GetFontFamilyResolver {
    /**
     * Values 0 and 1 select their own branches, and any other value falls through to the default
     * branch in render.
     */
    public final int variant;
    public final Object firstValue;
    public final Object secondValue;
    /**
     * service is cast to GetFontFamilyResolver, RemoveViewInLayout or GetCurrentContentInsetStart
     * depending on the branch, so its type must match the variant or render throws
     * ClassCastException.
     */
    public final Function service;

    public SetAutofillType(Object firstValue, Object secondValue, Function service, int variant) {
        // Arity 2 matches the two-argument invoke below.
        super(2);
        this.variant = variant;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.service = service;
    }

    public final void render(SetOnViewTreeOwnersAvailable available, int changedFlags) {
        SetScrollState scrollState = SetScrollState.INSTANCE;
        int variant = this.variant;
        Function service = this.service;
        Object secondValue = this.secondValue;
        Object firstValue = this.firstValue;
        switch (variant) {
            case 0:
                // Case 0 masks with 3: flags 6 gives 6&3=2, so a skipping composer returns early,
                // while flags 7 gives 3 and always composes.
                if ((changedFlags & 3) == 2) {
                    InstantiateProvider composer = (InstantiateProvider) available;
                    if (composer.isSkipping()) {
                        composer.serviceStartNotAllowedException();
                        return;
                    }
                }
                RemoveViews.composeContent((GetInstance) firstValue, (androidx.compose.ui.platform.UriHandler) secondValue, (GetFontFamilyResolver) service, available, 0);
                return;
            case 1: {
                // The mask 11 (binary 1011) also checks bit 3, so flags 10 gives 10&11=10, not 2,
                // and composition proceeds even if the composer is skipping.
                if ((changedFlags & 11) == 2) {
                    InstantiateProvider composer = (InstantiateProvider) available;
                    if (composer.isSkipping()) {
                        composer.serviceStartNotAllowedException();
                        return;
                    }
                }
                InstantiateProvider composer2 = (InstantiateProvider) available;
                composer2.viewTranslationCallback(-585329347);
                List list2 = (List) firstValue;
                boolean listChanged = composer2.changed(list2);
                Path path = (Path) secondValue;
                boolean inputsChanged = listChanged | composer2.changed(path);
                Object rememberedIndex = composer2.rememberedValue();
                Object empty = ContextKey.EMPTY;
                // The index is recomputed only when the list or path changed or the slot is still
                // empty; if path is not in the list, indexOf yields -1 and that value is stored
                // and used.
                if (inputsChanged || rememberedIndex == empty) {
                    rememberedIndex = list2.indexOf(path);
                    composer2.recycleListView(rememberedIndex);
                }
                // The remembered slot holds a boxed Integer from indexOf, so reading it through
                // Number is always valid here.
                int indexOf = ((Number) rememberedIndex).intValue();
                composer2.setSkipping(false);
                DescendingSet rememberPagerState = GetRuntime.resolveDescendingSet(composer2);
                composer2.viewTranslationCallback(-2026663876);
                WeakHashMap holders = WindowInsetsHolder.sInstanceMap;
                WindowInsetsHolder holder = EditTextBase.current(composer2);
                composer2.setSkipping(false);
                // The list, the cached index and service (cast to RemoveViewInLayout) are bundled
                // into an ActionDispatcher with variant 3 for the row renderer.
                SetCustomContentView.renderRow(ParcelableUtils.wrapParcelable(scrollState, new LimitedMeasureSource(holder.combinedInsets, GetThumbIconSize.HORIZONTAL_SIDES)), rememberPagerState, androidx.compose.foundation.layout.ReadByteArray.else_(12, 2), false, null, null, null, false, new ActionDispatcher(list2, indexOf, (RemoveViewInLayout) service, 3), composer2, 384, 248);
                SetActionBarVisibilityCallback callback = (SetActionBarVisibilityCallback) composer2.consume(RemoveViews.localDensity);
                composer2.viewTranslationCallback(-585328477);
                // Non-short-circuit | makes every changed call run, so each input is checked in
                // the same order on every pass.
                boolean changed = composer2.changed(rememberPagerState) | composer2.changedInt(indexOf) | composer2.changed(callback);
                Object rememberedPadding = composer2.rememberedValue();
                if (changed || rememberedPadding == empty) {
                    // The padding object depends on the pager state, the index and the
                    // density-local callback, and is rebuilt whenever any of them changes.
                    rememberedPadding = new SetCloseIconStartPadding(rememberPagerState, indexOf, callback, null);
                    composer2.recycleListView(rememberedPadding);
                }
                GetFontFamilyResolver resolver = (GetFontFamilyResolver) rememberedPadding;
                composer2.setSkipping(false);
                IsText.compose(path, resolver, composer2);
                return;
            }
            default: {
                if ((changedFlags & 11) == 2) {
                    InstantiateProvider composer = (InstantiateProvider) available;
                    if (composer.isSkipping()) {
                        composer.serviceStartNotAllowedException();
                        return;
                    }
                }
                androidx.compose.material3.TopAppBarScrollBehavior content = (androidx.compose.material3.TopAppBarScrollBehavior) firstValue;
                ByteValue value = (ByteValue) secondValue;
                GetCurrentContentInsetStart start = (GetCurrentContentInsetStart) service;
                InstantiateProvider composer3 = (InstantiateProvider) available;
                composer3.viewTranslationCallback(733328855);
                GetStrokeColorStateList colorScheme = ComposeUtils.rememberColorScheme(ContextKey.TOP_LEFT, false, composer3, 0);
                composer3.viewTranslationCallback(-1323940314);
                int hash = composer3.appComponentFactory;
                androidx.compose.runtime.CompositionLocalMap currentKey = composer3.getCurrentCompositionLocalMap();
                SetScrollX.DEFAULT.getClass();
                CreateAccessibilityNodeInfo nodeFactory = RequestSendAccessibilityEvent.primaryA;
                KeyedComposable combinedModifier = androidx.compose.ui.layout.ReadByteArray.try_(scrollState);
                // With any other applier type the branch calls focusableInNonTouchModeElement and
                // then throw null, which raises NullPointerException.
                if (!(composer3.applier instanceof GetSuggestSelection)) {
                    GetThumbIconSize.focusableInNonTouchModeElement();
                    throw null;
                }
                composer3.immLeaksCleaner();
                // When inserting, a new node is built from nodeFactory; otherwise listMenuItemView
                // runs instead.
                if (composer3.inserting) {
                    composer3.createNode(nodeFactory);
                } else {
                    composer3.listMenuItemView();
                }
                Comparing.focusRequesterElement(composer3, colorScheme, RequestSendAccessibilityEvent.secondaryC);
                Comparing.focusRequesterElement(composer3, currentKey, RequestSendAccessibilityEvent.secondaryB);
                OnRequestSendAccessibilityEvent factory = RequestSendAccessibilityEvent.secondaryD;
                // The hash is written when inserting or when isChangedSince reports that the
                // remembered value no longer matches it.
                if (composer3.inserting || !GetCurrentDrawable.isChangedSince(composer3.rememberedValue(), hash)) {
                    GetTappableElementInsets.recycleAndReturn(hash, composer3, hash, factory);
                }
                GetTappableElementInsets.invokeWithProvider(0, combinedModifier, new SkippableUpdater(composer3), composer3, 2058660585);
                StatusBars.emit(GetCurrentContentInsetLeft.leftKey, null, GetCurrentContentInsetLeft.rightKey, null, null, null, content, composer3, 390, 58);
                GetThumbIconSize.emitValue(value, start, null, null, composer3, 0, 12);
                GetTappableElementInsets.assertFlags(composer3, false, true, false, false);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0:
                render((SetOnViewTreeOwnersAvailable) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((SetOnViewTreeOwnersAvailable) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((SetOnViewTreeOwnersAvailable) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
