/*
 * Walks a directory tree one path at a time, with an ArrayDeque of DirectoryNode as the state that
 * visit and fraction share. For a directory below maxDepth, visit lists its entries, pushes a node
 * and reports START_DIRECTORY. Otherwise it reports an ENTRY event, carrying the exception when
 * stat, listing or loop detection fails. Both methods cast stackOrAnchor to ArrayDeque, so they
 * need the (maxDepth, followLinks) constructor; the anchor-view constructor stores a View in that
 * field instead, and the no-argument one leaves it null.
 */
package me.gm.cleaner;

import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructStat;
import android.view.View;

import java.io.IOException;
import java.nio.file.FileSystemLoopException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.List;

public final class DirectoryWalker {
    // Directory stack while walking, or the anchor view.
    public java.lang.Object stackOrAnchor;
    public boolean followLinks;
    public int maxDepth;

    public DirectoryWalker(int maxDepth, boolean followLinks) {
        this.followLinks = followLinks;
        this.maxDepth = maxDepth;
        stackOrAnchor = new ArrayDeque<DirectoryNode>();
    }

    public DirectoryWalker() {
    }

    public DirectoryWalker(AnchoredView anchorView) {
        followLinks = false;
        maxDepth = 0;
        this.stackOrAnchor = (View) anchorView;
    }

    /**
     * With followLinks, stat resolves the link target; if that fails, lstat is tried so the link
     * itself can still be described. Without followLinks, an lstat error propagates.
     */
    public final StructStat readStat(Path path) throws ErrnoException {
        try {
            return followLinks ?
                    Os.stat(path.toString()) :
                    Os.lstat(path.toString());
        } catch (ErrnoException ex) {
            if (followLinks) {
                return Os.lstat(path.toString());
            }
            throw ex;
        }

    }

    /**
     * Multiplies 1/size over the entry lists of every stacked directory. For example, directories
     * with 4 and 5 entries give 1/4 × 1/5 = 0.05.
     */
    public final float fraction() {
        float result = 1;

        for (Iterator<DirectoryNode> it = ((ArrayDeque<DirectoryNode>) stackOrAnchor).descendingIterator(); it.hasNext(); ) {
            DirectoryNode directoryState = it.next();

            // Empty lists are skipped, since dividing by zero would make the float infinite.
            if (!directoryState.entries.isEmpty()) {
                result /= directoryState.entries.size();
            }
        }

        return result;
    }

    public final WalkEvent visit(Path path, boolean ignoreIOExceptions, boolean lastTime) {
        StructStat attrs = null;
        try {
            attrs = readStat(path);
        } catch (ErrnoException ex) {
            // The trailing argument marks which constructor parameters take their defaults.
            return new WalkEvent(WalkEventType.ENTRY, path, null, new IOException(ex), 16);
        } catch (SecurityException e) {
            // When SecurityException is ignored, the caller gets null rather than an event and
            // must handle it.
            if (ignoreIOExceptions) {
                return null;
            } else {
                throw e;
            }
        }

        // Depth is the current stack size. With maxDepth 2 and two directories already stacked, a
        // third directory is reported as a plain ENTRY and not listed.
        if (((ArrayDeque<DirectoryNode>) stackOrAnchor).size() < maxDepth && OsConstants.S_ISDIR(attrs.st_mode)) {
            // Push a directory onto the stack.

            if (followLinks) {
                // Loop detection compares this directory's device, inode and size against each
                // ancestor's stored key.
                FileIdentity file = new FileIdentity(attrs.st_dev, attrs.st_ino, attrs.st_size);
                for (DirectoryNode ancestor : (ArrayDeque<DirectoryNode>) stackOrAnchor) {
                    boolean result = false;
                    if (ancestor.key != null) {
                        result = Equality.areEqual(file, ancestor.key);
                    } else {
                        try {
                            // Ancestors without a key fall back to Files.isSameFile. An exception
                            // there counts as not the same file.
                            result = Files.isSameFile(path, ancestor.directory);
                        } catch (IOException | SecurityException ignored) {
                        }
                    }
                    if (result) {
                        // A loop is reported as an ENTRY without attributes, and nothing is
                        // pushed.
                        return new WalkEvent(WalkEventType.ENTRY, path, null, new FileSystemLoopException(path.toString()), 16);
                    }
                }
            }

            List<Path> entries;
            try {
                // The directory is listed before the push, so a listing failure leaves the stack
                // unchanged.
                entries = DirectoryListing.entriesOf(path);
            } catch (IOException x) {
                return new WalkEvent(WalkEventType.ENTRY, path, null, x, 16);
            } catch (SecurityException e) {
                if (ignoreIOExceptions) {
                    return null;
                }
                throw e;
            }
            ((ArrayDeque<DirectoryNode>) stackOrAnchor).push(
                    new DirectoryNode(path,
                            new FileIdentity(attrs.st_dev, attrs.st_ino, attrs.st_size),
                            entries));
            // Only this event marks a push, and it carries the attributes just read.
            return new WalkEvent(WalkEventType.START_DIRECTORY, path, attrs, null, 24);
        } else {
            return new WalkEvent(WalkEventType.ENTRY, path, attrs, null, 24);
        }
    }
}
