package me.gm.cleaner;

/** The browser's listing state while its directory loads. */
public final class SetIconStartPadding extends SetIconStartPaddingResource {
    public static final SetIconStartPadding INSTANCE = new SetIconStartPadding();

    private SetIconStartPadding() {
    }
}
