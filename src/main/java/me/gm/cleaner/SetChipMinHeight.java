/*
 * Emits a composable tree through the receiver InstantiateProvider unless the change flags and the
 * provider allow skipping. It opens an outer node laid out with the TOP_LEFT result of
 * rememberColorScheme and an inner node laid out with a column policy. It fills the inner node
 * through StatusBars.render and showProgressBar, ends the open groups, then renders the theme and
 * font settings through GetThumbIconSize.render. Every field is set once by the constructor and
 * only read in invoke. On each node the provider is called in a fixed order: the node is created
 * or reused, then its policy, locals and key are set, then its content is emitted.
 */
package me.gm.cleaner;


import java.nio.file.Path;
import kotlin.jvm.internal.Lambda;

public final class SetChipMinHeight extends Lambda implements GetFontFamilyResolver {
    /**
     * The constructor sets these captured values once and invoke only reads them: they feed the
     * SetChipIconResource, SetChipIconSizeResource and OnStartTrackingTouch lambdas and the render
     * and showProgressBar calls.
     */
    public final CreateStringArrayList startList;
    public final CreateStringArrayList sizeList;
    public final SetTextStartPadding paddingConfig;
    public final GetAttributeValue sizeResource;
    public final String label;
    public final java.util.List bindings;
    public final androidx.compose.material3.TopAppBarScrollBehavior composer;
    public final RemoveViewInLayout layoutConfig;
    public final CreateStringArrayList endList;
    public final ByteValue theme;
    public final GetCurrentContentInsetStart fontSettings;
    public final CreateStringArrayList iconList;

    /**
     * super(2) gives the Kotlin Lambda an arity of two, matching the receiver and flags arguments
     * of invoke.
     */
    public SetChipMinHeight(
            ByteValue theme,
            GetNanoTime fontSettings,
            PinnedTopBarBehavior composer,
            java.util.List bindings,
            SetTextStartPadding paddingConfig,
            RemoveViewInLayout layoutConfig,
            String label,
            CreateStringArrayList iconList,
            CreateStringArrayList sizeList,
            CreateStringArrayList startList,
            GetAttributeValue sizeResource,
            CreateStringArrayList endList) {
        super(2);
        this.theme = theme;
        this.fontSettings = fontSettings;
        this.composer = composer;
        this.bindings = bindings;
        this.paddingConfig = paddingConfig;
        this.layoutConfig = layoutConfig;
        this.label = label;
        this.iconList = iconList;
        this.sizeList = sizeList;
        this.startList = startList;
        this.sizeResource = sizeResource;
        this.endList = endList;
    }

