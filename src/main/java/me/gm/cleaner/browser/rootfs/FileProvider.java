/*
 * Serves files named by absolute filesystem path through content URIs, where the URI path is the
 * file's path. openFile maps the mode string to ParcelFileDescriptor flags and opens the file
 * directly; if that fails, it opens a FileChannel on the adapted path and serves it as a proxy
 * descriptor whose callbacks run on a dedicated handler thread. query builds a one-row cursor with
 * name and size, and delete and getType also read the URI path. openFile, query, delete and
 * getType first call getPathCache, so the cache exists before the path is used.
 */
package me.gm.cleaner.browser.rootfs;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.ParcelFileDescriptor;
import android.os.storage.StorageManager;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

import me.gm.cleaner.PathAdapter;
import me.gm.cleaner.PathCache;
import me.gm.cleaner.PathUtils;
import me.gm.cleaner.SetMinLines;

public class FileProvider extends ContentProvider {

    /**
     * Columns returned when a query passes a null projection.
     */
    public static final String[] DEFAULT_PROJECTION = new String[] {
            OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE,
    };
    /**
     * Holds only the first authority from the manifest entry, set in attachInfo.
     */
    public String authority;
    /**
     * Started in onCreate and stopped in shutdown; its looper backs the handler passed to
     * openProxyFileDescriptor.
     */
    public HandlerThread handlerThread;
    public Handler handler;

    public PathCache pathCache;

    /**
     * Returns a Uri that can be used to grant access to the given file.
     */
    public static Uri getContentUri(Path path) {
        // The authority here is fixed in code, not read from the authority field.
        return new Uri.Builder()
                .scheme(ContentResolver.SCHEME_CONTENT)
                .authority("me.gm.cleaner.fileprovider")
                .path(path.toString())
                .build();
    }

    @Override
    public final void attachInfo(Context context, ProviderInfo info) {
        super.attachInfo(context, info);
        if (info.exported) {
            throw new SecurityException("Provider must not be exported");
        }
        if (!info.grantUriPermissions) {
            throw new SecurityException("Provider must grant uri permissions");
        }
        // A provider may declare several authorities separated by semicolons; for "a;b" this keeps
        // "a".
        authority = info.authority.split(";")[0];
    }

    @Override
    public final boolean onCreate() {
        handlerThread = new HandlerThread("FileProvider");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
        return true;
    }

    @Override
    public final void shutdown() {
        // Lets messages already queued, such as pending proxy callbacks, finish before the looper
        // stops.
        handlerThread.quitSafely();
    }

