package me.gm.cleaner;

/** Shared constants of the flow slots, and the lifecycle scope under the names its callers use. */
public final class IsText {
    /** What a freed slot returns when it has no collector to resume. */
    public static final GetOrCreateFilledDropDownMenuBackground[] EMPTY_ITEMS =
            new GetOrCreateFilledDropDownMenuBackground[0];

    private IsText() {
    }

    /** The owner's lifecycle scope, as the callers name it. */
    public static OnTitleChanged activityResultRegistry(androidx.lifecycle.LifecycleOwner owner) {
        return CoroutineBuilders.lifecycleScope(owner);
    }

    public static OnTitleChanged lifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return CoroutineBuilders.lifecycleScope(owner);
    }
}
