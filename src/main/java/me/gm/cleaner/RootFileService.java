/*
 * Runs file operations for a caller through java.nio Files, on paths passed as byte arrays and
 * converted with CompareTo, and returns results in parcel types such as Fill, FileAttributesParcel
 * and ParcelFileDescriptor. Every operation has the same shape: do the work inside a try block,
 * and on any throwable hand the listener a Read wrapping it, then rethrow that same throwable
 * unchanged through rethrowUnchecked. The class keeps no fields of its own, so calls do not depend
 * on each other's order.
 */
package me.gm.cleaner;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import java.io.File;
import java.nio.file.DirectoryStream;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class RootFileService extends FileServiceBase {
    public RootFileService() {
        // Registers this object under the descriptor string, which callers must ask for by the
        // same name.
        attachInterface(this, "me.gm.cleaner.browser.IRootFileService");
    }

    @Override
    public final Fill listDirectory(GetManualClipPath listener, byte[] path) throws RemoteException {
        try {
            // The "*" glob matches every entry name, and the listing covers only this directory,
            // not its subdirectories.
            DirectoryStream<Path> stream = Files.newDirectoryStream(CompareTo.fromBytes(path), "*");
            Iterable files;
            try {
                files = CollectionsKt.toList(stream);
            } catch (Throwable err) {
                // closeFinally closes the stream and attaches any close failure to err as
                // suppressed, so the copy error stays the one thrown.
                kotlin.io.CloseableKt.closeFinally(stream, err);
                throw err;
            }
            // The stream is closed before the attributes of its entries are read.
            kotlin.io.CloseableKt.closeFinally(stream, null);
            // collectionSizeOrDefault gives the list's size when files is a Collection, else 10,
            // so capacity usually matches the entry count.
            ArrayList<Post> entries = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(files, 10));
            for (Path file : (Iterable<Path>) files) {
                // NOFOLLOW_LINKS reports a link's own attributes, so a broken link still lists; an
                // entry deleted since listing makes this throw and fails the whole call.
                FileAttributesParcel stat = new FileAttributesParcel(Files.readAttributes(file, BasicFileAttributes.class,
                        LinkOption.NOFOLLOW_LINKS));
                // Only the last name component is sent, not the full path.
                entries.add(new Post(CompareTo.toBytes(file.getFileName()), stat));
            }
            return new Fill(entries);
        } catch (Throwable err) {
            listener.notifyListener(new Read(err));
            // rethrowUnchecked itself throws, so this throw is never reached; it only ends the
            // path here.
            throw rethrowUnchecked(err);
        }
    }

    @Override
    public final byte[] readSymbolicLink(GetManualClipPath listener, byte[] path) throws RemoteException {
        try {
            // The link text comes back as stored, possibly relative, not resolved against the
            // link's directory.
            return CompareTo.toBytes(Files.readSymbolicLink(CompareTo.fromBytes(path)));
        } catch (Throwable err) {
            listener.notifyListener(new Read(err));
            throw rethrowUnchecked(err);
        }
    }

    @Override
    public final FileAttributesParcel readAttributes(GetManualClipPath listener, byte[] path, boolean followSymlink) throws RemoteException {
        try {
            // followSymlink true reports the target's attributes; false reports the link itself.
            BasicFileAttributes attrs = followSymlink
                    ? Files.readAttributes(CompareTo.fromBytes(path), BasicFileAttributes.class)
                    : Files.readAttributes(CompareTo.fromBytes(path), BasicFileAttributes.class,
                            LinkOption.NOFOLLOW_LINKS);
            return new FileAttributesParcel(attrs);
        } catch (Throwable err) {
            listener.notifyListener(new Read(err));
            throw rethrowUnchecked(err);
        }
    }

    @Override
    public final ParcelFileDescriptor openParcel(GetManualClipPath listener, String filePath, int modeBits) throws RemoteException {
        try {
            // Unlike the other methods, this takes a String path; modeBits are
            // ParcelFileDescriptor MODE_ flags.
            return ParcelFileDescriptor.open(new File(filePath), modeBits);
        } catch (Throwable err) {
            listener.notifyListener(new Read(err));
            throw rethrowUnchecked(err);
        }
    }

    @Override
    public final IsConscrypt openChannel(GetManualClipPath listener, byte[] path) throws RemoteException {
        try {
            // READ and WRITE without CREATE means the file must already exist, else Files throws
            // NoSuchFileException.
            return new RootFileChannelBinder(FileSystems.getDefault().provider()
                    .newFileChannel(CompareTo.fromBytes(path),
                            kotlin.collections.ArraysKt.toSet(new StandardOpenOption[]{StandardOpenOption.READ,
                                    StandardOpenOption.WRITE})));
        } catch (Throwable err) {
            listener.notifyListener(new Read(err));
            throw rethrowUnchecked(err);
        }
    }

    @Override
    public final void deleteFile(GetManualClipPath listener, byte[] path) throws RemoteException {
        try {
            // A missing path or a non-empty directory makes this throw.
            Files.delete(CompareTo.fromBytes(path));
        } catch (Throwable err) {
            listener.notifyListener(new Read(err));
            throw rethrowUnchecked(err);
        }
    }

    @Override
    public final void createDirectory(GetManualClipPath listener, byte[] dir) throws RemoteException {
        try {
            // Only the last component is made; an existing path or a missing parent throws.
            Files.createDirectory(CompareTo.fromBytes(dir));
        } catch (Throwable err) {
            listener.notifyListener(new Read(err));
            throw rethrowUnchecked(err);
        }
    }

    @Override
    public final void copyFile(GetManualClipPath listener, byte[] source, byte[] target, PutExtra opts) throws RemoteException {
        try {
            // clone hands Files a copy of the options array; without REPLACE_EXISTING in it, an
            // existing target throws.
            Files.copy(CompareTo.fromBytes(source), CompareTo.fromBytes(target),
                    opts.options.clone());
        } catch (Throwable err) {
            listener.notifyListener(new Read(err));
            throw rethrowUnchecked(err);
        }
    }

    @Override
    public final void moveFile(GetManualClipPath listener, byte[] source, byte[] target, PutExtra opts) throws RemoteException {
        try {
            Files.move(CompareTo.fromBytes(source), CompareTo.fromBytes(target),
                    opts.options.clone());
        } catch (Throwable err) {
            listener.notifyListener(new Read(err));
            throw rethrowUnchecked(err);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so checked throwables pass through untouched.
        throw (T) thrown;
    }
}
