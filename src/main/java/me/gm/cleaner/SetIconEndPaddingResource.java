package me.gm.cleaner;

/** The browser's listing state when its directory could not be read. */
public final class SetIconEndPaddingResource extends SetIconStartPaddingResource {
    public final Throwable error;

    public SetIconEndPaddingResource(Throwable error) {
        this.error = error;
    }
}