    /**
     * The receiver must be the active InstantiateProvider and `it` a Number holding change flags.
     * Both paths return kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object it) {
        SetOnViewTreeOwnersAvailable setOnViewTreeOwnersAvailable = (SetOnViewTreeOwnersAvailable) receiver;
        InstantiateProvider provider;
        // Nothing changed and skipping is allowed: skip the whole group.
        if ((((Number) it).intValue() & 0xB) == 2
                && (provider = (InstantiateProvider) setOnViewTreeOwnersAvailable).isSkipping()) {
            // In the skip path nothing is emitted, but the method still returns Unit.
            provider.serviceStartNotAllowedException();
        } else {
            InstantiateProvider activeProvider = (InstantiateProvider) setOnViewTreeOwnersAvailable;
            activeProvider.viewTranslationCallback(733328855);
            SetScrollState modifier = SetScrollState.INSTANCE;
            GetStrokeColorStateList align =
                    ComposeUtils.rememberColorScheme(EncryptedFileHelper.TOP_LEFT, false, activeProvider, 0);
            activeProvider.viewTranslationCallback(-1323940314);
            int appComponentFactory = activeProvider.appComponentFactory;
            androidx.compose.runtime.CompositionLocalMap binding = activeProvider.currentLocals();
            SetScrollX.DEFAULT.getClass();
            CreateAccessibilityNodeInfo nodeFactory = RequestSendAccessibilityEvent.primaryA;
            KeyedComposable set = androidx.compose.ui.layout.ReadByteArray.try_(modifier);
            // The applier check is done once here and its result is reused for the inner node.
            boolean hasApplier = activeProvider.applier instanceof GetSuggestSelection;
            if (!hasApplier) {
                GetThumbIconSize.focusableInNonTouchModeElement();
                throw null;
            }
            activeProvider.immLeaksCleaner();
            // When inserting, a new node is built from nodeFactory; otherwise the provider moves
            // on to the existing node.
            if (activeProvider.inserting) {
                activeProvider.createNode(nodeFactory);
            } else {
                activeProvider.listMenuItemView();
            }
            OnRequestSendAccessibilityEvent policySetter = RequestSendAccessibilityEvent.secondaryC;
            // The layout policy and the current locals are handed to the node through their
            // setters before any child content is emitted.
            Comparing.focusRequesterElement(activeProvider, align, policySetter);
            OnRequestSendAccessibilityEvent localsSetter = RequestSendAccessibilityEvent.secondaryB;
            Comparing.focusRequesterElement(activeProvider, binding, localsSetter);
            OnRequestSendAccessibilityEvent keyHashSetter = RequestSendAccessibilityEvent.secondaryD;
            // The key hash is only written for a new node or when the remembered value differs
            // from appComponentFactory; for example, a remembered 7 with appComponentFactory 7 and
            // no insertion skips the write.
            if (activeProvider.inserting
                    || !GetCurrentDrawable.areEqual(activeProvider.rememberedValue(), appComponentFactory)) {
                GetTappableElementInsets.recycleAndReturn(appComponentFactory, activeProvider, appComponentFactory, keyHashSetter);
            }
            GetTappableElementInsets.invokeWithProvider(0, set, new SkippableUpdater(activeProvider), activeProvider, 2058660585);
            activeProvider.viewTranslationCallback(-483455358);
            // The inner node follows the same create, set policy, set locals and set key sequence
            // as the outer node, but uses this column policy in place of align.
            RowColumnMeasurePolicy columnPolicy = IsTerminated.rememberColumnPolicy(
                    GetCompoundDrawableTintMode.END, ContextKey.VERTICAL_TOP, activeProvider, 0);
            activeProvider.viewTranslationCallback(-1323940314);
            int innerAppComponentFactory = activeProvider.appComponentFactory;
            androidx.compose.runtime.CompositionLocalMap key = activeProvider.currentLocals();
            KeyedComposable columnContent = androidx.compose.ui.layout.ReadByteArray.try_(modifier);
            if (!hasApplier) {
                GetThumbIconSize.focusableInNonTouchModeElement();
                throw null;
            }
            activeProvider.immLeaksCleaner();
            if (activeProvider.inserting) {
                activeProvider.createNode(nodeFactory);
            } else {
                activeProvider.listMenuItemView();
            }
            Comparing.focusRequesterElement(activeProvider, columnPolicy, policySetter);
            Comparing.focusRequesterElement(activeProvider, key, localsSetter);
            if (activeProvider.inserting
                    || !GetCurrentDrawable.areEqual(activeProvider.rememberedValue(), innerAppComponentFactory)) {
                GetTappableElementInsets.recycleAndReturn(innerAppComponentFactory, activeProvider, innerAppComponentFactory, keyHashSetter);
            }
            // Column content runs only after the inner node's setters, so the children attach to
            // the fully configured inner node.
            columnContent.invoke(new SkippableUpdater(activeProvider), activeProvider, 0);
            activeProvider.viewTranslationCallback(2058660585);
            CreateStringArrayList iconList = this.iconList;
            String label = this.label;
            // The label and icon list are captured into a remembered lambda, so later runs reuse
            // it through the provider.
            KeyedComposable iconContent = NativeOutputNames.rememberLambda(activeProvider, 1858262921,
                    new SetChipIconResource(iconList, label));
            KeyedComposable defaultIcon = ReadMultiDimensionalArray.defaultIcon;
            CreateStringArrayList startList = this.startList;
            CreateStringArrayList sizeList = this.sizeList;
            RemoveViewInLayout layoutConfig = this.layoutConfig;
            SetTextStartPadding paddingConfig = this.paddingConfig;
            GetAttributeValue sizeResource = this.sizeResource;
            CreateStringArrayList endList = this.endList;
            // Six fields are captured into the size lambda, and layoutConfig and paddingConfig are
            // also used directly below.
            KeyedComposable sizeContent = NativeOutputNames.rememberLambda(activeProvider, 1259479924,
                    new SetChipIconSizeResource(sizeList, layoutConfig, paddingConfig, startList, sizeResource, endList));
            androidx.compose.material3.TopAppBarScrollBehavior composer;
            // Both names alias the same field. The value goes to render and to showProgressBar.
            androidx.compose.material3.TopAppBarScrollBehavior behavior = composer = this.composer;
            StatusBars.render(iconContent, null, defaultIcon, sizeContent, null, null, composer, activeProvider, 3462, 50);
            ReadParcelable fillElement = androidx.compose.foundation.layout.SetDivider.if__2;
            // currentPath is read again on each run, so a changed path reaches showProgressBar on the next
            // recomposition.
            Path currentPath = paddingConfig.currentPath;
            me.gm.cleaner.browser.ReadByteArray.showProgressBar(fillElement, behavior, bindings, currentPath, layoutConfig,
                    activeProvider, 4614, 0);
            // The four groups are ended only after all content of both nodes is emitted, with the
            // flags false, true, false, false in that order.
            activeProvider.endGroup(false);
            activeProvider.endGroup(true);
            activeProvider.endGroup(false);
            activeProvider.endGroup(false);
            ByteValue theme = this.theme;
            GetCurrentContentInsetStart fontSettings = this.fontSettings;
            // Theme and font settings are rendered outside the ended groups, both directly and
            // through a remembered OnStartTrackingTouch lambda built from the same two values and
            // the number 6.
            GetThumbIconSize.render(theme, fontSettings, null,
                    NativeOutputNames.rememberLambda(activeProvider, 547750860, new OnStartTrackingTouch(theme, 6, fontSettings)),
                    activeProvider, 3072, 4);
            GetTappableElementInsets.assertFlags(activeProvider, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
