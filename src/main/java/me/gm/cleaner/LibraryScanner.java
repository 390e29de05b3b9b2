package me.gm.cleaner;

import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;

/**
 * The library files card: a storage scan over the queued paths, started only while its setting is
 * on. It lists native and Java library files (.so, .jar, .dex) that were left in shared storage.
 */
public final class LibraryScanner extends SetShowText {

    public LibraryScanner(StaticScannerInfo info) {
        super(info);
    }

    @Override
    public boolean matchesFileAttributes(Path path, BasicFileAttributes attributes) {
        String extension = PathUtils.getExtension(path);
        return extension.equalsIgnoreCase("so") || extension.equalsIgnoreCase("jar")
                || extension.equalsIgnoreCase("dex");
    }
}
