/*
 * Provides a window-security check and a composable that hosts content in a PopupHost.
 * isSecureWindow reads the root view's window layout params for the secure flag. compose folds the
 * caller's changed and default flags into a dirty mask and skips all work when every argument
 * reports unchanged and the provider allows skipping. Otherwise it reads the view, density,
 * flag-key and layout-direction locals and creates the host once. It then keeps a series of
 * remembered helpers keyed on the host and its inputs before emitting a layout node. The restart
 * scope finally captures the arguments so the call can be replayed.
 */
package me.gm.cleaner;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;

public abstract class GetRepeatMode {
    /**
     * Consumed during compose as the flag-key string handed to the host and its helpers; its
     * default comes from RegisterCallback.defaultSecureKey.
     */
    public static final DataAvail secureFlagKey = GetMaxCardElevation.createLocal(RegisterCallback.defaultSecureKey);

    public static final boolean isSecureWindow(View view) {
        WindowManager.LayoutParams layoutParams;
        View rootView = view.getRootView();
        ViewGroup.LayoutParams layoutParams2 = rootView.getLayoutParams();
        if (layoutParams2 instanceof WindowManager.LayoutParams) {
            layoutParams = (WindowManager.LayoutParams) layoutParams2;
        } else {
            layoutParams = null;
        }
        // 8192 is WindowManager.LayoutParams.FLAG_SECURE. A root view whose params are null or are
        // not window params counts as not secure.
        return layoutParams != null && (layoutParams.flags & 8192) != 0;
    }

