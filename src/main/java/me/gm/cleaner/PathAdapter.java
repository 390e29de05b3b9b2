package me.gm.cleaner;
import java.io.IOException;
import java.nio.file.FileSystem;
import java.nio.file.Paths;
import java.nio.file.ProviderNotFoundException;
import java.nio.file.spi.FileSystemProvider;
import java.util.Collections;

import java.nio.file.Path;

/** Moves paths onto the file system that reaches files through the privileged service. */
public final class PathAdapter {
    private PathAdapter() {
    }

    /** adapt for a path that may be null (a saved path, when none was saved). */
    public static Path toPath(Path path) {
        return path == null ? null : adapt(path);
    }

    public static Path adapt(Path path) {
        // A path already moved stays as it is: wrapped twice it equals no path of the browser's list.
        if (path instanceof WrappedPath) {
            return path;
        }
        // The root file system wraps paths of the device's own: a path of another (a snapshot's) is
        // taken there by its name.
        if (path.getFileSystem() != java.nio.file.FileSystems.getDefault()) {
            path = Paths.get(path.toString());
        }
        return ((HasPathRoot) new RootFileSystemProvider().newFileSystem(path, null)).wrapPath(path);
    }

    public static Path fromPathString(String path) {
        return adapt(Paths.get(path));
    }

    /**
     * The path unixPath on the file system of scheme that reads fsPath; without fsPath, unixPath
     * on the root file system.
     */
    public static Path resolve(String scheme, Path fsPath, Path unixPath) throws IOException {
        if (fsPath == null) {
            return adapt(unixPath);
        }
        // The app's own providers (the snapshot's), from the app's class loader: installedProviders()
        // reads the system class loader's, which holds no app class on a device.
        for (FileSystemProvider provider : java.util.ServiceLoader.load(FileSystemProvider.class,
                PathAdapter.class.getClassLoader())) {
            if (provider.getScheme().equals(scheme)) {
                FileSystem fileSystem = provider.newFileSystem(fsPath, Collections.emptyMap());
                return fileSystem.getPath(unixPath == null ? "/" : unixPath.toString());
            }
        }
        throw new ProviderNotFoundException(scheme);
    }
}
