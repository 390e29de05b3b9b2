/*
 * Renders one screen body inside a Compose composition, choosing what to draw from the
 * PageLoadState captured at construction. invoke takes the incoming padding values, the composer
 * and a change-flag integer. It skips the whole body when the flags mark the inputs unchanged and
 * the composer is skipping. Otherwise it builds a modifier from the horizontal and top padding
 * plus the app bar's nested-scroll connection, then picks a branch: Loading shows a centered
 * circular progress indicator, Done shows a pull-to-refresh box holding a lazy list, and Detail
 * shows a detail page with a back handler. Other states emit an empty group, and every branch
 * closes the groups it opens so the slot table stays balanced.
 */
package me.gm.cleaner;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function3;


/**
 * Compose content lambda taking (padding, composer, change flags) that renders the screen for the
 * current PageLoadState, wrapped in the app bar's nested scroll.
 */
public final class ContentRenderer extends ArityLambda implements Function3 {
    /**
     * Scroll behavior whose nested-scroll connection wraps the content, and which is also handed
     * to the Done and Detail branches.
     */
    public final TopAppBarScrollBehavior host;
    public final PageLoadState content;
    /**
     * Change flags forwarded unchanged to the list item lambda and to the detail page.
     */
    public final int contentFlags;
    /**
     * keys and values are passed together into the LoadedAppList that feeds the remembered derived
     * state in the Done branch.
     */
    public final SnapshotStateList keys;
    public final SnapshotStateList values;
    /**
     * View model used by the refresh effect, the list items and the detail back handler.
     */
    public final SettingsViewModel scope;

