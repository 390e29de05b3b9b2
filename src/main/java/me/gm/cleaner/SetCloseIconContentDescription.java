/*
 * Picks what to show from the resource type passed in. The loading and error branches each build a
 * box whose bottom padding comes from the bottom of the combined insets passed through
 * density.fitWindowsLinearLayout; the loaded branch sets up a list instead. The loaded branch
 * keeps one DescendingSet per name string in the shared cache map, so going back to a name
 * rebuilds its set from the saved values. Every field is final and set once by the constructor;
 * fourthList gets the current item list on each loaded pass, while the other lists and owner are
 * passed into the objects built for the list.
 */
package me.gm.cleaner;

import java.nio.file.NoSuchFileException;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Lambda;

/**
 * Invoked with four arguments and picks its output from the type of the second:
 * SetIconStartPadding shows the loading indicator, SetIconEndPadding the loaded text field, and
 * SetIconEndPaddingResource the error row. Any other type emits nothing. The return value is
 * always kotlin.Unit.INSTANCE.
 */
public final class SetCloseIconContentDescription extends Lambda implements RemoveFrameCallback {
    /**
     * Base modifier for the loading and error boxes; the loaded branch passes it into the
     * SetChipTextResource it builds instead.
     */
    public final ReadParcelable modifier;
    public final androidx.compose.material3.TopAppBarScrollBehavior scope;
    public final GetAction action;
    /**
     * Raw map from a name's toString() to the last DescendingSet built for that name; the loaded
     * branch reads and overwrites entries but never removes any.
     */
    public final java.util.Map cache;
    public final GetAttributeValue owner;
    public final CreateStringArrayList firstList;
    public final CreateStringArrayList secondList;
    public final CreateStringArrayList thirdList;
    public final CreateStringArrayList fourthList;
    public final CreateStringArrayList fifthList;
    public final ByteValue value;
    public final GetCurrentContentInsetStart start;
    public final RemoveViewInLayout layout;
    /**
     * Used only in the error branch, and only when the error is a NoSuchFileException for a
     * FileSystemPath.
     */
    public final SetTextStartPadding padding;

