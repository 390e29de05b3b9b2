/*
 * FileStore for a snapshot file system backed by a zip path. The store name is that zip path plus
 * "/", and the read-only flag comes from the StorageRoot shared with the FileSystemPath it was
 * built from. The space queries resolve the name as a path on the default file system and ask the
 * file store holding that path.
 */
package me.gm.cleaner;

import java.io.IOException;
import java.nio.file.FileStore;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributeView;
import java.nio.file.attribute.FileStoreAttributeView;

public final class SnapshotFileStore extends FileStore {
    public final StorageRoot state;

    public SnapshotFileStore(FileSystemPath fileSystemPath) {
        this.state = fileSystemPath.fileSystem;
    }

    @Override
    public Object getAttribute(String attribute) throws IOException {
        if (attribute.equals("totalSpace")) {
            return this.getTotalSpace();
        }
        if (attribute.equals("usableSpace")) {
            return this.getUsableSpace();
        }
        if (attribute.equals("unallocatedSpace")) {
            return this.getUnallocatedSpace();
        }
        throw new UnsupportedOperationException("does not support the given attribute");
    }

    @Override
    public FileStoreAttributeView getFileStoreAttributeView(Class attribute) {
        return null;
    }

    @Override
    public long getTotalSpace() throws IOException {
        // The total is the byte size of the file at name(), so an absent file makes Files.size
        // throw IOException.
        Path path = FileSystems.getDefault().getPath(this.name());
        long totalSize = Files.size(path);
        Files.getFileStore(path);
        return totalSize;
    }

    @Override
    public long getUnallocatedSpace() throws IOException {
        Path path = FileSystems.getDefault().getPath(this.name());
        Files.size(path);
        FileStore backingFileStore = Files.getFileStore(path);
        // A read-only backing store reports 0; otherwise its own unallocated byte count is
        // returned.
        return backingFileStore.isReadOnly() ? 0 : backingFileStore.getUnallocatedSpace();
    }

    @Override
    public long getUsableSpace() throws IOException {
        Path path = FileSystems.getDefault().getPath(this.name());
        Files.size(path);
        FileStore backingFileStore = Files.getFileStore(path);
        return backingFileStore.isReadOnly() ? 0 : backingFileStore.getUsableSpace();
    }

    @Override
    public boolean isReadOnly() {
        return this.state.readOnly;
    }

    @Override
    public String name() {
        return this.state.zipPath.toString() + "/";
    }

    @Override
    public String type() {
        return "snapshotfs";
    }

    @Override
    public boolean supportsFileAttributeView(Class type) {
        return type == BasicFileAttributeView.class || type == SnapshotAttributeView.class;
    }

    @Override
    public boolean supportsFileAttributeView(String name) {
        return name.equals("basic") || name.equals("snapshot");
    }
}
