/*
 * Renders one of eight composable bodies, picked by $classId, from a single three-argument lambda
 * type whose four captured objects are cast to a different type by each body. invoke handles ids 0
 * to 3 and 5 itself, sends 4 and any id outside 0 to 7 to invokeContent, and sends 6 and 7 to
 * invokeSuspend, which switches on $classId again. Each body uses the InstantiateProvider taken
 * from the second argument in the same way: an optional skip check on the flags, then keyed groups
 * that are each opened with viewTranslationCallback and closed with endGroup(false), and
 * remembered values that are rebuilt only when change checks report true or when the slot holds
 * ContextKey.EMPTY. Several bodies also emit a layout node through the same sequence of applier
 * check, create or reuse, property setting and hash check.
 */
package me.gm.cleaner;


import java.nio.file.Path;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Lambda;

public final class GetTriggeredContentAuthorities extends Lambda implements SetContentChangeTypes {
    /**
     * Picks the body: 0 to 3 and 5 render in invoke, 4 and every id outside 0 to 7 render in
     * invokeContent (4 in its own branch, the rest in the default branch), 6 renders in the first
     * branch of invokeSuspend and 7 in its default branch.
     */
    public final int $classId;
    /**
     * The captured objects have a different type in each body. For example, $scope is an
     * EmptyFilter in case 0, an ObservableList in case 3, a List in case 5, a String in invokeContent, and a
     * TopAppBarScrollBehavior in invokeSuspend.
     */
    public final Object $observation;
    /**
     * Cast per body to RemoveFrameCallback (0), ValueProvider (1), OnRestoreInstanceState (2),
     * GetCurrentContentInsetStart (3 and invokeSuspend case 6), GetFontFamilyResolver (5),
     * ByteValue (4), Class (invokeContent default) or List (invokeSuspend default).
     */
    public final Object $parentObservation;
    public final Object $scope;
    /**
     * Cast per body to GetListPaddingBottom (0), GetFontFamilyResolver (1), FileInfo (2, read only
     * while the style is enabled), RemoveViewInLayout (3), ScrollHandlerHolder (5),
     * SetTextStartPadding (4), Context (invokeContent default), ByteValue (invokeSuspend case 6)
     * or List (invokeSuspend default).
     */
    public final Object $state;

    /**
     * The parameter order (scope, observation, state, parentObservation, classId) differs from the
     * field declaration order, so callers must pass the captured objects in this order.
     */
    public GetTriggeredContentAuthorities(Object scope, Object observation, Object state, Object parentObservation,
            int classId) {
        // Arity 3 matches invoke, which takes the body argument, the composer and the boxed change
        // flags.
        super(3);
        this.$classId = classId;
        this.$scope = scope;
        this.$observation = observation;
        this.$state = state;
        this.$parentObservation = parentObservation;
    }

