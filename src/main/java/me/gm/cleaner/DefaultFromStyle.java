/*
 * Provides four shared two-argument lambdas that differ only by kind, and each renders one piece
 * of UI through a composer. invoke unboxes the int argument and hands both arguments to render.
 * render switches on kind. Kind 0 builds a laid-out node with two text calls. Kind 1 makes one
 * text call. Kind 2 makes a layoutWithFraction call with the navigate_up string. Any other kind
 * makes an icon button call built from the activity's back-press dispatcher. Every branch first
 * checks whether the composer lets it skip.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class DefaultFromStyle extends Lambda implements GetFontFamilyResolver {
    /**
     * The shared instances hold kinds 0 to 3. Kind 3 and any other value not 0, 1 or 2 take the
     * default branch of both switches.
     */
    public static final DefaultFromStyle CONTENT = new DefaultFromStyle(0);
    public static final DefaultFromStyle TITLE = new DefaultFromStyle(1);
    public static final DefaultFromStyle ICON = new DefaultFromStyle(2);
    public static final DefaultFromStyle NAVIGATION = new DefaultFromStyle(3);
    public final int kind;

    public DefaultFromStyle(int kind) {
        // Arity two matches invoke(Object, Object).
        super(2);
        this.kind = kind;
    }

    /**
     * Every branch skips only when (changed & 0xb) == 2 and the provider reports skipping. For
     * example, changed = 2 gives 2 & 11 = 2, so the call may skip. changed = 3 or 0 never matches,
     * so it always renders.
     */
    public final void render(SetOnViewTreeOwnersAvailable available, int changed) {
        SetScrollState modifier = SetScrollState.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // Nothing changed and the composer may skip this call
                    if ((changed & 0xb) == 2) {
                        // Casts available to InstantiateProvider, which throws ClassCastException
                        // if it is another kind of SetOnViewTreeOwnersAvailable.
                        InstantiateProvider provider = (InstantiateProvider) available;
                        if (provider.getSkipping()) {
                            provider.serviceStartNotAllowedException();
                            return;
                        }
                    }
                    InstantiateProvider provider = (InstantiateProvider) available;
                    provider.viewTranslationCallback(-483455358);
                    RowColumnMeasurePolicy policy = IsTerminated.measurePolicy(GetCompoundDrawableTintMode.TOP, ContextKey.VERTICAL_TOP, provider, 0);
                    provider.viewTranslationCallback(-1323940314);
                    // This value is read here so that the check after the node is created can
                    // compare it with the provider's remembered value.
                    int appComponentFactory = provider.appComponentFactory;
                    androidx.compose.runtime.CompositionLocalMap locals = provider.currentLocals();
                    CreateAccessibilityNodeInfo create = RequestSendAccessibilityEvent.primaryA;
                    KeyedComposable invoke = androidx.compose.ui.layout.ReadByteArray.try_(modifier);
                    // When the applier is not a GetSuggestSelection, this branch ends here: throw
                    // null raises a NullPointerException if the helper call returns.
                    if (!(provider.applier instanceof GetSuggestSelection)) {
                        GetThumbIconSize.focusableInNonTouchModeElement();
                        throw null;
                    }
                    provider.immLeaksCleaner();
                    // A new node is created with the primaryA factory only while the provider is
                    // inserting. Otherwise listMenuItemView is called.
                    if (provider.inserting) {
                        provider.createNode(create);
                    } else {
                        provider.listMenuItemView();
                    }
                    // The measure policy and the current locals are applied with secondaryC and
                    // secondaryB respectively.
                    Comparing.focusRequesterElement(provider, policy, RequestSendAccessibilityEvent.secondaryC);
                    Comparing.focusRequesterElement(provider, locals, RequestSendAccessibilityEvent.secondaryB);
                    OnRequestSendAccessibilityEvent setHash = RequestSendAccessibilityEvent.secondaryD;
                    // recycleAndReturn runs only when inserting or when the remembered value
                    // differs from appComponentFactory. A recomposition with an equal value skips
                    // it.
                    if (provider.inserting || !GetCurrentDrawable.areEqual(provider.rememberedValue(), appComponentFactory)) {
                        GetTappableElementInsets.recycleAndReturn(appComponentFactory, provider, appComponentFactory, setHash);
                    }
                    GetTappableElementInsets.invokeWithProvider(0, invoke, new SkippableUpdater(provider), provider, 2058660585);
                    ContentLauncher.text(GetDefaultAlgorithm.focusableInNonTouchModeElement(2131952198, provider), null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, provider, 0, 0, 131070);
                    // Unlike the first text call, this one passes a color read from the provider's
                    // LOCAL_COLORS, and a different final mask.
                    ContentLauncher.text(GetDefaultAlgorithm.focusableInNonTouchModeElement(2131951868, provider), null,
                            ((GetExtractedText) provider.consume(GetTextAfterCursor.LOCAL_COLORS)).color, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, provider, 0, 0, 131066);
                    // Called after both text calls, at the end of the kind 0 branch.
                    GetTappableElementInsets.assertFlags(provider, false, true, false, false);
                    return;
                }
            case 1:
                if ((changed & 0xb) == 2) {
                    InstantiateProvider provider = (InstantiateProvider) available;
                    if (provider.getSkipping()) {
                        provider.serviceStartNotAllowedException();
                        return;
                    }
                }
                // Kind 1 emits one text call whose modifier is built from the shared
                // SetScrollState instance, and passes 48 where the other text calls pass 0.
                ContentLauncher.text(GetDefaultAlgorithm.focusableInNonTouchModeElement(2131952197, available),
                        androidx.compose.foundation.layout.ReadByteArray.new_(modifier, 16, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, available, 48, 0, 131068);
                return;
            case 2:
                if ((changed & 0xb) == 2) {
                    InstantiateProvider provider = (InstantiateProvider) available;
                    if (provider.getSkipping()) {
                        provider.serviceStartNotAllowedException();
                        return;
                    }
                }
                SetSupportButtonTintMode.layoutWithFraction(OptString.getDefault(),
                        GetDefaultAlgorithm.focusableInNonTouchModeElement(R.string.navigate_up, available), null, 0L, available,
                        0, 12);
                return;
            default:
                {
                    if ((changed & 0xb) == 2) {
                        InstantiateProvider provider = (InstantiateProvider) available;
                        if (provider.getSkipping()) {
                            provider.serviceStartNotAllowedException();
                            return;
                        }
                    }
                    // Looks up the activity from available and takes its OnBackPressedDispatcher.
                    // That dispatcher goes into the EmptyList passed as the icon button's first
                    // argument.
                    OnBackPressedController enabled = ActivityFinder.findActivity(available).getOnBackPressedDispatcher();
                    GetDefaultAlgorithm.iconButton(new EmptyList(enabled, 5), null, false, null, null,
                            GetCurrentContentInsetLeft.CONTENT, available, 196608, 30);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((SetOnViewTreeOwnersAvailable) o, ((Number) o1).intValue());
                return unit;
            case 1:
                render((SetOnViewTreeOwnersAvailable) o, ((Number) o1).intValue());
                return unit;
            case 2:
                render((SetOnViewTreeOwnersAvailable) o, ((Number) o1).intValue());
                return unit;
            default:
                render((SetOnViewTreeOwnersAvailable) o, ((Number) o1).intValue());
                return unit;
        }
    }
}
