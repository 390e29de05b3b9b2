package me.gm.cleaner;

import java.nio.file.Path;

/** The browser's listing state when its directory (name) could not be read. */
public final class SetIconEndPaddingResource extends SetIconStartPaddingResource {
    public final Path name;
    public final Throwable error;

    public SetIconEndPaddingResource(Path name, Throwable error) {
        this.name = name;
        this.error = error;
    }
}
