/*
 * For each pair of path strings in sources, records a pair of Paths for every side that is a
 * regular file, each mapped to the path that StorageEntryCache.normalizePath derives from the
 * pair's first element against targetDirs. invoke makes a copy bound to the given continuation and
 * runs the body at once, so every copy appends into the same operations list.
 */
package me.gm.cleaner;


import kotlin.Unit;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Iterator;

public final class CollectCopyOperations extends TypedDrawable implements GetFontFamilyResolver {
    public final java.util.List sources;
    public final java.util.List targetDirs;
    /**
     * Appended to in source order, second element before first, and never cleared here, so
     * repeated runs add more entries.
     */
    public final java.util.List operations;

    public CollectCopyOperations(java.util.List sources, java.util.List targetDirs, java.util.List operations, GetOrCreateFilledDropDownMenuBackground continuation) {
        super(2, continuation);
        this.sources = sources;
        this.targetDirs = targetDirs;
        this.operations = operations;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object obj, GetOrCreateFilledDropDownMenuBackground continuation) {
        return new CollectCopyOperations(sources, targetDirs, operations, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        OpenOptionsMenu coroutineSingletons = OpenOptionsMenu.COROUTINE_SUSPENDED;
        GetThumbIconSize.focusOwnerImpl(obj);
        Iterator it = sources.iterator();
        while (it.hasNext()) {
            GetPaddingRight getXPrecision = (GetPaddingRight) it.next();
            String firstPath = (String) getXPrecision.first;
            StorageEntryCache cache = new StorageEntryCache(targetDirs);
            String directPath = cache.normalizePath(firstPath);
            String secondPath = (String) getXPrecision.second;
            Path path = PathAdapter.fromPathString(secondPath);
            // With NOFOLLOW_LINKS a symbolic link fails the regular-file check even when it points
            // at a file, so it is skipped.
            LinkOption linkOption = LinkOption.NOFOLLOW_LINKS;
            if (Files.isRegularFile(path, Arrays.copyOf(new LinkOption[]{linkOption}, 1))) {
                operations.add(new GetPaddingRight(Paths.get(secondPath, new String[0]), Paths.get(directPath, new String[0])));
            }
            // Identical strings are recorded once, by the check above; two different regular files
            // are both recorded, with the same normalized target.
            if (!GetCurrentDrawable.areEqual(firstPath, secondPath) && Files.isRegularFile(PathAdapter.fromPathString(firstPath), Arrays.copyOf(new LinkOption[]{linkOption}, 1))) {
                operations.add(new GetPaddingRight(Paths.get(firstPath, new String[0]), Paths.get(directPath, new String[0])));
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call copies the lambda for the new continuation and runs the body straight away
        // with Unit as its input.
        CollectCopyOperations copy = (CollectCopyOperations) create((OnTitleChanged) obj, (GetOrCreateFilledDropDownMenuBackground) obj2);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }
}