    /**
     * Opens the file at the path of the given content uri. If it cannot be opened
     * directly, a proxy file descriptor backed by a file channel is returned.
     */
    @Override
    public final ParcelFileDescriptor openFile(Uri uri, String mode) {
        // Called for its side effect of creating the cache; the return value is not needed here.
        getPathCache();
        Path file = Paths.get(uri.getPath());

        // Unknown modes never reach the open calls because the final branch throws.
        int fileMode = 0;
        if ("r".equals(mode)) {
            fileMode = ParcelFileDescriptor.MODE_READ_ONLY;
        } else if ("w".equals(mode) || "wt".equals(mode)) {
            fileMode = ParcelFileDescriptor.MODE_WRITE_ONLY
                    | ParcelFileDescriptor.MODE_CREATE
                    | ParcelFileDescriptor.MODE_TRUNCATE;
        } else if ("wa".equals(mode)) {
            fileMode = ParcelFileDescriptor.MODE_WRITE_ONLY
                    | ParcelFileDescriptor.MODE_CREATE
                    | ParcelFileDescriptor.MODE_APPEND;
        } else if ("rw".equals(mode)) {
            // Unlike "rwt", this keeps existing content, so a read-write open does not truncate.
            fileMode = ParcelFileDescriptor.MODE_READ_WRITE
                    | ParcelFileDescriptor.MODE_CREATE;
        } else if ("rwt".equals(mode)) {
            fileMode = ParcelFileDescriptor.MODE_READ_WRITE
                    | ParcelFileDescriptor.MODE_CREATE
                    | ParcelFileDescriptor.MODE_TRUNCATE;
        } else {
            throw new IllegalArgumentException("Invalid mode: " + mode);
        }

        try {
            // The direct open is tried first; only FileNotFoundException leads to the channel
            // fallback, and other runtime errors propagate.
            return ParcelFileDescriptor.open(file.toFile(), fileMode);
        } catch (FileNotFoundException e) {
            try {
                // Each flag bit becomes one open option: "rw" sets both read and write bits of
                // MODE_READ_WRITE, so it yields READ, WRITE and CREATE.
                final Set<StandardOpenOption> options = new HashSet<>();
                if ((fileMode & ParcelFileDescriptor.MODE_READ_ONLY) != 0) options.add(StandardOpenOption.READ);
                if ((fileMode & ParcelFileDescriptor.MODE_WRITE_ONLY) != 0) options.add(StandardOpenOption.WRITE);
                if ((fileMode & ParcelFileDescriptor.MODE_CREATE) != 0) options.add(StandardOpenOption.CREATE);
                if ((fileMode & ParcelFileDescriptor.MODE_TRUNCATE) != 0) options.add(StandardOpenOption.TRUNCATE_EXISTING);
                if ((fileMode & ParcelFileDescriptor.MODE_APPEND) != 0) options.add(StandardOpenOption.APPEND);
                final FileChannel channel = (FileChannel) Files.newByteChannel(
                        PathAdapter.adapt(file), options);
                try {
                    final StorageManager storageManager = getContext().getSystemService(StorageManager.class);
                    // Masking with MODE_READ_WRITE passes only the access bits; CREATE, TRUNCATE
                    // and APPEND were already applied when the channel was opened.
                    return storageManager.openProxyFileDescriptor(
                            fileMode & ParcelFileDescriptor.MODE_READ_WRITE, new SetMinLines(channel), handler);
                } catch (IOException | RuntimeException openException) {
                    // If the proxy cannot be created, the channel would otherwise stay open, so it
                    // is closed and any close failure is attached to the original exception.
                    try {
                        channel.close();
                    } catch (IOException closeException) {
                        openException.addSuppressed(closeException);
                    }
                    throw openException;
                }
            } catch (IOException ioException) {
                // openFile cannot throw a checked IOException here, so it is wrapped unchecked.
                throw new RuntimeException(ioException);
            }
        }
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        // ignore all selection parameters, just return a single row with the
        // display name and size of the underlying path
        getPathCache();
        Path file = Paths.get(uri.getPath());
        // An optional displayName query parameter overrides the name taken from the path.
        String displayName = uri.getQueryParameter("displayName");

        if (projection == null) {
            projection = DEFAULT_PROJECTION;
        }

        String[] cols = new String[projection.length];
        Object[] values = new Object[projection.length];
        int i = 0;
        // Columns other than display name and size are skipped, and i counts only the filled ones:
        // projection {DISPLAY_NAME, "_id"} leaves i at 1.
        for (String col : projection) {
            if (OpenableColumns.DISPLAY_NAME.equals(col)) {
                cols[i] = OpenableColumns.DISPLAY_NAME;
                values[i++] = displayName != null ? displayName : file.getFileName().toString();
            } else if (OpenableColumns.SIZE.equals(col)) {
                cols[i] = OpenableColumns.SIZE;
                try {
                    // Size is read through the adapted path, as in the openFile fallback; a
                    // failure aborts the whole query.
                    values[i++] = Files.size(PathAdapter.adapt(file));
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        }

        // Trims the arrays to the filled columns so the cursor has no null column names.
        cols = Arrays.copyOf(cols, i);
        values = Arrays.copyOf(values, i);

        MatrixCursor cursor = new MatrixCursor(cols, 1);
        cursor.addRow(values);
        return cursor;
    }

    /**
     * Unsupported.
     */
    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    /**
     * Unsupported.
     */
    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    /**
     * Deletes file associated with the given {@link Uri}.
     */
    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        getPathCache();
        Path file = Paths.get(uri.getPath());
        // Returns 1 when the file was removed and 0 otherwise, matching the row-count contract of
        // delete.
        return file.toFile().delete() ? 1 : 0;
    }

    @Override
    public final String getType(Uri uri) {
        getPathCache();
        Path file = Paths.get(uri.getPath());
        final String extension = PathUtils.getExtension(file);
        final String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        // Falls back to the generic binary type when the extension is missing or unknown to
        // MimeTypeMap.
        return mimeType != null ? mimeType : ContentResolver.MIME_TYPE_DEFAULT;
    }

    @Override
    public final String getTypeAnonymous(Uri uri) {
        // Callers without access to the URI always see the generic type, so the file's extension
        // is not revealed to them.
        return ContentResolver.MIME_TYPE_DEFAULT;
    }

    /**
     * Synchronized so that concurrent calls still create only one cache; it is built lazily
     * because authority is set in attachInfo.
     */
    public final synchronized PathCache getPathCache() {
        if (pathCache == null) {
            pathCache = new PathCache(6, authority);
        }
        return pathCache;
    }
}
