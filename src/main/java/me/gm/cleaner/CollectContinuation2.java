/*
 * Composable body with two arguments that, unless the composer can skip it, emits a column layout
 * node and renders a top bar inside it. The bar gets fixed title and navigation slots, the scroll
 * behavior held in owner, and a nested composable lambda built from the stored page state, both
 * item lists, mode, the two flags and the settings view model. All eight fields are set once by
 * the constructor and only read in invoke, so each recomposition rebuilds the bar from the same
 * captured values.
 */
package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CollectContinuation2 extends Lambda implements GetFontFamilyResolver {
    public final androidx.compose.material3.TopAppBarScrollBehavior owner;
    public final PageLoadState state;
    public final CreateStringArrayList leftItems;
    public final CreateStringArrayList rightItems;
    public final int mode;
    public final boolean flagA;
    public final boolean flagB;
    public final SettingsViewModel sink;

    public CollectContinuation2(PinnedTopBarBehavior owner, PageLoadState state, CreateStringArrayList leftItems, CreateStringArrayList rightItems, int mode, boolean flagA, boolean flagB, SettingsViewModel sink) {
        super(2);
        this.owner = owner;
        this.state = state;
        this.leftItems = leftItems;
        this.rightItems = rightItems;
        this.mode = mode;
        this.flagA = flagA;
        this.flagB = flagB;
        this.sink = sink;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        SetOnViewTreeOwnersAvailable composer = (SetOnViewTreeOwnersAvailable) composerArg;
        InstantiateProvider provider;
        // When the changed bits masked with 11 equal 2 and the composer reports it may skip, the
        // earlier output is kept through serviceStartNotAllowedException and nothing below runs.
        if ((((Number) changedArg).intValue() & 11) == 2 && (provider = (InstantiateProvider) composer).isSkipping()) {
            provider.serviceStartNotAllowedException();
        } else {
            InstantiateProvider composerImpl = (InstantiateProvider) composer;
            composerImpl.viewTranslationCallback(-483455358);
            SetScrollState modifier = SetScrollState.INSTANCE;
            RowColumnMeasurePolicy columnRule = IsTerminated.columnRule(GetCompoundDrawableTintMode.END, ContextKey.VERTICAL_TOP, composerImpl, 0);
            composerImpl.viewTranslationCallback(-1323940314);
            int keyHash = composerImpl.appComponentFactory;
            androidx.compose.runtime.CompositionLocalMap density = composerImpl.getLocalMap();
            SetScrollX.DEFAULT.getClass();
            CreateAccessibilityNodeInfo nodeFactory = RequestSendAccessibilityEvent.primaryA;
            KeyedComposable content = androidx.compose.ui.layout.ReadByteArray.try_(modifier);
            // The applier must be a GetSuggestSelection; otherwise the helper is called and the
            // method ends by throwing a NullPointerException.
            if (!(composerImpl.applier instanceof GetSuggestSelection)) {
                GetThumbIconSize.focusableInNonTouchModeElement();
                throw null;
            }
            composerImpl.immLeaksCleaner();
            // On first composition a new node is created from nodeFactory; on recomposition the
            // existing node is reused instead.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.listMenuItemView();
            }
            // The column measure policy and then the composition local map are written onto the
            // current node through their setters.
            Comparing.focusRequesterElement(composerImpl, columnRule, RequestSendAccessibilityEvent.secondaryC);
            Comparing.focusRequesterElement(composerImpl, density, RequestSendAccessibilityEvent.secondaryB);
            OnRequestSendAccessibilityEvent setKeyHash = RequestSendAccessibilityEvent.secondaryD;
            // The key hash is written only when the node is new or the remembered value differs,
            // so an unchanged hash costs no update.
            if (composerImpl.inserting || !GetCurrentDrawable.areEqual(composerImpl.rememberedValue(), keyHash)) {
                GetTappableElementInsets.recycleAndReturn(keyHash, composerImpl, keyHash, setKeyHash);
            }
            GetTappableElementInsets.invokeWithProvider(0, content, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            KeyedComposable title = GetDownTime.DOWN_TIME_CALL_1;
            KeyedComposable navigation = GetDownTime.DOWN_TIME_CALL_3;
            // The nested lambda captures this instance's state, so a change to any field is seen
            // when the lambda next runs.
            StatusBars.render(title, null, navigation,
                    NativeOutputNames.composableLambda(composerImpl, 1041314669,
                    new ListMenuContent(this.state, this.leftItems, this.rightItems, this.mode, this.flagA, this.flagB, this.sink)),
                    null, null, this.owner, composerImpl, 3462, 50);
            // Closes the groups and node opened above, so it must stay paired with the earlier
            // opening calls.
            GetTappableElementInsets.assertFlags(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
