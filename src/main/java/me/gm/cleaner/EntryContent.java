package me.gm.cleaner;

import java.nio.file.Path;
import kotlin.jvm.internal.Lambda;

/**
 * An unused file's row (GetIntArrayExtra): its path above the line that says when it was last
 * used, then what trails it. An instance is that line.
 */
public final class EntryContent extends Lambda implements GetFontFamilyResolver {
    public final String detail;

    public EntryContent(String detail) {
        super(2);
        this.detail = detail;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        InstantiateProvider provider = InstantiateProvider.of(composer);
        if ((((Number) changed).intValue() & 3) == 2 && provider.isSkipping()) {
            provider.skipToEnd();
            return kotlin.Unit.INSTANCE;
        }
        ComposeSupport.text(detail, InstantiateProvider.served(composer));
        return kotlin.Unit.INSTANCE;
    }

    public static void render(ReadParcelable modifier, Path path, String detail, KeyedComposable trailing,
            InstantiateProvider provider, int changed, int defaults) {
        // Default bits: the icon, the info, the border and both sizes.
        IsCheckable.bindContent(NativeOutputNames.wrapLambda(provider, -1056752213, new PathHolder(3, path)), modifier,
                null, NativeOutputNames.wrapLambda(provider, 1540229016, new EntryContent(detail)), trailing, null, null,
                0.0F, 0.0F, provider, 0, 484);
    }
}
