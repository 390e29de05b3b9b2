package me.gm.cleaner;

import java.nio.file.Path;
import java.util.List;

/** The browser's listing state once its directory (name) is loaded: the entries in list. */
public final class SetIconEndPadding extends SetIconStartPaddingResource {
    public final Path name;
    public final List list;

    public SetIconEndPadding(Path name, List list) {
        this.name = name;
        this.list = list;
    }
}
