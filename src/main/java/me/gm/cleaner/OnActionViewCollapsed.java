package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/**
 * The alert dialog's icon (kind 0) and text (kind 1) slots: each in a box of the dialog's column,
 * the icon centred above 16 dp, the text at the start, above 24 dp, taking the height left.
 */
public final class OnActionViewCollapsed extends Lambda implements GetFontFamilyResolver {
    public static final SetVerticalStyle CENTER = new SetVerticalStyle(0.0f);
    public final GetFontFamilyResolver content;
    public final int kind;

    public OnActionViewCollapsed(GetFontFamilyResolver content, int kind) {
        super(2);
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        InstantiateProvider provider = (InstantiateProvider) composer;
        if ((((Number) changed).intValue() & 3) == 2 && provider.isSkipping()) {
            provider.serviceStartNotAllowedException();
            return kotlin.Unit.INSTANCE;
        }
        ReadParcelable modifier = kind == 0
                ? Main.INSTANCE.verticalAlign(androidx.compose.foundation.layout.ReadByteArray.new_(SetScrollState.INSTANCE, 0.0f, 0.0f, 0.0f, 16.0f, 7), CENTER)
                : Main.INSTANCE.verticalAlign(androidx.compose.foundation.layout.ReadByteArray.new_(Main.INSTANCE.weight(SetScrollState.INSTANCE), 0.0f, 0.0f, 0.0f, 24.0f, 7), ContextKey.VERTICAL_TOP);
        box(modifier, content, provider);
        return kotlin.Unit.INSTANCE;
    }

    /** Box(modifier) { content() }: a top-start box around one slot. */
    public static void box(ReadParcelable modifier, GetFontFamilyResolver content, InstantiateProvider provider) {
        box(modifier, false, content, provider);
    }

    /** Box(modifier, propagateMinConstraints) { content() }. */
    public static void box(ReadParcelable modifier, boolean propagateMinConstraints, GetFontFamilyResolver content,
            InstantiateProvider provider) {
        provider.viewTranslationCallback(733328855);
        GetStrokeColorStateList policy = ComposeUtils.rememberColorScheme(ContextKey.TOP_LEFT, propagateMinConstraints,
                provider, 0);
        provider.viewTranslationCallback(-1323940314);
        int hash = provider.appComponentFactory;
        androidx.compose.runtime.CompositionLocalMap locals = provider.getCurrentCompositionLocalMap();
        KeyedComposable materializer = androidx.compose.ui.layout.ReadByteArray.try_(modifier);
        if (!(provider.applier instanceof GetSuggestSelection)) {
            GetThumbIconSize.focusableInNonTouchModeElement();
            throw null;
        }
        provider.immLeaksCleaner();
        if (provider.inserting) {
            provider.createNode(RequestSendAccessibilityEvent.primaryA);
        } else {
            provider.listMenuItemView();
        }
        Comparing.focusRequesterElement(provider, policy, RequestSendAccessibilityEvent.secondaryC);
        Comparing.focusRequesterElement(provider, locals, RequestSendAccessibilityEvent.secondaryB);
        if (provider.inserting || !GetCurrentDrawable.areEqual(provider.nextSlot(), Integer.valueOf(hash))) {
            GetTappableElementInsets.recycleAndReturn(hash, provider, hash, RequestSendAccessibilityEvent.secondaryD);
        }
        GetTappableElementInsets.invokeWithInteger(provider, materializer, provider, (Integer) 0, 2058660585);
        content.invoke(provider, 0);
        GetTappableElementInsets.assertFlags(provider, false, true, false, false);
    }
}
