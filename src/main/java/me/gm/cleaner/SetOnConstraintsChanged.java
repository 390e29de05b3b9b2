/*
 * Walks a file tree one directory level at a time, keeping a stack of frames for the directories
 * that are open. Each visit call classifies one entry. A directory within the depth limit is
 * listed, each child gets its attributes through readAttributes, and a frame is pushed; anything
 * else is reported as a plain entry. When links are followed, a directory that is already open on
 * the stack is reported with a FileSystemLoopException instead of being opened again. getScale
 * reads the same stack to tell what share of the whole tree one entry at the current position
 * stands for.
 */
package me.gm.cleaner;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.FileSystemLoopException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class SetOnConstraintsChanged {
    /**
     * When true, symbolic links are resolved to their targets, both when reading attributes and
     * when checking for loops.
     */
    public boolean followLinks;
    /**
     * Compared against the stack size. With maxDepth 2 and two frames open, a directory is
     * reported as a plain entry and is not listed; with 0, no directory is ever opened.
     */
    public int maxDepth;
    /**
     * Held as Object, but every use here casts it to ArrayDeque. The top is the most recently
     * pushed DirectoryFrame, and the size is the current depth.
     */
    public Object stack;

    /**
     * The cached value is used only when the caller allows it, the path is a SetTitleMarginStart,
     * no security manager is installed, and the value is non-null. A cached symbolic link is also
     * refused while links are followed, because it describes the link rather than its target.
     */
    public final BasicFileAttributes readAttributes(Path path, boolean canUseCached) throws IOException {
        if (canUseCached && (path instanceof SetTitleMarginStart) && (System.getSecurityManager() == null)) {
            BasicFileAttributes attrs = ((SetTitleMarginStart) path).get();
            if ((attrs != null) && !(this.followLinks && attrs.isSymbolicLink())) {
                return attrs;
            }
        }
        BasicFileAttributes attrs;
        try {
            // Following links passes no options; otherwise NOFOLLOW_LINKS makes the call describe
            // a link itself.
            attrs = this.followLinks
                    ? Files.readAttributes(path, BasicFileAttributes.class,
                    (LinkOption[]) Arrays.copyOf(new LinkOption[0], 0))
                    : Files.readAttributes(path, BasicFileAttributes.class,
                    (LinkOption[]) Arrays.copyOf(new LinkOption[]{LinkOption.NOFOLLOW_LINKS}, 1));
        } catch (IOException e) {
            // Without link following there is nothing to fall back to, so the original error
            // propagates.
            if (!this.followLinks) {
                throw e;
            }
            // The link target could not be read, so fall back to the link itself.
            LinkOption[] options = {LinkOption.NOFOLLOW_LINKS};
            attrs = Files.readAttributes(path, BasicFileAttributes.class, Arrays.copyOf(options, 1));
        }
        return attrs;
    }

    /**
     * Divides 1 by the entry count of each frame, from the bottom of the stack up. Frames with no
     * entries are skipped, so there is no division by zero. Example: frames holding 4 and 5
     * entries give 1 / 4 / 5 = 0.05, and an empty stack gives 1.
     */
    public final float getScale() {
        Iterator iterator = ((ArrayDeque) this.stack).descendingIterator();
        float totalSize = 1.0F;

        while (iterator.hasNext()) {
            DirectoryFrame frame = (DirectoryFrame) iterator.next();
            if (!frame.entries.isEmpty()) {
                totalSize /= (float) frame.entries.size();
            }
        }

        return totalSize;
    }

    public final VisitResult visit(PathAttributes entry, boolean ignoreSecurityErrors) {
        int depth = ((ArrayDeque) this.stack).size();
        int maxDepth = this.maxDepth;
        Path path = entry.path;
        BasicFileAttributes attributes = entry.attributes;
        // A directory is listed only while fewer than maxDepth frames are open. Files and deeper
        // directories fall through to a plain ENTRY result that carries their attributes.
        if (depth < maxDepth && attributes.isDirectory()) {
            if (this.followLinks) {
                // A followed link may point back into a directory that is still open.
                Object fileKey = attributes.fileKey();
                for (DirectoryFrame frame : (ArrayDeque<DirectoryFrame>) this.stack) {
                    Object frameKey;
                    // Compares file keys when both sides have one. Otherwise it falls back to
                    // Files.isSameFile, and an I/O or security error during that check counts as
                    // no match rather than failing the visit.
                    if (fileKey != null && (frameKey = frame.key) != null) {
                        if (!GetCurrentDrawable.areEqual(fileKey, frameKey)) {
                            continue;
                        }
                    } else {
                        try {
                            if (!Files.isSameFile(path, frame.path)) {
                                continue;
                            }
                        } catch (IOException | SecurityException e) {
                            continue;
                        }
                    }
                    // A match means the directory is an ancestor still open on the stack. It is
                    // returned as an ENTRY with null attributes and the loop exception, and no
                    // frame is pushed.
                    return new VisitResult(VisitType.ENTRY, path, null, new FileSystemLoopException(path.toString()), 16);
                }
            }

            ArrayList<PathAttributes> children;
            try {
                DirectoryStream<Path> stream = Files.newDirectoryStream(path, "*");
                Iterable<Path> entries;
                try {
                    entries = InvalidateChildInParent.linearLayoutManager(stream);
                } catch (Throwable t) {
                    // The stream is closed both when building the entries fails and when it
                    // succeeds, before any child attributes are read; on failure the original
                    // throwable is rethrown.
                    GetCurrentDrawable.closeFinally(stream, t);
                    throw t;
                }
                GetCurrentDrawable.closeFinally(stream, null);
                children = new ArrayList<>(GetOwnerView.compositeGeneratedAdaptersObserver(entries));
                for (Path child : entries) {
                    // Passes true, so a child's attributes may come from the cache under the same
                    // link rule as in readAttributes.
                    children.add(new PathAttributes(child, readAttributes(child, true)));
                }
            } catch (IOException e) {
                // A directory that cannot be listed, or a child whose attributes cannot be read,
                // yields an ENTRY with null attributes and the error, and nothing is pushed.
                return new VisitResult(VisitType.ENTRY, path, null, e, 16);
            } catch (SecurityException e) {
                // Security errors are rethrown unless the caller asked to ignore them. In that
                // case the method returns null, so callers must handle a null result.
                if (!ignoreSecurityErrors) {
                    throw e;
                }
                return null;
            }

            ((ArrayDeque) this.stack).push(new DirectoryFrame(path, attributes.fileKey(), children));
            return new VisitResult(VisitType.START_DIRECTORY, path, attributes, null, 24);
        }
        return new VisitResult(VisitType.ENTRY, path, attributes, null, 24);
    }
}
