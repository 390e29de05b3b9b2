/*
 * Copies, moves and deletes file trees, and writes a scan of a directory tree into a memory-mapped
 * cache file, with every path passed in as a byte array and decoded by CompareTo.fromBytes. Each
 * public entry point runs its work inside a catch that reports any failure except
 * InterruptedIOException to the caller's callback through onReadComplete, wrapped in a Read.
 * Copies and deletes first scan the tree with RootScannerServiceStub and then hand the root and a
 * visitor to Launcher.borderModifierNodeElement. A move tries an atomic rename first, then falls
 * back to copy-then-delete or to a FileCopyVisitor. checkNotRecursive runs before tree copies and
 * before visitor-based moves.
 */
package me.gm.cleaner;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.FileSystem;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.NotDirectoryException;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributeView;
import java.nio.file.attribute.BasicFileAttributes;

public final class FileTransferWorker extends RootWorkerServiceStub {
    public FileTransferWorker() {
        // The worker registers itself as the local implementation for this interface descriptor.
        attachInterface(this, "me.gm.cleaner.browser.IRootWorkerService");
    }

    public static void applyTimes(Path path, BasicFileAttributes sourceAttrs) {
        try {
            // NOFOLLOW_LINKS makes the times land on a symbolic link itself, not on its target.
            BasicFileAttributeView view = Files.getFileAttributeView(path, BasicFileAttributeView.class, new LinkOption[]{LinkOption.NOFOLLOW_LINKS});
            if (view == null) {
                throw new UnsupportedOperationException("The desired attribute view type " + BasicFileAttributeView.class + " is not available for the file " + path + ".");
            }
            // Modified, access and creation times are all copied; the view may ignore a time the
            // file system cannot store.
            view.setTimes(sourceAttrs.lastModifiedTime(), sourceAttrs.lastAccessTime(), sourceAttrs.creationTime());
        } catch (Throwable e) {
            // Checked exceptions such as IOException escape unwrapped, so callers see the original
            // exception type.
            throw sneakyThrow(e);
        }
    }

