/*
 * Holds a state number and two untyped values, and acts as a two-argument function whose body is
 * picked by state. invoke sends states 3 and 5 to resolveAction with an ItemListProvider and the
 * long inside a GetIndicatorColor. It handles states 0 and 1 itself and passes the rest to runStep
 * with a SetOnViewTreeOwnersAvailable and an int. Most runStep branches first test that int for
 * the skip pattern, then open and close groups on an InstantiateProvider in matching pairs. They
 * use rememberedValue and recycleListView to keep objects between calls. resolveAction's state 3
 * builds a new instance in state 2, so one call can lead to another.
 */
package me.gm.cleaner;

import java.nio.file.Path;
import kotlin.jvm.internal.Lambda;

/**
 * One function object whose behaviour is chosen by state. States 3 and 5 return a SetPressed, 0
 * and 1 handle pointer and float input inline, and every other state runs runStep and returns
 * kotlin.Unit.INSTANCE. path and progress change meaning with state and are cast only where used.
 */
public final class UnmodifiableSortedSet extends Lambda implements GetFontFamilyResolver {

    /**
     * Each state expects particular types in path and progress; a mismatched pairing fails with a
     * ClassCastException at the first cast that state reaches.
     */
    public final int state;
    public final Object path;
    public final Object progress;

    /**
     * Arguments arrive as path, state, progress, not in field order; for example, resolveAction
     * passes (progress, 2, gravity), so the new instance's path is this instance's progress.
     */
    public UnmodifiableSortedSet(final Object path, final int state, final Object progress) {
        super(2);
        this.state = state;
        this.path = path;
        this.progress = progress;
    }

    /**
     * Only state 3 has its own case. State 5 and every other state fall to default, where path
     * must be a GetSizeDimension and progress a GetFontFamilyResolver whose result is cast to
     * SetPressed.
     */
    public final SetPressed resolveAction(final ItemListProvider scope, final long n) {
        final int state = this.state;
        final Object progress = this.progress;
        final Object path = this.path;
        switch (state) {
            case 3: {
                final SetCheckedIconGravity gravity = new SetCheckedIconGravity(scope, n);
                final kotlin.Unit result = kotlin.Unit.INSTANCE;
                // The state-2 instance, run through runStep, calls this progress (a
                // SetContentChangeTypes) with the gravity that wraps scope and n.
                final UnmodifiableSortedSet content = new UnmodifiableSortedSet((SetContentChangeTypes)progress, 2, gravity);
                final Object defaultNames = NativeOutputNames.defaultNames;
                // The list comes from scope, given kotlin.Unit and the content lambda under key
                // -1945019079; it is then measured by path, a GetJSONArray, with the same n.
                final java.util.List list = scope.actionBarContextView(result, new KeyedComposable(-1945019079, content, true));
                return ((GetJSONArray)path).measure(scope, list, n);
            }
            default: {
                // PutSerializable pairs path with scope, and n is boxed again in a
                // GetIndicatorColor before progress is invoked.
                final PutSerializable serializable = new PutSerializable((GetSizeDimension)path, scope);
                return (SetPressed)((GetFontFamilyResolver)progress).invoke(serializable, new GetIndicatorColor(n));
            }
        }
    }