    public static final void compose(LongTransformer wallpaperTheme, GetCurrentContentInsetStart insetStart, FocusConfig focusConfig, GetFontFamilyResolver fontFamilyResolver, SetOnViewTreeOwnersAvailable owners, int changedFlags, int defaultFlags) {
        InstantiateProvider provider = (InstantiateProvider) owners;
        // Keyed before any parameter check and paired with endRestartGroup at the end, which runs
        // on both the skip path and the full path.
        provider.onBackInvokedCallback(-830247068);
        int dirty;
        // Each parameter has a slot in dirty: wallpaperTheme at bits 1-3, insetStart at 4-6,
        // focusConfig at 7-9 and fontFamilyResolver at 10-12. A slot gets its low bit (2, 16, 128,
        // 1024) when the value is reported unchanged and the next bit (4, 32, 256, 2048) when it
        // changed. A defaulted parameter gets both bits, and a slot the caller already set in
        // changedFlags is kept as given.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = (provider.changed(wallpaperTheme) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int startDefault = defaultFlags & 2;
        GetCurrentContentInsetStart insetStart2 = insetStart;
        if (startDefault != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= provider.changedInstance(insetStart) ? 32 : 16;
        }
        int focusDefault = defaultFlags & 4;
        FocusConfig focusConfig2 = focusConfig;
        if (focusDefault != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= provider.changed(focusConfig) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= provider.changedInstance(fontFamilyResolver) ? 2048 : 1024;
        }
        // 1171 selects bit 0 plus each slot's low bit, and the masked value equals 1170 only when
        // all four low bits are set and bit 0 is clear. For example, four unchanged arguments give
        // 2|16|128|1024 = 1170, so the body can be skipped. If wallpaperTheme changed, its slot
        // holds 4, the masked value is 1168, and the body runs.
        if ((dirty & 1171) == 1170 && provider.getSkipping()) {
            provider.serviceStartNotAllowedException();
        } else {
            // Defaults are substituted only on the full path, and the restart scope below records
            // these substituted values.
            if (startDefault != 0) {
                insetStart2 = null;
            }
            if (focusDefault != 0) {
                focusConfig2 = new FocusConfig(false, false, 63);
            }
            View view = (View) provider.consume(CreateWithAdaptiveBitmap.viewLocal);
            SetActionBarVisibilityCallback callback = (SetActionBarVisibilityCallback) provider.consume(RemoveViews.localDensity);
            String flagKey = (String) provider.consume(secureFlagKey);
            SetRoundRect roundRect = (SetRoundRect) provider.consume(RemoveViews.localLayoutDirection);
            androidx.compose.runtime.CompositionContext activity = GetThumbIconSize.sizeElement(provider);
            CreateStringArrayList list = OptString.actionMenuItemView(fontFamilyResolver, provider);
            UUID uuid = (UUID) BufferAllocator.onBackAnimationCallback(new Object[0], null, null, RegisterCallback.randomUuid, provider, 3072, 6);
            provider.viewTranslationCallback(1064155666);
            Object rememberedValue = provider.rememberedValue();
            Object empty = ContextKey.CODE_11;
            // The host is built only while the slot still holds the empty marker. Later input
            // changes do not rebuild it; they reach it through the keyed helpers below.
            if (rememberedValue == empty) {
                PopupHost host = new PopupHost(insetStart2, focusConfig2, flagKey, view, callback, wallpaperTheme, uuid);
                UnmodifiableSortedSet set = new UnmodifiableSortedSet(host, 9, list);
                host.setContent(activity, new KeyedComposable(1302892335, set, true));
                provider.recycleListView(host);
                rememberedValue = host;
            }
            PopupHost popupHost = (PopupHost) rememberedValue;
            provider.endGroup(false);

            provider.viewTranslationCallback(1064156646);
            // (dirty & 112) == 32 and (dirty & 896) == 256 test whether insetStart and focusConfig
            // were reported changed. Together with the host, flag key and layout direction, they
            // decide whether a new SetRangeInfo is built or the remembered one is reused.
            boolean changed1 = provider.changedInstance(popupHost) | ((dirty & 112) == 32) | ((dirty & 896) == 256)
                    | provider.changed(flagKey) | provider.changed(roundRect);
            Object value1 = provider.rememberedValue();
            if (changed1 || value1 == empty) {
                value1 = new SetRangeInfo(popupHost, insetStart2, focusConfig2, flagKey, roundRect);
                provider.recycleListView(value1);
            }
            RemoveViewInLayout removeViewInLayout = (RemoveViewInLayout) value1;
            provider.endGroup(false);
            IsText.disposableEffect(popupHost, removeViewInLayout, provider);

            provider.viewTranslationCallback(1064157050);
            boolean changed2 = ((dirty & 112) == 32) | provider.changedInstance(popupHost) | ((dirty & 896) == 256)
                    | provider.changed(flagKey) | provider.changed(roundRect);
            Object value2 = provider.rememberedValue();
            if (changed2 || value2 == empty) {
                value2 = new QueryIntentActivityOptions(popupHost, insetStart2, focusConfig2, flagKey, roundRect, 0);
                provider.recycleListView(value2);
            }
            GetCurrentContentInsetStart sideEffect = (GetCurrentContentInsetStart) value2;
            provider.endGroup(false);
            IsText.sideEffect(sideEffect, provider);

            provider.viewTranslationCallback(1064157314);
            // (dirty & 14) == 4 tests whether wallpaperTheme changed, so this helper is renewed
            // when the theme or the host changes.
            boolean changed3 = provider.changedInstance(popupHost) | ((dirty & 14) == 4);
            Object value3 = provider.rememberedValue();
            if (changed3 || value3 == empty) {
                value3 = new ActionsIterator(popupHost, 2, wallpaperTheme);
                provider.recycleListView(value3);
            }
            RemoveViewInLayout removeViewInLayout2 = (RemoveViewInLayout) value3;
            provider.endGroup(false);
            IsText.disposableEffect(wallpaperTheme, removeViewInLayout2, provider);

            provider.viewTranslationCallback(1064158031);
            boolean changed4 = provider.changedInstance(popupHost);
            Object value4 = provider.rememberedValue();
            if (changed4 || value4 == empty) {
                value4 = new OnPerformDefaultAction(popupHost, null);
                provider.recycleListView(value4);
            }
            GetFontFamilyResolver effectBlock = (GetFontFamilyResolver) value4;
            provider.endGroup(false);
            IsText.launchedEffect(popupHost, effectBlock, provider);
            SetScrollState setScrollState = SetScrollState.INSTANCE;

            provider.viewTranslationCallback(1064158448);
            boolean changed5 = provider.changedInstance(popupHost);
            Object value5 = provider.rememberedValue();
            if (changed5 || value5 == empty) {
                value5 = new OnPrepareSubMenu(popupHost, 0);
                provider.recycleListView(value5);
            }
            RemoveViewInLayout removeViewInLayout3 = (RemoveViewInLayout) value5;
            provider.endGroup(false);
            ReadParcelable readParcelable = androidx.compose.ui.layout.ReadByteArray.throw_(setScrollState, removeViewInLayout3);

            provider.viewTranslationCallback(1064159028);
            boolean changed6 = provider.changedInstance(popupHost) | provider.changed(roundRect);
            Object value6 = provider.rememberedValue();
            if (changed6 || value6 == empty) {
                value6 = new GetChildAnimations(popupHost, roundRect);
                provider.recycleListView(value6);
            }
            GetJSONArray array = (GetJSONArray) value6;
            provider.endGroup(false);

            provider.viewTranslationCallback(-1323940314);
            int objectId = provider.appComponentFactory;
            androidx.compose.runtime.CompositionLocalMap localMap = provider.localMap();
            RequestSendAccessibilityEvent setScrollX = SetScrollX.DEFAULT;
            setScrollX.getClass();
            CreateAccessibilityNodeInfo primaryA = RequestSendAccessibilityEvent.primaryA;
            KeyedComposable pop = androidx.compose.ui.layout.ReadByteArray.try_(readParcelable);
            // Nodes are emitted only into a GetSuggestSelection applier. Any other applier goes to
            // the else branch, where throw null raises NullPointerException if the call returns.
            if (provider.applier instanceof GetSuggestSelection) {
                provider.immLeaksCleaner();
                // A new node is created while inserting; otherwise the existing one is reused, and
                // the setters below update its helper array and local map.
                if (provider.inserting) {
                    provider.createNode(primaryA);
                } else {
                    provider.listMenuItemView();
                }
                Comparing.focusRequesterElement(provider, array, RequestSendAccessibilityEvent.secondaryC);
                Comparing.focusRequesterElement(provider, localMap, RequestSendAccessibilityEvent.secondaryB);
                OnRequestSendAccessibilityEvent onRequestSendAccessibilityEvent = RequestSendAccessibilityEvent.secondaryD;
                // The composite key is written again only when inserting or when the stored value
                // differs from objectId.
                if (provider.inserting || !GetCurrentDrawable.matches(provider.rememberedValue(), objectId)) {
                    GetTappableElementInsets.recycleAndReturn(objectId, provider, objectId, onRequestSendAccessibilityEvent);
                }
                GetTappableElementInsets.invokeWithProvider(0, pop, new SkippableUpdater(provider), provider, 2058660585);
                provider.endGroup(false);
                provider.endGroup(true);
                provider.endGroup(false);
            } else {
                GetThumbIconSize.focusableInNonTouchModeElement();
                throw null;
            }
        }
        RecomposeScope endRestartGroup = provider.endRestartGroup();
        // When a scope is returned, Hypot captures the arguments and both flag words so that
        // compose can be called again with them.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new Hypot((Object) wallpaperTheme, (Object) insetStart2, (Object) focusConfig2, (Object) fontFamilyResolver, changedFlags, defaultFlags, 3);
        }
    }
}