    // $classId selects which composable body this lambda instance renders.
    @Override
    public final Object invoke(Object arg, Object composerArg, Object flagsArg) {
        // Every remembered lookup below compares rememberedValue() with this sentinel by
        // reference, and a match means nothing usable is stored yet, so a new value is built.
        Object empty = ContextKey.EMPTY;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int classId = this.$classId;
        // Or-ed into the flags when a change check reports true; 2 is or-ed in instead when it
        // reports false.
        int changedBit = 4;
        // Cleared to 0 only in case 2, where it vetoes the highlight branch.
        int allowed = 1;
        Object parentObservation = this.$parentObservation;
        Object state = this.$state;
        Object observation = this.$observation;
        Object scope = this.$scope;
        switch (classId) {
            case 0: {
                SetTransitionVisibility visibility = (SetTransitionVisibility) arg;
                SetOnViewTreeOwnersAvailable available = (SetOnViewTreeOwnersAvailable) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                // When neither of the low bits 6 is set, the flags take 4 if visibility changed
                // and 2 if not, where bit 8 chooses changedValue over changed for that check. The
                // mask 0x13 then needs bits 0x10 and 0x02 set and 0x01 clear to equal 18: flags 16
                // with visibility unchanged gives 18, so the skip check runs; with a changed
                // visibility it gives 20 & 0x13 = 16, so the body renders.
                if ((((intValue & 6) == 0
                        ? intValue | (!((intValue & 8) == 0 ? ((InstantiateProvider) available).changed(visibility)
                        : ((InstantiateProvider) available).changedValue(visibility)) ? 2 : changedBit) : intValue)
                        & 0x13) == 18) {
                    InstantiateProvider provider = (InstantiateProvider) available;
                    // Only when the provider also reports skipping() does the body call
                    // serviceStartNotAllowedException and return Unit without rendering anything.
                    if (provider.skipping()) {
                        provider.serviceStartNotAllowedException();
                        return unit;
                    }
                }
                InstantiateProvider provider = (InstantiateProvider) available;
                provider.viewTranslationCallback(-1087670894);
                Object contentScope = scope;
                // Non-short-circuit | is used so each of the three checks is made on every pass;
                // || would stop calling them after the first true.
                boolean invalid = provider.changed(contentScope) | provider.changedValue(observation);
                GetListPaddingBottom bottom = (GetListPaddingBottom) state;
                boolean invalidAll = invalid | provider.changedValue(bottom);
                Object effectValue = provider.rememberedValue();
                // The effect object is rebuilt when scope, observation or bottom changed, or on
                // the first pass; otherwise the stored NotifyViewAppeared is reused.
                if (invalidAll || effectValue == empty) {
                    effectValue = new NotifyViewAppeared(1, contentScope, observation, bottom);
                    provider.recycleListView(effectValue);
                }
                RemoveViewInLayout layout = (RemoveViewInLayout) effectValue;
                provider.endGroup(false);
                // The disposable effect is keyed on visibility and driven by the remembered layout
                // object.
                IsText.disposableEffect(visibility, layout, provider);
                // Runs on every pass that is not skipped, writing the visibility's registry under
                // the observation key each time.
                bottom.pending.put(observation, ((TransformMatrixToLocal) visibility).registry);
                provider.viewTranslationCallback(-1087670502);
                Object socketValue = provider.rememberedValue();
                // No change check guards the socket, so it is created once and then reused for as
                // long as the remembered slot holds it.
                if (socketValue == empty) {
                    socketValue = new IsSupportedSocket();
                    provider.recycleListView(socketValue);
                }
                IsSupportedSocket socket = (IsSupportedSocket) socketValue;
                provider.endGroup(false);
                ((RemoveFrameCallback) parentObservation).content(socket, observation, provider, 0);
                return unit;
            }
            case 1: {
                SetLayerType panelScope = (SetLayerType) arg;
                SetOnViewTreeOwnersAvailable available = (SetOnViewTreeOwnersAvailable) composerArg;
                ((Number) flagsArg).intValue();
                InstantiateProvider provider = (InstantiateProvider) available;
                provider.viewTranslationCallback(-1523807534);
                ValueProvider handler = (ValueProvider) parentObservation;
                Object dimensionValue = provider.rememberedValue();
                if (dimensionValue == empty) {
                    // Built only when the slot is empty, so the panelScope and handler captured on
                    // the first pass stay inside the dimension even if later calls pass other
                    // ones.
                    dimensionValue = new GetSizeDimension(panelScope, new OptInt(handler, 1));
                    provider.recycleListView(dimensionValue);
                }
                GetSizeDimension dimension = (GetSizeDimension) dimensionValue;
                // The state holder is looked up through applyFlagAndGet with the next group key,
                // and is again rebuilt only from an empty slot, wrapping the same remembered
                // dimension.
                Object holderValue = GetTappableElementInsets.applyFlagAndGet(provider, false, -1523807383);
                if (holderValue == empty) {
                    holderValue = new androidx.compose.ui.layout.SubcomposeLayoutState(new RemoveCallbacksAndMessages(dimension));
                    provider.recycleListView(holderValue);
                }
                androidx.compose.ui.layout.SubcomposeLayoutState stateHolder = (androidx.compose.ui.layout.SubcomposeLayoutState) holderValue;
                provider.endGroup(false);
                IsSymbolicLink link = (IsSymbolicLink) scope;
                provider.viewTranslationCallback(-1523807258);
                // The header is drawn only for a non-null scope, but the group around it is opened
                // and closed either way, so the group sequence does not depend on the scope.
                if (link != null) {
                    GetThumbIconSize.header(link, dimension, stateHolder, provider, 512);
                }
                provider.endGroup(false);
                ReadParcelable parcelable = (ReadParcelable) observation;
                provider.viewTranslationCallback(-1523806993);
                boolean dimensionChanged = provider.changed(dimension);
                GetFontFamilyResolver resolver = (GetFontFamilyResolver) state;
                boolean invalid = dimensionChanged | provider.changedValue(resolver);
                Object actionValue = provider.rememberedValue();
                // The action is rebuilt when the dimension or the resolver changed, and it
                // captures both together with the constant 5.
                if (invalid || actionValue == empty) {
                    actionValue = new UnmodifiableSortedSet(dimension, 5, resolver);
                    provider.recycleListView(actionValue);
                }
                GetFontFamilyResolver onAction = (GetFontFamilyResolver) actionValue;
                provider.endGroup(false);
                // The pager receives the state holder, the caller's modifier and the remembered
                // action.
                PagerContent.render(stateHolder, parcelable, onAction, provider, 8, 0);
                return unit;
            }
            case 2: {
                ReadParcelable parcelable = (ReadParcelable) arg;
                SetOnViewTreeOwnersAvailable available = (SetOnViewTreeOwnersAvailable) composerArg;
                ((Number) flagsArg).intValue();
                InstantiateProvider provider = (InstantiateProvider) available;
                // Two groups are opened here; the endGroup after the width closes the inner one,
                // and the endGroup just before the return closes the outer one on both branches.
                provider.viewTranslationCallback(-84507373);
                provider.viewTranslationCallback(-1201392830);
                Object widthValue = provider.rememberedValue();
                if (widthValue == empty) {
                    // A float state starting at 1.0F, created once and then shared by the effect
                    // and the draw object below.
                    widthValue = GetDefaultAlgorithm.mutableFloatState(1.0F);
                    provider.recycleListView(widthValue);
                }
                SetLayerWidth width = (SetLayerWidth) widthValue;
                provider.endGroup(false);
                SetTextStartPaddingResource resource = (SetTextStartPaddingResource) scope;
                // The highlighted branch is turned off for a SolidFill whose color equals 16L.
                // Any other SetTextStartPaddingResource leaves allowed at 1.
                if (resource instanceof SolidFill && ((SolidFill) resource).color == 16L) {
                    allowed = 0;
                }
                GetStyle style = (GetStyle) observation;
                FileInfo highlight;
                ReadParcelable result;
                // style.isEnabled() is tested first, so state is cast to FileInfo only when style
                // is enabled. A disabled style never casts or reads state.
                if (style.isEnabled() && TextRange.isCollapsed((highlight = (FileInfo) state).selection) && allowed != 0) {
                    // The collapsed selection is copied into a new TextRange, which serves as the
                    // second effect key next to the text.
                    TextRange colorBox = new TextRange(highlight.selection);
                    provider.viewTranslationCallback(-1201392573);
                    boolean widthChanged = provider.changedValue(width);
                    Object effectValue = provider.rememberedValue();
                    // The effect captures only the width state, so it is rebuilt only when that
                    // state object changes.
                    if (widthChanged || effectValue == empty) {
                        effectValue = new No(width, null);
                        provider.recycleListView(effectValue);
                    }
                    GetFontFamilyResolver resolver = (GetFontFamilyResolver) effectValue;
                    provider.endGroup(false);
                    IsText.launchedEffectWithKeys(highlight.text, colorBox, resolver, provider);
                    provider.viewTranslationCallback(-1201392112);
                    boolean widthChangedAgain = provider.changedValue(width);
                    OnRestoreInstanceState restoreState = (OnRestoreInstanceState) parentObservation;
                    // Non-short-circuit | makes all five checks run on every pass; a change in any
                    // of width, restoreState, highlight, style or resource rebuilds the draw
                    // object.
                    boolean invalid = widthChangedAgain | provider.changedValue(restoreState)
                            | provider.changed(highlight) | provider.changedValue(style) | provider.changed(resource);
                    Object drawValue = provider.rememberedValue();
                    if (invalid || drawValue == empty) {
                        drawValue = new SetRangeInfo(width, restoreState, highlight, style, resource, 1);
                        provider.recycleListView(drawValue);
                    }
                    RemoveViewInLayout layout = (RemoveViewInLayout) drawValue;
                    provider.endGroup(false);
                    // The caller's modifier is extended with the remembered draw object, and that
                    // modifier is the value returned by this case.
                    result = androidx.compose.ui.draw.ReadByteArray.continue_(parcelable, layout);
                } else {
                    // When the highlight does not apply, the bare SetScrollState modifier is
                    // returned and the caller's modifier is not used.
                    result = SetScrollState.INSTANCE;
                }
                provider.endGroup(false);
                // The only body that returns something other than Unit: it hands a modifier back
                // to the caller.
                return result;
            }
            case 3: {
                DescendingSet set = (DescendingSet) arg;
                SetOnViewTreeOwnersAvailable available = (SetOnViewTreeOwnersAvailable) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                // Only when bits 0xe are all clear does the body add its own change bit for set: 4
                // if it changed, 2 if not.
                if ((intValue & 0xe) == 0) {
                    intValue |= !((InstantiateProvider) available).changed(set) ? 2 : changedBit;
                }
                // The mask 0x5b must leave exactly 0x10 and 0x02: flags 0x10 with an unchanged set
                // gives 0x12 = 18, so the skip check runs, while a changed set gives 0x14 & 0x5b =
                // 0x10, so the body renders.
                if ((intValue & 0x5b) == 18) {
                    InstantiateProvider provider = (InstantiateProvider) available;
                    if (provider.skipping()) {
                        provider.serviceStartNotAllowedException();
                        return unit;
                    }
                }
                // The first argument's change bits are shifted into the slot of renderWithDensity's second
                // parameter, where set is passed. With intValue 0x14, 0x14 << 3 = 0xA0 and & 0x70
                // gives 0x20. With 0x12 the result is 0x10. Other bits of intValue are dropped by
                // the mask.
                SetCustomContentView.renderWithDensity(null, set, null, false, null, null, null, false,
                        new IsOneShot(scope, (Path) observation, (RemoveViewInLayout) state,
                        (GetCurrentContentInsetStart) parentObservation, 6), available, intValue << 3 & 0x70, 253);
                return unit;
            }
            case 4: {
                Entry entry = (Entry) arg;
                invokeContent((SetOnViewTreeOwnersAvailable) composerArg, ((Number) flagsArg).intValue());
                return unit;
            }
            case 5: {
                androidx.compose.foundation.layout.RowScope itemScope = (androidx.compose.foundation.layout.RowScope) arg;
                SetOnViewTreeOwnersAvailable available = (SetOnViewTreeOwnersAvailable) composerArg;
                // Bits 0x51 must leave only 0x10: flags 16 reach the skip check, while flags 17 or
                // 0x50 render without checking.
                if ((((Number) flagsArg).intValue() & 0x51) == 16) {
                    InstantiateProvider provider = (InstantiateProvider) available;
                    if (provider.skipping()) {
                        provider.serviceStartNotAllowedException();
                        return unit;
                    }
                }
                InstantiateProvider provider = (InstantiateProvider) available;
                provider.viewTranslationCallback(1047866909);
                // The padding is converted to whole pixels with the density read from the
                // provider, so the remembered offset depends on the current density.
                float peekHeight = Banner.DEFAULT_PADDING;
                int offsetPx = ((SetActionBarVisibilityCallback) provider.consume(RemoveViews.localDensity))
                        .roundToPx(peekHeight);
                provider.viewTranslationCallback(-2013870024);
                boolean offsetChanged = provider.changedInt(offsetPx);
                Object offsetValue = provider.rememberedValue();
                // An offset of the same pixel value keeps the stored PixelPadding, and a different
                // rounded value replaces it.
                if (offsetChanged || offsetValue == empty) {
                    offsetValue = new PixelPadding(offsetPx);
                    provider.recycleListView(offsetValue);
                }
                PixelPadding sheetOffset = (PixelPadding) offsetValue;
                provider.endGroup(false);
                // These two calls close the -2013870024 group and then the 1047866909 group opened
                // above.
                provider.endGroup(false);
                java.util.List list;
                // The captured list is cast once and handed to both composable lambdas, so the
                // sheet content and the second lambda work on the same list object.
                Banner.show(sheetOffset,
                        NativeOutputNames.composableLambda(available, -383184023,
                        new Clear(0, list = (java.util.List) scope)),
                        Banner.rememberState(true, available, 48, 5), null, false, false,
                        NativeOutputNames.composableLambda(available, 378969551,
                        new SetAttachListener((GetCurrentContentInsetStart) observation, (ScrollHandlerHolder) state,
                        (GetFontFamilyResolver) parentObservation, list, 4)), available, 1572912, 56);
                return unit;
            }
            // Cases 6 and 7 share invokeSuspend, which tells them apart by $classId.
            case 6:
                invokeSuspend((GetAction) arg, (SetOnViewTreeOwnersAvailable) composerArg,
                        ((Number) flagsArg).intValue());
                return unit;
            case 7:
                invokeSuspend((GetAction) arg, (SetOnViewTreeOwnersAvailable) composerArg,
                        ((Number) flagsArg).intValue());
                return unit;
            default: {
                // Any $classId outside 0 to 7 lands here and is drawn by the default branch of
                // invokeContent.
                Entry entry = (Entry) arg;
                invokeContent((SetOnViewTreeOwnersAvailable) composerArg, ((Number) flagsArg).intValue());
                return unit;
            }
        }
    }

