/*
 * Draws two Compose screens from one three-argument lambda, chosen by the variant that each
 * constructor fixes. Variant 0 lays out a centred row with a toggle and a weighted content area,
 * shows a file tree only while a dialog flag reads true, and adds two Banner.show blocks whose
 * contents share that flag and a second one. Every other variant builds a "sort by" menu: a
 * section title, three sort items, a list item, a divider, an optional item for root-owned paths
 * and a last item. Each click handler is cached: it is rebuilt only when provider reports that one
 * of its inputs changed or when rememberedValue returns the ContextKey.CODE_11 sentinel. The
 * CreateStringArrayList states are passed into these handlers, so the handlers and the content
 * lambdas read and update the same state objects.
 */
package me.gm.cleaner;

import kotlin.Function;
import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.nio.file.Path;
import kotlin.jvm.internal.Lambda;

/**
 * A lambda of arity 3 whose invoke draws one of two layouts. Which fields it reads, and the types
 * they are cast back to, depend on variant.
 */
public final class SetChipIconSizeResource extends Lambda implements SetContentChangeTypes {
    /**
     * Each constructor fixes this value: the Path constructor sets 1 and the SetTextStartPadding
     * constructor sets 0. invoke treats 0 as the row-and-banner layout and any other value as the
     * menu.
     */
    public final int variant;
    public final CreateStringArrayList primaryState;
    /**
     * Holds a GetCurrentContentInsetStart in the menu variant, where it is the onDismiss given to
     * every item handler. It holds a RemoveViewInLayout in variant 0, where it goes to the file
     * tree and to the second banner. invoke casts it back to the type that matches variant.
     */
    public final Function callback;
    /**
     * Holds a Path in variant 1 and a SetTextStartPadding in variant 0. The casts in invoke rely
     * on this pairing, and a mismatch would throw ClassCastException.
     */
    public final Object target;
    public final CreateStringArrayList secondaryState;
    public final GetAttributeValue model;
    public final CreateStringArrayList extraState;

    /**
     * Builds the menu variant. The Path lands in target, and callback is later used as each menu
     * item's dismiss handler.
     */
    public SetChipIconSizeResource(GetAttributeValue model, GetCurrentContentInsetStart callback,
            CreateStringArrayList primaryState, Path path, CreateStringArrayList secondaryState,
            CreateStringArrayList extraState) {
        // An arity of 3 matches the three parameters of invoke.
        super(3);
        this.variant = 1;
        this.model = model;
        this.callback = callback;
        this.primaryState = primaryState;
        this.target = path;
        this.secondaryState = secondaryState;
        this.extraState = extraState;
    }

