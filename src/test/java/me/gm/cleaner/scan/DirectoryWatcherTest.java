/*
 * A single test builds a small tree in the app's cache directory and constructs a DirectoryWatcher
 * with an empty set and the root. It checks that construction alone adds the path of each
 * directory to the set (a.txt, a file, is left out) and then that a file written in the deepest
 * directory produces a watch event.
 */
package me.gm.cleaner.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import me.gm.cleaner.DirectoryWatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DirectoryWatcherTest {
    @Test
    public void scansTheTreeAndWatchesEveryDirectory() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Path root = Files.createTempDirectory(context.getCacheDir().toPath(), "storage");
        Path inner = Files.createDirectories(root.resolve("Download/old"));
        Files.write(root.resolve("Download/a.txt"), new byte[] {1});

        Set<String> visited = new HashSet<>();
        DirectoryWatcher watcher = new DirectoryWatcher(visited, root);

        assertEquals(Set.of(root.toString(), root.resolve("Download").toString(), inner.toString()), visited);
        Files.write(inner.resolve("b.tmp"), new byte[] {2});
        // poll returns null if nothing arrives within 30 seconds, so this fails unless the nested
        // directory is registered with the watch service.
        assertNotNull(watcher.watchService.poll(30, TimeUnit.SECONDS));
    }
}
