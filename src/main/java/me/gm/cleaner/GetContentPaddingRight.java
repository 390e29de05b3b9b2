/*
 * Coroutine block that updates the owner's file explorer state. invoke creates a fresh instance
 * with the same file and owner through create, then runs invokeSuspend directly with Unit. It
 * ignores the return value and always returns Unit, so the body runs to completion synchronously
 * on the calling thread.
 */
package me.gm.cleaner;


import kotlin.Unit;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;

/**
 * Coroutine body: when {@link #file} is a regular file, passes the parent of the owner's current
 * path to its {@code filesDirRoot}.
 */
public final class GetContentPaddingRight extends TypedDrawable implements GetFontFamilyResolver {
    public final Path file;
    public final SetCardElevation owner;

    public GetContentPaddingRight(Path file, GetOrCreateFilledDropDownMenuBackground inv, SetCardElevation owner) {
        super(2, inv);
        this.file = file;
        this.owner = owner;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object value, GetOrCreateFilledDropDownMenuBackground completion) {
        return new GetContentPaddingRight(file, completion, owner);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        OpenOptionsMenu coroutine_suspended = OpenOptionsMenu.COROUTINE_SUSPENDED;
        GetThumbIconSize.focusOwnerImpl(object);
        // Without LinkOption values, symbolic links are followed; directories and missing paths
        // leave the state untouched.
        if (Files.isRegularFile(file, new LinkOption[0])) {
            int combinedClickableElement = SetCardElevation.combinedClickableElement;
            GetMinWidth fileExplorer = owner.fitWindowsLinearLayout();
            // The parent is taken from the explorer's current path, not from file; a root or
            // single-element path has a null parent, which is passed on as is.
            Path generatedParentPath = fileExplorer.getPath().getParent();
            fileExplorer.filesDirRoot.update(generatedParentPath);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        GetContentPaddingRight instance = (GetContentPaddingRight) create((OnTitleChanged) p1, (GetOrCreateFilledDropDownMenuBackground) p2);
        Unit obj = Unit.INSTANCE;
        instance.invokeSuspend(obj);
        return obj;
    }
}