    /**
     * Draws the bodies for $classId 4 and for the ids that invoke routes to its default branch,
     * taking the composer and the already unboxed flags.
     */
    public final void invokeContent(SetOnViewTreeOwnersAvailable available, int flags) {
        int classId = this.$classId;
        Object parentObservation = this.$parentObservation;
        Object state = this.$state;
        Object observation = this.$observation;
        Object scope = this.$scope;
        switch (classId) {
            case 4: {
                // Same rule as case 5 of invoke: flags with 0x10 set and 0x01 and 0x40 clear reach
                // the skip check.
                if ((flags & 0x51) == 16) {
                    InstantiateProvider provider = (InstantiateProvider) available;
                    if (provider.skipping()) {
                        provider.serviceStartNotAllowedException();
                        return;
                    }
                }
                // The captured scope string is the text passed to layoutWithFraction.
                SetSupportButtonTintMode.layoutWithFraction(SetCustomContentView.callback(), (String) scope, null, 0L,
                        available, 0, 12);
                CreateStringArrayList list = (CreateStringArrayList) observation;
                // The current boolean is read from the list on every pass and passed on unchanged.
                boolean booleanValue = (Boolean) list.getValue();
                InstantiateProvider provider = (InstantiateProvider) available;
                provider.viewTranslationCallback(-1575261387);
                boolean listChanged = provider.changed(list);
                Object remembered = provider.rememberedValue();
                // A new listener is made when the list changed or on the first pass; otherwise the
                // remembered object is reused.
                GetCurrentContentInsetStart start = (GetCurrentContentInsetStart) (listChanged
                        || remembered == ContextKey.EMPTY
                        ? GetTappableElementInsets.createScrollListener(list, 5, provider) : remembered);
                provider.endGroup(false);
                // The action receives the boolean, the listener and the two captured objects, with
                // flags 512.
                me.gm.cleaner.browser.ReadByteArray.showCleanAction(booleanValue, start, (SetTextStartPadding) state,
                        (ByteValue) parentObservation, provider, 512);
                return;
            }
            default: {
                // Same 0x51 mask: only flags with 0x10 set and 0x01 and 0x40 clear reach the skip
                // check.
                if ((flags & 0x51) == 16) {
                    InstantiateProvider provider = (InstantiateProvider) available;
                    if (provider.skipping()) {
                        provider.serviceStartNotAllowedException();
                        return;
                    }
                }
                SetScrollState modifier = SetScrollState.INSTANCE;
                ReadParcelable fillWidth = androidx.compose.foundation.layout.SetDivider.if__2;
                float padding = 16;
                // The column modifier is the fill-width modifier with a padding of 16 in one axis
                // and 0 in the other.
                ReadParcelable columnModifier = androidx.compose.foundation.layout.ReadByteArray.do__2(fillWidth,
                        0.0F, padding, 1);
                String title = (String) scope;
                SetContentChangeTypes types = (SetContentChangeTypes) observation;
                android.content.Context context = (android.content.Context) state;
                Class targetClass = (Class) parentObservation;
                InstantiateProvider provider = (InstantiateProvider) available;
                provider.viewTranslationCallback(-483455358);
                RowColumnMeasurePolicy columnPolicy = IsTerminated.columnMeasurePolicy(GetCompoundDrawableTintMode.END,
                        ContextKey.VERTICAL_TOP, provider, 0);
                provider.viewTranslationCallback(-1323940314);
                // The composite key is read before the node is emitted and is compared with the
                // remembered hash further down.
                int compositeKey = provider.appComponentFactory;
                androidx.compose.runtime.CompositionLocalMap locals = provider.currentCompositionLocalMap();
                CreateAccessibilityNodeInfo factory = RequestSendAccessibilityEvent.primaryA;
                KeyedComposable materialized = androidx.compose.ui.layout.ReadByteArray.try_(columnModifier);
                // The body goes on only when the applier is a GetSuggestSelection; otherwise it
                // calls focusableInNonTouchModeElement and then throw null, which in Java raises a
                // NullPointerException.
                if (!(provider.applier instanceof GetSuggestSelection)) {
                    GetThumbIconSize.focusableInNonTouchModeElement();
                    throw null;
                }
                provider.immLeaksCleaner();
                // While inserting, a new node is created from the factory; on a recomposition,
                // listMenuItemView is called instead.
                if (provider.inserting) {
                    provider.createNode(factory);
                } else {
                    provider.listMenuItemView();
                }
                // The measure policy and the composition locals are applied to the node, each
                // through its own RequestSendAccessibilityEvent setter.
                Comparing.focusRequesterElement(provider, columnPolicy, RequestSendAccessibilityEvent.secondaryC);
                Comparing.focusRequesterElement(provider, locals, RequestSendAccessibilityEvent.secondaryB);
                OnRequestSendAccessibilityEvent setHash = RequestSendAccessibilityEvent.secondaryD;
                // The hash setter runs when inserting or when the remembered value does not match
                // compositeKey, so an unchanged node with an equal key skips it.
                if (provider.inserting || !GetCurrentDrawable.matchesHash(provider.rememberedValue(), compositeKey)) {
                    GetTappableElementInsets.recycleAndReturn(compositeKey, provider, compositeKey, setHash);
                }
                GetTappableElementInsets.invokeWithProvider(0, materialized, new SkippableUpdater(provider), provider,
                        2058660585);
                Main column = Main.INSTANCE;
                // The title is drawn with the titleMedium style read from the provider's
                // typography local.
                ContentLauncher.text(title, androidx.compose.foundation.layout.ReadByteArray.do__2(modifier, padding, 0.0F, 2),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) provider.consume(TypographyLocals.LOCAL)).titleMedium, provider, 48, 0, 65532);
                // The captured content lambda is drawn inside the column, with flags 6.
                types.invoke(column, provider, 6);
                androidx.compose.foundation.layout.ReadByteArray.for_(
                        androidx.compose.foundation.layout.SetDivider.for_(modifier, 8), provider);
                // The button is built around an ActionTask that captures the context, the constant
                // 28 and the target class, with a border taken from the outline color in the
                // provider's color local.
                GetDefaultAlgorithm.outlinedButton(new ActionTask(context, 28, targetClass),
                        androidx.compose.foundation.layout.ReadByteArray.do__2(
                        column.verticalAlign(modifier, EncryptedFileHelper.VERTICAL_BOTTOM), padding, 0.0F, 2),
                        false, null, null, null,
                        androidx.compose.foundation.ReadByteArray.if__2(1,
                        ((GetExtractedText) provider.consume(GetTextAfterCursor.LOCAL_COLORS)).outline), null, null,
                        OnNewIntent.finallyHandle, provider, 805306368, 444);
                // Closes the node and the groups opened for this column before the method returns.
                GetTappableElementInsets.assertFlags(provider, false, true, false, false);
                return;
            }
        }
    }

    /**
     * Draws the screens for $classId 6 and 7, using the padding values that the GetAction argument
     * carries.
     */
    public final void invokeSuspend(GetAction action, SetOnViewTreeOwnersAvailable available, int flags) {
        // A boxed zero is passed to invokeWithInteger when a box is drawn.
        Integer zero = 0;
        SetScrollState modifier = SetScrollState.INSTANCE;
        int classId = this.$classId;
        int sides = GetThumbIconSize.HORIZONTAL_SIDES;
        Object parentObservation = this.$parentObservation;
        Object state = this.$state;
        Object observation = this.$observation;
        Object scope = this.$scope;
        int changedBit = 4;
        switch (classId) {
            case 6: {
                // Both branches add 4 or 2 for a change in action only when bits 0xe are clear,
                // then require 0x5b to leave exactly 0x12 before they check for skipping.
                if ((((flags & 0xe) == 0
                        ? flags | (!((InstantiateProvider) available).changed(action) ? 2 : changedBit) : flags)
                        & 0x5b) == 18) {
                    InstantiateProvider provider = (InstantiateProvider) available;
                    if (provider.skipping()) {
                        provider.serviceStartNotAllowedException();
                        return;
                    }
                }
                ReadParcelable fillSize = androidx.compose.foundation.layout.SetDivider.return_;
                TaggedNodeBase layoutDirectionKey = RemoveViews.localLayoutDirection;
                InstantiateProvider provider = (InstantiateProvider) available;
                // The padding is built from the action: the start and end values are resolved with
                // the layout direction read from the provider, and the top value is
                // action.topPadding().
                ReadParcelable paddedModifier = androidx.compose.foundation.layout.ReadByteArray.new_(fillSize,
                        androidx.compose.foundation.layout.ReadByteArray.while_(action,
                        (SetRoundRect) provider.consume(layoutDirectionKey)), action.topPadding(),
                        androidx.compose.foundation.layout.ReadByteArray.continue_(action,
                        (SetRoundRect) provider.consume(layoutDirectionKey)), 0.0F, 8);
                androidx.compose.material3.TopAppBarScrollBehavior scrollBehavior = (androidx.compose.material3.TopAppBarScrollBehavior) scope;
                // The top bar's nested scroll connection is attached to the padded modifier, so
                // scrolling the content drives the scroll behavior.
                ReadParcelable scrollModifier = androidx.compose.ui.input.nestedscroll.ReadByteArray.if__2(
                        paddedModifier, scrollBehavior.getNestedScrollConnection(), null);
                // The list state is resolved before the load state is read, so both the top bar
                // and the list use the same object.
                DescendingSet set = GetRuntime.resolveDescendingSet(provider);
                PageLoadState loadState = (PageLoadState) observation;
                // Each load state opens a group with its own key (-639765624, -639764976 or
                // -639763090), and any other PageLoadState draws nothing but still opens and
                // closes its group.
                if (loadState instanceof LoadingState) {
                    provider.viewTranslationCallback(-639765624);
                    provider.viewTranslationCallback(-639765483);
                    SetActionBarVisibilityCallback density =
                            (SetActionBarVisibilityCallback) provider.consume(RemoveViews.localDensity);
                    provider.viewTranslationCallback(-2026663876);
                    WeakHashMap holders = WindowInsetsHolder.sInstanceMap;
                    WindowInsetsHolder insetsHolder = EditTextBase.current(provider);
                    provider.endGroup(false);
                    // The bottom system-bar inset, read through the current insets holder and the
                    // density, becomes the box's bottom padding.
                    float bottomInset = density.fitWindowsLinearLayout(insetsHolder.systemBars.getBottom(density));
                    provider.endGroup(false);
                    ReadParcelable boxModifier = androidx.compose.foundation.ReadByteArray.catch_(
                            androidx.compose.foundation.layout.ReadByteArray.new_(scrollModifier,
                            0.0F, 0.0F, 0.0F, bottomInset, 7),
                            androidx.compose.foundation.ReadByteArray.case_(provider));
                    // The progress indicator is centered in the box by this alignment.
                    GetOptimizationLevel alignment = ContextKey.CENTER;
                    provider.viewTranslationCallback(733328855);
                    GetStrokeColorStateList policy = ComposeUtils.rememberColorScheme(alignment, false,
                            provider, 6);
                    provider.viewTranslationCallback(-1323940314);
                    int compositeKey = provider.appComponentFactory;
                    androidx.compose.runtime.CompositionLocalMap locals = provider.currentCompositionLocalMap();
                    CreateAccessibilityNodeInfo factory = RequestSendAccessibilityEvent.primaryA;
                    KeyedComposable materialized = androidx.compose.ui.layout.ReadByteArray.try_(boxModifier);
                    if (!(provider.applier instanceof GetSuggestSelection)) {
                        GetThumbIconSize.focusableInNonTouchModeElement();
                        throw null;
                    }
                    provider.immLeaksCleaner();
                    if (provider.inserting) {
                        provider.createNode(factory);
                    } else {
                        provider.listMenuItemView();
                    }
                    Comparing.focusRequesterElement(provider, policy, RequestSendAccessibilityEvent.secondaryC);
                    Comparing.focusRequesterElement(provider, locals, RequestSendAccessibilityEvent.secondaryB);
                    OnRequestSendAccessibilityEvent setHash = RequestSendAccessibilityEvent.secondaryD;
                    if (provider.inserting
                            || !GetCurrentDrawable.matchesHash(provider.rememberedValue(), compositeKey)) {
                        GetTappableElementInsets.recycleAndReturn(compositeKey, provider, compositeKey, setHash);
                    }
                    // Box content is entered with the boxed zero and the same group key that the
                    // column in invokeContent uses.
                    GetTappableElementInsets.invokeWithInteger(provider, materialized, provider, zero,
                            2058660585);
                    ProgressIndicator.circular(null, 0L, 0.0F, 0L, 0, provider, 0, 31);
                    GetTappableElementInsets.assertFlags(provider, false, true, false, false);
                    provider.endGroup(false);
                } else if (loadState instanceof DoneState) {
                    provider.viewTranslationCallback(-639764976);
                    // The top bar reflects whether the list is scrolled from its start.
                    Comparing.topBar(set.canScrollBackward(), scrollBehavior, provider, 0);
                    // The list keeps the action's top and bottom padding on top of the plain
                    // modifier.
                    ReadParcelable listModifier = androidx.compose.foundation.layout.ReadByteArray.new_(modifier,
                            0.0F, action.topPadding(), 0.0F, action.bottomPadding(), 5);
                    provider.viewTranslationCallback(-2026663876);
                    WeakHashMap holders = WindowInsetsHolder.sInstanceMap;
                    WindowInsetsHolder insetsHolder = EditTextBase.current(provider);
                    provider.endGroup(false);
                    // The list gets system-bar insets through LimitedMeasureSource and an item
                    // lambda that captures the scroll modifier, the list state, the two captured
                    // objects and the action.
                    Comparing.lazyList(ParcelableUtils.wrapParcelable(listModifier,
                            new LimitedMeasureSource(insetsHolder.systemBars, sides | 0x20)), set,
                            false, false, 0.0F, 0.0F, 0L, 0L, 0L, null, null, null, 0, false, null,
                            NativeOutputNames.composableLambda(provider, 164769942,
                            new GetEnclosingMethod(scrollModifier, set, (ByteValue) state,
                            (GetCurrentContentInsetStart) parentObservation, action, 2)), provider, 0, 196608, 32764);
                    provider.endGroup(false);
                } else {
                    provider.viewTranslationCallback(-639763090);
                    provider.endGroup(false);
                }
                return;
            }
            default: {
                // The same skip rule as case 6: the flags need 0x12 after the change bit for
                // action is added and the 0x5b mask is applied.
                if ((((flags & 0xe) == 0
                        ? flags | (!((InstantiateProvider) available).changed(action) ? 2 : changedBit) : flags)
                        & 0x5b) == 18) {
                    InstantiateProvider provider = (InstantiateProvider) available;
                    if (provider.skipping()) {
                        provider.serviceStartNotAllowedException();
                        return;
                    }
                }
                ReadParcelable fillSize = androidx.compose.foundation.layout.SetDivider.return_;
                TaggedNodeBase layoutDirectionKey = RemoveViews.localLayoutDirection;
                InstantiateProvider provider = (InstantiateProvider) available;
                // The content modifier repeats case 6's padding and nested scroll, and is passed
                // on to the grid's item lambda instead of wrapping the box.
                ReadParcelable contentModifier = androidx.compose.ui.input.nestedscroll.ReadByteArray.if__2(
                        androidx.compose.foundation.layout.ReadByteArray.new_(fillSize,
                        androidx.compose.foundation.layout.ReadByteArray.while_(action,
                        (SetRoundRect) provider.consume(layoutDirectionKey)), action.topPadding(),
                        androidx.compose.foundation.layout.ReadByteArray.continue_(action,
                        (SetRoundRect) provider.consume(layoutDirectionKey)), 0.0F, 8),
                        ((androidx.compose.material3.TopAppBarScrollBehavior) scope).getNestedScrollConnection(), null);
                // The refresh state decides whether the refresh effect below runs on this pass.
                RefreshState refresh = PullRefresh.rememberState(provider);
                provider.viewTranslationCallback(894747106);
                RefreshStateImpl refreshState = (RefreshStateImpl) refresh;
                if (refreshState.isRefreshing()) {
                    provider.viewTranslationCallback(1729797275);
                    androidx.lifecycle.ViewModelStoreOwner owner = BinarySearch.currentOwner(provider);
                    // Without a view model store owner, the body stops with an
                    // IllegalStateException.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    // A view model is obtained only while refreshing. Its extras come from the
                    // owner when it has a default factory, and are empty otherwise.
                    Object alpha = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                            ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    // The GetTimeZone view model is taken from the owner with the chosen extras.
                    ViewModelBase viewModel = Launcher.backgroundElement(GetTimeZone.class, owner, alpha, provider);
                    provider.endGroup(false);
                    GetTimeZone zone = (GetTimeZone) viewModel;
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    provider.viewTranslationCallback(894747234);
                    // The effect object is rebuilt when the view model or the refresh state
                    // changes, and the effect itself is keyed on Unit.
                    boolean invalid = provider.changed(zone) | provider.changed(refreshState);
                    Object effectValue = provider.rememberedValue();
                    if (invalid || effectValue == ContextKey.EMPTY) {
                        effectValue = new OnResume(zone, refreshState, null);
                        provider.recycleListView(effectValue);
                    }
                    GetFontFamilyResolver resolver = (GetFontFamilyResolver) effectValue;
                    provider.endGroup(false);
                    IsText.launchedEffect(unit, resolver, provider);
                }
                provider.endGroup(false);
                // The box takes the refresh state's nested scroll connection, so a pull inside it
                // reaches the refresh state.
                ReadParcelable boxModifier = androidx.compose.ui.input.nestedscroll.ReadByteArray.if__2(modifier,
                        refreshState.nestedScrollConnection, null);
                GetPaddingRight right = (GetPaddingRight) observation;
                java.util.List items = (java.util.List) state;
                java.util.List selection = (java.util.List) parentObservation;
                provider.viewTranslationCallback(733328855);
                // The box aligns its children at TOP_LEFT, and the indicator is placed on its own
                // below.
                GetStrokeColorStateList policy = ComposeUtils.rememberColorScheme(ContextKey.TOP_LEFT,
                        false, provider, 0);
                provider.viewTranslationCallback(-1323940314);
                int compositeKey = provider.appComponentFactory;
                androidx.compose.runtime.CompositionLocalMap locals = provider.currentCompositionLocalMap();
                CreateAccessibilityNodeInfo factory = RequestSendAccessibilityEvent.primaryA;
                KeyedComposable materialized = androidx.compose.ui.layout.ReadByteArray.try_(boxModifier);
                if (!(provider.applier instanceof GetSuggestSelection)) {
                    GetThumbIconSize.focusableInNonTouchModeElement();
                    throw null;
                }
                provider.immLeaksCleaner();
                if (provider.inserting) {
                    provider.createNode(factory);
                } else {
                    provider.listMenuItemView();
                }
                Comparing.focusRequesterElement(provider, policy, RequestSendAccessibilityEvent.secondaryC);
                Comparing.focusRequesterElement(provider, locals, RequestSendAccessibilityEvent.secondaryB);
                OnRequestSendAccessibilityEvent setHash = RequestSendAccessibilityEvent.secondaryD;
                if (provider.inserting || !GetCurrentDrawable.matchesHash(provider.rememberedValue(), compositeKey)) {
                    GetTappableElementInsets.recycleAndReturn(compositeKey, provider, compositeKey, setHash);
                }
                GetTappableElementInsets.invokeWithInteger(provider, materialized, provider, zero, 2058660585);
                androidx.compose.foundation.layout.WriteByteArray boxScope =
                        androidx.compose.foundation.layout.WriteByteArray.if__2;
                // The grid state is resolved inside the box, after the box node has been emitted.
                DescendingSet set = GetRuntime.resolveDescendingSet(provider);
                // The grid keeps only the action's top padding; its other sides stay at 0.
                ReadParcelable gridModifier = androidx.compose.foundation.layout.ReadByteArray.new_(modifier, 0.0F,
                        action.topPadding(), 0.0F, 0.0F, 13);
                provider.viewTranslationCallback(-2026663876);
                WeakHashMap holders = WindowInsetsHolder.sInstanceMap;
                WindowInsetsHolder insetsHolder = EditTextBase.current(provider);
                provider.endGroup(false);
                // The grid's item lambda receives the content modifier, the grid state, the
                // GetPaddingRight and both captured lists.
                Comparing.lazyGrid(ParcelableUtils.wrapParcelable(gridModifier,
                        new LimitedMeasureSource(insetsHolder.systemBars, sides | 0x20)), set,
                        false, false, 0.0F, 0.0F, 0.0F, 0L, 0L, null, null, null, 0, false, null,
                        NativeOutputNames.composableLambda(provider, -290651197,
                        new GetEnclosingMethod(contentModifier, set, right, items, selection, 3)), provider, 0, 196608,
                        32764);
                // The indicator is aligned to TOP_CENTER of the box and moved down by the action's
                // top padding, so it appears under the top padding.
                PullRefresh.indicator(refreshState,
                        androidx.compose.foundation.layout.ReadByteArray.throw_(
                        boxScope.if__2(EncryptedFileHelper.TOP_CENTER), 0, action.topPadding()),
                        null, null, 0L, 0L, provider, 0, 60);
                // Closes the box node and its groups, after the grid and the indicator have been
                // drawn.
                GetTappableElementInsets.assertFlags(provider, false, true, false, false);
                return;
            }
        }
    }
}