    /**
     * The skip test masks n with 3 in states 2 to 9 but with 0xB from state 10 on. For n = 2 both
     * tests match. For n = 10 the 3-mask gives 2 and matches, while the 0xB mask gives 10 and does
     * not.
     */
    public final void runStep(final SetOnViewTreeOwnersAvailable setOnViewTreeOwnersAvailable, final int n) {
        // Sentinel compared by identity with rememberedValue to tell that nothing has been cached
        // yet, which triggers building and storing a new object.
        final Object emptySlot = ContextKey.CODE_11;
        // Boxed zero passed as the int argument to every nested content call below.
        final Integer value = 0;
        // Used as the starting modifier in states 9 and 12.
        final SetScrollState instance = SetScrollState.INSTANCE;
        final int state = this.state;
        final Object progress = this.progress;
        final Object path = this.path;
        switch (state) {
            case 2: {
                // Nothing changed and the composer may skip: jump to the end of the group.
                if ((n & 3) == 2) {
                    final InstantiateProvider provider = (InstantiateProvider)setOnViewTreeOwnersAvailable;
                    if (provider.isSkipping()) {
                        provider.serviceStartNotAllowedException();
                        return;
                    }
                }
                ((SetContentChangeTypes)path).invoke((SetCheckedIconGravity)progress, setOnViewTreeOwnersAvailable, value);
                return;
            }
            case 4: {
                if ((n & 3) == 2) {
                    final InstantiateProvider provider = (InstantiateProvider)setOnViewTreeOwnersAvailable;
                    if (provider.isSkipping()) {
                        provider.serviceStartNotAllowedException();
                        return;
                    }
                }
                final GetSizeDimension getSizeDimension = (GetSizeDimension)path;
                // The backing value is read on every pass and cast to SetCheckMarkDrawable, so it
                // must be that type when state 4 runs.
                final GetSerializable getSerializable = (GetSerializable)getSizeDimension.backing.get();
                final GetFirstVisiblePosition getFirstVisiblePosition = (GetFirstVisiblePosition)progress;
                int index = getFirstVisiblePosition.index;
                final SetCheckMarkDrawable setCheckMarkDrawable = (SetCheckMarkDrawable)getSerializable;
                final int size = setCheckMarkDrawable.getSize();
                final Object first = getFirstVisiblePosition.first;
                // Look the item up again when the remembered index no longer points at it.
                if (index >= size || !GetCurrentDrawable.areEqual(setCheckMarkDrawable.getElement(index), first)) {
                    // execute returns -1 when first is not found. In that case the cached index is
                    // left as it was, and the next pass looks the item up again. For example, size
                    // 3 with cached index 5 fails the bound check and triggers this search.
                    index = setCheckMarkDrawable.pendingNodes.execute(first);
                    if (index != -1) {
                        getFirstVisiblePosition.index = index;
                    }
                }
                boolean found = true;
                if (index == -1) {
                    found = false;
                }
                final Boolean foundValue = found;
                final InstantiateProvider provider = (InstantiateProvider)setOnViewTreeOwnersAvailable;
                // The reusable group is keyed 207 with the found flag. endReusableGroup closes it
                // on both paths: composeItem when the item exists, deactivateToEndGroup otherwise.
                provider.startReusableGroup(207, foundValue);
                final boolean changed = provider.changedFlag(found);
                if (found) {
                    GetThumbIconSize.composeItem(setCheckMarkDrawable, getSizeDimension.keyFactory, index, getFirstVisiblePosition.first, provider, 0);
                }
                else {
                    provider.deactivateToEndGroup(changed);
                }
                provider.endReusableGroup();
                provider.viewTranslationCallback(-715770114);
                final boolean positionChanged = provider.changed(getFirstVisiblePosition);
                Object remembered = provider.rememberedValue();
                // A new SwitchedWrapper is built only when the position object changed or the slot
                // is empty; otherwise the stored one is reused.
                if (positionChanged || remembered == emptySlot) {
                    remembered = new SwitchedWrapper(13, getFirstVisiblePosition);
                    provider.recycleListView(remembered);
                }
                final RemoveViewInLayout removeViewInLayout = (RemoveViewInLayout)remembered;
                provider.endGroup(false);
                // The effect is keyed on first and gets the remembered wrapper. The inner group
                // must be closed before it, so that the effect sits outside that group.
                IsText.disposableEffect(first, removeViewInLayout, provider);
                return;
            }
            case 6: {
                if ((n & 3) == 2) {
                    final InstantiateProvider provider = (InstantiateProvider)setOnViewTreeOwnersAvailable;
                    if (provider.isSkipping()) {
                        provider.serviceStartNotAllowedException();
                        return;
                    }
                }
                final SetLayerType setLayerType = (SetLayerType)path;
                final InstantiateProvider provider = (InstantiateProvider)setOnViewTreeOwnersAvailable;
                provider.viewTranslationCallback(15454635);
                final Object[] array = new Object[0];
                ChainedConverter saver;
                // A config kind of 9 picks defaultSpringSpec, and any other kind picks
                // TransitionState.fallback.
                switch (TransitionState.config.kind) {
                    case 9: {
                        saver = ProgressFraction.defaultSpringSpec;
                        break;
                    }
                    default: {
                        saver = TransitionState.fallback;
                        break;
                    }
                }
                // Called with an empty key array, so no key inputs are passed; the result is cast
                // to SaveableRegistry.
                final SaveableRegistry transitionState = (SaveableRegistry)BufferAllocator.onBackAnimationCallback(array, saver, null, MapFactory.LINKED_MAP, provider, 3072, 4);
                // registry is set from the consumed SharedHolder on every pass, inside the open
                // group, before that group is closed.
                transitionState.registry = (Registry)provider.consume(SharedHolder.instance);
                provider.endGroup(false);
                // The state is stored in wrappedHolder before progress runs, so the content sees
                // the current registry.
                setLayerType.wrappedHolder.setValue(transitionState);
                ((SetContentChangeTypes)progress).invoke(setLayerType, setOnViewTreeOwnersAvailable, value);
                return;
            }
            case 7: {
                if ((n & 3) == 2) {
                    final InstantiateProvider provider = (InstantiateProvider)setOnViewTreeOwnersAvailable;
                    if (provider.isSkipping()) {
                        provider.serviceStartNotAllowedException();
                        return;
                    }
                }
                // Case 7 never completes normally: path is checked for null, then null is thrown.
                GetInputNames.requireValue(path);
                throw null;
            }
            case 8: {
                if ((n & 3) == 2) {
                    final InstantiateProvider provider = (InstantiateProvider)setOnViewTreeOwnersAvailable;
                    if (provider.isSkipping()) {
                        provider.serviceStartNotAllowedException();
                        return;
                    }
                }
                // The collector value is unboxed at the next line, so a null value there ends in a
                // NullPointerException.
                final Boolean b2 = (Boolean)((DrawTextRun)path).collector.getValue();
                final boolean visible = b2;
                final GetFontFamilyResolver getFontFamilyResolver = (GetFontFamilyResolver)progress;
                final InstantiateProvider provider = (InstantiateProvider)setOnViewTreeOwnersAvailable;
                // Same reusable-group pattern as state 4: progress runs only when visible is true;
                // otherwise the group is deactivated, and it is closed either way.
                provider.startReusableGroup(207, b2);
                final boolean changed = provider.changedFlag(visible);
                if (visible) {
                    getFontFamilyResolver.invoke(provider, value);
                }
                else {
                    provider.deactivateToEndGroup(changed);
                }
                provider.endReusableGroup();
                return;
            }
            case 9: {
                if ((n & 3) == 2) {
                    final InstantiateProvider provider = (InstantiateProvider)setOnViewTreeOwnersAvailable;
                    if (provider.isSkipping()) {
                        provider.serviceStartNotAllowedException();
                        return;
                    }
                }
                final ReadParcelable appendSemantics = SemanticsUtils.appendSemantics(instance, false, SetOrdering.KIND_0);
                final InstantiateProvider provider = (InstantiateProvider)setOnViewTreeOwnersAvailable;
                provider.viewTranslationCallback(1511665070);
                final PopupHost popupHost = (PopupHost)path;
                final boolean hostChanged = provider.changed(popupHost);
                Object remembered = provider.rememberedValue();
                // The OnPrepareSubMenu is rebuilt only when popupHost changed or the slot is
                // empty.
                if (hostChanged || remembered == emptySlot) {
                    remembered = new OnPrepareSubMenu(popupHost, 1);
                    provider.recycleListView(remembered);
                }
                final RemoveViewInLayout removeViewInLayout = (RemoveViewInLayout)remembered;
                provider.endGroup(false);
                // The float argument is 1.0f when popupHost.getCanCalculatePosition() is true and
                // 0.0f otherwise.
                final ReadParcelable parcelable = androidx.compose.ui.draw.ReadByteArray.if__2(appendSemantics.then(new Group(removeViewInLayout)),
                        popupHost.getCanCalculatePosition() ? 1.0f : 0.0f);
                final KeyedComposable content = NativeOutputNames.rememberLambda(provider, 606497925, new RemoveTarget((ValueProvider)progress, 2));
                provider.viewTranslationCallback(1406149896);
                final UnregisterCallback column = UnregisterCallback.COLUMN;
                provider.viewTranslationCallback(-1323940314);
                // appComponentFactory is read before the node is created and compared with the
                // remembered value further down.
                final int appComponentFactory = provider.appComponentFactory;
                final androidx.compose.runtime.CompositionLocalMap locals = provider.currentLocals();
                SetScrollX.DEFAULT.getClass();
                final CreateAccessibilityNodeInfo primaryA = RequestSendAccessibilityEvent.primaryA;
                final KeyedComposable materializer = androidx.compose.ui.layout.ReadByteArray.try_(parcelable);
                if (!(provider.applier instanceof GetSuggestSelection)) {
                    GetThumbIconSize.focusableInNonTouchModeElement();
                    throw null;
                }
                provider.immLeaksCleaner();
                // A new node is created from primaryA only while inserting; otherwise
                // listMenuItemView is called on the existing one.
                if (provider.inserting) {
                    provider.createNode(primaryA);
                }
                else {
                    provider.listMenuItemView();
                }
                Comparing.focusRequesterElement(provider, column, RequestSendAccessibilityEvent.secondaryC);
                Comparing.focusRequesterElement(provider, locals, RequestSendAccessibilityEvent.secondaryB);
                final OnRequestSendAccessibilityEvent secondaryD = RequestSendAccessibilityEvent.secondaryD;
                // recycleAndReturn runs when inserting or when the remembered value differs from
                // appComponentFactory, so an unchanged value skips it.
                if (provider.inserting || !GetCurrentDrawable.areEqual(provider.rememberedValue(), appComponentFactory)) {
                    GetTappableElementInsets.recycleAndReturn(appComponentFactory, provider, appComponentFactory, secondaryD);
                }
                GetTappableElementInsets.invokeWithInteger(provider, materializer, provider, value, 2058660585);
                content.invoke(provider, 6);
                // These four closing calls pair with what was opened after the popup-host group;
                // adding or removing an opening call above needs a matching change here.
                provider.endGroup(false);
                provider.endGroup(true);
                provider.endGroup(false);
                provider.endGroup(false);
                return;
            }
            case 10: {
                if ((n & 0xB) == 2) {
                    final InstantiateProvider provider = (InstantiateProvider)setOnViewTreeOwnersAvailable;
                    if (provider.isSkipping()) {
                        provider.serviceStartNotAllowedException();
                        return;
                    }
                }
                final String name = (String)path;
                // The label lambda uses name and is built before the style is chosen, so both
                // branches share it.
                final KeyedComposable content = NativeOutputNames.rememberLambda(setOnViewTreeOwnersAvailable, 5121593, new SetLiftableOverrideEnabled(0, name));
                Transform createTextStyle;
                // When name equals the text of progress, a Path, the style passes the primary
                // colour from LOCAL_COLORS; otherwise all colour arguments are 0L. Each branch
                // opens and closes its own group key.
                if (GetCurrentDrawable.areEqual(name, ((Path)progress).toString())) {
                    final InstantiateProvider provider = (InstantiateProvider)setOnViewTreeOwnersAvailable;
                    provider.viewTranslationCallback(111701846);
                    final float fontSize = GetFileStore.fontSize;
                    createTextStyle = GetFileStore.createTextStyle(0L, ((GetExtractedText)provider.consume(GetTextAfterCursor.LOCAL_COLORS)).primary, 0L, 0L, 0L, provider, 509);
                    provider.endGroup(false);
                }
                else {
                    final InstantiateProvider provider = (InstantiateProvider)setOnViewTreeOwnersAvailable;
                    provider.viewTranslationCallback(111702060);
                    createTextStyle = GetFileStore.createTextStyle(0L, 0L, 0L, 0L, 0L, provider, 511);
                    provider.endGroup(false);
                }
                IsCheckable.bindContent(content, null, null, null, null, null, createTextStyle, 0.0f, 0.0f, setOnViewTreeOwnersAvailable, 6, 446);
                return;
            }
            case 11: {
                if ((n & 0xB) == 2) {
                    final InstantiateProvider provider = (InstantiateProvider)setOnViewTreeOwnersAvailable;
                    if (provider.isSkipping()) {
                        provider.serviceStartNotAllowedException();
                        return;
                    }
                }
                final MapBackedCollection collection = (ByteValue)path;
                // attach receives whether the collection has entries, along with a lambda keyed
                // -540296187 that holds progress and the collection.
                GetThumbIconSize.attach(collection.isNotEmpty(),
                        NativeOutputNames.rememberLambda(setOnViewTreeOwnersAvailable, -540296187,
                        new OnStartTrackingTouch((SetTextStartPadding)progress, 7, collection)), setOnViewTreeOwnersAvailable, 48);
                return;
            }
            case 12: {
                if ((n & 0xB) == 2) {
                    final InstantiateProvider provider = (InstantiateProvider)setOnViewTreeOwnersAvailable;
                    if (provider.isSkipping()) {
                        provider.serviceStartNotAllowedException();
                        return;
                    }
                }
                final ReadParcelable modifier = (ReadParcelable)path;
                // The same 40 is used to pad both the outer modifier and the image modifier.
                final float n2 = 40;
                final ReadParcelable paddedModifier = androidx.compose.foundation.layout.SetDivider.switch_(modifier, n2);
                final GetOptimizationLevel center = ContextKey.CENTER;
                final SetChipEndPaddingResource resource = (SetChipEndPaddingResource)progress;
                final InstantiateProvider provider = (InstantiateProvider)setOnViewTreeOwnersAvailable;
                provider.viewTranslationCallback(733328855);
                final GetStrokeColorStateList rememberColorScheme = ComposeUtils.rememberColorScheme(center, false, provider, 6);
                provider.viewTranslationCallback(-1323940314);
                final int appComponentFactory = provider.appComponentFactory;
                final androidx.compose.runtime.CompositionLocalMap locals = provider.currentLocals();
                SetScrollX.DEFAULT.getClass();
                final CreateAccessibilityNodeInfo primaryA = RequestSendAccessibilityEvent.primaryA;
                final KeyedComposable materializer = androidx.compose.ui.layout.ReadByteArray.try_(paddedModifier);
                if (!(provider.applier instanceof GetSuggestSelection)) {
                    GetThumbIconSize.focusableInNonTouchModeElement();
                    throw null;
                }
                provider.immLeaksCleaner();
                if (provider.inserting) {
                    provider.createNode(primaryA);
                }
                else {
                    provider.listMenuItemView();
                }
                Comparing.focusRequesterElement(provider, rememberColorScheme, RequestSendAccessibilityEvent.secondaryC);
                Comparing.focusRequesterElement(provider, locals, RequestSendAccessibilityEvent.secondaryB);
                final OnRequestSendAccessibilityEvent secondaryD = RequestSendAccessibilityEvent.secondaryD;
                if (provider.inserting || !GetCurrentDrawable.areEqual(provider.rememberedValue(), appComponentFactory)) {
                    GetTappableElementInsets.recycleAndReturn(appComponentFactory, provider, appComponentFactory, secondaryD);
                }
                GetTappableElementInsets.invokeWithInteger(provider, materializer, provider, value, 2058660585);
                final androidx.compose.foundation.layout.WriteByteArray boxScope = androidx.compose.foundation.layout.WriteByteArray.if__2;
                provider.viewTranslationCallback(-954209486);
                Object obj = provider.rememberedValue();
                if (obj == emptySlot) {
                    // A Boolean.FALSE holder with StructuralEquality is created once, the first
                    // time the slot is empty, and read at the check below.
                    obj = OptString.activityResultRegistry(Boolean.FALSE, StructuralEquality.INSTANCE);
                    provider.recycleListView(obj);
                }
                final CreateStringArrayList list = (CreateStringArrayList)obj;
                provider.endGroup(false);
                provider.viewTranslationCallback(-954209439);
                // The placeholder is drawn only while the holder is false. The symbolic-link badge
                // is added only when attrs reports a link and attrsFoLink is non-null; it is
                // placed at BOTTOM_RIGHT with padding 16.
                if (!(Boolean)list.getValue()) {
                    SetSupportButtonTintMode.layoutWithFraction(resource.placeHolder, null, null, 0L, provider, 48, 12);
                    if (resource.attrs.isSymbolicLink() && resource.attrsFoLink != null) {
                        SetSupportButtonTintMode.layoutWithFraction(BufferAllocator.linkIcon(),
                                GetDefaultAlgorithm.focusableInNonTouchModeElement(R.string.browser_symbolic_link, provider),
                                androidx.compose.foundation.layout.SetDivider.switch_(boxScope.if__2(ContextKey.BOTTOM_RIGHT), 16),
                                0L, provider, 0, 8);
                    }
                }
                provider.endGroup(false);
                final Path path2 = resource.path;
                final ReadParcelable imageModifier = androidx.compose.foundation.layout.SetDivider.switch_(instance, n2);
                provider.viewTranslationCallback(-954208641);
                Object obj2 = provider.rememberedValue();
                // IsToggle is built only when the slot is empty, so it keeps the list holder it
                // first captured.
                if (obj2 == emptySlot) {
                    obj2 = new IsToggle(list, 4);
                    provider.recycleListView(obj2);
                }
                final RemoveViewInLayout layout = (RemoveViewInLayout)obj2;
                provider.endGroup(false);
                final SetPlaceholderText code0 = ContextKey.CODE_0;
                provider.viewTranslationCallback(-1646112854);
                final EditTextBase defaultLoader = GetThumbIconSize.DEFAULT_SOURCE;
                final OnTransitionResume resume = SingletonResolver.getInstance((android.content.Context)provider.consume(CreateWithAdaptiveBitmap.contextLocal));
                provider.viewTranslationCallback(-1557279975);
                // The request combines resource.path, the default source and the instance resolved
                // from the consumed Android context.
                final UpdateExtractedText updateExtractedText = new UpdateExtractedText(path2, defaultLoader, resume);
                final coil3.size.SizeResolver sizeResolver = coil3.size.SizeResolver.ORIGINAL;
                Flags.loadImage(updateExtractedText, null, imageModifier, GetByte.SECOND,
                        layout == null ? null : new NotifyViewAppeared(21, null, layout, null), center, code0,
                        1.0f, null, 1, true, provider, 1573296, 0);
                GetTappableElementInsets.assertFlags(provider, false, false, false, true);
                // Two closes end the layout node and its enclosing group; they pair with the
                // openings made earlier in this state.
                provider.endGroup(false);
                provider.endGroup(false);
                return;
            }
            case 13: {
                if ((n & 0xB) == 2) {
                    final InstantiateProvider provider = (InstantiateProvider)setOnViewTreeOwnersAvailable;
                    if (provider.isSkipping()) {
                        provider.serviceStartNotAllowedException();
                        return;
                    }
                }
                // The wrapper holds path as a SetTextStartPadding, and the lambda keyed -545585859
                // shows progress as a String.
                WalkFileTree.composeWithTransition(new SetCloseIconStartPaddingResource((SetTextStartPadding)path, 1), null, null, 0L, 0L, null, null,
                        NativeOutputNames.rememberLambda(setOnViewTreeOwnersAvailable, -545585859, new SetLiftableOverrideEnabled(14, (String)progress)),
                        setOnViewTreeOwnersAvailable, 12582912, 126);
                return;
            }
            case 14: {
                if ((n & 0xB) == 2) {
                    final InstantiateProvider provider = (InstantiateProvider)setOnViewTreeOwnersAvailable;
                    if (provider.isSkipping()) {
                        provider.serviceStartNotAllowedException();
                        return;
                    }
                }
                ((SetContentChangeTypes)path).invoke((DescendingSet)progress, setOnViewTreeOwnersAvailable, value);
                return;
            }
            case 15: {
                if ((n & 0xB) == 2) {
                    final InstantiateProvider provider = (InstantiateProvider)setOnViewTreeOwnersAvailable;
                    if (provider.isSkipping()) {
                        provider.serviceStartNotAllowedException();
                        return;
                    }
                }
                ((SetContentChangeTypes)path).invoke(progress, setOnViewTreeOwnersAvailable, value);
                return;
            }
            case 16: {
                if ((n & 0xB) == 2) {
                    final InstantiateProvider provider = (InstantiateProvider)setOnViewTreeOwnersAvailable;
                    if (provider.isSkipping()) {
                        provider.serviceStartNotAllowedException();
                        return;
                    }
                }
                final ValueProvider valueProvider = (CreateStringArrayList)path;
                // Nothing is shown when the text is empty; the group below opens only when there
                // is at least one character.
                if (((FileInfo)valueProvider.getValue()).text.text.length() > 0) {
                    final InstantiateProvider provider = (InstantiateProvider)setOnViewTreeOwnersAvailable;
                    provider.viewTranslationCallback(981252599);
                    final boolean valueChanged = provider.changed(valueProvider);
                    final RemoveViewInLayout removeViewInLayout = (RemoveViewInLayout)progress;
                    // The non-short-circuit | makes sure provider.changed is called for both
                    // objects on every pass, whatever the first result.
                    final boolean changed = valueChanged | provider.changed(removeViewInLayout);
                    Object obj = provider.rememberedValue();
                    if (changed || obj == emptySlot) {
                        // ActionTask is rebuilt when either the value provider or the callback
                        // changed, or when nothing is cached yet.
                        obj = new ActionTask(valueProvider, 22, removeViewInLayout);
                        provider.recycleListView(obj);
                    }
                    final GetCurrentContentInsetStart start = (GetCurrentContentInsetStart)obj;
                    provider.endGroup(false);
                    GetDefaultAlgorithm.iconButton(start, null, false, null, null, GetSearchViewTextMinWidthDp.KEY_B, provider, 196608, 30);
                }
                return;
            }
            default: {
                if ((n & 0xB) == 2) {
                    final InstantiateProvider provider = (InstantiateProvider)setOnViewTreeOwnersAvailable;
                    if (provider.isSkipping()) {
                        provider.serviceStartNotAllowedException();
                        return;
                    }
                }
                final MapBackedCollection collection = (ByteValue)path;
                // Same as state 11, but under key 755577518 and with progress passed uncast to
                // OnStartTrackingTouch with 11.
                GetThumbIconSize.attach(collection.isNotEmpty(),
                        NativeOutputNames.rememberLambda(setOnViewTreeOwnersAvailable, 755577518, new OnStartTrackingTouch(progress, 11, collection)),
                        setOnViewTreeOwnersAvailable, 48);
                return;
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final kotlin.Unit instance = kotlin.Unit.INSTANCE;
        // States 3 and 5 return resolveAction's SetPressed, states 0 and 1 read their arguments as
        // input values, and every other state returns kotlin.Unit.INSTANCE after runStep.
        switch (this.state) {
            default: {
                this.runStep((SetOnViewTreeOwnersAvailable)o, ((Number)o2).intValue());
                return instance;
            }
            case 15: {
                this.runStep((SetOnViewTreeOwnersAvailable)o, ((Number)o2).intValue());
                return instance;
            }
            case 14: {
                this.runStep((SetOnViewTreeOwnersAvailable)o, ((Number)o2).intValue());
                return instance;
            }
            case 13: {
                this.runStep((SetOnViewTreeOwnersAvailable)o, ((Number)o2).intValue());
                return instance;
            }
            case 12: {
                this.runStep((SetOnViewTreeOwnersAvailable)o, ((Number)o2).intValue());
                return instance;
            }
            case 11: {
                this.runStep((SetOnViewTreeOwnersAvailable)o, ((Number)o2).intValue());
                return instance;
            }
            case 10: {
                this.runStep((SetOnViewTreeOwnersAvailable)o, ((Number)o2).intValue());
                return instance;
            }
            case 9: {
                this.runStep((SetOnViewTreeOwnersAvailable)o, ((Number)o2).intValue());
                return instance;
            }
            case 8: {
                this.runStep((SetOnViewTreeOwnersAvailable)o, ((Number)o2).intValue());
                return instance;
            }
            case 7: {
                this.runStep((SetOnViewTreeOwnersAvailable)o, ((Number)o2).intValue());
                return instance;
            }
            case 6: {
                this.runStep((SetOnViewTreeOwnersAvailable)o, ((Number)o2).intValue());
                return instance;
            }
            case 5: {
                return this.resolveAction((ItemListProvider)o, ((GetIndicatorColor)o2).value);
            }
            case 4: {
                this.runStep((SetOnViewTreeOwnersAvailable)o, ((Number)o2).intValue());
                return instance;
            }
            case 3: {
                return this.resolveAction((ItemListProvider)o, ((GetIndicatorColor)o2).value);
            }
            case 2: {
                this.runStep((SetOnViewTreeOwnersAvailable)o, ((Number)o2).intValue());
                return instance;
            }
            case 1: {
                final float floatValue = ((Number)o).floatValue();
                ((Number)o2).floatValue();
                final FloatHolder floatHolder = (FloatHolder)this.path;
                final float value = floatHolder.value;
                // The new value is the old one plus the transformed change. If progress returned
                // its input unchanged, old 10 and input 14 would give 4 + 10 = 14. The second
                // float is read and discarded.
                floatHolder.value = ((FloatTransform)this.progress).apply(floatValue - value) + value;
                return instance;
            }
            case 0: {
                final PointerChange pointerChange = (PointerChange)o;
                final long start = ((SetSpan)o2).packedValue;
                // The pointer is passed to the velocity tracker before it is consumed, and the
                // packed start value is stored in progress afterwards.
                Flags.trackPointer((androidx.compose.ui.input.pointer.util.VelocityTracker)this.path, pointerChange);
                pointerChange.consume();
                ((LongHolder)this.progress).value = start;
                return instance;
            }
        }
    }
}
