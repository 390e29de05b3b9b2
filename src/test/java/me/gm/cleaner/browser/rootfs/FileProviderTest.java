/*
 * Checks that FileProvider serves a plain file through a content URI. A query returns the file's
 * name and size, opening the URI streams its bytes, and the type comes back as text/plain for a
 * .txt file.
 */
package me.gm.cleaner.browser.rootfs;

import static org.junit.Assert.assertEquals;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FileProviderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void answersQueryAndOpenForAFile() throws Exception {
        // Registered from the manifest entry, which the provider checks in attachInfo.
        Robolectric.setupContentProvider(FileProvider.class);
        // The file lives in a JUnit temporary folder, which the rule removes after the test. Its
        // URI is built straight from the file's path.
        Path file = folder.newFile("note.txt").toPath();
        Files.write(file, "hello".getBytes(StandardCharsets.UTF_8));
        Uri uri = FileProvider.getContentUri(file);
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            // moveToFirst's result is not checked. An empty cursor would fail on the getString
            // call instead.
            cursor.moveToFirst();
            assertEquals("note.txt", cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            // "hello" is 5 bytes in UTF-8, and that byte count is the size the cursor must report.
            assertEquals(5, cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE)));
        }
        try (InputStream in = resolver.openInputStream(uri)) {
            assertEquals("hello", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        assertEquals("text/plain", resolver.getType(uri));
    }
}
