/*
 * Composes one menu row from the state captured at construction, each time it is called with a row
 * scope, a Composer and change flags. If the flags allow skipping and the composer agrees, nothing
 * is emitted. Otherwise it remembers a saveable list and, for sources other than DetailState,
 * emits a row node holding two children: a weighted list drawn by RootUtils.renderContent, and a
 * Banner whose content gets the limit, the two flags and the callbacks. The toggle callback and
 * PixelPadding are kept in composer slots and rebuilt only when their keys change.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * The seven captured fields are read only inside invoke, so every recomposition sees the same
 * source, states, limit and flags until a new instance is built.
 */
public final class ListMenuContent extends Lambda implements Function3 {
    public final int limit;
    public final boolean compact;
    public final boolean expanded;
    public final SettingsViewModel callbacks;
    public final PageLoadState source;
    public final CreateStringArrayList options;
    public final CreateStringArrayList selected;

    public ListMenuContent(PageLoadState menuSource, CreateStringArrayList mutableState, CreateStringArrayList mutableState2, int i, boolean z, boolean z2, SettingsViewModel settingsViewModel) {
        // Arity 3 matches invoke's three arguments: the row scope, the Composer and the change
        // flags.
        super(3);
        this.source = menuSource;
        this.options = mutableState;
        this.selected = mutableState2;
        this.limit = i;
        this.compact = z;
        this.expanded = z2;
        this.callbacks = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        ListMenuContent listMenuState = this;
        androidx.compose.foundation.layout.RowScope marker = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj1;
        int intValue = ((Number) obj2).intValue();
        InstantiateProvider composerImpl;
        // The flags are masked with 81 and compared with 16. For example, 18 & 81 = 16, so a call
        // with flags 18 may skip if the composer reports skipping; 17 & 81 = 17, so a call with
        // flags 17 always runs the body.
        if ((intValue & 81) == 16 && (composerImpl = (InstantiateProvider) composer).skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The list is remembered before the source check, so it occupies a slot in every
            // composition that is not skipped, including DetailState ones.
            CreateStringArrayList list = BufferAllocator.immLeaksCleaner(new Object[0], FileInfo.SAVER, SetStatusBarForegroundColor.INITIAL_VALUE_STATE, (InstantiateProvider) composer, 3144);
            PageLoadState source = listMenuState.source;
            // Only sources other than DetailState produce a row; the other sources compose
            // nothing here.
            if (!(source instanceof DetailState)) {
                SetWrapMode cornerStart = ContextKey.HORIZONTAL_CENTER;
                InstantiateProvider composerImpl2 = (InstantiateProvider) composer;
                composerImpl2.startGroup(693286680);
                SetScrollState identity = SetScrollState.INSTANCE;
                // The row's measure policy is built from CENTER and HORIZONTAL_CENTER and fetched
                // through DefaultCache rather than recreated on each pass.
                RowColumnMeasurePolicy measurePolicy = DefaultCache.obtainCached(GetCompoundDrawableTintMode.CENTER, cornerStart, composerImpl2, 48);
                composerImpl2.startGroup(-1323940314);
                // This key is compared with the remembered value further down to decide whether
                // recycleAndReturn must run.
                int key = composerImpl2.appComponentFactory;
                CompositionLocalMap localMap = composerImpl2.currentLocalMap();
                SetScrollX.DEFAULT.getClass();
                CreateAccessibilityNodeInfo primaryA = RequestSendAccessibilityEvent.primaryA;
                KeyedComposable modifier = androidx.compose.ui.layout.ReadByteArray.try_(identity);
                // A row node is emitted only when the applier is a GetSuggestSelection. Any other
                // applier reaches the else branch, where throw null raises a NullPointerException.
                if (composerImpl2.applier instanceof GetSuggestSelection) {
                    composerImpl2.startReusableNode();
                    // A new node is created from the primaryA factory only while inserting. On
                    // recomposition the existing node is reused instead.
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(primaryA);
                    } else {
                        composerImpl2.useNode();
                    }
                    Comparing.focusRequesterElement(composerImpl2, measurePolicy, RequestSendAccessibilityEvent.secondaryC);
                    Comparing.focusRequesterElement(composerImpl2, localMap, RequestSendAccessibilityEvent.secondaryB);
                    OnRequestSendAccessibilityEvent secondaryD = RequestSendAccessibilityEvent.secondaryD;
                    // recycleAndReturn runs on first insertion, or when the remembered value no
                    // longer equals the current key.
                    if (composerImpl2.inserting || !GetCurrentDrawable.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(key))) {
                        GetTappableElementInsets.recycleAndReturn(key, composerImpl2, key, secondaryD);
                    }
                    GetTappableElementInsets.invokeWithProvider(0, modifier, new SkippableUpdater(composerImpl2), composerImpl2, 2058660585);
                    CreateStringArrayList mutableState = listMenuState.selected;
                    // Reading the selected state during composition ties this row's recomposition
                    // to changes in that state.
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    composerImpl2.startGroup(8540053);
                    CreateStringArrayList mutableState2 = listMenuState.options;
                    boolean changed = composerImpl2.changed(mutableState2);
                    Object rememberedValue = composerImpl2.rememberedValue();
                    // The IsToggle callback wraps the options state. It is created when the slot
                    // holds the CODE_11 marker, and recreated only when composer.changed reports a
                    // different options object.
                    if (changed || rememberedValue == ContextKey.CODE_11) {
                        rememberedValue = new IsToggle(mutableState2, 8);
                        composerImpl2.updateRememberedValue(rememberedValue);
                    }
                    Function1 onToggle = (Function1) rememberedValue;
                    composerImpl2.setChanged(false);
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Coercing 1.0 to at most Float.MAX_VALUE leaves it at 1.0, so the list takes
                    // one weight share of the row's remaining width.
                    float weight = GetMaxCardElevation.coerceAtMost(1.0f, Float.MAX_VALUE);
                    // The list receives the current selected flag, the remembered list, the toggle
                    // callback, the weighted modifier, and a remembered lambda built over the
                    // selected state.
                    RootUtils.renderContent(booleanValue, list, onToggle, androidx.compose.foundation.layout.ReadByteArray.new_(
                            new ServedModifier(new LayoutWeightElement(weight, false)),
                            72,
                            0.0f,
                            0.0f,
                            0.0f,
                            14
                    ), GetDownTime.DOWN_TIME_CALL_4, ComposableLambdas.rememberLambda(composerImpl2, 529743696, new SetChipIconSize(mutableState, 3)), composerImpl2, 221184, 0);
                    // This second saveable list is handed only to the banner content lambda.
                    CreateStringArrayList list1 = (CreateStringArrayList) BufferAllocator.onBackAnimationCallback(new Object[0], null, null, SetStatusBarForegroundColor.FALSE_STATE, composerImpl2, 3080, 6);
                    // The usage_sort string is resolved once and used both for the banner's title
                    // lambda and inside its content lambda.
                    String string = GetDefaultAlgorithm.focusableInNonTouchModeElement(R.string.usage_sort, composerImpl2);
                    composerImpl2.startGroup(1047866909);
                    float minItemSize = Banner.DEFAULT_PADDING;
                    SetActionBarVisibilityCallback density = (SetActionBarVisibilityCallback) composerImpl2.consume(RemoveViews.localDensity);
                    // The minimum item size is converted to pixels with the current density.
                    // PixelPadding is rebuilt only when that pixel width changes.
                    int width = density.roundToPx(minItemSize);
                    composerImpl2.startGroup(-2013870024);
                    boolean changed1 = composerImpl2.changed(width);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (changed1 || rememberedValue2 == ContextKey.CODE_11) {
                        rememberedValue2 = new PixelPadding(width);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    PixelPadding itemWidth = (PixelPadding) rememberedValue2;
                    composerImpl2.setChanged(false);
                    composerImpl2.setChanged(false);
                    // The banner content lambda is remembered under a fixed key and captures
                    // limit, compact, expanded and callbacks from this instance.
                    Banner.show(itemWidth, ComposableLambdas.rememberLambda(composerImpl2, 1067209670, new SetChipBackgroundColor(15, string)),
                            Banner.colors(false, composerImpl2, 0, 7), null, false, false,
                            ComposableLambdas.rememberLambda(composerImpl2, 385218988, new ThemedLambda(list1, listMenuState.limit, listMenuState.compact, listMenuState.expanded, listMenuState.callbacks, string)),
                            composerImpl2, 1572912, 56);
                    GetTappableElementInsets.assertFlags(composerImpl2, false, true, false, false);
                } else {
                    GetThumbIconSize.focusableInNonTouchModeElement();
                    throw null;
                }
            }
        }
        // Unit is returned whether the body was skipped, the source was DetailState, or the row
        // was emitted.
        return Unit.INSTANCE;
    }
}
