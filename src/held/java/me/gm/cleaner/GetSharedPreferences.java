package me.gm.cleaner;

/** Material 3 motion easings of the extended FAB's transitions: linear (0, 0, 1, 1) and emphasized (0.2, 0, 0, 1). */
public final class GetSharedPreferences {
    public static final GetMinWidthMajor SHORT_EASING = new GetMinWidthMajor(0.0F, 1.0F);
    public static final GetMinWidthMajor LONG_EASING = new GetMinWidthMajor(0.2F, 0.0F);

    private GetSharedPreferences() {
    }
}
