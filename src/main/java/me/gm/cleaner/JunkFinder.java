/*
 * Finds small leftover files under the configured paths, and the directories that hold them.
 * isJunkFile flags a file under 1000 bytes that is not named .nomedia and whose name either begins
 * with a dot or gets 0 from the Comparing check. matchesFileAttributes accepts such files. It also
 * accepts a .nomedia file whose non-directory siblings are all .nomedia files or junk, while
 * matchesPath accepts nothing. When the view model is enabled, collectPaths turns each path into a
 * directory to check, passes the list through pruneNested and hands both the result and the
 * unreadable paths to scheduleDelete; otherwise it uses the superclass result.
 */
package me.gm.cleaner;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.io.path.PathsKt;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class JunkFinder extends SetShowText {

    public JunkFinder(StaticScannerInfo glob) {
        super(glob);
    }

    public static boolean isJunkFile(Path path) throws IOException {
        String fileName = PathsKt.getName(path);
        long fileLength = Files.size(path);
        // The size test runs first: a 500-byte file named .cache matches through the dot test,
        // while a 2000-byte file fails before its name or the Comparing check is looked at.
        return fileLength < 1000 && !GetCurrentDrawable.areEqual(fileName, ".nomedia")
                && (StringsKt.startsWith(fileName, ".", false)
                || Comparing.drawBehindElement(Comparing.drawWithCacheElement(path.toFile())) == 0);
    }

    @Override
    public final boolean matchesPath(String path) {
        return false;
    }

    @Override
    public final boolean matchesFileAttributes(Path file, BasicFileAttributes attrs) throws IOException {
        if (isJunkFile(file)) {
            return true;
        }
        if (GetCurrentDrawable.areEqual(PathsKt.getName(file), ".nomedia")) {
            try {
                // a .nomedia file counts only when every sibling is a directory, a .nomedia file or junk
                java.util.List<Path> childrenPaths = PathsKt.listDirectoryEntries(file.getParent(), "*");
                if (childrenPaths.isEmpty()) {
                    return true;
                }
                for (Path child : childrenPaths) {
                    if (Files.isDirectory(child, LinkOption.NOFOLLOW_LINKS)) {
                        continue;
                    }
                    if (!(GetCurrentDrawable.areEqual(PathsKt.getName(child), ".nomedia")
                            || isJunkFile(child))) {
                        return false;
                    }
                }
                return true;
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final java.util.List collectPaths() {
        java.util.List result;
        if (viewModel.getEnabled()) {
            java.util.List<Path> errs = new ArrayList<>();
            java.util.List<Path> checkLevelDirs = new ArrayList<>();

            Sequence seq = CollectionsKt.asSequence(paths);
            FilteredIterable filtered = new FilteredIterable(seq, GetThumbTextPadding.TO_PATH);
            java.util.Iterator iter = filtered.iterator();
            while (iter.hasNext()) {
                Path path = (Path) iter.next();
                try {
                    BasicFileAttributes attrs = Files.readAttributes(path, BasicFileAttributes.class,
                            LinkOption.NOFOLLOW_LINKS);
                    // Because links are not followed, a symlink to a directory counts as a file
                    // here, so its parent directory is checked instead.
                    if (attrs.isDirectory()) {
                        checkLevelDirs.add(path);
                    } else {
                        checkLevelDirs.add(path.getParent());
                    }
                } catch (IOException e) {
                    // Paths whose attributes can't be read are kept apart and are still passed to
                    // scheduleDelete below.
                    errs.add(path);
                }
            }
            result = pruneNested(checkLevelDirs);

            scheduleDelete(errs);
            scheduleDelete(result);
        } else {
            result = super.collectPaths();
        }
        return result;
    }

}
