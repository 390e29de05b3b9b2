package me.gm.cleaner;

import java.nio.file.Path;
import kotlin.jvm.internal.Lambda;

/** A row's title: its path (kind 3, the manual tools' folders and unused files). */
public final class PathHolder extends Lambda implements GetFontFamilyResolver {
    public final int kind;
    public final Path path;

    public PathHolder(int kind, Path path) {
        super(2);
        this.kind = kind;
        this.path = path;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        InstantiateProvider provider = InstantiateProvider.of(composer);
        if ((((Number) changed).intValue() & 3) == 2 && provider.isSkipping()) {
            provider.skipToEnd();
            return kotlin.Unit.INSTANCE;
        }
        ComposeSupport.text(path.toString(), InstantiateProvider.served(composer));
        return kotlin.Unit.INSTANCE;
    }
}