    /**
     * Builds variant 0. padding supplies currentPath for the file tree, and callback becomes the
     * layout callback for the tree and the second banner.
     */
    public SetChipIconSizeResource(CreateStringArrayList primaryState, RemoveViewInLayout callback,
            SetTextStartPadding padding, CreateStringArrayList secondaryState, GetAttributeValue model,
            CreateStringArrayList extraState) {
        super(3);
        this.variant = 0;
        this.primaryState = primaryState;
        this.callback = callback;
        this.target = padding;
        this.secondaryState = secondaryState;
        this.model = model;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel when nothing is cached yet, so comparing with it
        // tells a first pass from a reuse.
        Object empty = ContextKey.CODE_11;
        int variant = this.variant;
        CreateStringArrayList secondaryState = this.secondaryState;
        Object target = this.target;
        CreateStringArrayList primaryState = this.primaryState;
        Function callback = this.callback;
        switch (variant) {
            case 0:
                {
                    SetOnViewTreeOwnersAvailable available = (SetOnViewTreeOwnersAvailable) composer;
                    // Worked example: with changedFlags 16, 16 & 0x51 = 16, so while
                    // provider.isSkipping() is true the branch calls
                    // serviceStartNotAllowedException and returns without drawing. With 17 the
                    // result is 17, so the row is always drawn.
                    if ((((Number) changedFlags).intValue() & 0x51) == 16) {
                        InstantiateProvider provider = (InstantiateProvider) available;
                        if (provider.isSkipping()) {
                            provider.serviceStartNotAllowedException();
                            return unit;
                        }
                    }
                    SetWrapMode alignment = ContextKey.HORIZONTAL_CENTER;
                    RemoveViewInLayout layout = (RemoveViewInLayout) callback;
                    SetTextStartPadding padding = (SetTextStartPadding) target;
                    InstantiateProvider provider = (InstantiateProvider) available;
                    provider.viewTranslationCallback(693286680);
                    SetScrollState modifier = SetScrollState.INSTANCE;
                    // The row policy comes from DefaultCache with CENTER and HORIZONTAL_CENTER, so
                    // the toggle and the content share one alignment.
                    RowColumnMeasurePolicy policy = DefaultCache.obtainCached(GetCompoundDrawableTintMode.CENTER, alignment,
                            provider, 48);
                    provider.viewTranslationCallback(-1323940314);
                    int keyHash = provider.appComponentFactory;
                    androidx.compose.runtime.CompositionLocalMap locals = provider.currentLocals();
                    SetScrollX.DEFAULT.getClass();
                    CreateAccessibilityNodeInfo nodeFactory = RequestSendAccessibilityEvent.primaryA;
                    KeyedComposable materializer = androidx.compose.ui.layout.ReadByteArray.modifierMaterializerOf(modifier);
                    // The node can only be built with a GetSuggestSelection applier. Otherwise the
                    // helper is called and throw null raises a NullPointerException, unless the
                    // helper has already thrown.
                    if (!(provider.applier instanceof GetSuggestSelection)) {
                        GetThumbIconSize.focusableInNonTouchModeElement();
                        throw null;
                    }
                    provider.immLeaksCleaner();
                    // While inserting, a fresh node comes from nodeFactory. Otherwise
                    // listMenuItemView is called on the existing node.
                    if (provider.inserting) {
                        provider.createNode(nodeFactory);
                    } else {
                        provider.listMenuItemView();
                    }
                    // The measure policy and the current locals are pushed into the node through
                    // their setter keys on every pass.
                    Comparing.focusRequesterElement(provider, policy, RequestSendAccessibilityEvent.secondaryC);
                    Comparing.focusRequesterElement(provider, locals, RequestSendAccessibilityEvent.secondaryB);
                    OnRequestSendAccessibilityEvent setKeyHash = RequestSendAccessibilityEvent.secondaryD;
                    // keyHash is written only for a new node or when the value last remembered
                    // differs from it. This avoids redundant writes on passes where it is
                    // unchanged.
                    if (provider.inserting || !GetCurrentDrawable.areEqual(provider.rememberedValue(), keyHash)) {
                        GetTappableElementInsets.recycleAndReturn(keyHash, provider, keyHash, setKeyHash);
                    }
                    GetTappableElementInsets.invokeWithProvider(0, materializer, new SkippableUpdater(provider), provider,
                            2058660585);
                    // checked is read before the toggle handler is resolved, and that snapshot is
                    // what renderContent shows on this pass.
                    boolean checked = (Boolean) secondaryState.getValue();
                    provider.viewTranslationCallback(-1028870156);
                    // The IsToggle handler is rebuilt only when primaryState changed or nothing is
                    // cached. Otherwise the same instance is reused, so renderContent receives a
                    // stable callback.
                    boolean stateChanged = provider.changed(primaryState);
                    Object toggle = provider.rememberedValue();
                    if (stateChanged || toggle == empty) {
                        toggle = new IsToggle(primaryState, 1);
                        provider.recycleListView(toggle);
                    }
                    RemoveViewInLayout onToggle = (RemoveViewInLayout) toggle;
                    provider.end(false);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // The modifier's weight comes from coerceAtMost(1.0F, Float.MAX_VALUE) = 1.0,
                    // with fill set to false. The content lambda SetChipIconSize(secondaryState,
                    // 0) reads the same state as checked.
                    RootUtils.renderContent(checked, null, onToggle,
                            androidx.compose.foundation.layout.ReadByteArray.new_(new ServedModifier(new LayoutWeightElement(
                            GetMaxCardElevation.coerceAtMost(1.0F, Float.MAX_VALUE), false)), 72, 0.0F, 0.0F, 0.0F, 14),
                            ReadMultiDimensionalArray.toggleContent,
                            NativeOutputNames.composableLambda(provider, 1846147313, new SetChipIconSize(secondaryState, 0)),
                            provider, 221184, 2);
                    // The dialog flag starts from NINTH_FALSE_STATE, and the file tree below
                    // is drawn only while it reads true.
                    CreateStringArrayList dialogState = (CreateStringArrayList) BufferAllocator.onBackAnimationCallback(
                            new Object[0], null, null, SetStatusBarForegroundColor.NINTH_FALSE_STATE, provider, 3080,
                            6);
                    provider.viewTranslationCallback(-1028868203);
                    // The provider.end(false) after this block closes the group opened just before
                    // it, whether or not the tree is drawn.
                    if ((Boolean) dialogState.getValue()) {
                        provider.viewTranslationCallback(-1028868059);
                        boolean dialogChanged = provider.changed(dialogState);
                        Object remembered = provider.rememberedValue();
                        // The dismiss handler is reused from rememberedValue unless dialogState
                        // changed or nothing is cached, in which case createScrollListener builds
                        // it from dialogState.
                        GetCurrentContentInsetStart dismiss = (GetCurrentContentInsetStart) (dialogChanged
                                || remembered == empty ? GetTappableElementInsets.createScrollListener(dialogState, 12, provider)
                                : remembered);
                        provider.end(false);
                        // The tree is rooted at padding.currentPath and receives the layout
                        // callback, so that callback is shared with the second banner below.
                        me.gm.cleaner.browser.ReadByteArray.showFileTree(dismiss, layout, padding.currentPath, provider,
                                512);
                    }
                    provider.end(false);
                    // The bookmarks title feeds both the banner header and SetChipIconResource.
                    // That content lambda also holds dialogState, which is the same flag that
                    // gates the file tree above.
                    String title = GetDefaultAlgorithm.focusableInNonTouchModeElement(R.string.browser_bookmarks, provider);
                    Banner.show(GetFontFeatureSettings.rememberValue(provider),
                            NativeOutputNames.composableLambda(provider, -1724379845, new SetChipBackgroundColor(4, title)),
                            Banner.colors(false, provider, 0, 7), null, false, false,
                            NativeOutputNames.composableLambda(provider, 417910293,
                            new SetChipIconResource(dialogState, title, 2)),
                            provider, 1572912, 56);
                    // A separate flag starts from TENTH_FALSE_STATE. It is read only by the
                    // GetTriggeredContentUris content of the second banner, together with padding,
                    // layout, model and extraState.
                    CreateStringArrayList confirmState = (CreateStringArrayList) BufferAllocator.onBackAnimationCallback(
                            new Object[0], null, null, SetStatusBarForegroundColor.TENTH_FALSE_STATE, provider, 3080,
                            6);
                    String confirmTitle = GetDefaultAlgorithm.focusableInNonTouchModeElement(R.string.browser_more_options, provider);
                    Banner.show(GetFontFeatureSettings.rememberValue(provider),
                            NativeOutputNames.composableLambda(provider, -975152028,
                            new SetChipBackgroundColor(5, confirmTitle)),
                            Banner.colors(false, provider, 0, 7), null, false, false,
                            NativeOutputNames.composableLambda(provider, 476335806,
                            new GetTriggeredContentUris(confirmState, padding, layout, this.model, this.extraState,
                            confirmTitle, 1)),
                            provider, 1572912, 56);
                    // The provider call that finishes the content started for the row runs after
                    // both banners are emitted.
                    GetTappableElementInsets.assertFlags(provider, false, true, false, false);
                    return unit;
                }
            default:
                {
                    SetOnViewTreeOwnersAvailable available = (SetOnViewTreeOwnersAvailable) composer;
                    if ((((Number) changedFlags).intValue() & 0x51) == 16) {
                        InstantiateProvider provider = (InstantiateProvider) available;
                        if (provider.isSkipping()) {
                            provider.serviceStartNotAllowedException();
                            return unit;
                        }
                    }
                    // The section title is drawn first, directly through available, before the
                    // first cached handler is set up.
                    SectionTitles.sectionTitle(0, available,
                            GetDefaultAlgorithm.focusableInNonTouchModeElement(R.string.browser_sort_by, available));
                    KeyedComposable firstText = ReadMultiDimensionalArray.firstItemText;
                    InstantiateProvider provider = (InstantiateProvider) available;
                    provider.viewTranslationCallback(2139834076);
                    // All three sort items are keyed on model and onDismiss. They differ only by
                    // the index 0, 1 or 2 given to SetCloseIconEndPadding and
                    // SetCloseIconEndPaddingResource.
                    GetAttributeValue model = this.model;
                    boolean modelChanged = provider.changed(model);
                    GetCurrentContentInsetStart onDismiss = (GetCurrentContentInsetStart) callback;
                    // The non-short-circuit | makes both changedInstance and changed run on every
                    // pass. With || a true first result would skip the second call.
                    boolean firstInvalid = modelChanged | provider.changedInstance(onDismiss);
                    Object firstRemembered = provider.rememberedValue();
                    if (firstInvalid || firstRemembered == empty) {
                        firstRemembered = new SetCloseIconEndPadding(model, onDismiss, 0);
                        provider.recycleListView(firstRemembered);
                    }
                    GetCurrentContentInsetStart firstClick = (GetCurrentContentInsetStart) firstRemembered;
                    provider.end(false);
                    GetDefaultAlgorithm.menuItem(firstText, firstClick, null, null,
                            NativeOutputNames.composableLambda(provider, 1805161355,
                            new SetCloseIconEndPaddingResource(model, 0)),
                            false, null, null, null, provider, 24582, 492);
                    KeyedComposable secondText = ReadMultiDimensionalArray.secondItemText;
                    provider.viewTranslationCallback(2139834554);
                    boolean secondInvalid = provider.changed(model) | provider.changedInstance(onDismiss);
                    Object secondRemembered = provider.rememberedValue();
                    if (secondInvalid || secondRemembered == empty) {
                        secondRemembered = new SetCloseIconEndPadding(model, onDismiss, 1);
                        provider.recycleListView(secondRemembered);
                    }
                    GetCurrentContentInsetStart secondClick = (GetCurrentContentInsetStart) secondRemembered;
                    provider.end(false);
                    GetDefaultAlgorithm.menuItem(secondText, secondClick, null, null,
                            NativeOutputNames.composableLambda(provider, 480735924,
                            new SetCloseIconEndPaddingResource(model, 1)),
                            false, null, null, null, provider, 24582, 492);
                    KeyedComposable thirdText = ReadMultiDimensionalArray.thirdItemText;
                    provider.viewTranslationCallback(2139835032);
                    boolean thirdInvalid = provider.changed(model) | provider.changedInstance(onDismiss);
                    Object thirdRemembered = provider.rememberedValue();
                    if (thirdInvalid || thirdRemembered == empty) {
                        thirdRemembered = new SetCloseIconEndPadding(model, onDismiss, 2);
                        provider.recycleListView(thirdRemembered);
                    }
                    GetCurrentContentInsetStart thirdClick = (GetCurrentContentInsetStart) thirdRemembered;
                    provider.end(false);
                    GetDefaultAlgorithm.menuItem(thirdText, thirdClick, null, null,
                            NativeOutputNames.composableLambda(provider, -556380653,
                            new SetCloseIconEndPaddingResource(model, 2)),
                            false, null, null, null, provider, 24582, 492);
                    // Unlike the sort items, this handler is keyed on primaryState, so a change to
                    // model alone does not rebuild it.
                    KeyedComposable listText = ReadMultiDimensionalArray.listItemText;
                    provider.viewTranslationCallback(2139835516);
                    boolean listInvalid = provider.changed(primaryState) | provider.changedInstance(onDismiss);
                    Object listRemembered = provider.rememberedValue();
                    if (listInvalid || listRemembered == empty) {
                        listRemembered = new SetChipCornerRadiusResource(primaryState, onDismiss);
                        provider.recycleListView(listRemembered);
                    }
                    GetCurrentContentInsetStart listClick = (GetCurrentContentInsetStart) listRemembered;
                    provider.end(false);
                    GetDefaultAlgorithm.menuItem(listText, listClick, null, null,
                            NativeOutputNames.composableLambda(provider, -1593497230, new SetChipIconSize(primaryState, 1)),
                            false, null, null, null, provider, 24582, 492);
                    // A divider separates the sort options from the items below it.
                    GetDefaultAlgorithm.divider(null, 0.0F, 0L, provider, 0, 7);
                    provider.viewTranslationCallback(2139835875);
                    // extra entry shown only when the path belongs to root
                    if (GetCurrentDrawable.areEqual("root", CompareTo.ownerName((Path) target))) {
                        KeyedComposable rootText = ReadMultiDimensionalArray.rootItemText;
                        provider.viewTranslationCallback(2139836041);
                        boolean rootInvalid = provider.changed(secondaryState) | provider.changedInstance(onDismiss);
                        Object rootRemembered = provider.rememberedValue();
                        if (rootInvalid || rootRemembered == empty) {
                            // It gets the same handler class as the last item, but with onDismiss
                            // first, secondaryState second and tag 3 instead of 1.
                            rootRemembered = new SetChipCornerRadiusResource(onDismiss, secondaryState, 3);
                            provider.recycleListView(rootRemembered);
                        }
                        GetCurrentContentInsetStart rootClick = (GetCurrentContentInsetStart) rootRemembered;
                        provider.end(false);
                        // No leading content lambda is passed here, so the flags differ from the
                        // sort items (6/508 instead of 24582/492).
                        GetDefaultAlgorithm.menuItem(rootText, rootClick, null, null, null, false, null, null, null,
                                provider, 6, 508);
                    }
                    provider.end(false);
                    // The last item is drawn on every pass of this branch. It is cached on
                    // extraState and onDismiss.
                    KeyedComposable lastText = ReadMultiDimensionalArray.lastItemText;
                    provider.viewTranslationCallback(2139836290);
                    CreateStringArrayList extraState = this.extraState;
                    boolean lastInvalid = provider.changed(extraState) | provider.changedInstance(onDismiss);
                    Object lastRemembered = provider.rememberedValue();
                    if (lastInvalid || lastRemembered == empty) {
                        lastRemembered = new SetChipCornerRadiusResource(onDismiss, extraState, 1);
                        provider.recycleListView(lastRemembered);
                    }
                    GetCurrentContentInsetStart lastClick = (GetCurrentContentInsetStart) lastRemembered;
                    provider.end(false);
                    GetDefaultAlgorithm.menuItem(lastText, lastClick, null, null, null, false, null, null, null,
                            provider, 6, 508);
                    return unit;
                }
        }
    }
}