    public ContentRenderer(TopAppBarScrollBehavior scrollBehavior, PageLoadState state, int flags, SnapshotStateList keyList, SnapshotStateList valueList, SettingsViewModel settingsViewModel) {
        // Arity 3 matches invoke's (padding, composer, flags) parameters.
        super(3);
        this.host = scrollBehavior;
        this.content = state;
        this.contentFlags = flags;
        this.keys = keyList;
        this.values = valueList;
        this.scope = settingsViewModel;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        GetAction padding = (GetAction) o;
        Composer composer = (Composer) o2;
        int flags = ((Number) o3).intValue();
        // When the padding bits (mask 0xe) are zero, the composer is asked whether padding changed
        // and sets 4 if it changed or 2 if not; for example, unchanged padding turns flags 0 into
        // 2.
        if ((flags & 0xe) == 0) {
            flags |= ((InstantiateProvider) composer).changed(padding) ? 4 : 2;
        }
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The group is skipped only when the bits under 0x5b read exactly 18 and the composer
        // reports it may skip; any other combination recomposes.
        if ((flags & 0x5b) == 18) {
            InstantiateProvider skippingComposer = (InstantiateProvider) composer;
            if (skippingComposer.getSkipping()) {
                skippingComposer.skipToGroupEnd();
                return unit;
            }
        }
        SetScrollState baseModifier = SetScrollState.INSTANCE;
        ReadParcelable fillElement = androidx.compose.foundation.layout.SetDivider.return_;
        ValueFactory layoutDirectionLocal = RemoveViews.localLayoutDirection;
        InstantiateProvider impl = (InstantiateProvider) composer;
        // Horizontal and top padding taken from the incoming padding values
        ReadParcelable paddedModifier = androidx.compose.foundation.layout.ReadByteArray.new_(fillElement,
                androidx.compose.foundation.layout.ReadByteArray.while_(padding,
                (SetRoundRect) impl.consume(layoutDirectionLocal)), padding.topPadding(),
                androidx.compose.foundation.layout.ReadByteArray.continue_(padding,
                (SetRoundRect) impl.consume(layoutDirectionLocal)), 0.0F, 8);
        TopAppBarScrollBehavior scrollBehavior = this.host;
        // Routes scroll deltas from the content to the top app bar's scroll behavior; the Loading
        // branch and the list items both build on this modifier.
        ReadParcelable scrollModifier = androidx.compose.ui.input.nestedscroll.ReadByteArray.if__2(paddedModifier,
                scrollBehavior.getNestedScrollConnection(), null);
        // Resolved before branching, so the same list state serves both the lazy list and the
        // canScrollBackward check in the Done branch.
        DescendingSet listState = GetRuntime.resolveDescendingSet(impl);
        PageLoadState content = this.content;
        GetSuggestSelection applier = impl.applier;
        if (content instanceof LoadingState) {
            impl.startReplaceableGroup(2009344212);
            impl.startReplaceableGroup(2009344353);
            SetActionBarVisibilityCallback density = (SetActionBarVisibilityCallback) impl.consume(RemoveViews.localDensity);
            impl.startReplaceableGroup(-2026663876);
            WindowInsetsHolder insetsHolder = EditTextBase.current(impl);
            impl.end(false);
            // The system bars' bottom inset is read through the current density and applied below
            // as bottom padding, so the indicator's centered box stops above the navigation bar.
            float bottomInset = density.fitWindowsLinearLayout(insetsHolder.systemBars.getBottom(density));
            impl.end(false);
            ReadParcelable indicatorModifier = androidx.compose.foundation.ReadByteArray.catch_(androidx.compose.foundation.layout.ReadByteArray.new_(scrollModifier,
                    0.0F, 0.0F, 0.0F, bottomInset, 7),
                    androidx.compose.foundation.ReadByteArray.case_(impl));
            GetOptimizationLevel alignment = ContextKey.CENTER;
            impl.startReplaceableGroup(733328855);
            GetStrokeColorStateList policy = ComposeUtils.rememberColorScheme(alignment, false, impl, 6);
            impl.startReplaceableGroup(-1323940314);
            int keyHash = impl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            CreateAccessibilityNodeInfo factory = RequestSendAccessibilityEvent.primaryA;
            KeyedComposable materialized = androidx.compose.ui.layout.ReadByteArray.try_(indicatorModifier);
            // Node creation requires a GetSuggestSelection; any other applier throws.
            if (!(applier instanceof GetSuggestSelection)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            // On first insertion a new layout node is created from the factory; on recomposition
            // the existing node is reused.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Comparing.focusRequesterElement(impl, policy, RequestSendAccessibilityEvent.secondaryC);
            Comparing.focusRequesterElement(impl, localMap, RequestSendAccessibilityEvent.secondaryB);
            OnRequestSendAccessibilityEvent setKeyHash = RequestSendAccessibilityEvent.secondaryD;
            // The compound key hash is written to the node only on insertion or when the stored
            // slot no longer matches, which avoids redundant updates.
            if (impl.inserting || !Equality.areEqual(impl.nextSlot(), keyHash)) {
                GetTappableElementInsets.recycleAndReturn(keyHash, impl, keyHash, setKeyHash);
            }
            GetTappableElementInsets.invokeWithProvider(0, materialized, new SkippableUpdater(impl), impl, 2058660585);
            ProgressIndicator.circular(null, 0L, 0.0F, 0L, 0, impl, 0, 31);
            // Closes the node and the layout groups opened above; the extra end(false) closes the
            // Loading branch's own group.
            GetTappableElementInsets.assertFlags(impl, false, true, false, false);
            impl.end(false);
        } else if (content instanceof NoPermissionState) {
            // No permission renders nothing, but it still opens and closes a group with its own
            // key so each state keeps a distinct group structure.
            impl.startReplaceableGroup(2009344860);
            impl.end(false);
        } else {
            SettingsViewModel scope = this.scope;
            if (content instanceof DoneState) {
                impl.startReplaceableGroup(2009344903);
                impl.startReplaceableGroup(2009344936);
                // Acts as a remember keyed on content: the derived state is rebuilt only when
                // content changed or the slot is still empty on first composition, and otherwise
                // the cached value is reused.
                boolean contentChanged = impl.changed(content);
                Object cached = impl.nextSlot();
                if (contentChanged || cached == ContextKey.EMPTY) {
                    SnapshotStateList values = this.values;
                    SnapshotStateList keys = this.keys;
                    cached = OptString.derived(new LoadedAppList(content, keys, values));
                    impl.updateValue(cached);
                }
                ValueProvider derivedState = (ValueProvider) cached;
                impl.end(false);
                RefreshState refreshState = PullRefresh.rememberState(impl);
                impl.startReplaceableGroup(2009345703);
                RefreshStateImpl refresh = (RefreshStateImpl) refreshState;
                // While a refresh is in progress, a launched effect keyed on Unit runs
                // RefreshEffect with the view model.
                if (refresh.isRefreshing()) {
                    IsText.launchedEffect(unit, new RefreshEffect(scope, refresh, null), impl);
                }
                impl.end(false);
                // The box uses the refresh state's nested-scroll connection so pulls reaching the
                // box drive the refresh gesture.
                ReadParcelable boxModifier = androidx.compose.ui.input.nestedscroll.ReadByteArray.if__2(baseModifier, refresh.nestedScrollConnection,
                        null);
                impl.startReplaceableGroup(733328855);
                GetStrokeColorStateList policy = ComposeUtils.rememberColorScheme(ContextKey.TOP_LEFT, false, impl, 0);
                impl.startReplaceableGroup(-1323940314);
                int keyHash = impl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap localMap = impl.currentCompositionLocalMap();
                CreateAccessibilityNodeInfo factory = RequestSendAccessibilityEvent.primaryA;
                KeyedComposable materialized = androidx.compose.ui.layout.ReadByteArray.try_(boxModifier);
                if (!(applier instanceof GetSuggestSelection)) {
                    ComposeSupport.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                Comparing.focusRequesterElement(impl, policy, RequestSendAccessibilityEvent.secondaryC);
                Comparing.focusRequesterElement(impl, localMap, RequestSendAccessibilityEvent.secondaryB);
                OnRequestSendAccessibilityEvent setKeyHash = RequestSendAccessibilityEvent.secondaryD;
                if (impl.inserting || !Equality.areEqual(impl.nextSlot(), keyHash)) {
                    GetTappableElementInsets.recycleAndReturn(keyHash, impl, keyHash, setKeyHash);
                }
                GetTappableElementInsets.invokeWithProvider(0, materialized, new SkippableUpdater(impl), impl, 2058660585);
                androidx.compose.foundation.layout.WriteByteArray boxScope = androidx.compose.foundation.layout.WriteByteArray.if__2;
                // Receives whether the list can still scroll backward together with the app bar
                // scroll behavior.
                Comparing.applyTextLayout(listState.canScrollBackward(), scrollBehavior, impl, 0);
                // Starts from the base modifier rather than scrollModifier and applies only the
                // top padding; the horizontal sides come from the system insets below.
                ReadParcelable listModifier = androidx.compose.foundation.layout.ReadByteArray.new_(baseModifier, 0.0F,
                        padding.topPadding(), 0.0F, 0.0F, 13);
                impl.startReplaceableGroup(-2026663876);
                WindowInsetsHolder insetsHolder = EditTextBase.current(impl);
                impl.end(false);
                // Combines the horizontal-side flags with 0x20 to select which system-bar insets
                // the list takes.
                int sides = ComposeSupport.HORIZONTAL_SIDES | 0x20;
                GetAttributeName systemInsets = insetsHolder.systemBars;
                ReadParcelable insetModifier = ParcelableUtils.wrapParcelable(listModifier, new LimitedMeasureSource(systemInsets, sides));
                // Each item is rendered by ShowAsDropDown, which receives the scroll modifier,
                // list state, derived app list, flags, content and view model.
                Comparing.lazyList(insetModifier, listState, false, false, 0.0F, 0.0F, 0L, 0L, 0L, null, null, null, 0, false,
                        null,
                        NativeOutputNames.composableLambda(impl, -443740187,
                        new ShowAsDropDown(scrollModifier, listState, derivedState, this.contentFlags, this.content, this.scope)), impl, 0, 196608, 32764);
                // The refresh indicator is aligned top-center in the box and given the incoming
                // top padding.
                PullRefresh.indicator(refresh,
                        androidx.compose.foundation.layout.ReadByteArray.throw_(boxScope.if__2(EncryptedFileHelper.TOP_CENTER), 0,
                        padding.topPadding()), null, null, 0L, 0L, impl, 0, 60);
                GetTappableElementInsets.assertFlags(impl, false, true, false, false);
                impl.end(false);
            } else if (content instanceof DetailState) {
                impl.startReplaceableGroup(2009348001);
                OptString.backHandler(false, new ActionLambda(3, scope), impl, 0, 1);
                // Shifting by 6 and masking with 0x380 moves the padding change bits into the slot
                // for detailPage's third parameter; for example, flags 4 (changed) becomes 256.
                ComposeSupport.detailPage((DetailState) content, this.contentFlags, padding, scrollModifier, this.host, impl,
                        flags << 6 & 0x380 | 8);
                impl.end(false);
            } else {
                // Any other state type also renders nothing inside its own keyed group.
                impl.startReplaceableGroup(2009348374);
                impl.end(false);
            }
        }
        return unit;
    }
}
