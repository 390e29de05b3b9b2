package me.gm.cleaner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.channels.SeekableByteChannel;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The root file service as the app's proxy calls it through its binder. */
@RunWith(RobolectricTestRunner.class)
public class RootFileServiceTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private GetSpanFlags proxy() {
        GetSpanFlags proxy = new GetSpanFlags();
        proxy.mRemote = new DrawChild().onBind(null);
        return proxy;
    }

    @Test
    public void listsEntriesAndReadsALinkItself() throws Exception {
        Path dir = folder.newFolder("dir").toPath();
        Files.write(dir.resolve("a.txt"), new byte[] {1, 2, 3});
        Path link = Files.createSymbolicLink(dir.resolve("link"), dir.resolve("a.txt"));

        Fill listing = proxy().getEntryInfo(new ReadErrorCapture(), CompareTo.toBytes(dir));
        List<String> names = new ArrayList<>();
        for (Object entry : listing.list) {
            names.add(new String(((Post) entry).bytes));
        }
        names.sort(null);
        assertEquals(List.of("a.txt", "link"), names);

        FileAttributesParcel own = proxy().getEntry(new ReadErrorCapture(), CompareTo.toBytes(link), false);
        assertTrue(own.isSymbolicLink);
        FileAttributesParcel target = proxy().getEntry(new ReadErrorCapture(), CompareTo.toBytes(link), true);
        assertFalse(target.isSymbolicLink);
        assertEquals(3, target.size);
    }

    // The root file system opens files through the service: writing replaces what a file held, and a
    // file asked to be created is made.
    @Test
    public void theRootFileSystemTruncatesAndCreatesAsAsked() throws Exception {
        Path file = folder.newFile("a.txt").toPath();
        Files.write(file, new byte[] {1, 2, 3, 4});
        Path created = folder.getRoot().toPath().resolve("new.txt");
        SetColorScheme.service = (GetOrder) Proxy.newProxyInstance(GetOrder.class.getClassLoader(),
                new Class<?>[] {GetOrder.class},
                (self, method, args) -> method.getName().equals("getSettings") ? proxy() : null);
        try {
            try (SeekableByteChannel channel = Files.newByteChannel(PathAdapter.adapt(file),
                    StandardOpenOption.WRITE, StandardOpenOption.TRUNCATE_EXISTING)) {
                channel.write(ByteBuffer.wrap(new byte[] {9}));
            }
            Files.newByteChannel(PathAdapter.adapt(created), StandardOpenOption.WRITE,
                    StandardOpenOption.CREATE).close();
        } finally {
            SetColorScheme.service = null;
        }
        assertArrayEquals(new byte[] {9}, Files.readAllBytes(file));
        assertTrue(Files.exists(created));
    }

    @Test
    public void tellsTheCallbackBeforeTheFailureReachesTheCaller() {
        ReadErrorCapture callback = new ReadErrorCapture();
        byte[] missing = CompareTo.toBytes(folder.getRoot().toPath().resolve("missing"));

        Exception thrown = assertThrows(Exception.class, () -> proxy().deleteKey(callback, missing));
        // Robolectric's binder shadow wraps a checked exception that onTransact throws.
        Throwable failure = thrown instanceof RuntimeException ? thrown.getCause() : thrown;
        assertTrue(failure instanceof NoSuchFileException);
        assertSame(failure, callback.ioException);
    }
}
