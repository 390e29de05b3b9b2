package me.gm.cleaner;

/** Shared constants of the flow slots, and the lifecycle scope under the names its callers use. */
public final class IsText {
    /** What a freed slot returns when it has no collector to resume. */
    public static final GetOrCreateFilledDropDownMenuBackground[] EMPTY_ITEMS =
            new GetOrCreateFilledDropDownMenuBackground[0];

    private IsText() {
    }

    /** Whether two keyboard types are the same. */
    public static boolean viewTranslationCallback(int keyboardType, int other) {
        return keyboardType == other;
    }

    /** A keyboard type's name: codes 1 through 9, any other is "Invalid". */
    public static String buttonBarLayout(int keyboardType) {
        switch (keyboardType) {
            case 1: return "Text";
            case 2: return "Ascii";
            case 3: return "Number";
            case 4: return "Phone";
            case 5: return "Uri";
            case 6: return "Email";
            case 7: return "Password";
            case 8: return "NumberPassword";
            case 9: return "Decimal";
            default: return "Invalid";
        }
    }

    /** The owner's lifecycle scope, as the callers name it. */
    public static OnTitleChanged activityResultRegistry(androidx.lifecycle.LifecycleOwner owner) {
        return CoroutineBuilders.lifecycleScope(owner);
    }

    public static OnTitleChanged lifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return CoroutineBuilders.lifecycleScope(owner);
    }

    /**
     * rememberCoroutineScope's scope (Compose's createCompositionCoroutineScope with no extra
     * context), on the context LaunchedEffect (launchEffect) runs in.
     */
    public static OnTitleChanged createScope(SetOnViewTreeOwnersAvailable composer) {
        return Launcher.scopeOf(GetDatabaseName.INSTANCE);
    }

    /** The billing log's event for a call that failed for reason in operation, with its result. */
    public static BillingEvent dialogTitle(int reason, int operation, GetCompatAccessibilityDelegate result) {
        return new BillingEvent(reason, operation, result);
    }
}
