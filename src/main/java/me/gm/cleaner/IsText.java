package me.gm.cleaner;

/** Shared constants of the flow slots. */
public final class IsText {
    /** What a freed slot returns when it has no collector to resume. */
    public static final GetOrCreateFilledDropDownMenuBackground[] EMPTY_ITEMS =
            new GetOrCreateFilledDropDownMenuBackground[0];

    private IsText() {
    }
}
