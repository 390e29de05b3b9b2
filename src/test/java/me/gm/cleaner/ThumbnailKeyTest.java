/*
 * Builds the app's ImageLoader through AppImageLoaderFactory and asks its components for the
 * memory-cache key of a java.nio Path. The key must be the file URI with non-ASCII characters and
 * spaces percent-encoded.
 */
package me.gm.cleaner;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.nio.file.Path;

import coil3.Extras;
import coil3.ImageLoader;
import coil3.request.CachePolicy;
import coil3.request.Options;
import coil3.size.Precision;
import coil3.size.Scale;
import coil3.size.Size;
import okio.FileSystem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's image loader keys a file's thumbnail in its memory cache by the file's URI. */
@RunWith(RobolectricTestRunner.class)
public class ThumbnailKeyTest {
    @Test
    public void aPathIsKeyedByItsAsciiUri() {
        Context context = RuntimeEnvironment.getApplication();
        ImageLoader loader = new AppImageLoaderFactory(context).newImageLoader(context);
        // Options with original size and every cache policy enabled, built from the test
        // application's context.
        Options options = new Options(context, Size.ORIGINAL, Scale.FIT, Precision.EXACT, null, FileSystem.SYSTEM,
                CachePolicy.ENABLED, CachePolicy.ENABLED, CachePolicy.ENABLED, Extras.EMPTY);

        Path file = Path.of("/storage/emulated/0/Pictures/ä b.png");
        // ä is the UTF-8 bytes C3 A4, giving %C3%A4, and the space gives %20, while the slashes
        // stay as they are.
        assertEquals("file:///storage/emulated/0/Pictures/%C3%A4%20b.png", loader.getComponents().key(file, options));
    }
}