    public SetCloseIconContentDescription(ReadParcelable modifier, androidx.compose.material3.TopAppBarScrollBehavior scope, GetAction action, java.util.Map cache,
            GetAttributeValue owner, CreateStringArrayList firstList, CreateStringArrayList secondList,
            CreateStringArrayList thirdList, CreateStringArrayList fourthList, CreateStringArrayList fifthList,
            ByteValue value, GetCurrentContentInsetStart start, RemoveViewInLayout layout, SetTextStartPadding padding) {
        // Arity 4 matches the four-argument invoke below.
        super(4);
        this.modifier = modifier;
        this.scope = scope;
        this.action = action;
        this.cache = cache;
        this.owner = owner;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.fifthList = fifthList;
        this.value = value;
        this.start = start;
        this.layout = layout;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        IsSupportedSocket socket = (IsSupportedSocket) o;
        SetIconStartPaddingResource resource = (SetIconStartPaddingResource) o1;
        SetOnViewTreeOwnersAvailable available = (SetOnViewTreeOwnersAvailable) o2;
        int changedFlags = ((Number) o3).intValue();
        boolean loading = resource instanceof SetIconStartPadding;
        // The loading and error branches both pass this alignment to rememberColorScheme.
        GetOptimizationLevel center = EncryptedFileHelper.CENTER;
        if (loading) {
            // Loading state: a centered indicator above the bottom insets
            InstantiateProvider provider = (InstantiateProvider) available;
            provider.viewTranslationCallback(-375431833);
            provider.viewTranslationCallback(-375431676);
            SetActionBarVisibilityCallback density = (SetActionBarVisibilityCallback) provider.consume(RemoveViews.localDensity);
            provider.viewTranslationCallback(-2026663876);
            WindowInsetsHolder insetsHolder = EditTextBase.getWindowInsets(provider);
            provider.setSkipping(false);
            // Only the fourth padding float is non-zero, so the box gets this value as bottom
            // padding and 0 on the other three sides.
            float paddingDp = density.fitWindowsLinearLayout(insetsHolder.combinedInsets.getBottom(density));
            provider.setSkipping(false);
            ReadParcelable parcelable = androidx.compose.foundation.ReadByteArray.catch_(androidx.compose.foundation.layout.ReadByteArray.new_(this.modifier,
                    0.0F, 0.0F, 0.0F, paddingDp, 7),
                    androidx.compose.foundation.ReadByteArray.case_(provider));
            provider.viewTranslationCallback(733328855);
            GetStrokeColorStateList colorScheme = ComposeUtils.rememberColorScheme(center, false, provider, 6);
            provider.viewTranslationCallback(-1323940314);
            int compositeKeyHash = provider.appComponentFactory;
            androidx.compose.runtime.CompositionLocalMap recomposeScope = provider.getCurrentRecomposeScope();
            CreateAccessibilityNodeInfo constructor = RequestSendAccessibilityEvent.primaryA;
            KeyedComposable materializedModifier = androidx.compose.ui.layout.ReadByteArray.try_(parcelable);
            // If the applier is not a GetSuggestSelection, focusableInNonTouchModeElement runs and
            // then throw null raises a NullPointerException, so nothing below it runs.
            if (!(provider.applier instanceof GetSuggestSelection)) {
                GetThumbIconSize.focusableInNonTouchModeElement();
                throw null;
            }
            provider.immLeaksCleaner();
            // The inserting flag chooses the path: a new node is created from primaryA, or
            // listMenuItemView is called.
            if (provider.inserting) {
                provider.createNode(constructor);
            } else {
                provider.listMenuItemView();
            }
            Comparing.focusRequesterElement(provider, colorScheme, RequestSendAccessibilityEvent.secondaryC);
            Comparing.focusRequesterElement(provider, recomposeScope, RequestSendAccessibilityEvent.secondaryB);
            OnRequestSendAccessibilityEvent setKeyHash = RequestSendAccessibilityEvent.secondaryD;
            // recycleAndReturn runs when inserting, or when shouldUpdate rejects the next slot
            // against compositeKeyHash, and gets the hash together with secondaryD.
            if (provider.inserting || !GetCurrentDrawable.shouldUpdate(provider.nextSlot(), compositeKeyHash)) {
                GetTappableElementInsets.recycleAndReturn(compositeKeyHash, provider, compositeKeyHash, setKeyHash);
            }
            GetTappableElementInsets.invokeWithProvider(0, materializedModifier, new SkippableUpdater(provider), provider, 2058660585);
            // All optional arguments are left at their defaults; only the provider is passed, with
            // mask 31.
            ProgressIndicator.circular(null, 0L, 0.0F, 0L, 0, provider, 0, 31);
            GetTappableElementInsets.assertFlags(provider, false, true, false, false);
            provider.setSkipping(false);
        } else {
            boolean loaded = resource instanceof SetIconEndPadding;
            SetScrollState scrollState = SetScrollState.INSTANCE;
            if (loaded) {
                InstantiateProvider provider = (InstantiateProvider) available;
                provider.viewTranslationCallback(-375431131);
                // The string form is both the changed() key and the cache key, so two names whose
                // toString() values are equal share one saved position.
                String snapshotKey = ((SetIconEndPadding) resource).name.toString();
                provider.viewTranslationCallback(-375431027);
                boolean keyChanged = provider.changed(snapshotKey);
                Object cachedSet = provider.nextSlot();
                Object empty = ContextKey.CODE_11;
                // A DescendingSet is built only when the key changed or the slot holds the CODE_11
                // marker; otherwise the set already in the slot is reused.
                if (keyChanged || cachedSet == empty) {
                    // Restore the saved position for this key, or start at the top
                    java.util.Map cache = this.cache;
                    DescendingSet old = (DescendingSet) cache.get(snapshotKey);
                    if (old == null) {
                        cachedSet = new DescendingSet(0, 0);
                    } else {
                        // The saved last index and position are copied in that order; for example,
                        // an old set with last index 40 and position 12 gives new
                        // DescendingSet(40, 12), and a name seen for the first time gives (0, 0).
                        cachedSet = new DescendingSet(old.getLastIndex(), old.currentPosition());
                    }
                    // The fresh set replaces the map entry, so later lookups for this name see the
                    // live set rather than the copied one.
                    cache.put(snapshotKey, cachedSet);
                    provider.recycleListView(cachedSet);
                }
                DescendingSet currentIterator = (DescendingSet) cachedSet;
                // Unlike the set above, this value is built only when the slot holds the marker; a
                // new resource alone does not rebuild it.
                Object cachedValue = GetTappableElementInsets.applyFlagAndGet(provider, false, -375430401);
                if (cachedValue == empty) {
                    CreateStringArrayList firstList = this.firstList;
                    GetAttributeValue owner = this.owner;
                    CreateStringArrayList secondList = this.secondList;
                    CreateStringArrayList thirdList = this.thirdList;
                    cachedValue = OptString.derived(new QueryIntentActivityOptions(resource, owner, firstList, secondList, thirdList,
                            1));
                    provider.recycleListView(cachedValue);
                }
                ValueProvider valueProvider = (ValueProvider) cachedValue;
                provider.setSkipping(false);
                // getValue() is read twice, once to publish the items into fourthList and once for
                // the updateState call below.
                java.util.List items = (java.util.List) valueProvider.getValue();
                fourthList.setValue(items);
                java.util.List list = (java.util.List) valueProvider.getValue();
                provider.viewTranslationCallback(-375428974);
                // The & binds before ^, so the first test is ((flags & 0x70) ^ 0x30) > 32. With
                // flags 0 it gives 48 and changed(resource) is asked; with 0x20 it gives 16, but
                // (0x20 & 0x30) == 32 makes the test true; with 0x10 both tests are false. The
                // non-short-circuit | makes changed(currentIterator) run on every pass, whatever
                // the left side gives.
                boolean resolverChanged = ((changedFlags & 0x70 ^ 0x30) > 32 && provider.changed(resource) || (changedFlags & 0x30) == 32)
                        | provider.changed(currentIterator);
                Object newResolver = provider.nextSlot();
                if (resolverChanged || newResolver == empty) {
                    // Built from the resource, the current set and the value provider; it is
                    // rebuilt only when the test above is true or the slot holds the marker.
                    newResolver = new SetChipMinHeightResource(resource, currentIterator, valueProvider, null);
                    provider.recycleListView(newResolver);
                }
                GetFontFamilyResolver resolver = (GetFontFamilyResolver) newResolver;
                provider.setSkipping(false);
                IsText.updateState(list, resolver, provider);
                provider.viewTranslationCallback(-375428305);
                boolean iteratorChanged = provider.changed(currentIterator);
                Object newResolver2 = provider.nextSlot();
                if (iteratorChanged || newResolver2 == empty) {
                    CreateStringArrayList fifthList = this.fifthList;
                    // This second resolver depends only on the current set and fifthList, so it is
                    // rebuilt only when the set changes or the slot holds the marker.
                    newResolver2 = new SetChipStartPaddingResource(currentIterator, fifthList, null);
                    provider.recycleListView(newResolver2);
                }
                GetFontFamilyResolver resolver2 = (GetFontFamilyResolver) newResolver2;
                provider.setSkipping(false);
                IsText.updateState(currentIterator, resolver2, provider);
                provider.viewTranslationCallback(773894976);
                provider.viewTranslationCallback(-723523240);
                Object cachedLayout = provider.nextSlot();
                // There is no changed() check here, so the wrapper from IsText.createScope is
                // built once and then reused; its owner is passed into the list content.
                if (cachedLayout == empty) {
                    OnTitleChanged baseline = IsText.createScope(provider);
                    RemoveViewsInLayout newLayout = new RemoveViewsInLayout(baseline);
                    provider.recycleListView(newLayout);
                    cachedLayout = newLayout;
                }
                RemoveViewsInLayout viewsLayout = (RemoveViewsInLayout) cachedLayout;
                provider.setSkipping(false);
                OnTitleChanged onTitleChanged = viewsLayout.owner;
                provider.setSkipping(false);
                // Uses the current set's isVisible() result together with the scroll behavior held
                // in scope.
                Comparing.applyTextLayout(currentIterator.isVisible(), scope, provider, 0);
                GetAction action = this.action;
                // Starts from scrollState; action.top() and action.bottom() fill the second and
                // fourth padding floats, and the other two are 0.
                ReadParcelable parcelable = androidx.compose.foundation.layout.ReadByteArray.new_(scrollState, 0.0F,
                        action.top(), 0.0F, action.bottom(), 5);
                provider.viewTranslationCallback(-2026663876);
                WindowInsetsHolder insetsHolder = EditTextBase.getWindowInsets(provider);
                provider.setSkipping(false);
                int flags = 0x20 | GetThumbIconSize.NON_TOUCH_FLAG;
                MaxMeasurer combinedInsets = insetsHolder.combinedInsets;
                // Wraps the padded modifier with a LimitedMeasureSource over the combined insets
                // and the flags built above.
                ReadParcelable textModifier = ParcelableUtils.wrapParcelable(parcelable, new LimitedMeasureSource(combinedInsets, flags));
                GetAction action1 = this.action;
                RemoveViewInLayout layout = this.layout;
                ReadParcelable modifier = this.modifier;
                ByteValue value = this.value;
                GetCurrentContentInsetStart start = this.start;
                // The list gets the wrapped modifier and the current set; the item content is a
                // SetChipTextResource that carries the base modifier, the value provider and the
                // layout owner.
                Comparing.lazyList(textModifier, currentIterator, false, false, 0.0F, 0.0F, 0L, 0L, 0L, null, null, null, 0, false,
                        null,
                        NativeOutputNames.cachedValue(provider, 688439444,
                        new SetChipTextResource(modifier, currentIterator, value, start, action1, valueProvider, layout, onTitleChanged)),
                        provider, 0, 196608, 32764);
                provider.setSkipping(false);
            } else if (resource instanceof SetIconEndPaddingResource) {
                // Error state: the message in a padded row
                InstantiateProvider provider = (InstantiateProvider) available;
                provider.viewTranslationCallback(-375420753);
                provider.viewTranslationCallback(-375420596);
                SetActionBarVisibilityCallback density = (SetActionBarVisibilityCallback) provider.consume(RemoveViews.localDensity);
                provider.viewTranslationCallback(-2026663876);
                WindowInsetsHolder insetsHolder = EditTextBase.getWindowInsets(provider);
                provider.setSkipping(false);
                float paddingDp = density.fitWindowsLinearLayout(insetsHolder.combinedInsets.getBottom(density));
                provider.setSkipping(false);
                ReadParcelable parcelable = androidx.compose.foundation.layout.ReadByteArray.new_(this.modifier, 0.0F,
                        0.0F, 0.0F, paddingDp, 7);
                // The same 16 is used as the horizontal padding of the box and as the spacing
                // passed to the row's DefaultThreadFactory.
                float horizontalPadding = 16;
                ReadParcelable boxModifier = androidx.compose.foundation.ReadByteArray.catch_(androidx.compose.foundation.layout.ReadByteArray.do__2(parcelable,
                        horizontalPadding, 0.0F, 2), androidx.compose.foundation.ReadByteArray.case_(provider));
                provider.viewTranslationCallback(733328855);
                GetStrokeColorStateList colorScheme = ComposeUtils.rememberColorScheme(center, false, provider, 6);
                provider.viewTranslationCallback(-1323940314);
                int compositeKeyHash = provider.appComponentFactory;
                androidx.compose.runtime.CompositionLocalMap recomposeScope = provider.getCurrentRecomposeScope();
                CreateAccessibilityNodeInfo constructor = RequestSendAccessibilityEvent.primaryA;
                KeyedComposable materializedModifier = androidx.compose.ui.layout.ReadByteArray.try_(boxModifier);
                // Checked once and reused for the inner node at the second check, since the
                // applier is not read again in between.
                boolean validApplier = provider.applier instanceof GetSuggestSelection;
                if (!validApplier) {
                    GetThumbIconSize.focusableInNonTouchModeElement();
                    throw null;
                }
                provider.immLeaksCleaner();
                if (provider.inserting) {
                    provider.createNode(constructor);
                } else {
                    provider.listMenuItemView();
                }
                // The three policy keys are held in locals so the inner node below can reuse them
                // in the same order.
                OnRequestSendAccessibilityEvent setPolicy = RequestSendAccessibilityEvent.secondaryC;
                Comparing.focusRequesterElement(provider, colorScheme, setPolicy);
                OnRequestSendAccessibilityEvent setScope = RequestSendAccessibilityEvent.secondaryB;
                Comparing.focusRequesterElement(provider, recomposeScope, setScope);
                OnRequestSendAccessibilityEvent setKeyHash = RequestSendAccessibilityEvent.secondaryD;
                if (provider.inserting || !GetCurrentDrawable.shouldUpdate(provider.nextSlot(), compositeKeyHash)) {
                    GetTappableElementInsets.recycleAndReturn(compositeKeyHash, provider, compositeKeyHash, setKeyHash);
                }
                GetTappableElementInsets.invokeWithProvider(0, materializedModifier, new SkippableUpdater(provider), provider, 2058660585);
                WriteObject horizontalCenter = GetCompoundDrawableTintMode.CENTER;
                DefaultThreadFactory arrangement = new DefaultThreadFactory(horizontalPadding);
                SetWrapMode verticalCenter = ContextKey.HORIZONTAL_CENTER;
                provider.viewTranslationCallback(-483455358);
                // The row policy is built from the 16 spacing and HORIZONTAL_CENTER, with mask 54.
                RowColumnMeasurePolicy rowPolicy = DefaultCache.obtainCached(arrangement, verticalCenter, provider, 54);
                provider.viewTranslationCallback(-1323940314);
                int compositeKeyHash2 = provider.appComponentFactory;
                androidx.compose.runtime.CompositionLocalMap recomposeScope2 = provider.getCurrentRecomposeScope();
                // The inner node is made from scrollState rather than the padded box modifier, so
                // the bottom and horizontal padding apply only to the outer box.
                KeyedComposable materializedModifier2 = androidx.compose.ui.layout.ReadByteArray.try_(scrollState);
                if (!validApplier) {
                    GetThumbIconSize.focusableInNonTouchModeElement();
                    throw null;
                }
                provider.immLeaksCleaner();
                if (provider.inserting) {
                    provider.createNode(constructor);
                } else {
                    provider.listMenuItemView();
                }
                Comparing.focusRequesterElement(provider, rowPolicy, setPolicy);
                Comparing.focusRequesterElement(provider, recomposeScope2, setScope);
                if (provider.inserting || !GetCurrentDrawable.shouldUpdate(provider.nextSlot(), compositeKeyHash2)) {
                    GetTappableElementInsets.recycleAndReturn(compositeKeyHash2, provider, compositeKeyHash2, setKeyHash);
                }
                GetTappableElementInsets.invokeWithProvider(0, materializedModifier2, new SkippableUpdater(provider), provider, 2058660585);
                SetIconEndPaddingResource failure = (SetIconEndPaddingResource) resource;
                Throwable error = failure.error;
                // Throwable.toString() gives the class name, followed by ": " and the message when
                // there is one, so the row shows the exception type as well as its text.
                ContentLauncher.text(error.toString(), null, 0L, 0L, null, null, null, 0L, null, ContentLauncher.textAlign(3), 0L, 0, false, 0, 0,
                        null, null, provider, 0, 0, 130558);
                provider.viewTranslationCallback(-251524995);
                // A missing file path gets an extra action
                if (error instanceof NoSuchFileException && failure.name instanceof FileSystemPath) {
                    SetTextStartPadding padding = this.padding;
                    // The ActionTask is built from padding, the value 20 and the failing resource.
                    GetDefaultAlgorithm.render(new ActionTask(padding, 20, resource), null, false,
                            null, null, null, null, null, null, ReadMultiDimensionalArray.actionContent, provider, 805306368,
                            510);
                }
                // Called twice, once for each of the two nodes this branch opened; the two
                // setSkipping(false) calls below are doubled the same way.
                GetTappableElementInsets.assertFlags(provider, false, false, true, false);
                GetTappableElementInsets.assertFlags(provider, false, false, true, false);
                provider.setSkipping(false);
                provider.setSkipping(false);
            } else {
                // Any other resource type only passes its key and calls setSkipping(false);
                // nothing is built.
                InstantiateProvider provider = (InstantiateProvider) available;
                provider.viewTranslationCallback(-375419013);
                provider.setSkipping(false);
            }
        }
        // Every branch returns Unit, so callers cannot learn from the return value which state was
        // shown.
        return kotlin.Unit.INSTANCE;
    }
}