    public static void checkNotRecursive(Path src, Path dst, String action) {
        try {
            // A dangling symlink still counts as existing here, because links are not followed.
            if (!Files.exists(src, new LinkOption[]{LinkOption.NOFOLLOW_LINKS})) {
                throw new NoSuchFileException(src.toString(), dst.toString(), "The source file doesn't exist.");
            } else if (Files.exists(src, new LinkOption[0]) && !Files.isSymbolicLink(src)) {
                boolean dst_exist = Files.exists(dst, new LinkOption[0]) && !Files.isSymbolicLink(dst);
                // If source and destination resolve to the same file, no recursion check is done.
                if (!dst_exist || !Files.isSameFile(src, dst)) {
                    FileSystem srcFs = src.getFileSystem();
                    FileSystem dstFs = dst.getFileSystem();
                    if (GetCurrentDrawable.areEqual(srcFs, dstFs)) {
                        if (dst_exist) {
                            // Path.startsWith compares whole name elements: with src /a, a
                            // destination /a/b is refused, but /ab is allowed.
                            if (!dst.toRealPath().startsWith(src.toRealPath())) {
                                return;
                            }
                        } else {
                            Path dp = dst.getParent();
                            // For a destination that does not exist yet, its parent is checked
                            // instead: with src /a and dst /a/b/c where /a/b exists, the parent
                            // /a/b lies under /a, so the call throws.
                            if (dp == null || !Files.exists(dp, new LinkOption[0]) || !dp.toRealPath().startsWith(src.toRealPath())) {
                                return;
                            }
                        }
                        throw new FileSystemException(src.toString(), dst.toString(), "Recursively " + action + " a directory into its subdirectory is prohibited.");
                    }
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override // me.gm.cleaner.RootWorkerServiceStub
    public final void copyFile(DrawDoubleRoundRect callback, byte[] srcBuf, byte[] dstBuf) {
        try {
            copyOrMoveTree(callback, CompareTo.fromBytes(srcBuf), CompareTo.fromBytes(dstBuf), false);
        } catch (Throwable e) {
            // an interrupted transfer is not reported
            if (!(e instanceof InterruptedIOException)) {
                callback.onReadComplete(new Read(e));
            }
        }
    }

    @Override // me.gm.cleaner.RootWorkerServiceStub
    public final void moveFile(DrawDoubleRoundRect callback, byte[] srcBuf, byte[] dstBuf) {
        long t0 = System.currentTimeMillis();
        try {
            // When this check fails, an InterruptedIOException is thrown, and the catch below
            // swallows it without reporting.
            if (t0 < 1100 || !callback.onProgress(0.0f)) {
                Path dst = CompareTo.fromBytes(dstBuf);
                BasicFileAttributes dstAttrs = null;
                try {
                    // Reading with NOFOLLOW_LINKS means a symlink at the destination counts as an
                    // existing non-directory.
                    dstAttrs = Files.readAttributes(dst, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
                } catch (IOException e) {
                    // destination is treated as missing
                }
                // The move goes ahead only when the destination is missing or is a directory; any
                // other existing entry fails with FileAlreadyExistsException.
                if (dstAttrs == null || dstAttrs.isDirectory()) {
                    Path src = CompareTo.fromBytes(srcBuf);
                    try {
                        BasicFileAttributes srcAttrs = Files.readAttributes(src, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
                        kotlin.io.path.PathsKt.createParentDirectories(dst);
                        // The atomic rename keeps the source's times in most cases; applyTimes
                        // sets them explicitly anyway.
                        Files.move(src, dst, LinkOption.NOFOLLOW_LINKS, StandardCopyOption.ATOMIC_MOVE);
                        applyTimes(dst, srcAttrs);
                    } catch (AtomicMoveNotSupportedException e2) {
                        // This catch must stay before the FileSystemException catch, because
                        // AtomicMoveNotSupportedException is its subclass. Here the tree is copied
                        // with move set, then the source is deleted; deleteTree reports its own
                        // failures.
                        copyOrMoveTree(callback, src, dst, true);
                        deleteTree(callback, srcBuf);
                    } catch (FileSystemException e4) {
                        Throttler rateLimiter = new Throttler(0);
                        // Other file system errors from the rename switch to a visitor-based copy,
                        // after a recursion check.
                        checkNotRecursive(src, dst, "moving");
                        Launcher.borderModifierNodeElement(src, new FileCopyVisitor(rateLimiter, callback, src, dst, this), 3);
                    }
                } else {
                    throw new FileAlreadyExistsException(dst.toString());
                }
            } else {
                throw new InterruptedIOException();
            }
        } catch (Throwable e6) {
            // an interrupted transfer is not reported
            if (!(e6 instanceof InterruptedIOException)) {
                callback.onReadComplete(new Read(e6));
            }
        }
    }

    @Override // me.gm.cleaner.RootWorkerServiceStub
    public final void deleteTree(DrawDoubleRoundRect callback, byte[] buf) {
        try {
            Throttler rateLimiter = new Throttler(0);
            // The whole tree is scanned before deleting, so that its file and directory counts can
            // be summed for DeleteVisitor.
            SetExact scanResult = new RootScannerServiceStub().scanRoot(callback, buf);
            Launcher.borderModifierNodeElement(CompareTo.fromBytes(buf), new DeleteVisitor(rateLimiter, callback, new FloatHolder(), scanResult.fileCount + scanResult.dirCount), 3);
        } catch (Throwable e) {
            // only an interrupted transfer is swallowed
            if (!(e instanceof InterruptedIOException)) {
                callback.onReadComplete(new Read(e));
            }
        }
    }

    /**
     * Exceptions are not caught here and pass to the calling entry point, which reports them.
     */
    public final void copyOrMoveTree(DrawDoubleRoundRect callback, Path src, Path dst, boolean move) {
        Throttler rateLimiter = new Throttler(0);
        // The check runs before scanning, so a recursive target fails before any work is done.
        checkNotRecursive(src, dst, "copying");
        SetExact scanResult = new RootScannerServiceStub().scanRoot(callback, CompareTo.toBytes(src));
        Launcher.borderModifierNodeElement(src, new CopyVisitor(rateLimiter, callback, new FloatHolder(), scanResult, src, dst, move, this), 3);
    }

    @Override // me.gm.cleaner.RootWorkerServiceStub
    public final void scanToCache(DrawDoubleRoundRect callback, byte[] scanCacheBuf, byte[] rootBuf) {
        try {
            Path root = CompareTo.fromBytes(rootBuf);
            if (Files.isDirectory(root, LinkOption.NOFOLLOW_LINKS)) {
                Throttler rateLimiter = new Throttler(0);
                Path cache = CompareTo.fromBytes(scanCacheBuf);
                // The "rw" mode creates the cache file if it is missing.
                RandomAccessFile raf = new RandomAccessFile(cache.toFile(), "rw");
                FileChannel channel = raf.getChannel();
                try {
                    // Mapping 200,000,000 bytes read-write grows the file to that size, which
                    // bounds how much the scan can write.
                    MappedByteBuffer buf = channel.map(FileChannel.MapMode.READ_WRITE, 0, 200000000);
                    SetAnimationStyle bufferBuilder = new SetAnimationStyle(buf);
                    ActionsIterator nodeIterator = new ActionsIterator(rateLimiter, 22, callback);
                    SetVisibility treeWriter = new SetVisibility(bufferBuilder, root, nodeIterator);
                    treeWriter.visit();
                    // The body length is the sum of every value that the tree writer cached.
                    int bodyLen = kotlin.collections.CollectionsKt.sumOfInt(treeWriter.cache.values());
                    // The length is aligned to 4 bytes and written in front of the body.
                    bufferBuilder.prep(bufferBuilder.maxAlign, 4);
                    bufferBuilder.addOffset(bodyLen);
                    ((java.nio.Buffer) bufferBuilder.buffer).position(bufferBuilder.head);
                    // the builder fills the mapping from its end; move the result to the start of the file
                    channel.transferTo(200000000 - bufferBuilder.offset(), bufferBuilder.offset(), channel);
                    // The channel position is still 0, so transferTo writes the tail to the start
                    // of the file. For example, with offset 1000, bytes 199,999,000 to 200,000,000
                    // are copied to 0 to 1000, and then the file is cut to 1000 bytes.
                    channel.truncate(bufferBuilder.offset());
                } catch (Throwable th) {
                    // On failure the channel is closed with the error attached, and the error is
                    // rethrown to the outer catch.
                    kotlin.io.CloseableKt.closeFinally(channel, th);
                    throw th;
                }
                kotlin.io.CloseableKt.closeFinally(channel, null);
            } else {
                throw new NotDirectoryException(root.toString());
            }
        } catch (Throwable e) {
            // an interrupted scan is not reported
            if (!(e instanceof InterruptedIOException)) {
                callback.onReadComplete(new Read(e));
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
