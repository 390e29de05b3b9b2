package me.gm.cleaner;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/** FileOperations run in this process, for files the app itself may write. */
public final class LocalFileOperations implements FileOperations {
    @Override
    public void delete(String workId, SendKeyEvent callback, String uri) {
        try {
            final Path root = Paths.get(URI.create(uri));
            final List<Path> entries;
            if (Files.isDirectory(root, LinkOption.NOFOLLOW_LINKS)) {
                try (Stream<Path> walk = Files.walk(root)) {
                    entries = walk.collect(Collectors.toCollection(ArrayList::new));
                }
                // Children before their directories
                Collections.reverse(entries);
            } else {
                entries = Collections.singletonList(root);
            }
            final int count = entries.size();
            for (int i = 0; i < count; i++) {
                Files.deleteIfExists(entries.get(i));
                if (callback.onProgress((i + 1f) / count)) {
                    throw new InterruptedIOException("stopped");
                }
            }
        } catch (InterruptedIOException e) {
            // A stopped work is not reported
        } catch (Throwable e) {
            callback.onReadComplete(new Read(e));
        }
    }
}
