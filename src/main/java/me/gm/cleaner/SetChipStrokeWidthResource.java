package me.gm.cleaner;

import android.content.Context;
import android.content.Intent;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import me.gm.cleaner.browser.rootfs.FileProvider;

/** Opens the file that a browser entry's link points to with a VIEW intent, as a file itself is opened. */
public final class SetChipStrokeWidthResource extends TypedDrawable implements GetFontFamilyResolver {
    public final Context context;
    public final SetChipEndPaddingResource entry;

    public SetChipStrokeWidthResource(Context context, SetChipEndPaddingResource entry,
            GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.context = context;
        this.entry = entry;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object value, GetOrCreateFilledDropDownMenuBackground completion) {
        return new SetChipStrokeWidthResource(context, entry, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SetChipStrokeWidthResource) create(scope, (GetOrCreateFilledDropDownMenuBackground) completion))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GetThumbIconSize.focusOwnerImpl(result);
        Path target;
        try {
            target = entry.path.resolveSibling(Files.readSymbolicLink(entry.path));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(FileProvider.getContentUri(target), Comparing.drawWithCacheElement(target.toFile()));
        intent.addFlags(3);
        GetThumbIconSize.drawBehindElement(context, intent);
        return kotlin.Unit.INSTANCE;
    }
}
